package osn.c1

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Keeps [disposable] in this bag, so that it is disposed with the others. */
infix fun CompositeDisposable.bind(disposable: Disposable) {
    add(disposable)
}
