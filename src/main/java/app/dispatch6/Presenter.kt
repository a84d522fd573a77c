package app.dispatch6

/** Moves an anchored value ([holder]) by drag deltas: [consume] adds a delta and gives the new position. */
class Presenter(val holder: Any?, var position: Float = 0.0f) {
    fun consume(delta: Float): Float {
        position += delta
        return position
    }
}
