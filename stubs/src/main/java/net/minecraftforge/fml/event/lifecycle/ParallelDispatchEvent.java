// Stand-in for the host (Forge API 1.13-1.18): a setup event whose queued work runs on the main
// thread after every listener has seen the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work in the order it was queued; the host calls this after posting. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
