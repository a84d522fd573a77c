/*
 * Orders objects by one of many rules chosen by kind: view level, distance from -1, bookmark
 * creation time, file names, titles and labels, scores, program start, channel priority, pair
 * keys, codec support and range values. Each case casts both arguments to the type it expects, so
 * a list of the wrong type throws ClassCastException. Descending orders come from swapping o1 and
 * o2 inside compareValues. Kinds with no case of their own use newest-bookmark-first.
 */
package app.sort

import android.view.View
import app.channels.ChannelEntry
import app.compat.ViewLevels
import app.groups.GroupedItem
import app.library.FileEntry
import app.model.stream.LiveChannelStream
import app.model.stream.StreamQuality
import app.model.stream.VideoCodec
import app.model2.Bookmark
import app.model2.ProgramCard
import kotlin.Pair as Pair2
import app.ranges.RangeValue
import app.scores.Score
import app.sections.SectionItem
import java.io.File

// Comparator whose ordering is selected by [kind].
public final class SortComparator(val kind: Int) : Comparator<Any?> {
    /**
     * compareValues treats null as smaller than any non-null value, so in the cases built on it a
     * null key sorts first when ascending and last when descending.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                // Topmost view first.
                val level1 = ViewLevels.getLevel(o1 as View)
                val level2 = ViewLevels.getLevel(o2 as View)
                // A higher level returns -1, so with levels 3 and 1 the level-3 view sorts first;
                // equal levels tie.
                if (level1 > level2) -1 else if (level1 < level2) 1 else 0
            }
            // Since x - -1 is x + 1, this orders by distance from -1: for -3 the key is 2 and for
            // 0 it is 1, so 0 sorts before -3, and -1 itself comes first.
            1 -> compareValues(Math.abs((o1 as Int).toInt() - -1), Math.abs((o2 as Int).toInt() - -1))
            // The swapped arguments put the newest first: a bookmark created at 2000 ms sorts
            // before one created at 1000 ms. Kinds 15, 18 and 22 use the same rule.
            2 -> compareValues((o2 as Bookmark).createdAtMs, (o1 as Bookmark).createdAtMs)
            // Natural order of the elements themselves; an o1 that is not Comparable fails the
            // cast.
            3 -> (o1 as Comparable<Any?>).compareTo(o2)
            4 -> {
                // Map entries are ordered by key in natural order and values are ignored, so two
                // entries with equal keys compare as 0.
                val key1 = (o1 as Map.Entry<*, *>).key
                val key2 = (o2 as Map.Entry<*, *>).key
                (key1 as Comparable<Any?>).compareTo(key2)
            }
            5 -> {
                o2 as GroupedItem
                o1 as GroupedItem
                // The casts only check the types and the result is always 0, so every pair of
                // GroupedItems ties and a stable sort keeps their input order.
                compareValues(2, 2)
            }
            6 -> {
                o2 as SectionItem
                o1 as SectionItem
                // SectionItems are handled the same way: a type check, then 0 for every pair.
                compareValues(0, 0)
            }
            // String order is case-sensitive, so "Zeta" sorts before "alpha".
            7 -> compareValues((o1 as File).getName(), (o2 as File).getName())
            // Titles are lowercased first, so "Alpha" and "alpha" tie. Kind 10 uses the same key
            // in descending order.
            8 -> compareValues((o1 as FileEntry).metadata.title.lowercase(), (o2 as FileEntry).metadata.title.lowercase())
            // Labels are compared unchanged, in ascending order. Kind 11 reverses this order.
            9 -> compareValues((o1 as FileEntry).label, (o2 as FileEntry).label)
            10 -> compareValues((o2 as FileEntry).metadata.title.lowercase(), (o1 as FileEntry).metadata.title.lowercase())
            11 -> compareValues((o2 as FileEntry).label, (o1 as FileEntry).label)
            // The sign of the difference sets the order: 3 minus 7 is -4, so the lower score sorts
            // first.
            12 -> (o1 as Score).value - (o2 as Score).value
            // Earliest start timestamp first.
            13 -> compareValues((o1 as ProgramCard).internalStartTimestamp, (o2 as ProgramCard).internalStartTimestamp)
            14 -> {
                val entry1 = o1 as ChannelEntry
                val entry2 = o2 as ChannelEntry
                // Equal ids give 0 whatever the priority. Otherwise a higher priority puts o1 after
                // o2, and an equal priority orders by id, so two entries stay apart.
                if (entry1.id.equals(entry2.id)) 0 else if (entry1.priority > entry2.priority) 1 else if (entry1.priority < entry2.priority) -1 else entry1.id.compareTo(entry2.id)
            }
            15 -> compareValues((o2 as Bookmark).createdAtMs, (o1 as Bookmark).createdAtMs)
            // Pairs are ordered by an Int first component, ascending. A first component of another
            // type fails the cast. Kind 19 does the same with a Long.
            16 -> compareValues((o1 as Pair2<*, *>).first as Int?, (o2 as Pair2<*, *>).first as Int?)
            17 -> compareValues((o1 as Pair2<*, *>).first as Int?, (o2 as Pair2<*, *>).first as Int?)
            18 -> compareValues((o2 as Bookmark).createdAtMs, (o1 as Bookmark).createdAtMs)
            19 -> compareValues((o1 as Pair2<*, *>).first as Long?, (o2 as Pair2<*, *>).first as Long?)
            // A stream with any H.265 quality, 8-bit or 10-bit, sorts before a stream with none:
            // true compares greater than false, and o2's result is passed first.
            20 -> compareValues(
                (o2 as LiveChannelStream).streamQualities.any { quality ->
                    val codec = (quality as StreamQuality).codec
                    codec == VideoCodec.H265_8BIT || codec == VideoCodec.H265_10BIT
                },
                (o1 as LiveChannelStream).streamQualities.any { quality ->
                    val codec = (quality as StreamQuality).codec
                    codec == VideoCodec.H265_8BIT || codec == VideoCodec.H265_10BIT
                }
            )
            // Ascending by value.
            21 -> compareValues((o1 as RangeValue).value, (o2 as RangeValue).value)
            22 -> compareValues((o2 as Bookmark).createdAtMs, (o1 as Bookmark).createdAtMs)
            else -> compareValues((o2 as Bookmark).createdAtMs, (o1 as Bookmark).createdAtMs)
        }
    }
}
