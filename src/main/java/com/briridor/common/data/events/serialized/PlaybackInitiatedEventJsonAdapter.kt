/*
 * Converts PlaybackInitiatedEvent to and from a JSON object with snake_case keys such as asset_id
 * and event_name. Reading fills one local per property, tracks in a bit mask which defaulted
 * properties appeared, and then builds the event through the primary constructor when all of them
 * did, or through a reflected defaults constructor otherwise. Writing emits every property in a
 * fixed order, reusing the same per-type adapters taken from the supplied Moshi. The only state is
 * a cached reflected constructor, filled on first use.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaybackInitiatedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaybackInitiatedEvent>() {
    /**
     * Volatile lets a constructor found by one thread be seen by others; concurrent first calls
     * may each look it up, and each stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PlaybackInitiatedEvent>? = null

    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_uuid",
        "event_name", "event_custom", "uuid", "timestamp", "user_id", "application_state",
        "device_type", "operating_system", "bearer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "assetId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "assetUuid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "custom")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun toString(): String = "GeneratedJsonAdapter(PlaybackInitiatedEvent)"

    override fun fromJson(reader: JsonReader): PlaybackInitiatedEvent {
        var assetId: String? = null
        var assetUuid: String? = null
        var event: String? = null
        // These placeholders for custom and timestamp matter only when their bits stay set, in
        // which case the defaults constructor ignores them and uses the declared defaults.
        var custom: Boolean? = false
        var uuid: String? = null
        var timestamp: Long? = 0L
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null
        // Each cleared bit marks a parameter with a default value that was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one and clears the
            // same bit again.
            when (reader.selectName(options)) {
                // asset_id clears no mask bit, because it has no default; if it is absent,
                // missingProperty is thrown after the object is read.
                0 -> assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId", "asset_id", reader)
                // A JSON null is accepted here, and this property has no mask bit, so bit 1, like
                // bit 0, is never cleared.
                1 -> assetUuid = nullableStringAdapter.fromJson(reader)
                2 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "event_custom", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState", "application_state", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "operating_system", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2045 is -1 with bits 0x4 through 0x400 cleared (their sum is 2044). For example, if
        // timestamp is absent, bit 0x20 stays set and mask is -2013, so this branch is skipped.
        if (mask == -2045) {
            // All parameters with defaults were read, so the primary constructor can be used.
            return PlaybackInitiatedEvent(
                    assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
                    assetUuid = assetUuid,
                    event = event as String,
                    custom = custom as Boolean,
                    uuid = uuid as String,
                    timestamp = timestamp as Long,
                    userId = userId as String,
                    appState = appState as String,
                    deviceType = deviceType as String,
                    os = os as String,
                    bearer = bearer as String
            )
        }
        // Some defaults are missing; the synthetic constructor fills them in from the mask.
        val localConstructor: Constructor<PlaybackInitiatedEvent> = this.constructorRef
            ?: PlaybackInitiatedEvent::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Long::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The mask goes after the eleven values, and a null fills the marker parameter. Every set
        // bit makes the constructor substitute that parameter's default for the passed value.
        return localConstructor.newInstance(
                assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
                assetUuid,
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
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaybackInitiatedEvent?) {
        // A null value is rejected with a message pointing to nullSafe, which wraps this adapter
        // so that null is written as JSON null.
        if (value
        == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including asset_uuid when its value is null, so output from this
        // method always carries all eleven names that fromJson recognizes.
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value.assetId)
        writer.name("asset_uuid")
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
