package app.renbelio

import androidx.compose.ui.unit.Dp

/**
 * The design system's size scale in dp, smallest first, for paddings, gaps, corner radii and
 * spacers. [value] and the other members give the size as a [Dp]; Java reads it as a float of dp
 * through getValue().
 */
enum class Dimens(amount: Float) {
    M1(1f), M2(2f), M3(4f), M4(6f), M5(8f), M6(10f), M7(12f), M8(14f), M9(16f), M10(18f), M11(20f),
    M12(24f), M13(28f), M14(32f), M15(36f), M16(40f), M17(48f), M18(56f), M19(64f), M20(72f),
    M21(80f), M22(88f), M23(96f), M24(104f);

    @get:JvmName("getValue")
    val value: Dp = Dp(amount)
    val size: Dp get() = value
    val dp: Dp get() = value
    val padding: Dp get() = value
    val radius: Dp get() = value

    companion object {
        /** The default gap between items, in dp (as M5). */
        @JvmField
        val spacing: Float = M5.value.value
    }
}

/** The same scale as [Dimens], for the gaps between and around items. */
enum class Spacing(private val dimen: Dimens) {
    M1(Dimens.M1), M2(Dimens.M2), M3(Dimens.M3), M4(Dimens.M4), M5(Dimens.M5), M6(Dimens.M6),
    M7(Dimens.M7), M8(Dimens.M8), M9(Dimens.M9), M10(Dimens.M10), M11(Dimens.M11), M12(Dimens.M12),
    M13(Dimens.M13), M14(Dimens.M14), M15(Dimens.M15), M16(Dimens.M16), M17(Dimens.M17),
    M18(Dimens.M18), M19(Dimens.M19), M20(Dimens.M20);

    val size: Dp get() = dimen.size
    val value: Dp get() = dimen.size
    val dp: Dp get() = dimen.size
}
