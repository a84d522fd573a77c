package records

/** One record submitted to a channel store. */
class Record
