// Stand-in for Play services' SafeParcelWriter (play-services-basement, an AAR): writes the field headers
// and object header that app.util3.ParcelAndUiUtils reads back.
package com.google.android.gms.common.internal.safeparcel

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

object SafeParcelWriter {

    /** Marks a header whose size follows it as a separate int. */
    private const val LONG_SIZE_MARK = -0x10000

    /** A field header: the id in the low half and the size in the high half, or a long header. */
    @JvmStatic
    fun writeHeader(dest: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            dest.writeInt(id or LONG_SIZE_MARK)
            dest.writeInt(size)
        } else {
            dest.writeInt((size shl 16) or id)
        }
    }

    /** Opens the object (or field) [id] with a size to fill in; returns where its content starts. */
    @JvmStatic
    fun beginObjectHeader(dest: Parcel, id: Int): Int {
        dest.writeInt(id or LONG_SIZE_MARK)
        dest.writeInt(0)
        return dest.dataPosition()
    }

    /** Writes the size of what was written since [start] into the header that opened it. */
    @JvmStatic
    fun finishObjectHeader(dest: Parcel, start: Int) {
        val end = dest.dataPosition()
        dest.setDataPosition(start - 4)
        dest.writeInt(end - start)
        dest.setDataPosition(end)
    }

    /** A null value writes nothing, so the reader keeps its default. */
    @JvmStatic
    fun writeString(dest: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = beginObjectHeader(dest, id)
        dest.writeString(value)
        finishObjectHeader(dest, start)
    }

    @JvmStatic
    fun writeBinder(dest: Parcel, id: Int, value: IBinder?) {
        if (value == null) return
        val start = beginObjectHeader(dest, id)
        dest.writeStrongBinder(value)
        finishObjectHeader(dest, start)
    }

    @JvmStatic
    fun writeBundle(dest: Parcel, id: Int, value: Bundle?) {
        if (value == null) return
        val start = beginObjectHeader(dest, id)
        dest.writeBundle(value)
        finishObjectHeader(dest, start)
    }

    @JvmStatic
    fun writeParcelable(dest: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value == null) return
        val start = beginObjectHeader(dest, id)
        value.writeToParcel(dest, flags)
        finishObjectHeader(dest, start)
    }

    /** The count, then each element as 0 for null or 1, its size and its fields. */
    @JvmStatic
    fun writeParcelableArray(dest: Parcel, id: Int, value: Array<out Parcelable?>?, flags: Int) {
        if (value == null) return
        val start = beginObjectHeader(dest, id)
        dest.writeInt(value.size)
        for (element in value) {
            if (element == null) {
                dest.writeInt(0)
            } else {
                val sizePosition = dest.dataPosition()
                dest.writeInt(1)
                val elementStart = dest.dataPosition()
                element.writeToParcel(dest, flags)
                val elementEnd = dest.dataPosition()
                dest.setDataPosition(sizePosition)
                dest.writeInt(elementEnd - elementStart)
                dest.setDataPosition(elementEnd)
            }
        }
        finishObjectHeader(dest, start)
    }
}
