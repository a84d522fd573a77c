package osn.config

/**
 * The older version's remote configuration, handed to the screens that show config values.
 */
interface ConfigService {
    fun getConfig(): Config

    /** The address of the sign-up web page. */
    fun getSignupUrl(): String

    /** Whether [environment] is the production environment that the app ships with. */
    fun isDefaultEnvironment(environment: String): Boolean
}
