/*
 * Packs the arguments for one of two composable calls into an object that Compose can invoke with
 * a composer and a changed integer. The constructor that is used fixes kind. invoke then reads the
 * stored fields back and casts each one to the type that kind's call expects.
 */
package app.brand.ui;

import app.mylist.MyListState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.section.highlight.HighlightCardSectionController;
import app.home.ui.HomeScreenKt;
import app.home2.ContentItem;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;

public final class ComposeSlot implements Function2 {
    /**
     * 0 selects the highlight card row and any other value selects the bar from HomeScreenKt; the
     * two constructors set it only to 0 or 1.
     */
    public final int kind;
    /**
     * Holds the HighlightCardSectionController for kind 0 or the ContentItem for kind 1, so its
     * type depends on kind.
     */
    public final Object dependencies;
    public final Function action1;
    public final Function action2;
    public final Function action3;
    public final Function action4;
    /**
     * Typed Object because kind 0 stores a MyListState here while kind 1 stores a Function0.
     */
    public final Object action5;
    public final Modifier scope;

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // If the changed argument is not a non-null Integer, the cast or getClass throws;
                // its value is not otherwise read.
                Composer slotComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HighlightCardRowKt.HighlightCardRow((HighlightCardSectionController) this.dependencies, this.scope, (Function1) this.action1, (Function1) this.action2, (Function1) this.action3, (Function2) this.action4, (MyListState) this.action5);
                break;
            default:
                Composer barComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the composer plus updateChangedFlags(1) as the trailing arguments, after
                // the modifier, content item and five actions.
                HomeScreenKt.ChromecastBar(this.scope, (ContentItem) this.dependencies, (Function0) this.action1, (Function0) this.action2, (Function0) this.action3, (Function0) this.action4, (Function0) this.action5, barComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 1 slot for the bar and keeps the five actions in the order the call takes
     * them.
     */
    public ComposeSlot(Modifier scope, ContentItem contentItem, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int changed) {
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
     * Highlight row shape, kind 0. action4 holds a Function2 and action5 holds the MyListState.
     */
    public ComposeSlot(HighlightCardSectionController controller, Modifier scope, Function1 action1, Function1 action2, Function1 action3, Function2 action4, MyListState action5, int changed) {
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
