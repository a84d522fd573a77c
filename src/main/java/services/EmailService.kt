package services

/**
 * The account's email address and its verification.
 */
interface EmailService
