// Stand-in for Minecraft's MenuType: a kind of menu; Forge's IForgeMenuType makes it from a buffer.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
