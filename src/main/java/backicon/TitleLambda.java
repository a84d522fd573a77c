/*
 * Holds every argument of one AppUtils.textWithSubtitle call, where the title and subtitle each
 * carry a font name and a color, and replays it when Compose calls it with a composer. maxLines is
 * not forwarded as a line count; it becomes the change mask with bit 0 set. flags goes through
 * untouched as the final argument.
 */
package backicon;


import tv.OsnFontName;

import app.util3.AppUtils;

import kotlin.Unit;

public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final OsnFontName titleStyle;
    public final long titleColor;
    public final String subtitle;
    public final OsnFontName subtitleStyle;
    public final long subtitleColor;
    /**
     * Example: 2 becomes 2 | 1 = 3 before updateChangedFlags, and 3 stays 3.
     */
    public final int maxLines;
    /**
     * Handed to textWithSubtitle as-is, after the composer and change mask.
     */
    public final int flags;

    public TitleLambda(androidx.compose.ui.Modifier modifier, String title, OsnFontName titleStyle, long titleColor, String subtitle, OsnFontName subtitleStyle, long subtitleColor, int maxLines, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
        AppUtils.textWithSubtitle(this.modifier, this.title, this.titleStyle, this.titleColor, this.subtitle, this.subtitleStyle, this.subtitleColor, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
