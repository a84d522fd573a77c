package tv.zenmetor.smartlib.session.streaming;

/**
 * Defers one of four session calls that take a single string. Mode 0 sets the ad view state, 1
 * sets the ad custom reference, 2 registers ad verification data, and any other mode reports an ad
 * user interaction.
 */
public final class SessionStringRunnable implements Runnable {
    public final int mode;
    public final AbstractSession session;
    public final String value;

    public SessionStringRunnable(AbstractSession session, String str, int i) {
        this.mode = i;
        this.session = session;
        this.value = str;
    }

    @Override
    public final void run() {
        String str = this.value;
        switch (mode) {
            case 0:
                session.invokeSetAdViewState(str);
                return;
            case 1:
                session.invokeSetAdCustomReference(str);
                return;
            case 2:
                session.invokeRegisterAdVerificationData(str);
                return;
            default:
                session.invokeAdUserInteraction(str);
                return;
        }
    }
}
