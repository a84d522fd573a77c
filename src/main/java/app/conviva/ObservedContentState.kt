package app.conviva

import model.Item

/**
 * A null field means unknown, as for non-live content, and is distinct from false.
 */
data class ObservedContentState(val locked: Boolean?, val favorited: Boolean?, val program: Item?)
