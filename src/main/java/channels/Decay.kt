package channels

/** What a fling's pointer loop (FlingAnimationCoroutine) keeps across its waits as its decay; no member of it is read. */
class Decay
