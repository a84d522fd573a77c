package app.events

/** The platform that analytics events say they come from. */
enum class Platform { ANDROID }
