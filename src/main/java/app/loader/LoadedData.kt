package app.loader

/** The data that the loader's LoadedState holds once it is loaded. */
class LoadedData
