package runnable;

import tv.zenmetor.smartlib.plugins.omsdk.OMAdSession;

/** An ad session's error report (kind 6), run on the OM handler's looper with the error's text. */
public final class ErrorTask implements Runnable {
    public final int kind;
    public final OMAdSession session;
    public final String message;

    public ErrorTask(int kind, OMAdSession session, String message) {
        this.kind = kind;
        this.session = session;
        this.message = message;
    }

    @Override
    public void run() {
        OMAdSession.invokeError(session, message);
    }
}
