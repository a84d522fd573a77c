/*
 * Combines lock, favorite and program state; fields stay null when the content is not observed.
 */
package app.conviva

import app.model2.Item

data class ObservedContentState(val locked: Boolean?, val favorited: Boolean?, val program: Item?)
