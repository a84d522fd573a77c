/*
 * Deferred Compose call that draws one EPG item. It captures a slot, size, color, selection flag,
 * two paddings, a click callback and a modifier. When invoked with a Composer, it passes them in
 * that same order to BranchSdkHelper.EpgItem. The flags it passes come from updateChangedFlags(1),
 * not from the Integer argument.
 */
package app.channels.ui;

import branch.util.BranchSdkHelper;

import app.epg2.Slot;

public final class StyledItemContent implements kotlin.jvm.functions.Function2 {
    public final Slot slot;
    public final float size;
    /**
     * color is a long because Compose packs Color values into a long; it is passed through
     * unchanged.
     */
    public final long color;
    public final boolean isSelected;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public StyledItemContent(Slot slot, float f, long j, boolean z, float f2, float f3, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.slot = slot;
        this.size = f;
        this.color = j;
        this.isSelected = z;
        this.horizontalPadding = f2;
        this.verticalPadding = f3;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke expects a Composer and an Integer. The cast on the next line only checks the
        // second argument: it throws ClassCastException for a non-Integer and NullPointerException
        // for null.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BranchSdkHelper.EpgItem(this.slot, this.size, this.color, this.isSelected, this.horizontalPadding, this.verticalPadding, this.onClick, this.modifier, composer2, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
