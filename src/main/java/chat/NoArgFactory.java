package chat;

/**
 * A factory that needs no provider, one of Action's four shared kinds; KIND_0 makes the chat's
 * event queue.
 */
public final class NoArgFactory implements dagger.internal.Factory {

    public final int kind;

    public NoArgFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new EventQueue();
    }
}
