package text

/** A text node; [textSubstitution] is the substituted text it shows, null when it shows its own text. */
class TextNode(var textSubstitution: Any? = null)

/** An annotated-text node; [textSubstitution] as in [TextNode]. */
class AnnotatedTextNode(var textSubstitution: Any? = null)
