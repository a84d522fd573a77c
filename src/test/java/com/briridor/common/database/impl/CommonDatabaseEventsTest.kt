package com.briridor.common.database.impl

import android.database.sqlite.SQLiteConstraintException
import com.briridor.common.data.RegistrySetting
import com.briridor.common.data.events.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * The download SDK's event log, in the database that CommonDatabase.getInstance opens: new events
 * get ascending ids, batches page by id, and a delete up to an id keeps the later events. Room
 * refuses the main thread, so the calls run on a worker.
 */
@RunWith(RobolectricTestRunner::class)
class CommonDatabaseEventsTest {

    @Test
    fun eventsArePagedByIdAndDeletedUpToAnId() = Executors.newSingleThreadExecutor().submit {
        val events = CommonDatabase.getInstance(RuntimeEnvironment.getApplication()).getEventDao()
        events.insertEvents(Event(type = 1, assetUuid = "a", jsonData = "{}"), Event(type = 2, assetUuid = "a", jsonData = null))
        events.insertEvent(Event(type = 1, assetUuid = "a", jsonData = "{\"n\":3}"))

        val first = events.getEventBatch(2, 0)
        assertEquals(listOf(1, 2), first.map { it.id })
        val next = events.getEventBatch(2, first.last().id)
        assertEquals(listOf(3), next.map { it.id })
        assertEquals("{\"n\":3}", next.single().jsonData)
        assertEquals(2, events.getEventCountForAssetId(1, "a"))

        events.deleteEventsToId(2)
        assertEquals(listOf(3), events.getEvents().map { it.id })
    }.get().let { }

    @Test
    fun aSettingInsertedUnderAStoredIdIsRefusedAndTheStoredOneKept() = Executors.newSingleThreadExecutor().submit {
        val settings = CommonDatabase.getInstance(RuntimeEnvironment.getApplication()).registrySettingsDao
        settings.insertRegistrySettings(RegistrySetting(key = "kept", value = "1"))
        val stored = settings.getRegistryValue("kept")!!
        assertThrows(SQLiteConstraintException::class.java) { settings.insertRegistrySettings(RegistrySetting(stored.id, "other", "2")) }
        assertEquals(stored, settings.getRegistryValue("kept"))
    }.get().let { }
}
