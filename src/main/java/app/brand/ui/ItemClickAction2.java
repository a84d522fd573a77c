/*
 * Click callback that reads the element at a fixed position in a list and hands it to a callback,
 * returning Unit.
 */
package app.brand.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemClickAction2 implements Function0 {
    /**
     * Read at click time, so the list's content at that moment decides which element is passed; an
     * index outside 0..size-1 makes List.get throw.
     */
    public final int index;
    public final int kind;
    public final Function1 callback;
    public final List items;

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        int position = this.index;
        Function1 callback = this.callback;
        List items = this.items;
        // Each kind takes the same path: fetch items.get(index) and invoke callback with it.
        switch (kind) {
            case 0:
                Object entry = items.get(position);
                callback.invoke(entry);
                return Unit.INSTANCE;
            case 1:
                Object element = items.get(position);
                callback.invoke(element);
                return Unit.INSTANCE;
            default:
                Object item = items.get(position);
                callback.invoke(item);
                return Unit.INSTANCE;
        }
    }

    public ItemClickAction2(int index, int kind, Function1 callback, List items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
        this.index = index;
    }
}
