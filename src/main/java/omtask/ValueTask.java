package omtask;

import com.hippo.quickjs.android.JSValue;

import tv.zenmetor.smartlib.plugins.omsdk.OMAdSession;

/**
 * An ad session's call with one script value, run on the OM handler's looper. kind: 0 setAdView,
 * 1 adUserInteraction, 2 unregisterFriendlyObstruction, any other setAdViewState.
 */
public final class ValueTask implements Runnable {
    public final OMAdSession session;
    public final JSValue value;
    public final int kind;

    public ValueTask(OMAdSession session, JSValue value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                OMAdSession.invokeSetAdView(session, value);
                return;
            case 1:
                OMAdSession.invokeAdUserInteraction(session, value);
                return;
            case 2:
                OMAdSession.invokeUnregisterFriendlyObstruction(session, value);
                return;
            default:
                OMAdSession.invokeSetAdViewState(session, value);
        }
    }
}
