package settings

/*
 * MainNavGraph's names for the settings graph: the builder that app.util3 holds (the same eighteen
 * arguments in the same order), the graph's route and its start screen.
 */

typealias SettingsGraphBuilder = app.util3.SettingsNavGraph

typealias SettingsGraph = app.util3.SettingsGraphRoute

typealias SettingsHomeRoute = app.util3.MainSettingsRoute
