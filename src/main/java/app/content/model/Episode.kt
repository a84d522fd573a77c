/*
 * Holds an episode's series name, season and episode numbers, title, age rating and genres, as an
 * r1_2 subtype.
 */
package app.content.model

import com.google.android.gms.internal.play_billing.r1_2

import app.model2.AgeRating

import java.util.ArrayList

data class Episode(
    val seriesName: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val episodeTitle: String,
    val ageRating: AgeRating,
    val genres: ArrayList<String>
) : r1_2()
