package osn.disposable

/** The RxJava subscriptions that a view model holds and disposes together. */
typealias DisposableBag = io.reactivex.rxjava3.disposables.CompositeDisposable
