package notifier;

import tv.zenmetor.smartlib.plugins.omsdk.OMAdSession;

/** An ad session's volume change (kind 1), run on the OM handler's looper with the new volume. */
public final class DoubleNotifyTask implements Runnable {
    public final OMAdSession session;
    public final double value;
    public final int kind;

    public DoubleNotifyTask(OMAdSession session, double value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        OMAdSession.invokeVolumeChange(session, value);
    }
}
