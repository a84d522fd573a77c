/*
 * Wraps a Function0 so it can be handed on as another Function0 that runs it once and returns
 * Unit. The kind chooses one of 30 switch branches, but every branch, default included, makes the
 * same single call. Any int, whether negative or large, therefore gives the same behavior.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final Function0 action;
    /**
     * Stored without checks; cases 0 to 28 and the default all behave alike, so its value has no
     * effect on the outcome.
     */
    public final int kind;

    public ActionRunner(Function0 callback2, int i10) {
        this.kind = i10;
        this.action = callback2;
    }

    @Override
    public final Object invoke() {
        // Each branch calls action exactly once; if action throws, the exception leaves invoke and
        // no Unit is returned.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                this.action.invoke();
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                this.action.invoke();
                break;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            case 21:
                this.action.invoke();
                break;
            case 22:
                this.action.invoke();
                break;
            case 23:
                this.action.invoke();
                break;
            case 24:
                this.action.invoke();
                break;
            case 25:
                this.action.invoke();
                break;
            case 26:
                this.action.invoke();
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                this.action.invoke();
                break;
            // Reached for any kind below 0 or above 28, with the same single call as the numbered
            // cases.
            default:
                this.action.invoke();
                break;
        }
        // The action's own return value is dropped, so callers always receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
