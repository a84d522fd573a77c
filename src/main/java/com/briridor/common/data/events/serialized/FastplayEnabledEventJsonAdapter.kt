/*
 * Converts FastplayEnabledEvent objects to and from JSON objects with Moshi, mapping snake_case
 * JSON keys to the event's properties. Reading walks the object once. Each key goes through the
 * options table to a delegate adapter for its type, and a bit mask records which of the properties
 * that have defaults appeared. When all of them appeared, the primary constructor is called
 * directly. Otherwise a defaults constructor is looked up by reflection, called with the mask and
 * cached in constructorRef for later reads; writing emits all twelve keys in a fixed order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FastplayEnabledEventJsonAdapter(moshi: Moshi) : JsonAdapter<FastplayEnabledEvent>() {

    /**
     * The order of these names fixes the index selectName returns, so the when branches in
     * fromJson must be renumbered if a name is added, removed or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "asset_id","asset_uuid","event_data","event_name","event_custom","uuid","timestamp","user_id",
        "application_state","device_type","operating_system","bearer")

    /**
     * This single non-null String adapter is shared by every required string property, not only
     * assetId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "assetId")
        
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "assetUuid")
        
    private val fastplayEnabledEventDataAdapter: JsonAdapter<FastplayEnabledEventData> =
        moshi.adapter(FastplayEnabledEventData::class.java, emptySet(), "extraData")
        
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "custom")
        
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "timestamp")

    /**
     * Holds the defaults constructor after its first reflective lookup so later reads skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<FastplayEnabledEvent>? = null

    override fun toString(): String {
        val sb = StringBuilder(42).append("GeneratedJsonAdapter(").append("FastplayEnabledEvent").append(')')
        return sb.toString()
    }

    /**
     * Reads exactly one JSON object, so the reader must be positioned at its start; endObject runs
     * only after every key has been consumed.
     */
    override fun fromJson(reader: JsonReader): FastplayEnabledEvent {
        reader.beginObject()
        // Starts with every bit set. Reading a property that has a default clears its bit (event
        // is bit 3, on up to bearer at bit 11), so a bit still set later means that property was
        // absent.
        var mask: Int = -1
        var assetId: String? = null
        var assetUuid: String? = null
        var extraData: FastplayEnabledEventData? = null
        var event: String? = null
        // custom and timestamp start at false and 0 rather than null because the defaults
        // constructor takes a primitive boolean and long, which cannot receive null when the
        // property is absent.
        var custom: Boolean? = false
        var uuid: String? = null
        var timestamp: Long? = 0L
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any non-null property throws through Util.unexpectedNull; a
                // repeated key simply overwrites the earlier value.
                0 -> {
                    assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId",
                    "asset_id", reader)
                }
                // asset_uuid accepts JSON null and stays null when the key is absent.
                1 -> assetUuid = nullableStringAdapter.fromJson(reader)
                2 -> extraData = fastplayEnabledEventDataAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("extraData", "event_data", reader)
                
                3 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
                    "event_name", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom",
                    "event_custom", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                    "uuid", reader)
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
                    appState = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("appState", "application_state", reader)
                    
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    deviceType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceType", "device_type", reader)
                    
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os",
                    "operating_system", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer",
                    "bearer", reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used
        if (mask == 0xfffff007.toInt()) {
            // Equality with 0xfffff007 means bits 3 through 11 are all cleared while bits 0 to 2,
            // never touched, stay set, so the casts and !! below cannot fail. If bearer was
            // missing, bit 11 stays set, the mask is 0xfffff807 and the else branch runs instead.
            return FastplayEnabledEvent(
                assetId = assetId ?:
                    throw Util.missingProperty("assetId", "asset_id", reader),
                assetUuid = assetUuid,
                extraData = extraData ?:
                    throw Util.missingProperty("extraData", "event_data", reader),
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
            // Concurrent first reads may each do the lookup and store it; they only repeat the
            // same work.
            var localConstructor: Constructor<FastplayEnabledEvent>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter list mirrors the twelve properties in declaration order, followed
                // by the Int mask and the marker type Kotlin appends to a constructor with default
                // arguments.
                val localConstructorRaw = FastplayEnabledEvent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, FastplayEnabledEventData::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                localConstructor = localConstructorRaw
                this.constructorRef = localConstructorRaw
            }

            // For each parameter whose mask bit is set, Kotlin's defaults constructor substitutes
            // the declared default and ignores the placeholder passed here; the trailing null
            // fills the marker parameter. assetId and extraData have no mask bit, so their absence
            // throws missingProperty just as on the direct path.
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
                mask,
                null)
        }
    }

    /**
     * Writes every key, even when a value equals its default, in the same order as options;
     * assetUuid goes through the nullable adapter because it may be null.
     */
    override fun toJson(writer: JsonWriter, value_: FastplayEnabledEvent?) {
        if (value_ == null) {
            // A null event is rejected rather than written as JSON null; callers who need null
            // support must use the nullSafe wrapper the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value_.assetId)
        writer.name("asset_uuid")
        nullableStringAdapter.toJson(writer, value_.assetUuid)
        writer.name("event_data")
        fastplayEnabledEventDataAdapter.toJson(writer, value_.extraData)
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
