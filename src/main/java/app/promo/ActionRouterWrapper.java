/*
 * Restart lambda that redraws one of six composables with a captured modifier and text, chosen by
 * a mode fixed at construction. Mode 0 draws tinyCaption, 1 smallCaption, 2 PosterImage, 3
 * SmallProfilePicture and 4 ProfilePicture. Any other value, negatives included, draws
 * LoadingPlaceholder. Only modes 3 and 4 hand the composer and the updated flags on to their
 * target.
 */
package app.promo;

import androidx.compose.runtime.Composer;
import app.crew.ui.CrewComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.trailer.ui.TrailerPlayerUiKt;
import app.util3.AppUtils;

public final class ActionRouterWrapper implements Function2 {
    public final int changedFlags;
    public final int mode;
    public final Modifier modifier;
    public final String text;

    public ActionRouterWrapper(Modifier modifier3, String str, int i, int i2) {
        // mode selects the invoke branch for the whole life of the object; the other three
        // arguments are kept as given.
        this.mode = i2;
        this.modifier = modifier3;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Every branch first dereferences the Integer argument, through getClass or intValue, so a
        // null there throws NullPointerException before anything is drawn.
        switch (i) {
            case 0:
                num.getClass();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtils.Companion.tinyCaption(this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtils.Companion.smallCaption(this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CrewComposables.PosterImage(this.modifier, this.text);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                // ORing in 1 sets the lowest flag bit, which Compose restart lambdas use to force
                // the restarted call.
                int iUpdateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.executors.AppUtils.SmallProfilePicture(this.modifier, this.text, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int iUpdateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.executors.AppUtils.ProfilePicture(this.modifier, this.text, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int iUpdateChangedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TrailerPlayerUiKt.LoadingPlaceholder(this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
