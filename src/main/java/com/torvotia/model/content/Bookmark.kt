/*
 * Holds a serializable playback position for one subject, with optional series and season ids and
 * a zero-valued placeholder.
 */
package com.torvotia.model.content

import kotlinx.serialization.Serializable

@Serializable
data class Bookmark(
    val subjectId: String,
    val timeInMillis: Int,
    val durationInMillis: Int,
    val updatedTimestamp: Long,
    val percentComplete: Int = 0,
    var seriesId: String? = null,
    val seasonId: String? = null
) {
    companion object {
        /**
         * JvmStatic lets Java read Empty as a static getter; its subjectId is blank and its
         * numbers zero.
         */
        @JvmStatic
        val Empty = Bookmark(
            subjectId = "",
            timeInMillis = 0,
            durationInMillis = 0,
            updatedTimestamp = 0,
            percentComplete = 0
        )
    }
}
