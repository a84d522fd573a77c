package app.autoplay

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the reported autoplay candidates with their distance from the screen center; the nearest one is [current]. */
class AutoplayTracker {
    val candidates: MutableMap<AutoplayCandidate, Int> = LinkedHashMap()
    val current: MutableStateFlow<AutoplayCandidate?> = MutableStateFlow(null)

    fun updateCandidate(candidate: AutoplayCandidate, distanceFromCenter: Int) {
        candidates[candidate] = distanceFromCenter
        current.value = candidates.minByOrNull { Math.abs(it.value) }?.key
    }
}
