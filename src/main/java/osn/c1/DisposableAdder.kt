package osn.c1

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Adds subscriptions to a CompositeDisposable, under the short names that the older version's view models call. */
object b {
    /** Adds [disposable] to [bag], so that it is disposed with the others. */
    @JvmStatic
    fun G(bag: CompositeDisposable, disposable: Disposable) {
        bag.add(disposable)
    }
}
