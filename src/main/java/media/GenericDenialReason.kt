package media

/** Any other refusal. */
class GenericDenialReason(val title: String, val message: String, val actionLabel: String) : DenialReason()
