// Stand-in for the Play services FIDO2 API entry (served only as AARs; sign-in is an outside service, not
// rebuilt), under a shrunk name.
package fidoapi

import fido.FidoApiClient

class FidoApi(@JvmField val client: FidoApiClient)
