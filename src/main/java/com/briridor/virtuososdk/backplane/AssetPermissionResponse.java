/*
 * Holds the result of a download-permission check for an asset, built by fromJson from a reply
 * body plus a numeric response code, by the three-argument constructor, or by deserializing a
 * Base64 string. fromJson first derives mPermissionCode from the response code. It then fills
 * limits, totals and per-device lists from the JSON, and last may override both codes when the
 * reply explicitly forbids download. isPermitted and isDenied read mPermissionCode, while
 * getAssetStatus recomputes a status from mResponseCode alone. The fields are public and mutable,
 * so callers can change them after construction.
 */
package com.briridor.virtuososdk.backplane;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IAssetPermission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stores data describing permission to download an asset.
 */
public final class AssetPermissionResponse implements IAssetPermission 
{
	private static final long serialVersionUID = 596208465066242890L;
	/**
	 * Integer.MIN_VALUE marks a field that was never filled; e.g. mAccountTotal keeps it when the
	 * reply has no "account" object.
	 */
	public int mPermissionCode = Integer.MIN_VALUE;
	public int mAccountTotal = Integer.MIN_VALUE;
	public int mAssetTotal = Integer.MIN_VALUE;
	public boolean mCanDownload = false;
	public int mResponseCode = Integer.MIN_VALUE;
	public int mResponseMDA = Integer.MIN_VALUE;
	public int mResponseMAD = Integer.MIN_VALUE;
	public int mResponseMAC = Integer.MIN_VALUE;
	public String mResponseCustomMessage = null;
	/**
	 * The list references are final but their contents are not, and the getters hand out these
	 * same instances, so a caller adding to a returned list changes this response.
	 */
	public final List<IAssetPermission.IDownloadsPerDevice> mAccountDownloadsPerDevice = new ArrayList<>();
	public final List<IAssetPermission.IAssetDownloadsPerDevice> mAssetDownloadsPerDevice = new ArrayList<>();
	
	
	/**
	 * Internal class used to store the number of downloads on a device
	 */
	public class DeviceDownloads implements IAssetPermission.IDownloadsPerDevice, Serializable
	{
		/** the serial version ID */
		private static final long serialVersionUID = -8769923656940229202L;
		
		
		/**
		 * This is a non-static inner class, so each instance is bound to an enclosing response;
		 * fromJson creates them with response.new.
		 */
		public String deviceId;
		public int totalDeviceDownloads;
		public DeviceDownloads(String deviceId, int totalDeviceDownloads)
		{
			this.deviceId = deviceId;
			this.totalDeviceDownloads = totalDeviceDownloads;
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override public String toString() { return new StringBuilder().append("{ \"mDeviceId\":\"").append(deviceId).append("\", \"mTotalDownloads\":").append(totalDeviceDownloads).append("}").toString(); }

		@Override public String getDeviceId()  { return deviceId; }
		@Override public int getTotalDeviceDownloads() { return totalDeviceDownloads;}
		
	}
	
	/**
	 * Internal class used to store the downloads of an asset on a device
	 */
	public class AssetDeviceDownloads extends DeviceDownloads implements IAssetPermission.IAssetDownloadsPerDevice
	{
		/** the serial version ID */
		private static final long serialVersionUID = 3147918266926855465L;
		
		public int currentDownloads;
		public int pendingDownloads;
	
		/**
		 * The parent keeps the device id and total; this adds the current and pending counts for
		 * the same device.
		 */
		public AssetDeviceDownloads(String deviceId, int totalDeviceDownloads, int currentDownloads, int pendingDownloads)
		{
			super(deviceId, totalDeviceDownloads);
			this.currentDownloads = currentDownloads;
			this.pendingDownloads = pendingDownloads;
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override public String toString() { return new StringBuilder().append("{ \"mDeviceId\":\"").append(deviceId).append("\", \"mTotalDownloads\":").append(totalDeviceDownloads).append(", \"mCurrentDownloads\":").append(currentDownloads).append(", \"mPendingDownloads\":").append(pendingDownloads).append("}").toString(); }
		
		
		@Override public int getCurrentDownloads() { return currentDownloads;}
		@Override public int getPendingDownloads() { return pendingDownloads;}

		
	}

	public AssetPermissionResponse()
	{
		
	}
	
