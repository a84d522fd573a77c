package app.events;

import app.analytics.UserAction;

/**
 * Login handler contract: initialize, report enablement, and process user actions.
 */
public interface LoginController {
    public Object initialize(InitParams params);

    public Boolean isEnabled();

    public void process(UserAction action);
}
