// Stand-in for Forge's IEventBus: listeners by event type; post calls them in the order they came.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class subscribes its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
