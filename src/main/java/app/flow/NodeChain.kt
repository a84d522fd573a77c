/*
 * Keeps a linked chain of modifier nodes that runs from a head node to a tail node, together with
 * the chain of node coordinators around them. The same untyped fields also hold several unrelated
 * groups of state, and kind records which constructor filled them. For kind 1, diffAndUpdate
 * compares the before and after element vectors with a Myers diff. It removes, inserts and updates
 * nodes in place through the companion helpers, then refreshes each node's aggregate kind set.
 * syncCoordinators relinks the coordinators, attachAll and detachAll run the node lifecycles, and
 * buildSectionItem turns one section's content case into an item whose state is built inside
 * withContext.
 */
package app.flow

import contentset.ContentSetStore as TrackingParams
import banner.NotInstalled as HidePackageBanner
import banner.ThirdPartyAppAction as PackageBannerAction
import banner.ThirdPartyAppInfo as PackageBannerContent
import banner.NotInstalledBanner as PackageBannerCta
import banner.ThirdPartyAppSectionController as PackageBannerState
import banner.Installed as ShowPackageBanner
import continuewatching.ContinueWatchingSectionController as BasicSectionState
import brandbanner.BrandBannerSectionController as BrandBannerState
import branding.BrandResourceProvider
import build.BuildSectionTask
import callbacks.SectionCallback
import api.rpc.MediaApi
import app.bookmarks2.BookmarksRepositoryImpl
import app.profile.SessionManager
import app.serialization.ActionFunction
import app.config2.SessionHelper as SectionsRepository
import carousel.VideoCarouselBuilder
import carousel.WidePosterCarouselBuilder
import app.connection.ConnectionSettings as ChartCarouselState
import communications.CommunicationsSectionController as CommunicationCardState
import app.config2.SessionStore as CommsHost
import comms.CommunicationCardBuilder
import config.ConfigDataSource
import app.media.flow.EntitlementsManager
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.calculateNodeKindSetFrom
import androidx.compose.ui.node.autoInvalidateUpdatedNode
import androidx.compose.ui.node.autoInvalidateNodeIncludingDelegates
import androidx.compose.ui.node.asLayoutModifierNode
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.SentinelHead
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutModifierNodeCoordinator
import androidx.compose.ui.node.IntStack
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.collection.MutableVector
import flows.ChainedFlow
import flows.MappedFlow
import app.config2.LibraryRepository as SectionStore
import flows.WrappedFlow
import highlight.HighlightCarouselBuilder
import highlightcard.HighlightCardSectionController as HighlightCarouselState
import ids.CarouselIds
import app.herobanner.ContinueWatching as BasicSectionItem
import app.herobanner.BrandBannerCarousel as BrandBannerItem
import app.herobanner.ChartCarousel as ChartCarouselItem
import app.herobanner.CommunicationsCard as CommunicationCardItem
import app.herobanner.HighlightCardCarousel as HighlightCarouselItem
import app.herobanner.LongCarousel as LongCarouselItem
import app.herobanner.ThirdPartyApp as PackageBannerItem
import app.herobanner.VideoCarousel as VideoCarouselItem
import app.herobanner.WidePosterCarousel as WidePosterCarouselItem
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.session2.SessionState2 as LongCarouselState
import np.CommsManager
import app.home.SectionItem2 as SectionItem
import operators.CombineStep
import operators.FilteredFlow
import operators.TransformStep
import persistence.KeyedStore
import billing2.ObjectHolder as StoreClient
import render.RenderCarouselTask
import tasks.CardBuildTask
import tasks.FlowStep
import trailer.TrailerPlayerManager
import updates.SectionUpdateStep
import app.video.carousel.VideoSectionController as VideoCarouselState
import wideposter.WidePosterSectionController as WidePosterCarouselState

/**
 * Every field is typed Any?, and what it holds depends on kind. A cast in a method succeeds only
 * for the constructor that filled the field. The layout methods cast to node and coordinator types
 * and so need a kind 1 instance; toString checks kind itself.
 */
class NodeChain {
    /**
     * Each constructor sets this first: 1 for the layout node chain, 0 for the trailer player
     * flows, 3 for the continue watching and communications wiring, 2 for the empty containers and
     * 4 for the format and DRM holder.
     */
    @JvmField
    val kind: Int

    /**
     * For kind 1 this is the innermost coordinator, created once by the constructor and never
     * replaced. The coordinator walks in attachAll, detachAll and syncCoordinators start or stop
     * here.
     */
    @JvmField
    val innerCoordinator: Any?

    @JvmField
    var outerCoordinator: Any? = null

