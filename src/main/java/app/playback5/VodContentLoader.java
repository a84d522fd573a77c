/*
 * Turns the poster's watch-next item into player content and hands it to the SourceReporter. A
 * movie item becomes a loadable movie built from the item's display name. A series item becomes a
 * loadable episode built from the poster's episode id and the series id returned by the supplied
 * function.
 */
package app.playback5;

import app.dispatch.NoWhenBranchException;
import app.model2.LightSeriesItem;
import app.model2.MovieListItem;
import app.model2.WatchNextPoster;
import app.nav.routes.SourceReporter;
import app.model2.WatchNextMediaItem;
import com.selnedor.model.PlayerContent;
import com.selnedor.model.VODPlayerContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VodContentLoader implements Function0 {
    public final WatchNextPoster $playerState;
    public final SourceReporter $onContent;
    public final Function0 $seriesId;

    public VodContentLoader(WatchNextPoster watchNextPoster, SourceReporter sourceReporter, Function0 function0) {
        this.$playerState = watchNextPoster;
        this.$onContent = sourceReporter;
        this.$seriesId = function0;
    }

    @Override
    public final Object invoke() {
        WatchNextMediaItem watchNextMediaItem = this.$playerState.getWatchNextMediaItem();

        // Only these two item types are handled. Any other subtype, and null (which fails both
        // instanceof checks), throws NoWhenBranchException.
        if (watchNextMediaItem instanceof MovieListItem) {
            this.$onContent.invoke(new PlayerContent.VOD(new VODPlayerContent.Loadable.Movie(watchNextMediaItem.getDisplayName(), null, null)));
        } else if (watchNextMediaItem instanceof LightSeriesItem) {
            String str = this.$playerState.getEpisodeId();
            // The series id function is called on each invoke, so it supplies the value current at
            // that moment.
            this.$onContent.invoke(new PlayerContent.VOD(new VODPlayerContent.Loadable.Episode(str, (String) this.$seriesId.invoke(), null, null)));
        } else {
            throw new NoWhenBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
