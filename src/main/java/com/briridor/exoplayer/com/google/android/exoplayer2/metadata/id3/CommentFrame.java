/*
 * Holds an ID3 comment frame as three strings (language, description, and the text kept in j) and
 * moves it across Android Parcels. Instances come either from the two-string constructor, which
 * fixes the language to "und", or from CREATOR, which rebuilds one from a Parcel filled by
 * writeToParcel. Both of those paths must agree on field order. equals and hashCode both cover all
 * three strings, so equal frames hash alike.
 */
package com.briridor.exoplayer.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;

import osn.mediautil.MediaUtil;

public final class CommentFrame
  extends Id3Frame
{
  /**
   * Raw-typed creator that delegates to the Parcel constructor; newArray only allocates an empty
   * typed array of the requested size.
   */
  public static final Parcelable.Creator<CommentFrame> CREATOR = new Parcelable.Creator()
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      return new CommentFrame(parcel);
    }
    
    @Override
    public final Object[] newArray(int size)
    {
      return new CommentFrame[size];
    }
  };
  public final String description;
  public final String language;
  public final String j;
  
  public CommentFrame(String description, String value)
  {
    // Every instance passes the same "COMM" identifier to the superclass, including ones read back
    // from a Parcel.
    super("COMM");
    language = "und";
    this.description = description;
    j = value;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean result = true;
    if (this == other) {
      return true;
    }
    if (other != null)
    {
      if (CommentFrame.class != other.getClass())
      {
        result = false;
      }
      else
      {
        CommentFrame frame = (CommentFrame)other;
        // Each field goes through MediaUtil.areEqual because any of them can be null when a Parcel
        // carried a null string.
        if ((!MediaUtil.areEqual(description, frame.description)) || (!MediaUtil.areEqual(language, frame.language)) || (!MediaUtil.areEqual(j, frame.j))) {
          result = false;
        }
      }
      return result;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    Object field = language;
    int fieldHash;
    if (field != null) {
      fieldHash = ((String)field).hashCode();
    } else {
      fieldHash = 0;
    }
    // The hash folds language, description and j in that order with seed 527 and multiplier 31;
    // with all three null it gives 527*31*31 = 506447.
    int partial = (527 + fieldHash) * 31;
    field = description;
    if (field != null) {
      fieldHash = ((String)field).hashCode();
    } else {
      fieldHash = 0;
    }
    field = j;
    int lastHash;
    if (field != null) {
      lastHash = ((String)field).hashCode();
    } else {
      lastHash = 0;
    }
    return ((fieldHash + partial) * 31 + lastHash);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The write order language, description, j must match the read order in the Parcel
    // constructor, or the fields arrive swapped.
    parcel.writeString(language);
    parcel.writeString(description);
    parcel.writeString(j);
  }
  
  public CommentFrame(Parcel parcel)
  {
    super("COMM");
    String language = parcel.readString();
    int sdkInt = MediaUtil.SDK_INT;
    this.language = language;
    description = parcel.readString();
    j = parcel.readString();
  }
  
  @Override
  public final String toString()
  {
    // j is left out, so frames with different text can print identically.
    return id + ": language=" + language + ", description=" + description;
  }
}
