package app.playback5

/**
 * Measure policy that rebuilds and solves the constraint widget tree for its measurables.
 */
class ConstraintLayoutPolicy(
    val sizeState: androidx.compose.runtime.MutableState<Any?>,
    val measureState: o3.j_2,
    val nodeState: o3.i_2,
    val paddingState: androidx.compose.runtime.MutableState<Any?>
) : j2.k0_2 {

    override fun e(measureScope: j2.m0_2, list: List<j2.j0_2>, constraints: Long)
            : j2.l0_2 {
        sizeState.value
        val direction = measureScope.layoutDirection
        val solver = measureState
        val constraintSet = solver.a
        val state = solver.e

        // With no measurables the solver never runs, and the size is taken from j and i of the
        // constraints.
        val layoutSize: Long = if (list.isEmpty()) {
            xf.a_2.d(i3.a_2.j(constraints), i3.a_2.i(constraints))
        } else {
            val width: t3.f_2
            // Fixed to h(constraints) when f holds; otherwise wrap content, floored at minWidth
            // only when that is non-negative.
            if (i3.a_2.f(constraints)) {
                width = t3.f_2.b(i3.a_2.h(constraints))
            } else {
                width = t3.f_2(t3.f_2.i)
                val minWidth = i3.a_2.j(constraints)
                if (minWidth >= 0) width.a = minWidth
            }
            val horizontalWidget = state.f
            val widthMap = state.d
            val heightMap = state.c
            horizontalWidget.d0 = width
            val height: t3.f_2
            if (i3.a_2.e(constraints)) {
                height = t3.f_2.b(i3.a_2.g(constraints))
            } else {
                height = t3.f_2(t3.f_2.i)
                val minHeight = i3.a_2.i(constraints)
                if (minHeight >= 0) height.a = minHeight
            }
            horizontalWidget.e0 = height
            horizontalWidget.d0.a(constraintSet, 0)
            horizontalWidget.e0.a(constraintSet, 1)
            state.l = constraints
            // Any direction other than Rtl counts as left-to-right here.
            state.b_2 = direction != androidx.compose.ui.unit.LayoutDirection.Rtl

            // These three are emptied on every measure, rebuild or not, so nothing from the
            // previous pass survives.
            solver.b_2.clear()
            solver.c.clear()
            solver.d.clear()
            val markDirty = nodeState
            val oldList = markDirty.f
            // rebuild when dirty or when the measurables' parent data no longer matches
            var rebuild = markDirty.d || list.size != oldList.size
            if (!rebuild) {
                for (index in list.indices) {
                    val parentData = list[index].C()
                    if ((parentData as? o3.e_2) != oldList[index]) {
                        rebuild = true
                        break
                    }
                }
            }
            if (rebuild) {
                // D() runs on every previous widget before the map is emptied, because they cannot
                // be reached after clear().
                heightMap.keys.forEach { key ->
                    heightMap[key]!!.b().D()
                }
                heightMap.clear()
                // Key 0 always holds horizontalWidget, and the loops below skip it by identity.
                heightMap[0] = horizontalWidget
                widthMap.clear()
                state.e.clear()
                state.h.clear()
                state.j = true
                markDirty.f.clear()
                val space = markDirty.c
                space.d(
                    Unit,
                    markDirty.e,
                    a1.o_2(8, list, markDirty, state)
                )
                // mark as not-dirty
                markDirty.d = false
                ou.d_2.k(state, list)
                constraintSet.r0.clear()
                // Dimensions are applied again because r0 was just cleared.
                horizontalWidget.d0.a(constraintSet, 0)
                horizontalWidget.e0.a(constraintSet, 1)
                for (key in widthMap.keys) {
                    val guideline = widthMap[key]!!.s() ?: continue
                    val reference = heightMap[key] ?: state.b(key)
                    reference.a(guideline)
                }
                for (key in heightMap.keys) {
                    val reference = heightMap[key]!!
                    if (reference !== horizontalWidget && reference.c() is t3.g_2) {
                        val guideline = (reference.c() as t3.g_2).s()
                        if (guideline != null) {
                            val tmpReference = heightMap[key] ?: state.b(key)
                            tmpReference.a(guideline)
                        }
                    }
                }
                for (key in heightMap.keys) {
                    val reference = heightMap[key]!!
                    if (reference !== horizontalWidget) {
                        val widget = reference.b()
                        widget.i0 = reference.getKey().toString()
                        widget.U = null
                        if (reference.c() is u3.g_2) {
                            reference.apply()
                        }
                        constraintSet.V(widget)
                    } else {
                        reference.a(constraintSet)
                    }
                }
                for (key in widthMap.keys) {
                    val barrier = widthMap[key]!!
                    val guideline = barrier.s()
                    if (guideline != null) {
                        for (referenceKey in barrier.m0) {
                            // Every key in m0 must be present in heightMap, or this throws.
                            val reference = heightMap[referenceKey]!!
                            barrier.s()!!.V(reference.b())
                        }
                        barrier.apply()
                    } else {
                        barrier.apply()
                    }
                }
                for (key in heightMap.keys) {
                    val reference = heightMap[key]!!
                    if (reference !== horizontalWidget && reference.c() is t3.g_2) {
                        val referenceIds = reference.c() as t3.g_2
                        val guideline = referenceIds.s()
                        if (guideline != null) {
                            for (referenceKey in referenceIds.m0) {
                                val ref = heightMap[referenceKey]
                                if (ref != null) {
                                    guideline.V(ref.b())
                                } else {
                                    // An unknown key that is t3.h_2 is used directly. Any other
                                    // unknown key is only logged and left out.
                                    if (referenceKey is t3.h_2) {
                                        guideline.V(referenceKey.b())
                                    } else {
                                        println("couldn't find reference for $referenceKey")
                                    }
                                }
                            }
                            reference.apply()
                        }
                    }
                }
                for (key in heightMap.keys) {
                    val reference = heightMap[key]!!
                    reference.apply()
                    val widget = reference.b()
                    if (widget != null && key != null) {
                        widget.k = key.toString()
                    }
                }
            } else {
                ou.d_2.k(state, list)
            }
            // Solver bounds use h and g, the same values used above for fixed sizes.
            constraintSet.S(i3.a_2.h(constraints))
            constraintSet.N(i3.a_2.g(constraints))
            constraintSet.s0.n(constraintSet)
            constraintSet.E0 = 257
            p3.c_2.q = constraintSet.c0(512)
            solver.a.a0(
                constraintSet.E0, 0, 0, 0, 0, 0, 0)
            xf.a_2.d(constraintSet.r(), constraintSet.l())
        }
        paddingState.value // just read it
        return measureScope.h(
            (layoutSize shr 32).toInt(),
            (layoutSize and 0xFFFFFFFF).toInt(), ny.v_2,
            z.a0_2(1, solver, list)
        )
    }
}
