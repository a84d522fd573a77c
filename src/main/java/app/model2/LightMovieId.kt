/*
 * Wraps one id string; equal ids make equal instances.
 */
package app.model2

data class LightMovieId(val id: String)
