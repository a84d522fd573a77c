/*
 * Captures the arguments of one SupportUtils.ChannelHeader call so the composable can run again as
 * a function of composer and change mask. invoke ignores the incoming mask and rebuilds one from
 * the stored style value with its lowest bit set. It then forwards the label, subtitle, modifier,
 * three sizes and seek callback unchanged.
 */
package app.epg2;


import app.channels.manage.SupportUtils;

import kotlin.Unit;

public final class TimelineLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final float spacing;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final int style;

    public TimelineLambda(String label, String subtitle, androidx.compose.ui.Modifier modifier, float width, float height, float spacing, kotlin.jvm.functions.Function0 onSeek, int style) {
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.onSeek = onSeek;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Lowest bit forces the composable to recompose.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.style | 1);
        // Example: style 4 gives 4 | 1 = 5 as the input to updateChangedFlags.
        SupportUtils.ChannelHeader(this.label, this.subtitle, this.modifier, this.width, this.height, this.spacing, this.onSeek, composer, changed);
        return Unit.INSTANCE;
    }
}
