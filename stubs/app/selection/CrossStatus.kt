// Stand-in for Compose foundation's CrossStatus (a text selection internal) under the name its
// caller gives it: whether a selection's start handle lies after, before or on its end handle.
package app.selection

enum class CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
