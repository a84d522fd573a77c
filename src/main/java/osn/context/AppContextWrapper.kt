package osn.context

import android.content.Context
import android.content.ContextWrapper

/**
 * The context that the older version's activities attach: the one configured for the app's
 * interface language.
 */
class AppContextWrapper(base: Context) : ContextWrapper(base)
