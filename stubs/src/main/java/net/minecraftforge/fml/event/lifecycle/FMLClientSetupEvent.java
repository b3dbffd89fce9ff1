// Stand-in for Forge's FMLClientSetupEvent: fired client setup, on each mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
