// Stand-in for Bugsnag's Android client (served only as AARs): the device ID record, and the file store
// (SynchronizedStreamableStore) that a device ID is kept in.
package com.bugsnag.android

import android.util.JsonReader
import java.io.File
import java.io.StringReader
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import org.json.JSONObject

/** A value that a SynchronizedStreamableStore writes as JSON. */
interface JsonStreamable {
    fun toJson(): String
}

/** A device ID as the file holds it: {"id": ...}. */
class DeviceId(@JvmField val a: String?) : JsonStreamable {
    override fun toJson(): String = JSONObject().put("id", a).toString()

    companion object {
        @JvmStatic
        fun fromReader(reader: JsonReader): DeviceId {
            var id: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "id") id = reader.nextString() else reader.skipValue()
            }
            reader.endObject()
            return DeviceId(id)
        }
    }
}

/** One value kept in [file], read and written under a lock. */
class SynchronizedStreamableStore<T : JsonStreamable>(private val file: File) {
    private val lock = ReentrantReadWriteLock()

    /** Writes [value] over the file. */
    fun persist(value: T) = lock.write { file.writeText(value.toJson()) }

    /** Reads the file with [loader]. */
    fun load(loader: (JsonReader) -> T): T = lock.read { JsonReader(StringReader(file.readText())).use(loader) }
}
