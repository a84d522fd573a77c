// The program's social dialog actions that open under the gaming domain; the tree names none.
package app.social

enum class DialogAction(val id: String);
