package runtime

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * A composition local whose default comes from [defaultFactory] (a supplier of any value, cast to
 * the local's type when read).
 */
class StaticProvidable<T>(defaultFactory: () -> Any?) : ProvidableCompositionLocal<T>({
    @Suppress("UNCHECKED_CAST")
    defaultFactory() as T
})
