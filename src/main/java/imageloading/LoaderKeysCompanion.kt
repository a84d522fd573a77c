package imageloading

/** The holder of the image loader's option keys, as Java callers read it before a key. */
class LoaderKeysCompanion
