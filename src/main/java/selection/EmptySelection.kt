package selection

/** The selection that holds nothing: what a cleared picker hands on. */
data object EmptySelection
