package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes request values the way the measurement service reads them. */
public final class ParcelableWriter {
    private ParcelableWriter() {
    }

    /** A presence flag, then the value's own fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** A binder that carries a wrapped object. */
    public static void writeWrapped(Parcel parcel, IBinder holder) {
        parcel.writeStrongBinder(holder);
    }
}
