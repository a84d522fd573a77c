package channels

/** One result handed to an item consumer. */
class ResultItem
