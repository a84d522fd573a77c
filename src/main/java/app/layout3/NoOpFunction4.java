/*
 * Returns Unit after casting the first, third and fourth arguments to Integer; a non-Integer
 * argument there throws ClassCastException.
 */
package app.layout3;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class NoOpFunction4 implements Function4 {
    @Override
    public final Object invoke(Object change, Object settings, Object preset, Object monitor) {
        ((Integer) change).getClass();
        ((Integer) preset).getClass();
        ((Integer) monitor).getClass();
        return Unit.INSTANCE;
    }
}
