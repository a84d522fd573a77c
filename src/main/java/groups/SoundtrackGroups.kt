package groups

/** A soundtrack's entries by group key, each group's entries by item key, in the order they first came. */
data class SoundtrackGroups(val groups: Map<Any?, Map<Any?, Any?>>)
