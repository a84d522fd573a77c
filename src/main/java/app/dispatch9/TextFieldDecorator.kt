package app.dispatch9

class TextFieldDecorator(val text: String, val placeholderRes: Int) : bz.f_2 {

    override fun b(innerTextFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerTextField = innerTextFieldArg as (Any?, Any?) -> Any?
        val composer = composerArg as a1.q_2
        val changed = (changedArg as Number).toInt()
        // When the caller leaves innerTextField's state unknown, the composer is asked, and 4 is
        // recorded if it changed, 2 if not.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            // Box around the actual TextField input area
            val horizontalPadding = sv.e_2.M8.b
            val companion = m1.o_2.b
            val boxModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
                1.0f
            ).f(androidx.compose.foundation.layout.c_2.b)
            val measurePolicy = f0.s_2.d(m1.c_2.d, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = m1.a_2.c(composer, boxModifier)
            val factory = l2.j_2.b
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            a1.c_2.s(composer, l2.j_2.f, measurePolicy)
            a1.c_2.s(composer, l2.j_2.e, localMap)
            val setCompositeKeyHash = l2.j_2.g
            if (composer.O || composer.M() != compositeKeyHash) {
                s3.b.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a1.c_2.s(composer, l2.j_2.d, materialized)
            // This group is opened and closed even when text is non-empty, keeping the slot table
            // balanced across both branches.
            composer.Y(-1213316338)
            // Show placeholder if text is empty
            if (text.length == 0) {
                val placeholderModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val placeholderText = v00.a_2.G(placeholderRes, composer)
                val style = tv.GoTypography.BIG4
                ou.d_2.h(
                    placeholderModifier, placeholderText, sv.d_2.k, null, h3.k_2(5), 0L, 0, false, 1, 0, null, style,
                    composer, 100663302, 48, 1768
                )
            }
            composer.p(false)
            // Render the input text
            innerTextField.invoke(composer, dirty and 0xe)
            // Closes the box node. The placeholder and the input share this parent and are laid
            // out inside it.
            composer.p(true)
        }
        return Unit
    }

}
