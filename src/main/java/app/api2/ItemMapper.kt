/*
 * Supplies the small single-argument callbacks used by lists, grids, navigation, coroutines,
 * drawing and animation through one function object that branches on caseId. Cases 0 and 1 test
 * and read MyListItemEntity values. Several cases return grid spans or constant keys and content
 * types. Case 18 builds navigation options by passing a new ItemMapper(19) as the popUpTo block.
 * Any caseId not listed falls to the last branch, which casts its argument to
 * FullScreenSpinnerItem.
 */
package app.api2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.renbelio.BrushStyle
import app.content3.ChannelType
import app.content3.MyListItemEntity
import app.fullscreenspinner.FullScreenSpinnerItem
import app.promo.SocialPlatform
import app.promo.SoundtrackListItemUiModel
import app.promo.SquarePosterUIModel
import app.settings2.DeviceUiModel
import app.settings2.SubscriptionUiModel
import app.ui.util.packInt
import app.util3.NoOpBlock
import androidx.compose.animation.core.AnimationVector1D
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlinx.coroutines.CoroutineDispatcher

class ItemMapper (
  val  caseId:Int
) :  (Any?) -> Any? {

  override fun invoke(  it : Any?): Any? {

    return when(caseId){
        // This is the same live-channel test the favourites case in ContentPageLambda applies.
        0 ->{   (it as MyListItemEntity).type == ChannelType.LIVE_CHANNEL
        }
        1 ->{  (it as MyListItemEntity).id
        }
        2 ->{
            // Cases 2 and 5 to 12 all give a fixed span of three grid columns.
            GridItemSpan(3)
        }
        3 ->{

            (it as SoundtrackListItemUiModel).contentId
        }
        4 ->{
            "soundtrack_item"
        }
        5 ->{  GridItemSpan(3)
        }
        6 ->{  GridItemSpan(3)
        }
        7 ->{   GridItemSpan(3)
        }
        8 ->{   GridItemSpan(3)
        }
        9 ->{   GridItemSpan(3)
        }
        10 ->{  GridItemSpan(3)
        }
        11 ->{   GridItemSpan(3)
        }
        12 ->{   GridItemSpan(3)
        }
        // maxLineSpan makes the item fill a whole row, whatever the grid's column count.
        13 ->{   GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        }
        14 ->{
            // The cast only checks that the index is an Int; every index gets the same content
            // type.
            it as Int
            "MediaListItem"
        }
        15 ->{
            it as Int
            "MovieListItem"
        }
        16 ->{  (it as SquarePosterUIModel).id
        }
        19 ->{
            (it as PopUpToBuilder).inclusive = true
            Unit
        }
        18 ->{
            (it as NavOptionsBuilder).popUpTo(NoOpBlock, ItemMapper(19) as PopUpToBuilder.() -> Unit)
            Unit
        }
        17 ->{

            (it as kotlin.coroutines.CoroutineContext.Element) as? CoroutineDispatcher
        }
        21 -> with(it as DrawScope) {
            // The stroke is 1 dp, converted to pixels for this DrawScope's density.
            val strokeWidth = 1.dp.toPx()
            // Line drawn 2 units above the bottom edge, across the full width
            val y = size.height - packInt(2).toPx()
            drawLine(
                BrushStyle.divider,
                Offset(0.0f, y),
                Offset(size.width, y),
                strokeWidth
            )
        }
        20 ->{
            (it as DeviceUiModel).deviceId
        }
        23 ->{
            Unit
        }
        22 ->{ (it as SubscriptionUiModel).subscriptionId
        }
        25 ->{  (it as SocialPlatform)
        }
        24->{  Unit


        }
        26->{  "social_media_platform_button"
        }
        27 ->{ Unit

        }
        // Wraps the Float for use as a one-dimensional animation vector.
        28 ->{ AnimationVector1D(it as Float)
        }
        else -> {
            (it as FullScreenSpinnerItem).id
        }
    }


  }
}
