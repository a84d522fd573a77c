/*
 * Captures a content description, three display switches, four callbacks, a fade marker and a
 * parent title. When Compose invokes it, these are forwarded to UiHelpersKt.MediaDetailContent.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import app.details.ContentDescription;
import app.innerpage.state.UiMarker;
import app.ui.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaDetailLambda implements Function2 {
    public final ContentDescription details;
    public final boolean enableActions;
    public final boolean showActions;
    public final boolean showDetails;
    public final Function0 onPlay;
    public final Function0 onSelect;
    public final Function1 onToggleWatchlist;
    public final Function1 onRate;
    public final UiMarker fadeMarker;
    public final String parentTitle;
    /**
     * The flag argument is not stored.
     */
    public MediaDetailLambda(
            ContentDescription details,
            boolean enableActions,
            boolean showActions,
            boolean showDetails,
            Function0 onPlay,
            Function0 onSelect,
            Function1 onToggleWatchlist,
            Function1 onRate,
            UiMarker fadeMarker,
            String parentTitle,
            int flag) {
        this.details=details;
        this.enableActions=enableActions;
        this.showActions=showActions;
        this.showDetails=showDetails;
        this.onPlay=onPlay;
        this.onSelect=onSelect;
        this.onToggleWatchlist=onToggleWatchlist;
        this.onRate=onRate;
        this.fadeMarker=fadeMarker;
        this.parentTitle=parentTitle;
    }

    @Override
    public final Object invoke(Object composer0, Object changed0) {
        Composer composer0_1 = (Composer) composer0;
        int $$changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // The ten stored values go in constructor order: details, the three booleans, onPlay,
        // onSelect, onToggleWatchlist, onRate, fadeMarker, parentTitle.
        UiHelpersKt.MediaDetailContent(this.details, this.enableActions, this.showActions, this.showDetails, this.onPlay, this.onSelect, this.onToggleWatchlist, this.onRate, this.fadeMarker, this.parentTitle);
        return Unit.INSTANCE;
    }
}
