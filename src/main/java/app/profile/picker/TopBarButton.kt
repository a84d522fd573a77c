package app.profile.picker

/** The button in the top bar of the profile picker: back ([WithBackButton]) or log out ([WithLogoutButton]). */
sealed class TopBarButton
