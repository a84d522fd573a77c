/*
 * Ties an id to an account and to a profile that may be absent.
 */
package app.content3

class AccountLink(
    val id: String,
    val profile: ContentType2?,
    val accountId: String,
)
