package player.forwarding

/** The entry that a tab is opened with. */
class TabEntry
