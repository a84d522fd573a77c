/*
 * Converts DownloadLimitReachedEvent objects to and from JSON objects with snake_case keys, using
 * Moshi. The constructor fetches one child adapter per value type, and fromJson and toJson hand
 * each field to the matching adapter. fromJson reads fields in any order into locals and records
 * in a bit mask which defaulted fields appeared. It then builds the event through the ordinary
 * constructor, or through the Kotlin synthetic defaults constructor if any defaulted field was
 * absent; that constructor is looked up by reflection and cached in constructorRef.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DownloadLimitReachedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DownloadLimitReachedEvent>() {
  /**
   * Each name's position here is the index selectName returns. The when branches and mask bits in
   * fromJson depend on this order, so inserting or reordering a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_uuid",
      "event_data", "event_name", "event_custom", "uuid", "timestamp", "user_id",
      "application_state", "device_type", "operating_system", "bearer")

  /**
   * This adapter is shared by every non-null String field. A JSON null read through it yields
   * null, which fromJson turns into an unexpectedNull error naming the field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetId")

  /**
   * This adapter is used only for asset_uuid, so a JSON null there is accepted and stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetUuid")

  private val stringEventDataAdapter: JsonAdapter<StringEventData> = moshi.adapter(StringEventData::class.java,
      emptySet(), "extraData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "custom")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  /**
   * Holds the synthetic constructor once a parse has needed it, so later parses skip the
   * reflective lookup; Volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<DownloadLimitReachedEvent>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DownloadLimitReachedEvent").append(')')
      }

  override fun fromJson(reader: JsonReader): DownloadLimitReachedEvent {
      var assetId: String? = null
      var assetUuid: String? = null
      var extraData: StringEventData? = null
      var event: String? = null
      var custom: Boolean? = null
      var uuid: String? = null
      var timestamp: Long? = null
      var userId: String? = null
      var appState: String? = null
      var deviceType: String? = null
      var os: String? = null
      var bearer: String? = null
      // custom and timestamp start at primitive zero values because the synthetic constructor
      // takes boolean and long parameters, which cannot receive null when the field is absent. The
      // set mask bit makes that constructor use the class default instead of these placeholders.
      custom = false
      timestamp = 0L
      // Each cleared bit marks a defaulted parameter that was present in the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // Bits 0 to 2 (asset_id, asset_uuid, event_data) are never cleared. asset_id and
          // event_data are instead checked for presence when the event is built.
          when (reader.selectName(options)) {
          0 -> assetId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("assetId", "asset_id", reader)
          1 -> assetUuid = nullableStringAdapter.fromJson(reader)
          2 -> extraData = stringEventDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("extraData", "event_data", reader)
          3 -> {
            event = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("event", "event_name", reader)
            mask0 = mask0 and (1 shl 3).inv()
          }
          4 -> {
            custom = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("custom", "event_custom", reader)
            mask0 = mask0 and (1 shl 4).inv()
          }
          5 -> {
            uuid = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("uuid", "uuid", reader)
            mask0 = mask0 and (1 shl 5).inv()
          }
          6 -> {
            timestamp = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("timestamp", "timestamp", reader)
            mask0 = mask0 and (1 shl 6).inv()
          }
          7 -> {
            userId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("userId", "user_id", reader)
            mask0 = mask0 and (1 shl 7).inv()
          }
          8 -> {
            appState = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("appState", "application_state", reader)
            mask0 = mask0 and (1 shl 8).inv()
          }
          9 -> {
            deviceType = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("deviceType", "device_type", reader)
            mask0 = mask0 and (1 shl 9).inv()
          }
          10 -> {
            os = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("os", "operating_system", reader)
            mask0 = mask0 and (1 shl 10).inv()
          }
          11 -> {
            bearer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("bearer", "bearer", reader)
            mask0 = mask0 and (1 shl 11).inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // -4089 is -1 with bits 3 to 11 cleared (4088 = 2^12 - 2^3), so this holds exactly when all
      // nine fields from event_name through bearer were read. The casts and !! below cannot fail,
      // because each bit is cleared only after a non-null value is stored.
      if (mask0 == -4089) {
        // All parameters with defaults are set, invoke the constructor directly.
        return DownloadLimitReachedEvent(
            assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
            assetUuid = assetUuid,
            extraData = extraData ?: throw Util.missingProperty("extraData", "event_data",
                reader),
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
      }
      // Some defaulted parameters are missing, use the synthetic defaults constructor.
      val localConstructor: Constructor<DownloadLimitReachedEvent> = this.constructorRef
          ?: DownloadLimitReachedEvent::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, StringEventData::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: JSON lacking only bearer leaves bit 11 set, so mask0 is -4089 + 2048 = -2041 and
      // bearer is passed as null. The constructor sees bit 11 and substitutes the class default.
      // The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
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
          /* DefaultConstructorMarker */ null
      )
  }

  /**
   * Writes all twelve keys in the same order as options, each through the adapter fromJson uses.
   * Output that fromJson later reads back therefore clears every defaulted bit and takes the
   * direct constructor path. A null value is rejected outright.
   */
  override fun toJson(writer: JsonWriter, value: DownloadLimitReachedEvent?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("asset_id")
      stringAdapter.toJson(writer, value.assetId)
      writer.name("asset_uuid")
      nullableStringAdapter.toJson(writer, value.assetUuid)
      writer.name("event_data")
      stringEventDataAdapter.toJson(writer, value.extraData)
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
