// Stand-in for androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl (media3-exoplayer, an AAR): tells a
// preload manager how far to preload the source of a given ranking.
package androidx.media3.exoplayer.source.preload;

public interface TargetPreloadStatusControl<T> {
    /** The status to preload the source of {@code rankingData} to, or null to preload nothing. */
    PreloadStatus getTargetPreloadStatus(T rankingData);

    interface PreloadStatus {
        int getStage();

        long getValue();
    }
}
