package app.coroutines3

/** The bottom bar shows the media loaded on the cast device. */
data class CastBarMedia(val media: Any) : ModuleProvider()
