package hu.sydator.commons.callbacks;

/** Callbacks that the commons widgets hand back to their callers. */
public final class Callbacks {

    private Callbacks() {
    }

    /** A view whose layout depends on state that a finished flow may have changed. */
    public interface LayoutCallback {
        void refreshLayout();
    }
}
