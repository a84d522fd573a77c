// Stand-in for the Facebook SDK's PKCE code challenge method (not served as a jar).
package com.facebook.login

enum class CodeChallengeMethod {
    S256,
    PLAIN,
}
