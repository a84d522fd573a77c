/*
 * Exposes the SDK's SQLite tables (files, fragments, feeds, settings, licenses, adverts, playlists
 * and download and viewing records) through one abstract ContentProvider. Static UriMatchers,
 * filled by setAuthority, turn each URI into a small code. The query, insert, update, delete and
 * bulkInsert methods try the matchers in a fixed order and dispatch to per-table helpers, each of
 * which borrows the database from the shared helper and hands it back with releaseDatabase. Update
 * and delete on content URIs are instead posted as FutureTasks to one background HandlerThread
 * while the caller blocks for the result, so those run one at a time. The download queue is
 * rebuilt from pending file rows into DownloadQueue and QueueEntry objects, the active index kept
 * in queueStatus is moved past blocked entries, and after writes notifyPath sends change
 * notifications under the provider's authority.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.VSdkDb;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoSegmentedFile;
import com.briridor.virtuososdk.internal.impl.AssetDownloadStateMachine;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.utility.Logger;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

/**
 * Subclasses supply only getAuthority; the authority they return builds every notification URI and
 * most returned row URIs. The class implements Handler.Callback, but work reaches the background
 * thread as posted runnables, not as messages.
 */
@Instrumented
public abstract class VirtuosoSDKContentProvider extends ContentProvider implements Handler.Callback {
   /**
    * Each matcher starts as NO_MATCH (-1) with no patterns. Until setAuthority registers them
    * every match is negative, so each entry point ends in its unknown-URI exception. The matchers
    * are static and shared by every instance in the process, and the same small codes recur across
    * them: 1 for the whole table and 4 for one row by numeric id.
    */
   public static final UriMatcher contentMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher feedMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher fragmentMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher settingsMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher manifestMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher licenseMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher downloadEndMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher downloadRemovedMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher assetViewedMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher advertMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher adTrackingMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher adSlotMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher adVideoMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher adResponseMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher assetQueueMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   public static final UriMatcher playlistControlMatcher = new UriMatcher(UriMatcher.NO_MATCH);
   /**
    * Projection maps key the column name a client asks for to the expression placed in the select
    * list. SQLiteQueryBuilder throws IllegalArgumentException for a requested column that is
    * absent from the map, so a new table column must also be added here before clients can select
    * it by name. They are filled once in the static block below.
    */
   public static HashMap<String, String> downloadRemovedProjection;
   public static HashMap<String, String> downloadEndProjection;
   public static HashMap<String, String> assetViewedProjection;
   public static HashMap<String, String> manifestProjection;
   public static HashMap<String, String> fileProjection;
   public static HashMap<String, String> feedProjection;
   public static HashMap<String, String> fragmentProjection;
   public static HashMap<String, String> settingsProjection;
   public static HashMap<String, String> assetKeysProjection;
   public static HashMap<String, String> advertProjection;
   public static HashMap<String, String> adTrackingProjection;
   public static HashMap<String, String> adSlotProjection;
   public static HashMap<String, String> adFileProjection;
   public static HashMap<String, String> adResponseProjection;
   public static HashMap<String, String> assetQueueProjection;
   public static HashMap<String, String> playlistControlProjection;
   /**
    * Taken from the database singleton in onCreate. Every helper here calls getWritableDatabase or
    * getReadableDatabase on it and pairs that call with releaseDatabase, mostly inside a finally
    * block.
    */
   public VSdkDb.DatabaseHelper dbHelper;
   /**
    * Background thread named DBUpdater. Its looper runs the delete and update tasks for content
    * URIs, so those execute in posting order, one after another.
    */
   public HandlerThread handlerThread;
   /**
    * Bound to the background looper in onCreate. Delete and update post FutureTasks here and block
    * until each finishes.
    */
   public Handler handler;
   /**
    * Created lazily by getClock; a clock assigned to this public field before its first use is
    * kept as is.
    */
   public IVirtuosoClock clock = null;

   static {
      // Most entries map a name to itself, so the builder passes that name through unchanged. The
      // few that differ alias or compute a column and are marked below.
      downloadRemovedProjection = new HashMap<>();
      downloadRemovedProjection.put("_id", "_id");
      downloadRemovedProjection.put("assetId", "assetId");
      downloadRemovedProjection.put("uuid", "uuid");
      downloadEndProjection = new HashMap<>();
      downloadEndProjection.put("_id", "_id");
      downloadEndProjection.put("assetId", "assetId");
      downloadEndProjection.put("uuid", "uuid");
      downloadEndProjection.put("reason", "reason");
      assetViewedProjection = new HashMap<>();
      assetViewedProjection.put("_id", "_id");
      assetViewedProjection.put("assetId", "assetId");
      assetViewedProjection.put("uuid", "uuid");
      assetViewedProjection.put("timestamp", "timestamp");
      manifestProjection = new HashMap<>();
      manifestProjection.put("_id", "_id");
      manifestProjection.put("uuid", "uuid");
      manifestProjection.put("line", "line");
      manifestProjection.put("lang", "lang");
      manifestProjection.put("type", "type");
      manifestProjection.put("sub_folder", "sub_folder");
      fileProjection = new HashMap<>();
      fileProjection.put("_id", "_id");
      fileProjection.put("uuid", "uuid");
      fileProjection.put("parentUuid", "parentUuid");
      fileProjection.put("feedUuid", "feedUuid");
      fileProjection.put("assetUrl", "assetUrl");
      fileProjection.put("description", "description");
      fileProjection.put("expectedSize", "expectedSize");
      fileProjection.put("contentLength", "contentLength");
      fileProjection.put("currentSize", "currentSize");
      fileProjection.put("filePath", "filePath");
      fileProjection.put("errorType", "errorType");
      fileProjection.put("assetId", "assetId");
      fileProjection.put("mimeType", "mimeType");
      fileProjection.put("errorCount", "errorCount");
      fileProjection.put("creationTime", "creationTime");
      fileProjection.put("modifyTime", "modifyTime");
      fileProjection.put("completeTime", "completeTime");
      fileProjection.put("pending", "pending");
      fileProjection.put("addedToQueue", "addedToQueue");
      fileProjection.put("contentType", "contentType");
      fileProjection.put("subContentType", "subContentType");
      fileProjection.put("hlsFragmentCount", "hlsFragmentCount");
      fileProjection.put("hlsVideoFragmentCount", "hlsVideoFragmentCount");
      fileProjection.put("hlsFragmentCompletedCount", "hlsFragmentCompletedCount");
      fileProjection.put("hlsVideoFragmentCompletedCount", "hlsVideoFragmentCompletedCount");
      fileProjection.put("bitrate", "bitrate");
      fileProjection.put("audio_bitrate", "audio_bitrate");
      fileProjection.put("resolution", "resolution");
      fileProjection.put("manifest_string", "manifest_string");
      fileProjection.put("targetDuration", "targetDuration");
      fileProjection.put("hlsdownloadEncryptionKeys", "hlsdownloadEncryptionKeys");
      fileProjection.put("hlsVersion", "hlsVersion");
      fileProjection.put("playlistType", "playlistType");
      fileProjection.put("hlsCodecs", "hlsCodecs");
      fileProjection.put("contentState", "contentState");
      fileProjection.put("firstPlayTime", "firstPlayTime");
      fileProjection.put("startWindow", "startWindow");
      fileProjection.put("endWindow", "endWindow");
      fileProjection.put("ead", "ead");
      fileProjection.put("eap", "eap");
      fileProjection.put("httpStatusCode", "httpStatusCode");
      fileProjection.put("customHeaders", "customHeaders");
      fileProjection.put("hlsRetryCount", "hlsRetryCount");
      fileProjection.put("subscribed", "subscribed");
      fileProjection.put("subscription_creation_time", "subscription_creation_time");
      fileProjection.put("autoCreated", "autoCreated");
      fileProjection.put("queuePosition", "queuePosition");
      fileProjection.put("removed", "removed");
      // Alias: selecting playlist returns the stored filePath value under the name playlist.
      fileProjection.put("playlist", "filePath AS playlist");
      // Computed per file row by a correlated subquery over fragment rows whose parentUuid equals
      // this row's uuid. A file with no fragments yields NULL rather than 0, because SUM over no
      // rows is NULL.
      fileProjection.put("sumSize", "(SELECT SUM(currentSize) FROM fragment WHERE parentUuid=file.uuid) AS sumSize");
      fileProjection.put("width", "width");
      fileProjection.put("height", "height");
      fileProjection.put("assetDownloadLimit", "assetDownloadLimit");
      fileProjection.put("protected", "protected");
      fileProjection.put("unsupportedProtection", "unsupportedProtection");
      fileProjection.put("protectionUuid", "protectionUuid");
      fileProjection.put("hasAllLicenses", "hasAllLicenses");
      fileProjection.put("durationSeconds", "durationSeconds");
      fileProjection.put("segmentErrorCount", "segmentErrorCount");
      fileProjection.put("downloadPermissionCode", "downloadPermissionCode");
      fileProjection.put("downloadPermissionResponse", "downloadPermissionResponse");
      fileProjection.put("activePercentOfDownloads", "activePercentOfDownloads");
      // fraction_complete and activePercentOfDownloads read the same stored column, so either name
      // gives the same value. query also treats both names alike when it adds helper columns for
      // the cursor wrapper.
      fileProjection.put("fraction_complete", "activePercentOfDownloads");
      fileProjection.put("adSupport", "adSupport");
      fileProjection.put("fastplay", "fastplay");
      fileProjection.put("fastPlayReady", "fastPlayReady");
      feedProjection = new HashMap<>();
      feedProjection.put("_id", "_id");
      feedProjection.put("feedUuid", "feedUuid");
      feedProjection.put("creationTime", "creationTime");
      feedProjection.put("udpateTime", "udpateTime");
      feedProjection.put("bitRate", "bitRate");
      feedProjection.put("deleteItems", "deleteItems");
      feedProjection.put("maxItems", "maxItems");
      feedProjection.put("pendingItems", "pendingItems");
      feedProjection.put("feedType", "feedType");
      feedProjection.put("deleteItemsAfter", "deleteItemsAfter");
      feedProjection.put("downloadSequentially", "downloadSequentially");
      fragmentProjection = new HashMap<>();
      fragmentProjection.put("_id", "_id");
      fragmentProjection.put("parentUuid", "parentUuid");
      fragmentProjection.put("assetUrl", "assetUrl");
      fragmentProjection.put("expectedSize", "expectedSize");
      fragmentProjection.put("currentSize", "currentSize");
      fragmentProjection.put("filePath", "filePath");
      fragmentProjection.put("errorType", "errorType");
      fragmentProjection.put("creationTime", "creationTime");
      fragmentProjection.put("modifyTime", "modifyTime");
      fragmentProjection.put("completeTime", "completeTime");
      fragmentProjection.put("pending", "pending");
      fragmentProjection.put("duration", "duration");
      fragmentProjection.put("httpStatusCode", "httpStatusCode");
      fragmentProjection.put("customHeaders", "customHeaders");
      fragmentProjection.put("contentLength", "contentLength");
      fragmentProjection.put("enc_fragment", "enc_fragment");
      fragmentProjection.put("enc_method", "enc_method");
      fragmentProjection.put("enc_data", "enc_data");
      fragmentProjection.put("isRaw", "isRaw");
      fragmentProjection.put("rawTag", "rawTag");
      fragmentProjection.put("rawData", "rawData");
      fragmentProjection.put("rawAttribs", "rawAttribs");
      fragmentProjection.put("rawId", "rawId");
      fragmentProjection.put("rawParent", "rawParent");
      fragmentProjection.put("fileType", "fileType");
      fragmentProjection.put("fileSubtype", "fileSubtype");
      fragmentProjection.put("mimeType", "mimeType");
      fragmentProjection.put("lastPercentContribution", "lastPercentContribution");
      fragmentProjection.put("containsAd", "containsAd");
      fragmentProjection.put("fastplay", "fastplay");
      fragmentProjection.put("fpBitRate", "fpBitRate");
      fragmentProjection.put("segIndx", "segIndx");
      settingsProjection = new HashMap<>();
      settingsProjection.put("_id", "_id");
      settingsProjection.put("batteryThreshold", "batteryThreshold");
      settingsProjection.put("cellQuota", "cellQuota");
      settingsProjection.put("cellQuotaStart", "cellQuotaStart");
      settingsProjection.put("destinationPath", "destinationPath");
      settingsProjection.put("httpHeaders", "httpHeaders");
      settingsProjection.put("headroom", "headroom");
      settingsProjection.put("httpConnTimeout", "httpConnTimeout");
      settingsProjection.put("httpSocketTimeout", "httpSocketTimeout");
      settingsProjection.put("maxStorage", "maxStorage");
      settingsProjection.put("progressUpdatePercent", "progressUpdatePercent");
      settingsProjection.put("progressUpdateSegment", "progressUpdateSegment");
      settingsProjection.put("progressUpdateTime", "progressUpdateTime");
      settingsProjection.put("subsCanDelete", "subsCanDelete");
      settingsProjection.put("subsMaxBitrate", "subsMaxBitrate");
      settingsProjection.put("subsMaxEpisodes", "subsMaxEpisodes");
      settingsProjection.put("throttleDownload", "throttleDownload");
      settingsProjection.put("segsMaxDownloadErrors", "segsMaxDownloadErrors");
      settingsProjection.put("segErrorHttpCode", "segErrorHttpCode");
      settingsProjection.put("alwaysRequestPermission", "alwaysRequestPermission");
      settingsProjection.put("maxDownloadConnections", "maxDownloadConnections");
      settingsProjection.put("audioCodecsToDL", "audioCodecsToDL");
      settingsProjection.put("pauseNotifications", "pauseNotifications");
      settingsProjection.put("autoRenewDrmLicense", "autoRenewDrmLicense");
      settingsProjection.put("langToDL", "langToDL");
      settingsProjection.put("mimeTypeSettings", "mimeTypeSettings");
      settingsProjection.put("qaDRMRefresh", "qaDRMRefresh");
      settingsProjection.put("externalLock", "externalLock");
      settingsProjection.put("fastplayCount", "fastplayCount");
      settingsProjection.put("drmFailAsset", "drmFailAsset");
      settingsProjection.put("drmProperties", "drmProperties");
      settingsProjection.put("drmSecLevel", "drmSecLevel");
      settingsProjection.put("resetOnSize", "resetOnSize");
      settingsProjection.put("autodelete_enabled", "autodelete_enabled");
      settingsProjection.put("autoDeleteInterval", "autoDeleteInterval");
      assetKeysProjection = new HashMap<>();
      assetKeysProjection.put("_id", "_id");
      assetKeysProjection.put("uuid", "uuid");
      assetKeysProjection.put("key", "key");
      assetKeysProjection.put("cache_id", "cache_id");
      advertProjection = new HashMap<>();
      advertProjection.put("_id", "_id");
      advertProjection.put("adid", "adid");
      advertProjection.put("assetid", "assetid");
      advertProjection.put("seq", "seq");
      advertProjection.put("adsystem", "adsystem");
      advertProjection.put("modifyTime", "modifyTime");
      advertProjection.put("refreshTime", "refreshTime");
      advertProjection.put("title", "title");
      advertProjection.put("descript", "descript");
      advertProjection.put("error", "error");
      advertProjection.put("url", "url");
      advertProjection.put("timeOffset", "timeOffset");
      advertProjection.put("breakType", "breakType");
      advertProjection.put("breakId", "breakId");
      advertProjection.put("repeatAfter", "repeatAfter");
      advertProjection.put("sourceId", "sourceId");
      advertProjection.put("allowMulti", "allowMulti");
      advertProjection.put("followRedirects", "followRedirects");
      advertProjection.put("vmapTracking", "vmapTracking");
      advertProjection.put("startTime", "startTime");
      advertProjection.put("duration", "duration");
      advertProjection.put("inactive", "inactive");
      adTrackingProjection = new HashMap<>();
      adTrackingProjection.put("_id", "_id");
      adTrackingProjection.put("type", "type");
      adTrackingProjection.put("adid", "adid");
      adTrackingProjection.put("creativeid", "creativeid");
      adTrackingProjection.put("name", "name");
      adTrackingProjection.put("videoOffset", "videoOffset");
      adTrackingProjection.put("url", "url");
      adSlotProjection = new HashMap<>();
      adSlotProjection.put("_id", "_id");
      adSlotProjection.put("adid", "adid");
      adSlotProjection.put("creativeid", "creativeid");
      adSlotProjection.put("seq", "seq");
      adSlotProjection.put("skip", "skip");
      adSlotProjection.put("mediaid", "mediaid");
      adSlotProjection.put("duration", "duration");
      adSlotProjection.put("duration_sec", "duration_sec");
      adSlotProjection.put("mfid", "mfid");
      adSlotProjection.put("delivery", "delivery");
      adSlotProjection.put("type", "type");
      adSlotProjection.put("width", "width");
      adSlotProjection.put("height", "height");
      adSlotProjection.put("scalable", "scalable");
      adFileProjection = new HashMap<>();
      adFileProjection.put("_id", "_id");
      adFileProjection.put("assetUrl", "assetUrl");
      adFileProjection.put("expectedSize", "expectedSize");
      adFileProjection.put("contentLength", "contentLength");
      adFileProjection.put("currentSize", "currentSize");
      adFileProjection.put("filePath", "filePath");
      adFileProjection.put("errorType", "errorType");
      adFileProjection.put("creationTime", "creationTime");
      adFileProjection.put("modifyTime", "modifyTime");
      adFileProjection.put("completeTime", "completeTime");
      adFileProjection.put("httpStatusCode", "httpStatusCode");
      adFileProjection.put("errorCount", "errorCount");
      adFileProjection.put("contentState", "contentState");
      adFileProjection.put("pending", "pending");
      adFileProjection.put("metadata", "metadata");
      adFileProjection.put("mimeType", "mimeType");
      adFileProjection.put("clientAuthority", "clientAuthority");
      adResponseProjection = new HashMap<>();
      adResponseProjection.put("_id", "_id");
      adResponseProjection.put("impType", "impType");
      adResponseProjection.put("impId", "impId");
      adResponseProjection.put("senttime", "senttime");
      adResponseProjection.put("url", "url");
      assetQueueProjection = new HashMap<>();
      assetQueueProjection.put("_id", "_id");
      assetQueueProjection.put("queueName", "queueName");
      assetQueueProjection.put("assetId", "assetId");
      assetQueueProjection.put("assetIndex", "assetIndex");
      assetQueueProjection.put("complete", "complete");
      assetQueueProjection.put("pending", "pending");
      assetQueueProjection.put("deleted", "deleted");
      assetQueueProjection.put("expired", "expired");
      assetQueueProjection.put("itemState", "itemState");
      assetQueueProjection.put("pendingDate", "pendingDate");
      assetQueueProjection.put("playbackDate", "playbackDate");
      playlistControlProjection = new HashMap<>();
      playlistControlProjection.put("_id", "_id");
      playlistControlProjection.put("name", "name");
      playlistControlProjection.put("status", "status");
      playlistControlProjection.put("searchFromBeginning", "searchFromBeginning");
      playlistControlProjection.put("assetHistory", "assetHistory");
      playlistControlProjection.put("playbackRequired", "playbackRequired");
      playlistControlProjection.put("pendingCount", "pendingCount");
      playlistControlProjection.put("status", "status");
   }

