/*
 * Reads and writes a DownloadCompleteEvent as a JSON object with snake_case keys, each mapped to
 * one constructor parameter. fromJson walks the object once, matching names by their position in
 * options and decoding each value with a shared per-type adapter. It also records in a bit mask
 * which of the last nine parameters were seen. When all nine were present it calls the ordinary
 * constructor; otherwise it looks up the defaults constructor once, caches it in constructorRef
 * and passes the mask so that absent values take their defaults. toJson writes every property back
 * under the same twelve keys in a fixed order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DownloadCompleteEventJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadCompleteEvent>() {

    /**
     * The index of each name here is the value selectName returns, so the when branches in
     * fromJson depend on this order; adding or reordering a name means renumbering those branches
     * and their mask bits.
     */
    private val options = JsonReader.Options.of(
        "asset_id", "asset_uuid", "event_data", "event_name", 
        "event_custom", "uuid", "timestamp", "user_id",
        "application_state", "device_type", "operating_system", "bearer"
    )
    
    /**
     * This one non-null String adapter is shared by every required String field, not just assetId.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "assetId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "assetUuid")
    private val downloadCompleteEventDataAdapter = moshi.adapter<DownloadCompleteEventData>(DownloadCompleteEventData::class.java, emptySet(), "extraData")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "custom")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "timestamp")

    /**
     * Filled by the first fromJson call that meets a missing defaulted key, and reused by later
     * calls. Volatile makes a stored reference visible to other threads, though two threads may
     * each do the lookup before one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadCompleteEvent>? = null

    override fun fromJson(reader: JsonReader): DownloadCompleteEvent {
        var assetId: String? = null
        var assetUuid: String? = null
        var extraData: DownloadCompleteEventData? = null
        var event: String? = null
        // These starting values are passed on only when the key is absent; in that case the mask
        // bit stays set and the constructor applies its own default instead.
        var custom: Boolean? = false
        var uuid: String? = null
        var timestamp: Long? = 0L
        var userId: String? = null
        var applicationState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null
        // Each cleared bit marks a defaulted parameter (indexes 3..11) that was present in the JSON
        var mask0 = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for an unknown name; a repeated key simply overwrites the
            // earlier value and clears an already cleared bit.
            when (reader.selectName(options)) {
                0 -> { // asset_id
                    // An explicit JSON null fails here with unexpectedNull, while an absent key is
                    // caught later as missingProperty.
                    assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId", "asset_id", reader)
                }
                1 -> { // asset_uuid
                    assetUuid = nullableStringAdapter.fromJson(reader)
                }
                2 -> { // event_data
                    extraData = downloadCompleteEventDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("extraData", "event_data", reader)
                }
                3 -> { // event_name
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name", reader)
                    // Bit n stands for constructor parameter n, so event_name (parameter 3) clears
                    // 0x8, and so on up to bearer (parameter 11), which clears 0x800.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> { // event_custom
                    custom = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("custom", "event_custom", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> { // uuid
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> { // timestamp
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> { // user_id
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> { // application_state
                    applicationState = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("appState", "application_state", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> { // device_type
                    deviceType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> { // operating_system
                    os = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("os", "operating_system", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> { // bearer
                    bearer = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // All defaulted parameters were present: use the primary constructor
        if (mask0 == -4089) {
            // Reached only when bits 3 through 11 are all cleared: -1 with 0xFF8 removed is -4089.
            // Each cleared bit proves its key was read with a non-null value, so the casts and !!
            // below cannot fail.
            return DownloadCompleteEvent(
                assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
                assetUuid = assetUuid,
                extraData = extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
                event = event as String,
                custom = custom!!,
                uuid = uuid as String,
                timestamp = timestamp!!,
                userId = userId as String,
                appState = applicationState as String,
                deviceType = deviceType as String,
                os = os as String,
                bearer = bearer as String
            )
        }

        // Otherwise use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<DownloadCompleteEvent> = this.constructorRef
            ?: DownloadCompleteEvent::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, DownloadCompleteEventData::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: if bearer is absent, bit 0x800 stays set and mask0 is -4089 + 2048 = -2041, so
        // the constructor uses bearer's default and takes the other values as read. The trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
            assetUuid,
            extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
            event,
            custom,
            uuid,
            timestamp,
            userId,
            applicationState,
            deviceType,
            os,
            bearer,
            mask0,
            null
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DownloadCompleteEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // asset_uuid goes through the nullable adapter, so a null assetUuid is handed to the
        // writer as null instead of throwing.
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value_.assetId)
        writer.name("asset_uuid")
        nullableStringAdapter.toJson(writer, value_.assetUuid)
        writer.name("event_data")
        downloadCompleteEventDataAdapter.toJson(writer, value_.extraData)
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

    /**
     * Only a label for logging and debugging; it plays no part in encoding or decoding.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DownloadCompleteEvent)"
}
