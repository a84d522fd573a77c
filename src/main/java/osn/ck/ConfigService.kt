package osn.ck

/** The remote configuration under the package name that the onboarding screen uses. */
typealias ConfigService = osn.config.ConfigService
