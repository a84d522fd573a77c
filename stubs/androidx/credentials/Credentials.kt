// Stand-in for androidx.credentials' credential types (androidx.credentials:credentials, served only as an AAR): a
// credential of a provider's own type, with its data bundle, and the response that carries it.
package androidx.credentials

import android.os.Bundle

/** A credential whose [type] this library does not model; its fields are in [data]. */
open class CustomCredential(val type: String, val data: Bundle)

/** What a get-credential request returns. */
class GetCredentialResponse(val credential: Any)
