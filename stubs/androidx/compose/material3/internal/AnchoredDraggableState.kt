// Stand-in for Compose Material 3's internal AnchoredDraggableState (androidx.compose.material3.internal): the
// target of the anchored drag that runs, and the anchors and target value that such a drag restarts on.
package androidx.compose.material3.internal

class AnchoredDraggableState<T>(initialValue: T) {
    /** The positions that the state settles at, by value. */
    var anchors: Map<T, Float> = emptyMap()

    /** The value that the state settles to. */
    var targetValue: T = initialValue

    /** The target of the anchored drag that runs, null when none runs. */
    var dragTarget: T? = null

    /** What an anchored drag restarts on: the anchors and the target value. */
    fun currentInputs(): Pair<Map<T, Float>, T> = anchors to targetValue
}
