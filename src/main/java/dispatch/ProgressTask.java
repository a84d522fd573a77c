package dispatch;

import tv.zenmetor.smartlib.plugins.omsdk.OMAdSession;

/** An ad session's progress call (kind 1), run on the OM handler's looper with the percent reached. */
public final class ProgressTask implements Runnable {
    public final OMAdSession session;
    public final long value;
    public final int kind;

    public ProgressTask(OMAdSession session, long value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        OMAdSession.invokeProgress(session, value);
    }
}
