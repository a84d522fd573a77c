/*
 * Converts a DownloadRequestedEvent to and from a JSON object with snake_case keys, handing each
 * value to a Moshi adapter for its type. fromJson matches each key to an index in a fixed options
 * table and rejects explicit nulls for every field except asset_uuid. For each field from
 * event_name onward it also clears one bit of a mask. If all those bits are cleared it calls the
 * constructor directly; otherwise it calls the synthetic defaults constructor through reflection
 * and caches that constructor. toJson writes all twelve keys in a fixed order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter mapping the snake_case json names of the event to the constructor args of
 * [DownloadRequestedEvent].
 */
internal class DownloadRequestedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DownloadRequestedEvent>() {
  /**
   * The position of each name here is the index that selectName returns, from 0 for asset_id to 11
   * for bearer, and the when branches in fromJson depend on it, so any reordering must be made in
   * both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_uuid",
      "event_data", "event_name", "event_custom", "uuid", "timestamp", "user_id",
      "application_state", "device_type", "operating_system", "bearer")

  /**
   * The last argument only names the property in error messages; this one adapter is shared by
   * every non-null String field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "assetId")

  /**
   * Used only for asset_uuid, so a JSON null there is accepted instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "assetUuid")

  private val downloadRequestedEventDataAdapter:
      JsonAdapter<DownloadRequestedEventData> =
      moshi.adapter<DownloadRequestedEventData>(DownloadRequestedEventData::class.java, emptySet(),
      "extraData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "custom")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "timestamp")

  @Volatile
  private var constructorRef: Constructor<DownloadRequestedEvent>? = null

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("DownloadRequestedEvent").append(')') }

  @Suppress("MagicNumber", "LongMethod")
  override fun fromJson(reader: JsonReader): DownloadRequestedEvent? {
    // These start as placeholders for the primitive parameters; if a key is absent, the value is
    // still passed, but its mask bit tells the defaults constructor to use the declared default
    // instead.
    var timestamp: Long? = 0L
    var custom: Boolean? = false

    reader.beginObject()
    var assetId: String? = null
    var assetUuid: String? = null
    var event: String? = null
    var os: String? = null
    var extraData: DownloadRequestedEventData? = null
    var uuid: String? = null
    var userId: String? = null
    var appState: String? = null
    var deviceType: String? = null
    var bearer: String? = null
    // Starts with all bits set, and bit n stands for constructor parameter n; for example,
    // event_name clears bit 3 with 0xfffffff7 and bearer clears bit 11 with 0xfffff7ff.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key together with its whole value, including any nested object or
          // array, so extra fields do not stop parsing.
          reader.skipValue()
        }
        0 -> {
          assetId = stringAdapter.fromJson(reader)
          if (assetId == null) {
            // A JSON null for a non-nullable field fails at once with a JsonDataException that
            // names both the property and the JSON key.
            throw Util.unexpectedNull("assetId", "asset_id", reader)
          }
        }
        // This field has no mask bit, so a null value and a missing key both leave it null.
        1 -> assetUuid = nullableStringAdapter.fromJson(reader)
        2 -> {
          extraData = downloadRequestedEventDataAdapter.fromJson(reader)
          if (extraData == null) {
            throw Util.unexpectedNull("extraData", "event_data", reader)
          }
        }
        3 -> {
          event = stringAdapter.fromJson(reader)
          if (event == null) {
            throw Util.unexpectedNull("event", "event_name", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          custom = booleanAdapter.fromJson(reader)
          if (custom == null) {
            throw Util.unexpectedNull("custom", "event_custom", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          uuid = stringAdapter.fromJson(reader)
          if (uuid == null) {
            throw Util.unexpectedNull("uuid", "uuid", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          timestamp = longAdapter.fromJson(reader)
          if (timestamp == null) {
            throw Util.unexpectedNull("timestamp", "timestamp", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "user_id", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          appState = stringAdapter.fromJson(reader)
          if (appState == null) {
            throw Util.unexpectedNull("appState", "application_state", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            throw Util.unexpectedNull("deviceType", "device_type", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          os = stringAdapter.fromJson(reader)
          if (os == null) {
            throw Util.unexpectedNull("os", "operating_system", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          bearer = stringAdapter.fromJson(reader)
          if (bearer == null) {
            throw Util.unexpectedNull("bearer", "bearer", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 3 through 11 of -1 leaves 0xfffff007, so this holds only when all nine of
    // those keys were read, and the casts and !! below cannot fail; asset_id and event_data have
    // no bit and are checked by missingProperty instead.
    if (mask0 == 0xfffff007.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DownloadRequestedEvent(
          assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
          assetUuid,
          extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
          event as String,
          custom!!,
          uuid as String,
          timestamp!!,
          userId as String,
          appState as String,
          deviceType as String,
          os as String,
          bearer as String)
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing the mask of unset
      // parameters
      val localConstructor: Constructor<DownloadRequestedEvent> =
          this.constructorRef ?:
              DownloadRequestedEvent::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, DownloadRequestedEventData::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java,
              Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class
              .java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Fourteen slots hold the twelve parameters, then the mask, then the marker slot that the
      // synthetic constructor signature requires, which is passed as null.
      val localArguments = arrayOfNulls<Any?>(14)
      // A missing asset_id or event_data throws here even on this path, because neither has a bit
      // that could select a default.
      localArguments[0] = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader)
      localArguments[1] = assetUuid
      localArguments[2] = extraData ?: throw Util.missingProperty("extraData", "event_data", reader)
      localArguments[3] = event
      localArguments[4] = custom
      localArguments[5] = uuid
      localArguments[6] = timestamp
      localArguments[7] = userId
      localArguments[8] = appState
      localArguments[9] = deviceType
      localArguments[10] = os
      localArguments[11] = bearer
      localArguments[12] = mask0
      localArguments[13] = null
      // The defaults constructor replaces each parameter whose mask bit is still set with its
      // declared default; an exception thrown inside the constructor arrives wrapped in an
      // InvocationTargetException.
      val newInstance = localConstructor.newInstance(*localArguments)
      return newInstance
    }
  }

  override fun toJson(writer: JsonWriter, value: DownloadRequestedEvent?) {
    if (value == null) {
      // This adapter never writes a top-level null; callers that need one wrap it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("asset_id")
    stringAdapter.toJson(writer, value.assetId)

    writer.name("asset_uuid")
    // A null asset_uuid is written as a JSON null only when the writer has serializeNulls enabled;
    // otherwise the writer drops both the key and the value.
    nullableStringAdapter.toJson(writer, value.assetUuid)

    writer.name("event_data")
    downloadRequestedEventDataAdapter.toJson(writer, value.extraData)

    writer.name("event_name")
    stringAdapter.toJson(writer, value.event)

    writer.name("event_custom")
    booleanAdapter.toJson(writer, value.custom)

    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)

    writer.name("timestamp")
    // Always written, even when the value came from a constructor default, so a round trip makes
    // every field explicit.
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
