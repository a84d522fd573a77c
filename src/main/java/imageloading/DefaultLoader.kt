package imageloading

/** The image loader that is built with [options]: the defaults its requests start from. */
class DefaultLoader(@JvmField val options: Options) : Loader {
    class Options(@JvmField val defaults: Defaults)

    /** The defaults of every request, with their [extras]. */
    class Defaults(@JvmField val extras: ExtrasMap)
}
