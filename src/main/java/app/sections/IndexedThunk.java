/*
 * Wraps a Function0 and, on each invoke, calls it and returns a result chosen by index. Index 10
 * casts the source's value to an okhttp3 Call.Factory and returns it inside a CallFactoryWrapper.
 * Every other index, including those outside 0 to 23, discards the source's value and returns
 * Unit.
 */
package app.sections;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import network.CallFactoryWrapper;

import okhttp3.Call;

public final class IndexedThunk implements Function0 {
    public final int index;
    public final Function0 source;

    /**
     * The constructor takes source first and index second, the reverse of the field order.
     */
    public IndexedThunk(Function0 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so one instance always takes the same branch.
        switch (this.index) {
            case 0:
                this.source.invoke();
                return Unit.INSTANCE;
            case 1:
                this.source.invoke();
                return Unit.INSTANCE;
            case 2:
                this.source.invoke();
                return Unit.INSTANCE;
            case 3:
                this.source.invoke();
                return Unit.INSTANCE;
            case 4:
                this.source.invoke();
                return Unit.INSTANCE;
            case 5:
                this.source.invoke();
                return Unit.INSTANCE;
            case 6:
                this.source.invoke();
                return Unit.INSTANCE;
            case 7:
                this.source.invoke();
                return Unit.INSTANCE;
            case 8:
                this.source.invoke();
                return Unit.INSTANCE;
            case 9:
                this.source.invoke();
                return Unit.INSTANCE;
            case 10:
                // The source is called on each invoke, so every call builds a new
                // CallFactoryWrapper. A result that is not a Call.Factory throws
                // ClassCastException before any wrapper is made.
                return new CallFactoryWrapper((Call.Factory) this.source.invoke());
            case 11:
                this.source.invoke();
                return Unit.INSTANCE;
            case 12:
                this.source.invoke();
                return Unit.INSTANCE;
            case 13:
                this.source.invoke();
                return Unit.INSTANCE;
            case 14:
                this.source.invoke();
                return Unit.INSTANCE;
            case 15:
                this.source.invoke();
                return Unit.INSTANCE;
            case 16:
                this.source.invoke();
                return Unit.INSTANCE;
            case 17:
                this.source.invoke();
                return Unit.INSTANCE;
            case 18:
                this.source.invoke();
                return Unit.INSTANCE;
            case 19:
                this.source.invoke();
                return Unit.INSTANCE;
            case 20:
                this.source.invoke();
                return Unit.INSTANCE;
            case 21:
                this.source.invoke();
                return Unit.INSTANCE;
            case 22:
                this.source.invoke();
                return Unit.INSTANCE;
            case 23:
                this.source.invoke();
                return Unit.INSTANCE;
            // Indexes below 0 or above 23 land here and behave like the Unit-returning cases.
            default:
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }
}
