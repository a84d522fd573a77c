// Stand-in for the help-desk chat SDK's input box settings (served only from its own repository).
package chatconfig

class InputBoxConfig
