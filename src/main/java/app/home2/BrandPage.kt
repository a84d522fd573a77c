/*
 * Navigation seed that opens a brand page by its id.
 */
package app.home2

import app.navigation.Seed

data class BrandPage(val brandPageId: String) : Seed()
