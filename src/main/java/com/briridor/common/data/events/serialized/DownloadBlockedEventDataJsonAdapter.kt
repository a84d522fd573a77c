package com.briridor.common.data.events.serialized

import osn.tq.c0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

class DownloadBlockedEventDataJsonAdapter(
    moshi: c0
) : r<DownloadBlockedEventData>() {

    /**
     * Each name's position is its branch number in fromJson (0 is account_limits, 7 is
     * network_limits), so reorder both together.
     */
    private val options: u.a = u.a.a(
        "account_limits", "authentication", "battery_limits",
        "cellular_limits", "device_limits", "disk_limits", "engine_status",
        "network_limits"
    )
    /**
     * One adapter serves all eight fields because every field is a non-null Int.
     */
    private val intAdapter: r<Int> = moshi.c(
        Int::class.javaPrimitiveType, emptySet(), "accountLimits"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DownloadBlockedEventData)"
    
    override fun fromJson(reader: u): DownloadBlockedEventData? {
        reader.c()
        // Null here means "not seen yet"; any field still null after the loop makes the whole read
        // throw.
        var accountLimits: Int? = null
        var authentication: Int? = null
        var batteryLimits: Int? = null
        var cellularLimits: Int? = null
        var deviceLimits: Int? = null
        var diskLimits: Int? = null
        var engineStatus: Int? = null
        var networkLimits: Int? = null
        while (reader.j()) {
            when (reader.w0(options)) {
                // A key present with a null value throws at once instead of leaving the field
                // unset.
                0 -> accountLimits = intAdapter.fromJson(reader)
                    ?: throw c.n("accountLimits", "account_limits", reader)

                1 -> authentication = intAdapter.fromJson(reader)
                    ?: throw c.n("authentication", "authentication", reader)

                2 -> batteryLimits = intAdapter.fromJson(reader)
                    ?: throw c.n("batteryLimits", "battery_limits", reader)

                3 -> cellularLimits = intAdapter.fromJson(reader)
                    ?: throw c.n("cellularLimits", "cellular_limits", reader)

                4 -> deviceLimits = intAdapter.fromJson(reader)
                    ?: throw c.n("deviceLimits", "device_limits", reader)

                5 -> diskLimits = intAdapter.fromJson(reader)
                    ?: throw c.n("diskLimits", "disk_limits", reader)

                6 -> engineStatus = intAdapter.fromJson(reader)
                    ?: throw c.n("engineStatus", "engine_status", reader)

                7 -> networkLimits = intAdapter.fromJson(reader)
                    ?: throw c.n("networkLimits", "network_limits", reader)

                -1 -> {
                    // This branch assigns no field and does not throw, so the read goes on past
                    // this entry.
                    reader.F0()
                    reader.J0()
                }
            }
        }
        reader.h()
        // All eight fields are required; a missing key throws naming both the property and its
        // JSON key.
        return DownloadBlockedEventData(
            accountLimits = accountLimits ?: throw c.g(
                "accountLimits", "account_limits", reader
            ),
            authentication = authentication ?: throw c.g(
                "authentication", "authentication", reader
            ),
            batteryLimits = batteryLimits ?: throw c.g(
                "batteryLimits", "battery_limits", reader
            ),     
            cellularLimits = cellularLimits ?: throw c.g(
                "cellularLimits", "cellular_limits", reader
            ),  
            deviceLimits = deviceLimits ?: throw c.g(
                "deviceLimits", "device_limits", reader
            ),      
            diskLimits = diskLimits ?: throw c.g(
                "diskLimits", "disk_limits", reader
            ),       
            engineStatus = engineStatus ?: throw c.g(
                "engineStatus", "engine_status", reader
            ),      
            networkLimits = networkLimits ?: throw c.g(
                "networkLimits", "network_limits", reader
            )
        )
    }

    /**
     * All eight keys are written every time, in the same order as the options list.
     */
    override fun toJson(writer: z, value: DownloadBlockedEventData?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.q("account_limits")
        intAdapter.toJson(writer, value.accountLimits)
        writer.q("authentication")
        intAdapter.toJson(writer, value.authentication)
        writer.q("battery_limits")
        intAdapter.toJson(writer, value.batteryLimits)
        writer.q("cellular_limits")
        intAdapter.toJson(writer, value.cellularLimits)
        writer.q("device_limits")
        intAdapter.toJson(writer, value.deviceLimits)
        writer.q("disk_limits")
        intAdapter.toJson(writer, value.diskLimits)
        writer.q("engine_status")
        intAdapter.toJson(writer, value.engineStatus)
        writer.q("network_limits")
        intAdapter.toJson(writer, value.networkLimits)
        writer.j()
    }
}
