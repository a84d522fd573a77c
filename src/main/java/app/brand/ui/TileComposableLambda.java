/*
 * Captures the arguments for one section title tile and, when invoked with a composer, renders it
 * through AppUtils.SectionTitleTile using the stored values.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import app.flow.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.promo.SectionTitleUiModel;
import kotlin.Unit;

public final class TileComposableLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final float width;
    public final SectionTitleUiModel item;
    public final int flags;
    public final int changed;
    public final Modifier scope;

    public TileComposableLambda(SectionTitleUiModel item, Modifier scope, float width, Function0 onClick, boolean enabled, int flags, int changed) {
        this.item = item;
        this.scope = scope;
        this.width = width;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit on top of the stored flags before updateChangedFlags, so
        // flags 6 goes in as 7 and flags 1 stays 1; changed is passed unaltered as the last
        // argument.
        AppUtils.SectionTitleTile(this.item, this.scope, this.width, this.onClick, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
