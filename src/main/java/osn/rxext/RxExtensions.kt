package osn.rxext

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Adds [disposable] to the bag, so that it is disposed with the others. */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
