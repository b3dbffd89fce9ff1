// Stand-in for Forge's IForgeMenuType: a menu type whose client side is built from the opening buffer.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType<T extends AbstractContainerMenu> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		return new MenuType<>(factory);
	}

	@FunctionalInterface
	interface IContainerFactory<T extends AbstractContainerMenu> {
		T create(int windowId, Inventory inv, FriendlyByteBuf data);
	}
}
