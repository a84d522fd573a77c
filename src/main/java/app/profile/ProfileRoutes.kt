package app.profile

import androidx.navigation.NavController
import kotlinx.serialization.Serializable

/** The route of the manage-profiles screen. */
@Serializable
object ManageProfilesRoute

/** The route of the profile-picture picker. */
@Serializable
object ProfilePictureRoute

/** Opens the profile-picture picker. */
fun NavController.navigateToSelectProfilePicture() = navigate(ProfilePictureRoute)
