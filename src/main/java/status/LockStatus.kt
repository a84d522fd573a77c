package status

/** Whether a locked item is shut or opened. */
enum class LockStatus { LOCKED, UNLOCKED }
