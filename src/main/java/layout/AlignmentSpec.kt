package layout

/** How a labelled value row aligns its parts; the row reads nothing of it. */
class AlignmentSpec
