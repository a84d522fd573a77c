package app.brand.ui;

import java.util.List;

import app.functions.Callback1;
import app.functions.Callback2;
import app.runtime.Unit;

/**
 * Click callback that passes items[index] to the callback. All kind values behave the same.
 */
public final class ItemClickAction2 implements Callback2 {
    public final int index;
    public final int kind;
    public final Callback1 callback;
    public final List items;

    @Override // Callback2
    public final Object invoke() {
        int kind = this.kind;
        int position = this.index;
        Callback1 callback = this.callback;
        List items = this.items;
        switch (kind) {
            case 0:
                // The element is read at click time, so the list must still hold the index or
                // List.get throws.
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

    public ItemClickAction2(int index, int kind, Callback1 callback, List items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
        this.index = index;
    }
}
