/*
 * Carries a required non-null age rating with a nullable profile id and source.
 */
package app.events

import com.torvotia.go.analytics.manager.Source
import app.util3.UiHelpers

data class ContentLockChanged(
    val ageRating: ProfileAgeRating,
    val profileId: String?,
    val source: Source?
) : UiHelpers()
