/*
 * Failed SessionResult holding a SessionError, which session renewal passes on as
 * AuthResult.Failure.
 */
package app.profile

data class Failure(val error: SessionError): SessionResult()
