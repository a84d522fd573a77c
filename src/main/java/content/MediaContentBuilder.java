package content;

import app.locale.ChannelIdBuilder;
import app.locale.ChannelId;
import app.locale.MovieContentBuilder;
import app.locale.MovieContent;
import app.locale.SeriesContentBuilder;
import app.locale.SeriesContent;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class MediaContentBuilder extends w_2 {
    public MediaContentBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setLiveChannelContent(ChannelIdBuilder channelIdBuilder) {
        c();
        MediaContent.setLiveChannelContent((MediaContent) this.instance, (ChannelId) channelIdBuilder.a());
    }

    public final void setMovieContent(MovieContentBuilder movieContentBuilder) {
        c();
        MediaContent.setMovieContent((MediaContent) this.instance, (MovieContent) movieContentBuilder.a());
    }

    public final void setSeriesContent(SeriesContentBuilder seriesContentBuilder) {
        c();
        MediaContent.setSeriesContent((MediaContent) this.instance, (SeriesContent) seriesContentBuilder.a());
    }
}