    /**
     * For kind 1 this is the tail node taken from the inner coordinator. It stays last in the
     * chain, so walks toward the head start from its parent.
     */
    @JvmField
    val tail: Any?

    @JvmField
    var head: Any? = null

    /**
     * Holds a mapped trailer state flow for kind 0, the ConfigDataSource for kind 3, a list for
     * kind 2 and a single thread executor for kind 4. Kind 1 leaves it null.
     */
    @JvmField
    var config: Any? = null

    /**
     * Holds an eagerly started state flow for kind 0, the BrandResourceProvider for kind 3 and a
     * set for kind 2. buildSectionItem reads brand colors from it and so needs the kind 3 value.
     */
    @JvmField
    var brandResources: Any? = null

    /**
     * For kind 1 this starts null and receives a NodeChainDiffer the first time diffAndUpdate
     * runs. The other kinds keep a boolean flag flow, a section flow or a map here.
     */
    @JvmField
    var differ: Any? = null

    /**
     * The owning LayoutNode for kind 1. syncCoordinators and propagateCoordinator read its parent
     * to link the outermost coordinator to the parent chain's inner coordinator.
     */
    @JvmField
    var layoutNode: Any? = null

    /**
     * As an offline licence fetch task (DispatchRunnable's last kind; its licence configuration in
     * [head], data source factory in [tail]): the format whose licence is fetched, the IOException
     * the fetch failed with, and the downloader and download helper that the key set id goes to.
     */
    @JvmField
    var owner: Any? = null

    @JvmField
    var diffState: Any? = null

    @JvmField
    var downloader: Any? = null

    @JvmField
    var helper: Any? = null

    /**
     * Starts an empty chain in which the head is the tail node of a new inner coordinator. The
     * outer coordinator equals the inner one until syncCoordinators or an insert adds layout
     * coordinators.
     */
    constructor(layoutNode: LayoutNode?) {
        kind = 1
        this.layoutNode = layoutNode
        val inner = InnerNodeCoordinator(layoutNode)
        innerCoordinator = inner
        outerCoordinator = inner
        tail = inner.tail
        head = tail
    }

