package imageloading

import shared.ExtrasKey

/** The image loader's option keys: [createdKey] is set in a loader made by a get call. */
object LoaderKeys {
    @JvmField
    val companion = LoaderKeysCompanion()

    @JvmField
    val createdKey = ExtrasKey(false)
}
