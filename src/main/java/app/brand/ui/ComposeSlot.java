package app.brand.ui;

import app.actions2.EventFlow;
import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.Function2;
import app.highlight.HighlightCardSectionController;
import app.home.ui.HomeScreenKt;
import app.home2.ContentItem;
import app.modifier.Modifier3;
import app.runtime.Function;
import app.runtime.Unit;

/**
 * Composable slot with two shapes chosen by kind: 0 draws HighlightCardRow and 1 draws the
 * Chromecast bar. Each constructor fixes kind and fills the shared fields in the order its branch
 * reads them back.
 */
public final class ComposeSlot implements Function2 {
    public final int kind;
    public final Object dependencies;
    public final Function action1;
    public final Function action2;
    public final Function action3;
    public final Function action4;
    public final Object action5;
    public final Modifier3 scope;

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer slotComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HighlightCardRowKt.HighlightCardRow((HighlightCardSectionController) this.dependencies, this.scope, (Callback1) this.action1, (Callback1) this.action2, (Callback1) this.action3, (Function2) this.action4, (EventFlow) this.action5, slotComposer, ComposeUtils.updateChangedFlags(9));
                break;
            default:
                // Any kind other than 0 draws the Chromecast bar, which needs dependencies to be a
                // ContentItem.
                Composer barComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeScreenKt.access$ChromecastBar(this.scope, (ContentItem) this.dependencies, (Callback2) this.action1, (Callback2) this.action2, (Callback2) this.action3, (Callback2) this.action4, (Callback2) this.action5, barComposer, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Chromecast bar shape, kind 1. The content item goes in dependencies and the five callbacks
     * go in action1 to action5.
     */
    public ComposeSlot(Modifier3 scope, ContentItem contentItem, Callback2 action1, Callback2 action2, Callback2 action3, Callback2 action4, Callback2 action5, int changed) {
        this.kind = 1;
        this.scope = scope;
        this.dependencies = contentItem;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
    }

    /**
     * Highlight row shape, kind 0. action4 holds a Function2 and action5 holds the EventFlow.
     */
    public ComposeSlot(HighlightCardSectionController controller, Modifier3 scope, Callback1 action1, Callback1 action2, Callback1 action3, Function2 action4, EventFlow action5, int changed) {
        this.kind = 0;
        this.dependencies = controller;
        this.scope = scope;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
    }
}
