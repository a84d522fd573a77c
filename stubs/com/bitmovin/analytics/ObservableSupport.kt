// Stand-in for the Bitmovin analytics collector's ObservableSupport (served only from Bitmovin's own repository,
// as an AAR): the listeners of one kind of event, kept in the order they subscribed.
package com.bitmovin.analytics

import java.util.concurrent.CopyOnWriteArrayList

class ObservableSupport<T> {
    private val listeners = CopyOnWriteArrayList<T>()

    fun subscribe(listener: T) {
        listeners.add(listener)
    }
}
