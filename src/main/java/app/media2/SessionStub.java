/*
 * Abstract base for SessionInterface implementations, building BaseStub with the argument 0.
 */
package app.media2;

import ipc.BaseStub;

public abstract class SessionStub extends BaseStub implements SessionInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected SessionStub() {
        super(0);
    }
}
