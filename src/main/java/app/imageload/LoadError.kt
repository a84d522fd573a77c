package app.imageload

import app.graphics.LoadedImage

/** A failed load: the image to show instead (null when no factory made one), the request and the cause. */
class LoadError(val image: LoadedImage?, val request: LoadRequest, val throwable: Throwable)
