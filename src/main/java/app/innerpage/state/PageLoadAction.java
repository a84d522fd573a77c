/*
 * Flow whose collect is re-run for every collector. The two constructors differ in key type and in
 * argument order, and collect mirrors each one when building the wrapper. A fresh
 * PlayableContentFlow is made on every collect call, so each collection gets its own wrapper
 * around its own downstream collector.
 */
package app.innerpage.state;

import app.model2.AgeRating;
import app.model2.Bookmark;
import app.feature.FlowHolder;
import com.torvotia.go.inner_pages.InnerPageViewModel;

/**
 * Flow that collects {@link #repository} through a {@link PlayableContentFlow}
 * built from the constructor arguments.
 */
public final class PageLoadAction implements kotlinx.coroutines.flow.Flow {

    /** 0 = keyed by a {@link Bookmark}, 1 = keyed by a string id. */
    public final int mode;

    public final InnerPageViewModel viewModel;
    /**
     * Holds the Bookmark in mode 0 and the String id in mode 1; collect casts it back by mode.
     */
    public final Object title;
    public final SeasonsState source;
    public final FlowHolder repository;
    /**
     * tracker and source swap places between the two constructors and again in the two
     * PlayableContentFlow calls, matching each overload.
     */
    public final AgeRating tracker;

    /** mode 0 constructor. */
    public PageLoadAction(FlowHolder flowHolder,
                          InnerPageViewModel innerPageViewModel,
                          Bookmark bookmark,
                          AgeRating ageRating,
                          SeasonsState seasonsState) {
        this.mode = 0;
        this.repository = flowHolder;
        this.viewModel = innerPageViewModel;
        this.title = bookmark;
        this.tracker = ageRating;
        this.source = seasonsState;
    }

    /** mode 1 constructor. */
    public PageLoadAction(FlowHolder flowHolder,
                          InnerPageViewModel innerPageViewModel,
                          String str,
                          SeasonsState seasonsState,
                          AgeRating ageRating) {
        this.mode = 1;
        this.repository = flowHolder;
        this.viewModel = innerPageViewModel;
        this.title = str;
        this.source = seasonsState;
        this.tracker = ageRating;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {

        // Any mode other than 0 takes the String branch; only the constructors set mode, to 0 or
        // 1.
        switch (mode) {

            case 0: {
                Bookmark accountId = (Bookmark) title;
                AgeRating typeName = tracker;
                SeasonsState loadResultKind = source;
                InnerPageViewModel viewModel = this.viewModel;

                // Mode 0 order: collector, view model, Bookmark, AgeRating, SeasonsState.
                PlayableContentFlow inner = new PlayableContentFlow(
                        collector, viewModel, accountId, typeName, loadResultKind
                );

                Object result = repository.collect((kotlinx.coroutines.flow.FlowCollector) inner, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other
                // result becomes Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }

            default: {
                String bottomPageId = (String) title;
                SeasonsState loadResultKind = source;
                AgeRating typeName2 = tracker;
                InnerPageViewModel viewModel = this.viewModel;

                // Mode 1 order puts SeasonsState before AgeRating.
                PlayableContentFlow inner = new PlayableContentFlow(
                        collector, viewModel, bottomPageId, loadResultKind, typeName2
                );

                Object result = repository.collect((kotlinx.coroutines.flow.FlowCollector) inner, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
