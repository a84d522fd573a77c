/*
 * Adapts three unrelated composable calls to one two-argument function shape, whose arguments are
 * a Composer and an Integer. The two captured values are stored untyped. invoke casts them
 * according to kind (a String and a Float, a callback and a TvLoginViewModel, or an AccessGranted
 * and a callback), makes the matching call and returns Unit.
 */
package app.home.ui;

import com.torvotia.go.tvlogin.TvLoginViewModel;

import app.util2.SharedComposables;

import app.util3.AppHelpers;

import app.util3.UiHelpers;

import app.dialog.AccessGranted;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Calls one of three composables, chosen by kind, with the two captured values.
 */
public final class ActionLambda implements Function2 {
    /**
     * Only 0 and 1 select specific branches; any other value, negatives included, falls to the
     * AccessGranted branch.
     */
    public final int kind;
    /**
     * Typed as Object, so a value that does not suit the chosen kind is not caught at construction
     * and only fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Float f = (Float) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                // The changed flags come from a fixed constant per branch, 7 here and in the
                // default branch and 1 in the TV-login branch, never from the caller's Integer.
                SharedComposables.labeledValue(str, f, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Function0 callback = (Function0) this.first;
                TvLoginViewModel tvLoginViewModel = (TvLoginViewModel) this.second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                UiHelpers.tvLoginContent(callback, tvLoginViewModel, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AccessGranted accessGranted = (AccessGranted) this.first;
                Function0 secondCallback = (Function0) this.second;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                AppHelpers.accessGrantedContent(accessGranted, secondCallback, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
