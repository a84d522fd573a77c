package tabs

import groups.SoundtrackGroups
import mediaui.SoundtrackListState

/** The soundtrack section's tabs: the entries by group, and the list of all entries. */
data class SoundtrackTabs(val groups: SoundtrackGroups, val listState: SoundtrackListState)
