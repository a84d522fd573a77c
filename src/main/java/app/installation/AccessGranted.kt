package app.installation

/** The installation could not be registered or its token refreshed. */
class AccessGranted(message: String = "Installation registration failed") : Exception(message)
