package app.observer

/** Marks an observer that the analytics session tells when it is released (the tracker detaches then). */
interface LicenseEvent
