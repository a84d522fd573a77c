/*
 * Singleton routes for the settings screens, each a RouteBase with no arguments. Navigation builds
 * a destination's route from its serializer's serial name, so the fixed @SerialName values, not
 * the package app.util3, decide which registered destination a navigate call reaches.
 */
package app.util3

import app.route.RouteBase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The settings screens' routes without arguments; the serial names are those that
// app.repository.RouteFactory gives their serializers.

@Serializable
@SerialName("com.torvotia.go.settings.navigation.AccountSettingsRoute")
data object AccountSettingsRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.settings.navigation.AddEmailSettingsRoute")
data object AddEmailSettingsRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.settings.navigation.AppSettingsRoute")
data object AppSettingsRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.settings.navigation.ChangeLanguageSettingsRoute")
data object ChangeLanguageSettingsRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.settings.navigation.LockedContentSettingsRoute")
data object LockedContentSettingsRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.settings.navigation.MainSettingsRoute")
data object MainSettingsRoute : RouteBase

/**
 * navigateToSubscriptionsSettingsScreen leads here, under a shorter name than the route's.
 */
@Serializable
@SerialName("com.torvotia.go.settings.navigation.ManageSubscriptionsSettingsRoute")
data object ManageSubscriptionsSettingsRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.settings.navigation.ParentalControlsSettingsRoute")
data object ParentalControlsSettingsRoute : RouteBase

/**
 * LoginDestination.navigate goes to this route, so a settings deep link enters the settings graph
 * here and not at a single screen's route.
 */
@Serializable
@SerialName("com.torvotia.go.settings.navigation.SettingsGraphRoute")
data object SettingsGraphRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.settings.navigation.StreamingQualitySettingsRoute")
data object StreamingQualitySettingsRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.settings.navigation.VideoQualitySettingsRoute")
data object VideoQualitySettingsRoute : RouteBase
