package banner

/** What a third-party app section's call to action opens: [deeplink] with the not-installed banner [app] it shows. */
data class ThirdPartyAppAction(val deeplink: String, val app: NotInstalledBanner)
