package app.util3

import androidx.navigation.NavController

// The settings graph's moves from one settings screen to another, each to its screen's route.

fun NavController.navigateToAccountSettingsScreen() = navigate(AccountSettingsRoute)

fun NavController.navigateToAppSettingsScreen() = navigate(AppSettingsRoute)

fun NavController.navigateToSubscriptionsSettingsScreen() = navigate(ManageSubscriptionsSettingsRoute)

fun NavController.navigateToParentalControlsSettingsScreen() = navigate(ParentalControlsSettingsRoute)

fun NavController.navigateToChangeLangSettingsScreen() = navigate(ChangeLanguageSettingsRoute)

fun NavController.navigateToLockedContentSettingsScreen() = navigate(LockedContentSettingsRoute)
