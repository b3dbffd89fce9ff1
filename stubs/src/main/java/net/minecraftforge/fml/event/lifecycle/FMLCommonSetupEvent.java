// Stand-in for Forge's FMLCommonSetupEvent: fired after registration, on each mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
