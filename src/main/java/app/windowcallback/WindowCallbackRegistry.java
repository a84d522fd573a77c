/*
 * Holds a copy-on-write callback list, a view list and a CallbackDispatcher built with this
 * registry.
 */
package app.windowcallback;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WindowCallbackRegistry {

    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    /**
     * Created before views is assigned, so any code run by this constructor still sees views as
     * null.
     */
    public final CallbackDispatcher dispatcher = new CallbackDispatcher(this);

    /** The root views seen so far. */
    public final java.util.ArrayList views = new java.util.ArrayList();
}
