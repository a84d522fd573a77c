package environment

/** The environment that services start in. */
enum class Environment {
    DEFAULT,
}
