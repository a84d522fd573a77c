/*
 * Moshi JSON adapter that maps each of PlayStopEvent's twelve properties to a snake_case key.
 * fromJson reads an object key by key, matching names through the shared options table. Each value
 * goes into a local variable. For nine of the properties, reading the key also clears a bit in
 * mask0. When all nine keys were read, it calls the primary constructor directly. Otherwise it
 * reflectively calls the Kotlin default-arguments constructor and passes the mask. toJson writes
 * every property back under the same keys, in a fixed order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayStopEventJsonAdapter(moshi: Moshi) : JsonAdapter<PlayStopEvent>() {
    /**
     * The position of each name is the case number that selectName returns in fromJson's when, so
     * adding or reordering names requires renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_uuid",
        "event_data", "event_name", "event_custom", "uuid", "timestamp", "user_id",
        "application_state", "device_type", "operating_system", "bearer")

    /**
     * Shared by all eight non-null String properties: asset_id, event_name, uuid, user_id,
     * application_state, device_type, operating_system and bearer.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "assetId")

    /**
     * Used only for asset_uuid, the one property whose JSON value may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "assetUuid")

    private val longEventDataAdapter: JsonAdapter<LongEventData> =
        moshi.adapter(LongEventData::class.java, emptySet(), "extraData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "custom")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "timestamp")

    @Volatile
    private var constructorRef: Constructor<PlayStopEvent>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PlayStopEvent").append(')') }

    /**
     * Unknown keys are skipped, a repeated key keeps its last value, and an explicit null for any
     * property except asset_uuid throws via Util.unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): PlayStopEvent {
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        var assetId: String? = null
        var assetUuid: String? = null
        var extraData: LongEventData? = null
        var event: String? = null
        // Placeholder that keeps the boxed slot non-null when event_custom is absent; bit 4 then
        // stays set, so the constructor uses the property's default instead.
        var custom: Boolean? = false
        var uuid: String? = null
        // Placeholder for an absent timestamp; bit 6 stays set, so the constructor substitutes the
        // default.
        var timestamp: Long? = 0L
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assetId = stringAdapter.fromJson(reader)
                    if (assetId == null) {
                        throw Util.unexpectedNull("assetId", "asset_id", reader)
                    }
                }

                // No mask bit is cleared: asset_uuid is passed as read, so a missing key yields
                // null, just like an explicit null.
                1 -> assetUuid = nullableStringAdapter.fromJson(reader)
                2 -> {
                    extraData = longEventDataAdapter.fromJson(reader)
                    if (extraData == null) {
                        throw Util.unexpectedNull("extraData", "event_data", reader)
                    }
                }

                3 -> {
                    event = stringAdapter.fromJson(reader)
                    if (event == null) {
                        throw Util.unexpectedNull("event", "event_name", reader)
                    }

                    // Clears bit 3 (0x8). The following cases clear bits 4 through 11, one each,
                    // for event_custom through bearer.
                    mask0 = mask0 and (0xfffffff7.toInt())
                }

                4 -> {
                    custom = booleanAdapter.fromJson(reader)
                    if (custom == null) {
                        throw Util.unexpectedNull("custom", "event_custom", reader)
                    }

                    mask0 = mask0 and (0xffffffef.toInt())
                }

                5 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("uuid", "uuid", reader)
                    }

                    mask0 = mask0 and (0xffffffdf.toInt())
                }

                6 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }

                    mask0 = mask0 and (0xffffffbf.toInt())
                }

                7 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }

                    mask0 = mask0 and (0xffffff7f.toInt())
                }

                8 -> {
                    appState = stringAdapter.fromJson(reader)
                    if (appState == null) {
                        throw Util.unexpectedNull("appState", "application_state", reader)
                    }

                    mask0 = mask0 and (0xfffffeff.toInt())
                }

                9 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "device_type", reader)
                    }

                    mask0 = mask0 and (0xfffffdff.toInt())
                }

                10 -> {
                    os = stringAdapter.fromJson(reader)
                    if (os == null) {
                        throw Util.unexpectedNull("os", "operating_system", reader)
                    }

                    mask0 = mask0 and (0xfffffbff.toInt())
                }

                11 -> {
                    bearer = stringAdapter.fromJson(reader)
                    if (bearer == null) {
                        throw Util.unexpectedNull("bearer", "bearer", reader)
                    }

                    mask0 = mask0 and (0xfffff7ff.toInt())
                }

                -1 -> {
                    // selectName returns -1 for names not in options; skipName and skipValue then
                    // discard that whole key/value pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffff007 is -1 with bits 3–11 cleared, meaning all nine tracked keys were read. For
        // example, if only bearer is missing, bit 11 remains set and mask0 is 0xfffff807, so the
        // reflective branch runs.
        if (mask0 == 0xfffff007.toInt()) {
            // asset_id and event_data have no mask bit, so their presence has to be checked
            // separately on both branches.
            if (assetId == null) {
                throw Util.missingProperty("assetId", "asset_id", reader)
            } else if (extraData == null) {
                throw Util.missingProperty("extraData", "event_data", reader)
            }

            // These !! operators cannot fail, because a cleared bit means the matching local was
            // assigned a value that passed its null check.
            return PlayStopEvent(
                assetId,
                assetUuid,
                extraData,
                event!!,
                custom!!,
                uuid!!,
                timestamp!!,
                userId!!,
                appState!!,
                deviceType!!,
                os!!,
                bearer!!
            )
        } else {
            var constructor: Constructor<PlayStopEvent>? =
                this.constructorRef
            // The parameter list must follow the primary constructor's order. The trailing Int
            // mask and DEFAULT_CONSTRUCTOR_MARKER select the synthetic constructor that Kotlin
            // generates for default arguments.
            if (constructor == null) {
                constructor =
                    PlayStopEvent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, LongEventData::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef =  constructor
            }
            val `localConstructor` = constructor
            // Fourteen slots: twelve property values in constructor order, then the mask at index
            // 12 and the marker at index 13.
            var objectArray = arrayOfNulls<Any>(14)
            if (assetId == null) {
                throw Util.missingProperty("assetId", "asset_id", reader)
            }
            objectArray[0] = assetId
            objectArray[1] = assetUuid
            if (extraData == null) {
                throw Util.missingProperty("extraData", "event_data", reader)
            }
            objectArray[2] = extraData
            objectArray[3] = event
            objectArray[4] = custom
            objectArray[5] = uuid
            objectArray[6] = timestamp
            objectArray[7] = userId
            objectArray[8] = appState
            objectArray[9] = deviceType
            objectArray[10] = os
            objectArray[11] = bearer
            // Each set bit tells the constructor to discard that slot and use the property's
            // default, so placeholders such as false, 0L or null are never kept.
            objectArray[12] = mask0
            // The marker slot only exists to fit the synthetic constructor's signature, so null is
            // passed for it.
            objectArray[13] = null
            return localConstructor.newInstance(*objectArray)
        }
    }

    /**
     * Writes all twelve keys in the same order as options, omitting none; asset_uuid goes through
     * the nullable adapter, so a null value is handed to it unchanged.
     */
    override fun toJson(writer: JsonWriter, value: PlayStopEvent?) {
        // A null top-level value is rejected here; wrapping the adapter with nullSafe() writes
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(
            writer,
            value.assetId
        )
        writer.name("asset_uuid")
        nullableStringAdapter.toJson(
            writer,
            value.assetUuid
        )
        writer.name("event_data")
        longEventDataAdapter.toJson(
            writer,
            value.extraData
        )
        writer.name("event_name")
        stringAdapter.toJson(
            writer,
            value.event
        )
        writer.name("event_custom")
        booleanAdapter.toJson(
            writer,
            value.custom
        )
        writer.name("uuid")
        stringAdapter.toJson(
            writer,
            value.uuid
        )
        writer.name("timestamp")
        longAdapter.toJson(
            writer,
            value.timestamp
        )
        writer.name("user_id")
        stringAdapter.toJson(
            writer,
            value.userId
        )
        writer.name("application_state")
        stringAdapter.toJson(
            writer,
            value.appState
        )
        writer.name("device_type")
        stringAdapter.toJson(
            writer,
            value.deviceType
        )
        writer.name("operating_system")
        stringAdapter.toJson(
            writer,
            value.os
        )
        writer.name("bearer")
        stringAdapter.toJson(
            writer,
            value.bearer
        )
        writer.endObject()
    } }
