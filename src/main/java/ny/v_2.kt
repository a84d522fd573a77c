package ny

/** The single default value [a]. */
enum class v_2 {
    a
}
