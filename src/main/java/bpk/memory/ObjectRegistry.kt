/*
 * Gives objects random six-digit ids while holding them only weakly. register and getReferent
 * first drain the reference queue, dropping entries whose referents were collected, then scan the
 * set linearly. Ids are unique within the set, and an object registered twice keeps its id.
 */
package bpk.memory

import java.lang.ref.ReferenceQueue
import java.util.Random
import media.CompositeAdapter
import tv.zenmetor.smartlib.engine.manager.LoggerManager

/**
 * Singleton class whose role is to declare retrieve id based on the referent as identifier
 */
object ObjectRegistry {

    val LOCK = CompositeAdapter(22)
    val entries: HashSet<IdWeakReference> = HashSet()
    val queue = ReferenceQueue<Any>()

    @JvmStatic @Synchronized
    fun getInstance(): ObjectRegistry = synchronized(LOCK) {
        this
    }

    fun purgeCollected() {
        while (true) {
            // Once the queue is empty, poll returns null and the loop ends.
            val ref = queue.poll() as IdWeakReference? ?: return
            if (entries.contains(ref)) {
                val id = ref.id
                LoggerManager.Companion.a().printVerboseLogs("BpkCoreMemory", "id $id removed")
                entries.remove(ref)
            }
        }
    }

    /**
     * Retrieves the object reference mapped to a target id
     */
    fun getReferent(id: Int): Any? {
        purgeCollected()
        for (entry in entries) {
            if (entry.id == id) {
                // Can be null when the referent was collected but its reference is not yet queued.
                return entry.get()
            }
        }
        return null
    }

    /**
     * Declare an object reference and returns an id associated to this reference
     */
    fun register(reference: Any): Int {
        purgeCollected()
        for (entry in entries) {
            val existing = entry.get()
            val entryId = entry.id
            // Identity, not equals, decides whether an object is already stored.
            if (existing === reference) {
                LoggerManager.Companion.a().printVerboseLogs("BpkCoreMemory", "id $entryId already stored")
                return entryId
            }
        }
        val random = Random()
        // nextInt(888889) gives 0 to 888888, so ids run from 111111 to 999999.
        var id = random.nextInt(888889) + 111111
        var hasCollision = true
        // Redraws after any clash and rescans the whole set until one pass finds no match.
        while (hasCollision) {
            hasCollision = false
            for (entry in entries) {
                if (entry.id == id) {
                    id = random.nextInt(888889) + 111111
                    hasCollision = true
                }
            }
        }
        LoggerManager.Companion.a().printVerboseLogs("BpkCoreMemory", "id $id registered")
        entries.add(IdWeakReference(reference, id, queue))
        return id
    }
}
