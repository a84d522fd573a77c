/*
 * Carries one event's fields across process boundaries as a Parcelable that implements IEvent,
 * with each accessor returning its constructor value. writeToParcel and createFromParcel must keep
 * the same field order and types, since the parcel holds no field names. Nullable strings are
 * written through a sentinel and read back with defaults, so a round trip does not restore nulls:
 * the nullable text fields come back empty, and assetUuid falls back to "Unknown".
 */
package com.briridor.common.data.events

import android.os.Parcel
import android.os.Parcelable
import com.briridor.virtuososdk.client.IEvent

internal class BroadcastEvent(
  private val timestamp: Long,
  private val name: String?,
  private val assetId: String?,
  private val stringData: String?,
  private val bearer: String?,
  private val numericData: Long,
  private val hasNumericData: Boolean,
  private val custom: Boolean,
  private val assetUuid: String?,
  private val appState: String,
  private val uuid: String,
) : IEvent {
  override fun timestamp(): Long = timestamp

  override fun name(): String? = name

  override fun assetId(): String? = assetId

  override fun stringData(): String? = stringData

  override fun bearer(): String? = bearer

  override fun numericData(): Long = numericData

  override fun hasNumericData(): Boolean = hasNumericData

  override fun custom(): Boolean = custom

  override fun assetUuid(): String? = assetUuid

  override fun appState(): String = appState

  override fun uuid(): String = uuid

  /**
   * None of the fields are file descriptors, so the content flags are 0.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(timestamp)
    dest.writeNullableString(name)
    dest.writeNullableString(assetId)
    dest.writeNullableString(stringData)
    dest.writeNullableString(bearer)
    dest.writeLong(numericData)
    // Booleans are stored as the ints 1 or 0, and the reader treats any nonzero value as true.
    dest.writeInt(if (hasNumericData) 1 else 0)
    dest.writeInt(if (custom) 1 else 0)
    dest.writeNullableString(assetUuid)
    dest.writeNullableString(appState)
    dest.writeNullableString(uuid)
  }

  companion object CREATOR : Parcelable.Creator<BroadcastEvent> {
    // Null strings travel through the parcel as the literal "null"
    private fun Parcel.writeNullableString(s: String?) {
      writeString(s ?: "null")
    }

    private fun Parcel.readNullableString(): String? {
      // Any stored text equal to the sentinel reads back as null, whether it was written for a
      // null or as real data.
      return readString()?.takeIf { it != "null" }
    }

    override fun createFromParcel(parcel: Parcel): BroadcastEvent {
      // Arguments are read in exactly the order writeToParcel wrote them. For example, the first
      // readLong is timestamp, and the second, after four strings, is numericData.
      return BroadcastEvent(
        parcel.readLong(),
        parcel.readNullableString().orEmpty(),
        parcel.readNullableString().orEmpty(),
        parcel.readNullableString().orEmpty(),
        parcel.readNullableString().orEmpty(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readNullableString() ?: "Unknown",
        parcel.readNullableString() ?: "Unknown",
        parcel.readNullableString().orEmpty()
      )
    }

    override fun newArray(size: Int): Array<BroadcastEvent?> {
      return arrayOfNulls(size)
    }
  }
}
