/*
 * Restart lambda for renderPlayerContent. It captures that function's twenty-four arguments, and
 * when Compose invokes it with a Composer it calls the function again with the same values. invoke
 * passes the fields back in the same order the constructor stored them, so each captured value
 * reaches renderPlayerContent at the position it was given. Some field names do not match their
 * types, for example a StandardCommsButtonUiModel lives in $showPlayerTitleBlock. Match fields by
 * constructor position, not by name, when changing the signature.
 */
package app.playback5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dispatch6.UiHelpers;
import app.promo.PromoBase;
import app.promo.StandardCommsButtonUiModel;
import com.util.ContentTitleData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentPanelHandler implements Function2 {
    public final ContentTitleData $playerTitleBlock;
    public final StandardCommsButtonUiModel $showPlayerTitleBlock;
    public final Function0 $path;
    public final Function0 $pauseEpisode;
    public final Function0 $playEpisode;
    public final float $playerControlsAlpha;
    public final Function1 $retry;
    public final Function0 $onError;
    /**
     * Holds the seventh constructor argument, the BottomControlsState. The PromoBase is held
     * separately in $isLastPlayingComplete$1.
     */
    public final BottomControlsState $isLastPlayingComplete;
    public final Function0 $isDurationAvailable;
    public final Function0 $seekEpisode;
    public final Function0 $stopEpisode;
    public final PromoBase $isLastPlayingComplete$1;
    public final Function0 $isLiveStream;
    public final Function0 $reveal;
    public final Function0 $engine;
    public final UiHelpers $engine$1;
    public final Function0 $onDismissRemotePlayer;
    public final Function0 $path$1;
    public final Function1 $onSelect;
    public final boolean $hasStartedPlaying;
    public final boolean $isFocused;
    public final boolean $isPaused;
    public final boolean $isPlayerControlsVisible;

    /**
     * Arguments map to fields by position. First goes to $path, the eleventh (the float) to
     * $playerControlsAlpha, the thirteenth (UiHelpers) to $engine$1, and the twenty-fourth boolean
     * to $isFocused. The trailing int is not stored.
     */
    public ContentPanelHandler(Function0 callback2, StandardCommsButtonUiModel standardCommsButtonUiModel, ContentTitleData contentTitleData, boolean z, boolean z2, boolean z3, BottomControlsState bottomControlsState, Function0 callback22, Function0 callback23, Function0 callback24, float f, Function1 callback1, UiHelpers uiHelpers, PromoBase promoBase, Function0 callback25, Function0 callback26, Function0 callback27, Function0 callback28, Function0 callback29, Function0 callback210, Function1 callback12, Function0 callback211, Function0 callback212, boolean z4, int i) {
        this.$path = callback2;
        this.$showPlayerTitleBlock = standardCommsButtonUiModel;
        this.$playerTitleBlock = contentTitleData;
        this.$hasStartedPlaying = z;
        this.$isPaused = z2;
        this.$isPlayerControlsVisible = z3;
        this.$isLastPlayingComplete = bottomControlsState;
        this.$isDurationAvailable = callback22;
        this.$playEpisode = callback23;
        this.$pauseEpisode = callback24;
        this.$playerControlsAlpha = f;
        this.$retry = callback1;
        this.$engine$1 = uiHelpers;
        this.$isLastPlayingComplete$1 = promoBase;
        this.$seekEpisode = callback25;
        this.$isLiveStream = callback26;
        this.$stopEpisode = callback27;
        this.$onError = callback28;
        this.$reveal = callback29;
        this.$engine = callback210;
        this.$onSelect = callback12;
        this.$onDismissRemotePlayer = callback211;
        this.$path$1 = callback212;
        this.$isFocused = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A fixed 1 goes through updateChangedFlags instead of a captured mask, so every restart
        // starts from the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match the renderPlayerContent parameter list exactly. Reordering
        // fields here silently feeds callbacks to the wrong slots, since many share the Function0
        // type.
        PlayerScreenContent.renderPlayerContent(this.$path, this.$showPlayerTitleBlock, this.$playerTitleBlock, this.$hasStartedPlaying, this.$isPaused, this.$isPlayerControlsVisible, this.$isLastPlayingComplete, this.$isDurationAvailable, this.$playEpisode, this.$pauseEpisode, this.$playerControlsAlpha, this.$retry, this.$engine$1, this.$isLastPlayingComplete$1, this.$seekEpisode, this.$isLiveStream, this.$stopEpisode, this.$onError, this.$reveal, this.$engine, this.$onSelect, this.$onDismissRemotePlayer, this.$path$1, this.$isFocused, composer, changed);
        return Unit.INSTANCE;
    }
}
