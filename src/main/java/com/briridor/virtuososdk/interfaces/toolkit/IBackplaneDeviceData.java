package com.briridor.virtuososdk.interfaces.toolkit;

/**
 * The data of one device registered with the download server.
 */
public interface IBackplaneDeviceData extends android.os.Parcelable {
    long maxstorage();
    long cellQuota();
    double batteryThreshold();
    String destinationPath();
    void setDestinationPath(String path);
}
