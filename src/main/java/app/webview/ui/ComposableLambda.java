/*
 * Holds two composable bodies selected by the variant. Variant 0 draws a 20-unit icon tinted with
 * AppColors' icon tint. Any other variant draws a Material3 Switch coloured from AppColors and the
 * brand tint local. The untyped argument is a Modifier in variant 0 and a Function1 change
 * callback otherwise, so the creator must pass the matching type. Both branches use the same
 * changed-bits skip test as ComposableContent.
 */
package app.webview.ui;


import app.ui3.UnaryCallbackAdapter;

import app.renbelio.AppColors;
import app.renbelio.BrandStylesKt;

import com.torvotia.go.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;


import androidx.compose.material3.Material3Kt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;

public final class ComposableLambda implements Function2 {
    /**
     * 0 for the icon body, as ComposableContent creates it; any other value selects the switch.
     */
    public final int $arity;
    public final boolean showCloseIcon;
    public final Object argument;

    public ComposableLambda(boolean showCloseIcon, Object argument, int variant) {
        this.$arity = variant;
        this.showCloseIcon = showCloseIcon;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) != 2 || !composer.C()) {
                        // true selects ico_close_fill and false selects ico_back_fill; the content
                        // description stays "Close" either way.
                        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.ResourcesKt.painterResource(this.showCloseIcon ? R.drawable.ico_close_fill : R.drawable.ico_back_fill, 0, composer);
                        long tint = AppColors.INSTANCE.getIconTintUpper();
                        // The 20-unit size is applied on top of the caller's Modifier, so the
                        // caller's own modifiers still take effect.
                        Modifier sizedModifier = androidx.compose.foundation.layout.LayoutsKt.size((Modifier) this.argument, 20);
                        Material3Kt.Icon(painter, "Close", sizedModifier, tint, composer, 48, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    Function1 onChange = (Function1) this.argument;
                    if ((intValue & 3) != 2 || !composer.C()) {
                        Object brandTintColor = composer.k(BrandStylesKt.getLocalBrandTintColor());
                        SwitchColors colors = SwitchDefaults.INSTANCE.colors(AppColors.INSTANCE.getBackgroundUpper(), brandTintColor, AppColors.INSTANCE.getIconTintUpper(), AppColors.INSTANCE.getPrimaryUpper(), 0L, 0L, composer, 65484);
                        composer.Y(-147151492);
                        // Re-create the remembered change callback only when the wrapped callback changes
                        boolean changed = composer.g(onChange);
                        Object remembered = composer.M();
                        // A fresh adapter is also built on first composition, when the slot value
                        // equals Composer.Companion's Empty; otherwise the earlier adapter is
                        // reused.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The adapter around onChange becomes the Switch's checked-change
                            // callback.
                            remembered = new UnaryCallbackAdapter(22, onChange);
                            composer.j0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.p(false);
                        // The checked state comes from showCloseIcon, which here serves as the
                        // switch value rather than as an icon choice.
                        Material3Kt.Switch(this.showCloseIcon, onCheckedChange, Modifier.Companion, false, colors, composer, 384, 88);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
