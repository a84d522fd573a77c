// Stand-in for Google Identity's GetSignInIntentRequest (sign-in is an outside service, not rebuilt): a parcelable request
// whose contents are passed on unread.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSignInIntentRequest implements Parcelable {
    private final String serverClientId;

    public GetSignInIntentRequest(String serverClientId) { this.serverClientId = serverClientId; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(serverClientId); }

    public static final Creator<GetSignInIntentRequest> CREATOR = new Creator<GetSignInIntentRequest>() {
        @Override public GetSignInIntentRequest createFromParcel(Parcel in) { return new GetSignInIntentRequest(in.readString()); }
        @Override public GetSignInIntentRequest[] newArray(int size) { return new GetSignInIntentRequest[size]; }
    };
}
