/*
 * Six-argument suspend function that turns a playback result, a title, a preview list and two
 * Boolean inputs into a BottomControlsState. invoke creates a new instance per call, stores the
 * inputs in its fields and runs invokeSuspend at once. The body has no suspension point, so the
 * state is returned directly. The episode flag needs two checks to agree: one on the content
 * mapped from the result's info, and one on the VOD section. A subtype that neither check lists
 * throws NoWhenBranchException.
 */
package app.playback5;

import com.selnedor.model.PlayerContent;
import com.selnedor.model.VODPlayerContent;

import java.util.List;

import favorites.FavoriteState;
import favorites.FavoriteHidden;
import favorites.FavoriteVisible;
import app.dispatch.NoWhenBranchException;
import app.model2.ContentSection;
import app.model2.Episode3;
import app.model2.MovieFilter;
import app.model2.Review2;
import app.model2.Trailer;
import app.playback3.ContentInfo;
import app.playback3.FailureResult;
import app.playback3.LiveStreamAvailable2;
import app.playback3.PlayerContentMapperKt;
import app.playback3.ResultBase;
import app.playback3.VodStreamAvailable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

/**
 * Combines the player state, title, preview list and two flags into the bottom controls state.
 */
public final class PlayerUiStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String title;
    public List previewList;
    public boolean controlsReady;
    public boolean isLive;
    /**
     * Null is allowed: it gives no content, both episode checks false, not live, and
     * FavoriteHidden.
     */
    public FailureResult failureResult;

    public PlayerUiStateCombiner(Continuation completion) {
        // Arity 6 counts the five inputs plus the continuation.
        super(6, completion);
    }

    /**
     * A null Boolean in the fourth or fifth argument throws NullPointerException when unboxed into
     * the boolean fields; other wrong types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object content, Object controls, Object continuation) {
        var failureResult = (FailureResult) obj;
        var title = (String) obj2;
        var previewList = (List) obj3;
        var isLive = (Boolean) content;
        var continuation3 = (Boolean) controls;
        var continuation2 = (Continuation) continuation;
        PlayerUiStateCombiner continuation4 = new PlayerUiStateCombiner(continuation2);
        continuation4.failureResult = failureResult;
        continuation4.title = title;
        continuation4.previewList = previewList;
        continuation4.controlsReady = isLive;
        continuation4.isLive = continuation3;
        // Passes Unit as the resume value and returns whatever the body returns.
        return continuation4.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj holds a failed Result; coming from invoke it is Unit and passes.
        ResultKt.throwOnFailure(obj);
        ResultBase playerUiState = this.failureResult;
        String str = this.title;
        List list = (List) this.previewList;
        boolean z = this.controlsReady;
        boolean z2 = this.isLive;
        // True only for a non-null, non-empty list; null and an empty list both give false.
        boolean z4 = (list == null || list.isEmpty()) ? false : true;
        ContentInfo invoke;
        PlayerContent playerContent;
        if (playerUiState != null && (invoke = playerUiState.getInfo()) != null) {
            playerContent = PlayerContentMapperKt.toPlayerContent(invoke);
        } else {
            playerContent = null;
        }
        boolean z7;
        // Loadable or Preloadable episodes give true; movies, downloaded items, trailers and
        // reviews give false, so a DownloadedEpisode never counts as an episode here.
        if (playerContent instanceof PlayerContent.VOD) {
            VODPlayerContent vodPlayerContent = ((PlayerContent.VOD) playerContent).getContent();
            if (vodPlayerContent instanceof VODPlayerContent.Loadable.Movie || vodPlayerContent instanceof VODPlayerContent.Preloadable.Movie) {
                z7 = false;
            } else if (vodPlayerContent instanceof VODPlayerContent.Loadable.Episode || vodPlayerContent instanceof VODPlayerContent.Preloadable.Episode) {
                z7 = true;
            } else {
                if (!(vodPlayerContent instanceof VODPlayerContent.Loadable.DownloadedMovie)
                        && !(vodPlayerContent instanceof VODPlayerContent.Loadable.DownloadedEpisode)
                        && !(vodPlayerContent instanceof VODPlayerContent.Loadable.Trailer)
                        && !(vodPlayerContent instanceof VODPlayerContent.Loadable.Review)) {
                    throw new NoWhenBranchException(0);
                }
                z7 = false;
            }
        } else {
            // Live content or no content gives false; any other PlayerContent type throws.
            if (!(playerContent instanceof PlayerContent.Live) && playerContent != null) {
                throw new NoWhenBranchException(0);
            }
            z7 = false;
        }
        boolean z3;
        if (playerUiState instanceof VodStreamAvailable) {
            ContentSection section = ((VodStreamAvailable) playerUiState).getVodStreamAvailable().getContent().getVodWatchContent();
            // Episode3 gives true and MovieFilter, Trailer and Review2 give false; a live result
            // or null also gives false.
            if (section instanceof Episode3) {
                z3 = true;
            } else {
                if (!(section instanceof MovieFilter) && !(section instanceof Trailer) && !(section instanceof Review2)) {
                    throw new NoWhenBranchException(0);
                }
                z3 = false;
            }
        } else {
            if (!(playerUiState instanceof LiveStreamAvailable2) && playerUiState != null) {
                throw new NoWhenBranchException(0);
            }
            z3 = false;
        }
        // For example, a VodStreamAvailable whose info maps to Loadable.Episode and whose section
        // is Episode3, titled "Pilot" with three previews, yields (true, true, true, false,
        // FavoriteHidden).
        boolean z8 = z7 && z3;
        // A null, empty or whitespace-only title gives false.
        boolean z10 = !(str == null || StringsKt.isBlank(str));
        boolean z6 = playerUiState instanceof LiveStreamAvailable2;
        // The favorite button shows only for a live stream with isLive true, and carries controlsReady.
        // A live stream with isLive false gets FavoriteHidden.
        FavoriteState adsConfig = (!z6 || !z2) ? FavoriteHidden.INSTANCE : new FavoriteVisible(z);
        // Argument order is previews, episode, title, live, favorite.
        return new BottomControlsState(z4, z8, z10, z6, adsConfig);
    }
}
