package app.qualifiers

/** Marks the executor bound for background work. */
@Retention(AnnotationRetention.RUNTIME)
annotation class BackgroundQualifier
