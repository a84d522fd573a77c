package app.events;

/**
 * Extends the LoginController contract with a no-argument onEvent hook.
 */
public interface LoginCallbacks extends LoginController {
    public void onEvent();

    // The verbs that callers report an event by; each hands the event to process.
    default void track(app.util3.UiHelpers event) {
        process(event);
    }

    default void trackEvent(app.util3.UiHelpers event) {
        process(event);
    }

    default void logEvent(app.util3.UiHelpers event) {
        process(event);
    }

    default void send(app.util3.UiHelpers event) {
        process(event);
    }
}
