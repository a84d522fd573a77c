// Stand-in for Google Sign-In's GoogleSignInAccount (sign-in is an outside service, not rebuilt): the
// account fields that a sign-in reply parcels.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    private final String id;
    private final String email;
    private final String idToken;

    public GoogleSignInAccount(String id, String email, String idToken) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
    }

    public String getId() { return id; }

    public String getEmail() { return email; }

    public String getIdToken() { return idToken; }

    @Override public int describeContents() { return 0; }

    /**
     * Only id, email and token id are parcelled, as plain strings; the Play services class also
     * parcels display name, photo, scopes and more.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(idToken);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString());
        }
        @Override public GoogleSignInAccount[] newArray(int size) { return new GoogleSignInAccount[size]; }
    };
}
