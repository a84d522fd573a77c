/*
 * Runs one prepared Room query against the app database and turns the resulting cursor into Java
 * values, with the shape of the result chosen by the kind given at construction. Most kinds map
 * the same 52 flat columns of each row into a DownloadEntity holding a nested Episode with its
 * DownloadedSeries, a Movie, and a DownloadInfo with up to three SkipableSection values. Some of
 * those kinds collect every row into a list, others take only the first row or null, and kind 4
 * returns the int in the first column of the first row. Stored type and state strings are
 * converted through the same DownloadConverters object that supplies the database. Each cursor is
 * closed before call() returns; kinds 2, 5 and the default also release the query there, while the
 * remaining kinds release it from finalize().
 */
package app.config2;

import android.database.Cursor;

import com.selnedor.database.OSNDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.content3.ContentType;
import app.content3.DownloadEntity;
import app.content3.DownloadInfo;
import app.content3.DownloadState;
import app.content3.DownloadedSeries;
import app.content3.Episode;
import app.content3.Movie;
import app.dispatch6.UiHelpers;
import app.model2.SkipableSection;
import androidx.room.RoomSQLiteQuery;
import app.splash.SplashUtils;

/**
 * Implements the raw Callable, so call() is typed to return Object and callers must cast to what
 * the chosen kind produces. That is an ArrayList of DownloadEntity for kinds 0, 1, 3, 7 and for
 * any kind outside 0 to 7. Kinds 2, 5 and 6 produce one DownloadEntity, or null when there is no
 * row. Kind 4 produces an Integer.
 */
public final class DownloadQueryCallable implements Callable {
    /**
     * Drives two separate switches: the branch taken in call() and whether finalize() releases the
     * query. The two switches must agree. Kinds 2 and 5 and any unlisted kind release in call(),
     * while kinds 0, 1, 3, 4, 6 and 7 depend on finalize(), so a new kind needs matching entries
     * in both places.
     */
    public final int kind;

    public final DownloadConverters downloadQueries;

    /**
     * Holds the bound SQL and its arguments that every branch executes. This object ends the
     * query's life by calling release(), either at the end of call() or in finalize() depending on
     * kind, so whoever hands it over should not release it separately.
     */
    public final RoomSQLiteQuery query;


    /**
     * Stores the three values exactly as given, with no checks. A null converters object or a null
     * query only shows up later, when call() or finalize() dereferences it.
     */
    public DownloadQueryCallable(DownloadConverters downloadQueries, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.downloadQueries = downloadQueries;
        this.query = query;
    }

