/*
 * Turns a downloaded item into the row model that the downloads list shows. toRow checks which
 * subclass it is running on (Movie, Episode or Series), reads that item's content and download
 * fields, and fills a MediaListItemModel with the matching type string. Any other subclass throws
 * NoWhenBranchException.
 */
package app.downloads;

import com.util.TranslatedString;
import app.dispatch.NoWhenBranchException;
import app.model2.Bookmark;
import app.model2.DownloadedSeries;
import app.model2.Episode2;
import app.model2.Movie2;
import app.promo.MediaListItemModel;

public abstract class MediaItemMapper {
    public final MediaListItemModel toRow() {
        if (this instanceof Movie) {
            Movie movie = (Movie) this;
            Movie2 movie2 = movie.getContent();
            String str = movie2.getContentId();
            String str2 = movie2.getWideImageWithTitleUrl();
            TranslatedString translatedString = movie2.component3();
            int i = movie2.getRuntimeMs();
            Bookmark bookmark = movie.getBookmark();
            // Progress is the bookmark's fraction, or 0 when the movie has no bookmark.
            float progressFraction = bookmark != null ? bookmark.progressFraction() : 0.0f;
            String str3 = movie2.getYear();
            // Movies and episodes pass 1 as the second count and an empty final string.
            return new MediaListItemModel(str, "movie", str2, translatedString, null, movie.getDownloadState(), progressFraction, str3, i, movie.getSizeOnDisk(), 1, "");
        }
        if (this instanceof Episode) {
            Episode episode = (Episode) this;
            Episode2 episode2 = episode.getContent();
            TranslatedString translatedString2 = episode2.component3();
            Integer num = episode2.getEpisodeNumber();
            String str4 = episode2.getContentId();
            String str5 = episode2.getWideImageWithTitleUrl();
            String str6 = translatedString2.getEn();
            // The title gains the episode number: en puts it first and ar puts it last. Episode 3
            // titled Pilot gives en "E3 • Pilot", and a null number prints as "Enull".
            TranslatedString translatedString3 = new TranslatedString("E" + num + " • " + str6, translatedString2.getAr() + " • E" + num);
            int i2 = episode2.getRuntimeMs();
            String str7 = episode2.getYear();
            Bookmark bookmark2 = episode.getBookmark();
            return new MediaListItemModel(str4, "episode", str5, translatedString3, null, episode.getDownloadState(), bookmark2 != null ? bookmark2.progressFraction() : 0.0f, str7, i2, episode.getSizeOnDisk(), 1, "");
        }
        if (this instanceof Series) {
            Series series = (Series) this;
            DownloadedSeries downloadedSeries = series.getContent();
            String str8 = downloadedSeries.getSeriesId();
            String str9 = downloadedSeries.getWideImageWithTitleUrl();
            TranslatedString translatedString4 = downloadedSeries.getTitle();
            int i3 = series.getEpisodeCount();
            // Series rows have 0 progress and an empty year, and the episode count fills both
            // count slots; for example, 5 episodes pass 5 twice.
            return new MediaListItemModel(str8, "series", str9, translatedString4, null, series.getDownloadState(), 0.0f, "", i3, series.getSizeOnDisk(), i3, "");
        }
        throw new NoWhenBranchException(0);
    }
}
