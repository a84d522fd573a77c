package mediaui

// The soundtrack list of a details page: one row per soundtrack entry, and the list's state.

data class SoundtrackRow(val id: String, val title: String, val label: String, val artwork: String, val meta: String)

data class SoundtrackList(val rows: List<SoundtrackRow>)

data class SoundtrackListState(val list: SoundtrackList)
