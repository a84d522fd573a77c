// Stand-in for ExoPlayer 2's TextInformationFrame (not served as a jar): an ID3 text frame (T*** ids, TXXX with a description).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

public final class TextInformationFrame extends Id3Frame implements Metadata.Entry {

    public final String description;
    public final String value;

    public TextInformationFrame(String id, String description, String value) {
        super(id);
        this.description = description;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(value);
    }
}
