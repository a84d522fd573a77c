package app.room

/** An event that a events.DisplayRule makes a trigger from; the call sites read none of its members. */
class RoomEvent
