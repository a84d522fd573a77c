// Stand-in for com.airbnb.lottie.model.Font (Lottie, served only as an AAR): one font a composition names, and the typeface loaded for it.
package com.airbnb.lottie.model

import android.graphics.Typeface

class Font(val family: String, val name: String, val style: String) {
    var typeface: Typeface? = null
}
