// The program's overlay panel state: 0 when the panel is hidden.
package app.overlay

class PanelState {
    var state: Int = 0
        private set

    fun setState(value: Int) {
        state = value
    }
}
