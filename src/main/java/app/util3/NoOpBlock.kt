package app.util3

import kotlinx.serialization.Serializable

/**
 * The route that app.api2.ItemMapper's navigation options pop up to (inclusive). No destination is
 * registered under it, so popping up to it leaves the back stack as it is.
 */
@Serializable
data object NoOpBlock