   /**
    * Registers every URI pattern under the given authority, and must run before any request is
    * matched. In a pattern, # matches one numeric segment and * matches one segment of any text.
    * Some paths share a code: managed/root and internal/root both give 32, and feed/deferred and
    * content/deferred both give 33, so the dispatch code cannot tell them apart. Calling it again
    * with another authority adds a second set rather than replacing the first.
    */
   public static void setAuthority(String authority) {
      manifestMatcher.addURI(authority, "manifest", 1);
      manifestMatcher.addURI(authority, "manifest/uuid/*", 2);
      manifestMatcher.addURI(authority, "manifest/#", 4);
      licenseMatcher.addURI(authority, "license", 1);
      licenseMatcher.addURI(authority, "license/uuid/*", 2);
      contentMatcher.addURI(authority, "content", 1);
      // insert accepts assets/root (26), but insertFile then rejects it. query adds contentState=0
      // for it and wraps the resulting cursor.
      contentMatcher.addURI(authority, "assets/root", 26);
      contentMatcher.addURI(authority, "assets/deferred", 23);
      contentMatcher.addURI(authority, "managed/root", 32);
      contentMatcher.addURI(authority, "internal/root", 32);
      contentMatcher.addURI(authority, "feed/deferred", 33);
      contentMatcher.addURI(authority, "content/deferred", 33);
      contentMatcher.addURI(authority, "assets/downloaded", 25);
      contentMatcher.addURI(authority, "internal/downloaded", 34);
      contentMatcher.addURI(authority, "assets/expiredAssets", 24);
      contentMatcher.addURI(authority, "internal/expiredAssets", 35);
      contentMatcher.addURI(authority, "queueParsing", 58);
      contentMatcher.addURI(authority, "internal/queueParsing", 57);
      // For content/cid/<uuid> the uuid is path segment 2, since the segments are content, cid and
      // uuid. query binds it as the first where argument.
      contentMatcher.addURI(authority, "content/cid/*", 2);
      contentMatcher.addURI(authority, "content/#", 4);
      contentMatcher.addURI(authority, "queue/queuedAssets", 15);
      contentMatcher.addURI(authority, "internal/queue/queuedAssets", 36);
      // For queue/queuedAssets/<id> the id is path segment 2, which query reads for code 16.
      contentMatcher.addURI(authority, "queue/queuedAssets/#", 16);
      // The action codes from here down to the download group are rejected by query. They are used
      // only through update and delete, which hand any content URI to the background tasks.
      contentMatcher.addURI(authority, "queue/add/#", 17);
      contentMatcher.addURI(authority, "queue/move/#", 18);
      contentMatcher.addURI(authority, "queue/addrpq/#", 45);
      contentMatcher.addURI(authority, "queue/moverpq/#", 46);
      contentMatcher.addURI(authority, "queue/flush", 11);
      contentMatcher.addURI(authority, "queue/resetmda", 50);
      contentMatcher.addURI(authority, "queue/resetmad", 52);
      contentMatcher.addURI(authority, "queue/resetmac", 54);
      contentMatcher.addURI(authority, "queue/resetperm", 51);
      contentMatcher.addURI(authority, "queue/reset/#", 14);
      contentMatcher.addURI(authority, "queue/resetrpq/#", 49);
      contentMatcher.addURI(authority, "queue/pause/#", 55);
      contentMatcher.addURI(authority, "assets/delete/#", 19);
      contentMatcher.addURI(authority, "assets/multidelete", 65);
      contentMatcher.addURI(authority, "assets/expire/#", 22);
      contentMatcher.addURI(authority, "assets/deleterpq/#", 48);
      contentMatcher.addURI(authority, "assets/expirerpq/#", 47);
      contentMatcher.addURI(authority, "assets/update/#", 27);
      contentMatcher.addURI(authority, "assets/delete", 20);
      contentMatcher.addURI(authority, "assets/switch_delete", 40);
      contentMatcher.addURI(authority, "assets/deletion", 21);
      contentMatcher.addURI(authority, "internal/update/#", 28);
      contentMatcher.addURI(authority, "internal/silentupdate/#", 31);
      contentMatcher.addURI(authority, "internal/downloaderupdate/#", 60);
      contentMatcher.addURI(authority, "internal/downloadersilentupdate/#", 61);
      contentMatcher.addURI(authority, "internal/parserupdate/#", 62);
      contentMatcher.addURI(authority, "internal/parsecomplete/#", 59);
      contentMatcher.addURI(authority, "managed/update/#", 30);
      // download/next (29) and download/nextrpq (41) make query pick the active queue entry
      // instead of running a table query.
      contentMatcher.addURI(authority, "download/next", 29);
      contentMatcher.addURI(authority, "download/nextrpq", 41);
      contentMatcher.addURI(authority, "download/complete/#", 6);
      contentMatcher.addURI(authority, "download/completerpq/#", 42);
      contentMatcher.addURI(authority, "download/error/#", 12);
      contentMatcher.addURI(authority, "download/errorrpq/#", 43);
      contentMatcher.addURI(authority, "download/maxerror/#", 13);
      contentMatcher.addURI(authority, "download/maxerrorrpq/#", 44);
      feedMatcher.addURI(authority, "feed", 1);
      feedMatcher.addURI(authority, "feedCount", 37);
      feedMatcher.addURI(authority, "feed/#", 4);
      feedMatcher.addURI(authority, "feedCount/#", 38);
      feedMatcher.addURI(authority, "feed/cid/*", 2);
      feedMatcher.addURI(authority, "feedCount/cid/*", 39);
      fragmentMatcher.addURI(authority, "fragment", 1);
      // fragment/parent/<uuid>, fragment/sizeinfo/<uuid> and fragment/counts/<uuid> all take the
      // parent uuid from path segment 2.
      fragmentMatcher.addURI(authority, "fragment/parent/*", 5);
      fragmentMatcher.addURI(authority, "fragment/sizeinfo/*", 63);
      fragmentMatcher.addURI(authority, "fragment/counts/*", 64);
      fragmentMatcher.addURI(authority, "fragment/#", 4);
      // fragment/orphaned (56) is honoured only by delete; query and update both reject it.
      fragmentMatcher.addURI(authority, "fragment/orphaned", 56);
      settingsMatcher.addURI(authority, "settings", 1);
      downloadEndMatcher.addURI(authority, "dend", 1);
      downloadRemovedMatcher.addURI(authority, "dremoved", 1);
      assetViewedMatcher.addURI(authority, "assetviewed", 1);
      advertMatcher.addURI(authority, "vastad", 1);
      advertMatcher.addURI(authority, "vastad/#", 4);
      adTrackingMatcher.addURI(authority, "adtracking", 1);
      adTrackingMatcher.addURI(authority, "adtracking/#", 4);
      adSlotMatcher.addURI(authority, "adslot", 1);
      adSlotMatcher.addURI(authority, "adslot/#", 4);
      adVideoMatcher.addURI(authority, "advideo", 1);
      adVideoMatcher.addURI(authority, "advideo/#", 4);
      // advideo/next (53) lists pending ad files on query and is rejected by insert. In delete and
      // update it acts like the whole-table code, using the caller's selection.
      adVideoMatcher.addURI(authority, "advideo/next", 53);
      adResponseMatcher.addURI(authority, "adimpression", 1);
      adResponseMatcher.addURI(authority, "adimpression/#", 4);
      assetQueueMatcher.addURI(authority, "internal/playlistitem", 1);
      assetQueueMatcher.addURI(authority, "internal/playlistitem/#", 4);
      // playlistitems/<name> (66) carries a queue name in segment 1 for query, and
      // playlistitem/<id> (67) is queried as the single-row code 4. Delete and update accept only
      // codes 1 and 4 for this table, so both public paths are for reading.
      assetQueueMatcher.addURI(authority, "playlistitems/*", 66);
      assetQueueMatcher.addURI(authority, "playlistitem/#", 67);
      playlistControlMatcher.addURI(authority, "internal/playlist", 1);
      playlistControlMatcher.addURI(authority, "internal/playlist/#", 4);
      // playlist (66) and playlist/<id> (67) are queried through a join that adds an item count
      // per playlist. insert and delete reject them.
      playlistControlMatcher.addURI(authority, "playlist", 66);
      playlistControlMatcher.addURI(authority, "playlist/#", 67);
   }

   /**
    * Returns false for every message; the code here posts runnables to the handler and sends no
    * messages.
    */
   @Override
   public boolean handleMessage(Message message) {
      return false;
   }

   /**
    * Builds the clock on the first call and returns the same instance afterwards.
    */
   public IVirtuosoClock getClock() {
      if (this.clock == null) {
         this.clock = new VirtuosoDIClockHelper().getClock();
      }

      return this.clock;
   }

   /**
    * Prefers the application context and falls back to the provider's own. With neither, it logs
    * and returns false, which leaves handler and dbHelper null. Otherwise it initialises SDK state
    * and the work scheduler, creates the database singleton only if none exists, starts the
    * background thread and takes the shared helper. Every later request relies on these fields.
    */
   @Override
   public boolean onCreate() {
      Context appContext = null;
      if (this.getContext() != null) {
         appContext = this.getContext().getApplicationContext();
         if (appContext == null) {
            appContext = this.getContext();
         }
      }

      if (appContext == null) {
         Logger.logger.error("Could not start content provider, no context", new Object[0]);
         return false;
      }

      CommonUtil.initializeSDK(appContext.getApplicationContext());
      CommonUtil.initializeWorkManager(appContext);
      // The singleton is created once per process, keyed by this provider's authority; a later
      // provider finds it already set and reuses it.
      if (VSdkDb.getInstance() == null) {
         if (Logger.isLoggable(3)) {
            Logger.logger.debug("Virtuoso Db is null. initialising...", new Object[0]);
         }

         VSdkDb.init(appContext, this.getAuthority());
      }

      // Each provider instance gets its own DBUpdater thread, which finalize quits.
      this.handlerThread = new HandlerThread("DBUpdater");

      try {
         this.handlerThread.start();
      } catch (IllegalStateException e) {
         Logger.logger.severe("Failed to start handler thread on content provider. Virtuoso will not work.", new Object[0]);
      }

      // getLooper waits until the started thread has prepared its looper, so the handler can run
      // posted tasks as soon as this returns.
      this.handler = new Handler(this.handlerThread.getLooper());
      if (Logger.isLoggable(3)) {
         Logger.logger.debug("getting helper", new Object[0]);
      }

      this.dbHelper = VSdkDb.getHelper();
      if (Logger.isLoggable(3)) {
         String msg = "helper is " + this.dbHelper;
         Logger.logger.debug(msg, new Object[0]);
      }

      return true;
   }

   @Override
   public void attachInfo(Context context, ProviderInfo info) {
      super.attachInfo(context, info);
   }

   /**
    * Quits the background looper when the provider is collected. Any Throwable, including one from
    * a null thread field, is swallowed so that finalisation cannot throw.
    */
   @Override
   public void finalize() {
      try {
         this.handlerThread.quit();
      } catch (Throwable e) {
      }
   }

   /**
    * Authority for this provider. notifyPath, the row URIs built from the Feed, Settings and
    * playlist bases, and the database init all read it, so it should match the authority given to
    * setAuthority.
    */
   public abstract String getAuthority();

   /**
    * Tries the content, feed and fragment matchers in that order. Code 1 in each is the whole
    * table and gets a dir MIME type; any other positive code gets an item type. For example,
    * content (1) reports the file dir type and assets/root (26) the file item type. URIs known
    * only to other matchers, such as settings or playlist, end in IllegalArgumentException.
    */
   @Override
   public String getType(Uri uri) {
      int match = contentMatcher.match(uri);
      if (match > 0) {
         if (match == 1) {
            return "vnd.android.cursor.dir/vnd.virtuososdk.file";
         }
         return "vnd.android.cursor.item/vnd.virtuososdk.file";
      }

      int feedMatch = feedMatcher.match(uri);
      if (feedMatch > 0) {
         if (feedMatch == 1) {
            return "vnd.android.cursor.dir/vnd.virtuososdk.feed";
         }
         return "vnd.android.cursor.item/vnd.virtuososdk.feed";
      }

      int fragmentMatch = fragmentMatcher.match(uri);
      if (fragmentMatch <= 0) {
         throw new IllegalArgumentException("Unknown URI " + uri);
      }
      if (fragmentMatch == 1) {
         return "vnd.android.cursor.dir/vnd.virtuososdk.fragment";
      }
      return "vnd.android.cursor.item/vnd.virtuososdk.fragment";
   }

   /**
    * Fragments go through one parent-checked transaction. Content URIs use the ContentProvider
    * default, which calls insert once per row and returns the count. Asset-queue URIs go through a
    * single transaction. A full disk on any path is logged and reported as 0 rows rather than
    * thrown.
    */
   @Override
   public int bulkInsert(Uri uri, ContentValues[] values) {
      try {
         if (fragmentMatcher.match(uri) > 0) {
            return this.bulkInsertFragments(uri, values);
         }
         if (contentMatcher.match(uri) > 0) {
            return super.bulkInsert(uri, values);
         }
         if (assetQueueMatcher.match(uri) <= 0) {
            throw new IllegalArgumentException("Failed to insert bulk unknown uri " + uri);
         }
         return this.bulkInsertQueuedAssets(uri, values);
      } catch (SQLiteFullException e) {
         Logger.logger.error("Caught a disk full database exception on bulkinsert - insertion FAILED", new Object[]{e});
         return 0;
      }
   }

   /**
    * Inserts the whole batch in one transaction, all or nothing. Only the first row's parentUuid
    * is looked up in file; later rows are not checked. Empty input or a missing parent returns 0,
    * and because setTransactionSuccessful is not reached, endTransaction commits nothing. A row
    * that fails to insert throws SQLException and rolls back every row.
    */
   public final int bulkInsertFragments(Uri uri, ContentValues[] values) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      // The transaction begins before the try block, so the finally block can end it on every
      // path, including the early returns.
      db.beginTransaction();
      Cursor c = null;
      int count;

      try {
         if (values.length == 0) {
            return 0;
         }

         String parentUuid = values[0].getAsString("parentUuid");
         c = SQLiteInstrumentation.query(db, "file", new String[]{"_id"}, "uuid=?", new String[]{parentUuid}, null, null, null);
         if (c.getCount() <= 0) {
            if (Logger.isLoggable(3)) {
               Logger.logger.debug("Cannot add new fragments on bulk insert: parent not found", new Object[0]);
            }
            return 0;
         }

         // Rows go in array order. insertOrThrow raises SQLException itself on a constraint
         // failure, and a non-positive row id is treated the same way.
         for (int i = 0; i < values.length; ++i) {
            if (SQLiteInstrumentation.insertOrThrow(db, "fragment", null, values[i]) <= 0L) {
               throw new SQLException("Failed to insert row into " + uri);
            }
         }

         db.setTransactionSuccessful();
         count = values.length;
      } finally {
         db.endTransaction();
         if (c != null) {
            c.close();
         }
         // The cursor and database are released in finally, even on the early returns. The
         // notification work below runs only after the transaction has ended.
         this.dbHelper.releaseDatabase();
      }

      // After commit, fastplay handling depends on the first row. When that row carries fastplay
      // above 0 and some row has a fileType other than 9, a download is scheduled and observers of
      // /assets/fastplay are told. Example: fileTypes 9, 9, 3 notify because of the 3, while 9, 9,
      // 9, or rows with no fileType, stay silent.
      if (count > 0 && values[0].containsKey("fastplay") && values[0].getAsInteger("fastplay") > 0) {
         boolean needNotification = false;
         for (ContentValues v : values) {
            if (v.containsKey("fileType") && v.getAsInteger("fileType") != 9) {
               needNotification = true;
               break;
            }
         }

         if (needNotification) {
            new WorkManagerTaskScheduler(true).scheduleDownloadIfRequired();
            if (Logger.isLoggable(3)) {
               Logger.logger.debug("Notifying fastplay segments change", new Object[0]);
            }

            this.notifyPath("/assets/fastplay");
         }
      }

