package app.ui.util;

/** The base of the program's task executors (TypefaceManager, HandlerFactory); it keeps the kind that each passes. */
public abstract class TaskExecutorBase {
    public final int kind;

    protected TaskExecutorBase(int kind) {
        this.kind = kind;
    }
}
