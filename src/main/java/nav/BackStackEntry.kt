package nav

import navstate.EntryState

/** An entry of the back stack: its [destination] and its state. */
class BackStackEntry(val destination: Destination?, val entryState: EntryState)
