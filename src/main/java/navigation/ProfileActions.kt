package navigation

/**
 * The profile screens' pick action: called with the chosen picture's id and url. The navigation
 * hands them back to the profile being edited (app.navigation.NavCallbackLambda's last case).
 */
typealias ProfileActions = (Any?, Any?) -> Any?
