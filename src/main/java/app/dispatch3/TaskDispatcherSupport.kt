package app.dispatch3

// The names that TaskDispatcher's branches read.

/** The spec with [headers] added to its request headers. */
internal fun androidx.media3.datasource.DataSpec.withHeaders(headers: Map<String, String?>): androidx.media3.datasource.DataSpec =
    withAdditionalHeaders(headers)

/** The spec's request headers. */
internal val androidx.media3.datasource.DataSpec.headers: Map<String, String>? get() = httpRequestHeaders

/** The engine's JS runtime: the engine itself holds the JS context. */
internal val tv.zenmetor.smartlib.engine.CoreEngine.runtime: tv.zenmetor.smartlib.engine.CoreEngine get() = this

/** The activity's log tag. */
internal val com.torvotia.go.MainActivity.logTag: String get() = tag

/** A format's width and height, under the short names the track selector reads. */
internal val androidx.media3.common.Format.u: Int get() = width
internal val androidx.media3.common.Format.v: Int get() = height
