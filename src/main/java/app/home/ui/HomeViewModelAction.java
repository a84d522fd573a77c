/*
 * Turns one view-model operation into a no-argument callback. kind picks either a contentActions
 * call or a coroutine launch on the video section manager, and that operation runs on every
 * invoke.
 */
package app.home.ui;

import com.torvotia.feature.home.core.HomeViewModel;

import app.dispatch5.VideoSectionViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the view model's actions, chosen by kind.
 */
public final class HomeViewModelAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeViewModelAction(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.contentActions.open();
                return Unit.INSTANCE;
            case 1:
                // This is the one branch that returns something other than Unit: it returns
                // whatever contentActions.current() yields.
                return this.viewModel.contentActions.current();
            case 2:
                VideoSectionViewModel sectionLoadContinuation = this.viewModel.getVideoSectionManager();
                // launch returns at once. The PreviewWarmupAction runs later in the section
                // manager's pipeline scope, and invoke returns Unit without waiting for it to
                // finish.
                kotlinx.coroutines.BuildersKt.launch(sectionLoadContinuation.pipeline, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.dispatch5.PreviewWarmupAction(sectionLoadContinuation, null, 1));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.contentActions.refresh();
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negatives included, closes.
            default:
                this.viewModel.contentActions.close();
                return Unit.INSTANCE;
        }
    }
}
