package app.flow

import analytics.TrackingParams
import banner.HidePackageBanner
import banner.PackageBannerAction
import banner.PackageBannerContent
import banner.PackageBannerCta
import banner.PackageBannerState
import banner.ShowPackageBanner
import basic.BasicSectionState
import brand.BrandBannerState
import branding.BrandResourceProvider
import build.BuildSectionTask
import callbacks.SectionCallback
import carousel.SectionsRepository
import carousel.VideoCarouselBuilder
import carousel.WidePosterCarouselBuilder
import app.connection.ConnectionSettings as ChartCarouselState
import communications.CommunicationsSectionController as CommunicationCardState
import comms.CommsHost
import comms.CommunicationCardBuilder
import config.ConfigDataSource
import app.media.flow.EntitlementsManager
import androidx.compose.ui.internal.throwIllegalStateException
import flows.ChainedFlow
import flows.MappedFlow
import flows.SectionStore
import highlight.HighlightCarouselBuilder
import highlight.HighlightCarouselState
import ids.CarouselIds
import items.BasicSectionItem
import app.herobanner.BrandBannerCarousel as BrandBannerItem
import app.herobanner.ChartCarousel as ChartCarouselItem
import app.herobanner.CommunicationsCard as CommunicationCardItem
import app.herobanner.HighlightCardCarousel as HighlightCarouselItem
import app.herobanner.LongCarousel as LongCarouselItem
import items.PackageBannerItem
import app.herobanner.VideoCarousel as VideoCarouselItem
import app.herobanner.WidePosterCarousel as WidePosterCarouselItem
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.session2.SessionState2 as LongCarouselState
import np.CommsManager
import model.SectionItem
import operators.CombineStep
import operators.FilteredFlow
import operators.TransformStep
import persistence.KeyedStore
import persistence.StoreClient
import render.RenderCarouselTask
import tasks.CardBuildTask
import tasks.FlowStep
import trailer.TrailerPlayerManager
import updates.SectionUpdateStep
import app.video.carousel.VideoSectionController as VideoCarouselState
import wideposter.WidePosterCarouselState

/**
 * One class serves five unrelated setups chosen by constructor. kind records which one, and each
 * field is typed Any? because its meaning changes with kind. Casts in the methods throw if used
 * with the wrong kind.
 */
class NodeChain {
    @JvmField
    val kind: Int

    @JvmField
    val innerCoordinator: Any?

    @JvmField
    var outerCoordinator: Any? = null

    @JvmField
    val tail: Any?

    @JvmField
    var head: Any? = null

    @JvmField
    var config: Any? = null

    @JvmField
    var brandResources: Any? = null

    @JvmField
    var differ: Any? = null

    @JvmField
    var layoutNode: Any? = null

    /**
     * kind 1 starts with a single coordinator that is both inner and outer. head and tail are the
     * same node, so toString prints "[]".
     */
    constructor(layoutNode: l2.g0_2?) {
        kind = 1
        this.layoutNode = layoutNode
        val inner = l2.u_2(layoutNode)
        innerCoordinator = inner
        outerCoordinator = inner
        tail = inner.V
        head = tail
    }

