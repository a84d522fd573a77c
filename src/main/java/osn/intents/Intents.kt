package osn.intents

import android.content.Context
import android.content.Intent

/** Whether [intent] was addressed to this app by the app itself (it names this app's package). */
fun Context.isInternalIntent(intent: Intent): Boolean =
    intent.`package` == packageName || intent.component?.packageName == packageName
