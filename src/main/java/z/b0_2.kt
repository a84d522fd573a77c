package z

/** The owner whose start job ak.b.n runs (BackgroundTaskCoroutine kind 5). */
class b0_2
