package app.modules

import app.feature.Feature

/** The features of an analytics session ([kind] tells its set); empty until features are added. */
class ModuleProvider(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val features: MutableList<Feature> = ArrayList()
}
