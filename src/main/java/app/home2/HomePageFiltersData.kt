/*
 * Wraps the filter item list in one value with data-class equality.
 */
package app.home2

data class HomePageFiltersData(
    val filters: List<app.promo.FilterItem>
)
