// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
	List<Map.Entry<Class<?>, Consumer<Event>>> listeners();

	static IEventBus create() {
		List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
		return () -> listeners;
	}

	@SuppressWarnings("unchecked")
	default <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners().add(Map.entry(type, (Consumer<Event>) listener));
	}

	/**
	 * Only a Class with static methods works here; Forge also registers instance methods of
	 * objects.
	 */
	default void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e.getCause());
					}
				});
	}

	default void post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners()))
			if (listener.getKey().isInstance(event))
				listener.getValue().accept(event);
	}
}
