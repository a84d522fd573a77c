// Stand-in for Google Identity's BeginSignInRequest (sign-in is an outside service, not rebuilt): a parcelable request
// whose contents are passed on unread.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public class BeginSignInRequest implements Parcelable {
    private final String serverClientId;

    public BeginSignInRequest(String serverClientId) { this.serverClientId = serverClientId; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(serverClientId); }

    public static final Creator<BeginSignInRequest> CREATOR = new Creator<BeginSignInRequest>() {
        @Override public BeginSignInRequest createFromParcel(Parcel in) { return new BeginSignInRequest(in.readString()); }
        @Override public BeginSignInRequest[] newArray(int size) { return new BeginSignInRequest[size]; }
    };
}
