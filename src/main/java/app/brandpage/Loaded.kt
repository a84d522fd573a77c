/*
 * Brand page state carrying the loaded view data and a share-loading flag.
 */
package app.brandpage

data class Loaded(val brandPageViewData: BrandPageViewData, val showShareLoading: Boolean) :
    BrandPageState()
