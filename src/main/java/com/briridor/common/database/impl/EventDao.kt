/*
 * Defines Room queries on the common_events table to insert, update and delete events, read them
 * by type, asset and start time, and trim old rows. Every read sorts by timestamp and then by id,
 * so rows with equal timestamps still come back in one fixed order.
 */
package com.briridor.common.database.impl

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.briridor.common.data.events.Event

@Dao
interface EventDao {

    @Insert
    fun insertEvents(vararg events: Event)

    @Insert
    fun insertEvent(event: Event)

    @Update
    fun updateEvent(event: Event)

    @Delete
    fun deleteEvent(events: Event)

    @Query("SELECT * FROM common_events ORDER BY timestamp, id ASC")
    fun getEvents(): List<Event>

    /**
     * Paging depends on that fixed order. For example, limit 50 with offset 100 returns the 101st
     * to 150th rows, and inserting an event with an earlier timestamp moves later pages by one
     * row.
     */
    @Query("SELECT * FROM common_events ORDER BY timestamp, id ASC LIMIT :limit OFFSET :offset")
    fun getEvents(limit: Int, offset: Int): List<Event>

    @Query("SELECT * FROM common_events WHERE event_type = :eventType ORDER BY timestamp, id ASC")
    fun getEventsForEventType(eventType: Int): List<Event>

    /**
     * A null assetId matches no rows, because SQL equality with NULL is never true.
     */
    @Query("SELECT * FROM common_events WHERE event_type = :eventType AND asset_uuid = :assetId ORDER BY timestamp, id ASC")
    fun getEventsForAssetId(eventType: Int, assetId: String?): List<Event>

    @Query("SELECT COUNT(*) FROM common_events WHERE event_type = :eventType AND asset_uuid = :assetId")
    fun getEventCountForAssetId(eventType: Int, assetId: String?): Int?

    @Query("SELECT * FROM common_events WHERE event_type = :eventType AND asset_uuid = :assetId AND timestamp >= :startTime ORDER BY timestamp, id ASC")
    fun getEventForAssetInTimeframe(eventType: Int, assetId: String?, startTime: Long): List<Event>

    @Query("SELECT * FROM common_events ORDER BY timestamp, id ASC LIMIT :limit OFFSET :offset")
    fun getEventBatch(limit: Int, offset: Int): List<Event>

    /**
     * Both deletes include the bound itself: a timestamp of 1000 also removes events stamped
     * exactly 1000, and likewise for id.
     */
    @Query("DELETE FROM common_events WHERE timestamp <= :timestamp")
    fun deleteEventsToTimestamp(timestamp: Long)

    @Query("DELETE FROM common_events WHERE id <= :id")
    fun deleteEventsToId(id: Int)

    @Query("DELETE FROM common_events")
    fun deleteAllEvents()
}
