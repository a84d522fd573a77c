/*
 * Represents an ID3 text frame whose identifier comes from the caller, with an optional
 * description and a text value, and passes it through Android Parcels. The id itself is written to
 * the Parcel first, so the Parcel constructor can read it and hand it straight to the superclass.
 * equals and hashCode include the id along with description and value.
 */
package com.briridor.exoplayer.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;

import app.util.ListUtils;
import osn.mediautil.MediaUtil;

public final class TextInformationFrame
  extends Id3Frame
{
  public static final Parcelable.Creator<TextInformationFrame> CREATOR = new Parcelable.Creator()
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      return new TextInformationFrame(parcel);
    }
    
    @Override
    public final Object[] newArray(int size)
    {
      return new TextInformationFrame[size];
    }
  };
  public final String description;
  public final String value;
  
  /**
   * Frames built here always have a null description; only a Parcel can supply a non-null one.
   */
  public TextInformationFrame(String id, String value)
  {
    super(id);
    description = null;
    this.value = value;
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
      if (TextInformationFrame.class != other.getClass())
      {
        result = false;
      }
      else
      {
        TextInformationFrame frame = (TextInformationFrame)other;
        // id is compared with equals directly, while the other two fields use the null-tolerant
        // MediaUtil.areEqual.
        if ((!id.equals(frame.id)) || (!MediaUtil.areEqual(description, frame.description)) || (!MediaUtil.areEqual(value, frame.value))) {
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
    // The id part comes from ListUtils.combineHashField with seed 527 and multiplier 31;
    // description and value are then folded in with the same 31-based scheme.
    int idPart = ListUtils.combineHashField(id, 527, 31);
    Object field = description;
    int descriptionHash;
    if (field != null) {
      descriptionHash = ((String)field).hashCode();
    } else {
      descriptionHash = 0;
    }
    field = value;
    int valueHash;
    if (field != null) {
      valueHash = ((String)field).hashCode();
    } else {
      valueHash = 0;
    }
    return ((descriptionHash + idPart) * 31 + valueHash);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // id goes first because the Parcel constructor must read it before anything else in order to
    // call super.
    parcel.writeString(id);
    parcel.writeString(description);
    parcel.writeString(value);
  }
  
  public TextInformationFrame(Parcel parcel)
  {
    // Reading the id inside the super call keeps the read order aligned with writeToParcel.
    super(parcel.readString());
    int sdkInt = MediaUtil.SDK_INT;
    description = parcel.readString();
    value = parcel.readString();
  }
  
  @Override
  public final String toString()
  {
    return id + ": description=" + description + ": value=" + value;
  }
}
