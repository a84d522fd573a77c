/*
 * Wraps one content id, with Identifiable as a supertype; equality compares contentId.
 */
package app.model2

data class Series(val contentId: String) : Identifiable
