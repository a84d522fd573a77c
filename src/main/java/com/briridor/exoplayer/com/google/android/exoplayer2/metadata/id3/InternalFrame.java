/*
 * Carries an ID3 frame with the fixed identifier "----", made of a domain, a description and a
 * value stored in j, and lets it travel as a Parcelable. The three-argument constructor and the
 * Parcel constructor are the two ways to build one. writeToParcel and the Parcel constructor share
 * the order domain, description, j. Equality and hashing compare all three strings in a
 * null-tolerant way.
 */
package com.briridor.exoplayer.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;

import osn.mediautil.MediaUtil;

public final class InternalFrame
  extends Id3Frame
{
  /**
   * Rebuilds frames through the Parcel constructor and supplies typed arrays for bulk
   * unparcelling.
   */
  public static final Parcelable.Creator<InternalFrame> CREATOR = new Parcelable.Creator()
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      return new InternalFrame(parcel);
    }
    
    @Override
    public final Object[] newArray(int size)
    {
      return new InternalFrame[size];
    }
  };
  public final String description;
  public final String domain;
  public final String j;
  
  /**
   * Argument order is domain, description, value, and the value is kept in j.
   */
  public InternalFrame(String domain, String description, String value)
  {
    super("----");
    this.domain = domain;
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
      if (InternalFrame.class != other.getClass())
      {
        result = false;
      }
      else
      {
        InternalFrame frame = (InternalFrame)other;
        // Any field may be null, so each comparison uses MediaUtil.areEqual rather than
        // String.equals.
        if ((!MediaUtil.areEqual(description, frame.description)) || (!MediaUtil.areEqual(domain, frame.domain)) || (!MediaUtil.areEqual(j, frame.j))) {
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
    Object field = domain;
    int fieldHash;
    if (field != null) {
      fieldHash = ((String)field).hashCode();
    } else {
      fieldHash = 0;
    }
    // For domain "a" (hash 97) with description and j null, partial is (527+97)*31 = 19344 and the
    // result is 19344*31 + 0 = 599664.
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
    parcel.writeString(domain);
    parcel.writeString(description);
    parcel.writeString(j);
  }
  
  public InternalFrame(Parcel parcel)
  {
    super("----");
    // Fields are read back in the exact order writeToParcel wrote them: domain first, then
    // description, then j.
    String domain = parcel.readString();
    int sdkInt = MediaUtil.SDK_INT;
    this.domain = domain;
    description = parcel.readString();
    j = parcel.readString();
  }
  
  @Override
  public final String toString()
  {
    // The value in j is omitted from the printed form.
    return id + ": domain=" + domain + ", description=" + description;
  }
}
