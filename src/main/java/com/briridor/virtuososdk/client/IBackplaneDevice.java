package com.briridor.virtuososdk.client;

/**
 * A device registered with the download server.
 */
public interface IBackplaneDevice extends android.os.Parcelable {
}
