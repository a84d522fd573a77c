package app.session3

/** How the identity store's identity was set. */
enum class AccessGranted { Initialized }
