/*
 * Holds a download engine status code plus a Bundle of extras, and carries both across processes
 * as a Parcelable by writing the int first and then the Bundle, the order readFromParcel expects.
 * Accessors read the file identifier, maximum download size and failure reason from fixed extras
 * keys, and the two blocked checks interpret the failure reason.
 */
package com.briridor.virtuososdk.download;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.internal.interfaces.IVirtuosoDownloadEngineStatus;

public class VirtuosoEngineStatus implements IVirtuosoDownloadEngineStatus
{
	/**
	 * Required by the Parcelable contract; it rebuilds instances through the Parcel constructor.
	 */
	public static final Parcelable.Creator<IVirtuosoDownloadEngineStatus> CREATOR = new Parcelable.Creator<IVirtuosoDownloadEngineStatus>() {
	    public VirtuosoEngineStatus createFromParcel(Parcel in) {
	        return new VirtuosoEngineStatus(in);
	    }

	    public VirtuosoEngineStatus[] newArray(int size) {
	        return new VirtuosoEngineStatus[size];
	    }
	};
	
	
	/**
	 * Status code for engine status.
	 */
	public int statusCode;
	
	/**
	 * Bundle of extras for the status.
	 */
	public Bundle extras;
	
	/**
	 * Starts with status 1 and an empty Bundle, so the getters return their -1 or null defaults.
	 */
	public VirtuosoEngineStatus()
	{
		this.statusCode = 1;
		extras = new Bundle();
	}	
	
	public void setStatus(int statusCode)
	{
		this.statusCode = statusCode;
	}
	
	public int status() {
		return this.statusCode;
	}

	public IIdentifier virtuosoFile() {
		IIdentifier file = null;
		
		if (extras != null)
		{
			Parcelable p = extras.getParcelable("virtuoso_file");
			if (p != null)
				file = (IIdentifier)p;
		}
		return file;
	}

	/**
	 * Returns -1 when extras is null or the key is absent.
	 */
	public long maxDownloadSize() {
		long size = -1;
		if ((extras != null))
		{
			size = extras.getLong("max_download_size", -1);
		}
		return size;
	}
	
	public int failureReason() {
		int reason = -1;
		if ((extras != null))
		{
			reason = extras.getInt("failure_reason", -1);
		}
		return reason;
	}
	
	public Bundle extras() {
		return extras;
	}
	
	/**
	 * Set the extras for the status.
	 * @param extras
	 */
	public void setExtras(Bundle extras)
	{
		this.extras = extras;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public VirtuosoEngineStatus(Parcel in)
	{
		readFromParcel(in);
	}
	
	/**
	 * read the status and extras from the parcel.
	 * @param in Parcel to read from. 
	 */
	public void readFromParcel(Parcel in)
	{
		statusCode = in.readInt();	
		// Passes this class's loader so that Parcelables inside the Bundle, such as the stored
		// file identifier, can be rebuilt.
		extras = in.readBundle(getClass().getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(statusCode);
		dest.writeBundle(extras);
	}

	
	public boolean blockedOnDownloadLimitReached() {
		boolean blocked = false;
		// Failure reason 19 marks the download-limit block; the default of -1 never matches.
		if (failureReason() == 19)
		{
			blocked = true;
		}
		return blocked;
	}

	
	public boolean blockedOnStorageOrHeadroom() {
		boolean blocked = false;
		int failureCode = failureReason();
		// Reasons 4 and 5 both count as a storage or headroom block.
		if ((failureCode == 4) || (failureCode == 5)) 
		{
			blocked = true;
		}
		return blocked;
	}
	
}
