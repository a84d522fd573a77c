// Stand-in for Compose foundation's CrossStatus (a text selection internal, not served for
// Android): whether a selection's start handle lies after, before or on its end handle.
package androidx.compose.foundation.text.selection

enum class CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
