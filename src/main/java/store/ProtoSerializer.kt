package store

import java.io.FileInputStream

/** Where a proto settings file is written. */
typealias ProtoOutput = java.io.OutputStream

/** A proto settings file that does not parse. */
typealias ProtoCorruptionException = androidx.datastore.core.CorruptionException

/** Reads and writes one proto settings file; [value] is what a missing file holds. */
interface ProtoSerializer {
    val value: Any?

    fun writeProto(p: Any?, output: ProtoOutput)

    fun readProto(input: FileInputStream): Any?
}
