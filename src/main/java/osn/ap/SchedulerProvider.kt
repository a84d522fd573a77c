package osn.ap

/** The RxJava schedulers under the name that the onboarding screen uses. */
typealias SchedulerProvider = osn.rx.RxSchedulers
