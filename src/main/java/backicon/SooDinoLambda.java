/*
 * Captures the arguments of one AppUtils.titleSubtitleRow call and replays it each time Compose
 * invokes it with a composer. The modifier, the title and subtitle with their colors, the enabled
 * flag, the link string and the action callback are forwarded unchanged. The change mask is
 * rebuilt from the fixed constant 196993 on every call, so the incoming mask does not affect it.
 */
package backicon;


import tv.OsnFontName;

import app.util3.AppUtils;

import kotlin.Unit;

public final class SooDinoLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final boolean enabled;
    public final String link;
    public final kotlin.jvm.functions.Function0 onAction;

    public SooDinoLambda(androidx.compose.ui.Modifier modifier, String title, long titleColor, String subtitle, long subtitleColor, boolean enabled, String link, kotlin.jvm.functions.Function0 onAction, int changed) {
        OsnFontName titleStyle = OsnFontName.SOO_DINO;
        OsnFontName subtitleStyle = OsnFontName.SOO_DINO;
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.enabled = enabled;
        this.link = link;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OsnFontName titleStyle = OsnFontName.SOO_DINO;
        OsnFontName subtitleStyle = OsnFontName.SOO_DINO;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196993);
        // The title and subtitle colors share the long type, so swapping their order here would
        // compile but recolor the row.
        AppUtils.titleSubtitleRow(this.modifier, this.title, this.titleColor, this.subtitle, this.subtitleColor, this.enabled, this.link, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