    /**
     * Kind 0 keeps its arguments in the shared slots, then builds its derived flows in order.
     * config maps the trailer player state, differ holds a flag that starts false, and
     * brandResources combines the given player state, the wrapped step flow and that flag.
     * ChainStep and ChainedFlow receive this instance while it is still being constructed.
     */
    constructor(
        owner: a10.PlayerFeatureDependencies?,
        trailerPlayerManager: TrailerPlayerManager,
        entitlementsManager: EntitlementsManager,
        playerStateX: kotlinx.coroutines.flow.StateFlow<*>,
        scope: CoroutineScope,
        nextEpisodeFlow: kotlinx.coroutines.flow.StateFlow<*>
    ) {
        kind = 0
        layoutNode = owner
        innerCoordinator = trailerPlayerManager
        outerCoordinator = entitlementsManager
        tail = playerStateX
        head = nextEpisodeFlow
        val playerState = trailerPlayerManager.playerState
        // WhileSubscribed keeps the mapping active only while a collector exists, and the state
        // reads null until the first value arrives.
        config = MappedFlow(playerState, 5).stateIn(scope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), null)
        val initial = false
        // This flag is combined into the playback flow below, and its false start value is also
        // the initial value of brandResources.
        val flagState = kotlinx.coroutines.flow.MutableStateFlow(initial)
        differ = flagState
        val firstStep = FlowStep(2, null, 25)
        val wrapped = WrappedFlow(firstStep)
        val combineStep = CombineStep(3, null, 4)
        val combined = CombinedFlow(playerStateX, wrapped, combineStep)
        val trailerFlow = combined.map(FlowStep(2, null, 26)).map(ChainStep(null, this, 0))
        val pairStep = PairStep(3, null, 0)
        // distinctUntilChanged drops a combined value equal to the previous one, so the chain step
        // after it runs only on changes.
        val playbackFlow = CombinedFlow(trailerFlow, flagState, pairStep).distinctUntilChanged().map(ChainStep(null, this, 1))
        // Eagerly starts collecting in scope at once, so the state holds false until the first
        // value arrives, even with no subscriber.
        brandResources = ChainedFlow(playbackFlow, this, 3).stateIn(scope, SharingStarted.Eagerly, initial)
    }

    /**
     * Kind 3 stores its dependencies in the shared slots and derives differ from the session's
     * profile ids. Each id's flow passes through the transform step, the filter and the section
     * update step.
     */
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
        val store = sectionsRepository.store as SectionStore
        val callback = SectionCallback(9, sectionsRepository)
        // The selected profile's continue watching (ActionFunction 9, over the repository of this dao, API and session), again for each profile picked.
        val session = sectionsRepository.tertiary as SessionManager
        // The casts expect the repository's store, secondary and tertiary members to be a
        // LibraryRepository, a MediaApi and a SessionManager; any other type throws
        // ClassCastException.
        val bookmarks = BookmarksRepositoryImpl(store, sectionsRepository.secondary as MediaApi, session)
        // mapNotNull skips null states and states without a profile id. flatMapLatest cancels the
        // previous profile's flow as soon as a new id arrives.
        val items = session.state.mapNotNull { it?.profileId }.flatMapLatest { ActionFunction(9, bookmarks)(it) as Flow<Any?> }
        val transformed = items.map(TransformStep(null, callback, 18))
        val filtered = FilteredFlow(transformed, 2)
        // SectionUpdateStep receives this instance before the constructor has returned.
        this.differ = WrappedFlow(16, filtered).map(SectionUpdateStep(null, this, 2))
    }

    /**
     * Kind 2 only allocates empty containers: a KeyedStore, four lists, a set and a map.
     */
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
        // Kind 4 creates its own single thread executor and keeps it in config.
        this.config = Executors.newSingleThreadExecutor()
    }

    /**
     * This reads aggregateChildKindSet on head, which is valid only for kind 1.
     */
    fun has(mask: Int): Boolean {
        // The head's aggregateChildKindSet is the OR of kindSet over the chain, so a nonzero AND
        // means some node carries one of the mask's bits. For example, mask 2 is true when any
        // node has the bit that diffAndUpdate treats as owning a coordinator.
        return (mask and (head as Modifier.Node).aggregateChildKindSet) != 0
    }

    /**
     * Attaches the coordinators from the outermost one inward to the inner one, and only then runs
     * the node lifecycles, so every coordinator is attached before any node is.
     */
    fun attachAll() {
        var coordinator = outerCoordinator as NodeCoordinator
        val inner: NodeCoordinator = innerCoordinator as InnerNodeCoordinator
        while (coordinator !== inner) {
            coordinator.onLayoutNodeAttach()
            // wrapped!! relies on each coordinator outside the inner one wrapping another; a break
            // in the chain throws NullPointerException.
            coordinator = coordinator.wrapped!!
        }
        inner.onLayoutNodeAttach()
        // Each node is attached from head to tail, then receives any invalidation deferred by the
        // inserted flag or the updated flag. Both flags are cleared.
        var node = head as Modifier.Node?
        while (node != null) {
            node.runAttachLifecycle()
            if (node.insertedNodeAwaitingAttachForInvalidation) {
                if (!node.isAttached) {
                    throwIllegalStateException("autoInvalidateInsertedNode called on unattached node")
                }
                autoInvalidateNodeIncludingDelegates(node, -1, 1)
            }
            if (node.updatedNodeAwaitingAttachForInvalidation) {
                autoInvalidateUpdatedNode(node)
            }
            node.insertedNodeAwaitingAttachForInvalidation = false
            node.updatedNodeAwaitingAttachForInvalidation = false
            node = node.child
        }
    }

    /**
     * Reverses attachAll. Nodes are detached from the tail toward the head, skipping any that are
     * not attached, and then each coordinator's layer is destroyed, from the inner coordinator out
     * to the outer one.
     */
    fun detachAll() {
        var node: Modifier.Node? = tail as TailModifierNode
        while (node != null) {
            if (node.isAttached) {
                node.runDetachLifecycle()
            }
            node = node.parent
        }
        var coordinator: NodeCoordinator = innerCoordinator as InnerNodeCoordinator
        val outer = outerCoordinator as NodeCoordinator
        // wrappedBy!! expects the outer coordinator to be reachable from the inner one by
        // following wrappedBy.
        while (coordinator !== outer) {
            coordinator.layer?.destroy()
            coordinator.layer = null
            coordinator = coordinator.wrappedBy!!
        }
        // The loop stops before the outer coordinator, so its layer is released here.
        outer.layer?.destroy()
        outer.layer = null
    }

    /**
     * Turns the node chain for before[offset..] into one for after[offset..] with as few removals
     * and insertions as it can. A Myers diff collects the runs of matching elements as diagonals,
     * and a walk over them then removes, inserts and updates nodes. The walk starts after node,
     * which the differ keeps as a cursor together with the vectors and areItemsTheSame.
     */
    fun diffAndUpdate(
        offset: Int,
        before: MutableVector<Modifier.Element>,
        after: MutableVector<Modifier.Element>,
        node: Modifier.Node,
        shouldAttach: Boolean
    ) {
        // The differ is cached in the differ field, so later calls reuse one object and only reset
        // its cursor and inputs.
        var differ = this.differ as NodeChainDiffer?
        if (differ == null) {
            differ = NodeChainDiffer(this, node, offset, before, after, shouldAttach)
            this.differ = differ
        } else {
            differ.node = node
            differ.offset = offset
            differ.before = before
            differ.after = after
            differ.shouldAttachOnInsert = shouldAttach
        }
        val owner = differ.nodeChain
        // Both sizes exclude the first offset elements. For example, offset 1 with 4 before and 3
        // after elements gives oldSize 3 and newSize 2.
        val oldSize = before.size - offset
        val newSize = after.size - offset
        // half bounds the edit count. With 3 and 2 it is (3 + 2 + 1) / 2 = 3, so the diagonal
        // stack starts with 9 slots (three ints per diagonal), the range stack with 12 (four per
        // range) and each search vector with 7.
        val half = (oldSize + newSize + 1) / 2
        val diagonals = IntStack(half * 3)
        val ranges = IntStack(half * 4)
        // The whole pair of suffixes is the first pending range, pushed as oldStart, oldEnd,
        // newStart, newEnd.
        ranges.pushRange(0, oldSize, 0, newSize)
        val width = half * 2 + 1
        val forward = IntArray(width)
        val backward = IntArray(width)
        // Holds the snake where one search meets: start x, start y, end x, end y, and 1 if it came
        // from the backward pass.
        val snake = IntArray(5)
        // Myers diff: split the pending ranges until every matching diagonal is collected
        while (true) {
            // lastIndex counts the pushed ints, so the four values are popped in reverse push
            // order, and zero means no range is left.
            var size = ranges.lastIndex
            if (size == 0) {
                break
            }
            val stack = ranges.stack
            ranges.lastIndex = size - 1
            val newEnd = stack[size - 1]
            ranges.lastIndex = size - 2
            val newStart = stack[size - 2]
            ranges.lastIndex = size - 3
            val oldEnd = stack[size - 3]
            size -= 4
            ranges.lastIndex = size
            val oldStart = stack[size]
            val rangeOld = oldEnd - oldStart
            val rangeNew = newEnd - newStart
            // A range that is empty on either side holds no match, so it is dropped here. Its
            // removals or insertions are made later by the walk between diagonals.
            if (rangeOld >= 1 && rangeNew >= 1) {
                // max is the largest edit count d that the search tries; for 3 old and 2 new
                // elements it is 3.
                val max = (rangeOld + rangeNew + 1) / 2
                val center = width / 2
                // Seeding slot k + 1 makes the first step, at d = 0 and k = 0, start at oldStart
                // for the forward pass and at oldEnd for the backward one.
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                search@ while (d < max) {
                    // delta is the diagonal where the backward search is centred. The two searches
                    // can meet on a forward pass only when delta is odd, and on a backward pass
                    // only when it is even.
                    val delta = rangeOld - rangeNew
                    val low = -d
                    val checkForward = (Math.abs(delta) and 1) == 1
                    var found = false
                    var k = low
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Decides how diagonal k is reached: by a step in old (from k - 1, giving
                        // x + 1) or by a step in new (from k + 1, keeping x). It takes whichever
                        // neighbour got further, and at the edges k = -d and k = d it uses the
                        // only neighbour there is.
                        if (k != low && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        // y follows from x and the diagonal, because k = (x - oldStart) - (y -
                        // newStart).
                        var y = x - oldStart + newStart - k
                        // Backs out the single step in new that led onto this diagonal, if there
                        // was one, so that startX, startY is where the snake begins; at d = 0
                        // there is no such step.
                        val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        // Follows equal items down the diagonal for as long as they match.
                        while (x < oldEnd && y < newEnd && differ.areItemsTheSame(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkForward) {
                            val backK = delta - k
                            // The forward path on k has reached or passed the backward path on the
                            // matching diagonal, so this snake becomes the split point.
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
                            // Mirrors the forward choice for the backward search, which moves from
                            // the range end toward its start.
                            if (backK != low && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                endX = backward[backK - 1 + center]
                                x = endX - 1
                            } else {
                                endX = backward[backK + 1 + center]
                                x = endX
                            }
                            // y follows from x and the backward diagonal, measured from the end of
                            // the range.
                            var y = newEnd - (oldEnd - x - backK)
                            val endY = y + ((if (d != 0) 1 else 0) and (if (x == endX) 1 else 0))
                            // Compares x - 1 and y - 1 because the backward position points just
                            // past the items it has already matched.
                            while (x > oldStart && y > newStart && differ.areItemsTheSame(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + backK] = x
                            if (checkBackward) {
                                val forwardK = delta - backK
                                // The backward path has met the forward path on the matching
                                // diagonal, so the snake is recorded with its end at endX, endY.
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
                            // No meeting at this d, so the search widens by one edit and tries
                            // again.
                            d++
                            continue@search
                        }
                    }
                    // Only a snake that covers at least one matching pair yields a diagonal.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var diagX = snake[0]
                        var diagY = snake[1]
                        val lengthY = snake[3] - diagY
                        var length = snake[2] - diagX
                        // When the snake's x and y spans differ, it includes one non-diagonal
                        // step. The diagonal is cut to the smaller span, and its start moves past
                        // that step only for a forward snake. For example, a forward snake whose y
                        // span is one longer gets diagY + 1 and keeps diagX, while a backward
                        // snake keeps both.
                        if (lengthY != length) {
                            length = Math.min(length, lengthY)
                            val reversed = if (snake[4] != 0) 1 else 0
                            val longerY = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                            diagY += ((longerY xor 1) or reversed) xor 1
                            diagX += (longerY or reversed) xor 1
                        }
                        diagonals.pushDiagonal(diagX, diagY, length)
                    }
                    // The parts before and after the snake are pushed as new ranges for later
                    // rounds, and the part after it is popped first.
                    ranges.pushRange(oldStart, snake[0], newStart, snake[1])
                    ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    // Only one snake is taken per range, and the outer loop then pops the next
                    // pending range.
                    break
                }
            }
        }
        val count = diagonals.lastIndex
        // The stack must hold whole (x, y, length) triples.
        if (count % 3 != 0) {
            throwIllegalStateException("Array size not a multiple of 3")
        }
        if (count > 3) {
            // Ranges come off the stack last in, first out, so the diagonals are sorted here into
            // ascending order for the walk.
            diagonals.quickSort(0, count - 3, 3)
        }
        // A zero-length diagonal at (oldSize, newSize) ends the walk, so trailing removals and
        // insertions are still made.
        diagonals.pushDiagonal(oldSize, newSize, 0)
        // walk the diagonals: remove, insert, then update the nodes that stayed
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.lastIndex) {
            val data = diagonals.stack
            // Each triple holds the end x, end y and length of a run, so end minus length is where
            // the run starts. Old items before that are removed, and new items before that are
            // inserted. For old [A, B, C] and new [A, C, D], the triples (1,1,1), (3,2,1) and
            // (3,3,0) keep A, remove B, keep C and insert D.
            val diagonalX = data[index]
            var remaining = data[index + 2]
            val removeUntil = diagonalX - remaining
            val insertUntil = data[index + 1] - remaining
            index += 3
            while (oldIndex < removeUntil) {
                // The node to remove is always the cursor's child, because the cursor sits on the
                // last node kept or inserted.
                val removed = differ.node.child!!
                // A node with kind bit 2 owns a coordinator. That coordinator is unlinked from the
                // wrappedBy and wrapped chain, and the nodes above it that shared it move to the
                // coordinator it wrapped.
                if ((removed.kindSet and 2) != 0) {
                    val coordinator = removed.coordinator!!
                    val wrapped = coordinator.wrappedBy
                    val wrapper = coordinator.wrapped!!
                    if (wrapped != null) {
                        wrapped.wrapped = wrapper
                    }
                    wrapper.wrappedBy = wrapped
                    propagateCoordinator(owner, differ.node, wrapper)
                }
                // removeNode returns the parent, so the cursor stays in place for the next
                // removal.
                differ.node = removeNode(removed)
                oldIndex++
            }
            while (newIndex < insertUntil) {
                // New elements are read from after, shifted by the same offset prefix that the
                // sizes excluded.
                val position = differ.offset + newIndex
                val parent = differ.node
                val inserted = insertChild(differ.after.content[position] as Modifier.Element, parent)
                differ.node = inserted
                // With shouldAttach, an inserted node gets its coordinator and is attached and
                // invalidated at once. Otherwise it is only marked as inserted, and attachAll finishes
                // it.
                if (differ.shouldAttachOnInsert) {
                    val child = inserted.child!!
                    val childCoordinator = child.coordinator!!
                    // The newly inserted node gets its own coordinator only if it can act as a
                    // layout modifier node.
                    val layoutModifier = differ.node.asLayoutModifierNode()
                    if (layoutModifier != null) {
                        val coordinator: NodeCoordinator = LayoutModifierNodeCoordinator(owner.layoutNode as LayoutNode, layoutModifier)
                        differ.node.updateCoordinator(coordinator)
                        propagateCoordinator(owner, differ.node, coordinator)
                        // The new layout coordinator is linked between the child's coordinator and
                        // whatever that child previously pointed to through wrappedBy.
                        coordinator.wrappedBy = childCoordinator.wrappedBy
                        coordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = coordinator
                    } else {
                        // A node that does not lay out shares the coordinator of the node below
                        // it.
                        differ.node.updateCoordinator(childCoordinator)
                    }
                    differ.node.markAsAttached()
                    differ.node.runAttachLifecycle()
                    val attached = differ.node
                    if (!attached.isAttached) {
                        throwIllegalStateException("autoInvalidateInsertedNode called on unattached node")
                    }
                    autoInvalidateNodeIncludingDelegates(attached, -1, 1)
                } else {
                    inserted.insertedNodeAwaitingAttachForInvalidation = true
                }
                newIndex++
            }
            // Walks the matched run. For each pair that stayed, the cursor moves to the next node,
            // and the node is updated only when its old and new elements differ.
            while (true) {
                val next = remaining - 1
                if (remaining <= 0) {
                    break
                }
                val nextNode = differ.node.child!!
                differ.node = nextNode
                val beforeElements = differ.before
                val start = differ.offset
                val previous = beforeElements.content[start + oldIndex] as Modifier.Element
                val current = differ.after.content[start + newIndex] as Modifier.Element
                // != calls equals, so an element equal to the previous one leaves its node
                // untouched, with no update or invalidation.
                if (previous != current) {
                    updateNode(previous, current, differ.node)
                }
                oldIndex++
                newIndex++
                remaining = next
            }
        }
        // Walking toward the head, each node's aggregate kind set becomes the OR of kindSet over itself and every node
        // after it up to the tail. A mask test on it then answers for the rest of the chain.
        var aggregateNode = (tail as TailModifierNode).parent
        var aggregate = 0
        while (aggregateNode != null && aggregateNode !== SentinelHead) {
            aggregate = aggregate or aggregateNode.kindSet
            aggregateNode.aggregateChildKindSet = aggregate
            aggregateNode = aggregateNode.parent
        }
    }

    /**
     * Rebuilds the coordinator chain from the tail toward the head. Each node that lays out gets a
     * LayoutModifierNodeCoordinator, reused where it already has one, which wraps the coordinator
     * built so far; every other node shares the current coordinator.
     */
    fun syncCoordinators() {
        val node = layoutNode as LayoutNode
        var coordinator: NodeCoordinator = innerCoordinator as InnerNodeCoordinator
        var current: Modifier.Node? = (tail as TailModifierNode).parent
        while (current != null) {
            val layoutModifier = current.asLayoutModifierNode()
            if (layoutModifier != null) {
                val existing = current.coordinator
                val wrapper: LayoutModifierNodeCoordinator
                if (existing != null) {
                    wrapper = existing as LayoutModifierNodeCoordinator
                    val previous = wrapper.layoutModifierNode
                    wrapper.layoutModifierNode = layoutModifier
                    // If the reused coordinator previously held a different layout modifier node
                    // than this one, its layer is invalidated.
                    if (previous !== current) {
                        wrapper.layer?.invalidate()
                    }
                } else {
                    wrapper = LayoutModifierNodeCoordinator(node, layoutModifier)
                    current.updateCoordinator(wrapper)
                }
                // Links the two coordinators both ways, so the coordinator built so far is wrapped
                // by this one and this one becomes the new current coordinator.
                coordinator.wrappedBy = wrapper
                wrapper.wrapped = coordinator
                coordinator = wrapper
            } else {
                current.updateCoordinator(coordinator)
            }
            current = current.parent
        }
        val parent = node.parent
        // The outermost coordinator is wrapped by the parent layout node's inner coordinator,
        // which is read through the parent's nodes as a kind 1 NodeChain; at the root it is
        // wrapped by nothing.
        coordinator.wrappedBy = if (parent != null) (parent.nodes as NodeChain).innerCoordinator as InnerNodeCoordinator else null
        outerCoordinator = coordinator
    }

    /**
     * For kind 1 this lists the nodes from head up to, but not including, the tail inside
     * brackets, for example [a,b] for two nodes and [] when the head is the tail. Other kinds use
     * the default text.
     */
    override fun toString(): String {
        if (kind != 1) {
            return super.toString()
        } else {
            val sb = StringBuilder("[")
            var node = head as Modifier.Node?
            val end = tail as TailModifierNode
            if (node === end) {
                sb.append("]")
            } else {
                while (node != null && node !== end) {
                    sb.append(node.toString())
                    if (node.child === end) {
                        sb.append("]")
                        break
                    } else {
                        sb.append(",")
                        node = node.child
                    }
                }
            }
            return sb.toString()
        }
    }

    companion object {
        /**
         * Builds the item for one section by its content case. For each case that has an item, a
         * builder is filled from the section and run inside withContext, and the resulting state
         * is wrapped in the matching item type. It returns null when there is no case, for the
         * cases that have no item, for a hidden card and when a build yields no state.
         * Entitlements come from outerCoordinator and brand colors from brandResources, so the
         * card case needs a kind 3 instance.
         */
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
            // A missing content case returns null before any work is done.
            val contentCase = section.sectionContent.contentCase ?: return null
            // branches follow the declaration order of the content cases
            return when (contentCase - 1) {
                // contentCase is shifted down by one, so case 1 lands here. A case with no branch,
                // such as 14, throws NoWhenBranchMatchedException.
                0 -> {
                    val uniqueId = section.uniqueId
                    val entitled = entitlementsManager.isEntitled()
                    val sectionContext = section.sectionContext
                    val builder = a1.SectionControllerBuilder(uniqueId, entitled, sectionContext)
                    builder.d = section.sectionContent.longCarousel
                    // withContext suspends the caller until the build finishes on
                    // Dispatchers.Default. The cast lets the task object run as the block.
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
                    val builder = a1.SectionControllerBuilder(uniqueId, entitled, sectionContext)
                    builder.d = section.sectionContent.chartCarousel
                    val state = withContext(
                        Dispatchers.Default,
                        BuildSectionTask(builder, null, 11) as suspend CoroutineScope.() -> ChartCarouselState
                    )
                    ChartCarouselItem(state)
                }
                // These cases produce no item and return null.
                2, 7, 10, 12 -> null
                3 -> {
                    val uniqueId = section.uniqueId
                    val entitled = entitlementsManager.isEntitled()
                    val sectionContext = section.sectionContext
                    val builder = a1.SectionControllerBuilder(uniqueId, entitled, sectionContext)
                    // Unlike the carousel cases, this builder gets no section content, only the
                    // id, the entitlement flag and the context.
                    val state = withContext(
                        Dispatchers.Default,
                        BuildSectionTask(builder, null, 13) as suspend CoroutineScope.() -> BasicSectionState
                    )
                    BasicSectionItem(state)
                }
                4 -> {
                    // A card whose id is in hiddenCardIds is skipped before anything is built.
                    if (hiddenCardIds.contains(section.sectionContent.communicationCard.id)) {
                        return null
                    }
                    val uniqueId = section.uniqueId
                    val sectionContext = section.sectionContext
                    val builder = CommunicationCardBuilder()
                    builder.uniqueId = uniqueId
                    builder.sectionContext = sectionContext
                    builder.card = section.sectionContent.communicationCard
                    // Reads the current packed value of the primary color when the call runs. The
                    // casts assume the BrandResourceProvider that kind 3 stores.
                    val color = (((nodeChain.brandResources as BrandResourceProvider).colors.primary as kotlinx.coroutines.flow.MutableStateFlow<*>).value as Color).value
                    val state = withContext(
                        Dispatchers.Default,
                        CardBuildTask(builder, color, null, 2) as suspend CoroutineScope.() -> CommunicationCardState?
                    )
                    // A build that yields no state gives no item.
                    if (state != null) CommunicationCardItem(state) else null
                }
                5 -> {
                    val builder = VideoCarouselBuilder()
                    builder.carousel = section.sectionContent.videoCarousel
                    val uniqueId = section.uniqueId
                    // The carousel ids pair the section's own id with parentId.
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
                    builder.b = section.sectionContent.brandBannerCarousel
                    val sectionContext = section.sectionContext
                    builder.c = sectionContext
                    // Unlike the other cases, this build runs on Dispatchers.Main.
                    val state = withContext(
                        Dispatchers.Main,
                        BuildSectionTask(builder, null, 10) as suspend CoroutineScope.() -> BrandBannerState
                    )
                    BrandBannerItem(state)
                }
                8 -> {
                    val uniqueId = section.uniqueId
                    // The highlight option and fraction passed to this method go only to this
                    // builder.
                    val builder = HighlightCarouselBuilder(uniqueId, highlightOption, highlightFraction)
                    builder.carousel = section.sectionContent.highlightCardCarousel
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
                    builder.carousel = section.sectionContent.widePosterCarousel
                    val sectionContext = section.sectionContext
                    builder.sectionContext = sectionContext
                    val state = withContext(
                        Dispatchers.Default,
                        RenderCarouselTask(builder, null, 5) as suspend CoroutineScope.() -> WidePosterCarouselState
                    )
                    WidePosterCarouselItem(state)
                }
                11 -> {
                    val packageBanner = section.sectionContent.thirdPartyApp
                    val uniqueId = section.uniqueId
                    val title = packageBanner.header.title
                    val packageId = packageBanner.packageId
                    val description = packageBanner.inputId
                    // A blank inputId becomes a null subtitle, so "  " gives null.
                    val subtitle = if (description.isBlank()) null else description
                    val imageUrl = packageBanner.bannerImageUrl
                    val ctaText = packageBanner.ctaText
                    val content = PackageBannerContent(title, packageId, subtitle, imageUrl, ctaText)
                    val sectionContext = section.sectionContext
                    val params = LinkedHashMap<String?, Map<*, *>>()
                    // mode is set to ShowPackageBanner here, so the branch that builds the state
                    // is the one taken.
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
        fun propagateCoordinator(nodeChain: NodeChain, start: Modifier.Node, coordinator: NodeCoordinator) {
            var node = start.parent
            while (node != null) {
                if (node === SentinelHead) {
                    val parent = (nodeChain.layoutNode as LayoutNode).parent
                    coordinator.wrappedBy = if (parent != null) (parent.nodes as NodeChain).innerCoordinator as InnerNodeCoordinator else null
                    nodeChain.outerCoordinator = coordinator
                    return
                }
                // stop at the next node that owns its own coordinator
                if ((node.kindSet and 2) != 0) {
                    break
                }
                node.updateCoordinator(coordinator)
                node = node.parent
            }
        }

        @JvmStatic
        fun insertChild(element: Modifier.Element, parent: Modifier.Node): Modifier.Node {
            val node: Modifier.Node
            if (element is ModifierNodeElement<*>) {
                node = element.create()
                node.kindSet = calculateNodeKindSetFrom(node)
            } else {
                val compat = BackwardsCompatNode(element)
                compat.kindSet = calculateNodeKindSetFrom(element)
                compat.element = element
                compat.readValues = HashSet()
                node = compat
            }
            // create() must return a node that is not attached; an attached one throws
            // IllegalStateException.
            if (node.isAttached) {
                throwIllegalStateException("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            // The inserted node is marked as inserted, so the invalidation still happens later when
            // attachAll walks the chain.
            node.insertedNodeAwaitingAttachForInvalidation = true
            // The new node is spliced in directly after parent, ahead of parent's previous child.
            val child = parent.child
            if (child != null) {
                child.parent = node
                node.child = child
            }
            parent.child = node
            node.parent = parent
            return node
        }

        @JvmStatic
        fun removeNode(node: Modifier.Node): Modifier.Node {
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    throwIllegalStateException("autoInvalidateRemovedNode called on unattached node")
                }
                // Invalidation runs before the detach lifecycle, while the node still counts as
                // attached.
                autoInvalidateNodeIncludingDelegates(node, -1, 2)
                node.runDetachLifecycle()
                node.markAsDetached()
            }
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            return parent!!
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateNode(previous: Modifier.Element, next: Modifier.Element, node: Modifier.Node) {
            // Elements of the same kind update their node in place. An attached node is
            // invalidated now, and a detached one is marked as updated for attachAll.
            if (previous is ModifierNodeElement<*> && next is ModifierNodeElement<*>) {
                (next as ModifierNodeElement<Modifier.Node>).update(node)
                if (node.isAttached) {
                    autoInvalidateUpdatedNode(node)
                    return
                }
                node.updatedNodeAwaitingAttachForInvalidation = true
                return
            }
            // A non-node element is swapped into its BackwardsCompatNode. An attached node is
            // uninitialized before the swap and reinitialized after it, and the kind set is
            // recomputed from the new element.
            if (node is BackwardsCompatNode) {
                if (node.isAttached) {
                    node.unInitializeModifier()
                }
                node.element = next
                node.kindSet = calculateNodeKindSetFrom(next)
                if (node.isAttached) {
                    node.initializeModifier(false)
                }
                if (node.isAttached) {
                    autoInvalidateUpdatedNode(node)
                    return
                }
                node.updatedNodeAwaitingAttachForInvalidation = true
                return
            }
            // Any other pairing, where the node is not a BackwardsCompatNode, throws
            // IllegalStateException.
            throwIllegalStateException("Unknown Modifier.Node type")
        }
    }
}
