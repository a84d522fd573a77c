/*
 * Converts ResetEvent to and from a JSON object with ten snake_case keys, using Moshi. fromJson
 * reads each known key through a per-type delegate adapter and records in an int bitmask which of
 * the nine keys after event_data were seen. If all nine were seen, it calls the primary
 * constructor directly. Otherwise it calls ResetEvent's synthetic default-argument constructor
 * through reflection and caches that constructor. toJson writes every property in a fixed key
 * order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class ResetEventJsonAdapter(moshi: Moshi) : JsonAdapter<ResetEvent>() {
    /**
     * selectName returns the index of the matched name in this list, so the order must stay in
     * step with the numbered branches in fromJson.
     */
    private val options = JsonReader.Options.of("event_data", "event_name", "event_custom", "uuid", "timestamp",
        "user_id", "application_state", "device_type", "operating_system", "bearer")

    private val stringEventDataAdapter = moshi.adapter<StringEventData>(StringEventData::class.java, emptySet(), "extraData")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "event")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "custom")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    /**
     * Filled lazily on the first read that lacks a key. If two threads race, both look up the same
     * constructor and either result can be stored.
     */
    @Volatile
    private var constructorRef: Constructor<ResetEvent>? = null
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ResetEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): ResetEvent {
        var extraDataValue: StringEventData? = null
        var eventValue: String? = null
        var customValue: Boolean = false
        var uuidValue: String? = null
        var timestampValue: Long = 0
        var userIdValue: String? = null
        var appStateValue: String? = null
        var deviceTypeValue: String? = null
        var osValue: String? = null
        var bearerValue: String? = null
        // Starts with every bit set. Keys 1 to 9 each clear bit n, so if all nine are present the
        // mask ends at 0xFFFFFC01. For example, omitting only uuid leaves bit 3 set, giving
        // 0xFFFFFC09.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        loop@ while (reader.hasNext()) {
          when(reader.selectName(options)) {
              -1 -> {
                  // Unknown keys are skipped along with their values, so extra JSON fields are
                  // ignored rather than rejected.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // event_data clears no bit, so it can never be defaulted. A JSON null here, as
                  // for every other key, throws at once. A repeated key simply overwrites the
                  // earlier value, and the mask clearing has no further effect.
                  extraDataValue = stringEventDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData", "event_data", reader)
              }
              1 -> {
                  eventValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name", reader)
                  mask = mask and 0xFFFFFFFD.toInt()
              }
              2 -> {
                  customValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "event_custom", reader)
                  mask = mask and 0xFFFFFFFB.toInt()
              }
              3 -> {
                  uuidValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                  mask = mask and 0xFFFFFFF7.toInt()
              }
              4 -> {
                  timestampValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                  mask = mask and 0xFFFFFFEF.toInt()
              }
              5 -> {
                  userIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                  mask = mask and 0xFFFFFFDF.toInt()
              }
              6 -> {
                  appStateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState", "application_state", reader)
                  mask = mask and 0xFFFFFFBF.toInt()
              }
              7 -> {
                  deviceTypeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                  mask = mask and 0xFFFFFF7F.toInt()
              }
              8 -> {
                  osValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "operating_system", reader)
                  mask = mask and 0xFFFFFEFF.toInt()
              }
              9 -> {
                  bearerValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                  mask = mask and 0xFFFFFDFF.toInt()
              }
          }
        }
        reader.endObject()
        // Every defaultable key was read, so the non-null assertions below cannot fail and no
        // reflection is needed.
        if (mask == 0xFFFFFC01.toInt()) {
            return ResetEvent(
                extraData = extraDataValue ?: throw Util.missingProperty("extraData", "event_data", reader),
                event = eventValue!!,
                custom = customValue,
                uuid = uuidValue!!,
                timestamp = timestampValue,
                userId = userIdValue!!,
                appState = appStateValue!!,
                deviceType = deviceTypeValue!!,
                os = osValue!!,
                bearer = bearerValue!!)
        }
        // The parameter list mirrors the primary constructor, followed by the Kotlin default mask
        // int and the marker type that the synthetic constructor takes last.
        val localConstructor: Constructor<ResetEvent>? = constructorRef
              ?: ResetEvent::class.java.getDeclaredConstructor(StringEventData::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

        // Absent fields are passed as null, false or 0 placeholders. Their set mask bits tell the
        // synthetic constructor to substitute each declared default instead. A missing event_data
        // still throws before the call.
        return localConstructor!!.newInstance(
            extraDataValue ?: throw Util.missingProperty("extraData", "event_data", reader),
            eventValue,
            customValue,
            uuidValue,
            timestampValue,
            userIdValue,
            appStateValue,
            deviceTypeValue,
            osValue,
            bearerValue, mask,
            null
            )
        }
    /**
     * Always writes all ten keys, including custom and timestamp, using the same names fromJson
     * reads, so output round-trips through this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ResetEvent?) {
        // This adapter does not accept a null object. The caller must wrap it with nullSafe to
        // write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_data")
        stringEventDataAdapter.toJson(writer, value_.extraData)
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
