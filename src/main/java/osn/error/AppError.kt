/*
 * Groups the errors that the app reports into sealed families (general, player, notifications,
 * download and auth), where each leaf fixes the log message passed up to AppError.message. Because
 * every level is sealed, a when over AppError or over one family can be exhaustive without an else
 * branch.
 */
package osn.error

/**
 * The kinds of error that the app reports, grouped by area, each with a message for the logs.
 */
sealed class AppError(val message: String) {

    sealed class General(message: String) : AppError(message) {
        object Navigation : General("Navigation failed")
        object UpdateCheck : General("Update check failed")
        object EncryptedPreferences : General("Encrypted preferences unavailable")
        object DispatchTouchEvent : General("Touch event dispatch failed")
        object ChangeOrientation : General("Orientation change failed")
    }

    sealed class Player(message: String) : AppError(message) {
        /**
         * Playback is a class rather than an object because each instance carries the player's
         * code, which is also written into its message.
         */
        class Playback(val code: String) : Player("Playback failed with code $code")
    }

    sealed class Notifications(message: String) : AppError(message) {
        object PermissionPrompt : Notifications("Notification permission prompt failed")
    }

    sealed class Download(message: String) : AppError(message) {
        object Unregister : Download("Download device unregistration failed")
        object NotificationError : Download("Download notification failed")
    }

    sealed class Auth(message: String) : AppError(message) {
        object RefreshToken : Auth("Token refresh failed")
    }
}
