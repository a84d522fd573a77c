package app.util3

/** A deeplink waiting to be handled, as app.util2.AppUtils.handleDeeplink keeps it while it suspends. */
class DeeplinkRequest
