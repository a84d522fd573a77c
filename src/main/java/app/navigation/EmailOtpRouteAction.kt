package app.navigation

/**
 * What the settings graph hands the email OTP destination (ManageChannelsRouteContent route 6) to run
 * once the code is confirmed: a navigation step on the controller, without arguments.
 */
typealias EmailOtpRouteAction = () -> Unit
