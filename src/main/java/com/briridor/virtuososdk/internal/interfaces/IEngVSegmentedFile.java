package com.briridor.virtuososdk.internal.interfaces;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.AncillaryFile;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.manifestparsing.HLSManifestProcessorState;

import java.util.List;
import java.util.Set;

import com.briridor.dash.mpd.VirtuosoMediaPresentationDescription;

public interface IEngVSegmentedFile extends ISegmentedAsset, IEngVAsset {

	abstract public int adSupport();
	abstract public void setAdSupport(int value_);
	abstract public void setLocalBaseDir(String baseDir);
	abstract public void setPlaylistAndVersion(String filename, String version);
	abstract public void resetSegmentErrorCount();
	abstract public int incrementAndGetSegmentErrorCount();	
	abstract public String getPlaybackManifest();
	abstract public String customHeaderString();
	abstract public void populate(VirtuosoMediaPresentationDescription baseReader, int firstTsFileIndex, int lastTsFileIndex, IPopulateObserver observer) throws AssetCreationFailedException;
	abstract public void populate(StreamItem item, int minBitrate, IPopulateObserver observer, HLSManifestProcessorState state) throws AssetCreationFailedException;
    abstract public void populateFastplay(StreamItem item, IPopulateObserver observer) throws AssetCreationFailedException;
	abstract public void updateExpectedSize();
	abstract public void refreshStoredTotalCounts(Context mContext_);
	abstract public boolean fetchLicenses(Context context);
	abstract public boolean refreshLicenses(Context mContext_);
	abstract public boolean downloadEncryptionKeys();
	abstract public boolean downloaderUpdateSegment(final Context mContext_, final DownloadSegment seg);
	abstract public DownloadSegment getNextDownloadSegment(Context context);
    abstract public DownloadSegment getNextDownloadSegment(Context context, Set<Integer> skipIDs);

    abstract public void removeSegments(Context context, String where, String[] whereArgs);
	abstract public void setVideoCompletedCount(int val);
	abstract public String version();
	abstract public String playlistType();
	abstract public boolean addToQueue();
	abstract public void refreshCompletedCount(Context mContext);
	abstract public int getCompletedCount();
	abstract public int getVideoCompletedCount();
	abstract public void setCompletedCount(int val);
	abstract public boolean autoCreated();
	abstract public void setAutoCreated(boolean val);
	abstract public int getTotalVideoSegments();
	abstract public String getPermissionResponseString();
	abstract public boolean subscribed();
	abstract public int getWidth();
	abstract public int getHeight();
	abstract public void updateSelectedResolution(int width, int height);
	abstract public void updateBitrates(int minBitrate, int maxBitrate);
	abstract public void updateTotalCounts(int all, int video);
	
	abstract public void addAncillaryFiles(List<AncillaryFile> files) throws AssetCreationFailedException;	
	abstract public double percentWeighting();	
	abstract public void initDownloadSegmentProvider();
	abstract public void finalizeDownloadSegmentProvider();

    /**
	 * Retrieves all download segments (any segment not raw) for this asset
	 * 
	 * @param context
	 *            Application context
	 * @return a list of download segments
	 */
	abstract public List<DownloadSegment> pendingFragments(Context context);

    abstract public String codecs();
    abstract public void setSubscribed(boolean val);
    abstract public void setPending(boolean pending_);
    abstract public boolean isPending();
    abstract public void setCompletionTime(long completionTime);
    abstract public void setErrorCount(long errorCount);
    abstract public void setStatusCode(int statusCode);
	abstract public void setType(int type);
	abstract public void setDownloadPermissionCode(int code_);
	abstract public int getDownloadPermissionCode();

