/*
 * Holds a movie's title, age rating and genre list as an r1_2 subtype.
 */
package app.content.model

import com.google.android.gms.internal.play_billing.r1_2

import app.model2.AgeRating

import java.util.ArrayList

data class Movie(val title: String, val ageRating: AgeRating, val genres: ArrayList<String>) : r1_2()
