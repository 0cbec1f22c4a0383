// Stand-in for Forge's event base (the later package): cancel and result. The 1.12 event is its
// child, so both generations' events go through one bus. Not Forge's code.
package net.minecraftforge.eventbus.api;

import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class Event {
    /**
     * There is no ALLOW here; Forge's Result is DENY, DEFAULT and ALLOW.
     */
    public enum Result { DENY, DEFAULT }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() { return hasAnnotation(Cancelable.class); }

    private boolean hasAnnotation(Class<? extends java.lang.annotation.Annotation> a) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) if (c.isAnnotationPresent(a)) return true;
        return false;
    }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
        canceled = cancel;
    }

    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }
}
