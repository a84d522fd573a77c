package app.windowcallback;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WindowCallbackRegistry {

    /**
     * The copy-on-write list lets callbacks change while a dispatch iterates over a snapshot.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    public final CallbackDispatcher dispatcher = new CallbackDispatcher(this);
}
