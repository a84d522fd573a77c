package concurrency;

import app.actions2.o1_2;
import app.actions2.p_2;

public final class CounterHolder {
    public final o1_2 count = p_2.c(0);
    /**
     * This is the same object as count, not a copy, so updates through either are seen by both.
     */
    public final o1_2 sharedCount = count;
}
