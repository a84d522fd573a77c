package d00

/** The callback that y.JsonHandler.d is handed beside its JSON object. */
interface JsonCallback
