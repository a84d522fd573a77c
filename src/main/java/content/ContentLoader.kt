package content

/**
 * The loader that the view model wiring builds for the crew, details, profile and settings
 * screens, under the name it builds it by: the merged dispatcher, whose constructor (a kind and
 * its payload, the entitlements, or a kind alone) picks what it loads.
 */
typealias ContentLoader = app.dispatch3.Dispatcher2
