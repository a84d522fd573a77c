// Stand-in for the ads SDK's initializer (ads are an outside service): the main activity's injection
// builds it once for the application; no ads SDK runs here and no ads are fetched.
package ads

import android.content.Context

class AdsInitializer(val context: Context)
