package app.components

import androidx.lifecycle.f1_2

/**
 * Firebase's component factory under the name and the member name that the program's registrar
 * gives it: builds a component's instance from the container that holds its dependencies.
 */
interface ComponentFactory {
    fun getComponents(container: f1_2): Any
}
