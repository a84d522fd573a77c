package app.serialization

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/**
 * The element classifier of an array type for the parametrized serializer cache: the classifier of
 * the first type argument of [types]. [kind] tells the non-null cache (0) from the nullable one (1).
 */
class TypeClassifierLambda(val kind: Int, val types: List<*>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
