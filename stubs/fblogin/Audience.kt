// Stand-in for the Facebook SDK's default audience (not served as a jar), under the name this tree gives it.
package fblogin

enum class Audience(private val nativeValue: String?) {
    NONE(null),
    ONLY_ME("only_me"),
    FRIENDS("friends"),
    EVERYONE("everyone"),
    ;

    override fun toString(): String = nativeValue ?: name
}
