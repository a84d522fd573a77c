/*
 * Groups one episode with its series and that season's episodes, and reports the episode's
 * episodeId as its id through getId.
 */
package app.model2;

import java.util.List;

public final class Episode3 extends ContentSection {
    public final ContentInfo episode;
    /**
     * Typed Object although the constructor takes a List, so equality and hashing use whatever
     * equals and hashCode the passed list has.
     */
    public final Object seasonEpisodes;
    public final SeriesDetails series;
    public final String contentId;

    public Episode3(ContentInfo episode, SeriesDetails series, List seasonEpisodes) {
        this.episode = episode;
        this.series = series;
        this.seasonEpisodes = seasonEpisodes;
        // Copied once here, so a null episode throws NullPointerException at construction.
        this.contentId = episode.episodeId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // contentId is not compared because it is copied from episode.
            return (obj instanceof Episode3) && this.episode.equals(((Episode3) obj).episode) && this.series.equals(((Episode3) obj).series) && this.seasonEpisodes.equals(((Episode3) obj).seasonEpisodes);
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.contentId;
    }

    public final int hashCode() {
        int seriesHash = (this.series.hashCode() + (this.episode.hashCode() * 31)) * 31;
        return this.seasonEpisodes.hashCode() + seriesHash;
    }

    public final String toString() {
        return "Episode(episode=" + this.episode + ", series=" + this.series + ", seasonEpisodes=" + this.seasonEpisodes + ")";
    }
}
