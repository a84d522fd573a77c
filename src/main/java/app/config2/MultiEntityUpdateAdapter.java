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
                supportSQLiteStatement.i(1, bookmarkEntity.getProfileId());
                String str = bookmarkEntity.getContentId();
                supportSQLiteStatement.i(2, str);
                LibraryRepository libraryRepository = (LibraryRepository) this.dao;
                // contentType and status go in as strings produced by LibraryRepository, not as
                // the raw field values.
                supportSQLiteStatement.i(3, LibraryRepository.mediaTypeToString(libraryRepository, bookmarkEntity.getContentType()));
                supportSQLiteStatement.i(4, bookmarkEntity.getSeriesId());
                supportSQLiteStatement.i(5, bookmarkEntity.getSeasonId());
                supportSQLiteStatement.w(6, bookmarkEntity.getProgressInMs());
                supportSQLiteStatement.w(7, bookmarkEntity.getCreatedAtMs());
                supportSQLiteStatement.w(8, bookmarkEntity.getContentDuration());
                // Booleans go in as 1 for true and 0 for false.
                supportSQLiteStatement.w(9, (long) (bookmarkEntity.getFinishedViewing() ? 1 : 0));
                supportSQLiteStatement.i(10, LibraryRepository.syncStatusToString(libraryRepository, bookmarkEntity.getStatus()));
                supportSQLiteStatement.w(11, (long) (bookmarkEntity.isHiddenFromContinueWatching() ? 1 : 0));
                // The key comes from the same entity as the SET values, so the key columns are
                // rewritten with the values they already hold. A changed profileId or contentId
                // matches a different row or none.
                supportSQLiteStatement.i(12, bookmarkEntity.getProfileId());
                supportSQLiteStatement.i(13, str);
                return;
            case 1:
                // Downloads use 53 positions: 12 base columns, 19 episode columns, 10 movie
                // columns and 11 download-info columns, then contentId for WHERE.
                DownloadEntity download = (DownloadEntity) obj;
                supportSQLiteStatement.i(1, download.getContentId());
                supportSQLiteStatement.i(2, download.getStreamId());
                supportSQLiteStatement.i(3, download.getProfileId());
                DownloadConverters downloadConverters = (DownloadConverters) this.dao;
                supportSQLiteStatement.i(4, DownloadConverters.downloadTypeToString(downloadConverters, download.getType()));
                supportSQLiteStatement.i(5, download.getUserDownloadId());
                supportSQLiteStatement.w(6, download.getDateAdded());
                supportSQLiteStatement.w(7, download.getDateFailed());
                supportSQLiteStatement.w(8, download.getExpiryDate());
                supportSQLiteStatement.w(9, download.getFirstPlaybackDate());
                supportSQLiteStatement.w(10, download.getPlayDuration());
                supportSQLiteStatement.w(11, download.getSizeOnDisk());
                supportSQLiteStatement.i(12, DownloadConverters.downloadStateToString(downloadConverters, download.getState()));
                Episode episode = download.getEpisode();
                // episode and movie are both optional. Whichever is absent has its whole run of
                // positions passed to G instead, so all 53 placeholders get a call on every path.
                if (episode != null) {
                    supportSQLiteStatement.i(13, episode.getContentId());
                    supportSQLiteStatement.i(14, episode.getWideImageWithTitleUrl());
                    supportSQLiteStatement.i(15, episode.getTitleEn());
                    supportSQLiteStatement.i(16, episode.getTitleAr());
                    supportSQLiteStatement.i(17, episode.getDescriptionEn());
                    supportSQLiteStatement.i(18, episode.getDescriptionAr());
                    supportSQLiteStatement.w(19, episode.getRuntimeMs());
                    supportSQLiteStatement.i(20, episode.getStreamId());
                    supportSQLiteStatement.i(21, episode.getYear());
                    supportSQLiteStatement.w(22, episode.getAgeRating());
                    supportSQLiteStatement.w(23, episode.getSeasonNumber());
                    supportSQLiteStatement.w(24, episode.getEpisodeNumber());
                    supportSQLiteStatement.i(25, episode.getSeasonId());
                    supportSQLiteStatement.i(26, episode.getSeasonTitleEn());
                    supportSQLiteStatement.i(27, episode.getSeasonTitleAr());
                    DownloadedSeries downloadedSeries = episode.getSeries();
                    // series is read without a null check, so an episode must carry a series or
                    // this line throws NullPointerException.
                    supportSQLiteStatement.i(28, downloadedSeries.getSeriesId());
                    supportSQLiteStatement.i(29, downloadedSeries.getWideImageWithTitleUrl());
                    supportSQLiteStatement.i(30, downloadedSeries.getTitleEn());
                    supportSQLiteStatement.i(31, downloadedSeries.getTitleAr());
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
                Movie movie = download.getMovie();
                if (movie != null) {
                    supportSQLiteStatement.i(32, movie.getContentId());
                    supportSQLiteStatement.i(33, movie.getWideImageWithTitleUrl());
                    supportSQLiteStatement.i(34, movie.getTitleEn());
                    supportSQLiteStatement.i(35, movie.getTitleAr());
                    supportSQLiteStatement.i(36, movie.getDescriptionEn());
                    supportSQLiteStatement.i(37, movie.getDescriptionAr());
                    supportSQLiteStatement.w(38, movie.getRuntimeMs());
                    supportSQLiteStatement.i(39, movie.getStreamId());
                    supportSQLiteStatement.i(40, movie.getYear());
                    supportSQLiteStatement.w(41, movie.getAgeRating());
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
                DownloadInfo downloadInfo = download.getDownloadInfo();
                supportSQLiteStatement.i(42, downloadInfo.getManifestUrl());
                supportSQLiteStatement.i(43, downloadInfo.getCdnToken());
                supportSQLiteStatement.i(44, downloadInfo.getDrmToken());
                supportSQLiteStatement.i(45, downloadInfo.getWidevineLicenseUrl());
                supportSQLiteStatement.i(46, downloadInfo.getSeekThumbnailsVttUrl());
                // Each skip section takes two positions, start then end: recap 47-48, start
                // credits 49-50, end credits 51-52. A missing section passes both of its positions
                // to G.
                SkipableSection skipableSection = downloadInfo.getRecap();
                if (skipableSection != null) {
                    supportSQLiteStatement.w(47, skipableSection.startInMs);
                    supportSQLiteStatement.w(48, skipableSection.endInMs);
                } else {
                    supportSQLiteStatement.G(47);
                    supportSQLiteStatement.G(48);
                }
                SkipableSection skipableSection2 = downloadInfo.getStartCredits();
                if (skipableSection2 != null) {
                    supportSQLiteStatement.w(49, skipableSection2.startInMs);
                    supportSQLiteStatement.w(50, skipableSection2.endInMs);
                } else {
                    supportSQLiteStatement.G(49);
                    supportSQLiteStatement.G(50);
                }
                SkipableSection skipableSection3 = downloadInfo.getEndCredits();
                if (skipableSection3 != null) {
                    supportSQLiteStatement.w(51, skipableSection3.startInMs);
                    supportSQLiteStatement.w(52, skipableSection3.endInMs);
                } else {
                    supportSQLiteStatement.G(51);
                    supportSQLiteStatement.G(52);
                }
                // The WHERE key reuses the entity's contentId, the same value used at position 1.
                supportSQLiteStatement.i(53, download.getContentId());
                return;
            case 2:
                LiveRalroVikEntity liveRalroVikEntity = (LiveRalroVikEntity) obj;
                // The id column is filled from the report id, here and again at position 17 for WHERE.
                // Live reports use 17 positions.
                supportSQLiteStatement.i(1, liveRalroVikEntity.getId());
                supportSQLiteStatement.w(2, liveRalroVikEntity.getTimestampMs());
                supportSQLiteStatement.w(3, liveRalroVikEntity.getWatchTimeSeconds());
                supportSQLiteStatement.i(4, liveRalroVikEntity.getContentId());
                supportSQLiteStatement.i(5, liveRalroVikEntity.getStreamId());
                supportSQLiteStatement.i(6, liveRalroVikEntity.getStreamUrl());
                supportSQLiteStatement.i(7, liveRalroVikEntity.getMediaSessionId());
                supportSQLiteStatement.i(8, liveRalroVikEntity.getAppSessionId());
                supportSQLiteStatement.w(9, liveRalroVikEntity.getStreamStartTimestamp());
                supportSQLiteStatement.w(10, liveRalroVikEntity.getStreamEndTimestamp());
                supportSQLiteStatement.i(11, liveRalroVikEntity.getProfileId());
                // connectionType goes through LiveStreamConverters here, not SessionHelper as in
                // the stream-report branch.
                supportSQLiteStatement.i(12, LiveStreamConverters.connectionTypeToString((LiveStreamConverters) this.dao, liveRalroVikEntity.getConnectionType()));
                supportSQLiteStatement.i(13, liveRalroVikEntity.getAudioLanguage());
                supportSQLiteStatement.i(14, liveRalroVikEntity.getSubtitleLanguage());
                supportSQLiteStatement.i(15, liveRalroVikEntity.getCycleIds());
                supportSQLiteStatement.w(16, (long) (liveRalroVikEntity.getReadyToSync() ? 1 : 0));
                supportSQLiteStatement.i(17, liveRalroVikEntity.getId());
                return;
            default:
                RalroVikEntity ralroVikEntity = (RalroVikEntity) obj;
                // Stream reports use 22 positions: the 21 SET columns, then id for WHERE.
                supportSQLiteStatement.i(1, ralroVikEntity.getId());
                supportSQLiteStatement.i(2, ralroVikEntity.getMediaSessionId());
                supportSQLiteStatement.i(3, ralroVikEntity.getAppSessionId());
                supportSQLiteStatement.i(4, ralroVikEntity.getProfileId());
                supportSQLiteStatement.i(5, ralroVikEntity.getCycleIds());
                supportSQLiteStatement.w(6, (long) (ralroVikEntity.isOffline() ? 1 : 0));
                supportSQLiteStatement.i(7, ralroVikEntity.getStreamId());
                supportSQLiteStatement.i(8, ralroVikEntity.getContentId());
                // contentType is used as is here, unlike the bookmark branch, which converts it
                // first.
                supportSQLiteStatement.i(9, ralroVikEntity.getContentType());
                supportSQLiteStatement.i(10, ralroVikEntity.getStreamUrl());
                supportSQLiteStatement.w(11, ralroVikEntity.getTimestamp());
                supportSQLiteStatement.w(12, ralroVikEntity.getStreamStartTimestamp());
                supportSQLiteStatement.w(13, ralroVikEntity.getStreamEndTimestamp());
                // F takes the value first and the position second, the reverse of the other calls
                // on this statement.
                supportSQLiteStatement.F(ralroVikEntity.getPercentageStart(), 14);
                supportSQLiteStatement.F(ralroVikEntity.getPercentageEnd(), 15);
                supportSQLiteStatement.w(16, ralroVikEntity.getWatchTimeSeconds());
                supportSQLiteStatement.w(17, (long) (ralroVikEntity.getCreditsReached() ? 1 : 0));
                supportSQLiteStatement.i(18, SessionHelper.describeConnection((SessionHelper) this.dao, ralroVikEntity.getConnectionType()));
                supportSQLiteStatement.i(19, ralroVikEntity.getSubtitleLanguage());
                supportSQLiteStatement.i(20, ralroVikEntity.getAudioLanguage());
                supportSQLiteStatement.w(21, (long) (ralroVikEntity.getReadyToSync() ? 1 : 0));
                supportSQLiteStatement.i(22, ralroVikEntity.getId());
                return;
        }
    }
}
