/*
 * Zero-argument callback that runs a captured Function0 and returns Unit, discarding whatever the
 * delegate returned. A mode fixed at construction picks one of thirty switch branches, and every
 * branch calls the same delegate with no arguments. A null delegate throws NullPointerException on
 * invoke in every mode other than 15.
 */
package app.promo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NullableInvokeAction implements Function0 {
    public final int mode;
    public final Function0 delegate;

    /**
     * The delegate is stored without a null check, so a null one only fails later, when invoke
     * runs in a mode that dereferences it.
     */
    public NullableInvokeAction(Function0 callback2, int i) {
        this.mode = i;
        this.delegate = callback2;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 and the default differ only in their mode number. Any value outside 0 to
        // 28, negatives included, takes the default branch and still calls the delegate.
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                // The only mode that tolerates a missing delegate
                Function0 callback2 = this.delegate;
                // With mode 15 and a null delegate nothing runs, and Unit is still returned.
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                this.delegate.invoke();
                return Unit.INSTANCE;
            // Reached for mode 29 and above and for any negative mode.
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
