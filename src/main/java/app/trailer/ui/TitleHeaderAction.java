/*
 * Each invoke casts its first argument to a Composer and calls TrailerCard once more with the ten
 * values captured at construction, then returns Unit; the second argument is not read. No field is
 * reassigned after the constructor, so repeated calls pass identical values.
 */
package app.trailer.ui;

import com.util.TranslatedString;

import kotlin.Unit;

/**
 * Restart lambda for TrailerPlayerUiKt.TrailerCard. Both year fields are Integer, so they may be
 * null and are passed on as they are.
 */
public final class TitleHeaderAction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    /**
     * Boxed Integer, so invoke forwards it without unboxing and a null year raises no
     * NullPointerException here.
     */
    public final Integer startYear;
    public final Integer endYear;
    public final int rating;
    public final int maxLines;
    public final boolean showBadge;
    public final boolean enabled;
    public final TranslatedString translatedTitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public TitleHeaderAction(androidx.compose.ui.Modifier modifier, String title, Integer startYear, Integer endYear, int rating, int maxLines, boolean showBadge, boolean enabled, TranslatedString translatedTitle, kotlin.jvm.functions.Function0 onClick, int flags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.startYear = startYear;
        this.endYear = endYear;
        this.rating = rating;
        this.maxLines = maxLines;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.translatedTitle = translatedTitle;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // re-runs the composable with the captured arguments
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order mirrors the constructor, so adding a TrailerCard parameter means adding a
        // field, a constructor parameter and an argument here.
        TrailerPlayerUiKt.TrailerCard(this.modifier, this.title, this.startYear, this.endYear, this.rating, this.maxLines, this.showBadge, this.enabled, this.translatedTitle, this.onClick);
        return Unit.INSTANCE;
    }
}
