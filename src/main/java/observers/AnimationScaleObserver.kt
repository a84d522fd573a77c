package observers

/** Observes the animator duration scale setting and signals each change on [changes]. */
class AnimationScaleObserver(private val changes: kotlinx.coroutines.channels.SendChannel<Unit>) :
    android.database.ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
