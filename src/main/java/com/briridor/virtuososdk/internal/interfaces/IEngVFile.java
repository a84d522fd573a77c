package com.briridor.virtuososdk.internal.interfaces;

import android.content.ContentValues;
import android.content.Context;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.client.IFile;

/**
 * This interface defines a set of operations that provide access to a subset of the fields necessary to define an
 * asset, file type, that will apply to all internal class implementations for such assets.
 */
public interface IEngVFile extends IFile, IEngVAsset {

	/**
	 * Returns the ads support flag of this asset
	 * @return value of Ads flag
	 */
	abstract public int adSupport();

	/**
	 * Sets the ads support flag of this asset
	 * @param value_ value of Ads flag
	 */
	abstract public void setAdSupport(int value_);
	abstract public boolean addToQueue();
	abstract public String customHeaderString();
	abstract public void setPermissionResponse(IAssetPermission val);
	abstract public String getPermissionResponseString();
	abstract public boolean subscribed();
	abstract public boolean autoCreated();
	abstract public void setFilePath(String filePath);
	abstract public void setAutoCreated(boolean val);

	/**
	 * Sets the UUID for this asset
	 * @param uuid the UUID to assign to this asset
	 */
	abstract public void setUuid(String uuid);
	
	/**
	 * Sets the Manifest hash for this asset
	 * @param manifestHash the manifest hash to assign to this asset
	 */
	abstract public void setManifestHash(String manifestHash);

	abstract public void setType(int type);
	abstract public void setSubscribed(boolean val);
	abstract public String internalFilePath();
	abstract public void regenerateFilePath(IInternalSettings settings, IRegistryInstance regInstance, Context context);
	abstract public double percentWeighting();
	abstract public void setAssetId(String val);
	abstract public void setFastPlayReady(boolean val); 
	abstract public void setMimeType(String type);

	/**
	 * Sets the download permission code of this asset
	 * @param code_ The download permission issue code if permission was denied.
	 */
	abstract public void setDownloadPermissionCode(int code_);
	abstract public void setRetryCount(int count);
	abstract public void setExpectedSize(double size_);
	abstract public void setPending(boolean pending_);
	abstract public void setCurrentSize(double size_);
	abstract public void setContentLength(double size_);
	abstract public void setUseFastPlay(boolean val);
	abstract public void setCompletionTime(long completionTime);
	abstract public void setErrorCount(long errorCount);
	abstract public void setStatusCode(int statusCode);
	abstract public void setContentState(int state);
	abstract public void setFirstPlayTime(long firstPlayTime);
	abstract public void setDownloadStatus(int downloadStatus);
	abstract public void setId(int id);
	abstract public void internalUpdateDownloadStatus(int downloadState);
	abstract public ContentValues getContentValues();
	abstract public int getDownloadPermissionCode();
	abstract public int retryCount();
	abstract public boolean isPending();
	abstract public boolean requiresPermissions();
	abstract public String getManifestHash();
	abstract public int getContentState();
	abstract public long getCreationTime();
	abstract public String getBase64AssetPermission();

}
