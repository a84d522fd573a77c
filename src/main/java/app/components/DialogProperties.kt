package app.components

/** A component's key in the container: its [type] bound under the [qualifier] annotation. */
data class DialogProperties<T>(val qualifier: Class<out Annotation>, val type: Class<T>)
