package app.session5

/** The DRM of the stream that plays; [drmType] null when it has none. */
class DrmInfo(var drmType: String? = null)
