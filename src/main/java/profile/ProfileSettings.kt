package profile

/** The shared player's profile settings: the request runner and the session manager that its profile changes come from. */
class ProfileSettings(val requestRunner: Any?, val sessionManager: Any?)
