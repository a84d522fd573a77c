/*
 * Keeps every argument of PlayerScreenContent.PlayerScreenLayout in a final field. When invoked as
 * a two-argument function, it casts the first argument to a Composer and calls that layout again
 * with the stored values. The constructor copies 81 layout values plus changed1 and changed2 into
 * fields; invoke hands the 81 values on and returns Unit. Because the fields are final, every
 * invoke passes the same references, so repeated calls repeat the same layout inputs.
 */
package app.playback5;

import android.view.SurfaceView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.util.ContentTitleData;

import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import playerstate.ControlsVisibilityState;
import playerstate.SeriesViewState;
import app.flow.SeekingModeBase;
import app.model2.WatchNextData;
import trailers.TrailerPreview;
import playeroptions.NextEpisodeButtonsState;
import app.model2.SubtitleSize;
import skip.SkipButtonState;
import app.promo.ButtonState;
import app.promo.StandardCommsButtonUiModel;
import androidx.media3.common.text.CueGroup;
import overlays.RatingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the player screen arguments and renders the screen again with them.
 */
public final class PlayerScreenRenderer implements Function2 {
    /**
     * Slot 1 of 81 in the layout call; each of the first 81 fields sits at its own declaration
     * index, ending with stateSource at 81.
     */
    public final SurfaceView surfaceView;
    /**
     * Slots 2 to 4 hold a String, the ButtonState promo and the float value1.
     */
    public final String text1;
    public final ButtonState promo;
    public final float value1;
    /**
     * Slot 5, the only PlayerUiState argument.
     */
    public final PlayerUiState uiState;
    /**
     * Slot 6; it is followed by flag1 at slot 7, then four distinct state types at slots 8 to 11.
     */
    public final ControlsVisibilityState flowController;
    public final boolean flag1;
    public final ContentTitleData contentTitleData;
    public final RatingState ratingState;
    public final SkipButtonState previewState;
    public final NextEpisodeButtonsState overlayCommand;
    /**
     * Slot 12, the state that PlayerUiStateCombiner builds from a result, a title, a preview list
     * and two flags.
     */
    public final BottomControlsState bottomControlsState;
    /**
     * Slot 13 is value2, the second of four floats; the others sit at slots 4, 27 and 73.
     */
    public final float value2;
    public final SeriesViewState playerStateRoot;
    /**
     * Slots 15 and 16 are two booleans in a row; flag4 follows at slot 19, after watchNextData and
     * seekingMode.
     */
    public final boolean flag2;
    public final boolean flag3;
    public final WatchNextData watchNextData;
    public final SeekingModeBase seekingMode;
    public final boolean flag4;
    /**
     * Slots 20 to 26 start the callback run. Function1 fields take one argument and Function0
     * fields take none, and the two kinds are numbered separately, so onEvent2 at slot 25 follows
     * onAction4 at slot 24.
     */
    public final Function1 onEvent1;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function1 onEvent2;
    public final Function1 onEvent3;
    /**
     * Slots 27 to 30 interrupt the callbacks with a float, a String, a boolean and a String.
     */
    public final float value3;
    public final String text2;
    public final boolean flag5;
    public final String text3;
    /**
     * Slot 31; onAction5 follows at slot 32, before the two lists.
     */
    public final Function1 onEvent4;
    public final Function0 onAction5;
    /**
     * Slots 33 and 34, two raw lists whose element types are not fixed here.
     */
    public final List list1;
    public final List list2;
    /**
     * Slots 35 and 36, two StandardCommsButtonUiModel values.
     */
    public final StandardCommsButtonUiModel commsButton1;
    public final StandardCommsButtonUiModel commsButton2;
    public final Function1 onEvent5;
    public final Function1 onEvent6;
    /**
     * Slot 39 is a media3 CueGroup and slot 40 a SubtitleSize.
     */
    public final CueGroup config;
    public final SubtitleSize overlayGroup;
    /**
     * Slots 41 to 56 mix Function1 and Function0 callbacks; for example, onEvent9 is slot 47,
     * between onAction9 at 46 and onAction10 at 48.
     */
    public final Function1 onEvent7;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function1 onEvent8;
    public final Function0 onAction8;
    public final Function0 onAction9;
    public final Function1 onEvent9;
    public final Function0 onAction10;
    public final Function0 onAction11;
    public final Function1 onEvent10;
    public final Function0 onAction12;
    public final Function0 onAction13;
    public final Function0 onAction14;
    /**
     * Slots 54 to 56 are three Function1 callbacks in a row.
     */
    public final Function1 onEvent11;
    public final Function1 onEvent12;
    public final Function1 onEvent13;
    /**
     * Slots 57 to 64 are eight Function0 callbacks in a row, onAction15 to onAction22.
     */
    public final Function0 onAction15;
    public final Function0 onAction16;
    public final Function0 onAction17;
    public final Function0 onAction18;
    public final Function0 onAction19;
    public final Function0 onAction20;
    public final Function0 onAction21;
    public final Function0 onAction22;
    /**
     * Slot 65, the only non-callback from slot 41 to slot 67.
     */
    public final TrailerPreview sourceReporter;
    /**
     * Slots 66 and 67, the two callbacks after sourceReporter.
     */
    public final Function0 onAction23;
    public final Function0 onAction24;
    /**
     * Slots 68 to 72 are five booleans back to back, followed by the float value4 at slot 73.
     */
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final float value4;
    /**
     * Slots 74 to 76 are a Function0, a Function1 and a Function0.
     */
    public final Function0 onAction25;
    public final Function1 onEvent14;
    public final Function0 onAction26;
    /**
     * Slot 77, the only Function2 field.
     */
    public final Function2 twoArgCallback;
    /**
     * Slots 78 and 79, the last two Function0 callbacks.
     */
    public final Function0 onAction27;
    public final Function0 onAction28;
    /**
     * Slots 80 and 81 close the call: a SharedFlow, then a StateFlow.
     */
    public final SharedFlow eventSource;
    public final StateFlow stateSource;
    /**
     * changed1 and changed2 are not layout arguments; invoke passes each to
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed1;
    public final int changed2;

    /**
     * Argument order matches PlayerScreenLayout. Many neighbours share a type (Function0,
     * Function1, boolean, float), so a swap still compiles but wires the wrong callback or flag.
     */
    public PlayerScreenRenderer(SurfaceView surfaceView, String text1, ButtonState promo, float value1, PlayerUiState uiState,
            ControlsVisibilityState flowController, boolean flag1, ContentTitleData contentTitleData, RatingState ratingState,
            SkipButtonState previewState, NextEpisodeButtonsState overlayCommand, BottomControlsState bottomControlsState, float value2,
            SeriesViewState playerStateRoot, boolean flag2, boolean flag3, WatchNextData watchNextData,
            SeekingModeBase seekingMode, boolean flag4, Function1 onEvent1, Function0 onAction1, Function0 onAction2,
            Function0 onAction3, Function0 onAction4, Function1 onEvent2, Function1 onEvent3, float value3, String text2,
            boolean flag5, String text3, Function1 onEvent4, Function0 onAction5, List list1, List list2,
            StandardCommsButtonUiModel commsButton1, StandardCommsButtonUiModel commsButton2, Function1 onEvent5,
            Function1 onEvent6, CueGroup config, SubtitleSize overlayGroup, Function1 onEvent7, Function0 onAction6,
            Function0 onAction7, Function1 onEvent8, Function0 onAction8, Function0 onAction9, Function1 onEvent9,
            Function0 onAction10, Function0 onAction11, Function1 onEvent10, Function0 onAction12, Function0 onAction13,
            Function0 onAction14, Function1 onEvent11, Function1 onEvent12, Function1 onEvent13, Function0 onAction15,
            Function0 onAction16, Function0 onAction17, Function0 onAction18, Function0 onAction19, Function0 onAction20,
            Function0 onAction21, Function0 onAction22, TrailerPreview sourceReporter, Function0 onAction23,
            Function0 onAction24, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10,
            float value4, Function0 onAction25, Function1 onEvent14, Function0 onAction26, Function2 twoArgCallback,
            Function0 onAction27, Function0 onAction28, SharedFlow eventSource, StateFlow stateSource, int changed,
            int changed1, int changed2) {
        // One assignment per parameter, in parameter order; changed1 and changed2 fill the last
        // two fields.
        this.surfaceView = surfaceView;
        this.text1 = text1;
        this.promo = promo;
        this.value1 = value1;
        this.uiState = uiState;
        this.flowController = flowController;
        this.flag1 = flag1;
        this.contentTitleData = contentTitleData;
        this.ratingState = ratingState;
        this.previewState = previewState;
        this.overlayCommand = overlayCommand;
        this.bottomControlsState = bottomControlsState;
        this.value2 = value2;
        this.playerStateRoot = playerStateRoot;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.watchNextData = watchNextData;
        this.seekingMode = seekingMode;
        this.flag4 = flag4;
        this.onEvent1 = onEvent1;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onEvent2 = onEvent2;
        this.onEvent3 = onEvent3;
        this.value3 = value3;
        this.text2 = text2;
        this.flag5 = flag5;
        this.text3 = text3;
        this.onEvent4 = onEvent4;
        this.onAction5 = onAction5;
        this.list1 = list1;
        this.list2 = list2;
        this.commsButton1 = commsButton1;
        this.commsButton2 = commsButton2;
        this.onEvent5 = onEvent5;
        this.onEvent6 = onEvent6;
        this.config = config;
        this.overlayGroup = overlayGroup;
        this.onEvent7 = onEvent7;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onEvent8 = onEvent8;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onEvent9 = onEvent9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onEvent10 = onEvent10;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onEvent11 = onEvent11;
        this.onEvent12 = onEvent12;
        this.onEvent13 = onEvent13;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.onAction20 = onAction20;
        this.onAction21 = onAction21;
        this.onAction22 = onAction22;
        this.sourceReporter = sourceReporter;
        this.onAction23 = onAction23;
        this.onAction24 = onAction24;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.value4 = value4;
        this.onAction25 = onAction25;
        this.onEvent14 = onEvent14;
        this.onAction26 = onAction26;
        this.twoArgCallback = twoArgCallback;
        this.onAction27 = onAction27;
        this.onAction28 = onAction28;
        this.eventSource = eventSource;
        this.stateSource = stateSource;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException; the second
     * argument is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags gets the literal 1 here and the stored bitmasks on the next two
        // lines.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // Fields are passed in declaration order.
        PlayerScreenContent.INSTANCE.PlayerScreenLayout(
                surfaceView,
                text1,
                promo,
                value1,
                uiState,
                flowController,
                flag1,
                contentTitleData,
                ratingState,
                previewState,
                overlayCommand,
                bottomControlsState,
                value2,
                playerStateRoot,
                flag2,
                flag3,
                watchNextData,
                seekingMode,
                flag4,
                onEvent1,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onEvent2,
                onEvent3,
                value3,
                text2,
                flag5,
                text3,
                onEvent4,
                onAction5,
                list1,
                list2,
                commsButton1,
                commsButton2,
                onEvent5,
                onEvent6,
                config,
                overlayGroup,
                onEvent7,
                onAction6,
                onAction7,
                onEvent8,
                onAction8,
                onAction9,
                onEvent9,
                onAction10,
                onAction11,
                onEvent10,
                onAction12,
                onAction13,
                onAction14,
                onEvent11,
                onEvent12,
                onEvent13,
                onAction15,
                onAction16,
                onAction17,
                onAction18,
                onAction19,
                onAction20,
                onAction21,
                onAction22,
                sourceReporter,
                onAction23,
                onAction24,
                flag6,
                flag7,
                flag8,
                flag9,
                flag10,
                value4,
                onAction25,
                onEvent14,
                onAction26,
                twoArgCallback,
                onAction27,
                onAction28,
                eventSource,
                stateSource
        );
        // Unit is the Function2 result; the work is done by the layout call.
        return Unit.INSTANCE;
    }
}
