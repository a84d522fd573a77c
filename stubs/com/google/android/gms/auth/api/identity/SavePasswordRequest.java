// Stand-in for Google Identity's SavePasswordRequest (sign-in is an outside service, not rebuilt): a parcelable request
// whose contents are passed on unread.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePasswordRequest implements Parcelable {
    private final String serverClientId;

    public SavePasswordRequest(String serverClientId) { this.serverClientId = serverClientId; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(serverClientId); }

    public static final Creator<SavePasswordRequest> CREATOR = new Creator<SavePasswordRequest>() {
        @Override public SavePasswordRequest createFromParcel(Parcel in) { return new SavePasswordRequest(in.readString()); }
        @Override public SavePasswordRequest[] newArray(int size) { return new SavePasswordRequest[size]; }
    };
}
