/*
 * Captures the arguments of one UiUtils.imageButton call and replays that call when invoked with a
 * Composer. The arguments are a ButtonShape, several float and long values and a showFullInfo
 * callback, and the stored default mask travels with them.
 */
package app.promo;

import androidx.compose.runtime.Composer;

import app.ui.util.UiUtils;
import callbacks.BiCallback;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.promo.ButtonShape;

public final class DrawPanelCallback implements BiCallback {
    public final int $$default;
    public final boolean breakWhiteSpaces;
    /**
     * The lastLineBottom field holds the shape argument, and the other fields keep the names of
     * their constructor parameters.
     */
    public final ButtonShape lastLineBottom;
    public final Modifier modifier;
    public final float bottomRightX;
    public final long lastLineBaseline;
    public final float selectWordBoundary;
    public final long getTextBoundary;
    public final float dispatchHoverEvent;
    public final long ensureIndexInBounds;
    public final Function0 showFullInfo;

    public DrawPanelCallback(Modifier modifier3, boolean breakWhiteSpaces, ButtonShape shape, float bottomRightX, long lastLineBaseline, float selectWordBoundary, long getTextBoundary, long ensureIndexInBounds, float dispatchHoverEvent, Function0 showFullInfo, int changedFlags, int defaultFlags) {
        this.modifier = modifier3;
        this.breakWhiteSpaces = breakWhiteSpaces;
        this.lastLineBottom = shape;
        this.bottomRightX = bottomRightX;
        this.lastLineBaseline = lastLineBaseline;
        this.selectWordBoundary = selectWordBoundary;
        this.getTextBoundary = getTextBoundary;
        this.ensureIndexInBounds = ensureIndexInBounds;
        this.dispatchHoverEvent = dispatchHoverEvent;
        this.showFullInfo = showFullInfo;
        // Only defaultFlags is kept; changedFlags plays no part in invoke.
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is always updateChangedFlags(7). The values reach imageButton in
        // constructor order, with ensureIndexInBounds before dispatchHoverEvent, and $$default is
        // passed unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        UiUtils.imageButton(this.modifier, this.breakWhiteSpaces, this.lastLineBottom, this.bottomRightX, this.lastLineBaseline, this.selectWordBoundary, this.getTextBoundary, this.ensureIndexInBounds, this.dispatchHoverEvent, this.showFullInfo, changed, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
