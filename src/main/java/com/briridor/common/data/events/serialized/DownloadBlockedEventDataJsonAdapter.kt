/*
 * Converts DownloadBlockedEventData to and from a JSON object whose eight snake_case keys each
 * carry an integer. fromJson walks the object once and matches each key to its index in the
 * options table. It stores each value in a local nullable slot, and only after the closing brace
 * does it check that all eight slots were filled before building the object. toJson writes the
 * same eight keys in a fixed order through the one shared Int adapter, and both directions need a
 * non-null object.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DownloadBlockedEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadBlockedEventData>() {

    /**
     * The order of names here fixes the index that selectName returns, so the numbered branches in
     * fromJson must stay in step with it; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_limits", "authentication", "battery_limits",
        "cellular_limits", "device_limits", "disk_limits", "engine_status",
        "network_limits"
    )
    /**
     * One Int adapter is shared by all eight fields in both fromJson and toJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "accountLimits"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DownloadBlockedEventData)"
    
    override fun fromJson(reader: JsonReader): DownloadBlockedEventData? {
        reader.beginObject()
        // Each slot starts null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var accountLimits: Int? = null
        var authentication: Int? = null
        var batteryLimits: Int? = null
        var cellularLimits: Int? = null
        var deviceLimits: Int? = null
        var diskLimits: Int? = null
        var engineStatus: Int? = null
        var networkLimits: Int? = null
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                // A JSON null for a known key throws unexpectedNull at once rather than leaving
                // the slot empty.
                0 -> accountLimits = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountLimits", "account_limits", reader)

                1 -> authentication = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authentication", "authentication", reader)

                2 -> batteryLimits = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("batteryLimits", "battery_limits", reader)

                3 -> cellularLimits = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cellularLimits", "cellular_limits", reader)

                4 -> deviceLimits = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceLimits", "device_limits", reader)

                5 -> diskLimits = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("diskLimits", "disk_limits", reader)

                6 -> engineStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("engineStatus", "engine_status", reader)

                7 -> networkLimits = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("networkLimits", "network_limits", reader)

                -1 -> {
                    // Both the unknown name and its whole value are consumed, so an extra key such
                    // as "foo": [1, 2] is dropped without disturbing the rest of the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks run only after the object is closed, so, for example, an object
        // lacking "disk_limits" is read to its closing brace and then fails with missingProperty
        // for diskLimits.
        reader.endObject()
        return DownloadBlockedEventData(
            accountLimits = accountLimits ?: throw Util.missingProperty(
                "accountLimits", "account_limits", reader
            ),
            authentication = authentication ?: throw Util.missingProperty(
                "authentication", "authentication", reader
            ),
            batteryLimits = batteryLimits ?: throw Util.missingProperty(
                "batteryLimits", "battery_limits", reader
            ),     
            cellularLimits = cellularLimits ?: throw Util.missingProperty(
                "cellularLimits", "cellular_limits", reader
            ),  
            deviceLimits = deviceLimits ?: throw Util.missingProperty(
                "deviceLimits", "device_limits", reader
            ),      
            diskLimits = diskLimits ?: throw Util.missingProperty(
                "diskLimits", "disk_limits", reader
            ),       
            engineStatus = engineStatus ?: throw Util.missingProperty(
                "engineStatus", "engine_status", reader
            ),      
            networkLimits = networkLimits ?: throw Util.missingProperty(
                "networkLimits", "network_limits", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: DownloadBlockedEventData?) {
        // A null value is refused rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is always written, in the same order as the options table.
        writer.name("account_limits")
        intAdapter.toJson(writer, value.accountLimits)
        writer.name("authentication")
        intAdapter.toJson(writer, value.authentication)
        writer.name("battery_limits")
        intAdapter.toJson(writer, value.batteryLimits)
        writer.name("cellular_limits")
        intAdapter.toJson(writer, value.cellularLimits)
        writer.name("device_limits")
        intAdapter.toJson(writer, value.deviceLimits)
        writer.name("disk_limits")
        intAdapter.toJson(writer, value.diskLimits)
        writer.name("engine_status")
        intAdapter.toJson(writer, value.engineStatus)
        writer.name("network_limits")
        intAdapter.toJson(writer, value.networkLimits)
        writer.endObject()
    }
}
