package ya

/** The options an image is loaded with. */
class n
