// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation, not served for
// Android): the priority a scroll or drag runs with.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
