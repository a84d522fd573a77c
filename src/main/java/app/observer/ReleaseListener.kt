package app.observer

/** The observers that the analytics session tells when it is released. */
typealias ReleaseListener = LicenseEvent
