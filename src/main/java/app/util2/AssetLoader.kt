package app.util2

/** The loader that an [AssetRequest] is handed to; the request keeps it in its loader field. */
class AssetLoader
