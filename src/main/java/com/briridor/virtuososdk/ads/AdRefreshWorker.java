/*
 * Runs as a WorkManager worker that keeps stored ads current for downloaded assets, and its static
 * methods schedule it. refreshAdsForAsset, refreshAdsForAllAssets and rescheduleInternal enqueue
 * refresh requests; the last is delayed until the earliest refreshTime of an active ad.
 * rescheduleCleanup enqueues an "adclean" request timed 12 hours after the oldest inactive ad's
 * modifyTime, and processUpdatedAdsInternal enqueues "adupdate". doWork routes each request by
 * tag, then by input keys: updates merge server-side ad segments into the asset, cleanups delete
 * stale inactive ads, and refreshes re-parse VAST ads or re-read the server-side ad manifest and
 * queue the asset for download again. Every run that passes the ads-enabled check and does not
 * return early then schedules the next refresh and cleanup.
 */
package com.briridor.virtuososdk.ads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.ads.googledai.DAIProcessor;
import com.briridor.virtuososdk.ads.googledai.VirtuosoDAI;
import com.briridor.virtuososdk.ads.vast.VastProcessor;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IBackgroundProcessingManager;
import com.briridor.virtuososdk.client.IHLSManifestRenditionSelector;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.client.builders.HLSAssetBuilder;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.Advert;
import com.briridor.virtuososdk.database.impl.provider.File;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.database.impl.provider.WorkManagerTasks;
import com.briridor.virtuososdk.interfaces.toolkit.InterfaceFactory;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.impl.workmanager.VirtuosoBaseWorker;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.manifestparsing.AdRefreshManifestParser;
import com.briridor.virtuososdk.manifestparsing.HLSDownloadTrackSelector;
import com.briridor.virtuososdk.manifestparsing.HLSManifestProcessorState;
import com.briridor.virtuososdk.manifestparsing.HLSManifestRenditionSelectorWrapper;
import com.briridor.virtuososdk.manifestparsing.HLSParseException;
import com.briridor.virtuososdk.manifestparsing.HLSParserObserver;
import com.briridor.virtuososdk.manifestparsing.IManifestParseManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import com.briridor.common.utility.CommonUtil.ProcessUtilities;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.multiprocess.RemoteWorkManager;

public class AdRefreshWorker extends VirtuosoBaseWorker {
    public static final String ADS_ENABLED_FLAG = "com.briridor.virtuososdk.adsupport.enabled";

	/**
	 * Column order is relied on by index: rescheduleInternal reads refreshTime at 0 and
	 * rescheduleCleanup reads modifyTime at 1, so reordering this array swaps the times they
	 * schedule from.
	 */
	public static final String[] TIME_COLUMNS = {
			"refreshTime",
			"modifyTime" };

	/**
	 * Asset ids already refreshed through the VAST path by this worker instance;
	 * refreshAdsFromCursor skips later rows with these ids, so an asset with several ad rows is
	 * refreshed once per run.
	 */
	public ArrayList<Integer> processedAssetIds = new ArrayList<>();

	/**
	 * Read once at construction; when false, doWork returns success at once and neither does work
	 * nor schedules the next refresh or cleanup.
	 */
	public boolean adsEnabled;
	public IEngVAdManager mAdManager;

	public AdRefreshWorker(Context appContext, WorkerParameters params) {
		super(appContext, params);
		this.mAdManager = CommonUtil.getDIAssetHelper().getAdManager();
		this.adsEnabled = CommonUtil.getSettingsHelper().adsFeatureEnabled;
	}

	/**
	 * Always goes through RemoteWorkManager, unlike doWork, which reschedules cleanup with the
	 * local WorkManager.
	 */
	public static void scheduleInactiveCleanup(Context context) {
		rescheduleCleanup(context, true);
	}

	/**
	 * Finds the oldest inactive ad and schedules one cleanup run for 12 hours after its
	 * modifyTime; for example, modifyTime 1,000,000 gives eviction at 44,200,000, and at clock
	 * time 41,000,000 the delay is 3,200,000 ms. With no inactive ads, or a zero time, nothing is
	 * scheduled and any pending cleanup stays as it is.
	 */
	public static void rescheduleCleanup(Context context, boolean global) {
		ContentResolver res = context.getContentResolver();
		Cursor c = null;
		long nextEvictionTime = 0;
		long time = 0;
		long newDelay = 0;

		Uri adContentUri = Advert.Columns.CONTENT_URI(CommonUtil.getAuthority(context));
		String adSelection = "inactive=1";
		String adSortOrder = "modifyTime ASC";

		try {
			c = res.query(adContentUri, TIME_COLUMNS, adSelection, null, adSortOrder);
			if (c != null && c.getCount() > 0) {
				// Sorted by modifyTime ascending, so the first row holds the oldest inactive ad.
				c.moveToFirst();
				time = c.getLong(1);
			}
		}
		finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}

		if (time > 0) {
			// inactive ads are kept for 12 hours
			nextEvictionTime = time + 43200000L;
		}

