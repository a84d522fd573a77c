package app.navigation

/** The navigation action that a settings row runs on click (ActionThunk kind 4 invokes it). */
typealias BoxAreaContent = NavActionLambda
