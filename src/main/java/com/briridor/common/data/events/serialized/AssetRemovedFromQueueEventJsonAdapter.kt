/*
 * Converts AssetRemovedFromQueueEvent to and from a JSON object with snake_case keys, using one
 * Moshi adapter per field type. Reading fills local variables and records in a bit mask which
 * defaulted fields appeared. It then builds the event through the primary constructor, or through
 * a reflective constructor that takes the mask when some defaulted field was absent. Writing emits
 * all twelve keys in a fixed order. The reflective constructor is looked up once and cached on the
 * adapter.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.Boolean
import kotlin.Long
import kotlin.String
import kotlin.Int

class AssetRemovedFromQueueEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssetRemovedFromQueueEvent>() {
  /**
   * Key order matters: selectName returns the index in this list, so index 0 is asset_id and 11 is
   * bearer, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_uuid",
      "event_data", "event_name", "event_custom", "uuid", "timestamp", "user_id", "application_state",
      "device_type", "operating_system", "bearer")

  /**
   * One String adapter serves every non-null string field, so it is reused for ten keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetUuid")

  private val longEventDataAdapter: JsonAdapter<LongEventData> =
      moshi.adapter(LongEventData::class.java, emptySet(), "extraData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "custom")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
   * both look up the same constructor and either write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AssetRemovedFromQueueEvent>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AssetRemovedFromQueueEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): AssetRemovedFromQueueEvent {
    // Starts with every bit set; each defaulted field clears its own bit when read, bits 3 to 11
    // for event through bearer, so a bit left set marks a value the constructor must fill with its
    // default.
    var mask0 = -1
    var assetId: String? = null
    var assetUuid: String? = null
    var extraData: LongEventData? = null
    var event: String? = null
    // custom and timestamp start at false and 0 only as placeholders; when their keys are absent,
    // the mask makes the constructor use the declared defaults instead.
    var custom: Boolean = false
    var uuid: String? = null
    var timestamp: Long = 0L
    var userId: String? = null
    var appState: String? = null
    var deviceType: String? = null
    var os: String? = null
    var bearer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required key throws at once rather than reaching the missing-property
        // check below; if a key repeats, the last value wins.
        0 -> assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId",
            "asset_id", reader)
        // asset_uuid accepts null and has no mask bit, so an absent key and a null value both
        // leave it null.
        1 -> assetUuid = nullableStringAdapter.fromJson(reader)
        2 -> extraData = longEventDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData",
            "event_data", reader)
        3 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom",
              "event_custom", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState",
              "application_state", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "device_type", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "operating_system",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Equality means bits 3 to 11 are all cleared; if only bearer is absent, bit 11 stays set,
    // mask0 is 0xfffff807, and the reflective path below runs. The casts hold because each bit is
    // cleared only after a non-null read.
    if (mask0 == 0xfffff007.toInt()) {
      // All properties with default values were present, so the primary constructor can be used.
      return AssetRemovedFromQueueEvent(
        assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
        assetUuid = assetUuid,
        extraData = extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
        event = event as String,
        custom = custom,
        uuid = uuid as String,
        timestamp = timestamp,
        userId = userId as String,
        appState = appState as String,
        deviceType = deviceType as String,
        os = os as String,
        bearer = bearer as String
      )
    }
    // Looks up the constructor taking the twelve fields, an Int mask and a marker parameter, the
    // shape Kotlin gives a constructor with default arguments; it is found on first use and reused
    // afterwards.
    val localConstructorRef = this.constructorRef ?: AssetRemovedFromQueueEvent::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, LongEventData::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Absent defaulted fields are passed as null, false or 0, and the constructor replaces them
    // with their defaults wherever mask0 has the bit set; the trailing null fills the marker
    // parameter.
    return localConstructorRef.newInstance(
        assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
        assetUuid,
        extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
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

  /**
   * A null event is rejected; callers that need nulls must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AssetRemovedFromQueueEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset_id")
    stringAdapter.toJson(writer, value.assetId)
    writer.name("asset_uuid")
    // A null asset_uuid goes through the nullable adapter to the writer, so whether the key
    // appears in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.assetUuid)
    writer.name("event_data")
    longEventDataAdapter.toJson(writer, value.extraData)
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
