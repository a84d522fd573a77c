package profileactions

/**
 * The add-profile, picture-picker and details pages' action (a kind and its payload) that the view
 * model wiring builds by this name: the merged payload wrapper, as [ActionHandler] is.
 */
typealias AddEmailPhoneAction = app.dispatch.PayloadWrapper
