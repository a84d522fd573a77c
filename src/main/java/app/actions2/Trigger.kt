package app.actions2

/** What a events.DisplayRule makes from an event to show its message; the call sites read none of its members. */
class Trigger
