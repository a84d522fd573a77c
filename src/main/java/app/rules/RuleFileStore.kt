package app.rules

import com.facebook.FacebookSdk
import java.io.File

/** Where downloaded rule files are kept: a "rules" folder in the app's files, null before the SDK has a context. */
object RuleFileStore {
    @JvmStatic
    fun directory(): File? {
        val context = FacebookSdk.getApplicationContext() ?: return null
        val dir = File(context.filesDir, "rules")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
