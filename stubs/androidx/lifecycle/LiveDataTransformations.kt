// Stand-in for androidx.lifecycle's LiveData.map and distinctUntilChanged (lifecycle-livedata, served only as an
// AAR), the Kotlin forms of Transformations.
@file:JvmName("LiveDataTransformations")

package androidx.lifecycle

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = Transformations.map(this, transform)

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> = Transformations.distinctUntilChanged(this)
