package d00

/** The callback that y.w_2.d is handed beside its JSON object. */
interface t_2
