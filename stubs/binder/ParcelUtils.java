// Stand-in for Play services' parcel helpers of its service interfaces (served only as AARs), under the name the program's sign-in calls use.
package binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes the optional parcelables of Play services' service calls: a 0 or 1 marker, then the value. */
public final class ParcelUtils {
    /** The marker value written before a value that is present. */
    public static final int marker = 1;

    private ParcelUtils() {
    }

    /** The parcelable that follows its marker, or null when the marker says none. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes the marker, then the value when there is one. */
    public static void writeParcelable(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(marker);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /** Fails when the parcel holds more data than the call read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
