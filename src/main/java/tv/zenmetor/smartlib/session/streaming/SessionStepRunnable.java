package tv.zenmetor.smartlib.session.streaming;

import simid.SimidControllerAdapter;

/**
 * Defers one of three argument-free session steps. Mode 0 unregisters all friendly obstructions,
 * mode 1 activates advertising, and any other mode attaches a null SimidControllerAdapter.
 */
public final class SessionStepRunnable implements Runnable {
    public final int mode;
    public final AbstractSession session;

    public SessionStepRunnable( AbstractSession session, int i) {
        this.mode = i;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                session.invokeUnregisterAllFriendlyObstructions();
                break;
            case 1:
                session.invokeActivateAdvertising();
                break;
            default:
                session.attachSimidControllerHandler((SimidControllerAdapter) null);
                break;
        }
    }
}
