package app.factories

import coil3.Image
import coil3.request.ImageRequest

/** An image factory of an image request, by [kind]: 8 gives [image] for every request. */
class FactoryLambdas(private val kind: Int, private val image: Image) : (ImageRequest) -> Image? {
    override fun invoke(request: ImageRequest): Image? = when (kind) {
        8 -> image
        else -> null
    }
}
