/*
 * A TopBarButton subtype that carries the function called on back clicks.
 */
package app.profile.picker


data class WithBackButton(
    val onBackClicked: () -> Unit,
) : TopBarButton()
