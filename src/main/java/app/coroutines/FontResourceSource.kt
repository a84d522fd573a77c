package app.coroutines

import app.dispatch.DispatchHolder

/** A font family of one loaded typeface, kept in [holder] (its value is the Typeface). */
class FontResourceSource(val holder: DispatchHolder)
