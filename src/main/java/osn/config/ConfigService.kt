package osn.config

/**
 * The older version's remote configuration, handed to the screens that show config values.
 */
interface ConfigService