      return count;
   }

   /**
    * Returns 0 for an empty array before touching the database. All rows go into assetQueue in one
    * transaction, so a single failure rolls back the batch and propagates. Both playlist item
    * paths are notified once per batch rather than once per row.
    */
   public final int bulkInsertQueuedAssets(Uri uri, ContentValues[] values) {
      if (values.length == 0) {
         return 0;
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.beginTransaction();
      int count;

      try {
         for (int i = 0; i < values.length; ++i) {
            if (SQLiteInstrumentation.insertOrThrow(db, "assetQueue", null, values[i]) <= 0L) {
               throw new SQLException("Failed to insert row into " + uri);
            }
         }

         db.setTransactionSuccessful();
         count = values.length;
      } finally {
         db.endTransaction();
         this.dbHelper.releaseDatabase();
      }

      if (count > 0) {
         this.notifyPath("/internal/playlistitem");
         this.notifyPath("/playlistitems");
      }

      return count;
   }

   /**
    * content (1) and assets/root (26) both reach insertFile, which itself rejects 26. Every other
    * matcher accepts only its code 1, so inserting into an id or named URI such as feed/5 throws.
    * On a full disk the error is logged and null is returned instead of a row URI.
    */
   @Override
   public Uri insert(Uri uri, ContentValues values) {
      Uri uriInserted = null;

      try {
         if (contentMatcher.match(uri) != 1 && contentMatcher.match(uri) != 26) {
            if (manifestMatcher.match(uri) == 1) {
               // Manifest rows share the settings helper, so the returned URI is the settings base
               // with the new manifest row id appended.
               uriInserted = this.insertAndBuildSettingsUri("manifest", uri, values);
            } else if (feedMatcher.match(uri) == 1) {
               uriInserted = this.insertFeed(uri, values);
            } else if (fragmentMatcher.match(uri) == 1) {
               uriInserted = this.insertFragment(uri, values);
            } else if (settingsMatcher.match(uri) == 1) {
               uriInserted = this.insertAndBuildSettingsUri("settings", uri, values);
               // Reached only when the insert succeeded, because a failed settings insert throws
               // first.
               this.notifyPath("/settings");
            } else if (licenseMatcher.match(uri) == 1) {
               uriInserted = this.insertLicense(uri, values);
            } else if (downloadEndMatcher.match(uri) == 1) {
               uriInserted = this.insertIntoTable(uri, values, "downloadEnd");
            } else if (downloadRemovedMatcher.match(uri) == 1) {
               uriInserted = this.insertIntoTable(uri, values, "downloadRemoved");
            } else if (assetViewedMatcher.match(uri) == 1) {
               uriInserted = this.insertIntoTable(uri, values, "assetViewed");
            } else if (advertMatcher.match(uri) == 1) {
               uriInserted = this.insertAdvert(uri, values);
            } else if (adTrackingMatcher.match(uri) == 1) {
               uriInserted = this.insertAdTracking(uri, values);
            } else if (adSlotMatcher.match(uri) == 1) {
               uriInserted = this.insertAdSlot(uri, values);
            } else if (adVideoMatcher.match(uri) == 1) {
               uriInserted = this.insertAdFile(uri, values);
            } else if (adResponseMatcher.match(uri) == 1) {
               uriInserted = this.insertAdResponse(uri, values);
            } else if (assetQueueMatcher.match(uri) == 1) {
               uriInserted = this.insertAssetQueue(uri, values);
            } else {
               if (playlistControlMatcher.match(uri) != 1) {
                  throw new IllegalArgumentException("Unknown URI " + uri);
               }

               uriInserted = this.insertPlaylistControl(uri, values);
            }
         } else {
            uriInserted = this.insertFile(uri, values);
         }
      } catch (SQLiteFullException e) {
         Logger.logger.error("Caught a disk full database exception on insert - insertion FAILED", new Object[]{e});
         return null;
      }

      return uriInserted;
   }

   /**
    * Every content URI, including action URIs such as assets/delete/#, is run by a DeleteTask on
    * the background thread while this thread waits for its result. If the wait is interrupted, the
    * interrupt flag is restored and 0 is returned, though the posted task stays queued and may
    * still run. Other tables are deleted on the calling thread by the helpers below.
    */
   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      int count = 0;

      try {
         if (contentMatcher.match(uri) > 0) {
            FutureTask deleteFuture = new FutureTask(new DeleteTask(this, uri, selection, selectionArgs));
            this.handler.post(deleteFuture);

            try {
               count = (Integer) deleteFuture.get();
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
               // The task's own exception is rethrown, cast to RuntimeException, so callers see it
               // as if the delete had run here.
               throw (RuntimeException) e.getCause();
            }
         } else if (manifestMatcher.match(uri) > 0) {
            count = this.deleteFromMatchedTable(manifestMatcher, "manifest", uri, selection, selectionArgs);
         } else if (feedMatcher.match(uri) > 0) {
            count = this.deleteFeed(uri, selection, selectionArgs);
         } else if (fragmentMatcher.match(uri) > 0) {
            count = this.deleteFragments(uri, selection, selectionArgs);
         } else if (settingsMatcher.match(uri) > 0) {
            count = this.deleteFromMatchedTable(settingsMatcher, "settings", uri, selection, selectionArgs);
            if (count > 0) {
               this.notifyPath("/settings");
            }
         } else if (licenseMatcher.match(uri) > 0) {
            count = this.deleteAssetKeys(uri, selection, selectionArgs);
         } else if (downloadEndMatcher.match(uri) > 0) {
            count = this.deleteFromTable(uri, selection, selectionArgs, "downloadEnd", downloadEndMatcher.match(uri));
         } else if (downloadRemovedMatcher.match(uri) > 0) {
            count = this.deleteFromTable(uri, selection, selectionArgs, "downloadRemoved", downloadRemovedMatcher.match(uri));
         } else if (assetViewedMatcher.match(uri) > 0) {
            count = this.deleteFromTable(uri, selection, selectionArgs, "assetViewed", assetViewedMatcher.match(uri));
         } else if (advertMatcher.match(uri) > 0) {
            count = this.deleteAdverts(uri, selection, selectionArgs);
         } else if (adTrackingMatcher.match(uri) > 0) {
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();

            try {
               count = SQLiteInstrumentation.delete(db, "adTracking", selection, selectionArgs);
            } finally {
               this.dbHelper.releaseDatabase();
            }
         } else if (adSlotMatcher.match(uri) > 0) {
            count = this.deleteAdSlots(uri, selection, selectionArgs);
         } else if (adVideoMatcher.match(uri) > 0) {
            count = this.deleteAdFiles(uri, selection, selectionArgs);
         } else if (adResponseMatcher.match(uri) > 0) {
            count = this.deleteAdResponses(uri, selection, selectionArgs);
         } else if (assetQueueMatcher.match(uri) > 0) {
            count = this.deleteAssetQueue(uri, selection, selectionArgs);
         } else {
            if (playlistControlMatcher.match(uri) <= 0) {
               throw new IllegalArgumentException("Failed to delete, unknown URI" + uri);
            }

            count = this.deletePlaylistControl(uri, selection, selectionArgs);
         }
      } catch (SQLiteFullException e) {
         Logger.logger.error("Caught a disk full database exception on delete - deletion FAILED", new Object[]{e});
         return 0;
      }

      return count;
   }

   /**
    * As in delete, content URIs are handed to an UpdateTask on the background thread while the
    * caller blocks; an interrupt restores the flag and returns 0. Other tables update on the
    * calling thread, and the event, ad and asset-queue tables go through updateTable, which
    * accepts only codes 1 and 4. A full disk is logged and returns 0.
    */
   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      int count = 0;

      try {
         if (contentMatcher.match(uri) > 0) {
            FutureTask updateFuture = new FutureTask(new UpdateTask(this, uri, values, selection, selectionArgs));
            this.handler.post(updateFuture);

            try {
               count = (Integer) updateFuture.get();
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
               throw (RuntimeException) e.getCause();
            }
         } else if (feedMatcher.match(uri) > 0) {
            count = this.updateFeed(uri, values, selection, selectionArgs);
         } else if (fragmentMatcher.match(uri) > 0) {
            count = this.updateFragments(uri, values, selection, selectionArgs);
         } else if (settingsMatcher.match(uri) > 0) {
            count = this.updateSettings(uri, values, selection, selectionArgs);
         } else if (downloadEndMatcher.match(uri) > 0) {
            count = this.updateTable(uri, values, selection, selectionArgs, "downloadEnd", downloadEndMatcher.match(uri));
         } else if (downloadRemovedMatcher.match(uri) > 0) {
            count = this.updateTable(uri, values, selection, selectionArgs, "downloadRemoved", downloadRemovedMatcher.match(uri));
         } else if (assetViewedMatcher.match(uri) > 0) {
            count = this.updateTable(uri, values, selection, selectionArgs, "assetViewed", assetViewedMatcher.match(uri));
         } else if (advertMatcher.match(uri) > 0) {
            count = this.updateTable(uri, values, selection, selectionArgs, "adverts", advertMatcher.match(uri));
         } else if (adTrackingMatcher.match(uri) > 0) {
            count = this.updateTable(uri, values, selection, selectionArgs, "adTracking", adTrackingMatcher.match(uri));
         } else if (adSlotMatcher.match(uri) > 0) {
            count = this.updateTable(uri, values, selection, selectionArgs, "adslots", adSlotMatcher.match(uri));
         } else if (adVideoMatcher.match(uri) > 0) {
            count = this.updateAdFiles(uri, values, selection, selectionArgs);
         } else if (adResponseMatcher.match(uri) > 0) {
            count = this.updateTable(uri, values, selection, selectionArgs, "adResponses", adResponseMatcher.match(uri));
         } else if (assetQueueMatcher.match(uri) > 0) {
            // playlistitems/<name> and playlistitem/<id> carry codes 66 and 67, which updateTable
            // rejects, so only the internal paths can update queue items.
            count = this.updateTable(uri, values, selection, selectionArgs, "assetQueue", assetQueueMatcher.match(uri));
            if (count > 0) {
               this.notifyPath("/internal/playlistitem");
               this.notifyPath("/playlistitems");
            }
         } else {
            if (playlistControlMatcher.match(uri) <= 0) {
               throw new IllegalArgumentException("Failed to update, unknown URI" + uri);
            }

            // only status and pendingCount changes allow the playlist control update
            ContentValues allowedValues = new ContentValues();
            if (values.containsKey("status")) {
               allowedValues.put("status", values.getAsInteger("status"));
            }

            if (values.containsKey("pendingCount")) {
               allowedValues.put("pendingCount", values.getAsInteger("pendingCount"));
            }

            // With neither key present nothing is written, count stays 0 and no notification
            // follows. Any other keys in values are dropped without notice.
            if (allowedValues.size() > 0) {
               count = this.updateTable(uri, allowedValues, selection, selectionArgs, "playlistControl", playlistControlMatcher.match(uri));
            }

            if (count > 0) {
               this.notifyPath("/playlist");
               this.notifyPath("/internal/playlist");
            }
         }
      } catch (SQLiteFullException e) {
         Logger.logger.error("Caught a disk full database exception on update", new Object[]{e});
         return 0;
      }

      return count;
   }

   /**
    * Dispatch order matters, because the first matcher that recognises the URI decides the table.
    * Where clause and arguments start as the caller's and are replaced when the URI contributes
    * its own key. Each branch releases the database right after building its cursor; the cursor is
    * returned open for the caller to close.
    */
   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      String where = selection;
      String[] whereArgs = selectionArgs;
      if (contentMatcher.match(uri) > 0) {
         SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
         builder.setTables("file");
         builder.setProjectionMap(fileProjection);
         int match = contentMatcher.match(uri);
         String orderBy = sortOrder;
         switch (match) {
         // content and assets/root need no filter here; assets/root gets contentState=0 in the
         // wrapped block below.
         case 1:
         case 26:
         case 64:
            break;
         // The uuid is bound first and the caller's arguments after it, matching the order of the
         // placeholders. Example: URI content/cid/abc with selection state=? and args [x] gives
         // where uuid=? AND (state=?) with args [abc, x].
         case 2: {
            String uuid = uri.getPathSegments().get(2);
            if (selectionArgs != null) {
               whereArgs = new String[selectionArgs.length + 1];
               whereArgs[0] = uuid;
               for (int i = 0; i < selectionArgs.length; ++i) {
                  whereArgs[i + 1] = selectionArgs[i];
               }
            } else {
               whereArgs = new String[]{uuid};
            }
            where = "uuid=?" + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
            break;
         }
         // The id comes from segment 1 of content/<id>. The # pattern admits only digits, so the
         // id is appended to the where text directly.
         case 4:
            builder.appendWhere("_id=" + uri.getPathSegments().get(1));
            break;
         case 29:
         case 41: {
            // next download: the active queue entry, unless it is blocked
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            Cursor next;
            try {
               // Reads the stored index, rebuilds the queue from pending rows and advances to the
               // first usable entry, saving the index only when it moved. Null is returned for an
               // empty queue, for an index past the end, or for an entry still blocked by three or
               // more errors or a parse error.
               int index = this.getQueueIndex(db);
               DownloadQueue queue = this.loadDownloadQueue(db);
               if (queue.items.size() <= 0) {
                  return null;
               }

               int nextIndex = this.findNextIndex(queue, index);
               // Writing needs the writable database, which is borrowed and released here on its
               // own while the outer finally still holds the readable one.
               if (nextIndex != index) {
                  try {
                     this.saveQueueIndex(this.dbHelper.getWritableDatabase(), nextIndex);
                  } finally {
                     this.dbHelper.releaseDatabase();
                  }
               }

               if (nextIndex >= queue.items.size()) {
                  return null;
               }

               QueueEntry entry = queue.items.get(nextIndex);
               // findNextIndex can hand back a blocked index when nothing in the queue is usable,
               // so the chosen entry is checked again before any row is read.
               if (entry.errorCount >= 3L || entry.parseError) {
                  return null;
               }

               // Selects the chosen row by _id together with a condition on fastplay and
               // fastPlayReady. The projection is null, so every column of file comes back in an
               // unwrapped cursor.
               String nextWhere = "(_id=" + entry.id + ") AND ((fastplay!=1 ) || ((fastplay = 1 ) AND (fastPlayReady = 1)))";
               next = SQLiteInstrumentation.query(db, "file", null, nextWhere, null, null, null, null);
            } finally {
               this.dbHelper.releaseDatabase();
            }
            return next;
         }
         // queue/queuedAssets sorts by queue position unless the caller gave an order; its pending
         // filter is added in the wrapped block.
         case 15:
            if (TextUtils.isEmpty(sortOrder)) {
               orderBy = "queuePosition ASC";
            }
            break;
         // For queue/queuedAssets/<id> the id is segment 2; the pending filter joins it below with
         // an explicit AND.
         case 16:
            builder.appendWhere("_id=" + uri.getPathSegments().get(2));
            break;
         // internal/queueParsing keeps rows with contentState 0 and errorType -3. queueParsing
         // also admits errorType -2.
         case 57:
            builder.appendWhere("errorType = -3 AND contentState=0");
            break;
         case 58:
            builder.appendWhere("(errorType = -3 OR errorType= -2) AND contentState=0");
            break;
         // The deferred, expired and downloaded views get their filters in the wrapped block
         // below; only a debug line is logged here.
         case 23:
         case 24:
         case 25:
            if (Logger.isLoggable(3)) {
               Logger.logger.debug("is DEFERRED, EXPIRED OR DOWNLOADED", new Object[0]);
            }
            break;
         // managed/root and internal/root (32) filter on contentState alone. Codes 33, 34, 35 and
         // 36 below use the same conditions as their wrapped public twins 23, 25, 24 and 15, but
         // return the raw cursor.
         case 32:
            builder.appendWhere("contentState=0");
            break;
         case 33:
            builder.appendWhere("errorType = 0 AND contentState=0");
            break;
         case 34:
            builder.appendWhere("pending=0 AND errorType = 10 AND contentState=0");
            break;
         case 35:
            builder.appendWhere("pending=0 AND errorType = 11 AND (contentState=0 OR contentState=3)");
            break;
         case 36:
            builder.appendWhere("pending=1 AND errorType != 0 AND contentState=0");
            break;
         // Action codes such as queue/add or download/complete, which update and delete accept,
         // end here and cannot be queried.
         default:
            throw new IllegalArgumentException("Unknown URI " + uri);
         }

         // Codes 15, 16, 23, 24, 25 and 26 return their rows through QueuedAssetCursorWrapper and
         // take their filters below. Every other code returns the plain cursor with the caller's
         // projection.
         boolean wrapped = match == 16 || match == 15 || match == 23 || match == 24 || match == 25 || match == 26;
         String[] clientProjection;
         String[] queryProjection;
         if (!wrapped) {
            clientProjection = null;
            queryProjection = projection;
         } else {
            if (match == 23) {
               builder.appendWhere("errorType = 0 AND contentState=0");
            } else if (match == 24) {
               builder.appendWhere("pending=0 AND errorType = 11 AND (contentState=0 OR contentState=3)");
            } else if (match == 25) {
               builder.appendWhere("pending=0 AND errorType = 10 AND contentState=0");
            } else if (match == 16 || match == 15) {
               // appendWhere concatenates text with no separator. For code 16 the _id filter is
               // already present, so an explicit AND must come before the pending filter.
               if (match == 16) {
                  builder.appendWhere(" AND ");
               }
               builder.appendWhere("pending=1 AND errorType != 0 AND contentState=0");
            } else if (match == 26) {
               builder.appendWhere("contentState=0");
            }

            // With no projection, the wrapper's full client projection is both queried and
            // exposed.
            if (projection == null) {
               clientProjection = AssetCursorWrapper.CLIENT_FULL_PROJECTION();
               queryProjection = clientProjection;
            } else {
               // the cursor wrapper needs these columns to compute derived values
               ArrayList<String> columns = new ArrayList<>();
               for (int i = 0; i < projection.length; ++i) {
                  columns.add(projection[i]);
               }

               // The added columns form a chain, and the checks run in this order so that one
               // addition can trigger later rules. Example: projection [fraction_complete] grows
               // to 20 columns. It first gains contentType, subContentType and assetDownloadLimit,
               // then expectedSize, currentSize and contentLength. currentSize brings errorType
               // and filePath, expectedSize brings the two HLS fragment counts, and filePath
               // brings uuid, audio_bitrate, ead, eap, startWindow, endWindow, firstPlayTime,
               // completeTime and hlsVersion.
               if (!columns.contains("contentType")) {
                  columns.add("contentType");
               }
               if (!columns.contains("subContentType")) {
                  columns.add("subContentType");
               }
               if (!columns.contains("assetDownloadLimit")) {
                  columns.add("assetDownloadLimit");
               }
               if (columns.contains("fraction_complete") || columns.contains("activePercentOfDownloads")) {
                  if (!columns.contains("expectedSize")) {
                     columns.add("expectedSize");
                  }
                  if (!columns.contains("currentSize")) {
                     columns.add("currentSize");
                  }
                  if (!columns.contains("contentLength")) {
                     columns.add("contentLength");
                  }
               }
               if (columns.contains("currentSize")) {
                  if (!columns.contains("errorType")) {
                     columns.add("errorType");
                  }
                  if (!columns.contains("filePath")) {
                     columns.add("filePath");
                  }
               }
               if (columns.contains("expectedSize")) {
                  if (!columns.contains("hlsFragmentCompletedCount")) {
                     columns.add("hlsFragmentCompletedCount");
                  }
                  if (!columns.contains("hlsFragmentCount")) {
                     columns.add("hlsFragmentCount");
                  }
               }
               if (columns.contains("filePath") || columns.contains("playlist")) {
                  if (!columns.contains("uuid")) {
                     columns.add("uuid");
                  }
                  if (!columns.contains("audio_bitrate")) {
                     columns.add("audio_bitrate");
                  }
                  if (!columns.contains("ead")) {
                     columns.add("ead");
                  }
                  if (!columns.contains("eap")) {
                     columns.add("eap");
                  }
                  if (!columns.contains("startWindow")) {
                     columns.add("startWindow");
                  }
                  if (!columns.contains("endWindow")) {
                     columns.add("endWindow");
                  }
                  if (!columns.contains("firstPlayTime")) {
                     columns.add("firstPlayTime");
                  }
                  if (!columns.contains("completeTime")) {
                     columns.add("completeTime");
                  }
                  if (!columns.contains("hlsVersion")) {
                     columns.add("hlsVersion");
                  }
               }

               // The client projection keeps exactly the caller's names, so the wrapper can expose
               // only those and hide the helper columns.
               clientProjection = new String[projection.length];
               for (int i = 0; i < projection.length; ++i) {
                  clientProjection[i] = new String(projection[i]);
               }

               // columns only grows, so when the sizes differ toArray builds a new array and the
               // caller's array is left as passed. Equal sizes mean nothing was added, and the
               // caller's array is used directly.
               queryProjection = columns.size() != projection.length ? columns.toArray(projection) : projection;
            }
         }

         // Without a sort order, rows come back by _id ascending.
         String order = TextUtils.isEmpty(orderBy) ? "_id ASC " : orderBy;
         Cursor cursor = builder.query(this.dbHelper.getReadableDatabase(), queryProjection, where, whereArgs, null, null, order);
         this.dbHelper.releaseDatabase();
         // Wrapping happens after the release; a null cursor is returned as is.
         if (cursor != null && wrapped) {
            cursor = new QueuedAssetCursorWrapper(cursor, clientProjection);
         }
         return cursor;
      }

      // Manifest, and settings below, accept only their whole-table code 1 and apply no sort
      // order.
      if (manifestMatcher.match(uri) > 0) {
         return this.queryMatchedTable(manifestMatcher, "manifest", manifestProjection, uri, projection, selection, selectionArgs);
      }

      if (feedMatcher.match(uri) > 0) {
         SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
         builder.setTables("feed");
         builder.setProjectionMap(feedProjection);
         int match = feedMatcher.match(uri);
         String countQuery = "SELECT COUNT(*) FROM feed";
         // The count codes 37, 38 and 39 keep countOnly true and return a single COUNT(*) row from
         // a raw query, ignoring projection and sort order.
         boolean countOnly = true;
         boolean byFeedUuid = false;
         switch (match) {
         case 1:
            countOnly = false;
            break;
         case 2:
            countOnly = false;
            byFeedUuid = true;
            break;
         case 4:
            builder.appendWhere("_id=" + uri.getPathSegments().get(1));
            countOnly = false;
            break;
         // feedCount counts the whole table, or only the rows matching the caller's selection when
         // one is given. Null arguments become an empty array for rawQuery.
         case 37:
            if (!TextUtils.isEmpty(selection)) {
               countQuery = "SELECT COUNT(*) FROM feed WHERE " + selection;
            }
            if (selectionArgs == null) {
               whereArgs = new String[0];
            }
            break;
         // feedCount/<id> binds the id first and the caller's arguments after it. Example: id 7
         // with selection type=? and args [2] runs SELECT COUNT(*) FROM feed WHERE _id=? AND
         // (type=?) with [7, 2].
         case 38: {
            String id = uri.getPathSegments().get(1);
            if (selectionArgs != null) {
               whereArgs = new String[selectionArgs.length + 1];
               whereArgs[0] = id;
               for (int i = 0; i < selectionArgs.length; ++i) {
                  whereArgs[i + 1] = selectionArgs[i];
               }
            } else {
               whereArgs = new String[]{id};
            }
            countQuery = "SELECT COUNT(*) FROM feed WHERE _id=?" + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
            break;
         }
         case 39:
            byFeedUuid = true;
            break;
         default:
            throw new IllegalArgumentException("Unknown URI " + uri);
         }

         // feed/cid/<uuid> and feedCount/cid/<uuid> take the uuid from segment 2. Example:
         // feedCount/cid/u1 with no selection runs SELECT COUNT(*) FROM feed WHERE feedUuid=? with
         // [u1]. feed/cid/u1 runs the builder query with the same where clause and arguments.
         if (byFeedUuid) {
            String feedUuid = uri.getPathSegments().get(2);
            if (selectionArgs != null) {
               whereArgs = new String[selectionArgs.length + 1];
               whereArgs[0] = feedUuid;
               for (int i = 0; i < selectionArgs.length; ++i) {
                  whereArgs[i + 1] = selectionArgs[i];
               }
            } else {
               whereArgs = new String[]{feedUuid};
            }
            where = "feedUuid=?" + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
            if (countOnly) {
               countQuery = "SELECT COUNT(*) FROM feed WHERE " + where;
            }
         }

         String order = TextUtils.isEmpty(sortOrder) ? "_id ASC " : sortOrder;
         SQLiteDatabase db = this.dbHelper.getReadableDatabase();
         Cursor cursor = countOnly ? SQLiteInstrumentation.rawQuery(db, countQuery, whereArgs) : builder.query(db, projection, where, whereArgs, null, null, order);
         this.dbHelper.releaseDatabase();
         return cursor;
      }

      if (fragmentMatcher.match(uri) > 0) {
         SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
         builder.setTables("fragment");
         builder.setProjectionMap(fragmentProjection);
         int match = fragmentMatcher.match(uri);
         // fragment/<id> uses segment 1 as a numeric id; code 1 keeps the caller's selection
         // unchanged.
         if (match == 4) {
            builder.appendWhere("_id=" + uri.getPathSegments().get(1));
         } else if (match == 5) {
            // For fragment/parent/<uuid> the uuid comes from segment 2 and is bound ahead of the
            // caller's arguments.
            String parentUuid = uri.getPathSegments().get(2);
            if (selectionArgs != null) {
               whereArgs = new String[selectionArgs.length + 1];
               whereArgs[0] = parentUuid;
               for (int i = 0; i < selectionArgs.length; ++i) {
                  whereArgs[i + 1] = selectionArgs[i];
               }
            } else {
               whereArgs = new String[]{parentUuid};
            }
            where = "parentUuid=?" + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
         } else if (match == 63) {
            String parentUuid = uri.getPathSegments().get(2);
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            // Size summary per parent: one row per fileType and errorType pair, holding the
            // fragment count, the mean current and expected sizes and the summed current size.
            // Only fragments with isRaw 0, enc_fragment 0, positive expected size and errorType 10
            // or 2 are counted. Columns are positional, and the caller's projection, selection and
            // order are ignored.
            Cursor cursor = SQLiteInstrumentation.rawQuery(db, "SELECT fileType,errorType,COUNT(_id) ,AVG(currentSize) ,AVG(expectedSize) ,SUM(currentSize) FROM fragment WHERE parentUuid=? AND (errorType=10 OR errorType=2) AND isRaw=0 AND enc_fragment=0 AND expectedSize >0  GROUP BY fileType,errorType", new String[]{parentUuid});
            this.dbHelper.releaseDatabase();
            return cursor;
         } else if (match == 64) {
            String parentUuid = uri.getPathSegments().get(2);
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            // Fragment counts per fileType for one parent, over rows with isRaw 0 and enc_fragment
            // 0; the caller's selection and arguments are ignored.
            Cursor cursor = SQLiteInstrumentation.rawQuery(db, "SELECT fileType,COUNT(_id) FROM fragment WHERE parentUuid=? AND isRaw=0 AND enc_fragment=0 GROUP BY fileType", new String[]{parentUuid});
            this.dbHelper.releaseDatabase();
            return cursor;
         } else if (match != 1) {
            // fragment/orphaned (56) is a delete-only URI and lands here when queried.
            throw new IllegalArgumentException("Unknown URI " + uri);
         }

         String order = TextUtils.isEmpty(sortOrder) ? "_id ASC " : sortOrder;
         Cursor cursor = builder.query(this.dbHelper.getReadableDatabase(), projection, where, whereArgs, null, null, order);
         this.dbHelper.releaseDatabase();
         return cursor;
      }

      if (settingsMatcher.match(uri) > 0) {
         return this.queryMatchedTable(settingsMatcher, "settings", settingsProjection, uri, projection, selection, selectionArgs);
      }

      if (licenseMatcher.match(uri) > 0) {
         SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
         builder.setTables("asset_keys");
         builder.setProjectionMap(assetKeysProjection);
         int match = licenseMatcher.match(uri);
         if (match != 1) {
            if (match != 2) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }
            // appendWhereEscapeString quotes the uuid as an SQL string literal. It needs no
            // placeholder, so the caller's selectionArgs still line up with the caller's
            // selection.
            builder.appendWhere("uuid=");
            builder.appendWhereEscapeString(uri.getPathSegments().get(2));
         }

         // No sortOrder is passed, so license rows come back in no set order.
         Cursor cursor = builder.query(this.dbHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, null);
         this.dbHelper.releaseDatabase();
         return cursor;
      }

      // The event tables, adverts, ad tracking and ad slots all share queryTable, which accepts
      // code 1 and the numeric-id code 4.
      if (downloadEndMatcher.match(uri) > 0) {
         return this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "downloadEnd", downloadEndProjection, downloadEndMatcher.match(uri));
      }

      if (downloadRemovedMatcher.match(uri) > 0) {
         return this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "downloadRemoved", downloadRemovedProjection, downloadRemovedMatcher.match(uri));
      }

      if (assetViewedMatcher.match(uri) > 0) {
         return this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "assetViewed", assetViewedProjection, assetViewedMatcher.match(uri));
      }

      if (advertMatcher.match(uri) > 0) {
         return this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "adverts", advertProjection, advertMatcher.match(uri));
      }

      if (adTrackingMatcher.match(uri) > 0) {
         return this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "adTracking", adTrackingProjection, adTrackingMatcher.match(uri));
      }

      if (adSlotMatcher.match(uri) > 0) {
         return this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "adslots", adSlotProjection, adSlotMatcher.match(uri));
      }

      if (adVideoMatcher.match(uri) > 0) {
         int match = adVideoMatcher.match(uri);
         Cursor cursor;
         if (match != 1 && match != 4) {
            if (match != 53) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }

            try {
               SQLiteDatabase db = this.dbHelper.getReadableDatabase();
               SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
               builder.setTables("adfiles");
               builder.setProjectionMap(adFileProjection);
               // advideo/next lists pending ad files with the fixed cache projection in _id order,
               // ignoring the caller's projection, selection and sort order.
               cursor = builder.query(db, AdVideoCache.DEFAULT_PROJECTION, "pending=1 AND errorType != 0 AND contentState=0", null, null, null, "_id ASC");
            } finally {
               this.dbHelper.releaseDatabase();
            }
         } else {
            cursor = this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "adfiles", adFileProjection, match);
         }
         return cursor;
      }

      if (adResponseMatcher.match(uri) > 0) {
         return this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "adResponses", adResponseProjection, adResponseMatcher.match(uri));
      }

      if (assetQueueMatcher.match(uri) > 0) {
         int match = assetQueueMatcher.match(uri);
         // playlistitems/<name> selects the rows of one named queue, ordered by assetIndex unless
         // the caller gives an order.
         if (match == 66) {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables("assetQueue");
            builder.setProjectionMap(assetQueueProjection);
            // The queue name placeholder comes first in the where text, so its argument leads the
            // array and the caller's arguments are copied after it. Example: name q1 with
            // selection complete=? and args [1] gives queueName=? AND (complete=?) with [q1, 1].
            // If a selection is given without arguments, only the name is bound.
            builder.appendWhere("queueName=?");
            String[] queueArgs = new String[]{uri.getPathSegments().get(1)};
            if (!TextUtils.isEmpty(selection)) {
               builder.appendWhere(" AND (" + selection + ")");
               if (selectionArgs != null) {
                  queueArgs = Arrays.copyOf(queueArgs, selectionArgs.length + 1);
                  System.arraycopy(selectionArgs, 0, queueArgs, 1, selectionArgs.length);
               }
            }

            String order = TextUtils.isEmpty(sortOrder) ? "assetIndex ASC" : sortOrder;
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            this.dbHelper.releaseDatabase();
            return builder.query(db, null, null, queueArgs, null, null, order);
         }

         // playlistitem/<id> is treated as the single-row code, so queryTable reads the id from
         // the last path segment.
         if (match == 67) {
            match = 4;
         }

         // The whole-table code defaults to assetIndex order; the id code passes the caller's
         // order through.
         return this.queryTable(uri, projection, selection, selectionArgs, match == 1 && TextUtils.isEmpty(sortOrder) ? "assetIndex ASC" : sortOrder, "assetQueue", assetQueueProjection, match);
      }

      if (playlistControlMatcher.match(uri) <= 0) {
         throw new IllegalArgumentException("Failed to query, unknown URI: " + uri);
      }

      int match = playlistControlMatcher.match(uri);
      if (match >= 66) {
         // Adds item_count, the number of assetQueue rows whose queueName equals the playlist
         // name. The left join keeps playlists with no items, and COALESCE turns their absent
         // count into 0. Example: playlists a and b with queue rows a, a give item_count 2 for a
         // and 0 for b.
         StringBuffer buffer = new StringBuffer("SELECT playlistControl.*, COALESCE(cnt,0) AS item_count FROM playlistControl LEFT OUTER JOIN (SELECT queueName, count(*) AS cnt FROM assetQueue GROUP BY queueName) ON playlistControl.name = queueName");
         String[] idArgs = null;
         if (match == 67) {
            buffer.append(" WHERE _id=? ");
            idArgs = new String[]{uri.getPathSegments().get(1)};
         }

         // With an id, the caller's arguments follow it in placeholder order. Without an id, the
         // caller's arguments pass through unchanged. With no selection, only the id is bound, or
         // nothing for the plain playlist URI.
         if (selection != null) {
            boolean hasIdArg = idArgs != null;
            buffer.append(hasIdArg ? " AND " : " WHERE ");
            buffer.append(selection);
            if (hasIdArg) {
               String[] extraArgs = selectionArgs != null ? selectionArgs : new String[0];
               whereArgs = Arrays.copyOf(idArgs, extraArgs.length + idArgs.length);
               System.arraycopy(extraArgs, 0, whereArgs, idArgs.length, extraArgs.length);
            }
         } else {
            whereArgs = idArgs;
         }

         buffer.append(" ORDER BY ");
         if (!TextUtils.isEmpty(sortOrder)) {
            buffer.append(sortOrder);
         } else {
            buffer.append("_id ASC");
         }

         SQLiteDatabase db = this.dbHelper.getReadableDatabase();
         Cursor cursor = SQLiteInstrumentation.rawQuery(db, buffer.toString(), whereArgs);
         this.dbHelper.releaseDatabase();
         return cursor;
      }

      // internal/playlist and internal/playlist/<id> read the table directly through queryTable,
      // without the item count.
      return this.queryTable(uri, projection, selection, selectionArgs, sortOrder, "playlistControl", playlistControlProjection, match);
   }

   /**
    * Shared by the single-pattern tables. Any code other than 1 throws, and rows come back
    * unsorted because no order is passed.
    */
   public final Cursor queryMatchedTable(UriMatcher matcher, String tableName, Map projectionMap, Uri uri, String[] projection, String selection, String[] selectionArgs) {
      SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
      builder.setTables(tableName);
      builder.setProjectionMap(projectionMap);
      if (matcher.match(uri) != 1) {
         throw new IllegalArgumentException("Unknown URI " + uri);
      }

      Cursor cursor = builder.query(this.dbHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, null);
      this.dbHelper.releaseDatabase();
      return cursor;
   }

   /**
    * Code 4 appends _id=<last path segment>, code 1 keeps the caller's selection alone, and any
    * other code throws. Callers map their own codes onto these two, as the playlist item branch
    * does with 67.
    */
   public final Cursor queryTable(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String table, Map projectionMap, int match) {
      SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
      builder.setTables(table);
      builder.setProjectionMap(projectionMap);
      if (match != 1) {
         if (match != 4) {
            throw new IllegalArgumentException("Unknown URI " + uri);
         }
         builder.appendWhere("_id=" + uri.getLastPathSegment());
      }

      Cursor cursor = builder.query(this.dbHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
      this.dbHelper.releaseDatabase();
      return cursor;
   }

   /**
    * Deletes with the caller's where clause when the URI is the table's code 1. The URI check runs
    * after the database is borrowed, so the finally block also releases it when the check throws.
    */
   public final int deleteFromMatchedTable(UriMatcher matcher, String tableName, Uri uri, String where, String[] whereArgs) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         if (matcher.match(uri) != 1) {
            throw new IllegalArgumentException("Unknown URI " + uri);
         }

         return SQLiteInstrumentation.delete(db, tableName, where, whereArgs);
      } finally {
         this.dbHelper.releaseDatabase();
      }
   }

   /**
    * feed and feed/<id> can be deleted; feed/cid/<uuid> and the count URIs throw. For feed/<id>
    * the caller's selection is ANDed after the id.
    */
   public final int deleteFeed(Uri uri, String selection, String[] selectionArgs) {
      int count = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         int match = feedMatcher.match(uri);
         if (match == 1) {
            count = SQLiteInstrumentation.delete(db, "feed", selection, selectionArgs);
         } else {
            if (match != 4) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }

            String id = uri.getPathSegments().get(1);
            count = SQLiteInstrumentation.delete(db, "feed", "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   /**
    * Four delete forms: the whole table with the caller's selection, orphaned fragments, one
    * fragment by id, or all fragments of one parent uuid.
    */
   public final int deleteFragments(Uri uri, String selection, String[] selectionArgs) {
      int count = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         int match = fragmentMatcher.match(uri);
         if (match == 1) {
            count = SQLiteInstrumentation.delete(db, "fragment", selection, selectionArgs);
         } else if (match == 56) {
            // Orphan cleanup ignores the caller's selection and arguments.
            count = this.deleteOrphanedFragments(db);
         } else if (match == 4) {
            String id = uri.getPathSegments().get(1);
            count = SQLiteInstrumentation.delete(db, "fragment", "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
         } else {
            if (match != 5) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }

            // The parent uuid binds first and the caller's arguments follow. i walks the caller's
            // array while j walks the combined one, always one ahead.
            String id = uri.getPathSegments().get(2);
            String[] whereArgs;
            if (selectionArgs != null) {
               whereArgs = new String[selectionArgs.length + 1];
               whereArgs[0] = id;

               int i = 0;

               for (int j = 1; i < selectionArgs.length; ++j) {
                  whereArgs[j] = selectionArgs[i];
                  ++i;
               }
            } else {
               whereArgs = new String[]{id};
            }

            count = SQLiteInstrumentation.delete(db, "fragment", "parentUuid=?" + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), whereArgs);
            FileSegment.SegmentColumns.CONTENT_URI(this.getAuthority());
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   /**
    * Reads every file uuid into a set, then every distinct fragment parentUuid, and deletes all
    * fragments whose parent is not in the set. The result counts orphaned parents, not deleted
    * rows. Example: parents p1 with 5 fragments and p2 with 3, and only p1 present in file, delete
    * 3 rows and return 1. Any exception is logged and 0 is returned, even if some deletes already
    * ran.
    */
   public final int deleteOrphanedFragments(SQLiteDatabase db) {
      Cursor c = null;
      Cursor f = null;
      int result = 0;

      try {
         // The leading true requests DISTINCT, so each uuid is read once.
         c = SQLiteInstrumentation.query(db, true, "file", new String[]{"uuid"}, null, null, null, null, null, null);
         HashSet<String> fileIds = new HashSet<>();
         for (boolean wentOnce = c.moveToFirst(); wentOnce; wentOnce = c.moveToNext()) {
            fileIds.add(c.getString(0));
         }

         f = SQLiteInstrumentation.query(db, true, "fragment", new String[]{"parentUuid"}, null, null, null, null, null, null);
         ArrayList<String> orphanList = new ArrayList<>();
         for (boolean wentOnce = f.moveToFirst(); wentOnce; wentOnce = f.moveToNext()) {
            String parentId = f.getString(0);
            if (!fileIds.contains(parentId)) {
               orphanList.add(parentId);
            }
         }

         for (String id : orphanList) {
            SQLiteInstrumentation.delete(db, "fragment", "parentUuid=?", new String[]{id});
         }

         result = orphanList.size();
      } catch (Exception e) {
         Logger.logger.error("Handled exception during orphaned file checks", new Object[]{e});
      } finally {
         if (c != null) {
            c.close();
         }

         if (f != null) {
            f.close();
         }
      }

      return result;
   }

   /**
    * Static form used after deletions: it schedules delete actions, then tells observers of
    * /assets/deletion and /assets/root.
    */
   public static void notifyDeletedAssets(VirtuosoSDKContentProvider provider) {
      new WorkManagerTaskScheduler(true).triggerDownloadDeleteActions(true);
      provider.notifyPath("/assets/deletion");
      provider.notifyRootAssets();
   }

   /**
    * Expiry changes also refresh the root asset list.
    */
   public final void notifyExpiredAssets() {
      if (Logger.isLoggable(3)) {
         Logger.logger.debug("Notifying expired assets change", new Object[0]);
      }

      this.notifyPath("/assets/expiredAssets");
      this.notifyRootAssets();
   }

   /**
    * Every call notifies /queue/queuedAssets and /assets/root. /queue/observerchange is added only
    * for the listed operation codes, which match action URIs from setAuthority; for example, 17
    * (queue/add/#) notifies it and 65 (assets/multidelete) does not. A positive id also notifies
    * that asset's own path, and updateQueue passes 0, so it never does.
    */
   public final void notifyQueueChange(long id, int operation) {
      if (Logger.isLoggable(3)) {
         Logger.logger.debug("Notifying queued assets change", new Object[0]);
      }

      this.notifyPath("/queue/queuedAssets");
      switch (operation) {
      case 6:
      case 11:
      case 12:
      case 13:
      case 14:
      case 17:
      case 18:
      case 19:
      case 20:
      case 22:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 55:
         this.notifyPath("/queue/observerchange");
      }

      if (id > 0L) {
         this.notifyPath("/queue/queuedAsset/" + id);
      }

      this.notifyRootAssets();
   }

   /**
    * Schedules delete actions with false, where the deletion path passes true, then notifies
    * /assets/downloaded. The root list is not notified here.
    */
   public final void notifyDownloadedAssets() {
      if (Logger.isLoggable(3)) {
         Logger.logger.debug("Notifying downloaded assets change", new Object[0]);
      }

      new WorkManagerTaskScheduler(true).triggerDownloadDeleteActions(false);
      this.notifyPath("/assets/downloaded");
   }

   /**
    * Deferred changes also refresh the root list.
    */
   public final void notifyDeferredAssets() {
      this.notifyPath("/assets/deferred");
      this.notifyRootAssets();
   }

   /**
    * The removal codes come from deleteAssets: 1 and 3 notify /dq/removal, and 2 notifies
    * /dq/remoteremoval. Any other value, including the 0 passed by callUpdateQueue, schedules
    * delete actions and notifies /dq/switch.
    */
   public final void notifyDownloadRemoval(int operationId) {
      switch (operationId) {
      case 1:
      case 3:
         this.notifyPath("/dq/removal");
         break;
      case 2:
         this.notifyPath("/dq/remoteremoval");
         break;
      default:
         new WorkManagerTaskScheduler(true).triggerDownloadDeleteActions(false);
         this.notifyPath("/dq/switch");
      }
   }

   public final void notifyRootAssets() {
      this.notifyPath("/assets/root");
   }

   public final void notifyPath(String pathSegment) {
      Uri uri = Uri.parse("content://" + this.getAuthority() + pathSegment);
      this.getContext().getContentResolver().notifyChange(uri, null);
   }

   /**
    * Works on a copy, so the caller's values are left unchanged. A uuid is required, both
    * timestamps default to the clock's current time, and a byte-array manifest is decompressed to
    * text before storage. assets/root is rejected only after these steps. On success it notifies
    * deferred assets and returns the request URI with the new row id appended, e.g. content/42.
    */
   public final Uri insertFile(Uri uri, ContentValues values) {
      ContentValues inserts;
      if (values != null) {
         inserts = new ContentValues(values);
      } else {
         inserts = new ContentValues();
      }

      if (!inserts.containsKey("uuid")) {
         throw new IllegalArgumentException("New Files must have a UUID");
      }

      Long now = this.getClock().time();
      if (!inserts.containsKey("creationTime")) {
         inserts.put("creationTime", now);
      }

      if (!inserts.containsKey("modifyTime")) {
         inserts.put("modifyTime", now);
      }

      if (inserts.containsKey("manifest_string")) {
         Object manifest = inserts.get("manifest_string");
         // A String manifest is stored as given; any other value is cast to byte[]. If
         // decompression fails, the error is logged and the original value stays in inserts.
         if (!(manifest instanceof String)) {
            try {
               inserts.put("manifest_string", VirtuosoSegmentedFile.decompress((byte[]) manifest));
            } catch (IOException e) {
               Logger.logger.error("Could not decompress manifest for storage", new Object[0]);
            }
         }
      }

      if (contentMatcher.match(uri) == 26) {
         throw new IllegalArgumentException("Insertion by clients not yet supported");
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         // description is the null-column hack SQLiteDatabase.insert uses when no values are
         // given. Here uuid is guaranteed present, so the row always has a value.
         rowId = SQLiteInstrumentation.insert(db, "file", "description", inserts);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      // insert reports failure as -1 instead of throwing, so the failure is turned into an
      // exception here.
      if (rowId <= -1L) {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }

      Uri fileUri = ContentUris.withAppendedId(uri, rowId);
      this.notifyDeferredAssets();
      return fileUri;
   }

   /**
    * Feed rows are inserted exactly as given, without defaults. The returned URI uses the feed
    * base URI under this authority, not the request URI.
    */
   public final Uri insertFeed(Uri uri, ContentValues values) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, "feed", "bitRate", values);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         return ContentUris.withAppendedId(Feed.FeedColumns.CONTENT_URI(this.getAuthority()), rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   /**
    * Requires parentUuid and defaults both timestamps, working on a copy of the caller's values.
    * The parent file must exist by uuid; otherwise rowId becomes -1 and the method throws after
    * releasing the database. Any error inside the try closes the cursor and releases the database
    * before rethrowing; the success path does both itself below.
    */
   public final Uri insertFragment(Uri uri, ContentValues values) {
      ContentValues inserts;
      if (values != null) {
         inserts = new ContentValues(values);
      } else {
         inserts = new ContentValues();
      }

      if (!inserts.containsKey("parentUuid")) {
         throw new IllegalArgumentException("New Fragments must have a PARENT_UUID");
      }

      Long now = this.getClock().time();
      if (!inserts.containsKey("creationTime")) {
         inserts.put("creationTime", now);
      }

      if (!inserts.containsKey("modifyTime")) {
         inserts.put("modifyTime", now);
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      Cursor c = null;

      long rowId;
      try {
         String parentUuid = inserts.getAsString("parentUuid");
         // Only existence matters here: the lookup asks for _id and checks the row count.
         c = SQLiteInstrumentation.query(db, "file", new String[]{"_id"}, "uuid=?", new String[]{parentUuid}, null, null, null);
         if (c.getCount() > 0) {
            rowId = SQLiteInstrumentation.insert(db, "fragment", "filePath", inserts);
         } else {
            if (Logger.isLoggable(3)) {
               Logger.logger.debug("Cannot add new fragment: parent not found", new Object[0]);
            }

            rowId = -1L;
         }
      } catch (Throwable e) {
         // Throwable covers errors as well as exceptions; the cursor is closed only if the query
         // got far enough to return one.
         if (c != null) {
            c.close();
         }

         this.dbHelper.releaseDatabase();
         throw e;
      }

      // Reached only after the query succeeded, so c is set here.
      c.close();
      this.dbHelper.releaseDatabase();
      if (rowId > -1L) {
         return ContentUris.withAppendedId(FileSegment.SegmentColumns.CONTENT_URI(this.getAuthority()), rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   /**
    * Inserts into the table the caller names, manifest or settings, and builds the result from the
    * settings base URI in both cases.
    */
   public final Uri insertAndBuildSettingsUri(String name, Uri uri, ContentValues inserts) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, name, null, inserts);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         return ContentUris.withAppendedId(Settings.settingsUri(this.getAuthority()), rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   /**
    * Used for downloadEnd, downloadRemoved and assetViewed; each new row must carry an assetId.
    */
   public final Uri insertIntoTable(Uri uri, ContentValues values, String table) {
      ContentValues inserts;
      if (values != null) {
         inserts = new ContentValues(values);
      } else {
         inserts = new ContentValues();
      }

      if (!inserts.containsKey("assetId")) {
         throw new IllegalArgumentException("New must have a ASSET_ID");
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, table, null, inserts);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         return ContentUris.withAppendedId(uri, rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   /**
    * uuid, key and cache_id must all be present. Conflict algorithm 5 is
    * SQLiteDatabase.CONFLICT_REPLACE, so a row clashing with a unique constraint is replaced. The
    * key insert and the fragment update run outside a transaction, so the key stays stored even if
    * the update fails.
    */
   public final Uri insertLicense(Uri uri, ContentValues values) {
      if (!values.containsKey("uuid") || !values.containsKey("key") || !values.containsKey("cache_id")) {
         throw new IllegalArgumentException("Licenses must have a UUID, cacheId and Key");
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      Uri licenseUri;

      try {
         long rowId = SQLiteInstrumentation.insertWithOnConflict(db, "asset_keys", null, values, 5);
         if (rowId <= -1L) {
            throw new IllegalArgumentException("Failed to insert row into " + uri);
         }

         licenseUri = ContentUris.withAppendedId(uri, rowId);
         // license fragments are complete as soon as the key is stored
         ContentValues updateValues = new ContentValues();
         long now = this.getClock().time();
         updateValues.put("completeTime", now);
         updateValues.put("creationTime", now);
         updateValues.put("modifyTime", now);
         // The update matches every fragment with fileType 7, whatever its parent; the resulting
         // count is only logged.
         int count = SQLiteInstrumentation.update(db, "fragment", updateValues, "fileType=7", new String[0]);
         if (Logger.isLoggable(3)) {
            String message = "Updated " + count + " fragment rows for license update";
            Logger.logger.debug(message, new Object[0]);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return licenseUri;
   }

   /**
    * license deletes from the whole table by the caller's selection. license/uuid/<uuid> binds the
    * uuid from segment 2 first, then the caller's arguments.
    */
   public final int deleteAssetKeys(Uri uri, String selection, String[] selectionArgs) {
      int numDeleted = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         int match = licenseMatcher.match(uri);
         if (match == 1) {
            numDeleted = SQLiteInstrumentation.delete(db, "asset_keys", selection, selectionArgs);
         } else {
            if (match != 2) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }

            String uuid = uri.getPathSegments().get(2);
            String[] whereArgs;
            if (selectionArgs != null) {
               whereArgs = new String[selectionArgs.length + 1];
               whereArgs[0] = uuid;

               int i = 0;

               for (int j = 1; i < selectionArgs.length; ++j) {
                  whereArgs[j] = selectionArgs[i];
                  ++i;
               }
            } else {
               whereArgs = new String[]{uuid};
            }

            String where = "uuid" + "=?" + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
            numDeleted = SQLiteInstrumentation.delete(db, "asset_keys", where, whereArgs);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return numDeleted;
   }

   /**
    * Inserts the caller's values unchanged into adverts and returns the request URI with the new
    * id. insertAdSlot, insertAdTracking and insertAdResponse follow the same pattern for their own
    * tables.
    */
   public final Uri insertAdvert(Uri uri, ContentValues values) {
      ContentValues inserts;
      if (values != null) {
         inserts = new ContentValues(values);
      } else {
         inserts = new ContentValues();
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, "adverts", null, inserts);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         return ContentUris.withAppendedId(uri, rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   public final Uri insertAdSlot(Uri uri, ContentValues values) {
      ContentValues inserts;
      if (values != null) {
         inserts = new ContentValues(values);
      } else {
         inserts = new ContentValues();
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, "adslots", null, inserts);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         return ContentUris.withAppendedId(uri, rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   public final Uri insertAdTracking(Uri uri, ContentValues values) {
      ContentValues inserts;
      if (values != null) {
         inserts = new ContentValues(values);
      } else {
         inserts = new ContentValues();
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, "adTracking", null, inserts);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         return ContentUris.withAppendedId(uri, rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   /**
    * advideo/next cannot take inserts. Other ad file rows need assetUrl and get default
    * timestamps. Success notifies /advideo/next so that observers of the pending list refresh.
    */
   public final Uri insertAdFile(Uri uri, ContentValues values) {
      if (adVideoMatcher.match(uri) == 53) {
         throw new IllegalArgumentException("Cannot insert into queue");
      }

      ContentValues inserts;
      if (values != null) {
         inserts = new ContentValues(values);
      } else {
         inserts = new ContentValues();
      }

      if (!inserts.containsKey("assetUrl")) {
         throw new IllegalArgumentException("New Files must have a url");
      }

      Long now = this.getClock().time();
      if (!inserts.containsKey("creationTime")) {
         inserts.put("creationTime", now);
      }

      if (!inserts.containsKey("modifyTime")) {
         inserts.put("modifyTime", now);
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, "adfiles", "metadata", inserts);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         Uri adFileUri = ContentUris.withAppendedId(uri, rowId);
         this.notifyPath("/advideo/next");
         return adFileUri;
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   public final Uri insertAdResponse(Uri uri, ContentValues values) {
      ContentValues inserts;
      if (values != null) {
         inserts = new ContentValues(values);
      } else {
         inserts = new ContentValues();
      }

      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, "adResponses", null, inserts);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         return ContentUris.withAppendedId(uri, rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   /**
    * Values go in unchanged, with queueName as the null-column hack. Both playlist item paths are
    * notified, and the returned URI uses the playlist item base rather than the request URI.
    */
   public final Uri insertAssetQueue(Uri uri, ContentValues values) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, "assetQueue", "queueName", values);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         this.notifyPath("/internal/playlistitem");
         this.notifyPath("/playlistitems");
         return ContentUris.withAppendedId(Playlist.Columns.CONTENT_URI(this.getAuthority()), rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   /**
    * Same pattern as insertAssetQueue, applied to the playlistControl table and notifying both
    * playlist paths.
    */
   public final Uri insertPlaylistControl(Uri uri, ContentValues values) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      long rowId;
      try {
         rowId = SQLiteInstrumentation.insert(db, "playlistControl", "name", values);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (rowId > -1L) {
         this.notifyPath("/playlist");
         this.notifyPath("/internal/playlist");
         return ContentUris.withAppendedId(PlaylistControl.Columns.CONTENT_URI(this.getAuthority()), rowId);
      } else {
         throw new IllegalArgumentException("Failed to insert row into " + uri);
      }
   }

   /**
    * For advert/<id>, the advert's adid is read before the row is removed. The delete then runs,
    * and tracking and slot rows are cascaded when no advert still holds that adid. Whole-table
    * deletes skip the cascade, so tracking and slot rows are left as they are.
    */
   public final int deleteAdverts(Uri uri, String selection, String[] selectionArgs) {
      int count;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      String advertId = null;
      if (advertMatcher.match(uri) == 4) {
         String id = uri.getPathSegments().get(1);
         String[] projection = new String[]{"adid"};
         String where = "_id=" + id;
         Cursor c = SQLiteInstrumentation.query(db, "adverts", projection, where, null, null, null, null);
         if (c != null && c.moveToFirst()) {
            advertId = c.getString(0);
         }

         if (c != null) {
            c.close();
         }

         // The caller's selection is ANDed after the id, as in the other single-row deletes.
         selection = "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
      }

      try {
         count = SQLiteInstrumentation.delete(db, "adverts", selection, selectionArgs);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      // tracking and slots go once no advert with the same ad id is left
      if (advertId != null) {
         String[] countProjection = new String[]{"_id"};
         String[] whereArgsAds = new String[]{advertId};
         // Example: two adverts share adid X. Deleting one leaves a match, so nothing cascades;
         // deleting the second leaves none, so the adTracking and adslots rows for X go too.
         // Cascade errors are logged, not thrown, so the advert count is still returned.
         Cursor countCursor = SQLiteInstrumentation.query(db, "adverts", countProjection, "adid=?", whereArgsAds, null, null, null);
         if (countCursor != null) {
            if (countCursor.getCount() <= 0) {
               SQLiteDatabase cascadeDb = this.dbHelper.getWritableDatabase();

               try {
                  String[] cascadeArgs = new String[]{advertId};
                  SQLiteInstrumentation.delete(cascadeDb, "adTracking", "adid=?", cascadeArgs);
                  SQLiteInstrumentation.delete(cascadeDb, "adslots", "adid=?", cascadeArgs);
               } catch (Exception e) {
                  if (Logger.isLoggable(3)) {
                     Logger.logger.debug("Caught exception in Ad cascade delete: ", new Object[]{e.getMessage()});
                  }
               } finally {
                  this.dbHelper.releaseDatabase();
               }
            }

            countCursor.close();
         }
      }

      return count;
   }

   /**
    * adslot/<id> narrows to that id plus the caller's selection; adslot deletes by the caller's
    * selection alone.
    */
   public final int deleteAdSlots(Uri uri, String selection, String[] selectionArgs) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      if (adSlotMatcher.match(uri) == 4) {
         String id = uri.getPathSegments().get(1);
         selection = "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
      }

      try {
         return SQLiteInstrumentation.delete(db, "adslots", selection, selectionArgs);
      } finally {
         this.dbHelper.releaseDatabase();
      }
   }

   /**
    * Only the id code narrows by _id; the whole-table and advideo/next codes both delete by the
    * caller's selection.
    */
   public final int deleteAdFiles(Uri uri, String selection, String[] selectionArgs) {
      int count;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         if (adVideoMatcher.match(uri) == 4) {
            String id = uri.getPathSegments().get(1);
            count = SQLiteInstrumentation.delete(db, "adfiles", "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
         } else {
            count = SQLiteInstrumentation.delete(db, "adfiles", selection, selectionArgs);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   public final int deleteAdResponses(Uri uri, String selection, String[] selectionArgs) {
      int count = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         if (adResponseMatcher.match(uri) == 4) {
            String id = uri.getPathSegments().get(1);
            count = SQLiteInstrumentation.delete(db, "adResponses", "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
         } else {
            count = SQLiteInstrumentation.delete(db, "adResponses", selection, selectionArgs);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   /**
    * internal/playlistitem/<id> takes the id from segment 2, while playlistitems/<name> and
    * playlistitem/<id> throw. Observers of both item paths are told only when rows were deleted.
    */
   public final int deleteAssetQueue(Uri uri, String selection, String[] selectionArgs) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      int count;
      try {
         int match = assetQueueMatcher.match(uri);
         if (match == 1) {
            count = SQLiteInstrumentation.delete(db, "assetQueue", selection, selectionArgs);
         } else {
            if (match != 4) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }

            String id = uri.getPathSegments().get(2);
            count = SQLiteInstrumentation.delete(db, "assetQueue", "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (count > 0) {
         this.notifyPath("/internal/playlistitem");
         this.notifyPath("/playlistitems");
      }

      return count;
   }

   /**
    * Whole-table or single-row delete of playlists; both playlist paths are notified only when the
    * count is positive.
    */
   public final int deletePlaylistControl(Uri uri, String selection, String[] selectionArgs) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      int count;
      try {
         int match = playlistControlMatcher.match(uri);
         if (match == 1) {
            count = SQLiteInstrumentation.delete(db, "playlistControl", selection, selectionArgs);
         } else {
            if (match != 4) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }

            String id = uri.getPathSegments().get(1);
            count = SQLiteInstrumentation.delete(db, "playlistControl", "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (count > 0) {
         this.notifyPath("/playlist");
         this.notifyPath("/internal/playlist");
      }

      return count;
   }

   /**
    * Generic delete for the event tables. Code 1 uses the caller's selection; code 4 uses the id
    * in segment 1 ANDed with that selection.
    */
   public final int deleteFromTable(Uri uri, String selection, String[] selectionArgs, String table, int match) {
      int count = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         if (match == 1) {
            count = SQLiteInstrumentation.delete(db, table, selection, selectionArgs);
         } else {
            if (match != 4) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }

            String id = uri.getPathSegments().get(1);
            count = SQLiteInstrumentation.delete(db, table, "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   /**
    * Snapshot of one file row, taken by deleteAssets before the row is changed so that later steps
    * still see its old state.
    */
   public static class AssetDeleteInfo {
      public final long id;
      public final String uuid;
      public final String assetId;
      public final int contentType;
      public final int errorType;
      public final int downloadPermissionCode;
      public final int queuePosition;
      public final long currentSize;
      /**
       * isActive is true for any errorType other than 11, 10 and 0; isExpired is true only for 11.
       */
      public final boolean isActive;
      public final boolean isExpired;

      /**
       * The parameters take errorType before contentType, the reverse of the field order.
       */
      public AssetDeleteInfo(long id, String uuid, String assetId, int errorType, int contentType, int downloadPermissionCode, int queuePosition, long currentSize, boolean isActive, boolean isExpired) {
         this.id = id;
         this.uuid = uuid;
         this.assetId = assetId;
         this.contentType = contentType;
         this.errorType = errorType;
         this.downloadPermissionCode = downloadPermissionCode;
         this.queuePosition = queuePosition;
         this.currentSize = currentSize;
         this.isActive = isActive;
         this.isExpired = isExpired;
      }
   }

   /**
    * Marks the listed file rows deleted or expired instead of removing them, and keeps the
    * download queue consistent. It snapshots the rows, tells the playlist manager about some of
    * them and rebuilds the queue if any row was active. It then writes the new states, either
    * rewrites queue positions or logs removals, and finally schedules background work and
    * notifies. It returns 1 once the lookup cursor exists and 0 only if that cursor is null,
    * however many rows matched.
    */
   public static int deleteAssets(VirtuosoSDKContentProvider provider, List assetIds, ContentValues values, SQLiteDatabase db, int operationId) {
      String[] ids = (String[]) assetIds.toArray(new String[assetIds.size()]);
      if (Logger.isLoggable(3)) {
         String message = "deleteing assets ids: " + TextUtils.join(",", ids);
         Logger.logger.debug(message, new Object[0]);
      }

      String[] cursorFields = new String[]{"_id", "errorType", "assetId", "queuePosition", "uuid", "contentType", "currentSize", "downloadPermissionCode", "firstPlayTime"};
      // The expiry operations 22 (assets/expire/#) and 47 (assets/expirerpq/#) record a removal
      // event for every row. The deletes 19, 65 and 48 record events later, for active rows only.
      boolean shouldRecord = operationId == 22 || operationId == 47;
      ArrayList<AssetDeleteInfo> assetsToDelete = new ArrayList<>(assetIds.size());
      Cursor c = null;

      try {
         String where;
         // One placeholder per id. Example: three ids give _id IN (?,?,?), and one id gives _id=?.
         if (assetIds.size() > 1) {
            StringBuilder wherePart = new StringBuilder(100);
            wherePart.append(" IN (?");
            for (int i = 1; i < assetIds.size(); ++i) {
               wherePart.append(",?");
            }
            where = "_id" + wherePart.append(")").toString();
         } else {
            where = "_id=?";
         }

         // Ids with no file row produce no snapshot; every later step works only on the rows
         // found.
         c = SQLiteInstrumentation.query(db, "file", cursorFields, where, ids, null, null, null);
         if (c == null) {
            return 0;
         }

         // hasActive decides whether the queue is rebuilt at all.
         boolean hasActive = false;
         while (c.moveToNext()) {
            int errorType = c.getInt(c.getColumnIndexOrThrow("errorType"));
            // Rows with errorType -1, 10, 1 or 2 are reported to the playlist manager before
            // anything changes; complete is true only for 10.
            if (errorType == -1 || errorType == 10 || errorType == 1 || errorType == 2) {
               String assetId = c.getString(c.getColumnIndexOrThrow("assetId"));
               boolean complete = errorType == 10;
               long firstPlayTime = c.getLong(c.getColumnIndexOrThrow("firstPlayTime"));
               CommonUtil.getDIAssetHelper().getPlaylistManager().processDeletedAsset(assetId, complete, firstPlayTime, shouldRecord);
            }

            boolean active = errorType != 11 && errorType != 10 && errorType != 0;
            AssetDeleteInfo assetDelete = new AssetDeleteInfo(c.getLong(c.getColumnIndexOrThrow("_id")), c.getString(c.getColumnIndexOrThrow("uuid")), c.getString(c.getColumnIndexOrThrow("assetId")), errorType, c.getInt(c.getColumnIndexOrThrow("contentType")), c.getInt(c.getColumnIndexOrThrow("downloadPermissionCode")), c.getInt(c.getColumnIndexOrThrow("queuePosition")), c.getLong(c.getColumnIndexOrThrow("currentSize")), active, errorType == 11);
            assetsToDelete.add(assetDelete);
            if (!hasActive && active) {
               hasActive = true;
            }
         }

         c.close();

         // A delete_reason that is not present counts as 0.
         int delReason = values.containsKey("delete_reason") ? values.getAsInteger("delete_reason") : 0;
         // The queue index is read before any change, so the new active index can be compared with
         // it.
         int origIndex = provider.getQueueIndex(db);
         if (shouldRecord) {
            IEventRepository downloadDatabase = IEventRepository.getInstance(provider.getContext());
            for (AssetDeleteInfo info : assetsToDelete) {
               downloadDatabase.createAssetRemovedFromQueueEvent(info.assetId, info.uuid, info.currentSize);
            }
         }

         DownloadQueue queue = null;
         if (hasActive) {
            // For 48 and 47, pending rows with permission code -61 are reset to code -1 and
            // errorType 1 before the queue is rebuilt, so they return as unblocked entries.
            if (operationId == 48 || operationId == 47) {
               ContentValues permissionReset = new ContentValues();
               permissionReset.put("downloadPermissionCode", -1);
               permissionReset.put("errorType", 1);
               SQLiteInstrumentation.update(db, "file", permissionReset, "pending=1 AND errorType != 0 AND contentState=0 AND downloadPermissionCode=-61", new String[0]);
            }

            // Built the same way as in loadDownloadQueue: pending rows with nonzero errorType and
            // contentState 0, ordered by queue position. The permission flag is set from errorType
            // 13 or code -61, and the parse flag from errorType 9.
            queue = provider.new DownloadQueue();
            SQLiteQueryBuilder queueBuilder = new SQLiteQueryBuilder();
            queueBuilder.setTables("file");
            queueBuilder.setProjectionMap(fileProjection);
            String[] fields = new String[]{"_id", "contentType", "uuid", "queuePosition", "errorCount", "errorType", "downloadPermissionCode"};
            c = queueBuilder.query(db, fields, "pending=1 AND errorType != 0 AND contentState=0", null, null, null, "queuePosition ASC");
            if (c != null) {
               c.moveToFirst();

               while (!c.isAfterLast()) {
                  QueueEntry item = provider.new QueueEntry();
                  item.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                  item.queuePosition = c.getLong(c.getColumnIndexOrThrow("queuePosition"));
                  c.getString(c.getColumnIndexOrThrow("uuid"));
                  c.getInt(c.getColumnIndexOrThrow("contentType"));
                  int errorType = c.getInt(c.getColumnIndexOrThrow("errorType"));
                  item.permissionDenied = errorType == 13 || c.getInt(c.getColumnIndexOrThrow("downloadPermissionCode")) == -61;
                  item.parseError = errorType == 9;

                  try {
                     // When errorCount cannot be read, the entry keeps its default of 0.
                     item.errorCount = c.getLong(c.getColumnIndexOrThrow("errorCount"));
                  } catch (Exception e) {
                  }

                  queue.addItem(item);
                  c.moveToNext();
               }

               c.close();
               c = null;
            }
         }

         int newIndex = 0;
         boolean activeChanged = false;
         for (AssetDeleteInfo info : assetsToDelete) {
            if (info.isActive) {
               if (operationId == 19 || operationId == 65 || operationId == 48) {
                  IEventRepository.getInstance(provider.getContext()).createAssetRemovedFromQueueEvent(info.assetId, info.uuid, info.currentSize);
               }

               // queue is non-null here, because it is built whenever some row is active. Removing
               // an entry also lowers its counters, so findNextIndex's available count stays in
               // step with items.
               QueueEntry item = queue.findItem(info.id);
               if (item != null) {
                  queue.items.remove(item);
                  if (item.errorCount >= 3L) {
                     --queue.exhaustedCount;
                  }
                  if (item.permissionDenied) {
                     --queue.permissionCount;
                  }
                  if (item.parseError) {
                     --queue.errorStateCount;
                  }
               }

               // newIndex is recomputed from the original index after each removal, and only the
               // value after the last active row is kept.
               newIndex = provider.findNextIndex(queue, origIndex);
               // An active change means the deleted row held the active position or the index
               // moved. Example: origIndex 2 with a deleted row at queuePosition 2 sets it even
               // when newIndex stays 2.
               activeChanged = activeChanged || origIndex == info.queuePosition || newIndex != origIndex;
            }
         }

         // modifyTime is stored as the clock value divided by 1000 with the remainder dropped; for
         // example, 12345 gives 12.
         Date timeValue = new Date(provider.getClock().time());
         for (AssetDeleteInfo info : assetsToDelete) {
            ContentValues fileValues = new ContentValues();
            // Operations other than the deletes 19, 65 and 48 mark the row with contentState 3,
            // not pending, size 0 and errorType 11. The deletes map delete_reason to contentState:
            // 2 to 4, 1 to 2, 5 to 5, and 0 or any other value to 1. For the deletes, a negative
            // errorType is also reset to 0.
            if (operationId != 19 && operationId != 65 && operationId != 48) {
               fileValues.put("contentState", 3);
               fileValues.put("pending", Boolean.FALSE);
               fileValues.put("currentSize", 0);
               fileValues.put("errorType", 11);
            } else {
               int contentState;
               if (delReason == 2) {
                  contentState = 4;
               } else if (delReason == 1) {
                  contentState = 2;
               } else if (delReason == 0) {
                  contentState = 1;
               } else if (delReason == 5) {
                  contentState = 5;
               } else {
                  contentState = 1;
               }

               fileValues.put("contentState", contentState);
               if (info.errorType < 0) {
                  fileValues.put("errorType", 0);
               }
            }

            fileValues.put("modifyTime", timeValue.getTime() / 1000L);
            String[] whereArgs = new String[]{Long.toString(info.id)};
            SQLiteInstrumentation.update(db, "file", fileValues, "_id=?", whereArgs);
         }

         if (queue != null) {
            // Removal type is 3 for expiry. For other operations it is 2 when delete_reason is 1
            // or 2, otherwise 1. notifyDownloadRemoval turns these into its notification paths
            // when the active entry changed.
            int removalType = 3;
            if (operationId != 22 && operationId != 47) {
               removalType = (delReason == 2 || delReason == 1) ? 2 : 1;
            }

            // assetId -1 matches no entry, so only queue positions and modify times are rewritten.
            provider.updateQueue(db, values, queue, -1L, newIndex, activeChanged, removalType, operationId);
            for (AssetDeleteInfo info : assetsToDelete) {
               // Rows with a non-negative permission code get a downloadEnd record, such as reason
               // DOWNLOAD REMOVED:1 for errorType 1, and a permission request is scheduled after
               // the loop.
               if (info.downloadPermissionCode >= 0) {
                  ContentValues cv = new ContentValues();
                  cv.put("assetId", info.assetId);
                  cv.put("uuid", info.uuid);
                  cv.put("reason", "DOWNLOAD REMOVED:" + info.errorType);
                  SQLiteInstrumentation.insert(db, "downloadEnd", null, cv);
               }
            }

            ScheduledRequestWorker.scheduleDownloadEndPermissionRequest(provider.getContext());
         } else {
            for (AssetDeleteInfo info : assetsToDelete) {
               // With no active row, a row with errorType 0 only refreshes deferred observers.
               // Every other row that is not expired writes a downloadRemoved record when its
               // permission code is non-negative. It then frees permission-denied pending rows
               // and, if any were reset, rewrites the queue from a fresh load.
               if (info.errorType == 0) {
                  provider.notifyDeferredAssets();
                  continue;
               }

               if (!info.isExpired) {
                  if (info.downloadPermissionCode >= 0) {
                     ContentValues cv = new ContentValues();
                     cv.put("assetId", info.assetId);
                     cv.put("uuid", info.uuid);
                     SQLiteInstrumentation.insert(db, "downloadRemoved", null, cv);
                     ContentValues updateCv = new ContentValues();
                     updateCv.put("downloadPermissionCode", -1);
                     updateCv.put("errorType", 1);
                     int count = SQLiteInstrumentation.update(db, "file", updateCv, "pending=1 AND errorType != 0 AND contentState=0 AND downloadPermissionCode=-61", new String[0]);
                     if (count > 0) {
                        DownloadQueue pendingQueue = provider.loadDownloadQueue(db);
                        provider.updateQueue(db, values, pendingQueue, -1L, provider.findNextIndex(pendingQueue, provider.getQueueIndex(db)), false, 0, operationId);
                     }
                  }

                  provider.notifyDownloadedAssets();
               }
            }
         }

         // For non-expiry operations, only the first snapshot decides the expired case.
         if (operationId == 22 || operationId == 47 || (!assetsToDelete.isEmpty() && assetsToDelete.get(0).isExpired)) {
            provider.notifyExpiredAssets();
            provider.notifyDownloadedAssets();
         }

         // Runs after every lookup that produced a cursor, whatever the operation.
         new WorkManagerTaskScheduler(true).scheduleAssetDelete();
         new WorkManagerTaskScheduler(true).triggerDownloadDeleteActions(true);
         provider.notifyPath("/assets/deletion");
         provider.notifyRootAssets();
         return 1;
      } finally {
         // Closes a cursor left open when an exception stops the row loops early.
         if (c != null && !c.isClosed()) {
            c.close();
         }
      }
   }

   /**
    * advideo/<id> narrows to that id plus the caller's selection; other codes update by the
    * caller's selection alone.
    */
   public final int updateAdFiles(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      int count = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      String table = "adfiles";

      try {
         if (adVideoMatcher.match(uri) == 4) {
            List<String> segments = uri.getPathSegments();
            String where = "_id=" + segments.get(1) + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
            count = SQLiteInstrumentation.update(db, table, values, where, selectionArgs);
         } else {
            count = SQLiteInstrumentation.update(db, table, values, selection, selectionArgs);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   /**
    * feed and feed/<id> accept updates; for feed/<id> the id is ANDed with the caller's selection.
    */
   public final int updateFeed(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      int count = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         switch (feedMatcher.match(uri)) {
         case 1:
            count = SQLiteInstrumentation.update(db, "feed", values, selection, selectionArgs);
            break;
         case 4:
            String id = uri.getPathSegments().get(1);
            count = SQLiteInstrumentation.update(db, "feed", values, "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
            break;
         default:
            throw new IllegalArgumentException("Unknown URI " + uri);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   /**
    * modifyTime is added to the caller's own ContentValues object when absent, so the caller sees
    * that key afterwards. The single-row, parent-uuid and whole-table forms mirror
    * deleteFragments.
    */
   public final int updateFragments(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      int count;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      if (!values.containsKey("modifyTime")) {
         values.put("modifyTime", this.getClock().time());
      }

      try {
         int match = fragmentMatcher.match(uri);
         if (match == 1) {
            count = SQLiteInstrumentation.update(db, "fragment", values, selection, selectionArgs);
         } else if (match == 4) {
            String fileId = uri.getPathSegments().get(1);
            count = SQLiteInstrumentation.update(db, "fragment", values, "_id=" + fileId + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
         } else {
            if (match != 5) {
               throw new IllegalArgumentException("Unknown URI " + uri);
            }

            // parentUuid binds first and the caller's arguments follow. The orphaned, sizeinfo and
            // counts URIs throw.
            String id = uri.getPathSegments().get(2);
            String[] fullSelectionArgs;
            if (selectionArgs != null) {
               fullSelectionArgs = new String[selectionArgs.length + 1];
               fullSelectionArgs[0] = id;

               int i = 0;

               for (int j = 1; i < selectionArgs.length; ++j) {
                  fullSelectionArgs[j] = selectionArgs[i];
                  ++i;
               }
            } else {
               fullSelectionArgs = new String[]{id};
            }

            count = SQLiteInstrumentation.update(db, "fragment", values, "parentUuid=?" + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), fullSelectionArgs);
            FileSegment.SegmentColumns.CONTENT_URI(this.getAuthority());
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   /**
    * Only the settings code is accepted. A destinationPath in values resets the directory monitor
    * whatever the row count, and observers are told only when rows changed.
    */
   public final int updateSettings(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      int count = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         if (settingsMatcher.match(uri) != 1) {
            throw new IllegalArgumentException("Unknown URI " + uri);
         }

         count = SQLiteInstrumentation.update(db, "settings", values, selection, selectionArgs);
      } finally {
         this.dbHelper.releaseDatabase();
      }

      if (values.containsKey("destinationPath")) {
         String destPath = values.getAsString("destinationPath");
         VSdkDb.getInstance().resetDirectoryMonitor(this.getContext(), destPath);
      }

      if (count > 0) {
         this.notifyPath("/settings");
      }

      return count;
   }

   /**
    * In one transaction, saves nextIndex, then rewrites the queuePosition of every entry to its
    * list index and stamps modifyTime. The entry whose id equals assetId also takes description
    * values and selected download keys from values. After commit, it notifies a removal only when
    * activeUpdated, and notifies the queue change on every call. Example: entries with ids 7, 3
    * and 9 get positions 0, 1 and 2.
    */
   public final int updateQueue(SQLiteDatabase db, ContentValues values, DownloadQueue queue, long assetId, int nextIndex, boolean activeUpdated, int removalType, int operationId) {
      int count = 0;
      // The caller's database is used without being borrowed or released here.
      db.beginTransaction();

      try {
         this.saveQueueIndex(db, nextIndex);

         // rewrites queue positions; the given asset also takes the passed values
         for (int i = 0; i < queue.items.size(); ++i) {
            QueueEntry entry = queue.items.get(i);
            String[] whereArgs = new String[]{"" + entry.id};
            ContentValues cv;
            if (entry.id == assetId) {
               cv = this.buildDescriptionValues(values);
               if (values.containsKey("hlsFragmentCount")) {
                  cv.put("hlsFragmentCount", values.getAsInteger("hlsFragmentCount"));
               }

               if (values.containsKey("bitrate")) {
                  cv.put("bitrate", values.getAsLong("bitrate"));
               }

               if (values.containsKey("audio_bitrate")) {
                  cv.put("audio_bitrate", values.getAsLong("audio_bitrate"));
               }

               if (values.containsKey("resolution")) {
                  cv.put("resolution", values.getAsString("resolution"));
               }

               if (values.containsKey("hlsCodecs")) {
                  cv.put("hlsCodecs", values.getAsString("hlsCodecs"));
               }

               if (values.containsKey("targetDuration")) {
                  cv.put("targetDuration", values.getAsLong("targetDuration"));
               }

               if (values.containsKey("durationSeconds")) {
                  cv.put("durationSeconds", values.getAsLong("durationSeconds"));
               }

               if (values.containsKey("errorType")) {
                  int errorType = values.getAsInteger("errorType");
                  // errorType 0 is never copied and an absent value becomes 1, so this entry
                  // leaves with a nonzero errorType and stays matched by the errorType != 0 part
                  // of the queue filter.
                  if (errorType != 0) {
                     cv.put("errorType", errorType);
                  }
               }

               if (!cv.containsKey("errorType")) {
                  cv.put("errorType", 1);
               }

               if (values.containsKey("pending")) {
                  cv.put("pending", values.getAsBoolean("pending"));
               }

               if (values.containsKey("downloadPermissionCode")) {
                  cv.put("downloadPermissionCode", values.getAsInteger("downloadPermissionCode"));
               }

               if (values.containsKey("downloadPermissionResponse")) {
                  cv.put("downloadPermissionResponse", values.getAsString("downloadPermissionResponse"));
               }

               if (values.containsKey("errorCount")) {
                  cv.put("errorCount", values.getAsInteger("errorCount"));
               }
            } else {
               cv = new ContentValues();
            }

            // The description builder already sets modifyTime for the target entry; the other
            // entries get the clock's current time.
            if (!cv.containsKey("modifyTime")) {
               cv.put("modifyTime", this.getClock().time());
            }

            // Positions follow list order, closing any gaps left by removed entries.
            cv.put("queuePosition", i);
            count += SQLiteInstrumentation.update(db, "file", cv, "_id=?", whereArgs);
         }

         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      if (activeUpdated) {
         this.notifyDownloadRemoval(removalType);
      }

      this.notifyQueueChange(0L, operationId);
      return count;
   }

   /**
    * Code 4 takes the id from the last path segment; codes other than 1 and 4 throw.
    */
   public final int updateTable(Uri uri, ContentValues values, String selection, String[] selectionArgs, String table, int match) {
      int count = 0;
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();

      try {
         switch (match) {
         case 1:
            count = SQLiteInstrumentation.update(db, table, values, selection, selectionArgs);
            break;
         case 4:
            String id = uri.getLastPathSegment();
            count = SQLiteInstrumentation.update(db, table, values, "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
            break;
         default:
            throw new IllegalArgumentException("Unknown URI " + uri);
         }
      } finally {
         this.dbHelper.releaseDatabase();
      }

      return count;
   }

   /**
    * The index lives in the queueStatus row with _id 1. If that row is absent nothing is written
    * and only a warning is logged; with no queueStatus row at all, getQueueIndex returns 0.
    */
   public final void saveQueueIndex(SQLiteDatabase db, int newIndex) {
      ContentValues cv = new ContentValues();
      cv.put("queueIndex", newIndex);
      int count = SQLiteInstrumentation.update(db, "queueStatus", cv, "_id=1", null);
      if (count == 0) {
         Logger.logger.warn("Failed to save active download index", new Object[0]);
      }
   }

   // returns the first entry from the given index on that is not blocked, wrapping around to the start
   public final int findNextIndex(DownloadQueue queue, int originalIndex) {
      // available subtracts the exhausted, parse-error and permission counts from the size. When
      // it is 0 or less, the start index is returned unchanged, even if blocked. An empty queue
      // returns 0 here without touching items, because the short-circuit skips the get.
      int available = queue.items.size() - (queue.exhaustedCount + queue.errorStateCount) - queue.permissionCount;
      int index = originalIndex;
      // An index past the end wraps to 0.
      if (originalIndex >= queue.items.size()) {
         index = 0;
      }

      if (available <= 0 || !queue.items.get(index).isBlocked()) {
         return index;
      }

      // Example: entries A (usable), B (3 errors) and C (usable). Starting at 1 finds B blocked
      // and returns 2, and starting at 2 returns 2 at once. Starting at 1 with C also blocked, the
      // second loop returns 0.
      for (int i = index; i < queue.items.size(); ++i) {
         QueueEntry entry = queue.items.get(i);
         boolean usable = entry.errorCount < 3L && !entry.permissionDenied && !entry.parseError;
         if (usable) {
            return i;
         }
      }

      for (int i = 0; i < index; ++i) {
         QueueEntry entry = queue.items.get(i);
         boolean usable = entry.errorCount < 3L && !entry.permissionDenied && !entry.parseError;
         if (usable) {
            return i;
         }
      }

      // Reached only when the counters report a usable entry that neither scan found.
      return 0;
   }

   /**
    * Loads pending rows with nonzero errorType and contentState 0, ordered by queue position, into
    * a new queue whose counters are raised by addItem.
    */
   public final DownloadQueue loadDownloadQueue(SQLiteDatabase db) {
      SQLiteQueryBuilder queueBuilder = new SQLiteQueryBuilder();
      queueBuilder.setTables("file");
      queueBuilder.setProjectionMap(fileProjection);
      DownloadQueue queue = new DownloadQueue();
      Cursor c = null;

      try {
         String[] fields = new String[]{"_id", "contentType", "uuid", "queuePosition", "errorCount", "errorType", "downloadPermissionCode"};
         c = queueBuilder.query(db, fields, "pending=1 AND errorType != 0 AND contentState=0", null, null, null, "queuePosition ASC");
         if (c != null) {
            c.moveToFirst();

            while (!c.isAfterLast()) {
               QueueEntry item = new QueueEntry();
               item.id = c.getLong(c.getColumnIndexOrThrow("_id"));
               item.queuePosition = c.getLong(c.getColumnIndexOrThrow("queuePosition"));
               c.getString(c.getColumnIndexOrThrow("uuid"));
               c.getInt(c.getColumnIndexOrThrow("contentType"));
               int errorType = c.getInt(c.getColumnIndexOrThrow("errorType"));
               item.permissionDenied = errorType == 13 || c.getInt(c.getColumnIndexOrThrow("downloadPermissionCode")) == -61;
               item.parseError = errorType == 9;

               try {
                  item.errorCount = c.getLong(c.getColumnIndexOrThrow("errorCount"));
               } catch (Exception e) {
               }

               queue.addItem(item);
               c.moveToNext();
            }

            c.close();
         }
      } finally {
         if (c != null && !c.isClosed()) {
            c.close();
         }
      }

      return queue;
   }

   /**
    * Reads the first column of the queueStatus projection from the first row; no row yields 0.
    */
   public final int getQueueIndex(SQLiteDatabase db) {
      int activeIndex = 0;
      Cursor c = null;

      try {
         String[] projection = QueueStatus.QueueStatusColumns.DEFAULT_PROJECTION;
         c = SQLiteInstrumentation.query(db, "queueStatus", projection, null, null, null, null, null);
         if (c != null && c.moveToFirst()) {
            activeIndex = c.getInt(0);
         }
      } finally {
         if (c != null && !c.isClosed()) {
            c.close();
         }
      }

      return activeIndex;
   }

   /**
    * Copies from values only the keys a parser may set, converting types, and stamps modifyTime on
    * every call. A requested errorType is checked against the stored one with verifyParserUpdate.
    * DO_NOT_COMMIT_CHANGE keeps the stored value, and any other answer that differs from the
    * request replaces it. Example: stored 5, requested 7 and verified 6 writes 6.
    */
   public static ContentValues buildParserFileValues(VirtuosoSDKContentProvider provider, ContentValues values, String fileIdString, SQLiteDatabase db) {
      ContentValues vals = new ContentValues();
      if (values.containsKey("modifyTime")) {
         vals.put("modifyTime", values.getAsLong("modifyTime"));
      } else {
         vals.put("modifyTime", provider.getClock().time());
      }

      if (values.containsKey("uuid")) {
         vals.put("uuid", values.getAsString("uuid"));
      }

      if (values.containsKey("assetUrl")) {
         vals.put("assetUrl", values.getAsString("assetUrl"));
      }

      if (values.containsKey("expectedSize")) {
         vals.put("expectedSize", values.getAsLong("expectedSize"));
      }

      if (values.containsKey("filePath")) {
         vals.put("filePath", values.getAsString("filePath"));
      }

      // The requested value is put first, so if the lookup fails or finds no row, the request
      // stands.
      if (values.containsKey("errorType")) {
         vals.put("errorType", values.getAsLong("errorType"));
         Cursor c = null;

         try {
            String[] projection = new String[]{"errorType"};
            String[] selectionArgs = new String[]{fileIdString};
            c = SQLiteInstrumentation.query(db, "file", projection, "_id=?", selectionArgs, null, null, null);
            if (c != null && c.moveToFirst()) {
               int currentErrorType = c.getInt(0);
               int newErrorType = values.getAsInteger("errorType");
               if (currentErrorType != newErrorType) {
                  int verifyErrorType = AssetDownloadStateMachine.verifyParserUpdate(currentErrorType, newErrorType);
                  if (verifyErrorType != newErrorType) {
                     String message = "Verified state change in parser values from " + currentErrorType + " requested " + newErrorType + " resulting " + verifyErrorType;
                     Logger.logger.debug(message, new Object[0]);
                     if (verifyErrorType == AssetDownloadStateMachine.DO_NOT_COMMIT_CHANGE) {
                        vals.put("errorType", currentErrorType);
                     } else {
                        vals.put("errorType", verifyErrorType);
                     }
                  }
               }
            }
         } catch (Exception e) {
            Logger.logger.warn("Error occurred while updating parse complete on asset " + fileIdString, new Object[0]);
         } finally {
            if (c != null) {
               c.close();
            }
         }
      }

      // Boolean is tried first; a ClassCastException falls back to a short.
      if (values.containsKey("pending")) {
         try {
            vals.put("pending", values.getAsBoolean("pending"));
         } catch (ClassCastException e) {
            vals.put("pending", values.getAsShort("pending"));
         }
      }

      if (values.containsKey("parentUuid")) {
         vals.put("parentUuid", values.getAsString("parentUuid"));
      }

      if (values.containsKey("hlsFragmentCount")) {
         vals.put("hlsFragmentCount", values.getAsInteger("hlsFragmentCount"));
      }

      if (values.containsKey("hlsVideoFragmentCount")) {
         vals.put("hlsVideoFragmentCount", values.getAsInteger("hlsVideoFragmentCount"));
      }

      if (values.containsKey("bitrate")) {
         vals.put("bitrate", values.getAsLong("bitrate"));
      }

      if (values.containsKey("audio_bitrate")) {
         vals.put("audio_bitrate", values.getAsLong("audio_bitrate"));
      }

      if (values.containsKey("resolution")) {
         vals.put("resolution", values.getAsString("resolution"));
      }

      if (values.containsKey("targetDuration")) {
         vals.put("targetDuration", values.getAsLong("targetDuration"));
      }

      if (values.containsKey("durationSeconds")) {
         vals.put("durationSeconds", values.getAsLong("durationSeconds"));
      }

      // Only a non-String manifest is decompressed and copied; a manifest already given as a
      // String is not placed in the result.
      if (values.containsKey("manifest_string")) {
         Object compressedInput = values.get("manifest_string");
         if (!(compressedInput instanceof String)) {
            try {
               vals.put("manifest_string", VirtuosoSegmentedFile.decompress((byte[]) compressedInput));
            } catch (IOException e) {
               Logger.logger.error("Could not decompress manifest for storage", new Object[0]);
            }
         }
      }

      if (values.containsKey("feedUuid")) {
         vals.put("feedUuid", values.getAsString("feedUuid"));
      }

      if (values.containsKey("addedToQueue")) {
         vals.put("addedToQueue", values.getAsBoolean("addedToQueue"));
      }

      if (values.containsKey("subContentType")) {
         vals.put("subContentType", values.getAsInteger("subContentType"));
      }

      if (values.containsKey("playlistType")) {
         vals.put("playlistType", values.getAsString("playlistType"));
      }

      if (values.containsKey("hlsVersion")) {
         vals.put("hlsVersion", values.getAsString("hlsVersion"));
      }

      if (values.containsKey("hlsCodecs")) {
         vals.put("hlsCodecs", values.getAsString("hlsCodecs"));
      }

      if (values.containsKey("width")) {
         vals.put("width", values.getAsInteger("width"));
      }

      if (values.containsKey("height")) {
         vals.put("height", values.getAsInteger("height"));
      }

      if (values.containsKey("protected")) {
         try {
            vals.put("protected", values.getAsBoolean("protected"));
         } catch (ClassCastException e) {
            vals.put("protected", values.getAsShort("protected"));
         }
      }

      if (values.containsKey("unsupportedProtection")) {
         try {
            vals.put("unsupportedProtection", values.getAsBoolean("unsupportedProtection"));
         } catch (ClassCastException e) {
            vals.put("unsupportedProtection", values.getAsShort("unsupportedProtection"));
         }
      }

      if (values.containsKey("protectionUuid")) {
         vals.put("protectionUuid", values.getAsString("protectionUuid"));
      }

      if (values.containsKey("hasAllLicenses")) {
         try {
            vals.put("hasAllLicenses", values.getAsBoolean("hasAllLicenses"));
         } catch (ClassCastException e) {
            vals.put("hasAllLicenses", values.getAsShort("hasAllLicenses"));
         }
      }

      if (values.containsKey("adSupport")) {
         vals.put("adSupport", values.getAsInteger("adSupport"));
      }

      return vals;
   }

   /**
    * Same pattern for the keys a downloader reports, with errorType checked by verifyUpdate
    * instead of the parser rule.
    */
   public static ContentValues buildDownloadFileValues(VirtuosoSDKContentProvider provider, ContentValues values, String fileIdString, SQLiteDatabase db) {
      ContentValues vals = new ContentValues();
      if (values.containsKey("modifyTime")) {
         vals.put("modifyTime", values.getAsLong("modifyTime"));
      } else {
         vals.put("modifyTime", provider.getClock().time());
      }

      if (values.containsKey("currentSize")) {
         vals.put("currentSize", values.getAsLong("currentSize"));
      }

      if (values.containsKey("errorType")) {
         vals.put("errorType", values.getAsLong("errorType"));
         Cursor c = null;

         try {
            String[] projection = new String[]{"errorType"};
            String[] selectionArgs = new String[]{fileIdString};
            c = SQLiteInstrumentation.query(db, "file", projection, "_id=?", selectionArgs, null, null, null);
            if (c != null && c.moveToFirst()) {
               int currentErrorType = c.getInt(0);
               int newErrorType = values.getAsInteger("errorType");
               if (currentErrorType != newErrorType) {
                  int verifyErrorType = AssetDownloadStateMachine.verifyUpdate(currentErrorType, newErrorType);
                  if (verifyErrorType != newErrorType) {
                     String message = "Verified state change in downloader values from " + currentErrorType + " requested " + newErrorType + " resulting " + verifyErrorType;
                     Logger.logger.debug(message, new Object[0]);
                     if (verifyErrorType == AssetDownloadStateMachine.DO_NOT_COMMIT_CHANGE) {
                        vals.put("errorType", currentErrorType);
                     } else {
                        vals.put("errorType", verifyErrorType);
                     }
                  }
               }
            }
         } catch (Exception e) {
            Logger.logger.warn("Error occurred while updating parse complete on asset " + fileIdString, new Object[0]);
         } finally {
            if (c != null) {
               c.close();
            }
         }
      }

      if (values.containsKey("expectedSize")) {
         vals.put("expectedSize", values.getAsLong("expectedSize"));
      }

      if (values.containsKey("contentLength")) {
         vals.put("contentLength", values.getAsLong("contentLength"));
      }

      if (values.containsKey("filePath")) {
         vals.put("filePath", values.getAsString("filePath"));
      }

      if (values.containsKey("mimeType")) {
         vals.put("mimeType", values.getAsString("mimeType"));
      }

      if (values.containsKey("errorCount")) {
         vals.put("errorCount", values.getAsLong("errorCount"));
      }

      if (values.containsKey("pending")) {
         try {
            vals.put("pending", values.getAsBoolean("pending"));
         } catch (ClassCastException e) {
            vals.put("pending", values.getAsShort("pending"));
         }
      }

      if (values.containsKey("completeTime")) {
         vals.put("completeTime", values.getAsLong("completeTime"));
      }

      if (values.containsKey("hlsRetryCount")) {
         vals.put("hlsRetryCount", values.getAsLong("hlsRetryCount"));
      }

      if (values.containsKey("httpStatusCode")) {
         vals.put("httpStatusCode", values.getAsLong("httpStatusCode"));
      }

      if (values.containsKey("hlsFragmentCompletedCount")) {
         vals.put("hlsFragmentCompletedCount", values.getAsInteger("hlsFragmentCompletedCount"));
      }

      if (values.containsKey("hlsVideoFragmentCompletedCount")) {
         vals.put("hlsVideoFragmentCompletedCount", values.getAsInteger("hlsVideoFragmentCompletedCount"));
      }

      if (values.containsKey("hasAllLicenses")) {
         try {
            vals.put("hasAllLicenses", values.getAsBoolean("hasAllLicenses"));
         } catch (ClassCastException e) {
            vals.put("hasAllLicenses", values.getAsShort("hasAllLicenses"));
         }
      }

      if (values.containsKey("segmentErrorCount")) {
         vals.put("segmentErrorCount", values.getAsInteger("segmentErrorCount"));
      }

      if (values.containsKey("downloadPermissionCode")) {
         vals.put("downloadPermissionCode", values.getAsInteger("downloadPermissionCode"));
      }

      if (values.containsKey("downloadPermissionResponse")) {
         vals.put("downloadPermissionResponse", values.getAsString("downloadPermissionResponse"));
      }

      if (values.containsKey("activePercentOfDownloads")) {
         vals.put("activePercentOfDownloads", values.getAsLong("activePercentOfDownloads"));
      }

      // fastPlayReady is read with getAsBoolean and has no short fallback.
      if (values.containsKey("fastPlayReady")) {
         vals.put("fastPlayReady", values.getAsBoolean("fastPlayReady"));
      }

      return vals;
   }

   /**
    * Feed-level subset: subscription flags and window times, with modifyTime taken from values or
    * the clock. No database lookup is made.
    */
   public static ContentValues buildFeedValues(VirtuosoSDKContentProvider provider, ContentValues values) {
      ContentValues vals = new ContentValues();
      if (values.containsKey("modifyTime")) {
         vals.put("modifyTime", values.getAsLong("modifyTime"));
      } else {
         vals.put("modifyTime", provider.getClock().time());
      }

      if (values.containsKey("autoCreated")) {
         try {
            vals.put("autoCreated", values.getAsBoolean("autoCreated"));
         } catch (ClassCastException e) {
            vals.put("autoCreated", values.getAsShort("autoCreated"));
         }
      }

      if (values.containsKey("subscribed")) {
         try {
            vals.put("subscribed", values.getAsBoolean("subscribed"));
         } catch (ClassCastException e) {
            vals.put("subscribed", values.getAsShort("subscribed"));
         }
      }

      if (values.containsKey("endWindow")) {
         vals.put("endWindow", values.getAsLong("endWindow"));
      }

      if (values.containsKey("startWindow")) {
         vals.put("startWindow", values.getAsLong("startWindow"));
      }

      if (values.containsKey("eap")) {
         vals.put("eap", values.getAsLong("eap"));
      }

      if (values.containsKey("ead")) {
         vals.put("ead", values.getAsLong("ead"));
      }

      return vals;
   }

   /**
    * Broadest builder: the same errorType check as the downloader builder, using verifyUpdate,
    * plus asset-level keys such as assetId, contentType and removed.
    */
   public static ContentValues buildAssetValues(VirtuosoSDKContentProvider provider, ContentValues values, String fileIdString, SQLiteDatabase db) {
      ContentValues vals = new ContentValues();
      if (values.containsKey("modifyTime")) {
         vals.put("modifyTime", values.getAsLong("modifyTime"));
      } else {
         vals.put("modifyTime", provider.getClock().time());
      }

      if (values.containsKey("assetId")) {
         vals.put("assetId", values.getAsString("assetId"));
      }

      if (values.containsKey("currentSize")) {
         vals.put("currentSize", values.getAsLong("currentSize"));
      }

      if (values.containsKey("autoCreated")) {
         try {
            vals.put("autoCreated", values.getAsBoolean("autoCreated"));
         } catch (ClassCastException e) {
            vals.put("autoCreated", values.getAsShort("autoCreated"));
         }
      }

      if (values.containsKey("subscribed")) {
         try {
            vals.put("subscribed", values.getAsBoolean("subscribed"));
         } catch (ClassCastException e) {
            vals.put("subscribed", values.getAsShort("subscribed"));
         }
      }

      if (values.containsKey("errorType")) {
         vals.put("errorType", values.getAsLong("errorType"));
         Cursor c = null;

         try {
            String[] projection = new String[]{"errorType"};
            String[] selectionArgs = new String[]{fileIdString};
            c = SQLiteInstrumentation.query(db, "file", projection, "_id=?", selectionArgs, null, null, null);
            if (c != null && c.moveToFirst()) {
               int currentErrorType = c.getInt(0);
               int newErrorType = values.getAsInteger("errorType");
               if (currentErrorType != newErrorType) {
                  int verifyErrorType = AssetDownloadStateMachine.verifyUpdate(currentErrorType, newErrorType);
                  if (verifyErrorType != newErrorType) {
                     String message = "Verified state change in engine values from " + currentErrorType + " requested " + newErrorType + " resulting " + verifyErrorType;
                     Logger.logger.debug(message, new Object[0]);
                     if (verifyErrorType == AssetDownloadStateMachine.DO_NOT_COMMIT_CHANGE) {
                        vals.put("errorType", currentErrorType);
                     } else {
                        vals.put("errorType", verifyErrorType);
                     }
                  }
               }
            }
         } catch (Exception e) {
            Logger.logger.warn("Error occurred while updating parse complete on asset " + fileIdString, new Object[0]);
         } finally {
            if (c != null) {
               c.close();
            }
         }
      }

      if (values.containsKey("expectedSize")) {
         vals.put("expectedSize", values.getAsLong("expectedSize"));
      }

      if (values.containsKey("contentLength")) {
         vals.put("contentLength", values.getAsLong("contentLength"));
      }

      if (values.containsKey("filePath")) {
         vals.put("filePath", values.getAsString("filePath"));
      }

      if (values.containsKey("mimeType")) {
         vals.put("mimeType", values.getAsString("mimeType"));
      }

      if (values.containsKey("uuid")) {
         vals.put("uuid", values.getAsString("uuid"));
      }

      if (values.containsKey("errorCount")) {
         vals.put("errorCount", values.getAsLong("errorCount"));
      }

      if (values.containsKey("pending")) {
         try {
            vals.put("pending", values.getAsBoolean("pending"));
         } catch (ClassCastException e) {
            vals.put("pending", values.getAsShort("pending"));
         }
      }

      if (values.containsKey("contentType")) {
         vals.put("contentType", values.getAsInteger("contentType"));
      }

      if (values.containsKey("completeTime")) {
         vals.put("completeTime", values.getAsLong("completeTime"));
      }

      if (values.containsKey("hlsRetryCount")) {
         vals.put("hlsRetryCount", values.getAsLong("hlsRetryCount"));
      }

      if (values.containsKey("httpStatusCode")) {
         vals.put("httpStatusCode", values.getAsLong("httpStatusCode"));
      }

      if (values.containsKey("removed")) {
         vals.put("removed", values.getAsInteger("removed"));
      }

      if (values.containsKey("hlsFragmentCompletedCount")) {
         vals.put("hlsFragmentCompletedCount", values.getAsInteger("hlsFragmentCompletedCount"));
      }

      if (values.containsKey("hlsVideoFragmentCompletedCount")) {
         vals.put("hlsVideoFragmentCompletedCount", values.getAsInteger("hlsVideoFragmentCompletedCount"));
      }

      if (values.containsKey("hasAllLicenses")) {
         try {
            vals.put("hasAllLicenses", values.getAsBoolean("hasAllLicenses"));
         } catch (ClassCastException e) {
            vals.put("hasAllLicenses", values.getAsShort("hasAllLicenses"));
         }
      }

      if (values.containsKey("durationSeconds")) {
         vals.put("durationSeconds", values.getAsLong("durationSeconds"));
      }

      if (values.containsKey("segmentErrorCount")) {
         vals.put("segmentErrorCount", values.getAsInteger("segmentErrorCount"));
      }

      if (values.containsKey("downloadPermissionCode")) {
         vals.put("downloadPermissionCode", values.getAsInteger("downloadPermissionCode"));
      }

      if (values.containsKey("downloadPermissionResponse")) {
         vals.put("downloadPermissionResponse", values.getAsString("downloadPermissionResponse"));
      }

      if (values.containsKey("activePercentOfDownloads")) {
         vals.put("activePercentOfDownloads", values.getAsLong("activePercentOfDownloads"));
      }

      if (values.containsKey("fastPlayReady")) {
         vals.put("fastPlayReady", values.getAsBoolean("fastPlayReady"));
      }

      if (values.containsKey("addedToQueue")) {
         vals.put("addedToQueue", values.getAsBoolean("addedToQueue"));
      }

      return vals;
   }

   /**
    * Copies descriptive keys only, with modifyTime taken from values or the clock.
    * assetDownloadLimit is read as a String.
    */
   public final ContentValues buildDescriptionValues(ContentValues values) {
      ContentValues vals = new ContentValues();
      if (values.containsKey("modifyTime")) {
         vals.put("modifyTime", values.getAsLong("modifyTime"));
      } else {
         vals.put("modifyTime", this.getClock().time());
      }

      if (values.containsKey("description")) {
         vals.put("description", values.getAsString("description"));
      }

      if (values.containsKey("firstPlayTime")) {
         vals.put("firstPlayTime", values.getAsLong("firstPlayTime"));
      }

      if (values.containsKey("endWindow")) {
         vals.put("endWindow", values.getAsLong("endWindow"));
      }

      if (values.containsKey("startWindow")) {
         vals.put("startWindow", values.getAsLong("startWindow"));
      }

      if (values.containsKey("eap")) {
         vals.put("eap", values.getAsLong("eap"));
      }

      if (values.containsKey("ead")) {
         vals.put("ead", values.getAsLong("ead"));
      }

      if (values.containsKey("customHeaders")) {
         vals.put("customHeaders", values.getAsString("customHeaders"));
      }

      if (values.containsKey("assetDownloadLimit")) {
         vals.put("assetDownloadLimit", values.getAsString("assetDownloadLimit"));
      }

      if (values.containsKey("adSupport")) {
         vals.put("adSupport", values.getAsInteger("adSupport"));
      }

      return vals;
   }

   /**
    * The static forwarders below take the provider as an argument and call the matching instance
    * method; callUpdateQueue also fixes removalType to 0.
    */
   public static void callNotifyQueueChange(VirtuosoSDKContentProvider provider, long assetId, int operation) {
      provider.notifyQueueChange(assetId, operation);
   }

   public static void callSaveQueueIndex(VirtuosoSDKContentProvider provider, SQLiteDatabase db, int newIndex) {
      provider.saveQueueIndex(db, newIndex);
   }

   public static void callNotifyPath(VirtuosoSDKContentProvider provider, String pathSegment) {
      provider.notifyPath(pathSegment);
   }

   public static int callGetQueueIndex(VirtuosoSDKContentProvider provider, SQLiteDatabase db) {
      return provider.getQueueIndex(db);
   }

   public static ContentValues callBuildDescriptionValues(VirtuosoSDKContentProvider provider, ContentValues values) {
      return provider.buildDescriptionValues(values);
   }

   /**
    * Returns the shared static map itself, so any change made through it affects every later file
    * query.
    */
   public static Map getFileProjectionMap() {
      return fileProjection;
   }

   public static void callNotifyRootAssets(VirtuosoSDKContentProvider provider) {
      provider.notifyRootAssets();
   }

   public static void callNotifyDownloadedAssets(VirtuosoSDKContentProvider provider) {
      provider.notifyDownloadedAssets();
   }

   public static void callNotifyExpiredAssets(VirtuosoSDKContentProvider provider) {
      provider.notifyExpiredAssets();
   }

   public static void callNotifyDeferredAssets(VirtuosoSDKContentProvider provider) {
      provider.notifyDeferredAssets();
   }

   public static int callUpdateQueue(VirtuosoSDKContentProvider provider, SQLiteDatabase db, ContentValues values, DownloadQueue queue, long assetId, int nextIndex, boolean activeUpdated, int operationId) {
      return provider.updateQueue(db, values, queue, assetId, nextIndex, activeUpdated, 0, operationId);
   }

   public static int callFindNextIndex(VirtuosoSDKContentProvider provider, DownloadQueue queue, int originalIndex, boolean previousCheckError) {
      return provider.findNextIndex(queue, originalIndex);
   }

   public static UriMatcher getContentMatcher() {
      return contentMatcher;
   }

   /**
    * Returns the helper field directly; it is null until onCreate has run.
    */
   public static VSdkDb.DatabaseHelper getDbHelper(VirtuosoSDKContentProvider provider) {
      return provider.dbHelper;
   }

   public static DownloadQueue callLoadDownloadQueue(VirtuosoSDKContentProvider provider, SQLiteDatabase db) {
      return provider.loadDownloadQueue(db);
   }

   public static void callNotifyDownloadRemoval(VirtuosoSDKContentProvider provider, int operationId) {
      provider.notifyDownloadRemoval(operationId);
   }

   /**
    * Inner class, so entries are created through a provider instance, as in provider.new
    * QueueEntry(). Defaults are id -1, position Long.MAX_VALUE, no errors and no flags.
    */
   public class QueueEntry {
      public long id = -1L;
      public long queuePosition = Long.MAX_VALUE;
      public long errorCount = 0L;
      public boolean permissionDenied = false;
      public boolean parseError = false;

      /**
       * Blocked means three or more errors, permission denied or a parse error. Example:
       * errorCount 2 alone is usable, while 3 is blocked.
       */
      public final boolean isBlocked() {
         return this.errorCount >= 3L || this.permissionDenied || this.parseError;
      }

      /**
       * Returns false for a null argument; otherwise it compares ids only.
       */
      public final boolean hasSameId(QueueEntry second) {
         return second != null && this.id == second.id;
      }
   }

   /**
    * The three counters mirror the flags of the entries in items and must change with them.
    * addItem and insertItem raise them, and code that removes entries lowers them, as deleteAssets
    * does. findNextIndex relies on the counters to decide whether any entry is usable.
    */
   public class DownloadQueue {
      public ArrayList<QueueEntry> items = new ArrayList<>();
      public int exhaustedCount = 0;
      public int permissionCount = 0;
      public int errorStateCount = 0;

      public final QueueEntry findItem(long search) {
         for (QueueEntry e : this.items) {
            if (e.id == search) {
               return e;
            }
         }

         return null;
      }

      /**
       * Same counter updates as addItem, but inserts at the given position.
       */
      public final void insertItem(int index, QueueEntry item) {
         if (item.errorCount >= 3L) {
            ++this.exhaustedCount;
         }

         if (item.permissionDenied) {
            ++this.permissionCount;
         }

         if (item.parseError) {
            ++this.errorStateCount;
         }

         this.items.add(index, item);
      }

      public final void addItem(QueueEntry item) {
         if (item.errorCount >= 3L) {
            ++this.exhaustedCount;
         }

         if (item.permissionDenied) {
            ++this.permissionCount;
         }

         if (item.parseError) {
            ++this.errorStateCount;
         }

         this.items.add(item);
      }

      /**
       * Static accessors that return the live counter value and the live list, not copies.
       */
      public static int getPermissionCount(DownloadQueue queue) {
         return queue.permissionCount;
      }

      public static List getItems(DownloadQueue queue) {
         return queue.items;
      }

      /**
       * Counts exhausted and parse-error entries; permission-denied entries are not included.
       */
      public final int countBlocked() {
         return this.exhaustedCount + this.errorStateCount;
      }

      /**
       * Out-of-range positions give null instead of an exception.
       */
      public final QueueEntry itemAt(int position) {
         try {
            return this.items.get(position);
         } catch (Exception e) {
            return null;
         }
      }
   }
}
