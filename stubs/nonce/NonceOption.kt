// Stand-in for the Google ID sign-in option (Google Identity, not served as a jar), under the name this tree gives it:
// asks for an ID token bound to [nonce].
package nonce

class NonceOption(val nonce: String)
