// Stand-in for Forge's ParallelDispatchEvent: a loading stage event; work queued with enqueueWork runs once every listener has had it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// This future is never completed, unlike Forge's, which completes once the work has run.
		return new CompletableFuture<>();
	}

	/** The host runs the queued work after dispatching the event. */
	public void runQueuedWork() {
		for (int i = 0; i < work.size(); i++)
			work.get(i).run();
		work.clear();
	}
}