		if (nextEvictionTime > 0) {
			newDelay = nextEvictionTime - new VirtuosoDIClockHelper().getClock().time();
			// An eviction time already passed still gets a one-second delay instead of a zero or
			// negative one.
			if (newDelay <= 0) {
				newDelay = 1000;
			}
			if (Logger.shouldLog(3)) {
				Logger.log.debug("Rescheduling cleanup task with delay " + newDelay);
			}
			Constraints.Builder constraintsBuilder = new Constraints.Builder();
			constraintsBuilder.requiresBatteryNotLow = true;
			Constraints constraints = new Constraints(constraintsBuilder);
			OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(AdRefreshWorker.class))
					.setInitialDelay(newDelay, TimeUnit.MILLISECONDS)
					.setConstraints(constraints)
					.addTag("adclean")
					.build();
			// The request is not unique work, so pending "adclean" requests are cancelled first;
			// otherwise each call would add another delayed cleanup.
			if (global) {
				RemoteWorkManager wm = RemoteWorkManager.getInstance(context);
				wm.cancelAllWorkByTag("adclean");
				wm.enqueue(request);
			}
			else {
				WorkManager wm = WorkManager.getInstance(context);
				wm.cancelAllWorkByTag("adclean");
				wm.enqueue(request);
			}
		}
		else {
			if (Logger.shouldLog(3)) {
				Logger.log.debug("Not rescheduling ad clean because there are no ads to clean");
			}
		}
	}

	/**
	 * Does not enqueue work itself; it passes the asset id to the content provider behind
	 * AD_PROCESS_CONTENT_URI as an update, and any exception from that call is logged at debug
	 * level and swallowed, so the caller cannot tell whether it took effect.
	 */
	public static void processUpdatedAds(Context context, int assetId) {
		ContentResolver res = context.getContentResolver();
		ContentValues values = new ContentValues();
		values.put("asset_id", assetId);
		try {
			res.update(WorkManagerTasks.AD_PROCESS_CONTENT_URI(context), values, null, null);
		}
		catch (Exception ex) {
			if (Logger.shouldLog(3)) {
				Logger.log.debug("Exception is gracefully handled.  Logging for tracking purposes.", ex);
			}
		}
	}

	/**
	 * Enqueues an immediate "adupdate" request with no constraints, which doWork routes to
	 * processUpdatedAsset. It is a plain enqueue, not unique work, so two calls for one asset
	 * queue two runs.
	 */
	public static void processUpdatedAdsInternal(Context context, int assetId) {
		WorkManager wm = WorkManager.getInstance(context);
		HashMap<String, Object> map = new HashMap<>();
		map.put("assetid", assetId);
		Data actInput = new Data(map);
		Data.toByteArrayInternal(actInput);

		OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(AdRefreshWorker.class))
				.addTag("adupdate")
				.setInputData(actInput)
				.build();
		wm.enqueue(request);
	}

	/**
	 * Scheduling happens only in the main app process; elsewhere it is logged and skipped. It shares the
	 * unique name "adrefresh" with the delayed request from rescheduleInternal.
	 */
	static public void refreshAdsForAllAssets(Context context) {
		if (ProcessUtilities.inMainAppProcess(context) != ProcessUtilities.AppProcessResult.MAIN_PROCESS) {
			Logger.log.error("refreshAdsForAsset called from wrong process. Skipping schedule.");
			return;
		}
		WorkManager wm = WorkManager.getInstance(context);
		Constraints.Builder constraintsBuilder = new Constraints.Builder();
		// Refresh requests wait for an unmetered network; unlike the delayed refresh from
		// rescheduleInternal, they do not require a battery that is not low.
		constraintsBuilder.requiredNetworkType = NetworkType.UNMETERED;
		Constraints constraints = new Constraints(constraintsBuilder);
		HashMap<String, Object> map = new HashMap<>();
		map.put("refreshallads", true);
		Data actInput = new Data(map);
		Data.toByteArrayInternal(actInput);

		OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(AdRefreshWorker.class))
				.setConstraints(constraints)
				.addTag("adrefresh")
				.addTag("adrefreshall")
				.setInputData(actInput)
				.build();
		// REPLACE drops any pending request under "adrefresh", including the delayed one from
		// rescheduleInternal; the "adrefreshall" tag is what lets rescheduleInternal spot this
		// request and keep it.
		wm.enqueueUniqueWork("adrefresh", ExistingWorkPolicy.REPLACE, request);
	}

	/**
	 * Uses a unique name per asset, e.g. asset 42 gives "adrefresh42", so requests for different
	 * assets do not replace each other or the shared "adrefresh" work; the "assetid" input sends
	 * doWork to refreshSingleAsset. The same process check as refreshAdsForAllAssets applies.
	 */
	static public void refreshAdsForAsset(Context context, IAsset asset) {
		if (ProcessUtilities.inMainAppProcess(context) != ProcessUtilities.AppProcessResult.MAIN_PROCESS) {
			Logger.log.error("refreshAdsForAsset called from wrong process. Skipping schedule.");
			return;
		}
		int assetId = asset.getId();
		WorkManager wm = WorkManager.getInstance(context);
		Constraints.Builder constraintsBuilder = new Constraints.Builder();
		constraintsBuilder.requiredNetworkType = NetworkType.UNMETERED;
		Constraints constraints = new Constraints(constraintsBuilder);
		HashMap<String, Object> map = new HashMap<>();
		map.put("assetid", assetId);
		Data actInput = new Data(map);
		Data.toByteArrayInternal(actInput);

		OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(AdRefreshWorker.class))
				.setConstraints(constraints)
				.addTag("adrefresh")
				.setInputData(actInput)
				.build();
		wm.enqueueUniqueWork("adrefresh" + assetId, ExistingWorkPolicy.REPLACE, request);
	}

	/**
	 * Routes the request through an update on the content provider behind
	 * AD_RESCHEDULE_CONTENT_URI; only IllegalArgumentException, raised when the provider cannot be
	 * found, is caught, and other failures reach the caller.
	 */
	public static void reschedule(Context context) {
		if(Logger.shouldLog(3)) {
			Logger.log.debug("Rescheduling ads refresh");
		}
		ContentResolver res = context.getContentResolver();
		try {
			res.update(WorkManagerTasks.AD_RESCHEDULE_CONTENT_URI(context), new ContentValues(), null, null);
		}
		catch (IllegalArgumentException e) {
			Logger.log.warn("AdRefresh reschedule failed to locate content provider", e);
		}
	}
	 
	/**
	 * Schedules the next expired-ad refresh for the earliest refreshTime among active ads; for
	 * example, refreshTime 5,000,000 at clock time 4,400,000 gives a 600,000 ms delay, and an
	 * overdue time gives 1,000 ms. The request carries no input data, which doWork reads as a call
	 * to refreshExpiredAds. With no active ads, or a zero time, nothing is enqueued.
	 */
	public static void rescheduleInternal(Context context) {
		ContentResolver res = context.getContentResolver();
		Cursor c = null;
		long nextRefreshTime = 0;
		long time = 0;
		long newDelay = 0;

		Uri adContentUri = Advert.Columns.CONTENT_URI(CommonUtil.getAuthority(context));
		String adSelection = "inactive=0";
		String adSortOrder = "refreshTime ASC";

		try {
			c = res.query(adContentUri, TIME_COLUMNS, adSelection, null, adSortOrder);
			if(c != null && c.getCount() > 0) {
				c.moveToFirst();
				// Index 0 is refreshTime; the ascending sort puts the soonest refresh first.
				time = c.getLong(0);
			}
		}
		finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}

		if(time > 0) {
			nextRefreshTime = time;
		}

		if(nextRefreshTime > 0) {
			newDelay = nextRefreshTime - new VirtuosoDIClockHelper().getClock().time();
			if( newDelay <= 0 ) {
				newDelay = 1000;
			}
			
			if(Logger.shouldLog(3)) {
				Logger.log.debug("Rescheduling refresh task with delay " + newDelay);
			}
			
			WorkManager wm = WorkManager.getInstance(context);
			Constraints.Builder constraintsBuilder = new Constraints.Builder();
			// This delayed request requires both an unmetered network and a battery that is not
			// low.
			constraintsBuilder.requiredNetworkType = NetworkType.UNMETERED;
			constraintsBuilder.requiresBatteryNotLow = true;
			Constraints constraints = new Constraints(constraintsBuilder);
			OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(AdRefreshWorker.class))
					.setInitialDelay(newDelay, TimeUnit.MILLISECONDS)
					.setConstraints(constraints)
					.addTag("adrefresh")
					.build();
			ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
			try {
				// A pending refresh of all ads under the same name is kept rather than replaced.
				for (WorkInfo info : wm.getWorkInfosByTag("adrefreshall").get()) {
					if (info.getState() == WorkInfo.State.ENQUEUED) {
						policy = ExistingWorkPolicy.KEEP;
					}
				}
			} catch (ExecutionException e) {
				Logger.log.warn("Could not read pending ad refresh work", e);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			wm.enqueueUniqueWork("adrefresh", policy, request);
		}
		else {
			if(Logger.shouldLog(3)) {
				Logger.log.debug("Not rescheduling ad refresh because there are no ads to refresh");
			}
		}
	}

	/**
	 * Returns the asset built from the file row with this database id, or null after a warning
	 * when the query yields no row or no cursor; the cursor is closed in finally on both paths.
	 * Callers must handle null.
	 */
	public final IEngVAsset loadAsset (int id, ContentResolver res, String authority) {
		IEngVAsset asset;
		Cursor c = null;
		final Uri fileUri = ContentUris.withAppendedId(File.FileColumns.CONTENT_URI(authority), id);
		try {
			c = res.query(fileUri, File.FULL_PROJECTION, null, null, null);
			if(c != null && c.moveToFirst()) {
				asset = (IEngVAsset) InterfaceFactory.virtuosoSegmented(c);
			}
			else {
				Logger.log.warn("Could not find asset for refreshing related ads, skipping. Asset id: " + id);
				return null;
			}
		}
		finally {
			if(c != null && !c.isClosed()) {
				c.close();
			}
		}
		return asset;
	}

	/**
	 * Deletes inactive ads whose modifyTime is more than 12 hours before now; at clock time
	 * 50,000,000 the cutoff is 6,800,000. This uses the same 12-hour window that rescheduleCleanup
	 * schedules for.
	 */
	public final void deleteOldInactiveAds() {
		Context c = getApplicationContext();
		int numDeleted = c.getContentResolver().delete(Advert.Columns.CONTENT_URI(CommonUtil.getAuthority(c)), "inactive=1 AND modifyTime<?", new String[]{Long.toString(clock.time() - 43200000L)});
		if(Logger.shouldLog(3)) {
			Logger.log.debug("Removing " + numDeleted + " old inactive ads");
		}
	}

    /**
     * Tags are checked before input data, so an "adupdate" or "adclean" request never reaches the
     * refresh branches. Among data keys, "refreshallads" wins over "assetid", and empty input, as
     * sent by rescheduleInternal, means refresh expired ads. Any exception becomes Failure.
     */
    @Override
	public Result doWork () {
		if (!adsEnabled) {
			return new ListenableWorker.Result.Success();
		}
		Result result = new ListenableWorker.Result.Success();
		try {
			// Paired with onPause in finally, which runs on every exit, including the early
			// Failure return.
			clock.onResume();
			Data input = getInputData();
			if (getTags().contains("adupdate")) {
				int assetId = input.getInt("assetid", -1);
				if (assetId < 0) {
					Logger.log.warn("Missing assetId for server side ad post-download processing");
					// Returning here skips the rescheduling after the try block.
					return new ListenableWorker.Result.Failure();
				} else {
					processUpdatedAsset(assetId);
				}
			} else if (getTags().contains("adclean")) {
				deleteOldInactiveAds();
			} else {
				Map<String, Object> map = input.getKeyValueMap();
				if (map.size() > 0) {
					if (map.containsKey("refreshallads")) {
						refreshAllAds();
					} else if (map.containsKey("assetid")) {
						refreshSingleAsset(input.getInt("assetid", -1));
					} else {
						Logger.log.warn("Unrecognized input data in ad refresh");
					}
				} else {
					refreshExpiredAds();
				}
			}
		}
		catch (Exception e) {
			Logger.log.error("Error in worker for ad refresh: " + e.getMessage(), e);
			result = new ListenableWorker.Result.Failure();
		}
		finally {
			if (clock != null){
				clock.onPause();
			}
		}

		// the next refresh and cleanup are scheduled on success and on failure
		rescheduleInternal(getApplicationContext());
		// false selects the local WorkManager for the cleanup request.
		rescheduleCleanup(getApplicationContext(), false);
		
		return result;
	}

	/**
	 * Merges pending server-side ad segments into a stored asset when its document reports
	 * updating ads; the method is synchronized on this worker. With equal numbers of containsAd=1
	 * and containsAd=2 rows, it pairs them by index, calls copyFileDetails on each containsAd=1
	 * segment with its partner, and then deletes the containsAd=2 rows. Otherwise it keeps only
	 * the containsAd=2 rows, relabels them containsAd=0 and hands the document to DAIProcessor.
	 * Either way, completeUpdate is called afterwards.
	 */
	public final synchronized void processUpdatedAsset(int assetId) {

		if (Logger.shouldLog(3)) {
			Logger.log.debug("+processUpdatedAsset");
		}

		Context c = getApplicationContext();
		ContentResolver res = c.getContentResolver();
		String authority = CommonUtil.getAuthority(c);
		
		IEngVSegmentedFile asset = (IEngVSegmentedFile)loadAsset(assetId, res, authority);
		
		if (asset == null) {
			// A missing asset throws, which doWork turns into Failure.
			throw new IllegalArgumentException("Invalid asset for processing server side ads");
		}
		
		// Statuses in the first group discard pending updates through removeUpdatingSegments and
		// return; the second group returns with nothing changed; any other status goes on to the
		// merge.
		switch(asset.getDownloadStatus()) {
		case 4:
		case 5:
		case 6:
		case 11:
		case 12:
		case 13:
		case 14:
		case 16:
		case 17:
			removeUpdatingSegments(asset);
			return;
		case -1:
		case 1:
		case 2:
		case 15:
			if (Logger.shouldLog(3)) {
				Logger.log.debug("-processUpdatedAsset: skipping: asset not download complete");
			}
			return;
		default:
		}
		
		VirtuosoDAI daiDocument = (VirtuosoDAI) mAdManager.fetchServerAdsForAsset(asset);

		List<ISegment> adSegments = null;
		
		if (daiDocument.getUpdatingAds().isEmpty() == false) {
			if (Logger.shouldLog(3)) {
				Logger.log.debug("+processUpdatedAsset: updating ads exist");
			}
				
			adSegments = asset.getSegments(c, "containsAd=1", new String[0]);
			int size = asset.getSegmentCount(c, "containsAd=2", new String[0]);
			// Example: 3 containsAd=1 rows and 3 containsAd=2 rows take the per-index path; 3 and
			// 4 take the full-manifest path.
			if (adSegments.size() == size) {
				if (Logger.shouldLog(3)) {
					Logger.log.debug("+processUpdatedAsset: swapping individual ads");
				}
				int numRemoved = 0;
				int numRemovedVideo = 0;
				List<ISegment> oldAdSegments = asset.getSegments(c, "containsAd=2", new String[0]);
				for(int i=0; i<size; i++){
					DownloadSegment oldAdSegment = (DownloadSegment) oldAdSegments.get(i);
					DownloadSegment adSegment = (DownloadSegment) adSegments.get(i);
					// Rows about to be deleted that have status 10 are subtracted from the
					// completed counts; e.g. completed 100 with two such rows, one of type 2,
					// becomes 98, and the video count drops by 1.
					if(oldAdSegment.getDownloadStatus() == 10) {
						numRemoved++;
						if(oldAdSegment.getType() == 2) {
							numRemovedVideo++;
						}
					}
					adSegment.copyFileDetails(c, oldAdSegment);
				}
				asset.setCompletedCount(asset.getCompletedCount() - numRemoved);
				asset.setVideoCompletedCount(asset.getVideoCompletedCount()- numRemovedVideo);
				asset.removeSegments(c, "containsAd=2", new String[0]);
			}
			else {
				if (Logger.shouldLog(3)) {
					Logger.log.debug("+processUpdatedAsset: swapping complete manifest");
				}
				// Counts are taken before the relabel below, since afterwards no row would match
				// containsAd=2; they replace the completed counts outright rather than adjusting
				// them.
				int numRemaining = asset.getSegmentCount(c, "containsAd=2 AND isRaw=0", null);
				int numRemainingVideo = asset.getSegmentCount(c, "containsAd=2 AND fileType=2 AND isRaw=0", new String[0]);
				asset.setCompletedCount(numRemaining);
				asset.setVideoCompletedCount(numRemainingVideo);
				// Deletion must come before the relabel to 0, or the relabelled rows would match
				// containsAd!=2 and be deleted too.
				asset.removeSegments(c, "containsAd!=2", new String[0]);
				ContentValues values = new ContentValues();
				values.put("containsAd", 0);
				res.update(Uri.parse(FileSegment.SegmentColumns.CONTENT_BY_PARENT_URI(authority)+asset.getUuid()), values, "containsAd=2", null);
				new DAIProcessor().processManifestSegments(daiDocument, asset, c);
			}
			daiDocument.completeUpdate();
		}
		
		if (Logger.shouldLog(3)) {
			Logger.log.debug("-processUpdatedAsset");
		}
	}

	/**
	 * Walks the ad rows in the cursor, dispatching on the asset's adSupport. A missing asset
	 * pushes the row's refreshTime 6 hours past its stored value, e.g. 10,000,000 to 31,600,000.
	 * adSupport 2 refreshes that row through the shared VastProcessor and records the asset.
	 * adSupport 1 handles one server-side asset and then ends the loop, leaving later rows
	 * unprocessed in this call. Any other value is skipped.
	 */
	public final void refreshAdsFromCursor(Cursor c, ContentResolver res, String authority) throws InterruptedException {
		
		VastProcessor vastProcessor = null;
		IEngVAsset asset = null;
		boolean ok = c.moveToFirst();

		while(ok) {
			
			int assetId = c.getInt(c.getColumnIndex("assetid"));
			if(processedAssetIds.contains(assetId)) {
				ok = c.moveToNext();
				continue;
			}
			
			asset = loadAsset(assetId, res, authority);
			
			if(asset == null) {
				if (Logger.shouldLog(4)) {
					Logger.log.info("Skipping ad refresh - missing asset");
				}
				VirtuosoBaseAd trAd = new VirtuosoBaseAd(c);
				// retry in 6 hours
				trAd.updateRefreshTime(trAd.getRefreshTime() + 21600000L);
				trAd.persist();
				ok = c.moveToNext();
				continue;
			}

			if (asset.adSupport() == 2)
			{
				if (vastProcessor == null) {
					// One VastProcessor is created lazily and reused for every VAST row in this
					// call.
					vastProcessor = new VastProcessor(false);
				}
				refreshVastAd(c, vastProcessor, asset);
				processedAssetIds.add(assetId);
				ok = c.moveToNext();
			}
			else if (asset.adSupport() == 1) {
				VirtuosoDAI daiDownloadable = (VirtuosoDAI) mAdManager.fetchServerAdsForAsset(asset);
				// If an earlier update is still pending, an "adupdate" run is queued to merge it,
				// and no new manifest is fetched.
				if (daiDownloadable.getUpdatingAds().isEmpty() == false) {
					if (Logger.shouldLog(3)) {
						Logger.log.debug("Not refreshing server ads as existing updated ads exist for asset " + asset.getAssetId());
					}
					processUpdatedAdsInternal(getApplicationContext(), asset.getId());
				}
				else {
					URL url = null;
					try {
						if (TextUtils.isEmpty(daiDownloadable.getUrl()) == false) {
							url = new URL(daiDownloadable.getUrl());
						}
					} catch (MalformedURLException ignore) {
					}
                    // Without a usable url, the asset's adSupport is set to 0 and saved before
                    // throwing, so later passes no longer take the server-side branch for it; the
                    // exception makes doWork return Failure.
                    if(url == null) {
						asset.setAdSupport(0);
						assetManager.update(asset);
						throw new IllegalArgumentException("Asset missing url, cannot be refreshed");
					}

					IEngVSegmentedFile vseg = (IEngVSegmentedFile)asset;
					// Parameters are rebuilt from the stored asset; their resolution filters and
					// desired bitrate drive the track selection below.
					HLSAssetBuilder.HLSAssetParams builder = new HLSAssetBuilder()
							.assetId(asset.getAssetId())
							.withMetadata(asset.getMetadata())
							.downloadEncryptionKeys(vseg.downloadEncryptionKeys())
							.desiredVideoBitrate((int)vseg.getBitRate())
							.addToQueue(false)
							.build();
					HLSManifestProcessorState state = new HLSManifestProcessorState(builder);
					state.formats = settings.getAudioCodecsToDownload();
					state.fromFile = vseg;
					IHLSManifestRenditionSelector selector;
					IBackgroundProcessingManager bpm = CommonUtil.getBackgroundProcessingManager(getApplicationContext());
					// A client-supplied selector is wrapped; with no background processing
					// manager, or no selector from it, selector is null.
					if(bpm != null) {
						IHLSManifestRenditionSelector selectorCand = bpm.getHLSManifestRenditionSelector();
						if (selectorCand != null) {
							selector = new HLSManifestRenditionSelectorWrapper(selectorCand);
						} else {
							selector = selectorCand;
						}
					}
					else {
						selector = null;
					}

					// The observer stores the parsed document in state.daiDocument, which is read
					// after a successful parse.
					ManifestObserver observer = new ManifestObserver(state, manifestParseManager);
					// customFilter is true only for a non-empty resolution filter set, and
					// filterLanguage only when the audio codec list from settings is non-empty.
					boolean customFilter = state.assetParams.getResolutionFilters()!= null && state.assetParams.getResolutionFilters().size() > 0;
					boolean filterLanguage = !(state.formats== null || state.formats.length == 0);
					HLSDownloadTrackSelector trackSelector = new HLSDownloadTrackSelector(vseg, observer, customFilter, filterLanguage,
							state.assetParams.getDesiredVideoBitrate(), selector);
					AdRefreshManifestParser parser = new AdRefreshManifestParser(
							url,
							asset.getUuid(),
							trackSelector,
							daiDownloadable,
							vseg,
							state.assetParams.getDesiredVideoBitrate());
					if (parser.processHLSAssetFromManifest().getErrorCode() == 0) {
						// on success, update the downloadable iff found some ads
						Context context = getApplicationContext();
						VirtuosoDAI d = (VirtuosoDAI) state.daiDocument;
						// With no ads in either the new or the current document, nothing is stored
						// or queued.
						if (d.getAds().size() > 0 || daiDownloadable.getAds().size() > 0) {
							// complete turns false only when cue points are identical, both
							// segment lists have the same size, and a pair at the same index
							// differs in duration; e.g. durations 10,15 against 10,20 force a full
							// re-population of the streams instead of a segment swap.
							boolean complete = true;

							if (parser.cuePointsIdentical()) {
								List<ISegment> adSegments = vseg.getSegments(context, "containsAd=1", new String[0]);
								List<DownloadSegment> updateSegments = parser.getSegmentsToUpdate();
								if (adSegments.size() == updateSegments.size()) {
									for (int i = 0 ; i < adSegments.size() ; i++) {
										DownloadSegment adSeg = (DownloadSegment) adSegments.get(i);
										DownloadSegment updateSegment = updateSegments.get(i);
										if (adSeg.getDuration() != updateSegment.getDuration()) {
											complete = false;
											break;
										}
									}
								}
							}

							// The new document is stored as updating and tied to the asset's
							// database id before segments are added.
							d.setUpdating(true);
							d.setAssetId(asset.getId());
							d.persist();

							if (complete == false) {
								if (Logger.shouldLog(3)) {
									Logger.log.debug("Recreating full asset on update as new ad segments do not match old ad segments");
								}
								List<StreamItem> streams = parser.getStreamItems();
								for (StreamItem streamItem : streams) {
									vseg.populateUpdate(context, streamItem);
								}
							} else {
								if (Logger.shouldLog(3)) {
									Logger.log.debug("Replacing ad segments in update");
								}
								List<DownloadSegment> updateSegs = parser.getSegmentsToUpdate();
								if (updateSegs.size() > 0) {
									for (DownloadSegment seg : updateSegs) {
										seg.setUpdatingAd(true);
										vseg.addSegmentToFile(seg, context);
									}
								}
							}

							// Moves the current document's row to the new document's refresh time.
							daiDownloadable.setRefreshTime(d.getRefreshTime());
							daiDownloadable.persist();

							// The asset is reset to pending with status 0 and no errors, written
							// back through the download queue's lookup uri, and re-added to the
							// queue; a failed or partial write is only logged, and the queue add
							// still happens.
							vseg.setErrorCount(0L);
							vseg.setPending(true);
							vseg.setDownloadStatus(0);
							try {
								int updated = context.getContentResolver().update(
										ContentUris.withAppendedId(assetManager.getDownloadQueue().CONTENT_LOOKUP_DB_ID_URI(), vseg.getId()),
										vseg.getContentValues(),
										null,
										null
								);
								if (updated != 1 && Logger.shouldLog(4)) {
									Logger.log.info("Could not update file on ad refresh");
								}
							} catch (Exception ex) {
								if (Logger.shouldLog(3)) {
									Logger.log.debug("Failed to update file on ad refresh, " + ex.getMessage());
								}
							}
							assetManager.getDownloadQueue().add(vseg);
						}
					}
					else {
						Logger.log.warn("Could not complete server ad refresh, retry later");
						// A failed parse retries 6 hours after the stored refreshTime, not after
						// now.
						daiDownloadable.setRefreshTime(daiDownloadable.getRefreshTime() + 21600000L);
						daiDownloadable.persist();
					}
				}
				// Ends the loop after one server-side asset, whatever the outcome.
				ok = false;
			}
			else {
				Logger.log.warn("Skipping ad refresh - associated with asset which is not marked for ads");
				ok = c.moveToNext();
			}
		}
	}
	
	/**
	 * A malformed url pushes the ad's refreshTime 6 hours past now. The observer only logs, so any stored changes come
	 * from VastProcessor itself.
	 */
	public final void refreshVastAd(Cursor c, VastProcessor vastProcessor, IEngVAsset asset) {
		try {
			// Reads the _id and url columns of the row the cursor is on, so callers position it
			// first.
			int adId = c.getInt(c.getColumnIndex("_id"));
			String urlString = c.getString(c.getColumnIndex("url"));
			URL url = new URL(urlString);
			if (Logger.shouldLog(3)) {
				Logger.log.debug("Refreshing ad for asset id: " + asset.getId() + " on url " + urlString + " with ad id: " + adId);
			}
			vastProcessor.parseAdsForAssetSynchronous(url, asset, new VastRefreshObserver(adId));
		} catch (MalformedURLException e) {
			Logger.log.warn("Malformed ad url, retrying later", e);
			VirtuosoBaseAd trAd = new VirtuosoBaseAd(c);
			trAd.updateRefreshTime(clock.time() + 21600000L);
			trAd.persist();
		}
	}

	/**
	 * Drops pending containsAd=2 rows for an asset whose document reports updating ads. Before
	 * deletion, it subtracts rows at status 10 from the completed count, and those of type 2 also
	 * from the video count, then clears the document's updating ads. With no updating ads, nothing
	 * changes.
	 */
	public final void removeUpdatingSegments(IEngVSegmentedFile asset) {

		Context c = getApplicationContext();
		
		VirtuosoDAI daiDocument = (VirtuosoDAI) mAdManager.fetchServerAdsForAsset(asset);

		List<ISegment> adSegments = null;
		
		if (daiDocument.getUpdatingAds().isEmpty() == false) {
			adSegments = asset.getSegments(c, "containsAd=2", new String[0]);

			
			int size = adSegments.size();
			int numRemoved = 0;
			int numRemovedVideo = 0;
			for(int i=0; i<size; i++){
				DownloadSegment oldAdSegment = (DownloadSegment) adSegments.get(i);
				if(oldAdSegment.getDownloadStatus() == 10) {
					numRemoved++;
					if(oldAdSegment.getType() == 2) {
						numRemovedVideo++;
					}
				}
			}
			asset.setCompletedCount(asset.getCompletedCount() - numRemoved);
			asset.setVideoCompletedCount(asset.getVideoCompletedCount()- numRemovedVideo);
			asset.removeSegments(c, "containsAd=2", new String[0]);
			daiDocument.clearUpdatingAds();
		}
	}
	/**
	 * Purges inactive ads older than 12 hours, as deleteOldInactiveAds does, then refreshes ads
	 * with allowMulti=0 whose refreshTime is before the time read at entry.
	 */
	public final void refreshExpiredAds() throws InterruptedException {
		Cursor c = null;
		Context context = getApplicationContext();
		ContentResolver res = context.getContentResolver();
		String authority = CommonUtil.getAuthority(context);
		
		
		// Read once, before the purge, so the query compares against the run's start time.
		long limitTime = clock.time();

		try {
			int numDeleted = res.delete(Advert.Columns.CONTENT_URI(authority), "inactive=1 AND modifyTime<?", new String[]{Long.toString(clock.time() - 43200000L)});
			if(Logger.shouldLog(3)) {
				Logger.log.debug("Removing " + numDeleted + " old inactive ads");
			}
			if(Logger.shouldLog(3)) {
				Logger.log.debug("Running ad refresh");
			}

			c = res.query(Advert.Columns.CONTENT_URI(authority), Advert.DEFAULT_PROJECTION, "refreshTime<? AND allowMulti=0", new String[] { Long.toString(limitTime) }, null);

			if(c != null && c.getCount() > 0) {
				if(Logger.shouldLog(3)) {
					Logger.log.debug("Refresh required on " + c.getCount() + " ads");
				}
				refreshAdsFromCursor(c, res, authority);
			}
			else {
				if(Logger.shouldLog(3)) {
					Logger.log.debug("No ads to refresh at limit time " + limitTime);
				}
			}
		}
		finally {
			if(c != null && !c.isClosed()) {
				c.close();
			}
		}
	}


	/**
	 * Takes only the VAST path, whatever the asset's adSupport, and refreshes just the first
	 * active ad row for the asset; -1 is the default doWork passes when the key holds no int. A
	 * missing asset returns without querying ads.
	 */
	public final void refreshSingleAsset(int assetId) {
		Cursor c = null;
		
		if(assetId == -1) {
			Logger.log.error("refreshSingleAsset called with no asset id");
			return;
		}
		
		Context context = getApplicationContext();
		ContentResolver res = context.getContentResolver();
		String authority = CommonUtil.getAuthority(context);
		
		VastProcessor vastProcessor = new VastProcessor(false);
		
		IEngVAsset asset = loadAsset(assetId, res, authority);
		if (asset == null) {
			return;
		}
			
		try {
			c = res.query(Advert.Columns.CONTENT_URI(authority), Advert.DEFAULT_PROJECTION, "assetid=? AND inactive=0", new String[]{Integer.toString(assetId)}, null);
			if(c != null && c.getCount() > 0) {
				c.moveToFirst();
				refreshVastAd(c, vastProcessor, asset);
			}
		}
		finally {
			if(c != null && !c.isClosed()) {
				c.close();
			}
		}
	}
	
	/**
	 * Feeds every active ad row, due or not, into refreshAdsFromCursor, so the same limit of one
	 * server-side asset per call applies.
	 */
	public final void refreshAllAds() throws InterruptedException {

		Context context = getApplicationContext();
		ContentResolver res = context.getContentResolver();
		String authority = CommonUtil.getAuthority(context);

		Cursor c = null;

		try {
			c = res.query(Advert.Columns.CONTENT_URI(authority), Advert.DEFAULT_PROJECTION, "inactive=0", null, null);

			if(c != null && c.getCount() > 0) {
				refreshAdsFromCursor(c, res, authority);
			}

		}
		finally {
			if(c != null && !c.isClosed()) {
				c.close();
			}
		}
    }

	/**
	 * Parser callbacks for the ad refresh: filter checks go to the parse manager and the processor
	 * state, onDAIDocument keeps the parsed document in that state, and the manifest output
	 * callbacks do nothing.
	 */
	public static class ManifestObserver implements HLSParserObserver {

		public final HLSManifestProcessorState processorState;
		public final IManifestParseManager parseManager;

		public ManifestObserver(HLSManifestProcessorState processorState, IManifestParseManager parseManager) {
			this.processorState = processorState;
			this.parseManager = parseManager;
		}

		/* OBSERVER METHODS */
		@Override
		public List<String> formats() {
			return Arrays.asList(processorState.formats);
		}

		@Override
		public boolean isResolutionAllowed(String resolution) {
			final Set<String> resolutionFilters = processorState.assetParams.getResolutionFilters();
			// No filters means every resolution is allowed.
			if (resolutionFilters == null || resolutionFilters.size() == 0) {
				return true;
			} else {
				return parseManager.isResolutionAllowed(resolution, processorState.assetParams.getResolutionFilters());
			}
		}

		@Override
		public boolean isCodecAllowed(String codec) {
			return parseManager.isCodecAllowed(codec);
		}

		@Override
		public boolean isLanguageAllowed(String language, boolean includeNonStandardVariant) {
			return parseManager.isLanguageAllowed(language, includeNonStandardVariant);
		}

		@Override
		public void onDAIDocument(VirtuosoDAI daiDocument) {
			processorState.daiDocument = daiDocument;
		}

		@Override
		public void originalManifest(List<String> lines) {}

		@Override
		public void selectedSupportStreamsPreview(List<? extends StreamItem> items) {}

		@Override
		public void populateManifestForDownload(StreamItem item, List<String> lines) throws IOException, HLSParseException {}

		@Override
		public void finalOutputManifest(List<String> lines) throws IOException {}

		@Override
		public void storeMasterManifestHash(String hash) {

		}
	}
}
