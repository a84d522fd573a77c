// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation, not served for
// Android), under the name this tree gives it: the priority a scroll or drag runs with.
package interaction

enum class Priority {
    Default,
    UserInput,
    PreventUserInput,
}
