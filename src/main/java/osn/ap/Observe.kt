package osn.ap

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import osn.rx.RxSchedulers

/** Subscribes on the io scheduler and hands each item over to [onNext] on the main thread. */
fun <T : Any> Observable<T>.observe(schedulers: RxSchedulers, onNext: (T) -> Unit): Disposable =
    subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(onNext)
