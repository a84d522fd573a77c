/*
 * Matcher2 whose isValid result is just the isInMyList flag and ignores the series details.
 */
package app.details

import app.model2.SeriesDetails

data class Series(
    val series: SeriesDetails,
    val isInMyList: Boolean

) : Matcher2() {

    override fun isValid(): Boolean {
        return isInMyList
    }

}
