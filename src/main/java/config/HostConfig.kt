package config

/**
 * The host settings that SplashUtils.hostConfig holds for the process; nothing sets or reads a
 * member of it yet.
 */
class HostConfig
