/*
 * Captures the arguments of one LikeStatusButton call and replays that call when invoked with a
 * Composer. The arguments are a like-count string, a toggle callback, a modifier, a long padding
 * and a ReactionType.
 */
package app.promo;

import androidx.compose.runtime.Composer;

import app.content.ContentUiHelpers;
import callbacks.BiCallback;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DrawTextCallback implements BiCallback {
    public final int $$default;
    public final Function0 onLikeToggled;
    public final String likeCount;
    public final long likePadding;
    public final Modifier modifier;
    public final ReactionType textStyle;

    public DrawTextCallback(String likeCount, Function0 onLikeToggled, Modifier modifier3, long likePadding, ReactionType textStyle, int changedFlags, int defaultFlags) {
        this.likeCount = likeCount;
        this.onLikeToggled = onLikeToggled;
        this.modifier = modifier3;
        this.likePadding = likePadding;
        this.textStyle = textStyle;
        // changedFlags is not stored; only the default mask is kept for invoke.
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is always updateChangedFlags(1), whatever changedFlags the constructor
        // received. The Integer second argument is cast, but its value is unused.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentUiHelpers.LikeStatusButton(this.likeCount, this.onLikeToggled, this.modifier, this.likePadding, this.textStyle, changed, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
