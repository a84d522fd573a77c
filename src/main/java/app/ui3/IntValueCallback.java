/*
 * Implements Function0; when invoked it boxes the stored int as an Integer and passes it to the
 * content Function1, and both kind branches do the same.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class IntValueCallback implements Function0 {
    public final int kind;

    public final int callback;

    public final Function1 content;

    /**
     * The int value goes into the field named callback.
     */
    public IntValueCallback(int value, int kind, Function1 content) {
        this.kind = kind;
        this.content = content;
        this.callback = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.content.invoke((Integer) this.callback);
                return Unit.INSTANCE;
            default:
                this.content.invoke((Integer) this.callback);
                return Unit.INSTANCE;
        }
    }
}
