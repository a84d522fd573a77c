/*
 * Binds report, download and bookmark entities into Room insert statements, choosing one of four
 * table layouts by the kind given at construction. Room gets the SQL from createQuery and then
 * calls bind for each entity, so both methods must pick the same branch for a given kind. The bind
 * indexes must also follow the column order of the returned INSERT. The converter object is shared
 * by every bind and is cast to whatever converter type the branch needs, so the kind, the entity
 * type and the converter type must agree or binding throws ClassCastException.
 */
package app.config2;

import app.content3.BookmarkEntity;
import app.content3.DownloadEntity;
import app.content3.DownloadInfo;
import app.content3.Episode;
import app.content3.LiveRalroVikEntity;
import app.content3.Movie;
import app.content3.RalroVikEntity;
import app.model2.SkipableSection;
import androidx.room.EntityInsertionAdapter;

import com.selnedor.database.OSNDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Typed on Object so that one adapter class serves four unrelated entity types; the only type
 * checking is the casts inside bind.
 */
public final class ReportInsertAdapter extends EntityInsertionAdapter<Object> {

    /**
     * Converter for enum-like fields: LiveStreamConverters for kind 2, DownloadConverters for kind
     * 1, LibraryRepository for kind 0 and SessionHelper for any other kind. It is cast again on
     * every bind, so a wrong pairing fails at insert time, not at construction.
     */
    public final Object converter;
    /**
     * Selects the table and binding layout: 0 is Bookmarks, 1 is downloads, 2 is
     * live_stream_reports, and any other value uses the stream_reports layout.
     */
    public final int kind;

    /**
     * The database goes to the Room base class, which compiles and runs the statement; kind and
     * converter are not checked here.
     */
    public ReportInsertAdapter(Object converter, OSNDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.converter = converter;
    }

