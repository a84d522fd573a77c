/*
 * Provides two shared composable slot lambdas, chosen by kind. Kind 0 decorates a text field by
 * placing its inner field inside a layout node that fills the available space. Every other kind
 * draws a login button's content: a logo, a gap and a styled label. The companion fields are the
 * two instances callers use.
 */
package app.dispatch9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.renbelio.Dimens
import app.renbelio.AppColors as Palette
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import measure.ContentScales
import tv.OsnFontName
import app.util3.ComposeUtilsKt
import com.torvotia.go.R

class LoginSlotLambda(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val innerTextField = a as (Composer, Int) -> Unit
        val composer = b as Composer
        var changed = (c as Number).toInt()
        // When the caller left the parameter bits unset, they are filled from whether the inner
        // text field instance changed: 4 if it changed, 2 if not.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }
        // Trace: flags 0x10 with an unchanged field become 0x12, which masked with 0x13 equals 18
        // and allows skipping. Flags 0 become 2, which never skips.
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Box node filling the field, content aligned to the start.
          val fillModifier = Modifier.fillMaxSize()
          val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
          val keyHash = composer.currentCompositeKeyHash
          val locals = composer.currentCompositionLocalMap
          val boxModifier = composer.materializeModifier(fillModifier)
          val nodeFactory = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
          androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The key hash is written only on insertion or when it differs from the remembered one.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(keyHash, setKeyHash)
          }
          androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
          // The inner field is composed between node start and end, so it becomes the child of
          // this node; only the parameter bits masked by 0xe are forwarded.
          innerTextField(composer, changed and 0xe)
          composer.endNode()
        }
        return Unit
      }
      else -> {
        a as RowScope
        val composer = b as Composer
        val value = (c as Number).toInt()
        // Redraws unless the flags masked with 0x11 equal 16 and the composer is skipping.
        if ((value and 0x11) != 16 || !composer.skipping) {
          val logoHeight = 16.dp
          val modifier: Modifier = Modifier
          val logoModifier = modifier.height(logoHeight)
          Image(
            painterResource(R.drawable.osntv_logo, 0, composer),
            "",
            logoModifier,
            null,
            ContentScales.DEFAULT,
            0.0f,
            null,
            composer,
            25008,
            104
          )
          // The same bare Modifier is the base for the logo, the spacer and the label, so each
          // gets only the size set on it and the label receives it unchanged.
          androidx.compose.foundation.layout.Spacer(modifier.width(Dimens.M3.size), composer, 0)
          val buttonTextStyle = OsnFontName.BIG2
          ComposeUtilsKt.StyledText(
            modifier,
            androidx.compose.ui.res.stringResource(R.string.osntv_login_log_in_button, composer),
            Palette.ButtonText,
            null,
            null,
            0L,
            1,
            false,
            1,
            0,
            null,
            buttonTextStyle,
            composer,
            102236166,
            48,
            1720
          )
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }

  /**
   * Shared instances: TextFieldDecoration runs kind 0 and LoginButtonContent runs kind 1.
   */
  companion object {
    @JvmField
    val TextFieldDecoration = LoginSlotLambda(0)

    @JvmField
    val LoginButtonContent = LoginSlotLambda(1)
  }
}
