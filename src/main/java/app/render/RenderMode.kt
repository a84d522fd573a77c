// The program's render modes.
package app.render

enum class RenderMode { NATIVE }
