package app.promo;

import app.content.ContentUiHelpers;
import app.coroutine.ComposeUtils;
import app.coroutine.UiComposer;
import callbacks.BiCallback;
import callbacks.Callback2;
import layout.Modifier3;
import my.UnitValue;

/**
 * Deferred LikeStatusButton call with the stored like count, toggle callback and style.
 */
public final class DrawTextCallback implements BiCallback {
    public final int $$default;
    public final Callback2 onLikeToggled;
    public final String likeCount;
    public final long likePadding;
    public final Modifier3 modifier;
    public final ReactionType textStyle;

    public DrawTextCallback(String likeCount, Callback2 onLikeToggled, Modifier3 modifier3, long likePadding, ReactionType textStyle, int changedFlags, int defaultFlags) {
        this.likeCount = likeCount;
        this.onLikeToggled = onLikeToggled;
        this.modifier = modifier3;
        this.likePadding = likePadding;
        this.textStyle = textStyle;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer changed = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are the constant 1 after normalising. The changedFlags argument is
        // not stored, so a caller's value has no effect.
        int flags = ComposeUtils.updateChangedFlags(1);
        ContentUiHelpers.LikeStatusButton(this.likeCount, this.onLikeToggled, this.modifier, this.likePadding, this.textStyle, changed, flags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
