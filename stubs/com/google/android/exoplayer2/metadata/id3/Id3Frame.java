// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.metadata.id3.Id3Frame (not served as a jar): the base of the ID3 frames, holding the frame id.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcelable;

public abstract class Id3Frame implements Parcelable {

    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
