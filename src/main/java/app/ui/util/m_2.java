package app.ui.util;

/** The base of the program's task executors (TypefaceManager, HandlerFactory); it keeps the kind that each passes. */
public abstract class m_2 {
    public final int kind;

    protected m_2(int kind) {
        this.kind = kind;
    }
}
