package com.briridor.virtuososdk.client;

/**
 * A device registered with the download server.
 */
public interface IBackplaneDevice extends android.os.Parcelable {
    /** True for the device that this app runs on. */
    boolean isCurrentDevice();
}