    /**
     * Returns a plain INSERT with no OR REPLACE or OR IGNORE clause, so any uniqueness constraint
     * on these tables is handled by SQLite's default conflict behaviour.
     */
    @Override
    public final String createQuery() {
        // The default label sits between the cases but matches only values other than 0, 1 and 2;
        // for example kind 5 returns the stream_reports statement.
        switch (this.kind) {
            case 2:
                // Sixteen placeholders, filled one to one by indexes 1 to 16 in the kind 2 branch
                // of bind.
                return "INSERT INTO `live_stream_reports` (`id`,`timestampMs`,`watchTimeSeconds`,`contentId`,`streamId`,`streamUrl`,`mediaSessionId`,`appSessionId`,`streamStartTimestamp`,`streamEndTimestamp`,`profileId`,`connectionType`,`audioLanguage`,`subtitleLanguage`,`cycleIds`,`readyToSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Twenty-one placeholders; bind's default branch fills indexes 1 to 21 in this
                // exact column order, for example percentageStart at 14 and readyToSync at 21.
                return "INSERT INTO `stream_reports` (`id`,`mediaSessionId`,`appSessionId`,`profileId`,`cycleIds`,`isOffline`,`streamId`,`contentId`,`contentType`,`streamUrl`,`timestamp`,`streamStartTimestamp`,`streamEndTimestamp`,`percentageStart`,`percentageEnd`,`watchTimeSeconds`,`creditsReached`,`connectionType`,`subtitleLanguage`,`audioLanguage`,`readyToSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Fifty-two placeholders: 12 top-level download columns, 19 flattened episode
                // columns (13 to 31, including four series columns), 10 movie columns (32 to 41),
                // 5 download-info strings (42 to 46) and three start/end pairs for recap, start
                // credits and end credits (47 to 52).
                return "INSERT INTO `downloads` (`contentId`,`streamId`,`profileId`,`type`,`userDownloadId`,`dateAdded`,`dateFailed`,`expiryDate`,`firstPlaybackDate`,`playDuration`,`sizeOnDisk`,`state`,`episode_contentId`,`episode_wideImageWithTitleUrl`,`episode_title_en`,`episode_title_ar`,`episode_description_en`,`episode_description_ar`,`episode_runtimeMs`,`episode_streamId`,`episode_year`,`episode_ageRating`,`episode_seasonNumber`,`episode_episodeNumber`,`episode_seasonId`,`episode_season_title_en`,`episode_season_title_ar`,`episode_series_seriesId`,`episode_series_wideImageWithTitleUrl`,`episode_series_title_en`,`episode_series_title_ar`,`movie_contentId`,`movie_wideImageWithTitleUrl`,`movie_title_en`,`movie_title_ar`,`movie_description_en`,`movie_description_ar`,`movie_runtimeMs`,`movie_streamId`,`movie_year`,`movie_ageRating`,`downloadInfomanifestUrl`,`downloadInfocdnToken`,`downloadInfodrmToken`,`downloadInfowidevineLicenseUrl`,`downloadInfoseekThumbnailsVttUrl`,`downloadInforecap_startInMs`,`downloadInforecap_endInMs`,`downloadInfostart_creditstartInMs`,`downloadInfostart_creditendInMs`,`downloadInfoend_creditstartInMs`,`downloadInfoend_creditendInMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 0:
                // Eleven placeholders, filled by the kind 0 branch of bind.
                return "INSERT INTO `Bookmarks` (`profileId`,`contentId`,`contentType`,`seriesId`,`seasonId`,`progressInMs`,`createdAtMs`,`contentDuration`,`finishedViewing`,`status`,`isHiddenFromContinueWatching`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills every placeholder of the statement that createQuery returns for the same kind. Each
     * branch binds every index exactly once, and writes explicit NULLs where a nested object is
     * absent.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Same dispatch as createQuery; the default branch returns before case 1, so no layout
        // falls through into another.
        switch (this.kind) {
            case 2:
                // The entity must be a LiveRalroVikEntity when kind is 2; any other type throws
                // ClassCastException here.
                LiveRalroVikEntity liveRalroVikEntity = (LiveRalroVikEntity) entity;
                statement.bindString(1, liveRalroVikEntity.getId());
                statement.bindLong(2, liveRalroVikEntity.getTimestampMs());
                statement.bindLong(3, liveRalroVikEntity.getWatchTimeSeconds());
                statement.bindString(4, liveRalroVikEntity.getContentId());
                statement.bindString(5, liveRalroVikEntity.getStreamId());
                statement.bindString(6, liveRalroVikEntity.getStreamUrl());
                statement.bindString(7, liveRalroVikEntity.getMediaSessionId());
                statement.bindString(8, liveRalroVikEntity.getAppSessionId());
                statement.bindLong(9, liveRalroVikEntity.getStreamStartTimestamp());
                statement.bindLong(10, liveRalroVikEntity.getStreamEndTimestamp());
                statement.bindString(11, liveRalroVikEntity.getProfileId());
                // Connection type is stored as the text that the converter produces, via
                // bindString.
                statement.bindString(12, LiveStreamConverters.connectionTypeToString((LiveStreamConverters) this.converter, liveRalroVikEntity.getConnectionType()));
                statement.bindString(13, liveRalroVikEntity.getAudioLanguage());
                statement.bindString(14, liveRalroVikEntity.getSubtitleLanguage());
                statement.bindString(15, liveRalroVikEntity.getCycleIds());
                // SQLite has no boolean type, so true is written as 1 and false as 0.
                statement.bindLong(16, liveRalroVikEntity.getReadyToSync() ? 1L : 0L);
                return;
            default:
                // Reached for every kind other than 0, 1 and 2; needs a RalroVikEntity and a
                // SessionHelper converter.
                RalroVikEntity ralroVikEntity = (RalroVikEntity) entity;
                statement.bindString(1, ralroVikEntity.getId());
                statement.bindString(2, ralroVikEntity.getMediaSessionId());
                statement.bindString(3, ralroVikEntity.getAppSessionId());
                statement.bindString(4, ralroVikEntity.getProfileId());
                statement.bindString(5, ralroVikEntity.getCycleIds());
                statement.bindLong(6, ralroVikEntity.isOffline() ? 1L : 0L);
                statement.bindString(7, ralroVikEntity.getStreamId());
                statement.bindString(8, ralroVikEntity.getContentId());
                statement.bindString(9, ralroVikEntity.getContentType());
                statement.bindString(10, ralroVikEntity.getStreamUrl());
                statement.bindLong(11, ralroVikEntity.getTimestamp());
                statement.bindLong(12, ralroVikEntity.getStreamStartTimestamp());
                statement.bindLong(13, ralroVikEntity.getStreamEndTimestamp());
                // Both percentages are bound as doubles, and ReportQueryCallable reads them back
                // with getDouble.
                statement.bindDouble(14, ralroVikEntity.getPercentageStart());
                statement.bindDouble(15, ralroVikEntity.getPercentageEnd());
                statement.bindLong(16, ralroVikEntity.getWatchTimeSeconds());
                statement.bindLong(17, ralroVikEntity.getCreditsReached() ? 1L : 0L);
                // ReportQueryCallable maps this text back by exact uppercase match on OFFLINE,
                // CELLULAR, WIFI or UNSPECIFIED, so any other spelling written here makes reading
                // the row throw.
                statement.bindString(18, SessionHelper.describeConnection((SessionHelper) this.converter, ralroVikEntity.getConnectionType()));
                statement.bindString(19, ralroVikEntity.getSubtitleLanguage());
                statement.bindString(20, ralroVikEntity.getAudioLanguage());
                statement.bindLong(21, ralroVikEntity.getReadyToSync() ? 1L : 0L);
                return;
            case 1:
                // Flattens a DownloadEntity, with optional Episode and Movie parts and a
                // DownloadInfo that must be present, into one 52-column row.
                DownloadEntity downloadEntity = (DownloadEntity) entity;
                statement.bindString(1, downloadEntity.getContentId());
                statement.bindString(2, downloadEntity.getStreamId());
                statement.bindString(3, downloadEntity.getProfileId());
                // Type and state (index 12) both go through the same DownloadConverters instance.
                statement.bindString(4, DownloadConverters.downloadTypeToString((DownloadConverters) this.converter, downloadEntity.getType()));
                statement.bindString(5, downloadEntity.getUserDownloadId());
                statement.bindLong(6, downloadEntity.getDateAdded());
                statement.bindLong(7, downloadEntity.getDateFailed());
                statement.bindLong(8, downloadEntity.getExpiryDate());
                statement.bindLong(9, downloadEntity.getFirstPlaybackDate());
                statement.bindLong(10, downloadEntity.getPlayDuration());
                statement.bindLong(11, downloadEntity.getSizeOnDisk());
                statement.bindString(12, DownloadConverters.downloadStateToString((DownloadConverters) this.converter, downloadEntity.getState()));
                // An absent episode becomes nineteen NULL columns (13 to 31), so movie and episode
                // downloads share one row layout.
                Episode episode = downloadEntity.getEpisode();
                if (episode != null) {
                    statement.bindString(13, episode.getContentId());
                    statement.bindString(14, episode.getWideImageWithTitleUrl());
                    statement.bindString(15, episode.getTitleEn());
                    statement.bindString(16, episode.getTitleAr());
                    statement.bindString(17, episode.getDescriptionEn());
                    statement.bindString(18, episode.getDescriptionAr());
                    statement.bindLong(19, episode.getRuntimeMs());
                    statement.bindString(20, episode.getStreamId());
                    statement.bindString(21, episode.getYear());
                    statement.bindLong(22, episode.getAgeRating());
                    statement.bindLong(23, episode.getSeasonNumber());
                    statement.bindLong(24, episode.getEpisodeNumber());
                    statement.bindString(25, episode.getSeasonId());
                    statement.bindString(26, episode.getSeasonTitleEn());
                    statement.bindString(27, episode.getSeasonTitleAr());
                    // getSeries() is used without a check, so a non-null episode must carry a
                    // series.
                    statement.bindString(28, episode.getSeries().getSeriesId());
                    statement.bindString(29, episode.getSeries().getWideImageWithTitleUrl());
                    statement.bindString(30, episode.getSeries().getTitleEn());
                    statement.bindString(31, episode.getSeries().getTitleAr());
                } else {
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                }
                // Same pattern for the movie: a null movie writes NULL into all ten columns 32 to
                // 41.
                Movie movie = downloadEntity.getMovie();
                if (movie != null) {
                    statement.bindString(32, movie.getContentId());
                    statement.bindString(33, movie.getWideImageWithTitleUrl());
                    statement.bindString(34, movie.getTitleEn());
                    statement.bindString(35, movie.getTitleAr());
                    statement.bindString(36, movie.getDescriptionEn());
                    statement.bindString(37, movie.getDescriptionAr());
                    statement.bindLong(38, movie.getRuntimeMs());
                    statement.bindString(39, movie.getStreamId());
                    statement.bindString(40, movie.getYear());
                    statement.bindLong(41, movie.getAgeRating());
                } else {
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                }
                // DownloadInfo is used without a null check, so every download must have one; only
                // its three sections below are optional.
                DownloadInfo downloadInfo = downloadEntity.getDownloadInfo();
                statement.bindString(42, downloadInfo.getManifestUrl());
                statement.bindString(43, downloadInfo.getCdnToken());
                statement.bindString(44, downloadInfo.getDrmToken());
                statement.bindString(45, downloadInfo.getWidevineLicenseUrl());
                statement.bindString(46, downloadInfo.getSeekThumbnailsVttUrl());
                // Each skippable section takes a start/end pair, and a missing section nulls both
                // columns, so a pair is never half filled. For example, a recap from 5000 to 65000
                // ms binds 5000 at 47 and 65000 at 48.
                SkipableSection recap = downloadInfo.getRecap();
                if (recap != null) {
                    statement.bindLong(47, recap.startInMs);
                    statement.bindLong(48, recap.endInMs);
                } else {
                    statement.bindNull(47);
                    statement.bindNull(48);
                }
                SkipableSection startCredits = downloadInfo.getStartCredits();
                if (startCredits != null) {
                    statement.bindLong(49, startCredits.startInMs);
                    statement.bindLong(50, startCredits.endInMs);
                } else {
                    statement.bindNull(49);
                    statement.bindNull(50);
                }
                SkipableSection endCredits = downloadInfo.getEndCredits();
                // The null case returns early, so the binding below runs only when end credits
                // exist.
                if (endCredits == null) {
                    statement.bindNull(51);
                    statement.bindNull(52);
                    return;
                }
                statement.bindLong(51, endCredits.startInMs);
                statement.bindLong(52, endCredits.endInMs);
                return;
            case 0:
                // Bookmarks use the LibraryRepository converter for both contentType (index 3) and
                // status (index 10).
                BookmarkEntity bookmarkEntity = (BookmarkEntity) entity;
                statement.bindString(1, bookmarkEntity.getProfileId());
                statement.bindString(2, bookmarkEntity.getContentId());
                statement.bindString(3, LibraryRepository.mediaTypeToString((LibraryRepository) this.converter, bookmarkEntity.getContentType()));
                statement.bindString(4, bookmarkEntity.getSeriesId());
                statement.bindString(5, bookmarkEntity.getSeasonId());
                statement.bindLong(6, bookmarkEntity.getProgressInMs());
                statement.bindLong(7, bookmarkEntity.getCreatedAtMs());
                statement.bindLong(8, bookmarkEntity.getContentDuration());
                // Stored as 1 or 0, like the other flags.
                statement.bindLong(9, bookmarkEntity.getFinishedViewing() ? 1L : 0L);
                statement.bindString(10, LibraryRepository.syncStatusToString((LibraryRepository) this.converter, bookmarkEntity.getStatus()));
                statement.bindLong(11, bookmarkEntity.isHiddenFromContinueWatching() ? 1L : 0L);
                return;
        }
    }

}
