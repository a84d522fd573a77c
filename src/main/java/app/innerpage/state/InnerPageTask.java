/*
 * Compose content lambda serving three screens from one class. Each constructor fixes mode and
 * fills the same ten fields, and invoke reads them back with the casts that mode needs. Mode 0
 * forwards to InnerPageScreenKt.InnerPageScreen with the view model. Mode 1 forwards to r1_2.j
 * with a Modifier plus the composer and a change value, and mode 2 to
 * TimeslotDetailsComposeKt.TimeslotDetailsContent with a Modifier and a UiState. Field names do
 * not describe the values in every mode, so the constructor parameter order, not the field names,
 * is what lines values up with the target call.
 */
package app.innerpage.state;

import app.channels.ui.TimeslotDetailsComposeKt;
import androidx.compose.runtime.Composer;
import app.epg.UiState;
import app.playback.PlaybackState;
import app.promo.PromoBase;
import com.google.android.gms.internal.play_billing.r1_2;
import com.torvotia.go.inner_pages.InnerPageViewModel;

/**
 * Composable content lambda; {@link #mode} selects which content is rendered
 * with the stored arguments.
 */
public final class InnerPageTask implements kotlin.jvm.functions.Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2; invoke has no branch for other values and would
     * just return Unit.
     */
    public final int mode;

    /**
     * InnerPageViewModel in mode 0, a Modifier in modes 1 and 2.
     */
    public final Object context;
    /**
     * Function1 in modes 0 and 1, the UiState in mode 2.
     */
    public final Object onLoaded;
    /**
     * Function1 in mode 0, the PlaybackState in mode 1, Function0 in mode 2.
     */
    public final Object feed;
    /**
     * Function1 in mode 0, the String title in mode 1, Function0 in mode 2.
     */
    public final Object title;
    /**
     * Function1 in mode 0, the PromoBase in mode 1, Function0 in mode 2.
     */
    public final Object source;
    /**
     * onRetry, onError and onCancel are Function0 in every mode and are passed without a cast.
     */
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onError;
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * Typed kotlin.Function so both the Function0 values of modes 1 and 2 and the Function1 values of
     * mode 0 fit.
     */
    public final kotlin.Function onClick;
    /**
     * Same dual typing as onClick: the last Function1 in mode 0, a Function0 in modes 1 and 2.
     */
    public final kotlin.Function onDismiss;

    // -- mode 0: inner page screen
    public InnerPageTask(InnerPageViewModel youTubeInnerViewModel,
                         kotlin.jvm.functions.Function0 bz2,
                         kotlin.jvm.functions.Function1 player,
                         kotlin.jvm.functions.Function1 source,
                         kotlin.jvm.functions.Function1 cancel,
                         kotlin.jvm.functions.Function1 onDismiss,
                         kotlin.jvm.functions.Function0 onError,
                         kotlin.jvm.functions.Function0 onCancel,
                         kotlin.jvm.functions.Function1 content,
                         kotlin.jvm.functions.Function1 onRetry,
                         int flags) {

        // Parameters are not stored by name. bz2 goes to onRetry, player to onLoaded, source to
        // feed, cancel to title, onDismiss to source, content to onClick and onRetry to onDismiss,
        // which is the order InnerPageScreen receives them in.
        this.mode = 0;
        this.context = youTubeInnerViewModel;
        this.onRetry = bz2;
        this.onLoaded = player;
        this.feed = source;
        this.title = cancel;
        this.source = onDismiss;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onClick = content;
        this.onDismiss = onRetry;
    }

    // -- mode 1
    public InnerPageTask(androidx.compose.ui.Modifier modifier,
                         PlaybackState feed,
                         String title,
                         PromoBase source,
                         kotlin.jvm.functions.Function1 onLoaded,
                         kotlin.jvm.functions.Function0 onRetry,
                         kotlin.jvm.functions.Function0 onError,
                         kotlin.jvm.functions.Function0 onCancel,
                         kotlin.jvm.functions.Function0 onClick,
                         kotlin.jvm.functions.Function0 onDismiss,
                         int flags) {

        // Here each field takes the parameter of its own name, matching the argument order of
        // r1_2.j.
        this.mode = 1;
        this.context = modifier;
        this.onLoaded = onLoaded;
        this.feed = feed;
        this.title = title;
        this.source = source;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    // -- mode 2 : timeslot details content
    public InnerPageTask(androidx.compose.ui.Modifier modifier,
                         UiState onLoaded,
                         kotlin.jvm.functions.Function0 onRetry,
                         kotlin.jvm.functions.Function0 onError,
                         kotlin.jvm.functions.Function0 onCancel,
                         kotlin.jvm.functions.Function0 feed,
                         kotlin.jvm.functions.Function0 title,
                         kotlin.jvm.functions.Function0 source,
                         kotlin.jvm.functions.Function0 onClick,
                         kotlin.jvm.functions.Function0 onDismiss,
                         int flags) {

        // Fields are again filled by name, but invoke reads them in constructor order. onRetry,
        // onError and onCancel go third to fifth, then feed, title, source, onClick and onDismiss.
        this.mode = 2;
        this.context = modifier;
        this.onLoaded = onLoaded;
        this.feed = feed;
        this.title = title;
        this.source = source;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * topBar is the Composer and scrollState an Integer in every mode. The Integer is unboxed, so
     * null throws, and its value is not used.
     */
    @Override
    public final Object invoke(Object topBar, Object scrollState) {

        switch (mode) {

            // Mode 0 casts six Object or kotlin.Function fields to Function1 and the context to
            // InnerPageViewModel.
            case 0: {

                InnerPageViewModel viewModel =
                        (InnerPageViewModel) context;

                kotlin.jvm.functions.Function1 onLoaded =
                        (kotlin.jvm.functions.Function1) this.onLoaded;

                kotlin.jvm.functions.Function1 title =
                        (kotlin.jvm.functions.Function1) this.feed;

                kotlin.jvm.functions.Function1 likeStatus =
                        (kotlin.jvm.functions.Function1) this.title;

                kotlin.jvm.functions.Function1 viewCount =
                        (kotlin.jvm.functions.Function1) this.source;

                kotlin.jvm.functions.Function1 onPrevious =
                        (kotlin.jvm.functions.Function1) this.onClick;

                kotlin.jvm.functions.Function1 onNext =
                        (kotlin.jvm.functions.Function1) this.onDismiss;

                Composer composer2 =
                        (Composer) topBar;

                ((Integer) scrollState).intValue();

                int changes =
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                // The view model and onRetry come first. They are followed by four Function1
                // values, onError, onCancel and two more Function1, the mode 0 constructor order.
                InnerPageScreenKt.InnerPageScreen(
                        viewModel,
                        onRetry,
                        onLoaded,
                        title,
                        likeStatus,
                        viewCount,
                        onError,
                        onCancel,
                        onPrevious,
                        onNext);

                break;
            }

            // Mode 1 is the only branch that also passes the composer and a change value.
            case 1: {

                androidx.compose.ui.Modifier modifier =
                        (androidx.compose.ui.Modifier) context;

                PlaybackState feed =
                        (PlaybackState) this.feed;

                String title =
                        (String) this.title;

                PromoBase source =
                        (PromoBase) this.source;

                kotlin.jvm.functions.Function1 onLoaded =
                        (kotlin.jvm.functions.Function1) this.onLoaded;

                kotlin.jvm.functions.Function0 previous =
                        (kotlin.jvm.functions.Function0) this.onClick;

                kotlin.jvm.functions.Function0 next =
                        (kotlin.jvm.functions.Function0) this.onDismiss;

                Composer composer2 =
                        (Composer) topBar;

                ((Integer) scrollState).intValue();

                // This branch uses updateChangedFlags(7) where the other two use 1.
                int changes =
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);

                // Argument order is the mode 1 constructor order, with the composer and change
                // value appended.
                r1_2.j(
                        modifier,
                        feed,
                        title,
                        source,
                        onLoaded,
                        onRetry,
                        onError,
                        onCancel,
                        previous,
                        next,
                        composer2,
                        changes);

                break;
            }

            // Mode 2 local names do not match their contents; for example, the local title holds
            // onRetry. Follow the right-hand sides when editing.
            case 2: {

                androidx.compose.ui.Modifier modifier =
                        (androidx.compose.ui.Modifier) context;

                UiState feed =
                        (UiState) onLoaded;

                kotlin.jvm.functions.Function0 title =
                        this.onRetry;

                kotlin.jvm.functions.Function0 source =
                        this.onError;

                kotlin.jvm.functions.Function0 onLoaded =
                        this.onCancel;

                kotlin.jvm.functions.Function0 previous =
                        (kotlin.jvm.functions.Function0) this.feed;

                kotlin.jvm.functions.Function0 next =
                        (kotlin.jvm.functions.Function0) this.title;

                kotlin.jvm.functions.Function0 onPrevious =
                        (kotlin.jvm.functions.Function0) this.source;

                kotlin.jvm.functions.Function0 onNext =
                        (kotlin.jvm.functions.Function0) this.onClick;

                kotlin.jvm.functions.Function0 onDismiss =
                        (kotlin.jvm.functions.Function0) this.onDismiss;

                Composer composer2 =
                        (Composer) topBar;

                ((Integer) scrollState).intValue();

                int changes =
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                // Ten arguments and no composer: the modifier, the UiState, then the eight
                // Function0 fields in mode 2 constructor order.
                TimeslotDetailsComposeKt.TimeslotDetailsContent(
                        modifier,
                        feed,
                        title,
                        source,
                        onLoaded,
                        previous,
                        next,
                        onPrevious,
                        onNext,
                        onDismiss);

                break;
            }
        }

        // Every mode returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
