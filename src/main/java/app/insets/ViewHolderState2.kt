package app.insets

/** One registration ([kind] 0 insets on a view, 1 a resolver key) on [holder] for [value]. */
class ViewHolderState2(val kind: Int, val holder: Any?, val value: Any?)
