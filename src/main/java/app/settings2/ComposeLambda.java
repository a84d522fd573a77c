/*
 * Wraps one call to one of three composables as a two-argument function that receives a Composer,
 * with kind choosing which one. Stored arguments are typed loosely and cast back in invoke, so
 * each kind expects specific types in firstArg, secondArg and callback. A mismatch fails with
 * ClassCastException only when the lambda is invoked. The value field means different things per
 * kind, and defaults is passed unchanged to every helper.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.promo.LongPosterData;
import app.promo.PromoBase;
import app.searchresult.SearchResultItem;
import app.shared.ui.AppHelpers;
import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import player.FullscreenPlayerViewModelBase;
import settings.SettingsHelpers;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function2 {
    // Selects which composable is rendered
    public final int kind;
    public final Modifier modifier;
    public final Object firstArg;
    public final Object secondArg;
    public final Function callback;
    /**
     * In kind 0 this is an ordinary int argument to SettingsLink, while kinds 1 and above OR it
     * with 1 and use the result as the changed mask.
     */
    public final int value;
    public final int defaults;

    public ComposeLambda(Modifier modifier, Object firstArg, Object secondArg, Function callback, int value,
            int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.value = value;
        this.defaults = defaults;
    }

    /**
     * Builds the kind 0 form. Here value is taken from the fourth parameter and the callback from
     * the fifth, which differs from the general constructor.
     */
    public ComposeLambda(Modifier modifier, String firstText, String secondText, int value, Function0 callback,
            int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.value = value;
        this.callback = callback;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String firstText = (String) this.firstArg;
                String secondText = (String) this.secondArg;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                // The mask here is a constant 1 rather than one derived from value, since value is
                // already consumed as the fourth argument.
                SettingsHelpers.SettingsLink(this.modifier, firstText, secondText, this.value, onClick, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
                break;
            }
            case 1: {
                AppHelpers helpers = (AppHelpers) this.firstArg;
                PromoBase promo = (PromoBase) this.secondArg;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                r1_2.a(this.modifier, helpers, promo, onClick, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.defaults);
                break;
            }
            // Every kind other than 0 and 1 lands here and expects a Function1; the other branches
            // expect a Function0.
            default: {
                LongPosterData poster = (LongPosterData) this.firstArg;
                SearchResultItem result = (SearchResultItem) this.secondArg;
                Function1 onSelect = (Function1) this.callback;
                Composer composer = (Composer) obj;
                FullscreenPlayerViewModelBase.searchResultItem(this.modifier, poster, result, onSelect, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
