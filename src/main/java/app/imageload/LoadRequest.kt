package app.imageload

import app.graphics.LoadedImage

/**
 * An image load: its data and the factories for the image shown when the data is null
 * ([fallbackFactory]) or the load fails ([errorFactory]); [defaults] holds the loader's own.
 */
class LoadRequest(
    val data: Any?,
    val fallbackFactory: (LoadRequest) -> LoadedImage? = { null },
    val errorFactory: (LoadRequest) -> LoadedImage? = { null },
    val defaults: LoadDefaults = LoadDefaults(),
)

/** The loader-wide factories that a request falls back to. */
class LoadDefaults(
    val fallbackFactory: (LoadRequest) -> LoadedImage? = { null },
    val errorFactory: (LoadRequest) -> LoadedImage? = { null },
)
