/*
 * Pairs a title with the action to run for an error prompt.
 */
package app.promo

data class GenericErrorCta(
    val title: String,
    val action: () -> Unit
)
