package app.windowcallback;

/** The dispatcher of a WindowCallbackRegistry; it keeps the registry whose callbacks it serves. */
public final class CallbackDispatcher {
    public final WindowCallbackRegistry registry;

    public CallbackDispatcher(WindowCallbackRegistry registry) {
        this.registry = registry;
    }
}
