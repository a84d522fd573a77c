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
import app.room.sql.d_2;
import com.selnedor.database.OSNDatabase_Impl;
import j9.i_2;

/**
 * Builds and fills the UPDATE statements for four tables. kind picks both the SQL in b() and the
 * branch in h(), so the two switches must stay in step.
 */
public final class MultiEntityUpdateAdapter extends d_2 {
    // Selects the table: 0 bookmarks, 1 downloads, 2 live stream reports, otherwise stream reports.
    public final int kind;
    /**
     * Must match kind: LibraryRepository for 0, DownloadConverters for 1, LiveStreamConverters for
     * 2 and SessionHelper otherwise, or h() fails with ClassCastException.
     */
    public final Object dao;

    public MultiEntityUpdateAdapter(Object dao, OSNDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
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
    public final void h(i_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
                // Bookmarks use 13 positions: the 11 SET columns, then profileId and contentId
                // again for the WHERE clause.
                supportSQLiteStatement.i(1, bookmarkEntity.profileId);
                String str = bookmarkEntity.contentId;
                supportSQLiteStatement.i(2, str);
                LibraryRepository libraryRepository = (LibraryRepository) this.dao;
                // contentType and status go in as strings produced by LibraryRepository, not as
                // the raw field values.
                supportSQLiteStatement.i(3, LibraryRepository.mediaTypeToString(libraryRepository, bookmarkEntity.contentType));
                supportSQLiteStatement.i(4, bookmarkEntity.seriesId);
                supportSQLiteStatement.i(5, bookmarkEntity.seasonId);
                supportSQLiteStatement.w(6, bookmarkEntity.progressInMs);
                supportSQLiteStatement.w(7, bookmarkEntity.createdAtMs);
                supportSQLiteStatement.w(8, bookmarkEntity.contentDuration);
                // Booleans go in as 1 for true and 0 for false.
                supportSQLiteStatement.w(9, (long) (bookmarkEntity.finishedViewing ? 1 : 0));
                supportSQLiteStatement.i(10, LibraryRepository.syncStatusToString(libraryRepository, bookmarkEntity.status));
                supportSQLiteStatement.w(11, (long) (bookmarkEntity.isHiddenFromContinueWatching ? 1 : 0));
                // The key comes from the same entity as the SET values, so the key columns are
                // rewritten with the values they already hold. A changed profileId or contentId
                // matches a different row or none.
                supportSQLiteStatement.i(12, bookmarkEntity.profileId);
                supportSQLiteStatement.i(13, str);
                return;
            case 1:
                // Downloads use 53 positions: 12 base columns, 19 episode columns, 10 movie
                // columns and 11 download-info columns, then contentId for WHERE.
                DownloadEntity download = (DownloadEntity) obj;
                supportSQLiteStatement.i(1, download.contentId);
                supportSQLiteStatement.i(2, download.streamId);
                supportSQLiteStatement.i(3, download.profileId);
                DownloadConverters downloadConverters = (DownloadConverters) this.dao;
                supportSQLiteStatement.i(4, DownloadConverters.downloadTypeToString(downloadConverters, download.type));
                supportSQLiteStatement.i(5, download.userDownloadId);
                supportSQLiteStatement.w(6, download.dateAdded);
                supportSQLiteStatement.w(7, download.dateFailed);
                supportSQLiteStatement.w(8, download.expiryDate);
                supportSQLiteStatement.w(9, download.firstPlaybackDate);
                supportSQLiteStatement.w(10, download.playDuration);
                supportSQLiteStatement.w(11, download.sizeOnDisk);
                supportSQLiteStatement.i(12, DownloadConverters.downloadStateToString(downloadConverters, download.state));
                Episode episode = download.episode;
                // episode and movie are both optional. Whichever is absent has its whole run of
                // positions passed to G instead, so all 53 placeholders get a call on every path.
                if (episode != null) {
                    supportSQLiteStatement.i(13, episode.contentId);
                    supportSQLiteStatement.i(14, episode.wideImageUrl);
                    supportSQLiteStatement.i(15, episode.titleEn);
                    supportSQLiteStatement.i(16, episode.titleAr);
                    supportSQLiteStatement.i(17, episode.descriptionEn);
                    supportSQLiteStatement.i(18, episode.descriptionAr);
                    supportSQLiteStatement.w(19, episode.runtimeMs);
                    supportSQLiteStatement.i(20, episode.streamId);
                    supportSQLiteStatement.i(21, episode.year);
                    supportSQLiteStatement.w(22, episode.ageRating);
                    supportSQLiteStatement.w(23, episode.seasonNumber);
                    supportSQLiteStatement.w(24, episode.episodeNumber);
                    supportSQLiteStatement.i(25, episode.seasonId);
                    supportSQLiteStatement.i(26, episode.seasonTitleEn);
                    supportSQLiteStatement.i(27, episode.seasonTitleAr);
                    DownloadedSeries downloadedSeries = episode.series;
                    // series is read without a null check, so an episode must carry a series or
                    // this line throws NullPointerException.
                    supportSQLiteStatement.i(28, downloadedSeries.seriesId);
                    supportSQLiteStatement.i(29, downloadedSeries.wideImageWithTitleUrl);
                    supportSQLiteStatement.i(30, downloadedSeries.titleEn);
                    supportSQLiteStatement.i(31, downloadedSeries.titleAr);
                } else {
                    // There are 19 calls here, one per episode position from 13 to 31. The count
                    // must follow any change to the episode columns.
                    supportSQLiteStatement.G(13);
                    supportSQLiteStatement.G(14);
                    supportSQLiteStatement.G(15);
                    supportSQLiteStatement.G(16);
                    supportSQLiteStatement.G(17);
                    supportSQLiteStatement.G(18);
                    supportSQLiteStatement.G(19);
                    supportSQLiteStatement.G(20);
                    supportSQLiteStatement.G(21);
                    supportSQLiteStatement.G(22);
                    supportSQLiteStatement.G(23);
                    supportSQLiteStatement.G(24);
                    supportSQLiteStatement.G(25);
                    supportSQLiteStatement.G(26);
                    supportSQLiteStatement.G(27);
                    supportSQLiteStatement.G(28);
                    supportSQLiteStatement.G(29);
                    supportSQLiteStatement.G(30);
                    supportSQLiteStatement.G(31);
                }
                Movie movie = download.movie;
                if (movie != null) {
                    supportSQLiteStatement.i(32, movie.contentId);
                    supportSQLiteStatement.i(33, movie.wideImageUrl);
                    supportSQLiteStatement.i(34, movie.titleEn);
                    supportSQLiteStatement.i(35, movie.titleAr);
                    supportSQLiteStatement.i(36, movie.descriptionEn);
                    supportSQLiteStatement.i(37, movie.descriptionAr);
                    supportSQLiteStatement.w(38, movie.runtimeMs);
                    supportSQLiteStatement.i(39, movie.streamId);
                    supportSQLiteStatement.i(40, movie.year);
                    supportSQLiteStatement.w(41, movie.ageRating);
                } else {
                    // There are 10 calls here, covering movie positions 32 to 41.
                    supportSQLiteStatement.G(32);
                    supportSQLiteStatement.G(33);
                    supportSQLiteStatement.G(34);
                    supportSQLiteStatement.G(35);
                    supportSQLiteStatement.G(36);
                    supportSQLiteStatement.G(37);
                    supportSQLiteStatement.G(38);
                    supportSQLiteStatement.G(39);
                    supportSQLiteStatement.G(40);
                    supportSQLiteStatement.G(41);
                }
                // downloadInfo has no null check and must be present. Only its three skip sections
                // are optional.
                DownloadInfo downloadInfo = download.downloadInfo;
                supportSQLiteStatement.i(42, downloadInfo.manifestUrl);
                supportSQLiteStatement.i(43, downloadInfo.cdnToken);
                supportSQLiteStatement.i(44, downloadInfo.drmToken);
                supportSQLiteStatement.i(45, downloadInfo.widevineLicenseUrl);
                supportSQLiteStatement.i(46, downloadInfo.seekThumbnailsVttUrl);
                // Each skip section takes two positions, start then end: recap 47-48, start
                // credits 49-50, end credits 51-52. A missing section passes both of its positions
                // to G.
                SkipableSection skipableSection = downloadInfo.recap;
                if (skipableSection != null) {
                    supportSQLiteStatement.w(47, skipableSection.startInMs);
                    supportSQLiteStatement.w(48, skipableSection.endInMs);
                } else {
                    supportSQLiteStatement.G(47);
                    supportSQLiteStatement.G(48);
                }
                SkipableSection skipableSection2 = downloadInfo.startCredits;
                if (skipableSection2 != null) {
                    supportSQLiteStatement.w(49, skipableSection2.startInMs);
                    supportSQLiteStatement.w(50, skipableSection2.endInMs);
                } else {
                    supportSQLiteStatement.G(49);
                    supportSQLiteStatement.G(50);
                }
                SkipableSection skipableSection3 = downloadInfo.endCredits;
                if (skipableSection3 != null) {
                    supportSQLiteStatement.w(51, skipableSection3.startInMs);
                    supportSQLiteStatement.w(52, skipableSection3.endInMs);
                } else {
                    supportSQLiteStatement.G(51);
                    supportSQLiteStatement.G(52);
                }
                // The WHERE key reuses the entity's contentId, the same value used at position 1.
                supportSQLiteStatement.i(53, download.contentId);
                return;
            case 2:
                LiveRalroVikEntity liveRalroVikEntity = (LiveRalroVikEntity) obj;
                // The id column is filled from reportId, here and again at position 17 for WHERE.
                // Live reports use 17 positions.
                supportSQLiteStatement.i(1, liveRalroVikEntity.reportId);
                supportSQLiteStatement.w(2, liveRalroVikEntity.timestampMs);
                supportSQLiteStatement.w(3, liveRalroVikEntity.watchTimeSeconds);
                supportSQLiteStatement.i(4, liveRalroVikEntity.contentId);
                supportSQLiteStatement.i(5, liveRalroVikEntity.streamId);
                supportSQLiteStatement.i(6, liveRalroVikEntity.streamUrl);
                supportSQLiteStatement.i(7, liveRalroVikEntity.mediaSessionId);
                supportSQLiteStatement.i(8, liveRalroVikEntity.appSessionId);
                supportSQLiteStatement.w(9, liveRalroVikEntity.streamStartTimestamp);
                supportSQLiteStatement.w(10, liveRalroVikEntity.streamEndTimestamp);
                supportSQLiteStatement.i(11, liveRalroVikEntity.profileId);
                // connectionType goes through LiveStreamConverters here, not SessionHelper as in
                // the stream-report branch.
                supportSQLiteStatement.i(12, LiveStreamConverters.connectionTypeToString((LiveStreamConverters) this.dao, liveRalroVikEntity.connectionType));
                supportSQLiteStatement.i(13, liveRalroVikEntity.audioLanguage);
                supportSQLiteStatement.i(14, liveRalroVikEntity.subtitleLanguage);
                supportSQLiteStatement.i(15, liveRalroVikEntity.cycleIds);
                supportSQLiteStatement.w(16, (long) (liveRalroVikEntity.readyToSync ? 1 : 0));
                supportSQLiteStatement.i(17, liveRalroVikEntity.reportId);
                return;
            default:
                RalroVikEntity ralroVikEntity = (RalroVikEntity) obj;
                // Stream reports use 22 positions: the 21 SET columns, then id for WHERE.
                supportSQLiteStatement.i(1, ralroVikEntity.id);
                supportSQLiteStatement.i(2, ralroVikEntity.mediaSessionId);
                supportSQLiteStatement.i(3, ralroVikEntity.appSessionId);
                supportSQLiteStatement.i(4, ralroVikEntity.profileId);
                supportSQLiteStatement.i(5, ralroVikEntity.cycleIds);
                supportSQLiteStatement.w(6, (long) (ralroVikEntity.isOffline ? 1 : 0));
                supportSQLiteStatement.i(7, ralroVikEntity.streamId);
                supportSQLiteStatement.i(8, ralroVikEntity.contentId);
                // contentType is used as is here, unlike the bookmark branch, which converts it
                // first.
                supportSQLiteStatement.i(9, ralroVikEntity.contentType);
                supportSQLiteStatement.i(10, ralroVikEntity.streamUrl);
                supportSQLiteStatement.w(11, ralroVikEntity.timestamp);
                supportSQLiteStatement.w(12, ralroVikEntity.streamStartTimestamp);
                supportSQLiteStatement.w(13, ralroVikEntity.streamEndTimestamp);
                // F takes the value first and the position second, the reverse of the other calls
                // on this statement.
                supportSQLiteStatement.F(ralroVikEntity.percentageStart, 14);
                supportSQLiteStatement.F(ralroVikEntity.percentageEnd, 15);
                supportSQLiteStatement.w(16, ralroVikEntity.watchTimeSeconds);
                supportSQLiteStatement.w(17, (long) (ralroVikEntity.creditsReached ? 1 : 0));
                supportSQLiteStatement.i(18, SessionHelper.describeConnection((SessionHelper) this.dao, ralroVikEntity.connectionType));
                supportSQLiteStatement.i(19, ralroVikEntity.subtitleLanguage);
                supportSQLiteStatement.i(20, ralroVikEntity.audioLanguage);
                supportSQLiteStatement.w(21, (long) (ralroVikEntity.readyToSync ? 1 : 0));
                supportSQLiteStatement.i(22, ralroVikEntity.id);
                return;
        }
    }
}
