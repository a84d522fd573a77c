package app.trailer.ui;

import app.actions2.o1_2;

/**
 * Holds one flow per instance, created from a null argument.
 */
public final class TrailerStateHolder {
    public final o1_2 stateFlow = qz.p_2.c(null);
}
