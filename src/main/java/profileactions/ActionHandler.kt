package profileactions

/**
 * The action handler that the view model wiring builds for the brand page (over the preview
 * player manager) and the details and profile pages (a kind and its payload), under the name it
 * builds it by: the merged payload wrapper, whose constructor picks what it holds.
 */
typealias ActionHandler = app.dispatch.PayloadWrapper
