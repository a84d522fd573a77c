/*
 * Immutable device record that answers the IDownloadDevice interface from its constructor values
 * and can be passed through an Android Parcel. Most interface methods return the matching field,
 * while the two time fields are stored as whole seconds and turned into a Date on each call.
 * writeToParcel writes the seven nullable strings first, then the two flags as ints, then the two
 * longs. CREATOR, exposed as a static field for Parcelable lookup, rebuilds a Device from a
 * parcel.
 */
package com.briridor.common.comms.data

import android.os.Parcel
import android.os.Parcelable

import com.briridor.virtuososdk.client.IDownloadDevice

import java.util.Date

class Device(
        val deviceId: String?,
        val externalId: String?,
        val nickname: String?,
        val deviceModel: String?,
        val deviceProtocol: String?,
        val clientVersion: String?,
        val deviceVersion: String?,
        val downloadEnabled: Boolean,
        val currentDevice: Boolean,
        val lastSyncSeconds: Long,
        val lastModifiedSeconds: Long): IDownloadDevice, Parcelable {

    override fun clientVersion(): String? {
        return clientVersion
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun deviceModel(): String? {
        return deviceModel
    }

    override fun deviceProtocol(): String? {
        return deviceProtocol
    }

    override fun deviceVersion(): String? {
        return deviceVersion
    }

    override fun downloadEnabled(): Boolean {
        return downloadEnabled
    }

    override fun externalId(): String? {
        return externalId
    }

    override fun id(): String? {
        return deviceId
    }

    override fun isCurrentDevice(): Boolean {
        return currentDevice
    }

    /**
     * Seconds become milliseconds for Date, so 90 seconds gives a Date 90000 ms after the epoch; a
     * new Date is made on every call.
     */
    override fun lastModified(): Date {
        return Date(lastModifiedSeconds*1000)
    }

    override fun lastSync(): Date {
        return Date(lastSyncSeconds*1000)
    }

    override fun nickname(): String? {
        return nickname
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeNullableString(deviceId)
        dest.writeNullableString(externalId)
        dest.writeNullableString(nickname)
        dest.writeNullableString(deviceModel)
        dest.writeNullableString(deviceProtocol)
        dest.writeNullableString(clientVersion)
        dest.writeNullableString(deviceVersion)
        dest.writeInt(if (downloadEnabled) 1 else 0)
        dest.writeInt(if (currentDevice) 1 else 0)
        dest.writeLong(lastSyncSeconds)
        dest.writeLong(lastModifiedSeconds)
    }

    // A null value is written as a null string, so readString returns null for it.
    fun Parcel.writeNullableString(out: String?) {
        writeString(out)
    }

    class DeviceCreator: Parcelable.Creator<IDownloadDevice> {
        override fun createFromParcel(source: Parcel): IDownloadDevice {
            return Device(source.readString(), source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(),source.readByte() != 0.toByte(),
            source.readByte() != 0.toByte(),source.readLong(), source.readLong())
        }

        override fun newArray(size: Int): Array<IDownloadDevice?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = DeviceCreator()
    }

}
