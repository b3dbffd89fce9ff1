// Stand-in for Forge's FMLConstructModEvent: fired right after a mod is constructed, on its bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
