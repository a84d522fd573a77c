/*
 * Wraps one no-argument ad session call in a Runnable so that it can be posted and run later. The
 * constructor fixes the session and the kind, and run picks the call from the kind.
 */
package omtask;

import tv.zenmetor.smartlib.plugins.omsdk.OMAdSession;

/**
 * An ad session's call without arguments, run on the OM handler's looper. kind: 0 skipped, 1 finish, 2 resume,
 * 3 bufferStart, 4 unregisterAllFriendlyObstructions, 5 bufferFinish, 6 start, any other pause.
 */
public final class ActionTask implements Runnable {
    public final OMAdSession session;
    public final int kind;

    public ActionTask(OMAdSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each case returns at once, so exactly one call runs per run. A kind outside 0 to 6, such
        // as 7 or -1, falls to default and pauses the session.
        switch (kind) {
            case 0:
                OMAdSession.invokeSkipped(session);
                return;
            case 1:
                OMAdSession.invokeFinish(session);
                return;
            case 2:
                OMAdSession.invokeResume(session);
                return;
            case 3:
                OMAdSession.invokeBufferStart(session);
                return;
            case 4:
                OMAdSession.invokeUnregisterAllFriendlyObstructions(session);
                return;
            case 5:
                OMAdSession.invokeBufferFinish(session);
                return;
            case 6:
                OMAdSession.invokeStart(session);
                return;
            default:
                OMAdSession.invokePause(session);
        }
    }
}
