/*
 * Turns a tab click into a no-argument callback. invoke passes the stored tab, login callbacks and
 * session manager to the three-argument onTabClick, then returns Unit.
 */
package app.deeplink;

import app.profile.SessionManager;
import app.events.LoginCallbacks;
import kotlin.jvm.functions.Function0;
import events.NavigationTab;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    /**
     * Both switch branches in invoke make the same call, so kind 0 and every other kind behave
     * alike.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function3 onTabClick;
    public final NavigationTab tab;
    public final LoginCallbacks loginCallbacks;
    public final SessionManager sessionManager;

    public ActionRunner(kotlin.jvm.functions.Function3 onTabClick, NavigationTab tab, LoginCallbacks loginCallbacks, SessionManager sessionManager, int kind) {
        this.kind = kind;
        this.onTabClick = onTabClick;
        this.tab = tab;
        this.loginCallbacks = loginCallbacks;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.onTabClick.invoke(this.tab, this.loginCallbacks, this.sessionManager);
                break;
            default:
                this.onTabClick.invoke(this.tab, this.loginCallbacks, this.sessionManager);
                break;
        }

        // onTabClick's own result is dropped and Unit is returned, so the class fits Function0.
        return Unit.INSTANCE;
    }
}
