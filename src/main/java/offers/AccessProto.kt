package offers

/** How far the user may watch a content. */
enum class AccessLevel { NONE, PARTIAL, FULL, UNRECOGNIZED }

/** A content's access as the API gives it: its [level]. */
class AccessProto(val level: AccessLevel?)
