package app.ui

import app.common.Operation

/** Takes the operations that are handed to it (ActionFunction id 6 registers one for each item). */
interface Registrar {
    fun register(operation: Operation)
}
