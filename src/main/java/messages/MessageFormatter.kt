package messages

import android.content.Context

/** Singleton binding of ServiceFactory id 103, over the application context. */
class MessageFormatter(val context: Context)
