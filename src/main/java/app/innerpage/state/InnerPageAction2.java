/*
 * Runs one of five view model actions. Mode 0 drives preview playback through the view model's
 * PreviewManager. Modes 1 to 3 start, stop and pause castHelper, and any other mode resumes it.
 */
package app.innerpage.state;

import com.torvotia.go.PreviewManager;
import app.playback.IdleState;
import coroutines.CoroutineBuilders;
import com.torvotia.go.inner_pages.InnerPageViewModel;
import preview.playback.PlaybackActionLambda;
import preview.playback.PreviewPlaybackSession;

/**
 * No-argument actions bound to an {@link InnerPageViewModel}; {@link #mode} selects the action.
 */
public final class InnerPageAction2 implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed per instance; values above 3 all fall to the resume branch.
     */
    public final int mode;
    public final InnerPageViewModel viewModel;

    public InnerPageAction2(InnerPageViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PreviewManager previewManager = viewModel.getPreviewManager();
                // The playback session must be a PreviewPlaybackSession, or the cast throws
                // ClassCastException.
                PreviewPlaybackSession session = (PreviewPlaybackSession) previewManager.getPlaybackSession();
                // While playback is idle only request playing; otherwise launch the playback action.
                if (session.getPlaybackState().getValue() instanceof IdleState) {
                    kotlinx.coroutines.flow.MutableStateFlow<Boolean> playRequested = previewManager.getPlayRequested();
                    Boolean bool = Boolean.TRUE;
                    playRequested.getClass();
                    playRequested.setValue(bool);
                    return kotlin.Unit.INSTANCE;
                }
                // The launched PlaybackActionLambda gets the same session whose scope it runs in.
                CoroutineBuilders.INSTANCE.launch(session.getScope(), null, null, new PlaybackActionLambda(3, session), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.castHelper.start();
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.castHelper.stop();
                return kotlin.Unit.INSTANCE;
            case 3:
                viewModel.castHelper.pause();
                return kotlin.Unit.INSTANCE;
            default:
                // Only this branch returns the callee's result instead of Unit.
                return viewModel.castHelper.resume();
        }
    }
}
