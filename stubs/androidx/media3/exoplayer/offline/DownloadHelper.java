// Stand-in for androidx.media3.exoplayer.offline.DownloadHelper (media3-exoplayer, an AAR): picks the tracks of a
// media item to download. It reads no manifest (the download manager does, as it downloads), so like Media3's
// helper of an item without a media source it shows no period to pick tracks in, and the request covers the
// whole stream.
package androidx.media3.exoplayer.offline;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import java.util.ArrayList;
import java.util.List;

public final class DownloadHelper {
    private final MediaItem mediaItem;
    private final List<List<TrackSelectionParameters>> selections = new ArrayList<>();

    public DownloadHelper(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** Called once the item is prepared, or could not be. */
    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, java.io.IOException e);
    }

    /** A helper for the item; the renderers and the data source are the player's, which reads no manifest here. */
    public static DownloadHelper forMediaItem(android.content.Context context, MediaItem mediaItem,
            androidx.media3.exoplayer.RenderersFactory renderersFactory, androidx.media3.datasource.DataSource.Factory dataSourceFactory) {
        return new DownloadHelper(mediaItem);
    }

    /** With no manifest to read, the item is prepared at once. */
    public void prepare(Callback callback) {
        callback.onPrepared(this);
    }

    public int getPeriodCount() {
        return selections.size();
    }

    public Tracks getTracks(int periodIndex) {
        return Tracks.EMPTY;
    }

    /** The period's track groups by renderer; like getTracks, no renderer and no track here. */
    public MappingTrackSelector.MappedTrackInfo getMappedTrackInfo(int periodIndex) {
        selections.get(periodIndex);
        return new MappingTrackSelector.MappedTrackInfo();
    }

    public void clearTrackSelections(int periodIndex) {
        selections.get(periodIndex).clear();
    }

    public void addTrackSelection(int periodIndex, TrackSelectionParameters parameters) {
        selections.get(periodIndex).add(parameters);
    }

    public DownloadRequest getDownloadRequest(String id, byte[] data) {
        MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
        return new DownloadRequest(id, local == null ? null : local.uri, local == null ? null : local.mimeType,
                new ArrayList<>(), null, local == null ? null : local.customCacheKey, data);
    }

    public void release() {}
}
