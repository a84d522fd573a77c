package app.actions2

import flows.ValueFlow

/** A running download's live status, kept per content id: its progress in percent. */
data class SeriesSerializer(val progressFlow: ValueFlow)
