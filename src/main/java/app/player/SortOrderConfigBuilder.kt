package app.player

import com.google.common.collect.ImmutableList

/** Builds a [SortOrderConfig]; starts from [base]'s values, or the defaults when it is null. */
class SortOrderConfigBuilder(base: SortOrderConfig?) {
    var adaptiveEnabled: Boolean = base?.adaptiveEnabled ?: true
    var audioMimeTypes: ImmutableList<String> = base?.audioMimeTypes ?: ImmutableList.of()
    var maxWidth: Int = base?.maxWidth ?: Int.MAX_VALUE
    var maxHeight: Int = base?.maxHeight ?: Int.MAX_VALUE
}
