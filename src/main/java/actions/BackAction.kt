package actions

/** The no-argument callback of a page's back button (the caller hands a bound popBackStack or a close). */
typealias BackAction = () -> Any?
