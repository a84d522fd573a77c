/*
 * Holds a movie's content id and source; NavOptionsBuilder kind 0 builds one from hero banners.
 */
package app.home2

import app.helpers.AppHelpersKt
import com.torvotia.go.analytics.manager.Source

data class MoviePlayer(
    val contentId: String,
    val source: Source
) : AppHelpersKt()
