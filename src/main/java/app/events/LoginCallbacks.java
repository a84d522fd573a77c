package app.events;

/**
 * Extends the LoginController contract with a no-argument onEvent hook.
 */
public interface LoginCallbacks extends LoginController {
    public void onEvent();
}
