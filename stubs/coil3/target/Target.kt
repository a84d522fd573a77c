// Stand-in for Coil 3's Target (its Android artifacts are AARs): what receives a request's images.
package coil3.target

import coil3.Image

interface Target {
    fun onStart(placeholder: Image?) {}

    fun onError(error: Image?) {}

    fun onSuccess(result: Image) {}
}
