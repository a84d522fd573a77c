/*
 * Builds one analytics CustomData out of two, slot by slot: for each of the thirty customData
 * fields and the experiment name, a non-null value from the first wins over the second.
 */
package common

import com.bitmovin.analytics.api.CustomData

/** Joins the custom data of a source with the default custom data. */
object CustomDataMerger {
    /** Each field of [main] that is set wins; the others come from [fallback]. */
    @JvmStatic
    fun merge(main: CustomData?, fallback: CustomData?): CustomData {
        // A null argument becomes a default-constructed CustomData, so the elvis chains below only
        // check fields, never the objects.
        val a = main ?: CustomData()
        val b = fallback ?: CustomData()
        // Example: main customData1 "a" and fallback customData1 "b", customData2 "c" give
        // customData1 "a", customData2 "c".
        return CustomData(
            a.customData1 ?: b.customData1, a.customData2 ?: b.customData2, a.customData3 ?: b.customData3,
            a.customData4 ?: b.customData4, a.customData5 ?: b.customData5, a.customData6 ?: b.customData6,
            a.customData7 ?: b.customData7, a.customData8 ?: b.customData8, a.customData9 ?: b.customData9,
            a.customData10 ?: b.customData10, a.customData11 ?: b.customData11, a.customData12 ?: b.customData12,
            a.customData13 ?: b.customData13, a.customData14 ?: b.customData14, a.customData15 ?: b.customData15,
            a.customData16 ?: b.customData16, a.customData17 ?: b.customData17, a.customData18 ?: b.customData18,
            a.customData19 ?: b.customData19, a.customData20 ?: b.customData20, a.customData21 ?: b.customData21,
            a.customData22 ?: b.customData22, a.customData23 ?: b.customData23, a.customData24 ?: b.customData24,
            a.customData25 ?: b.customData25, a.customData26 ?: b.customData26, a.customData27 ?: b.customData27,
            a.customData28 ?: b.customData28, a.customData29 ?: b.customData29, a.customData30 ?: b.customData30,
            a.experimentName ?: b.experimentName,
        )
    }
}
