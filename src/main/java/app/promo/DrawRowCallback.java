/*
 * Captures the arguments of one ComposeUtilsKt.StyledText call and replays that call when invoked
 * with a Composer. The arguments are the text, a modifier, styling values, an int provider and a
 * callback. A classId chooses a branch in invoke, and both branches make the same call, so any
 * classId renders the same text.
 */
package app.promo;

import androidx.compose.runtime.Composer;

import app.util3.ComposeUtilsKt;
import callbacks.BiCallback;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import tv.OsnFontName;

public final class DrawRowCallback implements BiCallback {
    /**
     * Selects the branch in invoke and is set from the last constructor argument.
     */
    public final int classId;
    public final int $$changed;
    public final int $$default;
    public final int alignment;
    public final int isVertical;
    public final boolean menuExpanded;
    public final Modifier modifier;
    public final String text;
    /**
     * Several fields hold types their names do not suggest: textOverflow holds a TextDecoration,
     * textAlign a long, textAlignVertical a TextAlign, isVertical an int, and invoke the Function1
     * callback.
     */
    public final TextDecoration textOverflow;
    public final long textAlign;
    public final int textDirection;
    public final TextAlign textAlignVertical;
    public final long fontSize;
    public final Function1 invoke;
    public final OsnFontName fontConfig;
    public final int provider;

    public DrawRowCallback(Modifier modifier3, String text, long textAlign, TextDecoration textOverflow, TextAlign textAlignVertical, long fontSize, int textDirection, boolean menuExpanded, int alignment, int isVertical, Function1 invoke, OsnFontName fontConfig, int changedFlags, int defaultFlags, int provider, int classId) {
        this.classId = classId;
        this.modifier = modifier3;
        this.text = text;
        this.textAlign = textAlign;
        this.textOverflow = textOverflow;
        this.textAlignVertical = textAlignVertical;
        this.fontSize = fontSize;
        this.textDirection = textDirection;
        this.menuExpanded = menuExpanded;
        this.alignment = alignment;
        this.isVertical = isVertical;
        this.invoke = invoke;
        this.fontConfig = fontConfig;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
        // The provider value reaches StyledText as its last argument, after both flag masks.
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Composer changed = (Composer) obj;
        switch (id) {
            case 0:
                ((Integer) obj2).intValue();
                // The changed mask gets its lowest bit set by OR-ing in 1 and is normalised by
                // updateChangedFlags. The default mask also goes through updateChangedFlags,
                // instead of being passed unchanged, before it reaches StyledText.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                ComposeUtilsKt.StyledText(this.modifier, this.text, this.textAlign, this.textOverflow, this.textAlignVertical, this.fontSize, this.textDirection, this.menuExpanded, this.alignment, this.isVertical, this.invoke, this.fontConfig, changed, flags, defaultFlags, this.provider);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Runs the same steps as case 0 and is reached for any classId other than 0.
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int defaultFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                ComposeUtilsKt.StyledText(this.modifier, this.text, this.textAlign, this.textOverflow, this.textAlignVertical, this.fontSize, this.textDirection, this.menuExpanded, this.alignment, this.isVertical, this.invoke, this.fontConfig, changed, flags2, defaultFlags2, this.provider);
                return Unit.INSTANCE;
        }
    }
}
