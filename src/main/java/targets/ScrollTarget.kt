package targets

/** The second value of a text field's pointer gesture (ScrollPointerGesture, mode 2); no member of it is read. */
class ScrollTarget
