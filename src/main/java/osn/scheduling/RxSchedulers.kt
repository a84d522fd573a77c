package osn.scheduling

/** The RxJava schedulers under the package name that the settings screen uses. */
typealias RxSchedulers = osn.rx.RxSchedulers
