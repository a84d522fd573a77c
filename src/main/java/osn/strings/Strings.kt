package osn.strings

import androidx.annotation.StringRes
import com.briridor.common.repository.interfaces.GlobalAppContext

/** The string resource [id], read through the application context. */
fun str(@StringRes id: Int): String = GlobalAppContext.getInstance().get().getString(id)

/** The string resource [id] in the app's current language. */
fun localized(@StringRes id: Int): String = str(id)
