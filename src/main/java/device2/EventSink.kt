package device2

/** Where analytics events go, under the name the analytics pipeline's callers use: app.backend.Backend. */
typealias EventSink = app.backend.Backend
