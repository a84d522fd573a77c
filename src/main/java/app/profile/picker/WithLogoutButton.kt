/*
 * A TopBarButton subtype that carries the function called on logout clicks.
 */
package app.profile.picker


data class WithLogoutButton(
    val onLogoutClicked: () -> Unit,
) : TopBarButton()
