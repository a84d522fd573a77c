// Stand-in for the material components' bottom-sheet inset settings (served only as an AAR).
package sheetinsets

import com.google.android.material.bottomsheet.BottomSheetBehavior

class InsetConfig(@JvmField val behavior: BottomSheetBehavior<*>, @JvmField val handleGestureInsets: Boolean)
