package feature

import androidx.lifecycle.ViewModel

/** A feature's view model whose screen's lifecycle is observed. */
open class FeatureViewModel : ViewModel()
