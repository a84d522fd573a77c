package app.events;

import app.util3.UiHelpers;

/**
 * Login handler contract: take the bootstrap payload, report enablement, and process events.
 */
public interface LoginController {
    public Object dispatch(BootstrapPayload payload);

    public Boolean isEnabled();

    public void process(UiHelpers event);

    /** Starts [controller]; the callers show nothing beyond the call, so it finishes at once. */
    static Object initialize(LoginController controller, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
