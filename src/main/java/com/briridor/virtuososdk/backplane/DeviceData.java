/*
 * Holds a device with storage, quota, battery and destination-path values, each kept in a plain
 * form and an overridden form, and carries them as a Parcelable. fromSettings fills only the
 * device and the overridden values, taking them from the settings object. The plain values keep
 * the -1000 marker, or null for the path, that the private constructor gives them. The setters
 * write only the overridden values and adjust negative input. The reset methods restore -1000, or
 * null for the path.
 */
package com.briridor.virtuososdk.backplane;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.briridor.virtuososdk.client.IBackplaneDevice;
import com.briridor.virtuososdk.interfaces.toolkit.IBackplaneDeviceData;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;

@SuppressWarnings("UnusedDeclaration")
public class DeviceData implements IBackplaneDeviceData
{
	public static final Parcelable.Creator<IBackplaneDeviceData> CREATOR = new Parcelable.Creator<IBackplaneDeviceData>() 
	{

		public IBackplaneDeviceData createFromParcel(Parcel source) {
			return new DeviceData(source);
		}

		public IBackplaneDeviceData[] newArray(int size) {
			return new DeviceData [size];
		}
	};
	
	/**
	 * The plain values are read by headroom(), maxstorage(), cellQuota() and batteryThreshold().
	 * Within this class, only the private constructor and readFromParcel assign them.
	 */
	public long headroom;
	public long maxStorage;
	public long cellQuota;
	public double batteryThreshold;

	public long overriddenHeadroom;
	public long overriddenMaxStorage;
	public long overriddenCellQuota;
	public double overriddenBatteryThreshold;
    public String destinationPath;
	public String overriddenDestinationPath;
	public Device device;

	/**
	 * -1000 differs from anything the setters store, since they map negative input to 0 or -1.
	 */
	private DeviceData()
	{
		headroom = maxStorage = cellQuota = -1000L;
		overriddenHeadroom = overriddenMaxStorage = overriddenCellQuota = -1000L;
        destinationPath = null;
        overriddenDestinationPath = null;
		batteryThreshold = -1000.0;
		overriddenBatteryThreshold = -1000.0;
		device = null;
	}

	/**
	 * No defaults are applied first; every field comes from the parcel.
	 */
	public DeviceData(Parcel src) {
		this.readFromParcel(src);
	}
	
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

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// The device goes first, as a nested Parcelable. readFromParcel must follow the same
		// order: one parcelable, two strings, three longs, a double, three longs and a double.
		dest.writeParcelable(device, 0);
		writeStringProperty(dest, destinationPath);
		writeStringProperty(dest, overriddenDestinationPath);
		dest.writeLong(headroom);
		dest.writeLong(maxStorage);
		dest.writeLong(cellQuota);
		dest.writeDouble(batteryThreshold);
		dest.writeLong(overriddenHeadroom);
		dest.writeLong(overriddenMaxStorage);
		dest.writeLong(overriddenCellQuota);
		dest.writeDouble(overriddenBatteryThreshold);
	}

	public void readFromParcel(Parcel src) {
		// Device's class loader is passed so the nested parcelable's class can be resolved when it
		// is read.
		device = src.readParcelable(Device.class.getClassLoader());
        destinationPath = readStringProperty(src);
		overriddenDestinationPath = readStringProperty(src);
		headroom = src.readLong();
		maxStorage = src.readLong();
		cellQuota = src.readLong();
		batteryThreshold = src.readDouble();
		overriddenHeadroom = src.readLong();
		overriddenMaxStorage = src.readLong();
		overriddenCellQuota = src.readLong();
		overriddenBatteryThreshold = src.readDouble();
	}

	
	/**
	 * Only the device and the overridden values are filled. The plain numbers stay -1000 and the
	 * plain path stays null.
	 */
	public static DeviceData fromSettings(IInternalSettings mBackplaneSettings, Device aDevice) {
		DeviceData rv = new DeviceData();
		rv.device = aDevice;
		rv.overriddenHeadroom = mBackplaneSettings.getHeadroom();
		rv.overriddenMaxStorage = mBackplaneSettings.getMaxStorageAllowed();
		rv.overriddenCellQuota = mBackplaneSettings.getCellularDataQuota();
		rv.overriddenBatteryThreshold = mBackplaneSettings.getBatteryThreshold();
		rv.overriddenDestinationPath = mBackplaneSettings.getDestinationPath();
		return rv;
	}

	public IBackplaneDevice device() {
		return device;
	}

	public long headroom() {
		return headroom;
	}

	@Override
	public long maxstorage() {
		return maxStorage;
	}

	@Override
	public long cellQuota() {
		return cellQuota;
	}

	@Override
	public double batteryThreshold() {
		return batteryThreshold;
	}

    @Override
    public String destinationPath() {
        return destinationPath;
    }

	public void setHeadroom(long inHeadroom) {
		// Negative headroom becomes 0, e.g. -5 is stored as 0, whereas setMaxStorage and
		// setCellQuota store -1 for any negative input.
		overriddenHeadroom = inHeadroom < 0 ? 0 : inHeadroom;
	}

	public long overriddenHeadroom() {
		return overriddenHeadroom;
	}

	public void resetHeadroom() {
		overriddenHeadroom = -1000L;
	}

	public void setMaxStorage(long inStorage) {
		// Example: setMaxStorage(-5) stores -1, and setMaxStorage(0) stores 0.
		overriddenMaxStorage = inStorage < 0 ? -1L : inStorage;
	}

	public long overriddenMaxstorage() {
		return overriddenMaxStorage;
	}

	public void resetMaxStorage() {
		overriddenMaxStorage = -1000L;
	}

	public void setCellQuota(long inCellQuota) {
		overriddenCellQuota = inCellQuota < 0 ? -1L : inCellQuota;
	}

	public long overriddenCellQuota() {
		return overriddenCellQuota;
	}

	public void resetCellQuota() {
		overriddenCellQuota = -1000L;
	}

	public void setBatteryThreshold(double inThreshold) {
		// A negative threshold becomes 0.0, e.g. -0.2 is stored as 0.0.
		overriddenBatteryThreshold = inThreshold < 0 ? 0 : inThreshold;
	}

	public double overriddenBatteryThreshold() {
		return overriddenBatteryThreshold;
	}

	public void resetBatteryThreshold() {
		overriddenBatteryThreshold = -1000.0;
	}

    @Override
    public void setDestinationPath(String path) {
        // A null or empty path is stored as "/" rather than null. Only resetDestinationPath stores
        // null, and it ignores its argument.
        overriddenDestinationPath = TextUtils.isEmpty(path) ? "/" : path;
    }

    public String overriddenDestinationPath() {
		return overriddenDestinationPath;
	}

	public void resetDestinationPath(String path) {
        overriddenDestinationPath = null;
	}
}