	abstract public void populateFastPlay(VirtuosoMediaPresentationDescription baseReader, VirtuosoMediaPresentationDescription contentReader, int firstTsFileIndex, int lastTsFileIndex,int currentBitrate, IPopulateObserver observer) throws AssetCreationFailedException;
	abstract public void setRetryCount(int count);
	abstract public int retryCount();
	abstract public void setCurrentSize(double size_);
	abstract public void setExpectedSize(double size_);
	abstract public void setContentLength(double size_);
	abstract public void setValidatedFinalSize(double size_);
	abstract public boolean requiresPermissions();
	abstract public void setPermissionResponse(IAssetPermission val);
	abstract public String getBase64AssetPermission();
	abstract public void setAssetId(String val);
	abstract public void setUuid(String uuid);
	abstract public void setId(int id);
	abstract public void setFastPlayReady(boolean val);
	abstract public void setFirstPlayTime(long firstPlayTime);
	abstract public void setContentState(int state);
	abstract public int getContentState();
	abstract public void setDownloadStatus(int downloadStatus);
	abstract public void internalUpdateDownloadStatus(int downloadState);
	abstract public ContentValues getContentValues();
	abstract public long getCreationTime();
	abstract public String getManifestHash();
	abstract public void regenerateFilePath(IInternalSettings settings, IRegistryInstance regInstance, Context context);
	
	/**
	 * @return a count of the segments matching the supplied query
	 */
	public int getSegmentCount(Context context_, String where, String[] whereArgs);

	/**
	 * @return a query result providing a listing of the segments for the supplied types
	 */
	public ISegmentQueryResult querySegmentsForTypes(Context context_, String resolutions, String language);
	
	/**
	 * 
	 * @return a list of segments from supplied query
	 */
	public List<ISegment> getSegmentsForTypes(Context context_, String resolutions, String language);

	/**
	 * @return a list of segments from supplied query
	 */
	public List<ISegment> getSegments(Context context_, String where, String[] whereArgs);

	/**
	 * @return a result providing a listing of all segments associated with this file
	 */
	public ISegmentQueryResult querySegments(Context context_);

	/**
	 * @return a list of all segments associated with this file
	 */
	@Deprecated
	public List<ISegment> getAllSegments(Context context_);
    
    /**
     * Retrieves the segment associated with given id
     * @param context_ Application context
	 * @param segmentId segment Id to retrieve
	 * @return the segment object
     */
    public ISegment getSegmentById(Context context_, int segmentId);
	
	public ISegmentQueryResult querySegmentsForRawParent(final Context context_, int rawParentId, boolean grabNonRaw);

	public ISegmentQueryResult queryAllSegments(final Context context_);
	public ISegmentQueryResult queryNotRawSegmentsForRawParent(final Context context_, int rawParentId);
	public IPlaybackInfoQueryResult queryPlaybackInfo(Context context_, String where, String[] whereArgs);

	
	/**
	 * Used internally to query database for a specific set of download segments.
	 * 
	 * @param context_ current context
	 * @param where
	 *            the where clause
	 * @param arg
	 *            the where clause arguments
	 * @return an ISegmentQueryResult that allows access to the segment file data.
	 */
	abstract public ISegmentQueryResult querySegments(Context context_, String where, String[] arg);
	
	/**
	 * Used internally to query database for the download segments of this asset.
	 * 
	 * @param context_ current context
	 * @return an ISegmentQueryResult that allows access to the segment file data.
	 */
	abstract public ISegmentQueryResult queryDownloadSegments(Context context_);
	
	abstract public ISegment getSingleSegment(Context mContext_, String where, String[] arg);
	abstract public boolean addSegmentToFile(DownloadSegment seg, Context mContext_);
	
	abstract public void populateUpdate(Context mContext_, StreamItem item);
	abstract public void removeSegments(ContentResolver contentResolver);	
	abstract public List<ISegment> createDownloadSegmentsForManifest(StreamItem item, int minBitrate, List<StreamItem> bitrateList) throws AssetCreationFailedException;
	abstract public void setManifestHash(String manifestHash);
    abstract public void setUseFastPlay(boolean val);

    public interface IPopulateObserver {
        abstract boolean manifestObserverRegistered();
        abstract void initialSegmentsAdded();
        abstract String addingSegment(ISegment toAdd);
    }
}
