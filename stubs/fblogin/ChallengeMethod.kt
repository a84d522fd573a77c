// Stand-in for the Facebook SDK's PKCE code challenge method (not served as a jar), under the name this tree gives it.
package fblogin

enum class ChallengeMethod {
    S256,
    PLAIN,
}
