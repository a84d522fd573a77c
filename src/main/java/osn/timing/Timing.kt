package osn.timing

/** Suspends for [millis] milliseconds. */
suspend fun awaitDelay(millis: Long) {
    kotlinx.coroutines.delay(millis)
}
