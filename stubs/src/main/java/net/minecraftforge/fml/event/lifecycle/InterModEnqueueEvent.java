// Stand-in for Forge's InterModEnqueueEvent: fired when mods send each other messages.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
