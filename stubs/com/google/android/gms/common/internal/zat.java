// Stand-in for Play services' resolve-account request (shrunk name zat): a plain parcelable value.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class zat implements Parcelable {
    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public zat(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override public int describeContents() { return 0; }

    /**
     * A plain sequence of fields rather than Play services' safe-parcel format, so only this
     * stub's creator reads it back.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeParcelable(b, flags);
        dest.writeInt(c);
        dest.writeParcelable(d, flags);
    }

    public static final Creator<zat> CREATOR = new Creator<zat>() {
        @Override public zat createFromParcel(Parcel in) {
            return new zat(in.readInt(), in.readParcelable(Account.class.getClassLoader()), in.readInt(), in.readParcelable(GoogleSignInAccount.class.getClassLoader()));
        }
        @Override public zat[] newArray(int size) { return new zat[size]; }
    };
}
