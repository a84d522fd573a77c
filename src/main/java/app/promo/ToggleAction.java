/*
 * Click handler that flips a Boolean MutableState, but only when it was built with enabled set to
 * true.
 */
package app.promo;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableState $state;

    public ToggleAction(androidx.compose.runtime.MutableState state, boolean enabled) {
        this.$enabled = enabled;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // When enabled is false, invoke does nothing except return Unit.
        if (this.$enabled) {
            androidx.compose.runtime.MutableState state = this.$state;
            // Reads and then writes the state, so true becomes false and false becomes true; a
            // value that is not a Boolean fails the cast.
            state.setValue(!((Boolean) state.getValue()).booleanValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
