/*
 * Carries a program id and an image string between Android components as a Parcelable.
 * writeToParcel writes pid and then image, and the Parcel constructor reads them in that same
 * order. The two orders must stay in step, or the values land in the wrong fields.
 */
package com.torvotia.gostb.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NextEpisodeItem implements Parcelable {
    /**
     * The framework uses this to rebuild instances from a Parcel. newArray returns an array of the
     * requested size, filled with nulls.
     */
    public static final Creator<NextEpisodeItem> CREATOR = new Creator<NextEpisodeItem>() {
        @Override
        public NextEpisodeItem createFromParcel(Parcel parcel) {
            return new NextEpisodeItem(parcel);
        }

        @Override
        public NextEpisodeItem[] newArray(int size) {
            return new NextEpisodeItem[size];
        }
    };
    private String image;
    private String pid;

    public NextEpisodeItem(String pid, String image) {
        this.pid = pid;
        this.image = image;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    public String getImage() {
        return this.image;
    }

    public String getPid() {
        return this.pid;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.pid);
        parcel.writeString(this.image);
    }

    protected NextEpisodeItem(Parcel parcel) {
        this.pid = parcel.readString();
        this.image = parcel.readString();
    }
}
