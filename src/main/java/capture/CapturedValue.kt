package capture

/** A value that a callback closed over and hands back unchanged. */
interface CapturedValue
