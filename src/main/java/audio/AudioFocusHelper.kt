package audio

import android.content.Context

/**
 * The app-wide audio focus helper (ServiceFactory id 109), made once over the application context
 * and shared through audioFocusHelperProvider. Nothing is called on it yet.
 */
class AudioFocusHelper(val context: Context)
