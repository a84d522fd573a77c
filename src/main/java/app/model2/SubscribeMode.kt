package app.model2

/** How the subscribe screen is shown: the standard screen, or a preview that shows only what has plans. */
enum class SubscribeMode { Standard, Preview }
