/*
 * @JvmOverloads gives Java callers constructors taking zero, one or both ids.
 */
package app.events

import app.util3.UiHelpers

data class TapExitWatching @JvmOverloads constructor(
    val profileId: String? = null,
    val seriesId: String? = null
) : UiHelpers()
