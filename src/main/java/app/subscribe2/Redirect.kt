/*
 * A SharedHelpers action carrying only a url, usable as a plan card's action.
 */
package app.subscribe2

import app.util3.SharedHelpers

data class Redirect(val url: String) : SharedHelpers()
