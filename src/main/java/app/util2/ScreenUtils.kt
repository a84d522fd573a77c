package app.util2

/** The name under which the view-model actions reach the profile-name and pre-roll screens of [OsnUtils]. */
typealias ScreenUtils = OsnUtils
