/*
 * Builds a MediaContent whose media is one of movie, series or live channel. Each setter calls
 * copyOnWrite, builds the given sub-builder, stores the result and returns this. A setter replaces
 * whichever case was set before.
 */
package content;

import app.locale.ChannelIdBuilder;
import app.locale.ChannelId;
import app.locale.MovieContentBuilder;
import app.locale.MovieContent;
import app.locale.SeriesContentBuilder;
import app.locale.SeriesContent;

import com.google.protobuf.GeneratedMessageLite;

public final class MediaContentBuilder extends GeneratedMessageLite.Builder {
    public MediaContentBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Sets mediaCase_ to 3. A later setMovieContent call would switch it to 1 and drop the
     * channel.
     */
    public final MediaContentBuilder setLiveChannelContent(ChannelIdBuilder channelIdBuilder) {
        copyOnWrite();
        MediaContent.setLiveChannelContent((MediaContent) this.instance, (ChannelId) channelIdBuilder.build());
        return this;
    }

    public final MediaContentBuilder setMovieContent(MovieContentBuilder movieContentBuilder) {
        copyOnWrite();
        MediaContent.setMovieContent((MediaContent) this.instance, (MovieContent) movieContentBuilder.build());
        return this;
    }

    public final MediaContentBuilder setSeriesContent(SeriesContentBuilder seriesContentBuilder) {
        copyOnWrite();
        MediaContent.setSeriesContent((MediaContent) this.instance, (SeriesContent) seriesContentBuilder.build());
        return this;
    }
}
