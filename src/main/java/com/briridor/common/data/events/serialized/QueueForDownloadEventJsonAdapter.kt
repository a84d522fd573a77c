/*
 * Converts QueueForDownloadEvent to and from a JSON object whose eleven snake_case keys map
 * one-to-one onto its constructor parameters. Reading matches each key by its index in the options
 * list, decodes the value with one of four shared adapters, and records in a bit mask which of the
 * parameters with defaults actually appeared. That mask decides whether the event is built through
 * its ordinary constructor or through a reflectively looked-up defaults constructor that fills in
 * the absent values. Writing always emits all eleven keys in the same fixed order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Specialized JSON converter for [QueueForDownloadEvent]
 */
internal class QueueForDownloadEventJsonAdapter(moshi: Moshi) : JsonAdapter<QueueForDownloadEvent>() {
    /**
     * The position of each name here is the number selectName returns, so the branches in fromJson
     * depend on this order; inserting or reordering a key means renumbering those branches and
     * their mask bits.
     */
    private val options = JsonReader.Options.of("asset_id",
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
     * One non-null String adapter is shared by every required text field; a JSON null read through
     * it comes back as null and is then turned into an unexpectedNull error by the caller.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "assetId")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "assetUuid")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "custom")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    /**
     * Caches the defaults constructor after its first reflective lookup. Concurrent first calls
     * may each look it up and store it, and later calls reuse whichever result was stored.
     */
    @Volatile
    private var constructorRef: Constructor<QueueForDownloadEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QueueForDownloadEvent)"

    override fun fromJson(reader: JsonReader): QueueForDownloadEvent {
        var assetId: String? = null
        var assetUuid: String? = null
        var event: String? = null
        // These starting values are only placeholders: when a field is absent its mask bit stays
        // set, and the defaults constructor substitutes the class's own default instead.
        var custom: Boolean = false
        var uuid: String? = null
        var timestamp: Long = 0L
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // assetId has no mask bit, so if it is absent it stays null and fromJson throws
                // missingProperty after the object ends.
                0 -> assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId", "asset_id", reader)
                // assetUuid accepts an explicit null and also has no mask bit, so an absent key is
                // simply passed on as null.
                1 -> assetUuid = nullableStringAdapter.fromJson(reader)

                2 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name", reader)
                    // Bit n of the mask is cleared for option index n, so key 2 clears bit 2
                    // (0x4), key 5 clears bit 5 (0x20), and so on up to bit 10 (0x400).
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "event_custom", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState", "application_state", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "operating_system", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped before the value, otherwise the reader would still
                    // be positioned on the unknown key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 2 through 10 of -1 leaves 0xfffff803. For example, if only timestamp was
        // missing, bit 5 stays set, the mask is 0xfffff823, and the else branch runs. The casts
        // below hold because every key that reaches this branch was read through a non-null
        // adapter.
        if (mask0 == 0xfffff803.toInt()) {
            // All defaulted properties were present, so the primary constructor can be used.
            return QueueForDownloadEvent(
                    assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
                    assetUuid,
                    event as String,
                    custom,
                    uuid as String,
                    timestamp,
                    userId as String,
                    appState as String,
                    deviceType as String,
                    os as String,
                    bearer as String
            )
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values.
            val localConstructor: Constructor<QueueForDownloadEvent> = this.constructorRef
                    ?: QueueForDownloadEvent::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, Long::class.javaPrimitiveType, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed as the extra Int argument, and each bit still set tells the
            // defaults constructor to ignore the placeholder in that position and use the declared
            // default.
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
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value is rejected here, so callers that need to write null must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: QueueForDownloadEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options list, and assetUuid goes through
        // the nullable adapter because it is the only property that may hold null.
        writer.apply {
            beginObject()
            name("asset_id")
            stringAdapter.toJson(this, value.assetId)

            name("asset_uuid")
            nullableStringAdapter.toJson(this, value.assetUuid)

            name("event_name")
            stringAdapter.toJson(this, value.event)

            name("event_custom")
            booleanAdapter.toJson(this, value.custom)

            name("uuid")
            stringAdapter.toJson(this, value.uuid)

            name("timestamp")
            longAdapter.toJson(this, value.timestamp)

            name("user_id")
            stringAdapter.toJson(this, value.userId)

            name("application_state")
            stringAdapter.toJson(this, value.appState)

            name("device_type")
            stringAdapter.toJson(this, value.deviceType)

            name("operating_system")
            stringAdapter.toJson(this, value.os)

            name("bearer")
            stringAdapter.toJson(this, value.bearer)

            endObject()
        }
    }
}
