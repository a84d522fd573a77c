package app.downloads;

import com.util.TranslatedString;
import app.dispatch.NoWhenBranchException;
import app.model2.Bookmark;
import app.model2.DownloadedSeries;
import app.model2.Episode2;
import app.model2.Movie2;
import app.promo.MediaListItemModel;

/**
 * Base for download rows. toRow handles Movie, Episode and Series, and any other subclass throws.
 */
public abstract class MediaItemMapper {
    public final MediaListItemModel toRow() {
        if (this instanceof Movie) {
            Movie movie = (Movie) this;
            Movie2 movie2 = movie.content;
            String str = movie2.contentId;
            String str2 = movie2.wideImageUrl;
            TranslatedString translatedString = movie2.title;
            int i = movie2.runtimeMs;
            Bookmark bookmark = movie.bookmark;
            // A missing bookmark means zero progress.
            float progressFraction = bookmark != null ? bookmark.progressFraction() : 0.0f;
            String str3 = movie2.year;
            return new MediaListItemModel(str, "movie", str2, translatedString, null, movie.downloadState, progressFraction, str3, i, movie.sizeOnDisk, "", 1040);
        }
        if (this instanceof Episode) {
            Episode episode = (Episode) this;
            Episode2 episode2 = episode.content;
            TranslatedString translatedString2 = episode2.title;
            Integer num = episode2.episodeNumber;
            String str4 = episode2.contentId;
            String str5 = episode2.wideImageUrl;
            String str6 = translatedString2.en;
            // English puts the number first and Arabic puts it last. For example, episode 3 titled
            // "Pilot" gives "E3 • Pilot". A null episodeNumber prints as "Enull".
            TranslatedString translatedString3 = new TranslatedString("E" + num + " • " + str6, translatedString2.ar + " • E" + num);
            int i2 = episode2.runtimeMs;
            String str7 = episode2.year;
            Bookmark bookmark2 = episode.bookmark;
            return new MediaListItemModel(str4, "episode", str5, translatedString3, null, episode.downloadState, bookmark2 != null ? bookmark2.progressFraction() : 0.0f, str7, i2, episode.sizeOnDisk, "", 1040);
        }
        if (this instanceof Series) {
            Series series = (Series) this;
            DownloadedSeries downloadedSeries = series.content;
            String str8 = downloadedSeries.seriesId;
            String str9 = downloadedSeries.wideImageWithTitleUrl;
            TranslatedString translatedString4 = downloadedSeries.title;
            int i3 = series.episodeCount;
            // Series rows use zero progress and an empty year. episodeCount goes where movies pass
            // runtimeMs, and it is passed a second time.
            return new MediaListItemModel(str8, "series", str9, translatedString4, null, series.downloadState, 0.0f, "", i3, series.sizeOnDisk, i3, "");
        }
        throw new NoWhenBranchException(0);
    }
}
