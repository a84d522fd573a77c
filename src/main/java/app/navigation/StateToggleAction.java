/*
 * Wraps one Compose MutableState in a no-argument callback whose variant fixes the write. The
 * write can clear the state to null, set TRUE or FALSE, flip a Boolean, or cancel a held Job. Any
 * variant above 15, or a negative one, falls to default and sets TRUE.
 */
package app.navigation;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateToggleAction implements Function0 {

    public final int variant;
    /**
     * The value type depends on variant: any type for 0 and 1, a Job for 2, and a Boolean for the
     * flips at 7, 8 and 12.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateToggleAction(androidx.compose.runtime.MutableState state, int classId) {
        this.variant = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = this.variant;
        switch (id) {
            // Variants 0 and 1 do the same thing: any held value is replaced by null.
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // In this variant state holds a Job. A null value means nothing happens, and
                // the handle stays in state after cancel.
                Job activeControllerId = (Job) this.state.getValue();
                if(activeControllerId != null) {
                    activeControllerId.cancel(null);
                }
                return Unit.INSTANCE;
            case 3:
                // Variants 3, 4, 6, 10, 11, 13 and 15 set FALSE, while 5, 9, 14 and default set
                // TRUE, overwriting whatever was held.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.MutableState playerVisible3 = this.state;
                // Reads, negates and writes back, so false becomes true. A null value throws
                // NullPointerException on unboxing, and a second call flips it back.
                playerVisible3.setValue(!((Boolean) playerVisible3.getValue()));
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.MutableState isSubscriptionAction = this.state;
                isSubscriptionAction.setValue(!((Boolean) isSubscriptionAction.getValue()));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Same flip as variants 7 and 8.
                androidx.compose.runtime.MutableState isForceRefresh = this.state;
                isForceRefresh.setValue(!((Boolean) isForceRefresh.getValue()));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
