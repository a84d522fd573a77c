// Stand-in for FIDO2 PublicKeyCredentialCreationOptions (sign-in is an outside service, not rebuilt): a parcelable request
// whose contents are passed on unread.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicKeyCredentialCreationOptions implements Parcelable {
    private final String challengeId;

    public PublicKeyCredentialCreationOptions(String challengeId) { this.challengeId = challengeId; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(challengeId); }

    public static final Creator<PublicKeyCredentialCreationOptions> CREATOR = new Creator<PublicKeyCredentialCreationOptions>() {
        @Override public PublicKeyCredentialCreationOptions createFromParcel(Parcel in) { return new PublicKeyCredentialCreationOptions(in.readString()); }
        @Override public PublicKeyCredentialCreationOptions[] newArray(int size) { return new PublicKeyCredentialCreationOptions[size]; }
    };
}
