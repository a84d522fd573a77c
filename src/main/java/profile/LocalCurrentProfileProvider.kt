package profile

import androidx.compose.runtime.staticCompositionLocalOf
import app.profile.SessionManager

/**
 * The session manager that tells the screens the current profile. MainActivityContent provides
 * it around the main screen; read outside of that, it fails.
 */
val LocalCurrentProfileProvider = staticCompositionLocalOf<SessionManager> {
    throw IllegalStateException("No CurrentProfileProvider provided")
}
