// Stand-in for the Facebook SDK's login start delegate for activity result registries (not served as a jar), under
// the name this tree gives it: it holds the registry owner that launches the login and the callbacks for its result.
package fbstart

import com.facebook.internal.CallbackManagerImpl

class RegistryStartDelegate {
    var registryOwner: Any? = null
    var callbackManager: CallbackManagerImpl? = null
}
