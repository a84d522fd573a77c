package imageloading

/** The app's image loader, as its singleton holder keeps it. */
interface Loader
