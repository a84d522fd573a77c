/*
 * Holds a loaded module as a UI state whose equality, hash and text all follow that module.
 */
package app.feature

import contentset.Module

class LoadedState(val data: Module) : UiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedState) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // Keeps hashCode consistent with equals, so equal modules give equal hashes.
        return data.hashCode()
    }

    override fun toString(): String {
        return "Loaded(data=$data)"
    }
}
