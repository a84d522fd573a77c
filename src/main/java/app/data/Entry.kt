package app.data

/** An entry that SuspendDelegate keeps while SuspendHost.execute is suspended; the call sites read none of its members. */
class Entry
