package app.session

/** A task of the session's [stub]: [kind] names the player command that it runs. */
class StubTask(@JvmField val stub: SessionImpl.Stub, @JvmField val kind: Int)
