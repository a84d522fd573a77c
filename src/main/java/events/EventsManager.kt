package events

/**
 * The binding at ServiceFactory id 108, which PlayerFactory hands to PreviewPlayer and the
 * activities take as their NetworkClientsProvider: the app's one network clients provider (id 42).
 */
typealias EventsManager = app.network2.NetworkClientsProvider
