package storage

/** The app storage that the TV player activity is injected with. */
class AppStorage
