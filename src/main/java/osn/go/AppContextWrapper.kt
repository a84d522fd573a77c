package osn.go

import android.content.Context
import android.content.ContextWrapper

/** The context that the older version's main activity runs on: its base context set to the app language. */
class AppContextWrapper(base: Context) : ContextWrapper(base)
