package callbacks

import androidx.navigation.NavHostController
import app.shared.helpers.EditProfileRoute
import com.torvotia.go.analytics.manager.Source

/** A navigation callback that carries the screen's [source], switched by [kind]. Kind 21: edits the given profile. */
class SourceCallback(private val kind: Int, private val navigator: NavHostController, private val source: Source) : (String?) -> Unit {
    override fun invoke(profileId: String?) {
        when (kind) {
            21 -> navigator.navigate(EditProfileRoute(profileId ?: return, source))
            else -> throw IllegalStateException("No callback of kind $kind")
        }
    }
}
