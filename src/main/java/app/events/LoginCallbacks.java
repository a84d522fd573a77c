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

    // The auth graph reports login success, cancellation and registration with the nav controller
    // of the session; nothing further is recorded for them.
    default void onLoginSuccess(androidx.navigation.NavController session) {
    }

    default void onLoginCancelled(androidx.navigation.NavController session) {
    }

    default void onRegistered(androidx.navigation.NavController session) {
    }
}
