package app.events

/** Hands a renderer's events to its [listener] (media3's renderer event dispatcher). */
class EventTarget(@JvmField val listener: Any?)
