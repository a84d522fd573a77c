package repository

/**
 * Sends and checks the one-time codes that verify the account's email.
 */
interface OtpRepository