	/**
	 * Joins each element's toString with commas and no brackets, which toString adds around it; an
	 * empty list contributes nothing between them.
	 */
	public <T> String deviceListToString(List<T> list)
	{
		StringBuffer s = new StringBuffer();
		int count = list.size();
		for(int i = 0 ; i < count ; i++)
		{
			s.append(list.get(i));
			if(i< count -1)
			{
				s.append(",");
			}
		}
		return s.toString();
	}
	
	/**
	 * json may be null, in which case only the two codes are set and every other field keeps its
	 * default.
	 */
	public static AssetPermissionResponse fromJson(JSONObject json, int httpResponseCode)
	{
		AssetPermissionResponse response = new AssetPermissionResponse();
		response.mResponseCode = httpResponseCode;
		// set up permission code based on response
		switch(httpResponseCode)
		{
			// Known codes map one to one, e.g. -62 gives 14; any other positive code gives 16, and
			// any other zero-or-negative code gives -2, the same result as -63.
			case 0: response.mPermissionCode = 0; break;
			case -61: response.mPermissionCode = 13; break;
			case -62: response.mPermissionCode = 14; break;
			case -63: response.mPermissionCode = -2; break;
			case -64: response.mPermissionCode = 17; break;
			default:
				if(httpResponseCode > 0)
					response.mPermissionCode = 16;
				else
					response.mPermissionCode = -2;
				break;
		}

		if(json != null)
		{
			// look to see if download allowed is in the json
			boolean containsDownloadAllowed = json.has("download_allowed");
			response.mCanDownload = json.optBoolean("download_allowed", false);
			
			// maxes
			response.mResponseMDA = json.optInt("account_max", -1);
			response.mResponseMAD = json.optInt("asset_max", -1);
			response.mResponseMAC = json.optInt("copies_max", -1);
			
			// totals and downloads
			JSONObject accountJson = json.optJSONObject("account");
			JSONObject assetJson = json.optJSONObject("asset");
			
			if(accountJson != null)
			{
				// optInt without a default yields 0 for a missing key, so an "account" object
				// lacking "total_downloads" gives 0 rather than Integer.MIN_VALUE.
				response.mAccountTotal = accountJson.optInt("total_downloads");
	
				JSONArray array = accountJson.optJSONArray("downloads");
				List<IDownloadsPerDevice> accountDownloadsList = response.mAccountDownloadsPerDevice;
				if(array != null)
				{
					JSONObject deviceDownloadJson = null;
					int len = array.length();
					for(int i = 0 ; i < len ; i++ )
					{
						// Array entries that are not objects are skipped, so the list can be
						// shorter than the array.
						deviceDownloadJson = array.optJSONObject(i);
						if(deviceDownloadJson != null)
						{
							// Missing per-device counts are stored as Integer.MIN_VALUE.
							accountDownloadsList.add(response.new DeviceDownloads(deviceDownloadJson.optString("device"), deviceDownloadJson.optInt("total_downloads", Integer.MIN_VALUE)));
						}
					}
				}
			}
	
			if(assetJson != null)
			{
				response.mAssetTotal = assetJson.optInt("total_downloads");
				
				JSONArray array = assetJson.optJSONArray("downloads");
				List<IAssetDownloadsPerDevice> assetDownloadsList = response.mAssetDownloadsPerDevice;
				if(array != null)
				{
					JSONObject deviceDownloadJson = null;
					int len = array.length();
					for(int i = 0 ; i < len ; i++ )
					{
						deviceDownloadJson = array.optJSONObject(i);
						if(deviceDownloadJson != null)
						{
							assetDownloadsList.add(response.new AssetDeviceDownloads(deviceDownloadJson.optString("device"), deviceDownloadJson.optInt("total_downloads", Integer.MIN_VALUE), deviceDownloadJson.optInt("current_downloads", Integer.MIN_VALUE), deviceDownloadJson.optInt("pending_downloads", Integer.MIN_VALUE)));
						}
					}
				}
			}
		
			// The custom message is read only for code 16 and before the override below, so a
			// code-0 reply later downgraded to 16 gets no custom message.
			if(response.mPermissionCode == 16)
			{
				JSONObject msg = json.optJSONObject("response_header");
				if (msg != null)
					response.mResponseCustomMessage = msg.optString("response_string");
			}			
			
			// if download not allowed but the response was OK
			if(containsDownloadAllowed == true && response.mCanDownload == false && response.mPermissionCode == 0)
			{
				// A reply with "download_allowed": false and code 0 is downgraded: mResponseCode
				// becomes 200 - 500 = -300 and mPermissionCode 16. isPermitted then returns false,
				// and getAssetStatus, taking its default branch for -300, returns 15.
				response.mResponseCode = 200 - 500;
				response.mPermissionCode = 16;
			}
		}
		return response;
	}
	
	
	/**
	 * Only the permission code and totals are set, so mResponseCode stays Integer.MIN_VALUE and
	 * getAssetStatus returns 15 for such an object.
	 */
	public AssetPermissionResponse(int permissionCode, int accountTotalDownloads, int assetTotalDownloads)
	{
		this();
		mPermissionCode = permissionCode;
		mAccountTotal = accountTotalDownloads;
		mAssetTotal = assetTotalDownloads;
	}
	
