package imageloading

import shared.ExtrasKey

/** Extra values of an image loader's options, by key. */
class ExtrasMap(@JvmField val entries: Map<ExtrasKey, Any?> = emptyMap())
