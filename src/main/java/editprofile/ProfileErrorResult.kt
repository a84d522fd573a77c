package editprofile

/** A failed profile state of the profile picker, with the [throwable] that made it fail (null when none is known). */
open class ProfileErrorResult(val throwable: Throwable?)