    /**
     * Dispatches on kind to one of nine branches: cases 0 to 7 and the default. Every branch opens
     * a cursor, reads it inside try and closes it in finally, so the cursor is closed whether
     * mapping succeeds or a read throws. The return value is fully built before the finally block
     * runs, so closing the cursor cannot change what the caller gets back.
     */
    @Override
    public final Object call() {
        // No case falls through into the next. Each one ends with a return inside its try, so that
        // case's finally block is the last code it runs.
        switch (kind) {
            // Kind 0 turns every row into a DownloadEntity and returns them as a list. Its finally
            // only closes the cursor, and the query itself is released later by finalize().
            case 0:
                // Kept in a local so the same reference reaches both the database cast and the
                // converters called for every row.
                DownloadConverters downloadQueries = this.downloadQueries;
                // The database field is cast to the concrete database class before the query runs.
                // If the cast or the query call throws, the try below is never entered, so there
                // is no cursor to close on that path.
                Cursor queryDatabase = UiHelpers.queryDatabase((OSNDatabase_Impl) downloadQueries.database, this.query);
                // The try opens only after a cursor exists, so the finally clause never runs
                // against an unassigned cursor.
                try {
                    // All 52 column positions are looked up by name once, before the first row is
                    // read, and the loop then reads by plain integer index. Each name must match a
                    // result column of the query, including the prefixes that flatten nested
                    // objects into one row.
                    int columnIndexOrThrow = SplashUtils.getColumnIndexOrThrow(queryDatabase, "contentId");
                    int columnIndexOrThrow2 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "streamId");
                    int columnIndexOrThrow3 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "profileId");
                    // Holds the raw text that toContentType converts for each row. The same column
                    // name is looked up in every row-mapping branch.
                    int columnIndexOrThrow4 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "type");
                    int columnIndexOrThrow5 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "userDownloadId");
                    // Six numeric columns start here, from dateAdded to sizeOnDisk. They are later
                    // read with getLong and passed into DownloadEntity unchanged.
                    int columnIndexOrThrow6 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "dateAdded");
                    int columnIndexOrThrow7 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "dateFailed");
                    int columnIndexOrThrow8 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "expiryDate");
                    int columnIndexOrThrow9 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "firstPlaybackDate");
                    int columnIndexOrThrow10 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "playDuration");
                    int columnIndexOrThrow11 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "sizeOnDisk");
                    int columnIndexOrThrow12 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "state");
                    // The next nineteen names all start with episode_ and back the nested Episode.
                    // The last four carry the episode_series_ prefix and feed the DownloadedSeries
                    // built inside it.
                    int columnIndexOrThrow13 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_contentId");
                    int columnIndexOrThrow14 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_wideImageWithTitleUrl");
                    int columnIndexOrThrow15 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_title_en");
                    int columnIndexOrThrow16 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_title_ar");
                    int columnIndexOrThrow17 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_description_en");
                    int columnIndexOrThrow18 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_description_ar");
                    // Runtime is read with getInt. An int holds at most 2,147,483,647, which in
                    // milliseconds is roughly 596 hours, so this bound applies to any runtime
                    // stored here.
                    int columnIndexOrThrow19 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_runtimeMs");
                    int columnIndexOrThrow20 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_streamId");
                    // Year is read with getString, not getInt, so whatever text the column holds
                    // reaches Episode without being parsed.
                    int columnIndexOrThrow21 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_year");
                    // Age rating, season number and episode number are the only episode columns
                    // besides runtime that are read as ints. The rest of the episode columns are
                    // read as strings.
                    int columnIndexOrThrow22 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_ageRating");
                    int columnIndexOrThrow23 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_seasonNumber");
                    int columnIndexOrThrow24 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_episodeNumber");
                    int columnIndexOrThrow25 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_seasonId");
                    int columnIndexOrThrow26 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_season_title_en");
                    int columnIndexOrThrow27 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_season_title_ar");
                    // The four episode_series_ columns go into a DownloadedSeries that is nested
                    // inside the Episode. They are not a separate field of the entity.
                    int columnIndexOrThrow28 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_series_seriesId");
                    int columnIndexOrThrow29 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_series_wideImageWithTitleUrl");
                    int columnIndexOrThrow30 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_series_title_en");
                    int columnIndexOrThrow31 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "episode_series_title_ar");
                    // Ten movie_ columns back the nested Movie. Runtime and age rating are read
                    // with getInt, and the other eight columns are read as strings.
                    int columnIndexOrThrow32 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_contentId");
                    int columnIndexOrThrow33 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_wideImageWithTitleUrl");
                    int columnIndexOrThrow34 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_title_en");
                    int columnIndexOrThrow35 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_title_ar");
                    int columnIndexOrThrow36 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_description_en");
                    int columnIndexOrThrow37 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_description_ar");
                    int columnIndexOrThrow38 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_runtimeMs");
                    int columnIndexOrThrow39 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_streamId");
                    int columnIndexOrThrow40 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_year");
                    int columnIndexOrThrow41 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "movie_ageRating");
                    // From here on, names use the downloadInfo prefix joined with no separator.
                    // There are five plain string columns, followed by three start and end pairs
                    // (recap, start_credit and end_credit), and each pair becomes one
                    // SkipableSection.
                    int columnIndexOrThrow42 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfomanifestUrl");
                    int columnIndexOrThrow43 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfocdnToken");
                    // The CDN and DRM token columns are read as plain strings and stored in
                    // DownloadInfo as they are. Nothing in this code interprets or checks them.
                    int columnIndexOrThrow44 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfodrmToken");
                    int columnIndexOrThrow45 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfowidevineLicenseUrl");
                    // The last of the five string columns of DownloadInfo. The next column starts
                    // the first millisecond pair.
                    int columnIndexOrThrow46 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfoseekThumbnailsVttUrl");
                    // Section bounds are read with getInt, so each start or end value is limited
                    // to the int range of about 596 hours in milliseconds.
                    int columnIndexOrThrow47 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInforecap_startInMs");
                    int columnIndexOrThrow48 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInforecap_endInMs");
                    int columnIndexOrThrow49 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfostart_creditstartInMs");
                    int columnIndexOrThrow50 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfostart_creditendInMs");
                    int columnIndexOrThrow51 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfoend_creditstartInMs");
                    int columnIndexOrThrow52 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "downloadInfoend_creditendInMs");
                    // Presized to the cursor's row count. A query that matches nothing returns
                    // this empty list, not null.
                    ArrayList arrayList = new ArrayList(queryDatabase.getCount());
                    // moveToNext starts from before the first row, so the loop visits each row
                    // once, in cursor order, and the list keeps that order.
                    while (queryDatabase.moveToNext()) {
                        // Id and profile strings are passed on exactly as read, with no trimming,
                        // defaulting or null check in this code.
                        String contentId = queryDatabase.getString(columnIndexOrThrow);
                        String streamId = queryDatabase.getString(columnIndexOrThrow2);
                        String profileId = queryDatabase.getString(columnIndexOrThrow3);
                        // The stored type text becomes a ContentType through the converters
                        // object. Whatever that conversion returns for an unknown or missing value
                        // is put into the entity unchanged.
                        ContentType contentType = DownloadConverters.toContentType(downloadQueries, queryDatabase.getString(columnIndexOrThrow4));
                        String userDownloadId = queryDatabase.getString(columnIndexOrThrow5);
                        // These long columns are not guarded by isNull, unlike the embedded
                        // objects below. A null here therefore becomes whatever the cursor's
                        // getLong returns, because a primitive long cannot hold null.
                        long dateAdded = queryDatabase.getLong(columnIndexOrThrow6);
                        long dateFailed = queryDatabase.getLong(columnIndexOrThrow7);
                        long expiryDate = queryDatabase.getLong(columnIndexOrThrow8);
                        long firstPlaybackDate = queryDatabase.getLong(columnIndexOrThrow9);
                        long playDuration = queryDatabase.getLong(columnIndexOrThrow10);
                        long sizeOnDisk = queryDatabase.getLong(columnIndexOrThrow11);
                        // State uses the same converters instance as the type column, so both
                        // conversions rely on the same object for every row.
                        DownloadState state = DownloadConverters.toDownloadState(downloadQueries, queryDatabase.getString(columnIndexOrThrow12));
                        // Episode is null only when all nineteen of its columns are null. A single
                        // non-null column, such as episode_title_en on its own, is enough to build
                        // an Episode whose other fields come from columns that may still be null.
                        // The DownloadedSeries is created whenever the Episode is, even if all
                        // four series columns are null.
                        Episode episode = (queryDatabase.isNull(columnIndexOrThrow13) && queryDatabase.isNull(columnIndexOrThrow14) && queryDatabase.isNull(columnIndexOrThrow15) && queryDatabase.isNull(columnIndexOrThrow16) && queryDatabase.isNull(columnIndexOrThrow17) && queryDatabase.isNull(columnIndexOrThrow18) && queryDatabase.isNull(columnIndexOrThrow19) && queryDatabase.isNull(columnIndexOrThrow20) && queryDatabase.isNull(columnIndexOrThrow21) && queryDatabase.isNull(columnIndexOrThrow22) && queryDatabase.isNull(columnIndexOrThrow23) && queryDatabase.isNull(columnIndexOrThrow24) && queryDatabase.isNull(columnIndexOrThrow25) && queryDatabase.isNull(columnIndexOrThrow26) && queryDatabase.isNull(columnIndexOrThrow27) && queryDatabase.isNull(columnIndexOrThrow28) && queryDatabase.isNull(columnIndexOrThrow29) && queryDatabase.isNull(columnIndexOrThrow30) && queryDatabase.isNull(columnIndexOrThrow31)) ? null : new Episode(queryDatabase.getString(columnIndexOrThrow13), queryDatabase.getString(columnIndexOrThrow14), queryDatabase.getString(columnIndexOrThrow15), queryDatabase.getString(columnIndexOrThrow16), queryDatabase.getString(columnIndexOrThrow17), queryDatabase.getString(columnIndexOrThrow18), queryDatabase.getInt(columnIndexOrThrow19), queryDatabase.getString(columnIndexOrThrow20), queryDatabase.getString(columnIndexOrThrow21), queryDatabase.getInt(columnIndexOrThrow22), queryDatabase.getInt(columnIndexOrThrow23), queryDatabase.getInt(columnIndexOrThrow24), queryDatabase.getString(columnIndexOrThrow25), queryDatabase.getString(columnIndexOrThrow26), queryDatabase.getString(columnIndexOrThrow27), new DownloadedSeries(queryDatabase.getString(columnIndexOrThrow28), queryDatabase.getString(columnIndexOrThrow29), queryDatabase.getString(columnIndexOrThrow30), queryDatabase.getString(columnIndexOrThrow31)));
                        // Movie applies the same all-null rule to its ten columns. The decision
                        // depends only on which prefixed columns hold values and never on the
                        // row's content type, so one row can yield an Episode, a Movie, both or
                        // neither.
                        Movie movie = queryDatabase.isNull(columnIndexOrThrow32) && queryDatabase.isNull(columnIndexOrThrow33) && queryDatabase.isNull(columnIndexOrThrow34) && queryDatabase.isNull(columnIndexOrThrow35) && queryDatabase.isNull(columnIndexOrThrow36) && queryDatabase.isNull(columnIndexOrThrow37) && queryDatabase.isNull(columnIndexOrThrow38) && queryDatabase.isNull(columnIndexOrThrow39) && queryDatabase.isNull(columnIndexOrThrow40) && queryDatabase.isNull(columnIndexOrThrow41) ? null : new Movie(queryDatabase.getString(columnIndexOrThrow32), queryDatabase.getString(columnIndexOrThrow33), queryDatabase.getString(columnIndexOrThrow34), queryDatabase.getString(columnIndexOrThrow35), queryDatabase.getString(columnIndexOrThrow36), queryDatabase.getString(columnIndexOrThrow37), queryDatabase.getInt(columnIndexOrThrow38), queryDatabase.getString(columnIndexOrThrow39), queryDatabase.getString(columnIndexOrThrow40), queryDatabase.getInt(columnIndexOrThrow41));
                        // Each SkipableSection is null only when both its start and its end are
                        // null. For example, a recap start of 5000 with a null end still builds a
                        // section, with the end taken from getInt on a null column. DownloadInfo
                        // itself is always constructed, even when all of its columns are null, so
                        // every entity gets a non-null info argument.
                        arrayList.add(new DownloadEntity(contentId, streamId, profileId, contentType, userDownloadId, dateAdded, dateFailed, expiryDate, firstPlaybackDate, playDuration, sizeOnDisk, state, episode, movie, new DownloadInfo(queryDatabase.getString(columnIndexOrThrow42), queryDatabase.getString(columnIndexOrThrow43), queryDatabase.getString(columnIndexOrThrow44), queryDatabase.getString(columnIndexOrThrow45), queryDatabase.getString(columnIndexOrThrow46), (queryDatabase.isNull(columnIndexOrThrow47) && queryDatabase.isNull(columnIndexOrThrow48)) ? null : new SkipableSection(queryDatabase.getInt(columnIndexOrThrow47), queryDatabase.getInt(columnIndexOrThrow48)), (queryDatabase.isNull(columnIndexOrThrow49) && queryDatabase.isNull(columnIndexOrThrow50)) ? null : new SkipableSection(queryDatabase.getInt(columnIndexOrThrow49), queryDatabase.getInt(columnIndexOrThrow50)), (queryDatabase.isNull(columnIndexOrThrow51) && queryDatabase.isNull(columnIndexOrThrow52)) ? null : new SkipableSection(queryDatabase.getInt(columnIndexOrThrow51), queryDatabase.getInt(columnIndexOrThrow52)))));
                    }
                    // Returned from inside try. The finally block below still closes the cursor
                    // before control reaches the caller.
                    return arrayList;
                } finally {
                    // Only the cursor is closed for kind 0. The query stays usable, so call() can
                    // run again on it until finalize() releases it.
                    queryDatabase.close();
                }
            // Kind 1 maps rows exactly like kind 0, column for column, and likewise leaves
            // releasing the query to finalize(). A change to the row mapping has to be made in
            // every copy, because each branch has its own code.
            case 1:
                DownloadConverters downloadQueries2 = this.downloadQueries;
                // Runs against the same database field and query as every other kind. Which rows
                // come back depends only on the SQL and arguments bound into query.
                Cursor queryDatabase2 = UiHelpers.queryDatabase((OSNDatabase_Impl) downloadQueries2.database, this.query);
                try {
                    int columnIndexOrThrow53 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "contentId");
                    int columnIndexOrThrow54 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "streamId");
                    int columnIndexOrThrow55 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "profileId");
                    int columnIndexOrThrow56 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "type");
                    int columnIndexOrThrow57 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "userDownloadId");
                    int columnIndexOrThrow58 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "dateAdded");
                    int columnIndexOrThrow59 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "dateFailed");
                    int columnIndexOrThrow60 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "expiryDate");
                    int columnIndexOrThrow61 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "firstPlaybackDate");
                    int columnIndexOrThrow62 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "playDuration");
                    int columnIndexOrThrow63 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "sizeOnDisk");
                    int columnIndexOrThrow64 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "state");
                    int columnIndexOrThrow65 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_contentId");
                    int columnIndexOrThrow66 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_wideImageWithTitleUrl");
                    int columnIndexOrThrow67 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_title_en");
                    int columnIndexOrThrow68 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_title_ar");
                    int columnIndexOrThrow69 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_description_en");
                    int columnIndexOrThrow70 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_description_ar");
                    int columnIndexOrThrow71 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_runtimeMs");
                    int columnIndexOrThrow72 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_streamId");
                    int columnIndexOrThrow73 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_year");
                    int columnIndexOrThrow74 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_ageRating");
                    int columnIndexOrThrow75 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_seasonNumber");
                    int columnIndexOrThrow76 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_episodeNumber");
                    int columnIndexOrThrow77 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_seasonId");
                    int columnIndexOrThrow78 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_season_title_en");
                    int columnIndexOrThrow79 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_season_title_ar");
                    int columnIndexOrThrow80 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_series_seriesId");
                    int columnIndexOrThrow81 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_series_wideImageWithTitleUrl");
                    int columnIndexOrThrow82 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_series_title_en");
                    int columnIndexOrThrow83 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "episode_series_title_ar");
                    int columnIndexOrThrow84 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_contentId");
                    int columnIndexOrThrow85 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_wideImageWithTitleUrl");
                    int columnIndexOrThrow86 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_title_en");
                    int columnIndexOrThrow87 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_title_ar");
                    int columnIndexOrThrow88 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_description_en");
                    int columnIndexOrThrow89 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_description_ar");
                    int columnIndexOrThrow90 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_runtimeMs");
                    int columnIndexOrThrow91 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_streamId");
                    int columnIndexOrThrow92 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_year");
                    int columnIndexOrThrow93 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "movie_ageRating");
                    int columnIndexOrThrow94 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfomanifestUrl");
                    int columnIndexOrThrow95 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfocdnToken");
                    int columnIndexOrThrow96 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfodrmToken");
                    int columnIndexOrThrow97 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfowidevineLicenseUrl");
                    int columnIndexOrThrow98 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfoseekThumbnailsVttUrl");
                    int columnIndexOrThrow99 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInforecap_startInMs");
                    int columnIndexOrThrow100 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInforecap_endInMs");
                    int columnIndexOrThrow101 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfostart_creditstartInMs");
                    int columnIndexOrThrow102 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfostart_creditendInMs");
                    int columnIndexOrThrow103 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfoend_creditstartInMs");
                    int columnIndexOrThrow104 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "downloadInfoend_creditendInMs");
                    // Capacity equals the number of rows. With zero rows, the loop body never runs
                    // and an empty list is returned.
                    ArrayList arrayList2 = new ArrayList(queryDatabase2.getCount());
                    // Each row yields exactly one entity and rows are never merged, so duplicate
                    // rows in the result produce duplicate entities.
                    while (queryDatabase2.moveToNext()) {
                        String contentId2 = queryDatabase2.getString(columnIndexOrThrow53);
                        String streamId2 = queryDatabase2.getString(columnIndexOrThrow54);
                        String profileId2 = queryDatabase2.getString(columnIndexOrThrow55);
                        ContentType contentType2 = DownloadConverters.toContentType(downloadQueries2, queryDatabase2.getString(columnIndexOrThrow56));
                        String userDownloadId2 = queryDatabase2.getString(columnIndexOrThrow57);
                        long dateAdded2 = queryDatabase2.getLong(columnIndexOrThrow58);
                        long dateFailed2 = queryDatabase2.getLong(columnIndexOrThrow59);
                        long expiryDate2 = queryDatabase2.getLong(columnIndexOrThrow60);
                        long firstPlaybackDate2 = queryDatabase2.getLong(columnIndexOrThrow61);
                        long playDuration2 = queryDatabase2.getLong(columnIndexOrThrow62);
                        long sizeOnDisk2 = queryDatabase2.getLong(columnIndexOrThrow63);
                        DownloadState state2 = DownloadConverters.toDownloadState(downloadQueries2, queryDatabase2.getString(columnIndexOrThrow64));
                        // The same rule as kind 0 applies: an Episode is built unless all nineteen
                        // episode_ columns are null, and its series object is then always
                        // constructed along with it.
                        Episode episode2 = (queryDatabase2.isNull(columnIndexOrThrow65) && queryDatabase2.isNull(columnIndexOrThrow66) && queryDatabase2.isNull(columnIndexOrThrow67) && queryDatabase2.isNull(columnIndexOrThrow68) && queryDatabase2.isNull(columnIndexOrThrow69) && queryDatabase2.isNull(columnIndexOrThrow70) && queryDatabase2.isNull(columnIndexOrThrow71) && queryDatabase2.isNull(columnIndexOrThrow72) && queryDatabase2.isNull(columnIndexOrThrow73) && queryDatabase2.isNull(columnIndexOrThrow74) && queryDatabase2.isNull(columnIndexOrThrow75) && queryDatabase2.isNull(columnIndexOrThrow76) && queryDatabase2.isNull(columnIndexOrThrow77) && queryDatabase2.isNull(columnIndexOrThrow78) && queryDatabase2.isNull(columnIndexOrThrow79) && queryDatabase2.isNull(columnIndexOrThrow80) && queryDatabase2.isNull(columnIndexOrThrow81) && queryDatabase2.isNull(columnIndexOrThrow82) && queryDatabase2.isNull(columnIndexOrThrow83)) ? null : new Episode(queryDatabase2.getString(columnIndexOrThrow65), queryDatabase2.getString(columnIndexOrThrow66), queryDatabase2.getString(columnIndexOrThrow67), queryDatabase2.getString(columnIndexOrThrow68), queryDatabase2.getString(columnIndexOrThrow69), queryDatabase2.getString(columnIndexOrThrow70), queryDatabase2.getInt(columnIndexOrThrow71), queryDatabase2.getString(columnIndexOrThrow72), queryDatabase2.getString(columnIndexOrThrow73), queryDatabase2.getInt(columnIndexOrThrow74), queryDatabase2.getInt(columnIndexOrThrow75), queryDatabase2.getInt(columnIndexOrThrow76), queryDatabase2.getString(columnIndexOrThrow77), queryDatabase2.getString(columnIndexOrThrow78), queryDatabase2.getString(columnIndexOrThrow79), new DownloadedSeries(queryDatabase2.getString(columnIndexOrThrow80), queryDatabase2.getString(columnIndexOrThrow81), queryDatabase2.getString(columnIndexOrThrow82), queryDatabase2.getString(columnIndexOrThrow83)));
                        Movie movie2 = queryDatabase2.isNull(columnIndexOrThrow84) && queryDatabase2.isNull(columnIndexOrThrow85) && queryDatabase2.isNull(columnIndexOrThrow86) && queryDatabase2.isNull(columnIndexOrThrow87) && queryDatabase2.isNull(columnIndexOrThrow88) && queryDatabase2.isNull(columnIndexOrThrow89) && queryDatabase2.isNull(columnIndexOrThrow90) && queryDatabase2.isNull(columnIndexOrThrow91) && queryDatabase2.isNull(columnIndexOrThrow92) && queryDatabase2.isNull(columnIndexOrThrow93) ? null : new Movie(queryDatabase2.getString(columnIndexOrThrow84), queryDatabase2.getString(columnIndexOrThrow85), queryDatabase2.getString(columnIndexOrThrow86), queryDatabase2.getString(columnIndexOrThrow87), queryDatabase2.getString(columnIndexOrThrow88), queryDatabase2.getString(columnIndexOrThrow89), queryDatabase2.getInt(columnIndexOrThrow90), queryDatabase2.getString(columnIndexOrThrow91), queryDatabase2.getString(columnIndexOrThrow92), queryDatabase2.getInt(columnIndexOrThrow93));
                        // Each start and end pair is tested as a unit. A pair with only one side
                        // set still becomes a SkipableSection, while a pair with both sides null
                        // becomes null.
                        arrayList2.add(new DownloadEntity(contentId2, streamId2, profileId2, contentType2, userDownloadId2, dateAdded2, dateFailed2, expiryDate2, firstPlaybackDate2, playDuration2, sizeOnDisk2, state2, episode2, movie2, new DownloadInfo(queryDatabase2.getString(columnIndexOrThrow94), queryDatabase2.getString(columnIndexOrThrow95), queryDatabase2.getString(columnIndexOrThrow96), queryDatabase2.getString(columnIndexOrThrow97), queryDatabase2.getString(columnIndexOrThrow98), (queryDatabase2.isNull(columnIndexOrThrow99) && queryDatabase2.isNull(columnIndexOrThrow100)) ? null : new SkipableSection(queryDatabase2.getInt(columnIndexOrThrow99), queryDatabase2.getInt(columnIndexOrThrow100)), (queryDatabase2.isNull(columnIndexOrThrow101) && queryDatabase2.isNull(columnIndexOrThrow102)) ? null : new SkipableSection(queryDatabase2.getInt(columnIndexOrThrow101), queryDatabase2.getInt(columnIndexOrThrow102)), (queryDatabase2.isNull(columnIndexOrThrow103) && queryDatabase2.isNull(columnIndexOrThrow104)) ? null : new SkipableSection(queryDatabase2.getInt(columnIndexOrThrow103), queryDatabase2.getInt(columnIndexOrThrow104)))));
                    }
                    // The list is returned with one entry per row, in the order the cursor gave
                    // them.
                    return arrayList2;
                } finally {
                    // Closes only the cursor. This kind appears in the finalize() switch, which is
                    // where the query gets released.
                    queryDatabase2.close();
                }
            // Kind 2 reads at most one entity and releases the query in its own finally, as soon
            // as the cursor is closed. For this kind the query's use ends with the first call().
            case 2:
                DownloadConverters downloadQueries3 = this.downloadQueries;
                // The database and query are kept in locals because the finally block needs the
                // query after the cursor is closed.
                OSNDatabase_Impl osnDatabase = (OSNDatabase_Impl) downloadQueries3.database;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor queryDatabase3 = UiHelpers.queryDatabase(osnDatabase, sqlQuery);
                try {
                    // This branch resolves the same 52 names as the list-returning kinds, so all
                    // of them have to be present in the query's result even though at most one row
                    // is read.
                    int columnIndexOrThrow105 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "contentId");
                    int columnIndexOrThrow106 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "streamId");
                    int columnIndexOrThrow107 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "profileId");
                    int columnIndexOrThrow108 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "type");
                    int columnIndexOrThrow109 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "userDownloadId");
                    int columnIndexOrThrow110 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "dateAdded");
                    int columnIndexOrThrow111 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "dateFailed");
                    int columnIndexOrThrow112 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "expiryDate");
                    int columnIndexOrThrow113 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "firstPlaybackDate");
                    int columnIndexOrThrow114 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "playDuration");
                    int columnIndexOrThrow115 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "sizeOnDisk");
                    int columnIndexOrThrow116 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "state");
                    int columnIndexOrThrow117 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_contentId");
                    int columnIndexOrThrow118 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_wideImageWithTitleUrl");
                    int columnIndexOrThrow119 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_title_en");
                    int columnIndexOrThrow120 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_title_ar");
                    int columnIndexOrThrow121 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_description_en");
                    int columnIndexOrThrow122 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_description_ar");
                    int columnIndexOrThrow123 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_runtimeMs");
                    int columnIndexOrThrow124 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_streamId");
                    int columnIndexOrThrow125 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_year");
                    int columnIndexOrThrow126 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_ageRating");
                    int columnIndexOrThrow127 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_seasonNumber");
                    int columnIndexOrThrow128 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_episodeNumber");
                    int columnIndexOrThrow129 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_seasonId");
                    int columnIndexOrThrow130 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_season_title_en");
                    int columnIndexOrThrow131 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_season_title_ar");
                    int columnIndexOrThrow132 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_series_seriesId");
                    int columnIndexOrThrow133 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_series_wideImageWithTitleUrl");
                    int columnIndexOrThrow134 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_series_title_en");
                    int columnIndexOrThrow135 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "episode_series_title_ar");
                    int columnIndexOrThrow136 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_contentId");
                    int columnIndexOrThrow137 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_wideImageWithTitleUrl");
                    int columnIndexOrThrow138 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_title_en");
                    int columnIndexOrThrow139 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_title_ar");
                    int columnIndexOrThrow140 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_description_en");
                    int columnIndexOrThrow141 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_description_ar");
                    int columnIndexOrThrow142 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_runtimeMs");
                    int columnIndexOrThrow143 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_streamId");
                    int columnIndexOrThrow144 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_year");
                    int columnIndexOrThrow145 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "movie_ageRating");
                    int columnIndexOrThrow146 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfomanifestUrl");
                    int columnIndexOrThrow147 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfocdnToken");
                    int columnIndexOrThrow148 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfodrmToken");
                    int columnIndexOrThrow149 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfowidevineLicenseUrl");
                    int columnIndexOrThrow150 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfoseekThumbnailsVttUrl");
                    int columnIndexOrThrow151 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInforecap_startInMs");
                    int columnIndexOrThrow152 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInforecap_endInMs");
                    int columnIndexOrThrow153 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfostart_creditstartInMs");
                    int columnIndexOrThrow154 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfostart_creditendInMs");
                    int columnIndexOrThrow155 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfoend_creditstartInMs");
                    int columnIndexOrThrow156 = SplashUtils.getColumnIndexOrThrow(queryDatabase3, "downloadInfoend_creditendInMs");
                    // Stays null unless the cursor has at least one row. This null is what the
                    // caller receives for an empty result.
                    DownloadEntity downloadEntity = null;
                    // moveToFirst positions on the first row only. Any further rows the SQL
                    // returns are never read and cause no error.
                    if (queryDatabase3.moveToFirst()) {
                        String contentId3 = queryDatabase3.getString(columnIndexOrThrow105);
                        String streamId3 = queryDatabase3.getString(columnIndexOrThrow106);
                        String profileId3 = queryDatabase3.getString(columnIndexOrThrow107);
                        ContentType contentType3 = DownloadConverters.toContentType(downloadQueries3, queryDatabase3.getString(columnIndexOrThrow108));
                        String userDownloadId3 = queryDatabase3.getString(columnIndexOrThrow109);
                        long dateAdded3 = queryDatabase3.getLong(columnIndexOrThrow110);
                        long dateFailed3 = queryDatabase3.getLong(columnIndexOrThrow111);
                        long expiryDate3 = queryDatabase3.getLong(columnIndexOrThrow112);
                        long firstPlaybackDate3 = queryDatabase3.getLong(columnIndexOrThrow113);
                        long playDuration3 = queryDatabase3.getLong(columnIndexOrThrow114);
                        long sizeOnDisk3 = queryDatabase3.getLong(columnIndexOrThrow115);
                        DownloadState state3 = DownloadConverters.toDownloadState(downloadQueries3, queryDatabase3.getString(columnIndexOrThrow116));
                        // Episode construction follows the all-null test over nineteen columns,
                        // and the nested series is built from its four columns whenever the
                        // Episode is.
                        Episode episode3 = (queryDatabase3.isNull(columnIndexOrThrow117) && queryDatabase3.isNull(columnIndexOrThrow118) && queryDatabase3.isNull(columnIndexOrThrow119) && queryDatabase3.isNull(columnIndexOrThrow120) && queryDatabase3.isNull(columnIndexOrThrow121) && queryDatabase3.isNull(columnIndexOrThrow122) && queryDatabase3.isNull(columnIndexOrThrow123) && queryDatabase3.isNull(columnIndexOrThrow124) && queryDatabase3.isNull(columnIndexOrThrow125) && queryDatabase3.isNull(columnIndexOrThrow126) && queryDatabase3.isNull(columnIndexOrThrow127) && queryDatabase3.isNull(columnIndexOrThrow128) && queryDatabase3.isNull(columnIndexOrThrow129) && queryDatabase3.isNull(columnIndexOrThrow130) && queryDatabase3.isNull(columnIndexOrThrow131) && queryDatabase3.isNull(columnIndexOrThrow132) && queryDatabase3.isNull(columnIndexOrThrow133) && queryDatabase3.isNull(columnIndexOrThrow134) && queryDatabase3.isNull(columnIndexOrThrow135)) ? null : new Episode(queryDatabase3.getString(columnIndexOrThrow117), queryDatabase3.getString(columnIndexOrThrow118), queryDatabase3.getString(columnIndexOrThrow119), queryDatabase3.getString(columnIndexOrThrow120), queryDatabase3.getString(columnIndexOrThrow121), queryDatabase3.getString(columnIndexOrThrow122), queryDatabase3.getInt(columnIndexOrThrow123), queryDatabase3.getString(columnIndexOrThrow124), queryDatabase3.getString(columnIndexOrThrow125), queryDatabase3.getInt(columnIndexOrThrow126), queryDatabase3.getInt(columnIndexOrThrow127), queryDatabase3.getInt(columnIndexOrThrow128), queryDatabase3.getString(columnIndexOrThrow129), queryDatabase3.getString(columnIndexOrThrow130), queryDatabase3.getString(columnIndexOrThrow131), new DownloadedSeries(queryDatabase3.getString(columnIndexOrThrow132), queryDatabase3.getString(columnIndexOrThrow133), queryDatabase3.getString(columnIndexOrThrow134), queryDatabase3.getString(columnIndexOrThrow135)));
                        // Movie is left null only if all ten movie_ columns are null. It is
                        // decided independently of the Episode above.
                        Movie movie3 = queryDatabase3.isNull(columnIndexOrThrow136) && queryDatabase3.isNull(columnIndexOrThrow137) && queryDatabase3.isNull(columnIndexOrThrow138) && queryDatabase3.isNull(columnIndexOrThrow139) && queryDatabase3.isNull(columnIndexOrThrow140) && queryDatabase3.isNull(columnIndexOrThrow141) && queryDatabase3.isNull(columnIndexOrThrow142) && queryDatabase3.isNull(columnIndexOrThrow143) && queryDatabase3.isNull(columnIndexOrThrow144) && queryDatabase3.isNull(columnIndexOrThrow145) ? null : new Movie(queryDatabase3.getString(columnIndexOrThrow136), queryDatabase3.getString(columnIndexOrThrow137), queryDatabase3.getString(columnIndexOrThrow138), queryDatabase3.getString(columnIndexOrThrow139), queryDatabase3.getString(columnIndexOrThrow140), queryDatabase3.getString(columnIndexOrThrow141), queryDatabase3.getInt(columnIndexOrThrow142), queryDatabase3.getString(columnIndexOrThrow143), queryDatabase3.getString(columnIndexOrThrow144), queryDatabase3.getInt(columnIndexOrThrow145));
                        // Uses the same argument order as the list branches. Many of these
                        // arguments are Strings or longs that the compiler cannot tell apart, so
                        // this order has to match DownloadEntity's parameters exactly, or values
                        // silently move into the wrong fields.
                        downloadEntity = new DownloadEntity(contentId3, streamId3, profileId3, contentType3, userDownloadId3, dateAdded3, dateFailed3, expiryDate3, firstPlaybackDate3, playDuration3, sizeOnDisk3, state3, episode3, movie3, new DownloadInfo(queryDatabase3.getString(columnIndexOrThrow146), queryDatabase3.getString(columnIndexOrThrow147), queryDatabase3.getString(columnIndexOrThrow148), queryDatabase3.getString(columnIndexOrThrow149), queryDatabase3.getString(columnIndexOrThrow150), (queryDatabase3.isNull(columnIndexOrThrow151) && queryDatabase3.isNull(columnIndexOrThrow152)) ? null : new SkipableSection(queryDatabase3.getInt(columnIndexOrThrow151), queryDatabase3.getInt(columnIndexOrThrow152)), (queryDatabase3.isNull(columnIndexOrThrow153) && queryDatabase3.isNull(columnIndexOrThrow154)) ? null : new SkipableSection(queryDatabase3.getInt(columnIndexOrThrow153), queryDatabase3.getInt(columnIndexOrThrow154)), (queryDatabase3.isNull(columnIndexOrThrow155) && queryDatabase3.isNull(columnIndexOrThrow156)) ? null : new SkipableSection(queryDatabase3.getInt(columnIndexOrThrow155), queryDatabase3.getInt(columnIndexOrThrow156))));
                    }
                    // Either the mapped first row or null when the result had no rows.
                    return downloadEntity;
                } finally {
                    // The cursor is closed first and the query released second, so the release
                    // comes after every read from this cursor.
                    queryDatabase3.close();
                    // Runs whether mapping returned normally or threw. Kind 2 falls into the
                    // default branch of finalize(), which does not release again.
                    sqlQuery.release();
                }
            // Kind 3 is another list-returning kind that leaves release to finalize(). Its row
            // mapping matches kinds 0 and 1.
            case 3:
                DownloadConverters downloadQueries4 = this.downloadQueries;
                Cursor queryDatabase4 = UiHelpers.queryDatabase((OSNDatabase_Impl) downloadQueries4.database, this.query);
                try {
                    int columnIndexOrThrow157 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "contentId");
                    int columnIndexOrThrow158 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "streamId");
                    int columnIndexOrThrow159 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "profileId");
                    int columnIndexOrThrow160 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "type");
                    int columnIndexOrThrow161 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "userDownloadId");
                    int columnIndexOrThrow162 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "dateAdded");
                    int columnIndexOrThrow163 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "dateFailed");
                    int columnIndexOrThrow164 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "expiryDate");
                    int columnIndexOrThrow165 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "firstPlaybackDate");
                    int columnIndexOrThrow166 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "playDuration");
                    int columnIndexOrThrow167 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "sizeOnDisk");
                    int columnIndexOrThrow168 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "state");
                    int columnIndexOrThrow169 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_contentId");
                    int columnIndexOrThrow170 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_wideImageWithTitleUrl");
                    int columnIndexOrThrow171 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_title_en");
                    int columnIndexOrThrow172 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_title_ar");
                    int columnIndexOrThrow173 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_description_en");
                    int columnIndexOrThrow174 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_description_ar");
                    int columnIndexOrThrow175 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_runtimeMs");
                    int columnIndexOrThrow176 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_streamId");
                    int columnIndexOrThrow177 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_year");
                    int columnIndexOrThrow178 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_ageRating");
                    int columnIndexOrThrow179 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_seasonNumber");
                    int columnIndexOrThrow180 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_episodeNumber");
                    int columnIndexOrThrow181 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_seasonId");
                    int columnIndexOrThrow182 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_season_title_en");
                    int columnIndexOrThrow183 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_season_title_ar");
                    int columnIndexOrThrow184 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_series_seriesId");
                    int columnIndexOrThrow185 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_series_wideImageWithTitleUrl");
                    int columnIndexOrThrow186 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_series_title_en");
                    int columnIndexOrThrow187 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "episode_series_title_ar");
                    int columnIndexOrThrow188 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_contentId");
                    int columnIndexOrThrow189 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_wideImageWithTitleUrl");
                    int columnIndexOrThrow190 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_title_en");
                    int columnIndexOrThrow191 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_title_ar");
                    int columnIndexOrThrow192 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_description_en");
                    int columnIndexOrThrow193 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_description_ar");
                    int columnIndexOrThrow194 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_runtimeMs");
                    int columnIndexOrThrow195 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_streamId");
                    int columnIndexOrThrow196 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_year");
                    int columnIndexOrThrow197 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "movie_ageRating");
                    int columnIndexOrThrow198 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfomanifestUrl");
                    int columnIndexOrThrow199 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfocdnToken");
                    int columnIndexOrThrow200 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfodrmToken");
                    int columnIndexOrThrow201 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfowidevineLicenseUrl");
                    int columnIndexOrThrow202 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfoseekThumbnailsVttUrl");
                    int columnIndexOrThrow203 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInforecap_startInMs");
                    int columnIndexOrThrow204 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInforecap_endInMs");
                    int columnIndexOrThrow205 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfostart_creditstartInMs");
                    int columnIndexOrThrow206 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfostart_creditendInMs");
                    int columnIndexOrThrow207 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfoend_creditstartInMs");
                    int columnIndexOrThrow208 = SplashUtils.getColumnIndexOrThrow(queryDatabase4, "downloadInfoend_creditendInMs");
                    // Presized from the cursor's count. An empty result again gives an empty list
                    // rather than null.
                    ArrayList arrayList3 = new ArrayList(queryDatabase4.getCount());
                    while (queryDatabase4.moveToNext()) {
                        String contentId4 = queryDatabase4.getString(columnIndexOrThrow157);
                        String streamId4 = queryDatabase4.getString(columnIndexOrThrow158);
                        String profileId4 = queryDatabase4.getString(columnIndexOrThrow159);
                        ContentType contentType4 = DownloadConverters.toContentType(downloadQueries4, queryDatabase4.getString(columnIndexOrThrow160));
                        String userDownloadId4 = queryDatabase4.getString(columnIndexOrThrow161);
                        long dateAdded4 = queryDatabase4.getLong(columnIndexOrThrow162);
                        long dateFailed4 = queryDatabase4.getLong(columnIndexOrThrow163);
                        long expiryDate4 = queryDatabase4.getLong(columnIndexOrThrow164);
                        long firstPlaybackDate4 = queryDatabase4.getLong(columnIndexOrThrow165);
                        long playDuration4 = queryDatabase4.getLong(columnIndexOrThrow166);
                        long sizeOnDisk4 = queryDatabase4.getLong(columnIndexOrThrow167);
                        DownloadState state4 = DownloadConverters.toDownloadState(downloadQueries4, queryDatabase4.getString(columnIndexOrThrow168));
                        // The Episode is null only when all nineteen of its columns are null.
                        // Otherwise it is built, and its series object is built with it.
                        Episode episode4 = (queryDatabase4.isNull(columnIndexOrThrow169) && queryDatabase4.isNull(columnIndexOrThrow170) && queryDatabase4.isNull(columnIndexOrThrow171) && queryDatabase4.isNull(columnIndexOrThrow172) && queryDatabase4.isNull(columnIndexOrThrow173) && queryDatabase4.isNull(columnIndexOrThrow174) && queryDatabase4.isNull(columnIndexOrThrow175) && queryDatabase4.isNull(columnIndexOrThrow176) && queryDatabase4.isNull(columnIndexOrThrow177) && queryDatabase4.isNull(columnIndexOrThrow178) && queryDatabase4.isNull(columnIndexOrThrow179) && queryDatabase4.isNull(columnIndexOrThrow180) && queryDatabase4.isNull(columnIndexOrThrow181) && queryDatabase4.isNull(columnIndexOrThrow182) && queryDatabase4.isNull(columnIndexOrThrow183) && queryDatabase4.isNull(columnIndexOrThrow184) && queryDatabase4.isNull(columnIndexOrThrow185) && queryDatabase4.isNull(columnIndexOrThrow186) && queryDatabase4.isNull(columnIndexOrThrow187)) ? null : new Episode(queryDatabase4.getString(columnIndexOrThrow169), queryDatabase4.getString(columnIndexOrThrow170), queryDatabase4.getString(columnIndexOrThrow171), queryDatabase4.getString(columnIndexOrThrow172), queryDatabase4.getString(columnIndexOrThrow173), queryDatabase4.getString(columnIndexOrThrow174), queryDatabase4.getInt(columnIndexOrThrow175), queryDatabase4.getString(columnIndexOrThrow176), queryDatabase4.getString(columnIndexOrThrow177), queryDatabase4.getInt(columnIndexOrThrow178), queryDatabase4.getInt(columnIndexOrThrow179), queryDatabase4.getInt(columnIndexOrThrow180), queryDatabase4.getString(columnIndexOrThrow181), queryDatabase4.getString(columnIndexOrThrow182), queryDatabase4.getString(columnIndexOrThrow183), new DownloadedSeries(queryDatabase4.getString(columnIndexOrThrow184), queryDatabase4.getString(columnIndexOrThrow185), queryDatabase4.getString(columnIndexOrThrow186), queryDatabase4.getString(columnIndexOrThrow187)));
                        Movie movie4 = queryDatabase4.isNull(columnIndexOrThrow188) && queryDatabase4.isNull(columnIndexOrThrow189) && queryDatabase4.isNull(columnIndexOrThrow190) && queryDatabase4.isNull(columnIndexOrThrow191) && queryDatabase4.isNull(columnIndexOrThrow192) && queryDatabase4.isNull(columnIndexOrThrow193) && queryDatabase4.isNull(columnIndexOrThrow194) && queryDatabase4.isNull(columnIndexOrThrow195) && queryDatabase4.isNull(columnIndexOrThrow196) && queryDatabase4.isNull(columnIndexOrThrow197) ? null : new Movie(queryDatabase4.getString(columnIndexOrThrow188), queryDatabase4.getString(columnIndexOrThrow189), queryDatabase4.getString(columnIndexOrThrow190), queryDatabase4.getString(columnIndexOrThrow191), queryDatabase4.getString(columnIndexOrThrow192), queryDatabase4.getString(columnIndexOrThrow193), queryDatabase4.getInt(columnIndexOrThrow194), queryDatabase4.getString(columnIndexOrThrow195), queryDatabase4.getString(columnIndexOrThrow196), queryDatabase4.getInt(columnIndexOrThrow197));
                        // Each row adds one entity whose DownloadInfo is always present, while its
                        // three sections may each be null when both of their bounds are null.
                        arrayList3.add(new DownloadEntity(contentId4, streamId4, profileId4, contentType4, userDownloadId4, dateAdded4, dateFailed4, expiryDate4, firstPlaybackDate4, playDuration4, sizeOnDisk4, state4, episode4, movie4, new DownloadInfo(queryDatabase4.getString(columnIndexOrThrow198), queryDatabase4.getString(columnIndexOrThrow199), queryDatabase4.getString(columnIndexOrThrow200), queryDatabase4.getString(columnIndexOrThrow201), queryDatabase4.getString(columnIndexOrThrow202), (queryDatabase4.isNull(columnIndexOrThrow203) && queryDatabase4.isNull(columnIndexOrThrow204)) ? null : new SkipableSection(queryDatabase4.getInt(columnIndexOrThrow203), queryDatabase4.getInt(columnIndexOrThrow204)), (queryDatabase4.isNull(columnIndexOrThrow205) && queryDatabase4.isNull(columnIndexOrThrow206)) ? null : new SkipableSection(queryDatabase4.getInt(columnIndexOrThrow205), queryDatabase4.getInt(columnIndexOrThrow206)), (queryDatabase4.isNull(columnIndexOrThrow207) && queryDatabase4.isNull(columnIndexOrThrow208)) ? null : new SkipableSection(queryDatabase4.getInt(columnIndexOrThrow207), queryDatabase4.getInt(columnIndexOrThrow208)))));
                    }
                    // The list follows cursor order, so any ordering has to come from the SQL
                    // itself.
                    return arrayList3;
                } finally {
                    // Closes the cursor only. The query survives for later calls until finalize()
                    // releases it.
                    queryDatabase4.close();
                }
            // Kind 4 maps no entities. It returns one int from the first column of the first row,
            // and finalize() releases its query later.
            case 4:
                // No column names are looked up in this branch. Whatever column comes first in the
                // query's result supplies the value, regardless of its name.
                Cursor queryDatabase5 = UiHelpers.queryDatabase((OSNDatabase_Impl) this.downloadQueries.database, this.query);
                try {
                    // When the result has no rows, control skips to the zero returned below.
                    if (queryDatabase5.moveToFirst()) {
                        // For example, a first row whose first column holds 7 returns Integer 7.
                        // Further rows and columns are not read.
                        return Integer.valueOf(queryDatabase5.getInt(0));
                    }
                    // Autoboxed to Integer 0, so the caller cannot distinguish an empty result
                    // from a row holding 0.
                    return 0;
                } finally {
                    // The Integer already exists by the time the cursor is closed, so the returned
                    // value does not depend on the cursor.
                    queryDatabase5.close();
                }
            // Kind 5 behaves like kind 2. It returns one entity or null and releases the query in
            // this branch's finally instead of in finalize().
            case 5:
                DownloadConverters downloadQueries5 = this.downloadQueries;
                OSNDatabase_Impl osnDatabase2 = (OSNDatabase_Impl) downloadQueries5.database;
                RoomSQLiteQuery sqlQuery2 = this.query;
                // The query is kept in a local so the finally block can release it after the
                // cursor closes.
                Cursor queryDatabase6 = UiHelpers.queryDatabase(osnDatabase2, sqlQuery2);
                try {
                    // Resolves the full set of 52 names, the same list used by every
                    // entity-mapping branch.
                    int columnIndexOrThrow209 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "contentId");
                    int columnIndexOrThrow210 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "streamId");
                    int columnIndexOrThrow211 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "profileId");
                    int columnIndexOrThrow212 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "type");
                    int columnIndexOrThrow213 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "userDownloadId");
                    int columnIndexOrThrow214 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "dateAdded");
                    int columnIndexOrThrow215 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "dateFailed");
                    int columnIndexOrThrow216 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "expiryDate");
                    int columnIndexOrThrow217 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "firstPlaybackDate");
                    int columnIndexOrThrow218 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "playDuration");
                    int columnIndexOrThrow219 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "sizeOnDisk");
                    int columnIndexOrThrow220 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "state");
                    int columnIndexOrThrow221 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_contentId");
                    int columnIndexOrThrow222 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_wideImageWithTitleUrl");
                    int columnIndexOrThrow223 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_title_en");
                    int columnIndexOrThrow224 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_title_ar");
                    int columnIndexOrThrow225 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_description_en");
                    int columnIndexOrThrow226 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_description_ar");
                    int columnIndexOrThrow227 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_runtimeMs");
                    int columnIndexOrThrow228 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_streamId");
                    int columnIndexOrThrow229 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_year");
                    int columnIndexOrThrow230 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_ageRating");
                    int columnIndexOrThrow231 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_seasonNumber");
                    int columnIndexOrThrow232 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_episodeNumber");
                    int columnIndexOrThrow233 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_seasonId");
                    int columnIndexOrThrow234 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_season_title_en");
                    int columnIndexOrThrow235 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_season_title_ar");
                    int columnIndexOrThrow236 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_series_seriesId");
                    int columnIndexOrThrow237 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_series_wideImageWithTitleUrl");
                    int columnIndexOrThrow238 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_series_title_en");
                    int columnIndexOrThrow239 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "episode_series_title_ar");
                    int columnIndexOrThrow240 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_contentId");
                    int columnIndexOrThrow241 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_wideImageWithTitleUrl");
                    int columnIndexOrThrow242 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_title_en");
                    int columnIndexOrThrow243 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_title_ar");
                    int columnIndexOrThrow244 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_description_en");
                    int columnIndexOrThrow245 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_description_ar");
                    int columnIndexOrThrow246 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_runtimeMs");
                    int columnIndexOrThrow247 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_streamId");
                    int columnIndexOrThrow248 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_year");
                    int columnIndexOrThrow249 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "movie_ageRating");
                    // Starts the downloadInfo columns: five strings, then the recap, start_credit
                    // and end_credit pairs.
                    int columnIndexOrThrow250 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfomanifestUrl");
                    int columnIndexOrThrow251 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfocdnToken");
                    int columnIndexOrThrow252 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfodrmToken");
                    int columnIndexOrThrow253 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfowidevineLicenseUrl");
                    int columnIndexOrThrow254 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfoseekThumbnailsVttUrl");
                    int columnIndexOrThrow255 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInforecap_startInMs");
                    int columnIndexOrThrow256 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInforecap_endInMs");
                    int columnIndexOrThrow257 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfostart_creditstartInMs");
                    int columnIndexOrThrow258 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfostart_creditendInMs");
                    int columnIndexOrThrow259 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfoend_creditstartInMs");
                    int columnIndexOrThrow260 = SplashUtils.getColumnIndexOrThrow(queryDatabase6, "downloadInfoend_creditendInMs");
                    // Null until a first row exists. The caller gets null for an empty result.
                    DownloadEntity downloadEntity2 = null;
                    // Only the first row is used. Later rows are ignored.
                    if (queryDatabase6.moveToFirst()) {
                        String contentId5 = queryDatabase6.getString(columnIndexOrThrow209);
                        String streamId5 = queryDatabase6.getString(columnIndexOrThrow210);
                        String profileId5 = queryDatabase6.getString(columnIndexOrThrow211);
                        ContentType contentType5 = DownloadConverters.toContentType(downloadQueries5, queryDatabase6.getString(columnIndexOrThrow212));
                        String userDownloadId5 = queryDatabase6.getString(columnIndexOrThrow213);
                        long dateAdded5 = queryDatabase6.getLong(columnIndexOrThrow214);
                        long dateFailed5 = queryDatabase6.getLong(columnIndexOrThrow215);
                        long expiryDate5 = queryDatabase6.getLong(columnIndexOrThrow216);
                        long firstPlaybackDate5 = queryDatabase6.getLong(columnIndexOrThrow217);
                        long playDuration5 = queryDatabase6.getLong(columnIndexOrThrow218);
                        long sizeOnDisk5 = queryDatabase6.getLong(columnIndexOrThrow219);
                        DownloadState state5 = DownloadConverters.toDownloadState(downloadQueries5, queryDatabase6.getString(columnIndexOrThrow220));
                        // One non-null value among the nineteen episode columns is enough to
                        // produce an Episode.
                        Episode episode5 = (queryDatabase6.isNull(columnIndexOrThrow221) && queryDatabase6.isNull(columnIndexOrThrow222) && queryDatabase6.isNull(columnIndexOrThrow223) && queryDatabase6.isNull(columnIndexOrThrow224) && queryDatabase6.isNull(columnIndexOrThrow225) && queryDatabase6.isNull(columnIndexOrThrow226) && queryDatabase6.isNull(columnIndexOrThrow227) && queryDatabase6.isNull(columnIndexOrThrow228) && queryDatabase6.isNull(columnIndexOrThrow229) && queryDatabase6.isNull(columnIndexOrThrow230) && queryDatabase6.isNull(columnIndexOrThrow231) && queryDatabase6.isNull(columnIndexOrThrow232) && queryDatabase6.isNull(columnIndexOrThrow233) && queryDatabase6.isNull(columnIndexOrThrow234) && queryDatabase6.isNull(columnIndexOrThrow235) && queryDatabase6.isNull(columnIndexOrThrow236) && queryDatabase6.isNull(columnIndexOrThrow237) && queryDatabase6.isNull(columnIndexOrThrow238) && queryDatabase6.isNull(columnIndexOrThrow239)) ? null : new Episode(queryDatabase6.getString(columnIndexOrThrow221), queryDatabase6.getString(columnIndexOrThrow222), queryDatabase6.getString(columnIndexOrThrow223), queryDatabase6.getString(columnIndexOrThrow224), queryDatabase6.getString(columnIndexOrThrow225), queryDatabase6.getString(columnIndexOrThrow226), queryDatabase6.getInt(columnIndexOrThrow227), queryDatabase6.getString(columnIndexOrThrow228), queryDatabase6.getString(columnIndexOrThrow229), queryDatabase6.getInt(columnIndexOrThrow230), queryDatabase6.getInt(columnIndexOrThrow231), queryDatabase6.getInt(columnIndexOrThrow232), queryDatabase6.getString(columnIndexOrThrow233), queryDatabase6.getString(columnIndexOrThrow234), queryDatabase6.getString(columnIndexOrThrow235), new DownloadedSeries(queryDatabase6.getString(columnIndexOrThrow236), queryDatabase6.getString(columnIndexOrThrow237), queryDatabase6.getString(columnIndexOrThrow238), queryDatabase6.getString(columnIndexOrThrow239)));
                        Movie movie5 = queryDatabase6.isNull(columnIndexOrThrow240) && queryDatabase6.isNull(columnIndexOrThrow241) && queryDatabase6.isNull(columnIndexOrThrow242) && queryDatabase6.isNull(columnIndexOrThrow243) && queryDatabase6.isNull(columnIndexOrThrow244) && queryDatabase6.isNull(columnIndexOrThrow245) && queryDatabase6.isNull(columnIndexOrThrow246) && queryDatabase6.isNull(columnIndexOrThrow247) && queryDatabase6.isNull(columnIndexOrThrow248) && queryDatabase6.isNull(columnIndexOrThrow249) ? null : new Movie(queryDatabase6.getString(columnIndexOrThrow240), queryDatabase6.getString(columnIndexOrThrow241), queryDatabase6.getString(columnIndexOrThrow242), queryDatabase6.getString(columnIndexOrThrow243), queryDatabase6.getString(columnIndexOrThrow244), queryDatabase6.getString(columnIndexOrThrow245), queryDatabase6.getInt(columnIndexOrThrow246), queryDatabase6.getString(columnIndexOrThrow247), queryDatabase6.getString(columnIndexOrThrow248), queryDatabase6.getInt(columnIndexOrThrow249));
                        // Built in the same argument order as every other branch. Moving a column
                        // here without changing its position in each copy would make this kind
                        // disagree with the others.
                        downloadEntity2 = new DownloadEntity(contentId5, streamId5, profileId5, contentType5, userDownloadId5, dateAdded5, dateFailed5, expiryDate5, firstPlaybackDate5, playDuration5, sizeOnDisk5, state5, episode5, movie5, new DownloadInfo(queryDatabase6.getString(columnIndexOrThrow250), queryDatabase6.getString(columnIndexOrThrow251), queryDatabase6.getString(columnIndexOrThrow252), queryDatabase6.getString(columnIndexOrThrow253), queryDatabase6.getString(columnIndexOrThrow254), (queryDatabase6.isNull(columnIndexOrThrow255) && queryDatabase6.isNull(columnIndexOrThrow256)) ? null : new SkipableSection(queryDatabase6.getInt(columnIndexOrThrow255), queryDatabase6.getInt(columnIndexOrThrow256)), (queryDatabase6.isNull(columnIndexOrThrow257) && queryDatabase6.isNull(columnIndexOrThrow258)) ? null : new SkipableSection(queryDatabase6.getInt(columnIndexOrThrow257), queryDatabase6.getInt(columnIndexOrThrow258)), (queryDatabase6.isNull(columnIndexOrThrow259) && queryDatabase6.isNull(columnIndexOrThrow260)) ? null : new SkipableSection(queryDatabase6.getInt(columnIndexOrThrow259), queryDatabase6.getInt(columnIndexOrThrow260))));
                    }
                    // Returns the single entity, or null when there was no row.
                    return downloadEntity2;
                } finally {
                    // Closing comes before release, as in kind 2.
                    queryDatabase6.close();
                    // Ends the query's use by this callable. finalize() takes its default path for
                    // kind 5 and does not release again.
                    sqlQuery2.release();
                }
            // Kind 6 returns one entity or null like kinds 2 and 5, but leaves the query
            // unreleased. finalize() releases it, so call() can run again on the same query.
            case 6:
                DownloadConverters downloadQueries6 = this.downloadQueries;
                Cursor queryDatabase7 = UiHelpers.queryDatabase((OSNDatabase_Impl) downloadQueries6.database, this.query);
                try {
                    // The same name lookups as the other single-row kinds. They happen before the
                    // row check, so the lookups are done even when the result turns out to be
                    // empty.
                    int columnIndexOrThrow261 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "contentId");
                    int columnIndexOrThrow262 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "streamId");
                    int columnIndexOrThrow263 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "profileId");
                    int columnIndexOrThrow264 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "type");
                    int columnIndexOrThrow265 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "userDownloadId");
                    int columnIndexOrThrow266 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "dateAdded");
                    int columnIndexOrThrow267 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "dateFailed");
                    int columnIndexOrThrow268 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "expiryDate");
                    int columnIndexOrThrow269 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "firstPlaybackDate");
                    int columnIndexOrThrow270 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "playDuration");
                    int columnIndexOrThrow271 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "sizeOnDisk");
                    int columnIndexOrThrow272 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "state");
                    int columnIndexOrThrow273 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_contentId");
                    int columnIndexOrThrow274 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_wideImageWithTitleUrl");
                    int columnIndexOrThrow275 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_title_en");
                    int columnIndexOrThrow276 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_title_ar");
                    int columnIndexOrThrow277 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_description_en");
                    int columnIndexOrThrow278 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_description_ar");
                    int columnIndexOrThrow279 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_runtimeMs");
                    int columnIndexOrThrow280 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_streamId");
                    int columnIndexOrThrow281 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_year");
                    int columnIndexOrThrow282 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_ageRating");
                    int columnIndexOrThrow283 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_seasonNumber");
                    int columnIndexOrThrow284 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_episodeNumber");
                    int columnIndexOrThrow285 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_seasonId");
                    int columnIndexOrThrow286 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_season_title_en");
                    int columnIndexOrThrow287 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_season_title_ar");
                    int columnIndexOrThrow288 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_series_seriesId");
                    int columnIndexOrThrow289 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_series_wideImageWithTitleUrl");
                    int columnIndexOrThrow290 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_series_title_en");
                    int columnIndexOrThrow291 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "episode_series_title_ar");
                    int columnIndexOrThrow292 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_contentId");
                    int columnIndexOrThrow293 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_wideImageWithTitleUrl");
                    int columnIndexOrThrow294 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_title_en");
                    int columnIndexOrThrow295 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_title_ar");
                    int columnIndexOrThrow296 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_description_en");
                    int columnIndexOrThrow297 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_description_ar");
                    int columnIndexOrThrow298 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_runtimeMs");
                    int columnIndexOrThrow299 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_streamId");
                    int columnIndexOrThrow300 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_year");
                    int columnIndexOrThrow301 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "movie_ageRating");
                    int columnIndexOrThrow302 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfomanifestUrl");
                    int columnIndexOrThrow303 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfocdnToken");
                    int columnIndexOrThrow304 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfodrmToken");
                    int columnIndexOrThrow305 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfowidevineLicenseUrl");
                    int columnIndexOrThrow306 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfoseekThumbnailsVttUrl");
                    int columnIndexOrThrow307 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInforecap_startInMs");
                    int columnIndexOrThrow308 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInforecap_endInMs");
                    int columnIndexOrThrow309 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfostart_creditstartInMs");
                    int columnIndexOrThrow310 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfostart_creditendInMs");
                    int columnIndexOrThrow311 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfoend_creditstartInMs");
                    int columnIndexOrThrow312 = SplashUtils.getColumnIndexOrThrow(queryDatabase7, "downloadInfoend_creditendInMs");
                    // Returned as null when the cursor has no rows.
                    DownloadEntity downloadEntity3 = null;
                    // Only the first row is read.
                    if (queryDatabase7.moveToFirst()) {
                        String contentId6 = queryDatabase7.getString(columnIndexOrThrow261);
                        String streamId6 = queryDatabase7.getString(columnIndexOrThrow262);
                        String profileId6 = queryDatabase7.getString(columnIndexOrThrow263);
                        ContentType contentType6 = DownloadConverters.toContentType(downloadQueries6, queryDatabase7.getString(columnIndexOrThrow264));
                        String userDownloadId6 = queryDatabase7.getString(columnIndexOrThrow265);
                        long dateAdded6 = queryDatabase7.getLong(columnIndexOrThrow266);
                        long dateFailed6 = queryDatabase7.getLong(columnIndexOrThrow267);
                        long expiryDate6 = queryDatabase7.getLong(columnIndexOrThrow268);
                        long firstPlaybackDate6 = queryDatabase7.getLong(columnIndexOrThrow269);
                        long playDuration6 = queryDatabase7.getLong(columnIndexOrThrow270);
                        long sizeOnDisk6 = queryDatabase7.getLong(columnIndexOrThrow271);
                        DownloadState state6 = DownloadConverters.toDownloadState(downloadQueries6, queryDatabase7.getString(columnIndexOrThrow272));
                        // Episode construction follows the same nineteen-column all-null test as
                        // the other branches.
                        Episode episode6 = (queryDatabase7.isNull(columnIndexOrThrow273) && queryDatabase7.isNull(columnIndexOrThrow274) && queryDatabase7.isNull(columnIndexOrThrow275) && queryDatabase7.isNull(columnIndexOrThrow276) && queryDatabase7.isNull(columnIndexOrThrow277) && queryDatabase7.isNull(columnIndexOrThrow278) && queryDatabase7.isNull(columnIndexOrThrow279) && queryDatabase7.isNull(columnIndexOrThrow280) && queryDatabase7.isNull(columnIndexOrThrow281) && queryDatabase7.isNull(columnIndexOrThrow282) && queryDatabase7.isNull(columnIndexOrThrow283) && queryDatabase7.isNull(columnIndexOrThrow284) && queryDatabase7.isNull(columnIndexOrThrow285) && queryDatabase7.isNull(columnIndexOrThrow286) && queryDatabase7.isNull(columnIndexOrThrow287) && queryDatabase7.isNull(columnIndexOrThrow288) && queryDatabase7.isNull(columnIndexOrThrow289) && queryDatabase7.isNull(columnIndexOrThrow290) && queryDatabase7.isNull(columnIndexOrThrow291)) ? null : new Episode(queryDatabase7.getString(columnIndexOrThrow273), queryDatabase7.getString(columnIndexOrThrow274), queryDatabase7.getString(columnIndexOrThrow275), queryDatabase7.getString(columnIndexOrThrow276), queryDatabase7.getString(columnIndexOrThrow277), queryDatabase7.getString(columnIndexOrThrow278), queryDatabase7.getInt(columnIndexOrThrow279), queryDatabase7.getString(columnIndexOrThrow280), queryDatabase7.getString(columnIndexOrThrow281), queryDatabase7.getInt(columnIndexOrThrow282), queryDatabase7.getInt(columnIndexOrThrow283), queryDatabase7.getInt(columnIndexOrThrow284), queryDatabase7.getString(columnIndexOrThrow285), queryDatabase7.getString(columnIndexOrThrow286), queryDatabase7.getString(columnIndexOrThrow287), new DownloadedSeries(queryDatabase7.getString(columnIndexOrThrow288), queryDatabase7.getString(columnIndexOrThrow289), queryDatabase7.getString(columnIndexOrThrow290), queryDatabase7.getString(columnIndexOrThrow291)));
                        Movie movie6 = queryDatabase7.isNull(columnIndexOrThrow292) && queryDatabase7.isNull(columnIndexOrThrow293) && queryDatabase7.isNull(columnIndexOrThrow294) && queryDatabase7.isNull(columnIndexOrThrow295) && queryDatabase7.isNull(columnIndexOrThrow296) && queryDatabase7.isNull(columnIndexOrThrow297) && queryDatabase7.isNull(columnIndexOrThrow298) && queryDatabase7.isNull(columnIndexOrThrow299) && queryDatabase7.isNull(columnIndexOrThrow300) && queryDatabase7.isNull(columnIndexOrThrow301) ? null : new Movie(queryDatabase7.getString(columnIndexOrThrow292), queryDatabase7.getString(columnIndexOrThrow293), queryDatabase7.getString(columnIndexOrThrow294), queryDatabase7.getString(columnIndexOrThrow295), queryDatabase7.getString(columnIndexOrThrow296), queryDatabase7.getString(columnIndexOrThrow297), queryDatabase7.getInt(columnIndexOrThrow298), queryDatabase7.getString(columnIndexOrThrow299), queryDatabase7.getString(columnIndexOrThrow300), queryDatabase7.getInt(columnIndexOrThrow301));
                        // The entity is assembled exactly as in kinds 2 and 5. The single
                        // difference from those kinds is that the query is not released
                        // afterwards.
                        downloadEntity3 = new DownloadEntity(contentId6, streamId6, profileId6, contentType6, userDownloadId6, dateAdded6, dateFailed6, expiryDate6, firstPlaybackDate6, playDuration6, sizeOnDisk6, state6, episode6, movie6, new DownloadInfo(queryDatabase7.getString(columnIndexOrThrow302), queryDatabase7.getString(columnIndexOrThrow303), queryDatabase7.getString(columnIndexOrThrow304), queryDatabase7.getString(columnIndexOrThrow305), queryDatabase7.getString(columnIndexOrThrow306), (queryDatabase7.isNull(columnIndexOrThrow307) && queryDatabase7.isNull(columnIndexOrThrow308)) ? null : new SkipableSection(queryDatabase7.getInt(columnIndexOrThrow307), queryDatabase7.getInt(columnIndexOrThrow308)), (queryDatabase7.isNull(columnIndexOrThrow309) && queryDatabase7.isNull(columnIndexOrThrow310)) ? null : new SkipableSection(queryDatabase7.getInt(columnIndexOrThrow309), queryDatabase7.getInt(columnIndexOrThrow310)), (queryDatabase7.isNull(columnIndexOrThrow311) && queryDatabase7.isNull(columnIndexOrThrow312)) ? null : new SkipableSection(queryDatabase7.getInt(columnIndexOrThrow311), queryDatabase7.getInt(columnIndexOrThrow312))));
                    }
                    // Either the first row's entity or null.
                    return downloadEntity3;
                } finally {
                    // Only the cursor is closed, and the query is released later in finalize().
                    queryDatabase7.close();
                }
            // Kind 7 builds a list of entities, just as kinds 0, 1 and 3 do, and also leaves
            // releasing the query to finalize().
            case 7:
                DownloadConverters downloadQueries8 = this.downloadQueries;
                Cursor queryDatabase9 = UiHelpers.queryDatabase((OSNDatabase_Impl) downloadQueries8.database, this.query);
                try {
                    int columnIndexOrThrow365 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "contentId");
                    int columnIndexOrThrow366 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "streamId");
                    int columnIndexOrThrow367 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "profileId");
                    int columnIndexOrThrow368 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "type");
                    int columnIndexOrThrow369 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "userDownloadId");
                    int columnIndexOrThrow370 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "dateAdded");
                    int columnIndexOrThrow371 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "dateFailed");
                    int columnIndexOrThrow372 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "expiryDate");
                    int columnIndexOrThrow373 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "firstPlaybackDate");
                    int columnIndexOrThrow374 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "playDuration");
                    int columnIndexOrThrow375 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "sizeOnDisk");
                    int columnIndexOrThrow376 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "state");
                    int columnIndexOrThrow377 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_contentId");
                    int columnIndexOrThrow378 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_wideImageWithTitleUrl");
                    int columnIndexOrThrow379 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_title_en");
                    int columnIndexOrThrow380 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_title_ar");
                    int columnIndexOrThrow381 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_description_en");
                    int columnIndexOrThrow382 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_description_ar");
                    int columnIndexOrThrow383 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_runtimeMs");
                    int columnIndexOrThrow384 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_streamId");
                    int columnIndexOrThrow385 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_year");
                    int columnIndexOrThrow386 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_ageRating");
                    int columnIndexOrThrow387 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_seasonNumber");
                    int columnIndexOrThrow388 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_episodeNumber");
                    int columnIndexOrThrow389 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_seasonId");
                    int columnIndexOrThrow390 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_season_title_en");
                    int columnIndexOrThrow391 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_season_title_ar");
                    int columnIndexOrThrow392 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_series_seriesId");
                    int columnIndexOrThrow393 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_series_wideImageWithTitleUrl");
                    int columnIndexOrThrow394 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_series_title_en");
                    int columnIndexOrThrow395 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "episode_series_title_ar");
                    int columnIndexOrThrow396 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_contentId");
                    int columnIndexOrThrow397 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_wideImageWithTitleUrl");
                    int columnIndexOrThrow398 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_title_en");
                    int columnIndexOrThrow399 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_title_ar");
                    int columnIndexOrThrow400 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_description_en");
                    int columnIndexOrThrow401 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_description_ar");
                    int columnIndexOrThrow402 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_runtimeMs");
                    int columnIndexOrThrow403 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_streamId");
                    int columnIndexOrThrow404 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_year");
                    int columnIndexOrThrow405 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "movie_ageRating");
                    int columnIndexOrThrow406 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfomanifestUrl");
                    int columnIndexOrThrow407 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfocdnToken");
                    int columnIndexOrThrow408 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfodrmToken");
                    int columnIndexOrThrow409 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfowidevineLicenseUrl");
                    int columnIndexOrThrow410 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfoseekThumbnailsVttUrl");
                    int columnIndexOrThrow411 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInforecap_startInMs");
                    int columnIndexOrThrow412 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInforecap_endInMs");
                    int columnIndexOrThrow413 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfostart_creditstartInMs");
                    int columnIndexOrThrow414 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfostart_creditendInMs");
                    int columnIndexOrThrow415 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfoend_creditstartInMs");
                    int columnIndexOrThrow416 = SplashUtils.getColumnIndexOrThrow(queryDatabase9, "downloadInfoend_creditendInMs");
                    // Presized to the row count, which means an empty list when there are no rows.
                    ArrayList arrayList5 = new ArrayList(queryDatabase9.getCount());
                    // The loop visits rows in cursor order, one entity per row.
                    while (queryDatabase9.moveToNext()) {
                        String contentId8 = queryDatabase9.getString(columnIndexOrThrow365);
                        String streamId8 = queryDatabase9.getString(columnIndexOrThrow366);
                        String profileId8 = queryDatabase9.getString(columnIndexOrThrow367);
                        ContentType contentType8 = DownloadConverters.toContentType(downloadQueries8, queryDatabase9.getString(columnIndexOrThrow368));
                        String userDownloadId8 = queryDatabase9.getString(columnIndexOrThrow369);
                        long dateAdded8 = queryDatabase9.getLong(columnIndexOrThrow370);
                        long dateFailed8 = queryDatabase9.getLong(columnIndexOrThrow371);
                        long expiryDate8 = queryDatabase9.getLong(columnIndexOrThrow372);
                        long firstPlaybackDate8 = queryDatabase9.getLong(columnIndexOrThrow373);
                        long playDuration8 = queryDatabase9.getLong(columnIndexOrThrow374);
                        long sizeOnDisk8 = queryDatabase9.getLong(columnIndexOrThrow375);
                        DownloadState state8 = DownloadConverters.toDownloadState(downloadQueries8, queryDatabase9.getString(columnIndexOrThrow376));
                        // The Episode is null only if all nineteen of its columns are null. The
                        // series object is created with any non-null Episode.
                        Episode episode8 = (queryDatabase9.isNull(columnIndexOrThrow377) && queryDatabase9.isNull(columnIndexOrThrow378) && queryDatabase9.isNull(columnIndexOrThrow379) && queryDatabase9.isNull(columnIndexOrThrow380) && queryDatabase9.isNull(columnIndexOrThrow381) && queryDatabase9.isNull(columnIndexOrThrow382) && queryDatabase9.isNull(columnIndexOrThrow383) && queryDatabase9.isNull(columnIndexOrThrow384) && queryDatabase9.isNull(columnIndexOrThrow385) && queryDatabase9.isNull(columnIndexOrThrow386) && queryDatabase9.isNull(columnIndexOrThrow387) && queryDatabase9.isNull(columnIndexOrThrow388) && queryDatabase9.isNull(columnIndexOrThrow389) && queryDatabase9.isNull(columnIndexOrThrow390) && queryDatabase9.isNull(columnIndexOrThrow391) && queryDatabase9.isNull(columnIndexOrThrow392) && queryDatabase9.isNull(columnIndexOrThrow393) && queryDatabase9.isNull(columnIndexOrThrow394) && queryDatabase9.isNull(columnIndexOrThrow395)) ? null : new Episode(queryDatabase9.getString(columnIndexOrThrow377), queryDatabase9.getString(columnIndexOrThrow378), queryDatabase9.getString(columnIndexOrThrow379), queryDatabase9.getString(columnIndexOrThrow380), queryDatabase9.getString(columnIndexOrThrow381), queryDatabase9.getString(columnIndexOrThrow382), queryDatabase9.getInt(columnIndexOrThrow383), queryDatabase9.getString(columnIndexOrThrow384), queryDatabase9.getString(columnIndexOrThrow385), queryDatabase9.getInt(columnIndexOrThrow386), queryDatabase9.getInt(columnIndexOrThrow387), queryDatabase9.getInt(columnIndexOrThrow388), queryDatabase9.getString(columnIndexOrThrow389), queryDatabase9.getString(columnIndexOrThrow390), queryDatabase9.getString(columnIndexOrThrow391), new DownloadedSeries(queryDatabase9.getString(columnIndexOrThrow392), queryDatabase9.getString(columnIndexOrThrow393), queryDatabase9.getString(columnIndexOrThrow394), queryDatabase9.getString(columnIndexOrThrow395)));
                        Movie movie8 = queryDatabase9.isNull(columnIndexOrThrow396) && queryDatabase9.isNull(columnIndexOrThrow397) && queryDatabase9.isNull(columnIndexOrThrow398) && queryDatabase9.isNull(columnIndexOrThrow399) && queryDatabase9.isNull(columnIndexOrThrow400) && queryDatabase9.isNull(columnIndexOrThrow401) && queryDatabase9.isNull(columnIndexOrThrow402) && queryDatabase9.isNull(columnIndexOrThrow403) && queryDatabase9.isNull(columnIndexOrThrow404) && queryDatabase9.isNull(columnIndexOrThrow405) ? null : new Movie(queryDatabase9.getString(columnIndexOrThrow396), queryDatabase9.getString(columnIndexOrThrow397), queryDatabase9.getString(columnIndexOrThrow398), queryDatabase9.getString(columnIndexOrThrow399), queryDatabase9.getString(columnIndexOrThrow400), queryDatabase9.getString(columnIndexOrThrow401), queryDatabase9.getInt(columnIndexOrThrow402), queryDatabase9.getString(columnIndexOrThrow403), queryDatabase9.getString(columnIndexOrThrow404), queryDatabase9.getInt(columnIndexOrThrow405));
                        // Sections are built from column pairs, and each one is null only when
                        // both of its bounds are null.
                        arrayList5.add(new DownloadEntity(contentId8, streamId8, profileId8, contentType8, userDownloadId8, dateAdded8, dateFailed8, expiryDate8, firstPlaybackDate8, playDuration8, sizeOnDisk8, state8, episode8, movie8, new DownloadInfo(queryDatabase9.getString(columnIndexOrThrow406), queryDatabase9.getString(columnIndexOrThrow407), queryDatabase9.getString(columnIndexOrThrow408), queryDatabase9.getString(columnIndexOrThrow409), queryDatabase9.getString(columnIndexOrThrow410), (queryDatabase9.isNull(columnIndexOrThrow411) && queryDatabase9.isNull(columnIndexOrThrow412)) ? null : new SkipableSection(queryDatabase9.getInt(columnIndexOrThrow411), queryDatabase9.getInt(columnIndexOrThrow412)), (queryDatabase9.isNull(columnIndexOrThrow413) && queryDatabase9.isNull(columnIndexOrThrow414)) ? null : new SkipableSection(queryDatabase9.getInt(columnIndexOrThrow413), queryDatabase9.getInt(columnIndexOrThrow414)), (queryDatabase9.isNull(columnIndexOrThrow415) && queryDatabase9.isNull(columnIndexOrThrow416)) ? null : new SkipableSection(queryDatabase9.getInt(columnIndexOrThrow415), queryDatabase9.getInt(columnIndexOrThrow416)))));
                    }
                    // Returned from inside try, and the cursor is still closed afterwards.
                    return arrayList5;
                } finally {
                    // Closing the cursor is this branch's only cleanup. Kind 7 is listed in
                    // finalize().
                    queryDatabase9.close();
                }
            // Any kind not listed above, whether negative or 8 and higher, lands here. It returns
            // a list like kind 0, but releases the query in this branch's finally, and finalize()
            // does not release it.
            default:
                DownloadConverters downloadQueries7 = this.downloadQueries;
                // Opens the cursor on the same database and query used by every other branch.
                Cursor queryDatabase8 = UiHelpers.queryDatabase((OSNDatabase_Impl) downloadQueries7.database, this.query);
                try {
                    // The same 52 column names, resolved once before any row is read.
                    int columnIndexOrThrow313 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "contentId");
                    int columnIndexOrThrow314 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "streamId");
                    int columnIndexOrThrow315 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "profileId");
                    int columnIndexOrThrow316 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "type");
                    int columnIndexOrThrow317 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "userDownloadId");
                    int columnIndexOrThrow318 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "dateAdded");
                    int columnIndexOrThrow319 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "dateFailed");
                    int columnIndexOrThrow320 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "expiryDate");
                    int columnIndexOrThrow321 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "firstPlaybackDate");
                    int columnIndexOrThrow322 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "playDuration");
                    int columnIndexOrThrow323 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "sizeOnDisk");
                    int columnIndexOrThrow324 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "state");
                    int columnIndexOrThrow325 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_contentId");
                    int columnIndexOrThrow326 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_wideImageWithTitleUrl");
                    int columnIndexOrThrow327 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_title_en");
                    int columnIndexOrThrow328 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_title_ar");
                    int columnIndexOrThrow329 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_description_en");
                    int columnIndexOrThrow330 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_description_ar");
                    int columnIndexOrThrow331 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_runtimeMs");
                    int columnIndexOrThrow332 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_streamId");
                    int columnIndexOrThrow333 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_year");
                    int columnIndexOrThrow334 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_ageRating");
                    int columnIndexOrThrow335 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_seasonNumber");
                    int columnIndexOrThrow336 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_episodeNumber");
                    int columnIndexOrThrow337 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_seasonId");
                    int columnIndexOrThrow338 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_season_title_en");
                    int columnIndexOrThrow339 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_season_title_ar");
                    int columnIndexOrThrow340 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_series_seriesId");
                    int columnIndexOrThrow341 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_series_wideImageWithTitleUrl");
                    int columnIndexOrThrow342 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_series_title_en");
                    int columnIndexOrThrow343 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "episode_series_title_ar");
                    int columnIndexOrThrow344 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_contentId");
                    int columnIndexOrThrow345 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_wideImageWithTitleUrl");
                    int columnIndexOrThrow346 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_title_en");
                    int columnIndexOrThrow347 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_title_ar");
                    int columnIndexOrThrow348 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_description_en");
                    int columnIndexOrThrow349 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_description_ar");
                    int columnIndexOrThrow350 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_runtimeMs");
                    int columnIndexOrThrow351 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_streamId");
                    int columnIndexOrThrow352 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_year");
                    int columnIndexOrThrow353 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "movie_ageRating");
                    int columnIndexOrThrow354 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfomanifestUrl");
                    int columnIndexOrThrow355 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfocdnToken");
                    int columnIndexOrThrow356 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfodrmToken");
                    int columnIndexOrThrow357 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfowidevineLicenseUrl");
                    int columnIndexOrThrow358 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfoseekThumbnailsVttUrl");
                    int columnIndexOrThrow359 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInforecap_startInMs");
                    int columnIndexOrThrow360 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInforecap_endInMs");
                    int columnIndexOrThrow361 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfostart_creditstartInMs");
                    int columnIndexOrThrow362 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfostart_creditendInMs");
                    int columnIndexOrThrow363 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfoend_creditstartInMs");
                    int columnIndexOrThrow364 = SplashUtils.getColumnIndexOrThrow(queryDatabase8, "downloadInfoend_creditendInMs");
                    // An empty result yields an empty list.
                    ArrayList arrayList4 = new ArrayList(queryDatabase8.getCount());
                    while (queryDatabase8.moveToNext()) {
                        String contentId7 = queryDatabase8.getString(columnIndexOrThrow313);
                        String streamId7 = queryDatabase8.getString(columnIndexOrThrow314);
                        String profileId7 = queryDatabase8.getString(columnIndexOrThrow315);
                        ContentType contentType7 = DownloadConverters.toContentType(downloadQueries7, queryDatabase8.getString(columnIndexOrThrow316));
                        String userDownloadId7 = queryDatabase8.getString(columnIndexOrThrow317);
                        long dateAdded7 = queryDatabase8.getLong(columnIndexOrThrow318);
                        long dateFailed7 = queryDatabase8.getLong(columnIndexOrThrow319);
                        long expiryDate7 = queryDatabase8.getLong(columnIndexOrThrow320);
                        long firstPlaybackDate7 = queryDatabase8.getLong(columnIndexOrThrow321);
                        long playDuration7 = queryDatabase8.getLong(columnIndexOrThrow322);
                        long sizeOnDisk7 = queryDatabase8.getLong(columnIndexOrThrow323);
                        DownloadState state7 = DownloadConverters.toDownloadState(downloadQueries7, queryDatabase8.getString(columnIndexOrThrow324));
                        // The same all-null test decides whether an Episode exists for the row.
                        Episode episode7 = (queryDatabase8.isNull(columnIndexOrThrow325) && queryDatabase8.isNull(columnIndexOrThrow326) && queryDatabase8.isNull(columnIndexOrThrow327) && queryDatabase8.isNull(columnIndexOrThrow328) && queryDatabase8.isNull(columnIndexOrThrow329) && queryDatabase8.isNull(columnIndexOrThrow330) && queryDatabase8.isNull(columnIndexOrThrow331) && queryDatabase8.isNull(columnIndexOrThrow332) && queryDatabase8.isNull(columnIndexOrThrow333) && queryDatabase8.isNull(columnIndexOrThrow334) && queryDatabase8.isNull(columnIndexOrThrow335) && queryDatabase8.isNull(columnIndexOrThrow336) && queryDatabase8.isNull(columnIndexOrThrow337) && queryDatabase8.isNull(columnIndexOrThrow338) && queryDatabase8.isNull(columnIndexOrThrow339) && queryDatabase8.isNull(columnIndexOrThrow340) && queryDatabase8.isNull(columnIndexOrThrow341) && queryDatabase8.isNull(columnIndexOrThrow342) && queryDatabase8.isNull(columnIndexOrThrow343)) ? null : new Episode(queryDatabase8.getString(columnIndexOrThrow325), queryDatabase8.getString(columnIndexOrThrow326), queryDatabase8.getString(columnIndexOrThrow327), queryDatabase8.getString(columnIndexOrThrow328), queryDatabase8.getString(columnIndexOrThrow329), queryDatabase8.getString(columnIndexOrThrow330), queryDatabase8.getInt(columnIndexOrThrow331), queryDatabase8.getString(columnIndexOrThrow332), queryDatabase8.getString(columnIndexOrThrow333), queryDatabase8.getInt(columnIndexOrThrow334), queryDatabase8.getInt(columnIndexOrThrow335), queryDatabase8.getInt(columnIndexOrThrow336), queryDatabase8.getString(columnIndexOrThrow337), queryDatabase8.getString(columnIndexOrThrow338), queryDatabase8.getString(columnIndexOrThrow339), new DownloadedSeries(queryDatabase8.getString(columnIndexOrThrow340), queryDatabase8.getString(columnIndexOrThrow341), queryDatabase8.getString(columnIndexOrThrow342), queryDatabase8.getString(columnIndexOrThrow343)));
                        Movie movie7 = queryDatabase8.isNull(columnIndexOrThrow344) && queryDatabase8.isNull(columnIndexOrThrow345) && queryDatabase8.isNull(columnIndexOrThrow346) && queryDatabase8.isNull(columnIndexOrThrow347) && queryDatabase8.isNull(columnIndexOrThrow348) && queryDatabase8.isNull(columnIndexOrThrow349) && queryDatabase8.isNull(columnIndexOrThrow350) && queryDatabase8.isNull(columnIndexOrThrow351) && queryDatabase8.isNull(columnIndexOrThrow352) && queryDatabase8.isNull(columnIndexOrThrow353) ? null : new Movie(queryDatabase8.getString(columnIndexOrThrow344), queryDatabase8.getString(columnIndexOrThrow345), queryDatabase8.getString(columnIndexOrThrow346), queryDatabase8.getString(columnIndexOrThrow347), queryDatabase8.getString(columnIndexOrThrow348), queryDatabase8.getString(columnIndexOrThrow349), queryDatabase8.getInt(columnIndexOrThrow350), queryDatabase8.getString(columnIndexOrThrow351), queryDatabase8.getString(columnIndexOrThrow352), queryDatabase8.getInt(columnIndexOrThrow353));
                        // Each row becomes one entity, with a DownloadInfo that is always present.
                        arrayList4.add(new DownloadEntity(contentId7, streamId7, profileId7, contentType7, userDownloadId7, dateAdded7, dateFailed7, expiryDate7, firstPlaybackDate7, playDuration7, sizeOnDisk7, state7, episode7, movie7, new DownloadInfo(queryDatabase8.getString(columnIndexOrThrow354), queryDatabase8.getString(columnIndexOrThrow355), queryDatabase8.getString(columnIndexOrThrow356), queryDatabase8.getString(columnIndexOrThrow357), queryDatabase8.getString(columnIndexOrThrow358), (queryDatabase8.isNull(columnIndexOrThrow359) && queryDatabase8.isNull(columnIndexOrThrow360)) ? null : new SkipableSection(queryDatabase8.getInt(columnIndexOrThrow359), queryDatabase8.getInt(columnIndexOrThrow360)), (queryDatabase8.isNull(columnIndexOrThrow361) && queryDatabase8.isNull(columnIndexOrThrow362)) ? null : new SkipableSection(queryDatabase8.getInt(columnIndexOrThrow361), queryDatabase8.getInt(columnIndexOrThrow362)), (queryDatabase8.isNull(columnIndexOrThrow363) && queryDatabase8.isNull(columnIndexOrThrow364)) ? null : new SkipableSection(queryDatabase8.getInt(columnIndexOrThrow363), queryDatabase8.getInt(columnIndexOrThrow364)))));
                    }
                    // The finally block still runs after this return, closing the cursor and
                    // releasing the query.
                    return arrayList4;
                } finally {
                    // The cursor is closed before the query is released.
                    queryDatabase8.close();
                    // Releases through the field rather than a local. It is the same query object
                    // that was just executed.
                    this.query.release();
                }
        }
    }

    // Kinds that do not release the query after running it release it here.
    @Override
    public void finalize() throws Throwable {
        // This switch has to list exactly the kinds whose branch in call() leaves the query
        // unreleased. A kind listed here and also released in call() would be released twice, and
        // a kind in neither place would never be released.
        switch (this.kind) {
            // Tying release to finalization means it happens at whatever point the garbage
            // collector finalizes this object, after the last call(), rather than at a fixed
            // moment.
            case 0:
                // Each listed case releases the query and returns without calling
                // super.finalize(). Since the superclass is Object, whose finalize does nothing,
                // skipping that call changes nothing.
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            // Kind 4 appears here because its branch in call() closes the cursor but never
            // releases the query.
            case 4:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            // Kinds 2 and 5 and every unlisted kind have already released the query in call(), so
            // here they only pass through to Object's finalize.
            default:
                super.finalize();
                return;
        }
    }
}
