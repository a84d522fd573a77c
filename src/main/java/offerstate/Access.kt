package offerstate

/** Whether the user may watch a content: [Granted] in full or in part, or [Denied]. */
sealed interface Access

/** The user may not watch the content. */
object Denied : Access

/** The user may watch the content, in full or in part. */
enum class Granted : Access { FULL, PARTIAL }
