package app.qualifiers

/** Marks the executor bound for blocking work. */
@Retention(AnnotationRetention.RUNTIME)
annotation class BlockingQualifier
