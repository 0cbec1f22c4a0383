// Stand-in for Forge's event bus: dispatches a posted event to the @SubscribeEvent handlers
// registered on it, by priority, honouring cancel. A class registers its static handlers, an
// object its instance handlers. It reads both generations' @SubscribeEvent (1.12's
// fml.common.eventhandler and the later eventbus.api), so one bus serves both. Not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus implements net.minecraftforge.eventbus.api.IEventBus {
    private static final class Listener {
        final Object owner;
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Type genericType;
        final int priority;
        final boolean receiveCanceled;

        Listener(Object owner, Object target, Method method, int priority, boolean receiveCanceled) {
            this.owner = owner;
            this.target = target;
            this.method = method;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.eventType = method.getParameterTypes()[0];
            Type t = method.getGenericParameterTypes()[0];
            this.genericType = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
        }

        boolean accepts(net.minecraftforge.eventbus.api.Event event) {
            if (!eventType.isInstance(event)) return false;
            if (genericType != null && event instanceof GenericEvent) {
                Type g = genericType instanceof ParameterizedType ? ((ParameterizedType) genericType).getRawType() : genericType;
                return g == ((GenericEvent<?>) event).getGenericType();
            }
            return true;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Listener l : listeners) if (l.owner == target) return;
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            // getDeclaredMethods with setAccessible lets non-public handlers register here,
            // whereas Forge's bus collects handlers through getMethods, which lists public methods
            // only.
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
                net.minecraftforge.eventbus.api.SubscribeEvent later = m.getAnnotation(net.minecraftforge.eventbus.api.SubscribeEvent.class);
                if ((info == null && later == null) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (m.getParameterCount() != 1 || !net.minecraftforge.eventbus.api.Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
                m.setAccessible(true);
                if (info != null) listeners.add(new Listener(target, isClass ? null : target, m, info.priority().ordinal(), info.receiveCanceled()));
                else listeners.add(new Listener(target, isClass ? null : target, m, later.priority().ordinal(), later.receiveCanceled()));
            }
            if (isClass) break;
        }
        listeners.sort(Comparator.comparingInt(l -> l.priority));
    }

    /** Returns true when the event was canceled. */
    @Override
    public boolean post(net.minecraftforge.eventbus.api.Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.accepts(event) || (event.isCanceled() && !l.receiveCanceled)) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
