package app.events;

import app.util3.UiHelpers;

/**
 * Login handler contract: take the bootstrap payload, report enablement, and process events.
 */
public interface LoginController {
    public Object dispatch(BootstrapPayload payload);

    public Boolean isEnabled();

    public void process(UiHelpers event);
}
