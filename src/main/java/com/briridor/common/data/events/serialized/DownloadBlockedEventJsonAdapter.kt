/*
 * Converts a download-blocked event to and from a JSON object whose snake_case keys map onto the
 * event's properties. fromJson reads keys in any order into local variables and builds the event
 * with one of two constructors. It records which of the nine properties from event_name onward
 * were read in a bit mask. toJson always writes all twelve keys in a fixed order, and the two
 * methods share the per-type adapters held in fields.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.Boolean
import kotlin.Long

/**
 * Moshi adapter for [DownloadBlockedEvent].
 */
class DownloadBlockedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DownloadBlockedEvent>() {
  /**
   * The position of each key in this list is the index that selectName returns, so the when
   * branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_id",
      "asset_uuid", "event_data", "event_name", "event_custom", "uuid", "timestamp", "user_id",
      "application_state", "device_type", "operating_system", "bearer")

  /**
   * One adapter serves every non-null String property; a JSON null read through it is turned into
   * an unexpectedNull error by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetUuid")

  private val downloadBlockedEventDataAdapter: JsonAdapter<DownloadBlockedEventData> =
      moshi.adapter(DownloadBlockedEventData::class.java, emptySet(), "extraData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "custom")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  /**
   * Caches the reflective constructor after the first lookup; if two threads race, both just
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DownloadBlockedEvent>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DownloadBlockedEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): DownloadBlockedEvent {
    var assetId: String? = null
    var assetUuid: String? = null
    var extraData: DownloadBlockedEventData? = null
    var event: String? = null
    // These start as false and 0L rather than null because they are handed to the reflective
    // constructor as primitive arguments even when their keys are absent.
    var custom: Boolean? = false
    var uuid: String? = null
    var timestamp: Long? = 0L
    var userId: String? = null
    var appState: String? = null
    var deviceType: String? = null
    var os: String? = null
    var bearer: String? = null
    // All bits start set, and each bit from 3 to 11 is cleared when the property at that argument
    // position is read; a set bit later tells the constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any key not in options, or the key's index in options otherwise.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both skipped, so unknown keys of any shape are tolerated.
          reader.skipValue()
        }
        0 -> {
          assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId", "asset_id", reader)
        }
        1 -> {
          assetUuid = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          extraData = downloadBlockedEventDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData", "event_data", reader)
        }
        3 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name", reader)
         // Clears bit 3 (0x8), which stands for the event argument at position 3.
         mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "event_custom", reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
         mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState", "application_state", reader)
         mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "operating_system", reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> {
          bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer", reader)
         mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 2 remain set when all nine tracked keys were present. If only event_name is
    // missing, mask0 is 0xFFFFF00F, which fails this test and takes the reflective path.
    if (mask0 == 0xFFFFF007.toInt()
    ) {
      // Passing the mask test proves every tracked variable was assigned, which is why the `!!`
      // operators below cannot fail; assetId and extraData are untracked and are still checked
      // here.
      return DownloadBlockedEvent(
          assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
          assetUuid = assetUuid,
          extraData = extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
          event = event!!,
          custom = custom!!,
          uuid = uuid!!,
          timestamp = timestamp!!,
          userId = userId!!,
          appState = appState!!,
          deviceType = deviceType!!,
          os = os!!,
          bearer = bearer!!
      )
    } else {
      // Finds the constructor that takes twelve property arguments plus an Int mask and a marker
      // object.
      val localConstructor = this.constructorRef ?: DownloadBlockedEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java, DownloadBlockedEventData::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it  }
      // Arguments are positional and must match the parameter types looked up above. Absent
      // tracked values are passed as null or placeholders, and the mask makes the constructor
      // replace them with defaults.
      return localConstructor.newInstance(
          assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),  // 0
          assetUuid,  // 1
          extraData ?: throw Util.missingProperty("extraData", "event_data", reader),  // 2
          event,  // 3
        custom,  // 4
          uuid,  // 5
          timestamp,  // 6
          userId,  // 7
          appState,  // 8
          deviceType,  // 9
          os,  // 10
          bearer,  // 11
          mask0,  // 12
          null  // 13
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DownloadBlockedEvent?) {
    // A null event is rejected instead of written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset_id")
    stringAdapter.toJson(writer, value.assetId)
    writer.name("asset_uuid")
    // assetUuid may be null, so it goes through the nullable adapter while every other string uses
    // the non-null one.
    nullableStringAdapter.toJson(writer, value.assetUuid)
    writer.name("event_data")
    downloadBlockedEventDataAdapter.toJson(writer, value.extraData)
    writer.name("event_name")
    stringAdapter.toJson(writer, value.event)
    writer.name("event_custom")
    booleanAdapter.toJson(writer, value.custom)
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("application_state")
    stringAdapter.toJson(writer, value.appState)
    writer.name("device_type")
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("operating_system")
    stringAdapter.toJson(writer, value.os)
    writer.name("bearer")
    stringAdapter.toJson(writer, value.bearer)
    writer.endObject()
  }
}
