package app.promo;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final boolean $enabled;
    public final a1.d1_2 $state;

    public ToggleAction(a1.d1_2 state, boolean enabled) {
        this.$enabled = enabled;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // When disabled the state is left as it is. The value must be a non-null Boolean or the
        // cast and unboxing throw.
        if (this.$enabled) {
            a1.d1_2 state = this.$state;
            state.setValue(!((Boolean) state.getValue()).booleanValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
