package osn.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/** The RxJava schedulers of the older version: background work, and the main thread for results. */
interface RxSchedulers {
    fun io(): Scheduler

    fun main(): Scheduler
}

/** Subscribes on the io scheduler and hands the result or the error over on the main thread. */
fun <T : Any> Single<T>.subscribeWithSchedulers(
    schedulers: RxSchedulers,
    onError: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit = {}
): Disposable = subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(onSuccess, onError)

/** Subscribes on the io scheduler and hands each item or the error over on the main thread. */
fun <T : Any> Observable<T>.subscribeWithSchedulers(
    schedulers: RxSchedulers,
    onError: (Throwable) -> Unit = {},
    onNext: (T) -> Unit = {}
): Disposable = subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(onNext, onError)

/** Subscribes on the io scheduler and hands each item or the error over on the main thread. */
fun <T : Any> Observable<T>.subscribeScheduled(
    schedulers: RxSchedulers,
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable = subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(onNext, onError)

/** Subscribes on the io scheduler of [scheduler] and hands each item over on the main thread. */
fun <T : Any> Observable<T>.collectOn(scheduler: RxSchedulers, onNext: (T) -> Unit): Disposable =
    subscribeOn(scheduler.io()).observeOn(scheduler.main()).subscribe(onNext)
