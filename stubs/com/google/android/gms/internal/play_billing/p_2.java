// Stand-in for Play Billing's shaded immutable list (shrunk name p_2): a read-only list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public class p_2 extends AbstractList<Object> {
    private final Object[] items;

    public p_2(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
