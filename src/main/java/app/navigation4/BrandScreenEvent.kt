package app.navigation4

/**
 * Where a brand page sends the user: a deeplink, an inner page, the player, or the details of the
 * brand. ScreenEventRouter hands each one to its own callback.
 */
sealed class BrandScreenEvent
