package o

/** An error answer of the sign-in gateway; SignInErrorResponseDto is one. */
interface ErrorResponse
