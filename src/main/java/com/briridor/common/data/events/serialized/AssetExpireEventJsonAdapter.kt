/*
 * Converts AssetExpireEvent values to and from JSON objects with Moshi. fromJson reads each known
 * key through one of four shared value adapters. It records in a bitmask which optional
 * constructor arguments it has seen. If every optional value arrived, it builds the event with the
 * normal constructor; otherwise it uses a cached reflective default-argument constructor that
 * fills in the rest. toJson writes the keys in a fixed order, unknown keys are skipped on input,
 * and a JSON null for any non-nullable key fails at once.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetExpireEventJsonAdapter(moshi: Moshi): JsonAdapter<AssetExpireEvent>() {
  /**
   * Key order here fixes the indices that selectName returns in fromJson, so index 0 is asset_id
   * and index 10 is bearer. Reordering these names means renumbering every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_uuid",
      "event_name", "event_custom", "uuid", "timestamp", "user_id", "application_state",
      "device_type", "operating_system", "bearer")

  /**
   * One instance serves all eight non-nullable string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetId")

  /**
   * Only asset_uuid uses this adapter, so it alone may be null in JSON without raising
   * unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetUuid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "custom")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  @Volatile
  private var constructorRef: Constructor<AssetExpireEvent>? = null

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("AssetExpireEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): AssetExpireEvent {
    var assetId: String? = null

    var assetUuid: String? = null

    var event: String? = null

    // Placeholder only. When event_custom or timestamp is absent, its mask bit stays set and the
    // constructor default is used instead of this false or 0L.
    var custom: Boolean? = false

    var uuid: String? = null

    var timestamp: Long? = 0L

    var userId: String? = null

    var appState: String? = null

    var deviceType: String? = null

    var os: String? = null

    var bearer: String? = null

    // Starts with all bits set, and each optional key found clears the bit at its constructor
    // position. For example, event_name is position 2, so it clears 0x4. Positions 0 and 1 are
    // never cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching key's index in options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // assetId has no mask bit, so a missing asset_id is only caught when the object is
          // built, via missingProperty.
          assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId", "asset_id", reader)
        }
        1 -> {
          assetUuid = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "event_custom", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState",
              "application_state", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "device_type", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "operating_system",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Clearing bits 2 through 10 from all ones gives 0xfffff803, so this branch runs only when all
    // nine optional keys appeared. The casts and !! below hold because each such key's branch
    // assigned a non-null value.
    if (mask0 == 0xfffff803.toInt()) {
      // All parameters with default values are present
      return AssetExpireEvent(
        assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
        assetUuid = assetUuid,
        event = event as String,
        custom = custom!!,
        uuid = uuid as String,
        timestamp = timestamp!!,
        userId = userId as String,
        appState = appState as String,
        deviceType = deviceType as String,
        os = os as String,
        bearer = bearer as String
      )
    } else {
      // The looked-up constructor takes the eleven fields plus the mask and a marker. It is stored
      // in constructorRef after the first lookup; concurrent first calls may each look it up.
      val localConstructor: Constructor<AssetExpireEvent> = this.constructorRef ?:
          AssetExpireEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 makes each still-set bit select that parameter's default value, so the
      // placeholder values in those slots are ignored. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
          assetUuid,
          event,
          custom,
          uuid,
          timestamp,
          userId,
          appState,
          deviceType,
          os,
          bearer,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AssetExpireEvent?) {
    if (value_ == null) {
      // Rejects null rather than writing a JSON null; a nullSafe() wrapper handles null before
      // this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options, each through the adapter fromJson uses for it.
    writer.beginObject()
    writer.name("asset_id")
    stringAdapter.toJson(writer, value_.assetId)
    writer.name("asset_uuid")
    nullableStringAdapter.toJson(writer, value_.assetUuid)
    writer.name("event_name")
    stringAdapter.toJson(writer, value_.event)
    writer.name("event_custom")
    booleanAdapter.toJson(writer, value_.custom)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("application_state")
    stringAdapter.toJson(writer, value_.appState)
    writer.name("device_type")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("operating_system")
    stringAdapter.toJson(writer, value_.os)
    writer.name("bearer")
    stringAdapter.toJson(writer, value_.bearer)
    writer.endObject()
  }
}
