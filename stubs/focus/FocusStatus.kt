// Stand-in for Compose UI's focus state and focus direction (androidx.compose.ui.focus, not served for Android), under
// the names this tree gives them.
package focus

/** The focus state of a focus target. */
interface FocusStatus

enum class FocusStatusImpl : FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive,
    ;

    fun isFocused(): Boolean = this == Active || this == Captured
}

/** A direction that focus moves in; [value] is Compose's number for it. */
class FocusMove(val value: Int) {
    companion object {
        val Next = FocusMove(1)
        val Previous = FocusMove(2)
        val Left = FocusMove(3)
        val Right = FocusMove(4)
        val Up = FocusMove(5)
        val Down = FocusMove(6)
        val Enter = FocusMove(7)
        val Exit = FocusMove(8)
    }
}
