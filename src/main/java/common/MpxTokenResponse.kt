package common

/** An answer to an MPX token request: MpxTokenSuccessResponseDto or MpxTokenErrorResponseDto. */
interface MpxTokenResponse
