package app.sort

import app.model2.ProgramCard

/** The programme's start, by which SortComparator kind 13 orders the cards. */
internal val ProgramCard.internalStartTimestamp: Long get() = startTimestamp
