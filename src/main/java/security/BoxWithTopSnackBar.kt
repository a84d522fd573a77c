package security

/** The public key fetch, known by its class name in the log. */
class BoxWithTopSnackBar
