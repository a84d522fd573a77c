package app.background

/** A request whose observer an [app.observers.ObserverHolder] keeps. */
class DownloadRequest
