package app.qualifiers

/** Marks the executor bound for the legacy shared executor. */
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyQualifier
