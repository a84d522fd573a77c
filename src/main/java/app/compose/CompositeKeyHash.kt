package app.compose

import androidx.compose.runtime.Composer

/** Keeps [hash] as the remembered key hash and hands [value] to the node's [setter]. */
fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}
