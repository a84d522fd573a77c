// Stand-in for Firebase's Component (firebase-components, an AAR) under the name its caller gives
// it: a component's name, the interfaces it provides, the dependencies it requires, its
// instantiation and version, its factory and whether it is eager.
package app.components

class ComponentDescriptor(
    val name: String?,
    val provides: Any?,
    val requires: Any?,
    val instantiation: Int,
    val version: Int,
    val provider: Any?,
    val eager: Any?
)
