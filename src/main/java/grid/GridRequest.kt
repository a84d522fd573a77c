package grid

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster

/**
 * A long grid section of a page to show: its id, whether the viewer is subscribed, how many
 * columns it has, and the grid from the server ([longGrid], set before [toContent]).
 */
class GridRequest(val uniqueId: String, val subscribed: Boolean, val columns: Int) {
    var longGrid: LongGrid = LongGrid.getDefaultInstance()

    fun toContent(): GridContent = GridContent(
        uniqueId = uniqueId,
        title = longGrid.header.title,
        items = longGrid.itemsList,
        subscribed = subscribed,
        columns = columns,
    )
}

/** A long grid ready to show: its title and posters, laid out in [columns] columns. */
data class GridContent(
    val uniqueId: String,
    val title: String,
    val items: List<LongPoster>,
    val subscribed: Boolean,
    val columns: Int,
)
