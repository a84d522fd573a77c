package app.analytics

/** Gives UserAgent the platform part of its header value. */
interface ModuleProvider {
    fun getPlatform(): String
}
