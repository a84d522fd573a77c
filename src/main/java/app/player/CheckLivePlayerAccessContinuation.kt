package app.player

/** A continuation waiting for the live player access check, wrapping the one it resumes ([delegate]). */
class CheckLivePlayerAccessContinuation(val delegate: Any)
