// Stand-in for Room's ObserverWrapper (room-runtime, an AAR): an observer with the ids and names of the tables it watches.
package androidx.room

class ObserverWrapper(val observer: InvalidationTracker.Observer, val tableIds: IntArray, val tableNames: Array<out String>)