	/**
	 * Constructs an AssetPermissionResponse from a Base64 serialized string
	 * @param obj a Base64 serialized object
	 * @return The created object
	 */
	public static AssetPermissionResponse fromBase64(String obj)
	{
		// The cast throws ClassCastException if the decoded object is of another type.
		return (AssetPermissionResponse) Common.Base64Serialization.deserialize(obj);
	}
	
	
	/**
	 * Returns the live list, not a copy.
	 */
	@Override
	public List<IAssetPermission.IDownloadsPerDevice> getAccountDownloadsPerDevice()
	{
		return this.mAccountDownloadsPerDevice;
	}


	@Override
	public List<IAssetPermission.IAssetDownloadsPerDevice> getAssetDownloadsPerDevice()
	{
		return this.mAssetDownloadsPerDevice;
	}


	@Override
	public int getPermission()
	{
		return mPermissionCode;
	}


	@Override
	public boolean isPermitted()
	{
		// Only 0 and -1 count as permitted; any other code, including Integer.MIN_VALUE on a
		// default-built object, is denied.
		return ((mPermissionCode == -1) || (mPermissionCode == 0));
	}


	@Override
	public int getTotalDownloadsOnAccount()
	{
		return mAccountTotal;
	}


	@Override
	public int getTotalDownloadsOfAssetAcrossAccount()
	{
		return mAssetTotal;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("{AssetPermission:{\"mAccountDownloadsPerDevice\":[").append(deviceListToString(mAccountDownloadsPerDevice)).append("],\" mAssetDownloadsPerDevice\":[").append(deviceListToString(mAssetDownloadsPerDevice)).append("],\" mPermissionCode\":").append(mPermissionCode).append(",\" mAccountTotal\":").append(mAccountTotal).append(",\" mAssetTotal\":").append(mAssetTotal).append("}");
		return builder.toString();
	}
	
	/**
	 * @see com.briridor.virtuososdk.client.IAssetPermission#getAssetStatus()
	 */
	@SuppressWarnings("boxing")
	@Override
	public int getAssetStatus() {
		int status;
		
		// This switch keys on mResponseCode, not mPermissionCode, so the two can differ. For -63
		// it gives 15 while the permission code is -2, and for 0 it gives 1 while the permission
		// code is 0.
		switch (mResponseCode)
		{
		case 0:
			status = 1;
			break;
		case -61:
			status = 13;
			break;
		case -62:
			status = 14;
			break;
		case -63:
			status = 15;
			break;
		case -64:
			status = 17;
			break;
		default:
			if (mResponseCode > 0)
				status = 16;
			else
				status = 15;
			break;
		}
		
		return status;
	}

	@Override public int getResponseCode() { return mResponseCode; }
	@Override public int getResponseMaxDownloadsPerAccount() { return mResponseMDA; }
	@Override public int getResponseMaxAssetDownloads() { return mResponseMAD; }
	@Override public int getResponseMaxAssetCopies() { return mResponseMAC; }
	/**
	 * Always the exact complement of isPermitted.
	 */
	@Override public boolean isDenied() { return !isPermitted(); }

	/* (non-Javadoc)
	 * @see com.briridor.virtuososdk.client.IAssetPermission#friendlyName()
	 */
	@SuppressWarnings("boxing")
	@Override
	public String friendlyName() {
		// A custom message takes precedence; fromJson sets it only when the permission code is 16
		// and the reply has a "response_header" object.
		if (mResponseCustomMessage != null)
			return mResponseCustomMessage;
		else
			return PermissionCode.friendlyName(mPermissionCode);
	}
}
