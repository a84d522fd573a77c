package app.pages

import app.home2.Page

/**
 * The home route's page: the home page itself, or the category that the route names. pageId is
 * the route's category id, null for the plain home page; the store is FixedPage instead.
 */
data class CategoryPage(val pageId: String?) : Page
