package chromecast

import app.serialization.e0_2
import app.serialization.f1_2
import app.serialization.l0_2
import app.serialization.s1_2
import kotlinx.serialization.UnknownFieldException

internal object MetadataSerializer :
    e0_2 {
    /**
     * Five elements, all optional; the indices 0 to 4 used in b and c must follow this declaration
     * order.
     */
    private val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = f1_2(
        "com.torvotia.go.chromecast.model.Metadata",
        this,
        5
    ).apply {
            k("title", true)
            k("subtitle", true)
            k("image", true)
            k("seasonNumber", true)
            k("episodeNumber", true)
        }

    // Element serializers in element order; every element is nullable
    override fun a(): Array<kotlinx.serialization.KSerializer<Any?>> =
        arrayOf(
            ua.g_2.B(TranslatedStringSerializer),
            ua.g_2.B(TranslatedStringSerializer),
            ua.g_2.B(s1_2.a),
            ua.g_2.B(l0_2.a),
            ua.g_2.B(l0_2.a)
        )

    // Writes an element only when it is not null, unless the encoder asks for all elements
    override fun b(
        encoder: cn.b,
        obj: Any
    ) {
        val value = obj as Metadata
        val episodeNumber = value.episodeNumber
        val seasonNumber = value.seasonNumber
        val image = value.image
        val subtitle = value.subtitle
        val title = value.title

        val serialDesc = descriptor
        // When output.c(serialDesc) is true every element is written, nulls included; otherwise a
        // null element is left out and its mask bit stays clear on decoding.
        val output = encoder.m(serialDesc)
        if (output.c(
                serialDesc
            ) ||
            title != null
        ) {
            output.b(serialDesc, 0, TranslatedStringSerializer, title)
        }
        if (output.c(
                serialDesc
            ) ||
            subtitle != null
        ) {
            output.b(serialDesc, 1, TranslatedStringSerializer, subtitle)
        }
        if (output.c(
                serialDesc
            ) ||
            image != null
        ) {
            output.b(serialDesc, 2, s1_2.a, image)
        }
        if (output.c(
                serialDesc
            ) ||
            seasonNumber != null
        ) {
            output.b(serialDesc, 3, l0_2.a, seasonNumber)
        }
        if (output.c(
                serialDesc
            ) ||
            episodeNumber != null
        ) {
            output.b(serialDesc, 4, l0_2.a, episodeNumber)
        }
        output.a(serialDesc)
    }

    // Reads elements until the decoder returns -1, recording each seen element in the mask
    override fun c(decoder: kotlinx.serialization.encoding.Decoder): Metadata {
        val serialDesc = descriptor
        val input = decoder.A(serialDesc)
        var title: TranslatedString? = null
        var subtitle: TranslatedString? = null
        var image: String? = null
        var seasonNumber: Int? = null
        var episodeNumber: Int? = null
        var shouldContinue = true
        var bitMask = 0
        // A repeated index decodes again with the earlier value passed back to f, and sets the
        // same mask bit once more.
        while (shouldContinue) {
            when (val index = input.v(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    title =
                        input
                            .f(serialDesc, 0, TranslatedStringSerializer, title)
                            as TranslatedString?
                    bitMask = bitMask or 1
                }
                1 -> {
                    subtitle =
                        input
                            .f(serialDesc, 1, TranslatedStringSerializer, subtitle)
                            as TranslatedString?
                    bitMask = bitMask or 2
                }
                2 -> {
                    image =
                        input
                            .f(serialDesc, 2, s1_2.a, image)
                            as String?
                    bitMask = bitMask or 4
                }
                3 -> {
                    seasonNumber =
                        input
                            .f(serialDesc, 3, l0_2.a, seasonNumber)
                            as Int?
                    bitMask = bitMask or 8
                }
                4 -> {
                    episodeNumber =
                        input
                            .f(serialDesc, 4, l0_2.a, episodeNumber)
                            as Int?
                    bitMask = bitMask or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.a(serialDesc)
        // An absent element and a decoded null both end up null, so the mask only confirms what
        // the variables already hold; an empty payload gives mask 0.
        return Metadata(bitMask, title, subtitle, image, seasonNumber, episodeNumber)
    }

    override fun d(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
}
