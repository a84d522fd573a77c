package osn.validation

import android.util.Patterns

/** The patterns that the login form checks its input against. */
object InputPatterns {
    /** An e-mail address, as the platform defines it. */
    val EMAIL: String = Patterns.EMAIL_ADDRESS.pattern()

    /** A user id: letters, digits, dots, dashes and underscores, without spaces or an "@". */
    const val USERNAME: String = "[A-Za-z0-9._-]+"
}
