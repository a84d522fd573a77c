// Stand-in for Compose UI's draw transform of a CanvasDrawScope (asDrawTransform): the transform
// view of a draw context.
package v1

class ScopedDrawTransform(val drawContext: Any)
