// Stand-in for Coil's image request as its painter reads it (its Android artifacts are AARs): the
// data to load and the context it is loaded in.
package requests

import android.content.Context

class ImageRequestData(val context: Context, val data: Any?)
