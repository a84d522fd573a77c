package app.api

/**
 * What loading the app's config for the current session gives: [SuccessResult] with the config,
 * or [ErrorResult] with the session error that stopped it.
 */
abstract class DownloadSucceeded
