/*
 * Pairs a channel content id with its Source as an AppHelpersKt subtype.
 */
package app.home2

import app.helpers.AppHelpersKt
import com.torvotia.go.analytics.manager.Source

data class LiveChannelPlayer(
    val contentId: String,
    val source: Source
) : AppHelpersKt()
