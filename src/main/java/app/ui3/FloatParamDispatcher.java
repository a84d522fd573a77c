/*
 * Implements Function2 and calls a composable that takes a Modifier, a float and a function:
 * BrightnessSlider for kind 0, and LoginScreenComposables.InvalidInputIcon for any other kind. The
 * Composer is taken from the first argument.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.ui.compose2.UiComposablesKt;
import com.torvotia.go.login.LoginScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * kind 0 treats content as a Function1 for BrightnessSlider; any other kind treats it as
 * ComposableContent. A content of the wrong type fails only when invoked.
 */
public final class FloatParamDispatcher implements Function2 {
    public final int kind;

    public final Modifier modifier;

    public final float value;

    public final Function content;

    public final int modifierFlags;

    public FloatParamDispatcher(Modifier modifier3, float value, Function content, int modifierFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier3;
        this.value = value;
        this.content = content;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                // Both branches OR bit 0 into modifierFlags before updateChangedFlags, so a mask
                // of 0 becomes 1 and 6 becomes 7.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                Modifier modifier3 = this.modifier;
                UiComposablesKt.BrightnessSlider(modifier3, this.value, (Function1) this.content, (Composer) p1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                Modifier modifier32 = this.modifier;
                // Casts content to ComposableLambdaImpl, so any other Function2 implementation
                // throws ClassCastException here.
                LoginScreenComposables.InvalidInputIcon(modifier32, this.value, (ComposableLambdaImpl) this.content, (Composer) p1, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
