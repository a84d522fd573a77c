package tv.zenmetor.smartlib.session.streaming;

/**
 * Defers one of two session calls that take a pair of strings. Mode 0 sets a custom parameter and
 * any other mode sets an ad parameter; both receive first and second in that order.
 */
public final class SessionPairRunnable implements Runnable {
    public final int mode;
    public final AbstractSession session;
    public final String first;
    public final String second;

    public SessionPairRunnable( AbstractSession session, String first, String second, int i) {
        this.mode = i;
        this.session = session;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        String first = this.first;
        String second = this.second;
        switch (mode) {
            case 0:
                session.invokeSetCustomParameter(first, second);
                return;
            default:
                session.invokeSetAdParameter(first, second);
                return;
        }
    }
}
