package app.navigation

/** The email OTP screen's callback once the code is confirmed, as the view-model actions name it (see [EmailOtpRouteAction]). */
typealias OtpNavigationCallback = EmailOtpRouteAction
