/*
 * On each destination change, builds an argument map and reports it with the route to the crash
 * log manager. If the bundle marks a player screen and holds a PlayerContent under "content", only
 * its id, analytics type and the constructor's source are reported. Otherwise every argument
 * declared by the destination is copied. A null route is reported as "UNKNOWN".
 */
package app.nav.routes

import android.os.Bundle
import app.log.AppLogger
import com.selnedor.model.PlayerContent
import crash2.CrashLogManager
import androidx.navigation.NavController.OnDestinationChangedListener as o_2
import androidx.navigation.NavController as p_2
import androidx.navigation.NavDestination as x_2

internal class PlayerNavListener(
    private val source: String,
    private val reporter: CrashLogManager,
) : o_2 {
    override fun onDestinationChanged(
        controller: p_2,
        destination: x_2,
        arguments: Bundle?,
    ) {
        AppLogger.logMessage(
            tag = "PlayerNavHost",
            message = "reportNavigation",
        )

        // Keeps the keys in insertion order for the report.
        val args = LinkedHashMap<String, Any?>()

        // Comparing with true also handles a null bundle and smart-casts arguments to non-null
        // below.
        if (arguments?.getBoolean("isPlayerScreen") == true) {
            AppLogger.logMessage(
                tag = "PlayerNavHost",
                message = "reportNavigation: isPlayerScreen = true",
            )

            val content = arguments.getParcelable<PlayerContent>(
                "content",
            )

            if (content != null) {
                args["content_id"] = content.contentId
                args["content_type"] = content.analyticsType
                args["source"] = source
            } else {
                // Only keys the destination declares are copied, and undeclared bundle extras are
                // skipped.
                for (key in destination.arguments.keys) {
                    args[key] = arguments.get(key)
                }
            }
        } else {
            AppLogger.logMessage(
                tag = "PlayerNavHost",
                message = "reportNavigation: isPlayerScreen = false",
            )
            for (key in destination.arguments.keys) {
                args[key] = arguments?.get(key)
            }
        }
        reporter.reportNavigation(
            destination.route ?: "UNKNOWN",
            args,
        )
    }
}
