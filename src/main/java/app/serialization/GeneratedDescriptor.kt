/*
 * Describes an enum to kotlinx.serialization. Each entry becomes an element whose descriptor is an
 * object, named after the enum and that entry. Equality and hashing are based on the serial name
 * and the element names. Element descriptors are built lazily, once, on first lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.cachedSerialNames

/**
 * Descriptor of an enum: each element is an object descriptor named after its entry.
 */
internal class GeneratedDescriptor(name: String, elementsCount: Int) : PluginGeneratedSerialDescriptor(name, null, elementsCount) {
    /**
     * The enum kind is what equals checks for on the other descriptor.
     */
    override val kind: SerialKind = SerialKind.ENUM

    /**
     * Built on the first lookup, after all element names have been added. For example, entry RED
     * of "Color" gets an object descriptor named "Color.RED".
     */
    @OptIn(InternalSerializationApi::class)
    private val elementDescriptors: Array<SerialDescriptor> by lazy {
        Array(elementsCount) { index -> buildSerialDescriptor("$name.${getElementName(index)}", StructureKind.OBJECT) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two enum descriptors are equal when their serial names match and their sets of element
        // names match. The concrete class does not matter.
        return other is SerialDescriptor &&
                other.kind === SerialKind.ENUM &&
                serialName == other.serialName &&
                cachedSerialNames() == other.cachedSerialNames()
    }

    /**
     * Mixes in the element names in order, 31 times per step, so reordering the entries changes
     * the hash.
     */
    override fun hashCode(): Int {
        val hashCode = serialName.hashCode()
        var elementsHash = 1
        for (elementName in elementNames) {
            elementsHash = elementsHash * 31 + (elementName?.hashCode() ?: 0)
        }
        return hashCode * 31 + elementsHash
    }

    /**
     * An index outside 0 to elementsCount - 1 throws ArrayIndexOutOfBoundsException.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    /**
     * For example, "Color(RED, GREEN)".
     */
    override fun toString(): String =
        elementNames.joinToString(", ", "$serialName(", ")")
}
