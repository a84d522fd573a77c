/*
 * Converts FastplayInitiatedEvent objects to and from a JSON object with twelve snake_case keys,
 * using Moshi. fromJson reads each key and hands its value to a delegate adapter chosen by type.
 * It also records in a bitmask which defaultable properties it has seen. That mask then picks
 * between the plain constructor and the Kotlin defaults constructor, which is found by reflection
 * once and cached in constructorRef. toJson writes every property back under the same key names,
 * in the order of the options table.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class FastplayInitiatedEventJsonAdapter(moshi: Moshi) : JsonAdapter<FastplayInitiatedEvent>() {
    /**
     * selectName returns the position of the matched key in this list, so the when branches in
     * fromJson must keep the same order; for example, event_name is index 3.
     */
    private val options = JsonReader.Options.of("asset_id", "asset_uuid",
        "event_data", "event_name", "event_custom", "uuid", "timestamp", "user_id",
        "application_state", "device_type", "operating_system", "bearer")

    /**
     * Shared by every non-null String property; the callers turn a null result from it into an
     * error.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "assetId")

    /**
     * Used only for asset_uuid, the one property whose JSON value may be null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "assetUuid")

    private val fastplayInitiatedEventDataAdapter =
        moshi.adapter<FastplayInitiatedEventData>(FastplayInitiatedEventData::class.java, emptySet(),
            "extraData")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "custom")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
        "timestamp")

    /**
     * The defaults constructor, looked up on first use and cached; volatile so other threads see
     * the stored reference, and a race only means the same lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<FastplayInitiatedEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FastplayInitiatedEvent)"

    override fun fromJson(reader: JsonReader): FastplayInitiatedEvent {
        // custom and timestamp start at false and 0 rather than null because reflection cannot
        // pass null into the primitive boolean and long parameters of the defaults constructor;
        // when a mask bit is still set, that constructor uses the declared default instead of the
        // passed value.
        var custom: Boolean? = false
        var timestamp: Long? = 0L
        // All bits set means every defaultable property is still missing; reading a key clears the
        // bit at its parameter position, bits 3 to 11 for event through bearer.
        var mask0 = -1
        reader.beginObject()
        var assetId: String? = null
        var assetUuid: String? = null
        var extraData: FastplayInitiatedEventData? = null
        var event: String? = null
        var uuid: String? = null
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var operatingSystem: String? = null
        var bearer: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // assetId has no mask bit, so whether it was present is only checked after the
                    // object ends.
                    assetId = stringAdapter.fromJson(reader)
                    if (assetId == null) {
                        throw unexpectedNull("assetId", "asset_id", reader)
                    }
                }
                // asset_uuid may be absent or null; either way assetUuid stays null and no mask
                // bit is involved.
                1 -> assetUuid = nullableStringAdapter.fromJson(reader)
                2 -> {
                    extraData = fastplayInitiatedEventDataAdapter.fromJson(reader)
                    if (extraData == null) {
                        throw unexpectedNull("extraData", "event_data", reader)
                    }
                }
                3 -> {
                    event = stringAdapter.fromJson(reader)
                    if (event == null) {
                        throw unexpectedNull("event", "event_name", reader)
                    }
                    // Clears bit 3, the position of event among the constructor parameters.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    custom = booleanAdapter.fromJson(reader)
                    if (custom == null) {
                        throw unexpectedNull("custom", "event_custom", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw unexpectedNull("uuid", "uuid", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw unexpectedNull("timestamp", "timestamp", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw unexpectedNull("userId", "user_id", reader)
                    }
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    appState = stringAdapter.fromJson(reader)
                    if (appState == null) {
                        throw unexpectedNull("appState", "application_state", reader)
                    }
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw unexpectedNull("deviceType", "device_type", reader)
                    }
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    operatingSystem = stringAdapter.fromJson(reader)
                    if (operatingSystem == null) {
                        throw unexpectedNull("os", "operating_system", reader)
                    }
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    bearer = stringAdapter.fromJson(reader)
                    if (bearer == null) {
                        throw unexpectedNull("bearer", "bearer", reader)
                    }
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
            }
        }
        reader.endObject()
        // The two are equal only when bits 3 to 11 were all cleared, leaving bits 0 to 2 and 12
        // upward set; for example, a missing timestamp keeps bit 6 set, giving 0xFFFFF047, so the
        // reflective path runs.
        if (mask0 == 0xFFFFF007.toInt()) {
            // assetId and extraData have no defaults, so their absence is an error on either path.
            if (assetId == null) {
                throw missingProperty("assetId", "asset_id", reader)
            } else if (extraData == null) {
                throw missingProperty("extraData", "event_data", reader)
            }

            // Every property with a default was read, so the primary constructor is called directly
            return FastplayInitiatedEvent(assetId, assetUuid, extraData, event as String, custom!!,
                uuid as String, timestamp!!, userId as String, appState as String,
                deviceType as String, operatingSystem as String, bearer as String)
        } else {
            // At least one defaultable property was missing, so the synthetic constructor is used;
            // it takes the twelve values plus the mask and a marker, and substitutes the declared
            // default for each parameter whose bit is still set.
            @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types must mirror the primary constructor followed by the Int mask
                // and DefaultConstructorMarker; a mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                localConstructor = FastplayInitiatedEvent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, FastplayInitiatedEventData::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                this.constructorRef = localConstructor
            }
            // Missing defaultable values arrive here as null or as the initial false and 0; the
            // mask tells the constructor to replace them with defaults.
            return localConstructor.newInstance(assetId ?: throw missingProperty("assetId",
                "asset_id", reader), assetUuid, extraData ?: throw missingProperty("extraData",
                "event_data", reader), event, custom, uuid, timestamp, userId, appState,
                deviceType, operatingSystem, bearer, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FastplayInitiatedEvent?) {
        // Null values are rejected; callers that need null output must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are always written, using the same names fromJson reads.
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value_.assetId)
        writer.name("asset_uuid")
        nullableStringAdapter.toJson(writer, value_.assetUuid)
        writer.name("event_data")
        fastplayInitiatedEventDataAdapter.toJson(writer, value_.extraData)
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
        // The os property is written under operating_system, the key that fromJson stores into
        // operatingSystem.
        stringAdapter.toJson(writer, value_.os)
        writer.name("bearer")
        stringAdapter.toJson(writer, value_.bearer)
        writer.endObject()
    }
}
