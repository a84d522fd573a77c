package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

/**
 * copy() can replace source alone and keep the existing profileId.
 */
data class TapUpdateProfile(
    val profileId: String?,
    val source: Source?,
) : UiHelpers()
