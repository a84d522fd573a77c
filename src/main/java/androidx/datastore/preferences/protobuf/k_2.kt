package androidx.datastore.preferences.protobuf

/**
 * The program's dependency module base under a shrunk name (not AndroidX's): a group of the crash
 * reporter's parts that is built on [executor]; [kind] tells the group.
 */
open class k_2(@JvmField val executor: kotlin.Any?, @JvmField val kind: Int)
