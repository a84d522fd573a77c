// Stand-in for androidx.room.util.ForeignKeyWithSequence (room-runtime, an AAR; internal there): one column of a
// foreign key as PRAGMA foreign_key_list reports it, ordered by key id and then by its place in the key.
package androidx.room.util

class ForeignKeyWithSequence(
    val id: Int,
    val sequence: Int,
    val from: String,
    val to: String,
) : Comparable<ForeignKeyWithSequence> {
    override fun compareTo(other: ForeignKeyWithSequence): Int {
        val idCmp = id - other.id
        return if (idCmp == 0) sequence - other.sequence else idCmp
    }
}
