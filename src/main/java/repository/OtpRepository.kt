package repository

import kotlinx.coroutines.CoroutineScope

/**
 * Sends and checks the one-time codes that verify the account's email.
 */
interface OtpRepository {
    /** The scope that the code requests run in. */
    val scope: CoroutineScope
}
