package app.qualifiers

/** Marks the executor bound for lightweight, non-blocking work. */
@Retention(AnnotationRetention.RUNTIME)
annotation class LightweightQualifier
