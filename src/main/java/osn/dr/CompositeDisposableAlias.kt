package osn.dr

/** RxJava's CompositeDisposable under the short name that the older version's view models use. */
typealias a = io.reactivex.rxjava3.disposables.CompositeDisposable