    constructor(
        owner: a10.i_2?,
        trailerPlayerManager: TrailerPlayerManager,
        entitlementsManager: EntitlementsManager,
        playerStateX: kotlinx.coroutines.flow.StateFlow<*>,
        scope: v5.a_2?,
        nextEpisodeFlow: kotlinx.coroutines.flow.StateFlow<*>
    ) {
        kind = 0
        layoutNode = owner
        innerCoordinator = trailerPlayerManager
        outerCoordinator = entitlementsManager
        tail = playerStateX
        head = nextEpisodeFlow
        val playerState = trailerPlayerManager.playerState
        config = MappedFlow(playerState, 5).stateIn(scope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), null)
        val initial = false
        val flagState = kotlinx.coroutines.flow.MutableStateFlow(initial)
        differ = flagState
        val firstStep = FlowStep(2, null, 25)
        val wrapped = WrappedFlow(firstStep)
        val combineStep = CombineStep(3, null, 4)
        val combined = CombinedFlow(playerStateX, wrapped, combineStep)
        val trailerFlow = qz.p_2.A(qz.p_2.y(FlowStep(2, null, 26), combined), ChainStep(null, this, 0))
        val pairStep = PairStep(3, null, 0)
        val playbackFlow = qz.p_2.A(CombinedFlow(trailerFlow, flagState, pairStep).distinctUntilChanged(), ChainStep(null, this, 1))
        brandResources = qz.p_2.z(ChainedFlow(playbackFlow, this, 3), scope, qz.g1_2.a, initial)
    }

    constructor(
        host: CommsHost?,
        savedState: androidx.lifecycle.f1_2?,
        commsManager: CommsManager,
        sectionsRepository: SectionsRepository,
        entitlementsManager: EntitlementsManager,
        storeClient: StoreClient?,
        configDataSource: ConfigDataSource,
        brandResourceProvider: BrandResourceProvider
    ) {
        kind = 3
        this.layoutNode = host
        this.innerCoordinator = savedState
        this.tail = commsManager
        this.outerCoordinator = entitlementsManager
        this.head = storeClient
        this.config = configDataSource
        this.brandResources = brandResourceProvider
        // This throws if the repository's store is not a SectionStore.
        val store = sectionsRepository.store as SectionStore
        val callback = SectionCallback(9, sectionsRepository)
        val transformed = qz.p_2.A(store.items, TransformStep(null, callback, 18))
        val filtered = FilteredFlow(transformed, 2)
        this.differ = qz.p_2.A(WrappedFlow(16, filtered), SectionUpdateStep(null, this, 2))
    }

    constructor() {
        kind = 2
        this.innerCoordinator = KeyedStore(6)
        this.outerCoordinator = ArrayList<Any?>()
        this.tail = ArrayList<Any?>()
        this.head = ArrayList<Any?>()
        this.config = ArrayList<Any?>()
        this.brandResources = HashSet<Any?>()
        this.differ = HashMap<Any?, Any?>()
    }

    constructor(
        media: androidx.media3.common.Format?,
        drmConfiguration: c6.z_2,
        sourceFactory: j6.e_2?,
        playbackListener: zv.k0_2?,
        eventHandler: x6.e_2?
    ) {
        kind = 4
        this.layoutNode = media
        this.innerCoordinator = drmConfiguration
        this.outerCoordinator = sourceFactory
        this.tail = playbackListener
        this.head = eventHandler
        // A single-thread executor runs submitted tasks one at a time, in order.
        this.config = Executors.newSingleThreadExecutor()
    }

    /**
     * This reads d on head, which is valid only for kind 1.
     */
    fun has(mask: Int): Boolean {
        return (mask and (head as m1.q_2).d) != 0
    }

    fun attachAll() {
        // Coordinators are attached from the outer one down to the inner one, before any node in
        // the chain.
        var coordinator = outerCoordinator as l2.f1_2
        val inner: l2.f1_2 = innerCoordinator as l2.u_2
        while (coordinator !== inner) {
            coordinator.a1()
            coordinator = coordinator.m!!
        }
        inner.a1()
        // Each node is attached from head to tail, then receives any invalidation deferred by the
        // i flag (inserted) or the j flag (updated). Both flags are cleared.
        var node = head as m1.q_2?
        while (node != null) {
            node.E0()
            if (node.i) {
                if (!node.n_2) {
                    throwIllegalStateException("autoInvalidateInsertedNode called on unattached node")
                }
                l2.g1_2.a(node, -1, 1)
            }
            if (node.j) {
                l2.g1_2.c(node)
            }
            node.i = false
            node.j = false
            node = node.f
        }
    }

    fun detachAll() {
        // Nodes are detached from tail to head, skipping those not attached. Then each
        // coordinator's layer is destroyed and nulled from the inner one outward.
        var node: m1.q_2? = tail as l2.u1_2
        while (node != null) {
            if (node.n_2) {
                node.F0()
            }
            node = node.e
        }
        var coordinator: l2.f1_2 = innerCoordinator as l2.u_2
        val outer = outerCoordinator as l2.f1_2
        while (coordinator !== outer) {
            coordinator.F?.destroy()
            coordinator.F = null
            coordinator = coordinator.n_2!!
        }
        outer.F?.destroy()
        outer.F = null
    }

    fun diffAndUpdate(
        offset: Int,
        before: c1.e_2<m1.p_2>,
        after: c1.e_2<m1.p_2>,
        node: m1.q_2,
        shouldAttach: Boolean
    ) {
        var differ = this.differ as l2.y0_2?
        if (differ == null) {
            differ = l2.y0_2(this, node, offset, before, after, shouldAttach)
            this.differ = differ
        } else {
            differ.a = node
            differ.b = offset
            differ.c = before
            differ.d = after
            differ.e = shouldAttach
        }
        val owner = differ.f
        // Sizes count only the elements from offset onward. For example, with 5 elements before, 6
        // after and offset 2: oldSize 3, newSize 4, half 4, room for 12 diagonal ints and 16 range
        // ints, and forward and backward arrays of width 9 indexed by center 4 plus k.
        val oldSize = before.c - offset
        val newSize = after.c - offset
        val half = (oldSize + newSize + 1) / 2
        val diagonals = a1.q0_2(half * 3)
        val ranges = a1.q0_2(half * 4)
        ranges.e(0, oldSize, 0, newSize)
        val width = half * 2 + 1
        val forward = IntArray(width)
        val backward = IntArray(width)
        val snake = IntArray(5)
        // Myers diff: split the pending ranges until every matching diagonal is collected
        while (true) {
            // Each pending range is four ints pushed as (oldStart, oldEnd, newStart, newEnd), so
            // they are popped in reverse, newEnd first. An empty stack ends the search.
            var size = ranges.b
            if (size == 0) {
                break
            }
            val stack = ranges.a
            ranges.b = size - 1
            val newEnd = stack[size - 1]
            ranges.b = size - 2
            val newStart = stack[size - 2]
            ranges.b = size - 3
            val oldEnd = stack[size - 3]
            size -= 4
            ranges.b = size
            val oldStart = stack[size]
            val rangeOld = oldEnd - oldStart
            val rangeNew = newEnd - newStart
            // A range that is empty on either side can hold no match. It is dropped here, and its
            // elements are removed or inserted later by the walk.
            if (rangeOld >= 1 && rangeNew >= 1) {
                val max = (rangeOld + rangeNew + 1) / 2
                val center = width / 2
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                search@ while (d < max) {
                    val delta = rangeOld - rangeNew
                    val low = -d
                    // When the size difference is odd, the forward and backward paths can only
                    // meet while extending forward. When it is even, they can only meet while
                    // extending backward. Only one side checks for overlap in each round.
                    val checkForward = (Math.abs(delta) and 1) == 1
                    var found = false
                    var k = low
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // This picks the neighbour diagonal that reached further. Moving from k-1
                        // advances x by one, moving from k+1 keeps x. At the edges k == -d and k
                        // == d only one neighbour exists.
                        if (k != low && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        // On a vertical move the snake's recorded start is one row earlier, so the
                        // step into the diagonal is included. At d == 0 there is no step.
                        val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        while (x < oldEnd && y < newEnd && differ.a(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkForward) {
                            val backK = delta - k
                            if (backK >= low + 1 && backK <= d - 1 && backward[center + backK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val checkBackward = (delta and 1) == 0
                        var backK = low
                        while (backK <= d) {
                            val endX: Int
                            var x: Int
                            if (backK != low && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                endX = backward[backK - 1 + center]
                                x = endX - 1
                            } else {
                                endX = backward[backK + 1 + center]
                                x = endX
                            }
                            var y = newEnd - (oldEnd - x - backK)
                            val endY = y + ((if (d != 0) 1 else 0) and (if (x == endX) 1 else 0))
                            while (x > oldStart && y > newStart && differ.a(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + backK] = x
                            if (checkBackward) {
                                val forwardK = delta - backK
                                if (forwardK >= low && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = endX
                                    snake[3] = endY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            backK += 2
                        }
                        if (!found) {
                            d++
                            continue@search
                        }
                    }
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var diagX = snake[0]
                        var diagY = snake[1]
                        val lengthY = snake[3] - diagY
                        var length = snake[2] - diagX
                        // A snake whose x and y lengths differ begins or ends with one
                        // non-matching step. A forward snake is shifted by one along its longer
                        // axis: y when y is longer, x otherwise. A reversed snake keeps its start
                        // and is only cut to the shorter length.
                        if (lengthY != length) {
                            length = Math.min(length, lengthY)
                            val reversed = if (snake[4] != 0) 1 else 0
                            val longerY = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                            diagY += ((longerY xor 1) or reversed) xor 1
                            diagX += (longerY or reversed) xor 1
                        }
                        diagonals.d(diagX, diagY, length)
                    }
                    // Both the part before and the part after the middle snake are pushed back, so
                    // the loop keeps splitting until every remaining range is empty on one side.
                    ranges.e(oldStart, snake[0], newStart, snake[1])
                    ranges.e(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val count = diagonals.b
        if (count % 3 != 0) {
            throwIllegalStateException("Array size not a multiple of 3")
        }
        if (count > 3) {
            diagonals.f(0, count - 3)
        }
        // This closing triple of zero length at (oldSize, newSize) lets the walk handle removals
        // and insertions after the last matching run.
        diagonals.d(oldSize, newSize, 0)
        // walk the diagonals: remove, insert, then update the nodes that stayed
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.b) {
            val data = diagonals.a
            // In the walk, the first two values of a triple minus its length mark where the
            // matching run starts. Old elements before that are removed, and new elements before
            // that are inserted.
            val diagonalX = data[index]
            var remaining = data[index + 2]
            val removeUntil = diagonalX - remaining
            val insertUntil = data[index + 1] - remaining
            index += 3
            while (oldIndex < removeUntil) {
                val removed = differ.a.f!!
                // A removed node carrying flag 2 owns a coordinator. That coordinator is unlinked
                // between its neighbours, and the following nodes that shared it are repointed to
                // the outer neighbour before the node goes.
                if ((removed.c and 2) != 0) {
                    val coordinator = removed.h!!
                    val wrapped = coordinator.n_2
                    val wrapper = coordinator.m!!
                    if (wrapped != null) {
                        wrapped.m = wrapper
                    }
                    wrapper.n_2 = wrapped
                    propagateCoordinator(owner, differ.a, wrapper)
                }
                differ.a = removeNode(removed)
                oldIndex++
            }
            while (newIndex < insertUntil) {
                val position = differ.b + newIndex
                val parent = differ.a
                val inserted = insertChild(differ.d.a[position] as m1.p_2, parent)
                differ.a = inserted
                // With shouldAttach, an inserted node gets its coordinator and is attached and
                // invalidated at once. Otherwise it is only marked with i, and attachAll finishes
                // it.
                if (differ.e) {
                    val child = inserted.f!!
                    val childCoordinator = child.h!!
                    val layoutModifier = l2.f_2.g(differ.a)
                    if (layoutModifier != null) {
                        val coordinator: l2.f1_2 = l2.z_2(owner.layoutNode as l2.g0_2, layoutModifier)
                        differ.a.H0(coordinator)
                        propagateCoordinator(owner, differ.a, coordinator)
                        // The new layout coordinator is linked between the child's coordinator and
                        // whatever that child previously pointed to through n_2.
                        coordinator.n_2 = childCoordinator.n_2
                        coordinator.m = childCoordinator
                        childCoordinator.n_2 = coordinator
                    } else {
                        differ.a.H0(childCoordinator)
                    }
                    differ.a.y0()
                    differ.a.E0()
                    val attached = differ.a
                    if (!attached.n_2) {
                        throwIllegalStateException("autoInvalidateInsertedNode called on unattached node")
                    }
                    l2.g1_2.a(attached, -1, 1)
                } else {
                    inserted.i = true
                }
                newIndex++
            }
            while (true) {
                // Runs exactly `remaining` times, moving the cursor one node per matched pair. A
                // node is updated only when its old and new elements are not equal.
                val next = remaining - 1
                if (remaining <= 0) {
                    break
                }
                val nextNode = differ.a.f!!
                differ.a = nextNode
                val beforeElements = differ.c
                val start = differ.b
                val previous = beforeElements.a[start + oldIndex] as m1.p_2
                val current = differ.d.a[start + newIndex] as m1.p_2
                if (previous != current) {
                    updateNode(previous, current, differ.a)
                }
                oldIndex++
                newIndex++
                remaining = next
            }
        }
        // Walking toward the head, each node's d becomes the OR of c over itself and every node
        // after it up to the tail. A mask test on d then answers for the rest of the chain.
        var aggregateNode = (tail as l2.u1_2).e
        var aggregate = 0
        while (aggregateNode != null && aggregateNode !== l2.a1_2.a) {
            aggregate = aggregate or aggregateNode.c
            aggregateNode.d = aggregate
            aggregateNode = aggregateNode.e
        }
    }

    fun syncCoordinators() {
        val node = layoutNode as l2.g0_2
        var coordinator: l2.f1_2 = innerCoordinator as l2.u_2
        var current: m1.q_2? = (tail as l2.u1_2).e
        while (current != null) {
            val layoutModifier = l2.f_2.g(current)
            if (layoutModifier != null) {
                val existing = current.h
                val wrapper: l2.z_2
                if (existing != null) {
                    wrapper = existing as l2.z_2
                    val previous = wrapper.V
                    wrapper.q1(layoutModifier)
                    // The layer is invalidated only when the reused wrapper previously belonged to
                    // a different node.
                    if (previous !== current) {
                        wrapper.F?.invalidate()
                    }
                } else {
                    wrapper = l2.z_2(node, layoutModifier)
                    current.H0(wrapper)
                }
                // Each layout node gets its own wrapper around the coordinator built so far. The
                // other nodes share the current coordinator, so the chain is built from the inside
                // outward.
                coordinator.n_2 = wrapper
                wrapper.m = coordinator
                coordinator = wrapper
            } else {
                current.H0(coordinator)
            }
            current = current.e
        }
        val parent = node.w()
        // The outermost coordinator points to the parent's inner coordinator, or to null at the
        // root.
        coordinator.n_2 = if (parent != null) parent.F.c as l2.u_2 else null
        outerCoordinator = coordinator
    }

    override fun toString(): String {
        if (kind != 1) {
            return super.toString()
        } else {
            val sb = StringBuilder("[")
            var node = head as m1.q_2?
            val end = tail as l2.u1_2
            if (node === end) {
                sb.append("]")
            } else {
                while (node != null && node !== end) {
                    sb.append(node.toString())
                    if (node.f === end) {
                        sb.append("]")
                        break
                    } else {
                        sb.append(",")
                        node = node.f
                    }
                }
            }
            return sb.toString()
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun buildSectionItem(
            nodeChain: NodeChain,
            section: SectionItem,
            parentId: String,
            hiddenCardIds: Set<Any?>,
            highlightOption: Boolean,
            highlightFraction: Float
        ): Any? {
            val entitlementsManager = nodeChain.outerCoordinator as EntitlementsManager
            // A section with no content case yields no item.
            val contentCase = section.content.contentCase ?: return null
            // branches follow the declaration order of the content cases
            return when (contentCase.ordinal) {
                0 -> {
                    val uniqueId = section.uniqueId
                    val entitled = entitlementsManager.isEntitled()
                    val sectionContext = section.sectionContext
                    val builder = a1.v0_2(uniqueId, entitled, sectionContext)
                    builder.d = section.content.longCarousel
                    val state = withContext(
                        Dispatchers.Default,
                        BuildSectionTask(builder, null, 20) as suspend CoroutineScope.() -> LongCarouselState
                    )
                    LongCarouselItem(state)
                }
                1 -> {
                    val uniqueId = section.uniqueId
                    val entitled = entitlementsManager.isEntitled()
                    val sectionContext = section.sectionContext
                    val builder = a1.v0_2(uniqueId, entitled, sectionContext)
                    builder.d = section.content.chartCarousel
                    val state = withContext(
                        Dispatchers.Default,
                        BuildSectionTask(builder, null, 11) as suspend CoroutineScope.() -> ChartCarouselState
                    )
                    ChartCarouselItem(state)
                }
                2, 7, 10, 12 -> null
                3 -> {
                    val uniqueId = section.uniqueId
                    val entitled = entitlementsManager.isEntitled()
                    val sectionContext = section.sectionContext
                    val builder = a1.v0_2(uniqueId, entitled, sectionContext)
                    val state = withContext(
                        Dispatchers.Default,
                        BuildSectionTask(builder, null, 13) as suspend CoroutineScope.() -> BasicSectionState
                    )
                    BasicSectionItem(state)
                }
                4 -> {
                    // Cards whose id is in hiddenCardIds are skipped before any building work.
                    if (hiddenCardIds.contains(section.content.communicationCard.id)) {
                        return null
                    }
                    val uniqueId = section.uniqueId
                    val sectionContext = section.sectionContext
                    val builder = CommunicationCardBuilder()
                    builder.uniqueId = uniqueId
                    builder.sectionContext = sectionContext
                    builder.card = section.content.communicationCard
                    // The primary colour is read once, when the card is built.
                    val color = (((nodeChain.brandResources as BrandResourceProvider).colors.primary as kotlinx.coroutines.flow.MutableStateFlow<*>).value as t1.q_2).a
                    val state = withContext(
                        Dispatchers.Default,
                        CardBuildTask(builder, color, null, 2) as suspend CoroutineScope.() -> CommunicationCardState?
                    )
                    if (state != null) CommunicationCardItem(state) else null
                }
                5 -> {
                    val builder = VideoCarouselBuilder()
                    builder.carousel = section.content.videoCarousel
                    val uniqueId = section.uniqueId
                    builder.ids = CarouselIds(uniqueId, parentId)
                    builder.sectionContext = section.sectionContext
                    val key = section.uniqueId
                    builder.uniqueId = key
                    val state = withContext(
                        Dispatchers.Default,
                        RenderCarouselTask(builder, null, 3) as suspend CoroutineScope.() -> VideoCarouselState
                    )
                    VideoCarouselItem(state)
                }
                6 -> {
                    val uniqueId = section.uniqueId
                    val builder = android.support.v4.media.session.r(uniqueId)
                    builder.b = section.content.brandBannerCarousel
                    val sectionContext = section.sectionContext
                    builder.c = sectionContext
                    val state = withContext(
                        Dispatchers.Main,
                        BuildSectionTask(builder, null, 10) as suspend CoroutineScope.() -> BrandBannerState
                    )
                    BrandBannerItem(state)
                }
                8 -> {
                    val uniqueId = section.uniqueId
                    val builder = HighlightCarouselBuilder(uniqueId, highlightOption, highlightFraction)
                    builder.carousel = section.content.highlightCardCarousel
                    val sectionContext = section.sectionContext
                    builder.sectionContext = sectionContext
                    val state = withContext(
                        Dispatchers.Default,
                        BuildSectionTask(builder, null, 16) as suspend CoroutineScope.() -> HighlightCarouselState
                    )
                    HighlightCarouselItem(state)
                }
                9 -> {
                    val uniqueId = section.uniqueId
                    val builder = WidePosterCarouselBuilder()
                    builder.uniqueId = uniqueId
                    builder.carousel = section.content.widePosterCarousel
                    val sectionContext = section.sectionContext
                    builder.sectionContext = sectionContext
                    val state = withContext(
                        Dispatchers.Default,
                        RenderCarouselTask(builder, null, 5) as suspend CoroutineScope.() -> WidePosterCarouselState
                    )
                    WidePosterCarouselItem(state)
                }
                11 -> {
                    val packageBanner = section.content.packageBanner
                    val uniqueId = section.uniqueId
                    val title = packageBanner.header.title
                    val packageId = packageBanner.packageId
                    val description = packageBanner.description
                    // A blank description becomes a null subtitle.
                    val subtitle = if (description.isBlank()) null else description
                    val imageUrl = packageBanner.bannerImageUrl
                    val ctaText = packageBanner.ctaText
                    val content = PackageBannerContent(title, packageId, subtitle, imageUrl, ctaText)
                    val sectionContext = section.sectionContext
                    val params = LinkedHashMap<String, Any>()
                    val mode: Any = ShowPackageBanner
                    val state = when (mode) {
                        ShowPackageBanner -> {
                            val cta = PackageBannerCta(imageUrl, ctaText)
                            val tracking = TrackingParams(params)
                            val action = PackageBannerAction(uniqueId, cta)
                            PackageBannerState(uniqueId, content, sectionContext, tracking, action)
                        }
                        HidePackageBanner -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (state != null) PackageBannerItem(state) else null
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        fun propagateCoordinator(nodeChain: NodeChain, start: m1.q_2, coordinator: l2.f1_2) {
            var node = start.e
            while (node != null) {
                // Reaching the sentinel means no outer node owns a coordinator. The given
                // coordinator then becomes the outer one and is linked to the parent.
                if (node === l2.a1_2.a) {
                    val parent = (nodeChain.layoutNode as l2.g0_2).w()
                    coordinator.n_2 = if (parent != null) parent.F.c as l2.u_2 else null
                    nodeChain.outerCoordinator = coordinator
                    return
                }
                // stop at the next node that owns its own coordinator
                if ((node.c and 2) != 0) {
                    break
                }
                node.H0(coordinator)
                node = node.e
            }
        }

        @JvmStatic
        fun insertChild(element: m1.p_2, parent: m1.q_2): m1.q_2 {
            val node: m1.q_2
            if (element is l2.w0_2) {
                node = element.k()
                node.c = l2.g1_2.f(node)
            } else {
                val compat = l2.c_2()
                compat.c = l2.g1_2.d(element)
                compat.o = element
                compat.q = HashSet()
                node = compat
            }
            if (node.n_2) {
                throwIllegalStateException("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            // The inserted node is marked with i, so the invalidation still happens later when
            // attachAll walks the chain.
            node.i = true
            // The new node is spliced in directly after parent, ahead of parent's previous f.
            val child = parent.f
            if (child != null) {
                child.e = node
                node.f = child
            }
            parent.f = node
            node.e = parent
            return node
        }

        @JvmStatic
        fun removeNode(node: m1.q_2): m1.q_2 {
            val attached = node.n_2
            if (attached) {
                if (!attached) {
                    throwIllegalStateException("autoInvalidateRemovedNode called on unattached node")
                }
                l2.g1_2.a(node, -1, 2)
                node.F0()
                node.z0()
            }
            // This unlinks the node from both neighbours. The parent is returned as the caller's
            // new cursor, and a node with no parent fails the `!!`.
            val child = node.f
            val parent = node.e
            if (child != null) {
                child.e = parent
                node.f = null
            }
            if (parent != null) {
                parent.f = child
                node.e = null
            }
            return parent!!
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateNode(previous: m1.p_2, next: m1.p_2, node: m1.q_2) {
            // Elements of the same kind update their node in place. An attached node is
            // invalidated now, and a detached one is marked with j for attachAll.
            if (previous is l2.w0_2 && next is l2.w0_2) {
                (next as l2.w0_2<m1.q_2>).m(node)
                if (node.n_2) {
                    l2.g1_2.c(node)
                    return
                }
                node.j = true
                return
            }
            // A compat node is detached from its element before the swap and reattached after it,
            // but only while attached.
            if (node is l2.c_2) {
                if (node.n_2) {
                    node.J0()
                }
                node.o = next
                node.c = l2.g1_2.d(next)
                if (node.n_2) {
                    node.I0(false)
                }
                if (node.n_2) {
                    l2.g1_2.c(node)
                    return
                }
                node.j = true
                return
            }
            // This is reached when the element kinds differ and the node is not a compat node.
            throwIllegalStateException("Unknown Modifier.Node type")
        }
    }
}
