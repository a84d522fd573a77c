/*
 * Wraps one content id, with Identifiable as a supertype; equality compares contentId.
 */
package app.model2

data class Movie(val contentId: String) : Identifiable
