package com.briridor.common.data.events

/**
 * Generic event data.  This is used to record events that occur in the SDK.
 *
 */
 data class Event(

    /** The ID of the event
     *
     */
    var id: Int = 0,

    /**
     * The timestamp of the event
     */
    val timestamp: Long = System.currentTimeMillis(),

    /**
     * The type of event
     */
    val type: Int,

    /**
     * The asset ID for the event if available
     */
    val assetUuid: String?,

    /**
     * The data returned by the event which is encoded in JSON
     */
     val jsonData: String?) {

     /**
      * Table and column names kept as compile-time constants, so they can serve where a constant
      * expression is required, such as annotation arguments. Column names differ from property
      * names: type maps to event_type, assetUuid to asset_uuid, jsonData to json_data.
      */
     companion object {
        /** Name of the table events are stored in */
        const val EVENT_TABLE_NAME = "common_events"

        /**
         * column used for event id
         */
        const val EVENT_ID_COLUMN = "id"
        /**
         * column used for storing event timestamp
         */
        const val EVENT_TIMESTAMP_COLUMN = "timestamp"
        /**
         * column used for saving event type
         */
        const val EVENT_TYPE_COLUMN = "event_type"
        /**
         * column used for associated asset ID if available
         */
        const val EVENT_ASSET_ID_COLUMN = "asset_uuid"
        /**
         * column used for saving event data in JSON format
         */
        const val EVENT_DATA_COLUMN_NAME = "json_data"
    }
}
