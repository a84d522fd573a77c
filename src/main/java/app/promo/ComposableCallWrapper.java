/*
 * Restart lambda that calls SplashUtils.ContentActionsBar again with the captured modifier,
 * weight, header, leading and trailing slots and click handler. The composer comes from invoke,
 * and the flags come from the captured changedFlags.
 */
package app.promo;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.splash.SplashUtils;

public final class ComposableCallWrapper implements Function2 {
    public final int changedFlags;
    public final ContinueWatchingCarouselViewModel header;
    public final Function2 leading;
    public final Function1 onClick;
    public final Modifier modifier;
    public final float weight;
    public final Function2 trailing;

    public ComposableCallWrapper(Modifier modifier3, float f, ContinueWatchingCarouselViewModel continueWatchingCarouselViewModel, Function2 function2, Function2 function22, Function1 callback1, int i) {
        this.modifier = modifier3;
        this.weight = f;
        this.header = continueWatchingCarouselViewModel;
        this.leading = function2;
        this.trailing = function22;
        this.onClick = callback1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit forces the restarted call. A null Integer argument has already
        // thrown on the line above.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SplashUtils.ContentActionsBar(this.modifier, this.weight, this.header, this.leading, this.trailing, this.onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
