/*
 * Holds one device record from the server and carries it between processes as a Parcelable. An
 * instance is built from a server JSON object, from explicit values, or from a Parcel through
 * CREATOR. writeToParcel and readFromParcel must keep the same field order, and a null string is
 * written as the literal marker "null". Timestamps are kept as the raw numbers received; only the
 * accessors turn them into Date values.
 */
package com.briridor.virtuososdk.backplane;

import android.os.Parcel;
import android.os.Parcelable;

import com.briridor.virtuososdk.client.IBackplaneDevice;

import java.util.Date;

import org.json.JSONObject;

public class Device implements IBackplaneDevice
{
	/**
	 * Parcel reads and parcelable arrays use this to rebuild instances. Both methods create Device
	 * objects but return them as the interface type.
	 */
	public static final Parcelable.Creator<IBackplaneDevice> CREATOR = new Parcelable.Creator<IBackplaneDevice>() 
	{
		@Override
		public IBackplaneDevice createFromParcel(Parcel source) {
			return new Device(source);
		}
		@Override
		public IBackplaneDevice[] newArray(int size) {
			return new Device [size];
		}
	};
	
	public String deviceId;
	public String externalId;
	public String nickname;
	public boolean downloadEnabled;
	public String deviceModel;
	public String deviceProtocol;
	public String clientVersion;
	public String deviceVersion;
	public boolean currentDevice;
	/**
	 * Value as received, in seconds; lastSync and lastModified multiply it by 1000.
	 */
	public long lastSyncDate;
	public long lastModifiedDate;
    
	/**
	 * Fields are reset first, so a null object gives an empty record. optString returns "" for
	 * absent keys, so with a non-null object the strings are empty rather than null. Absent
	 * numbers become 0 and an absent download_enabled becomes false. JSON never sets
	 * currentDevice; only markCurrent does.
	 */
	public Device(JSONObject request) {
		deviceId = null;
		externalId = null;
		nickname = null;
		deviceModel = null;
		deviceProtocol = null;
		clientVersion = null;
		deviceVersion = null;
		currentDevice = downloadEnabled = false;
		lastSyncDate = lastModifiedDate = 0;

		if (request != null) {
			deviceId = request.optString("device_id");
			externalId = request.optString("external_device_id");
			nickname = request.optString("nick_name");
			downloadEnabled = request.optBoolean("download_enabled", false);
			deviceModel = request.optString("device_model");
			deviceProtocol = request.optString("protocol_version");
			clientVersion = request.optString("client_version");
			deviceVersion = request.optString("device_version");
			lastSyncDate = request.optLong("last_sync_date");
			lastModifiedDate = request.optLong("last_modified");
		}
	}

	
	public Device(String id, String externalid, String nick, String model, String protocol, String clientVer, String deviceVer, long lastSync, long lastModified, boolean enabled) {
		this.currentDevice = false;

		deviceId = id;
		externalId = externalid;
		nickname = nick;
		downloadEnabled = enabled;
		deviceModel = model;
		deviceProtocol = protocol;
		clientVersion = clientVer;
		deviceVersion = deviceVer;
		lastSyncDate = lastSync;
		lastModifiedDate = lastModified;
	}

 
	public Device(String id, String externalid, String nick, boolean enabled) {
		deviceModel = null;
		deviceProtocol = null;
		clientVersion = null;
		deviceVersion = null;
		currentDevice = false;
		lastSyncDate = 0;
		lastModifiedDate = 0;

		deviceId = id;
		externalId = externalid;
		nickname = nick;
		downloadEnabled = enabled;
	}

	
	public Device(Parcel src) {
		deviceId = null;
		externalId = null;
		nickname = null;
		deviceModel = null;
		deviceProtocol = null;
		clientVersion = null;
		deviceVersion = null;
		currentDevice = downloadEnabled = false;
		lastSyncDate = lastModifiedDate = 0;
		
		this.readFromParcel(src);
	}
	
	/**
	 * Reverses writeStringProperty: the marker "null" in any letter case comes back as null, so a
	 * real value spelled null is also read as null.
	 */
	public String readStringProperty(Parcel in) {
		String str = in.readString();
		if ("null".equalsIgnoreCase(str)) return null;
		return str;
	}

	public void writeStringProperty(Parcel dest, String str) {
		if (str == null) 
			dest.writeString("null");
		else 
			dest.writeString(str);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the parcel format. readFromParcel reads the same eleven values in the same
		// order, so changing one side alone shifts every later field.
		writeStringProperty(dest, deviceId);
		writeStringProperty(dest, nickname);
		dest.writeInt(downloadEnabled ? 1 : 0);
		writeStringProperty(dest, externalId);
		dest.writeInt(currentDevice == true ? 1 : 0);
		writeStringProperty(dest, deviceModel);
		writeStringProperty(dest, deviceProtocol);
		writeStringProperty(dest, clientVersion);
		writeStringProperty(dest, deviceVersion);
		dest.writeLong(lastSyncDate);
		dest.writeLong(lastModifiedDate);
	}

	
	public void readFromParcel(Parcel src) {
		deviceId = readStringProperty(src);
		nickname = readStringProperty(src);
		// downloadEnabled treats any nonzero value as true, while currentDevice needs exactly 1.
		// writeToParcel only writes 0 or 1, so both agree for parcels it produced.
		downloadEnabled = (src.readInt() == 0 ? false : true);
		externalId = readStringProperty(src);
		currentDevice = (src.readInt() == 1 ? true : false);
		deviceModel = readStringProperty(src);
		deviceProtocol = readStringProperty(src);
		clientVersion = readStringProperty(src);
		deviceVersion = readStringProperty(src);
		lastSyncDate = src.readLong();
		lastModifiedDate = src.readLong();
	}

	public String id() {
		return deviceId;
	}

	public String externalId() {
		return externalId;
	}

	public String nickname() {
		return nickname;
	}

	public boolean downloadEnabled() {
		return downloadEnabled;
	}

	public String deviceModel() {
		return deviceModel;
	}

	public String deviceProtocol() {
		return deviceProtocol;
	}

	public String clientVersion() {
		return clientVersion;
	}

	public String deviceVersion() {
		return deviceVersion;
	}

	public Date lastSync() {
		// Example: lastSyncDate 1500 gives new Date(1500000), which is 1,500 seconds after the
		// epoch. A value of 0 gives the epoch itself.
		return new Date((long)lastSyncDate * 1000);
	}

	public Date lastModified() {
		return new Date((long)lastModifiedDate * 1000);
	}

	public boolean isCurrentDevice() {
		return currentDevice;
	}

	/**
	 * Nothing in this class clears the flag once it is set.
	 */
	public void markCurrent() {
		currentDevice = true;
	}

	public void setDownloadEnabled(boolean enabled) {
		this.downloadEnabled = enabled;
	}
}
