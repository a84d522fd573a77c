// Stand-in for the Cast SDK's LaunchOptions: whether a receiver app is relaunched if already running.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class LaunchOptions implements Parcelable {
    private boolean relaunchIfRunning;

    public boolean getRelaunchIfRunning() { return relaunchIfRunning; }

    public void setRelaunchIfRunning(boolean relaunch) { relaunchIfRunning = relaunch; }

    @Override public int describeContents() { return 0; }

    /**
     * Only the relaunch flag is parcelled; the Cast SDK class also carries a receiver language.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(relaunchIfRunning ? 1 : 0); }

    public static final Creator<LaunchOptions> CREATOR = new Creator<LaunchOptions>() {
        @Override public LaunchOptions createFromParcel(Parcel in) {
            LaunchOptions o = new LaunchOptions();
            o.relaunchIfRunning = in.readInt() != 0;
            return o;
        }
        @Override public LaunchOptions[] newArray(int size) { return new LaunchOptions[size]; }
    };
}
