package pa

/** The fetched source of an image. */
class j_2
