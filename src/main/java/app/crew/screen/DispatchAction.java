/*
 * Wraps a back press as a Function0 so that a UI callback can trigger the dispatcher's back
 * handling. Both fields are final, and invoke reads them without changing anything, so one
 * instance can be reused for repeated clicks.
 */
package app.crew.screen;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that forwards to target.onBackPressed(). A null target turns invoke into a no-op that
 * still returns Unit.
 */
public final class DispatchAction implements Function0 {
    /**
     * Branch selector for invoke. Every case from 0 to 9, and the default, runs the same guarded
     * onBackPressed call, so any int value gives the same behaviour.
     */
    public final int actionId;
    /**
     * Dispatcher to forward to. It is stored as given, so a null is not rejected at construction.
     */
    public final OnBackPressedDispatcher target;

    /**
     * Argument order is target first, then actionId, which is the reverse of the field order.
     */
    public DispatchAction(OnBackPressedDispatcher target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch copies the final target field into a local and tests that local once, so the
        // call always uses the reference that was checked.
        switch (this.actionId) {
            case 0:
                OnBackPressedDispatcher channelRecord = this.target;
                if (channelRecord != null) {
                    channelRecord.onBackPressed();
                }
                return Unit.INSTANCE;
            case 1:
                OnBackPressedDispatcher channelRecord2 = this.target;
                if (channelRecord2 != null) {
                    channelRecord2.onBackPressed();
                }
                return Unit.INSTANCE;
            case 2:
                OnBackPressedDispatcher channelRecord3 = this.target;
                if (channelRecord3 != null) {
                    channelRecord3.onBackPressed();
                }
                return Unit.INSTANCE;
            case 3:
                OnBackPressedDispatcher channelRecord4 = this.target;
                if (channelRecord4 != null) {
                    channelRecord4.onBackPressed();
                }
                return Unit.INSTANCE;
            case 4:
                OnBackPressedDispatcher channelRecord5 = this.target;
                if (channelRecord5 != null) {
                    channelRecord5.onBackPressed();
                }
                return Unit.INSTANCE;
            case 5:
                OnBackPressedDispatcher channelRecord6 = this.target;
                if (channelRecord6 != null) {
                    channelRecord6.onBackPressed();
                }
                return Unit.INSTANCE;
            case 6:
                OnBackPressedDispatcher channelRecord7 = this.target;
                if (channelRecord7 != null) {
                    channelRecord7.onBackPressed();
                }
                return Unit.INSTANCE;
            case 7:
                OnBackPressedDispatcher channelRecord8 = this.target;
                if (channelRecord8 != null) {
                    channelRecord8.onBackPressed();
                }
                return Unit.INSTANCE;
            case 8:
                OnBackPressedDispatcher channelRecord9 = this.target;
                if (channelRecord9 != null) {
                    channelRecord9.onBackPressed();
                }
                return Unit.INSTANCE;
            case 9:
                OnBackPressedDispatcher channelRecord10 = this.target;
                if (channelRecord10 != null) {
                    channelRecord10.onBackPressed();
                }
                return Unit.INSTANCE;
            // Reached for negative ids and for ids above 9; for example, actionId 42 still
            // forwards to target.onBackPressed().
            default:
                OnBackPressedDispatcher channelRecord11 = this.target;
                if (channelRecord11 != null) {
                    channelRecord11.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
