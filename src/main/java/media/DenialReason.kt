package media

/** Why a stream was refused: [DeviceLimitReason] or [GenericDenialReason]. */
sealed class DenialReason
