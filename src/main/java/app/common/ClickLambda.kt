package app.common

/** The click callback that a composable hands on. */
typealias ClickLambda = () -> Unit
