/*
 * Draws the back icon as a composable with no state, reused through its single shared instance.
 * When the low two bits of the change mask equal 2 and composer.C() returns true, it calls
 * composer.S() instead. Otherwise it paints ico_back at size 20, tinted with AppColors' upper icon
 * tint, with no content description.
 */
package backicon;


import app.renbelio.AppColors;

import com.torvotia.go.R;

import kotlin.Unit;

public final class BackIconLambda implements kotlin.jvm.functions.Function2 {
    public static final BackIconLambda instance = new BackIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            float size = 20;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.LayoutsKt.size(androidx.compose.ui.Modifier.Companion, size);
            androidx.compose.material3.Material3Kt.Icon(androidx.compose.ui.res.ResourcesKt.painterResource(R.drawable.ico_back, 6, composer), null, modifier, AppColors.INSTANCE.getIconTintUpper(), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
