package app.navigation

/*
 * The names under which MainNavGraph, SettingsNavGraph and OnboardingNavGraph build their numbered
 * navigation callbacks. The graphs hand the same callbacks, in the same order, to
 * settings.SettingsGraphBuilder that app.util3.SettingsNavGraph takes under the names below, and the
 * numbers the graphs use fall into the ids of these classes without overlapping the ids their other
 * callers use.
 */

/** Navigation steps that report their [com.torvotia.go.analytics.manager.Source]: ids 0 to 19. */
typealias AnalyticsNavigationAction = SourceNavigation

/** Navigation steps that depend on the current profile; both argument orders are taken. */
typealias ProfileNavigationCallback = SettingsNavigation

/** The suspend callbacks built as (1, null, id). */
typealias DefaultCallback = NoOpSuspendAction

/** Clears or toggles the pending-access state of the navigation host. */
typealias StateCallback = StateToggleAction

/** Leaves the PIN screen and clears the pending-access state. */
typealias StateNavigationAction = ResetPinCodeAction

/** The navigation controller as the settings and manage-channels helpers name it. */
typealias AppNavController = androidx.navigation.NavController
