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

/** NavGraphLambda's name for the navigation steps that report their Source (its ids 10 and 11 open the subscribe screen as an upsell). */
typealias NavAnalyticsAction = SourceNavigation

/** NavGraphLambda's name for the callbacks that open the subscribe screen from a given Source. */
typealias NavAnalyticsCallback = UpsellSourceHandler

/** MainNavGraph's name for the inner-page click actions (ids 3 and 4, subscribe movie and series, go to the subscription destinations). */
typealias ProfileNavigationAction = InnerPageNavigator

/**
 * MainNavGraph's name for the one-argument callbacks that start playback through playContent: they hold the same
 * navigator, analytics, session, cast manager, the three access checks and the entitlement state as NavGraphLambda,
 * whose case numbers they pass (0 brand content, 1 downloads, 5 search, 6 and 7 TV guide, 8 my list, 9 content page).
 */
typealias ContentNavigationCallback = NavGraphLambda

/** MainNavGraph's name for the same subscribe-from-a-Source callbacks (mode 0 hands on the caller's Source). */
typealias AnalyticsNavigationHandler = UpsellSourceHandler

/**
 * SettingsNavGraph's and MainNavGraph's name for the same play callbacks, built from the same nine values: the
 * purchases destination (ManageChannelsRouteContent route 3) takes SettingsNavGraph's id 2, which plays a downloaded
 * movie, as its DownloadPlayAction.
 */
typealias ContentNavigationAction = NavGraphLambda

/** The purchases destination's name for those play callbacks (see [ContentNavigationAction]). */
typealias DownloadPlayAction = NavGraphLambda

/** The home destination's names for the same callbacks that open a content's page and select a content (see [ContentNavigationAction]). */
typealias ContentOpenAction = NavGraphLambda
typealias ContentSelectAction = NavGraphLambda

/** MainNavGraph's name for the TV guide's play callbacks of the programme details (0 live slot, 1 movie or episode). */
typealias ContentNavigationHandler = PlayChannelAction
