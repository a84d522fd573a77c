package banner

/** Whether the app that a third-party app carousel promotes is installed on the device. */
sealed interface ThirdPartyAppState

object Installed : ThirdPartyAppState

object NotInstalled : ThirdPartyAppState
