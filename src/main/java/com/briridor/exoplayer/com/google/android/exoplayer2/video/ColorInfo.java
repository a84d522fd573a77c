/*
 * Holds three ints (a, b, i) and an optional byte array j, and passes them through Android
 * Parcels. writeToParcel emits a, b and i, then a 0/1 presence flag, then the array only when it
 * is present. The Parcel constructor reads that same sequence and uses the flag to decide whether
 * to read an array or leave j null. Equality compares the ints and the array contents, and
 * hashCode caches its result in k.
 */
package com.briridor.exoplayer.com.google.android.exoplayer2.video;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import osn.mediautil.MediaUtil;

public final class ColorInfo
  implements Parcelable
{
  /**
   * Delegates to the Parcel constructor, which is the class's sole constructor, so every instance
   * comes from a Parcel.
   */
  public static final Parcelable.Creator<ColorInfo> CREATOR = new Parcelable.Creator()
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      return new ColorInfo(parcel);
    }
    
    @Override
    public final Object[] newArray(int size)
    {
      return new ColorInfo[size];
    }
  };
  public final int b;
  public final int a;
  public final int i;
  public final byte[] j;
  // Lazily computed hash code; 0 means not yet computed
  public int k;
  
  public ColorInfo(Parcel parcel)
  {
    a = parcel.readInt();
    b = parcel.readInt();
    i = parcel.readInt();
    int sdkInt = MediaUtil.SDK_INT;
    boolean hasData;
    // Any non-zero flag counts as present, while writeToParcel only ever writes 0 or 1.
    if (parcel.readInt() != 0) {
      hasData = true;
    } else {
      hasData = false;
    }
    byte[] data;
    if (hasData) {
      data = parcel.createByteArray();
    } else {
      data = null;
    }
    j = data;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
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
      if (ColorInfo.class != other.getClass())
      {
        result = false;
      }
      else
      {
        ColorInfo info = (ColorInfo)other;
        // Arrays.equals compares contents element by element and treats two null arrays as equal.
        if ((a != info.a) || (b != info.b) || (i != info.i) || (!Arrays.equals(j, info.j))) {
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
    // A hash that works out to exactly 0 is never cached and is recomputed on every call. Example:
    // a=1, b=2, i=3, j=null gives ((528*31+2)*31+3)*31 + 0 = 15731663.
    if (k == 0)
    {
      int partial = (527 + a) * 31 + b;
      int third = i;
      k = (Arrays.hashCode(j) + (partial * 31 + third) * 31);
    }
    return k;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("ColorInfo(");
    builder.append(a);
    builder.append(", ");
    builder.append(b);
    builder.append(", ");
    builder.append(i);
    builder.append(", ");
    // Only whether j is present is printed, not its bytes.
    builder.append(j != null);
    builder.append(")");
    return builder.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(a);
    parcel.writeInt(b);
    parcel.writeInt(i);
    int hasData;
    if (j != null) {
      hasData = 1;
    } else {
      hasData = 0;
    }
    // The flag must come before the array so the reader knows whether an array follows.
    parcel.writeInt(hasData);
    int sdkInt = MediaUtil.SDK_INT;
    byte[] data = j;
    if (data != null) {
      parcel.writeByteArray(data);
    }
  }
}
