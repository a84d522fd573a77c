package player.forwarding

/** The click that opens a tab. */
class TabClick
