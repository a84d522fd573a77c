package app.observers

/** The observer registered for each request. */
class ObserverHolder {
    val observers = HashMap<Any?, Any?>()
}
