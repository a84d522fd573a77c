// Stand-in for Google Play services' Status: a status code with an optional message, intent and cause.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

/**
 * Unlike Play services' Status, which compares code, message, intent and connection result in
 * equals and hashCode, this stub keeps Object's identity equality.
 */
public final class Status implements Result, Parcelable {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent pendingIntent;
    private final ConnectionResult connectionResult;

    public Status(int statusCode) { this(statusCode, null, null, null); }

    public Status(int statusCode, String statusMessage) { this(statusCode, statusMessage, null, null); }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() { return statusCode; }

    public String getStatusMessage() { return statusMessage; }

    public PendingIntent getResolution() { return pendingIntent; }

    public ConnectionResult getConnectionResult() { return connectionResult; }

    /** Codes at or below zero are successes, as in the real API. */
    public boolean isSuccess() { return statusCode <= 0; }

    @Override public Status getStatus() { return this; }

    @Override public int describeContents() { return 0; }

    /**
     * The fields go out bare and in order, without the safe-parcel headers Play services writes.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
        dest.writeParcelable(pendingIntent, flags);
        dest.writeParcelable(connectionResult, flags);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString(), in.readParcelable(PendingIntent.class.getClassLoader()),
                    in.readParcelable(ConnectionResult.class.getClassLoader()));
        }
        @Override public Status[] newArray(int size) { return new Status[size]; }
    };

    @Override public String toString() { return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}"; }
}
