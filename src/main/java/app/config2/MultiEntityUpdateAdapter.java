/*
 * Builds the SQL UPDATE text for one of four tables and binds an entity's fields to its `?`
 * placeholders by 1-based position. Room's EntityDeletionOrUpdateAdapter takes the SQL from
 * createQuery() to compile a statement, then calls bind() once per entity before running the
 * update. kind and dao are fixed at construction and used by every later call, and dao also
 * supplies the enum-to-text converters. In each query the SET placeholders come first and the
 * WHERE key comes last, so bind() fills the key fields twice: once to rewrite the column and once
 * to match the row.
 */
package app.config2;

import app.content3.BookmarkEntity;
import app.content3.DownloadEntity;
import app.content3.DownloadInfo;
import app.content3.DownloadedSeries;
import app.content3.Episode;
import app.content3.LiveRalroVikEntity;
import app.content3.Movie;
import app.content3.RalroVikEntity;
import app.model2.SkipableSection;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selnedor.database.OSNDatabase_Impl;

/**
 * Builds and fills the UPDATE statements for four tables. kind picks both the SQL in createQuery() and the
 * branch in bind(), so the two switches must stay in step.
 */
public final class MultiEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // Selects the table: 0 bookmarks, 1 downloads, 2 live stream reports, otherwise stream reports.
    public final int kind;
    /**
     * Must match kind: LibraryRepository for 0, DownloadConverters for 1, LiveStreamConverters for
     * 2 and SessionHelper otherwise, or bind() fails with ClassCastException.
     */
    public final Object dao;

    /**
     * database goes to the Room base adapter, which compiles and runs the statement on it. kind
     * and dao are stored without any check, so a kind/dao mismatch only shows up later, when
     * bind() casts dao.
     */
    public MultiEntityUpdateAdapter(Object dao, OSNDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Placeholder counts per kind, which bind() must fill exactly: bookmarks 11 SET plus 2
        // WHERE for 13, downloads 52 plus 1 for 53, live reports 16 plus 1 for 17, stream reports
        // 21 plus 1 for 22.
        switch (this.kind) {
            case 0:
                // The key is composite, profileId and contentId, and both are also rewritten in
                // SET with the same values, so the row keeps its key.
                return "UPDATE `Bookmarks` SET `profileId` = ?,`contentId` = ?,`contentType` = ?,`seriesId` = ?,`seasonId` = ?,`progressInMs` = ?,`createdAtMs` = ?,`contentDuration` = ?,`finishedViewing` = ?,`status` = ?,`isHiddenFromContinueWatching` = ? WHERE `profileId` = ? AND `contentId` = ?";
            case 1:
                return "UPDATE `downloads` SET `contentId` = ?,`streamId` = ?,`profileId` = ?,`type` = ?,`userDownloadId` = ?,`dateAdded` = ?,`dateFailed` = ?,`expiryDate` = ?,`firstPlaybackDate` = ?,`playDuration` = ?,`sizeOnDisk` = ?,`state` = ?,`episode_contentId` = ?,`episode_wideImageWithTitleUrl` = ?,`episode_title_en` = ?,`episode_title_ar` = ?,`episode_description_en` = ?,`episode_description_ar` = ?,`episode_runtimeMs` = ?,`episode_streamId` = ?,`episode_year` = ?,`episode_ageRating` = ?,`episode_seasonNumber` = ?,`episode_episodeNumber` = ?,`episode_seasonId` = ?,`episode_season_title_en` = ?,`episode_season_title_ar` = ?,`episode_series_seriesId` = ?,`episode_series_wideImageWithTitleUrl` = ?,`episode_series_title_en` = ?,`episode_series_title_ar` = ?,`movie_contentId` = ?,`movie_wideImageWithTitleUrl` = ?,`movie_title_en` = ?,`movie_title_ar` = ?,`movie_description_en` = ?,`movie_description_ar` = ?,`movie_runtimeMs` = ?,`movie_streamId` = ?,`movie_year` = ?,`movie_ageRating` = ?,`downloadInfomanifestUrl` = ?,`downloadInfocdnToken` = ?,`downloadInfodrmToken` = ?,`downloadInfowidevineLicenseUrl` = ?,`downloadInfoseekThumbnailsVttUrl` = ?,`downloadInforecap_startInMs` = ?,`downloadInforecap_endInMs` = ?,`downloadInfostart_creditstartInMs` = ?,`downloadInfostart_creditendInMs` = ?,`downloadInfoend_creditstartInMs` = ?,`downloadInfoend_creditendInMs` = ? WHERE `contentId` = ?";
            case 2:
                return "UPDATE `live_stream_reports` SET `id` = ?,`timestampMs` = ?,`watchTimeSeconds` = ?,`contentId` = ?,`streamId` = ?,`streamUrl` = ?,`mediaSessionId` = ?,`appSessionId` = ?,`streamStartTimestamp` = ?,`streamEndTimestamp` = ?,`profileId` = ?,`connectionType` = ?,`audioLanguage` = ?,`subtitleLanguage` = ?,`cycleIds` = ?,`readyToSync` = ? WHERE `id` = ?";
            default:
                return "UPDATE `stream_reports` SET `id` = ?,`mediaSessionId` = ?,`appSessionId` = ?,`profileId` = ?,`cycleIds` = ?,`isOffline` = ?,`streamId` = ?,`contentId` = ?,`contentType` = ?,`streamUrl` = ?,`timestamp` = ?,`streamStartTimestamp` = ?,`streamEndTimestamp` = ?,`percentageStart` = ?,`percentageEnd` = ?,`watchTimeSeconds` = ?,`creditsReached` = ?,`connectionType` = ?,`subtitleLanguage` = ?,`audioLanguage` = ?,`readyToSync` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Every branch numbers positions from 1, in the column order of the matching createQuery()
        // string, and returns once the last WHERE position is bound.
        switch (this.kind) {
            case 0:
                // obj must be the entity type for this kind; any other type fails with
                // ClassCastException here.
                BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
                supportSQLiteStatement.bindString(1, bookmarkEntity.getProfileId());
                // contentId is read once and kept in str, so position 2 (SET) and position 13
                // (WHERE) get the same value.
                String str = bookmarkEntity.getContentId();
                supportSQLiteStatement.bindString(2, str);
                LibraryRepository libraryRepository = (LibraryRepository) this.dao;
                // The content type enum is stored as text, turned into a string by the converter
                // on the LibraryRepository dao.
                supportSQLiteStatement.bindString(3, LibraryRepository.mediaTypeToString(libraryRepository, bookmarkEntity.getContentType()));
                supportSQLiteStatement.bindString(4, bookmarkEntity.getSeriesId());
                supportSQLiteStatement.bindString(5, bookmarkEntity.getSeasonId());
                supportSQLiteStatement.bindLong(6, bookmarkEntity.getProgressInMs());
                supportSQLiteStatement.bindLong(7, bookmarkEntity.getCreatedAtMs());
                supportSQLiteStatement.bindLong(8, bookmarkEntity.getContentDuration());
                // SQLite has no boolean type, so flags are bound as longs: true becomes 1 and
                // false becomes 0.
                supportSQLiteStatement.bindLong(9, (long) (bookmarkEntity.getFinishedViewing() ? 1 : 0));
                // The sync status is also stored as text, converted through the same dao as the
                // content type.
                supportSQLiteStatement.bindString(10, LibraryRepository.syncStatusToString(libraryRepository, bookmarkEntity.getStatus()));
                supportSQLiteStatement.bindLong(11, (long) (bookmarkEntity.isHiddenFromContinueWatching() ? 1 : 0));
                // Positions 12 and 13 form the WHERE clause. If no row has this profileId and
                // contentId, the UPDATE changes zero rows and does not throw.
                supportSQLiteStatement.bindString(12, bookmarkEntity.getProfileId());
                supportSQLiteStatement.bindString(13, str);
                return;
            case 1:
                // Download rows are matched by contentId alone; position 1 sets it and position 53
                // matches it.
                DownloadEntity download = (DownloadEntity) obj;
                supportSQLiteStatement.bindString(1, download.getContentId());
                supportSQLiteStatement.bindString(2, download.getStreamId());
                supportSQLiteStatement.bindString(3, download.getProfileId());
                DownloadConverters downloadConverters = (DownloadConverters) this.dao;
                // type and, at position 12, state are enums stored as text through the
                // DownloadConverters dao.
                supportSQLiteStatement.bindString(4, DownloadConverters.downloadTypeToString(downloadConverters, download.getType()));
                supportSQLiteStatement.bindString(5, download.getUserDownloadId());
                // Dates, play duration and size on disk are bound as longs exactly as the entity
                // holds them, with no unit conversion.
                supportSQLiteStatement.bindLong(6, download.getDateAdded());
                supportSQLiteStatement.bindLong(7, download.getDateFailed());
                supportSQLiteStatement.bindLong(8, download.getExpiryDate());
                supportSQLiteStatement.bindLong(9, download.getFirstPlaybackDate());
                supportSQLiteStatement.bindLong(10, download.getPlayDuration());
                supportSQLiteStatement.bindLong(11, download.getSizeOnDisk());
                supportSQLiteStatement.bindString(12, DownloadConverters.downloadStateToString(downloadConverters, download.getState()));
                Episode episode = download.getEpisode();
                // episode and movie are both optional. Whichever is absent has its whole run of
                // positions passed to bindNull instead, so all 53 placeholders get a call on every path.
                if (episode != null) {
                    // An episode fills 19 positions, 13 to 31: 15 of its own fields, then 4 from
                    // its series at 28 to 31.
                    supportSQLiteStatement.bindString(13, episode.getContentId());
                    supportSQLiteStatement.bindString(14, episode.getWideImageWithTitleUrl());
                    supportSQLiteStatement.bindString(15, episode.getTitleEn());
                    supportSQLiteStatement.bindString(16, episode.getTitleAr());
                    supportSQLiteStatement.bindString(17, episode.getDescriptionEn());
                    supportSQLiteStatement.bindString(18, episode.getDescriptionAr());
                    supportSQLiteStatement.bindLong(19, episode.getRuntimeMs());
                    supportSQLiteStatement.bindString(20, episode.getStreamId());
                    supportSQLiteStatement.bindString(21, episode.getYear());
                    supportSQLiteStatement.bindLong(22, episode.getAgeRating());
                    supportSQLiteStatement.bindLong(23, episode.getSeasonNumber());
                    supportSQLiteStatement.bindLong(24, episode.getEpisodeNumber());
                    supportSQLiteStatement.bindString(25, episode.getSeasonId());
                    supportSQLiteStatement.bindString(26, episode.getSeasonTitleEn());
                    supportSQLiteStatement.bindString(27, episode.getSeasonTitleAr());
                    // The series has no null check, so any episode written here must carry a
                    // series or the getter calls below throw NullPointerException.
                    DownloadedSeries downloadedSeries = episode.getSeries();
                    supportSQLiteStatement.bindString(28, downloadedSeries.getSeriesId());
                    supportSQLiteStatement.bindString(29, downloadedSeries.getWideImageWithTitleUrl());
                    supportSQLiteStatement.bindString(30, downloadedSeries.getTitleEn());
                    supportSQLiteStatement.bindString(31, downloadedSeries.getTitleAr());
                } else {
                    // These 19 bindNull calls cover the same range 13 to 31 as the episode branch,
                    // so the movie block can start at 32 on either path.
                    supportSQLiteStatement.bindNull(13);
                    supportSQLiteStatement.bindNull(14);
                    supportSQLiteStatement.bindNull(15);
                    supportSQLiteStatement.bindNull(16);
                    supportSQLiteStatement.bindNull(17);
                    supportSQLiteStatement.bindNull(18);
                    supportSQLiteStatement.bindNull(19);
                    supportSQLiteStatement.bindNull(20);
                    supportSQLiteStatement.bindNull(21);
                    supportSQLiteStatement.bindNull(22);
                    supportSQLiteStatement.bindNull(23);
                    supportSQLiteStatement.bindNull(24);
                    supportSQLiteStatement.bindNull(25);
                    supportSQLiteStatement.bindNull(26);
                    supportSQLiteStatement.bindNull(27);
                    supportSQLiteStatement.bindNull(28);
                    supportSQLiteStatement.bindNull(29);
                    supportSQLiteStatement.bindNull(30);
                    supportSQLiteStatement.bindNull(31);
                }
                Movie movie = download.getMovie();
                if (movie != null) {
                    // A movie fills 10 positions, 32 to 41. A download can carry an episode, a
                    // movie, both or neither, and each block is bound on its own.
                    supportSQLiteStatement.bindString(32, movie.getContentId());
                    supportSQLiteStatement.bindString(33, movie.getWideImageWithTitleUrl());
                    supportSQLiteStatement.bindString(34, movie.getTitleEn());
                    supportSQLiteStatement.bindString(35, movie.getTitleAr());
                    supportSQLiteStatement.bindString(36, movie.getDescriptionEn());
                    supportSQLiteStatement.bindString(37, movie.getDescriptionAr());
                    supportSQLiteStatement.bindLong(38, movie.getRuntimeMs());
                    supportSQLiteStatement.bindString(39, movie.getStreamId());
                    supportSQLiteStatement.bindString(40, movie.getYear());
                    supportSQLiteStatement.bindLong(41, movie.getAgeRating());
                } else {
                    // Nulls for 32 to 41 keep the positions the same whether or not a movie is
                    // present.
                    supportSQLiteStatement.bindNull(32);
                    supportSQLiteStatement.bindNull(33);
                    supportSQLiteStatement.bindNull(34);
                    supportSQLiteStatement.bindNull(35);
                    supportSQLiteStatement.bindNull(36);
                    supportSQLiteStatement.bindNull(37);
                    supportSQLiteStatement.bindNull(38);
                    supportSQLiteStatement.bindNull(39);
                    supportSQLiteStatement.bindNull(40);
                    supportSQLiteStatement.bindNull(41);
                }
                // Unlike episode and movie, downloadInfo has no null branch, so every download
                // must carry one; its five text fields take 42 to 46.
                DownloadInfo downloadInfo = download.getDownloadInfo();
                supportSQLiteStatement.bindString(42, downloadInfo.getManifestUrl());
                supportSQLiteStatement.bindString(43, downloadInfo.getCdnToken());
                supportSQLiteStatement.bindString(44, downloadInfo.getDrmToken());
                supportSQLiteStatement.bindString(45, downloadInfo.getWidevineLicenseUrl());
                supportSQLiteStatement.bindString(46, downloadInfo.getSeekThumbnailsVttUrl());
                // Each skip section takes two positions, start then end: recap 47-48, start
                // credits 49-50, end credits 51-52. A missing section passes both of its positions
                // to bindNull.
                SkipableSection skipableSection = downloadInfo.getRecap();
                if (skipableSection != null) {
                    // For example, a recap with startInMs 0 and endInMs 90000 binds 0 at 47 and
                    // 90000 at 48.
                    supportSQLiteStatement.bindLong(47, skipableSection.startInMs);
                    supportSQLiteStatement.bindLong(48, skipableSection.endInMs);
                } else {
                    supportSQLiteStatement.bindNull(47);
                    supportSQLiteStatement.bindNull(48);
                }
                SkipableSection skipableSection2 = downloadInfo.getStartCredits();
                // Start credits take 49 to 50 on the same start-then-end pattern as the recap.
                if (skipableSection2 != null) {
                    supportSQLiteStatement.bindLong(49, skipableSection2.startInMs);
                    supportSQLiteStatement.bindLong(50, skipableSection2.endInMs);
                } else {
                    supportSQLiteStatement.bindNull(49);
                    supportSQLiteStatement.bindNull(50);
                }
                SkipableSection skipableSection3 = downloadInfo.getEndCredits();
                // End credits take 51 to 52, the last SET positions before the WHERE key.
                if (skipableSection3 != null) {
                    supportSQLiteStatement.bindLong(51, skipableSection3.startInMs);
                    supportSQLiteStatement.bindLong(52, skipableSection3.endInMs);
                } else {
                    supportSQLiteStatement.bindNull(51);
                    supportSQLiteStatement.bindNull(52);
                }
                // Position 53 is the WHERE key, the same contentId as position 1.
                supportSQLiteStatement.bindString(53, download.getContentId());
                return;
            case 2:
                // Live stream reports use the LiveStreamConverters dao for the connection type at
                // position 12.
                LiveRalroVikEntity liveRalroVikEntity = (LiveRalroVikEntity) obj;
                // The id column is filled from the report id, here and again at position 17 for WHERE.
                // Live reports use 17 positions.
                supportSQLiteStatement.bindString(1, liveRalroVikEntity.getId());
                supportSQLiteStatement.bindLong(2, liveRalroVikEntity.getTimestampMs());
                supportSQLiteStatement.bindLong(3, liveRalroVikEntity.getWatchTimeSeconds());
                supportSQLiteStatement.bindString(4, liveRalroVikEntity.getContentId());
                supportSQLiteStatement.bindString(5, liveRalroVikEntity.getStreamId());
                supportSQLiteStatement.bindString(6, liveRalroVikEntity.getStreamUrl());
                supportSQLiteStatement.bindString(7, liveRalroVikEntity.getMediaSessionId());
                supportSQLiteStatement.bindString(8, liveRalroVikEntity.getAppSessionId());
                supportSQLiteStatement.bindLong(9, liveRalroVikEntity.getStreamStartTimestamp());
                supportSQLiteStatement.bindLong(10, liveRalroVikEntity.getStreamEndTimestamp());
                supportSQLiteStatement.bindString(11, liveRalroVikEntity.getProfileId());
                // dao is cast here only, so a dao of another type still lets positions 1 to 11
                // bind before this call throws ClassCastException.
                supportSQLiteStatement.bindString(12, LiveStreamConverters.connectionTypeToString((LiveStreamConverters) this.dao, liveRalroVikEntity.getConnectionType()));
                // Audio comes before subtitle here, matching the live table's column order; the
                // stream report branch binds subtitle at 19 and audio at 20.
                supportSQLiteStatement.bindString(13, liveRalroVikEntity.getAudioLanguage());
                supportSQLiteStatement.bindString(14, liveRalroVikEntity.getSubtitleLanguage());
                supportSQLiteStatement.bindString(15, liveRalroVikEntity.getCycleIds());
                // readyToSync is stored as 1 or 0, like the other flags.
                supportSQLiteStatement.bindLong(16, (long) (liveRalroVikEntity.getReadyToSync() ? 1 : 0));
                supportSQLiteStatement.bindString(17, liveRalroVikEntity.getId());
                return;
            default:
                // Stream reports are matched by id alone; position 1 rewrites it and position 22
                // matches it.
                RalroVikEntity ralroVikEntity = (RalroVikEntity) obj;
                supportSQLiteStatement.bindString(1, ralroVikEntity.getId());
                supportSQLiteStatement.bindString(2, ralroVikEntity.getMediaSessionId());
                supportSQLiteStatement.bindString(3, ralroVikEntity.getAppSessionId());
                supportSQLiteStatement.bindString(4, ralroVikEntity.getProfileId());
                supportSQLiteStatement.bindString(5, ralroVikEntity.getCycleIds());
                // isOffline, creditsReached and readyToSync are all stored as 1 or 0.
                supportSQLiteStatement.bindLong(6, (long) (ralroVikEntity.isOffline() ? 1 : 0));
                supportSQLiteStatement.bindString(7, ralroVikEntity.getStreamId());
                supportSQLiteStatement.bindString(8, ralroVikEntity.getContentId());
                supportSQLiteStatement.bindString(9, ralroVikEntity.getContentType());
                supportSQLiteStatement.bindString(10, ralroVikEntity.getStreamUrl());
                supportSQLiteStatement.bindLong(11, ralroVikEntity.getTimestamp());
                supportSQLiteStatement.bindLong(12, ralroVikEntity.getStreamStartTimestamp());
                supportSQLiteStatement.bindLong(13, ralroVikEntity.getStreamEndTimestamp());
                // The two percentages go to REAL columns with bindDouble, the only doubles in this
                // adapter.
                supportSQLiteStatement.bindDouble(14, ralroVikEntity.getPercentageStart());
                supportSQLiteStatement.bindDouble(15, ralroVikEntity.getPercentageEnd());
                supportSQLiteStatement.bindLong(16, ralroVikEntity.getWatchTimeSeconds());
                supportSQLiteStatement.bindLong(17, (long) (ralroVikEntity.getCreditsReached() ? 1 : 0));
                // The connection type becomes text through the SessionHelper dao; the cast fails
                // if dao is of another type.
                supportSQLiteStatement.bindString(18, SessionHelper.describeConnection((SessionHelper) this.dao, ralroVikEntity.getConnectionType()));
                supportSQLiteStatement.bindString(19, ralroVikEntity.getSubtitleLanguage());
                supportSQLiteStatement.bindString(20, ralroVikEntity.getAudioLanguage());
                supportSQLiteStatement.bindLong(21, (long) (ralroVikEntity.getReadyToSync() ? 1 : 0));
                // Position 22, the WHERE key, repeats the id bound at position 1.
                supportSQLiteStatement.bindString(22, ralroVikEntity.getId());
                return;
        }
    }
}
