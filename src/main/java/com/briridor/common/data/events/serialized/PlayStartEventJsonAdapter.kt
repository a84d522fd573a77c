/*
 * Converts PlayStartEvent objects to and from JSON objects whose snake_case keys map onto the
 * class's camelCase properties. Reading fills one local variable per key and tracks, in a bit
 * mask, which optional keys were seen. If every optional key was seen, the constructor is called
 * directly. Otherwise a reflected constructor that takes the mask is looked up once, cached, and
 * reused. Writing always emits all twelve keys in a fixed order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayStartEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlayStartEvent>() {
  @Volatile
  private var constructorRef: Constructor<PlayStartEvent>? = null

  /**
   * The position of each key in this list is the index that selectName returns, so the branches in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_uuid",
      "event_data", "event_name", "event_custom", "uuid", "timestamp", "user_id",
      "application_state", "device_type", "operating_system", "bearer")

  /**
   * A single adapter serves every non-null string field; the name given here only labels error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetUuid")

  private val playStartEventDataAdapter: JsonAdapter<PlayStartEventData> =
      moshi.adapter(PlayStartEventData::class.java, emptySet(), "extraData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "custom")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  /**
   * The capacity of 36 matches the exact length of "GeneratedJsonAdapter(PlayStartEvent)".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PlayStartEvent").append(')') }

  /**
   * Unknown keys are skipped, and a repeated key keeps its last value. An explicit JSON null for
   * any field except asset_uuid throws unexpectedNull. A missing asset_id or event_data throws
   * missingProperty.
   */
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): PlayStartEvent {
    // These placeholders exist because primitives cannot be null in the reflective call; when
    // their key is absent, the mask bit stays set and the constructor ignores the value.
    var custom: Boolean? = false
    var timestamp: Long? = 0L
    // All bits start set, and each optional key clears its own bit: event_name clears bit 3,
    // event_custom bit 4, and so on up to bearer at bit 11. Bits 0 to 2 are never cleared.
    var mask: Int = -1
    reader.beginObject()

    var assetId: String? = null
    var assetUuid: String? = null
    var extraData: PlayStartEventData? = null
    var event: String? = null
    var uuid: String? = null
    var userId: String? = null
    var appState: String? = null
    var deviceType: String? = null
    var os: String? = null
    var bearer: String? = null
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId",
              "asset_id", reader)
        }
        1 -> {
          assetUuid = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          extraData = playStartEventDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extraData", "event_data", reader)
        }
        3 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
              "event_name", reader)
          // Clearing happens only after a non-null value is stored, so a cleared bit guarantees
          // the cast in the direct path succeeds.
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom",
              "event_custom", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
              "user_id", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState",
              "application_state", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "device_type", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os",
              "operating_system", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer",
              reader)
          mask = mask and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()

    // 0xfffff007 means bits 3 to 11 are all cleared, so every optional key was read. For example,
    // JSON that lacks only "timestamp" leaves bit 6 set, giving 0xfffff047, which takes the
    // reflective branch.
    return if (mask == 0xfffff007.toInt()) {
      // All parameters present
      PlayStartEvent(
          assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
          assetUuid = assetUuid,
          extraData = extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
          event = event as String,
          custom = custom!!,
          uuid = uuid as String,
          timestamp = timestamp!!,
          userId = userId as String,
          appState = appState as String,
          deviceType = deviceType as String,
          os = os as String,
          bearer = bearer as String)
    } else {
      // Reflection required
      val localConstructor: Constructor<PlayStartEvent> = this.constructorRef
          ?: PlayStartEvent::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, PlayStartEventData::class.java, String::class.java,
              Boolean::class.java, String::class.java, Long::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .apply {
                  // Only the first call to this branch performs the lookup, because the result is
                  // stored here.
                  this@PlayStartEventJsonAdapter.constructorRef = this
              }
      // The set bits in mask tell this constructor which arguments to replace with the class's
      // default values; the trailing null fills the marker parameter.
      localConstructor.newInstance(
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
          mask,
          null)
    }
  }

  /**
   * Optional fields are written with their current values, so a round trip turns absent keys into
   * explicit ones. Only asset_uuid can be written as null.
   */
  override fun toJson(writer: JsonWriter, value: PlayStartEvent?) {
    // To accept a null PlayStartEvent, the adapter has to be wrapped with nullSafe(), as the
    // message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset_id")
    stringAdapter.toJson(writer, value.assetId)
    writer.name("asset_uuid")
    nullableStringAdapter.toJson(writer, value.assetUuid)
    writer.name("event_data")
    playStartEventDataAdapter.toJson(writer, value.extraData)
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
