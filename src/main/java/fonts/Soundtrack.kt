package fonts

import app.coroutines.FontVariation

/** Writes a variation setting as Paint takes it: the quoted axis name and its value. */
class Soundtrack(@Suppress("UNUSED_PARAMETER") kind: Int, val density: Float) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence = "'${setting.axisName}' ${setting.value}"
}
