// Stand-in for Google Play services' ConnectionResult: an error code from a connection or availability check.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResult implements Parcelable {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int INVALID_ACCOUNT = 5;
    public static final int NETWORK_ERROR = 7;
    public static final int SERVICE_INVALID = 9;
    public static final int DATE_INVALID = 12;

    private final int errorCode;

    public ConnectionResult(int errorCode) { this.errorCode = errorCode; }

    public int getErrorCode() { return errorCode; }

    public boolean isSuccess() { return errorCode == SUCCESS; }

    @Override public int describeContents() { return 0; }

    /**
     * Only the error code is parcelled, unlike Play services, whose class also carries a
     * resolution intent and message.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(errorCode); }

    public static final Creator<ConnectionResult> CREATOR = new Creator<ConnectionResult>() {
        @Override public ConnectionResult createFromParcel(Parcel in) { return new ConnectionResult(in.readInt()); }
        @Override public ConnectionResult[] newArray(int size) { return new ConnectionResult[size]; }
    };
}
