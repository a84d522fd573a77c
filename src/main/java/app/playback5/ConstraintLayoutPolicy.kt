/*
 * Sizes a constraint layout by turning the incoming Compose constraints into width and height
 * dimensions on the parent reference and solving the widget tree held by the Measurer. The measure
 * pass first reads the size state, then either reuses the existing widget tree or rebuilds it when
 * the measurables' parent data has changed. Next it runs the solver within maxWidth and maxHeight
 * and reads the padding state. Finally it reports the solved size and leaves placement to the
 * Measurer's performLayout. The Measurer's state, root container and caches are shared and changed
 * by every pass.
 */
package app.playback5

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintLayoutParentData
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.buildMapping
import androidx.constraintlayout.core.LinearSystem
import androidx.constraintlayout.core.state.Dimension
import androidx.constraintlayout.core.state.HelperReference
import androidx.constraintlayout.core.state.Reference
import androidx.constraintlayout.core.state.helpers.GuidelineReference
import androidx.constraintlayout.core.state.helperReferences
import androidx.constraintlayout.core.state.referenceKeys
import androidx.constraintlayout.core.state.references
import androidx.constraintlayout.core.state.tags

/**
 * Measure policy that rebuilds and solves the constraint widget tree for its measurables.
 */
class ConstraintLayoutPolicy(
    val sizeState: androidx.compose.runtime.MutableState<Any?>,
    val measureState: Measurer,
    val nodeState: ConstraintSetForInlineDsl,
    val paddingState: androidx.compose.runtime.MutableState<Any?>
) : MeasurePolicy {

    override fun MeasureScope.measure(list: List<Measurable>, constraints: Constraints)
            : MeasureResult {
        // The value is read and dropped; reading it inside measure makes Compose run this
        // measurement again when it changes.
        sizeState.value
        val direction = layoutDirection
        val solver = measureState
        val constraintSet = solver.root
        val state = solver.state

        // With no measurables the solver never runs, and the size is taken from minWidth and minHeight of the
        // constraints.
        val layoutSize: IntSize = if (list.isEmpty()) {
            IntSize(constraints.minWidth, constraints.minHeight)
        } else {
            val width: Dimension
            // Fixed to maxWidth when the width is fixed; otherwise wrap content, floored at minWidth
            // only when that is non-negative.
            if (constraints.hasFixedWidth) {
                width = Dimension.Fixed(constraints.maxWidth)
            } else {
                // For example, minWidth 100 and maxWidth 300 give Wrap with a minimum of 100,
                // while minWidth and maxWidth both 200 count as fixed and give Fixed(200).
                width = Dimension.Wrap()
                val minWidth = constraints.minWidth
                if (minWidth >= 0) width.min(minWidth)
            }
            // horizontalWidget is the parent reference; heightMap holds the state's references and
            // widthMap its helper references.
            val horizontalWidget = state.mParent
            val widthMap = state.helperReferences
            val heightMap = state.references
            horizontalWidget.setWidth(width)
            val height: Dimension
            // Height follows the same rule as width, using minHeight and maxHeight.
            if (constraints.hasFixedHeight) {
                height = Dimension.Fixed(constraints.maxHeight)
            } else {
                height = Dimension.Wrap()
                val minHeight = constraints.minHeight
                if (minHeight >= 0) height.min(minHeight)
            }
            horizontalWidget.setHeight(height)
            // Index 0 is paired with the width and index 1 with the height.
            horizontalWidget.width.apply(state, constraintSet, 0)
            horizontalWidget.height.apply(state, constraintSet, 1)
            state.rootIncomingConstraints = constraints
            // Any direction other than Rtl counts as left-to-right.
            state.isLtr = direction != androidx.compose.ui.unit.LayoutDirection.Rtl

            // Placeables, measures and frames from the previous pass are cleared so that none of
            // them carry over into this solve.
            solver.placeables.clear()
            solver.lastMeasures.clear()
            solver.frameCache.clear()
            val markDirty = nodeState
            val oldList = markDirty.previousDatas
            // rebuild when dirty or when the measurables' parent data no longer matches
            var rebuild = markDirty.knownDirty || list.size != oldList.size
            if (!rebuild) {
                // Entries are compared by index with equality, and a measurable without
                // ConstraintLayoutParentData compares as null. For three measurables where only
                // the second one's data differs, the loop stops at index 1 with rebuild set to
                // true.
                for (index in list.indices) {
                    val parentData = list[index].parentData
                    if ((parentData as? ConstraintLayoutParentData) != oldList[index]) {
                        rebuild = true
                        break
                    }
                }
            }
            if (rebuild) {
                // Each existing widget is reset before the map is emptied. Key 0 is then reseeded
                // with the parent reference, which the loops below recognize by identity.
                heightMap.keys.forEach { key ->
                    heightMap[key]!!.constraintWidget.reset()
                }
                heightMap.clear()
                heightMap[0] = horizontalWidget
                widthMap.clear()
                state.tags.clear()
                state.baselineNeeded.clear()
                state.dirtyBaselineNeededWidgets = true
                markDirty.previousDatas.clear()
                val space = markDirty.observer
                // The block refills previousDatas in measurable order, keeping null entries so
                // that indexes stay aligned for the check above. It also registers a reference for
                // each ref id. Reads made inside it are observed, so
                // onCommitAffectingConstrainLambdas runs when that state changes.
                space.observeReads(
                    Unit,
                    markDirty.onCommitAffectingConstrainLambdas,
                    { list.forEach { markDirty.previousDatas.add((it.parentData as? ConstraintLayoutParentData)?.also { data -> state.constraints(data.ref.id) }) } }
                )
                // mark as not-dirty
                markDirty.knownDirty = false
                buildMapping(state, list)
                // Every child is removed so that the loops below can add back exactly the current
                // set of widgets.
                constraintSet.removeAllChildren()
                // Dimensions are applied again because the children were just removed.
                horizontalWidget.width.apply(state, constraintSet, 0)
                horizontalWidget.height.apply(state, constraintSet, 1)
                // For each helper that has a widget, the reference under the same key is pointed
                // at that widget; state.constraints creates the reference if it is missing.
                for (key in widthMap.keys) {
                    val guideline = widthMap[key]!!.helperWidget ?: continue
                    val reference = heightMap[key] ?: state.constraints(key)
                    reference.constraintWidget = guideline
                }
                // References whose facade is a HelperReference are rebound in the same way; the
                // parent reference is skipped.
                for (key in heightMap.keys) {
                    val reference = heightMap[key]!!
                    if (reference !== horizontalWidget && reference.facade is HelperReference) {
                        val guideline = (reference.facade as HelperReference).helperWidget
                        if (guideline != null) {
                            val tmpReference = heightMap[key] ?: state.constraints(key)
                            tmpReference.constraintWidget = guideline
                        }
                    }
                }
                // Every non-parent widget is detached from any old parent and added to the root,
                // with guidelines applied before they are added. The parent reference is rebound
                // to the root container itself.
                for (key in heightMap.keys) {
                    val reference = heightMap[key]!!
                    if (reference !== horizontalWidget) {
                        val widget = reference.constraintWidget
                        widget.setDebugName(reference.key.toString())
                        widget.parent = null
                        if (reference.facade is GuidelineReference) {
                            reference.apply()
                        }
                        constraintSet.add(widget)
                    } else {
                        reference.constraintWidget = constraintSet
                    }
                }
                // A helper that has a widget is first given the widgets of all its referenced
                // keys; apply runs in both branches.
                for (key in widthMap.keys) {
                    val barrier = widthMap[key]!!
                    val guideline = barrier.helperWidget
                    if (guideline != null) {
                        for (referenceKey in barrier.referenceKeys) {
                            val reference = heightMap[referenceKey]!!
                            barrier.helperWidget!!.add(reference.constraintWidget)
                        }
                        barrier.apply()
                    } else {
                        barrier.apply()
                    }
                }
                // Facade helpers collect their referenced widgets here and are applied only when
                // they have a helper widget.
                for (key in heightMap.keys) {
                    val reference = heightMap[key]!!
                    if (reference !== horizontalWidget && reference.facade is HelperReference) {
                        val referenceIds = reference.facade as HelperReference
                        val guideline = referenceIds.helperWidget
                        if (guideline != null) {
                            for (referenceKey in referenceIds.referenceKeys) {
                                val ref = heightMap[referenceKey]
                                if (ref != null) {
                                    guideline.add(ref.constraintWidget)
                                } else {
                                    // An unknown key that is a Reference is used directly. Any other
                                    // unknown key is only logged and left out.
                                    if (referenceKey is Reference) {
                                        guideline.add(referenceKey.constraintWidget)
                                    } else {
                                        println("couldn't find reference for $referenceKey")
                                    }
                                }
                            }
                            reference.apply()
                        }
                    }
                }
                // Every reference, the parent included, is applied last. Each widget's stringId is
                // set from its key when both are non-null.
                for (key in heightMap.keys) {
                    val reference = heightMap[key]!!
                    reference.apply()
                    val widget = reference.constraintWidget
                    if (widget != null && key != null) {
                        widget.stringId = key.toString()
                    }
                }
            } else {
                // The tree from the last rebuild is kept, and only the mapping to the current
                // measurables is refreshed.
                buildMapping(state, list)
            }
            // Solver bounds use maxWidth and maxHeight, the same values used above for fixed sizes.
            constraintSet.width = constraints.maxWidth
            constraintSet.height = constraints.maxHeight
            constraintSet.updateHierarchy()
            constraintSet.optimizationLevel = 257
            // USE_DEPENDENCY_ORDERING is a static field, so this setting reaches every
            // LinearSystem and not just this layout.
            LinearSystem.USE_DEPENDENCY_ORDERING = constraintSet.optimizeFor(512)
            solver.root.measure(
                constraintSet.optimizationLevel, 0, 0, 0, 0, 0, 0, 0, 0)
            // The solved root width and height become the reported size.
            IntSize(constraintSet.width, constraintSet.height)
        }
        // Reading the value here makes a change to it trigger this measurement again.
        paddingState.value // just read it
        // No alignment lines are reported; placement is done by performLayout with the same
        // measurables.
        return layout(
            layoutSize.width,
            layoutSize.height, emptyMap(),
            { solver.performLayout(this, list) }
        )
    }
}
