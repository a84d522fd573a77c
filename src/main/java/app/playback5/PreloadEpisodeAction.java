package app.playback5;

import androidx.lifecycle.SavedStateHandle;
import app.dispatch6.UiHelpers;
import com.selnedor.model.PlayerContent;
import com.selnedor.model.VODPlayerContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that writes the next player content into the view model's SavedStateHandle under
 * the key "content".
 */
public final class PreloadEpisodeAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $episodeId;
    public final String $seriesId;
    public final SharedPlayerViewModel $this_launchWithEpisodePreloading;

    public PreloadEpisodeAction(String str, SharedPlayerViewModel playerViewModel, String str2, Continuation continuation) {
        super(2, continuation);
        this.$episodeId = str;
        this.$this_launchWithEpisodePreloading = playerViewModel;
        this.$seriesId = str2;
    }

    /**
     * A new instance keeps the captured ids and binds the given continuation; the scope argument
     * itself is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PreloadEpisodeAction(this.$episodeId, this.$this_launchWithEpisodePreloading, this.$seriesId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The value returned by invokeSuspend is dropped and Unit is reported. The body never
        // suspends, so the write is complete once this call returns.
        PreloadEpisodeAction action = (PreloadEpisodeAction) create(coroutineScope, continuation);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SavedStateHandle savedState = this.$this_launchWithEpisodePreloading.getSavedStateHandle();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        String str = this.$episodeId;
        // With an episode id, the handle gets a Preloadable.Episode that carries
        // PreloadInfo(episodeId, view model source id, seriesId). With a null id, it gets a
        // Loadable.Episode keyed by seriesId alone. Both carry currentEpisodeSeriesId. Example:
        // episodeId "e1" and seriesId "s1" give Preloadable.Episode("s1", PreloadInfo("e1",
        // sourceId, "s1"), ...).
        if (str != null) {
            savedState.set("content", new PlayerContent.VOD(new VODPlayerContent.Preloadable.Episode(this.$seriesId, new VODPlayerContent.PreloadInfo(str, this.$this_launchWithEpisodePreloading.getSourceId(), this.$seriesId), this.$this_launchWithEpisodePreloading.currentEpisodeSeriesId(), null, null)));
        } else {
            savedState.set("content", new PlayerContent.VOD(new VODPlayerContent.Loadable.Episode(this.$seriesId, this.$this_launchWithEpisodePreloading.currentEpisodeSeriesId(), null, null)));
        }
        return Unit.INSTANCE;
    }
}
