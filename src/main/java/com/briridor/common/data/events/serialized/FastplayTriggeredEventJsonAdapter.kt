/*
 * Converts FastplayTriggeredEvent to and from a JSON object with snake_case keys using Moshi.
 * fromJson matches each key by its index in options, hands the value to the adapter for its type,
 * and tracks in a bitmask which parameters that have defaults were present. If all of them were
 * present it calls the constructor directly; otherwise it calls the synthetic defaults constructor
 * through reflection, cached in constructorRef. toJson writes all eleven keys in one fixed order.
 */
package com.briridor.common.data.events.serialized

import java.lang.reflect.Constructor

@Suppress("unused")
internal class FastplayTriggeredEventJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<FastplayTriggeredEvent>() {
  /**
   * The order of these names must match the indices in fromJson's when branches, because
   * reordering them would put values into the wrong properties without any error.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("asset_id",
      "asset_uuid",
      "event_name",
      "event_custom",
      "uuid",
      "timestamp",
      "user_id",
      "application_state",
      "device_type",
      "operating_system",
      "bearer")

  /**
   * Nine properties share this non-null string adapter, and a JSON null for any of them is turned
   * into an unexpectedNull exception by the elvis throws below.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "assetId")

  /**
   * Only asset_uuid accepts JSON null and keeps it as a null property.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "assetUuid")

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "custom")

  private val longAdapter: com.squareup.moshi.JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

  /**
   * Volatile makes a constructor cached by one thread visible to other threads; a race only means
   * the lookup runs more than once.
   */
  @Volatile
  private var constructorRef: Constructor<FastplayTriggeredEvent>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FastplayTriggeredEvent").append(')')
    }

  /**
   * A key that appears twice overwrites the earlier value, and every key not in options is
   * skipped.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): FastplayTriggeredEvent {
    var assetId: String? = null
    var assetUuid: String? = null
    var event: String? = null
    // custom and timestamp start as false and 0L, and these are what the reflective call receives
    // when their keys are absent; their mask bits stay set, so the defaults constructor ignores
    // these values.
    var custom: Boolean? = false
    var uuid: String? = null
    var timestamp: Long? = 0L
    var userId: String? = null
    var appState: String? = null
    var deviceType: String? = null
    var os: String? = null
    var bearer: String? = null
    // -1 has every bit set, and bit n stands for constructor parameter n, cleared when its key is
    // read. Bits 0 and 1 (assetId, assetUuid) are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // assetId leaves the mask unchanged because it has no default, so whether it is missing is
        // checked only after the loop, through missingProperty.
        0 -> assetId = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("assetId", "asset_id", reader)
        1 -> assetUuid = nullableStringAdapter.fromJson(reader)
        2 -> {
          event = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("event", "event_name", reader)
          // 0xfffffffb clears bit 2, the event parameter; each later branch clears the next bit,
          // up to bit 10 for bearer.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          custom = booleanAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("custom", "event_custom", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("uuid", "uuid", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("timestamp", "timestamp", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          userId = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("userId", "user_id", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          appState = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("appState", "application_state",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("deviceType", "device_type", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          os = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("os", "operating_system", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          bearer = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("bearer", "bearer", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next name, nested values
          // included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff803 is the mask with bits 2 to 10 cleared, meaning all nine defaulted keys appeared,
    // so each !! below refers to an assigned value. If only bearer is absent, bit 10 stays set,
    // giving 0xfffffc03, and the reflective path runs.
    if (mask0 == 0xfffff803.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FastplayTriggeredEvent(
          assetId = assetId ?: throw
              com.squareup.moshi.internal.Util.missingProperty("assetId", "asset_id", reader),
          assetUuid = assetUuid,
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
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<FastplayTriggeredEvent> = this.constructorRef ?:
        FastplayTriggeredEvent::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, Long::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Storing the constructor means getDeclaredConstructor runs only on calls that come before
        // the cache is filled.
        this.constructorRef = it
      }
    // The trailing mask and null marker fill the synthetic constructor's extra parameters; that
    // constructor applies the default for each parameter whose bit is still set.
    return localConstructor.newInstance(assetId ?: throw
        com.squareup.moshi.internal.Util.missingProperty("assetId", "asset_id", reader), assetUuid,
        event, custom, uuid, timestamp, userId, appState, deviceType, os, bearer, mask0,
        null)
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: FastplayTriggeredEvent?) {
    if (value == null) {
      // Null is rejected here; wrapping the adapter with nullSafe writes a JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset_id")
    stringAdapter.toJson(writer, value.assetId)
    writer.name("asset_uuid")
    // A null assetUuid goes to the writer as a null value, so whether the key is emitted depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.assetUuid)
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
