/*
 * Bundles many unrelated roles into one class: each constructor fixes an integer kind and fills
 * the untyped slots holder, cache and payload, and each method casts those slots to the types its
 * role needs. The roles are per-thread values with a main-thread fast path, a tracked-state change
 * check, lifecycle runnable posting, draw-scope accessors, QR segment building and version sizing,
 * saving the last watched channel, reading ZIP central-directory headers, scheduling upload jobs,
 * and paired string maps. A method called on an instance built for another role fails at its first
 * cast, so each method must be paired with the constructor that fills its slots. In the ZIP path,
 * readAllHeaders puts a fresh ZipModel into holder before readEndOfCentralDirectoryRecord writes
 * the split flag into it.
 */
package app.config2

import app.coroutines.TrackedState
import app.coroutines2.PlaybackSettingsSaver
import app.cast.HeaderUtil
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.d1_2
import app.profile.LoggedInWithProfile
import app.profile.LoginState as SessionState
import app.profile.SessionManager as SessionStateProvider
import app.profile.sessionState
import analytics.AnalyticsManager
import androidx.datastore.preferences.core.edit
import com.selnedor.database.OSNDatabase_Impl
import com.selnedor.model.satellite.DVBID
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.Task
import app.settings.PlaybackPreferences as UserPreferences
import app.dispatch6.EntityAdapter
import app.dispatch6.RawIo
import app.dispatch6.SqlStatement
import com.google.android.datatransport.runtime.TransportContext
import fk.TaskRegistry
import androidx.compose.runtime.internal.MainThread
import androidx.compose.runtime.internal.ThreadMap
import androidx.compose.runtime.internal.ThreadMaps
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import ik.EncoderOptions
import app.log.Logger2 as Logger
import net.lingala.zip4j.exception.ZipException
import app.log.LogEntry
import net.lingala.zip4j.io.inputstream.NumberedSplitRandomAccessFile
import job.scheduler.ConfigValue
import job.scheduler.JobConstraint as Flag
import job.scheduler.SchedulerConfig
import app.api2.ChannelStore
import app.api2.HybridChannel
import app.api2.ApiChannel as OttChannel
import app.api2.SatelliteChannel
import app.api2.dvbId
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import net.lingala.zip4j.headers.HeaderSignature
import net.lingala.zip4j.model.AESExtraDataRecord
import net.lingala.zip4j.model.EndOfCentralDirectoryRecord
import net.lingala.zip4j.model.ExtraDataRecord
import net.lingala.zip4j.model.FileHeader
import net.lingala.zip4j.model.Zip64EndOfCentralDirectoryLocator
import net.lingala.zip4j.model.Zip64EndOfCentralDirectoryRecord
import net.lingala.zip4j.model.Zip64ExtendedInfo
import net.lingala.zip4j.model.Zip4jConfig
import net.lingala.zip4j.model.ZipModel
import net.lingala.zip4j.model.CentralDirectory
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.AesVersion
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod
import np.CommsManager
import app.mapping2.ChannelKey
import app.mapping2.ContractChannelKey
import app.mapping2.OttChannelKey
import app.util3.TransportLogging
import scheduling.priority.PriorityMapping
import app.core.CommsSettings
import net.lingala.zip4j.util.BitUtils
import net.lingala.zip4j.util.InternalZipConstants
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version
import qr.segment.Edge
import qr.segment.QrEncoder
import qr.segment.ResultNode
import androidx.compose.ui.graphics.Canvas
import app.tasks2.TaskCompleteListener
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as DrawScope
import v1.ScopedDrawTransform
import app.jobs.IntEnums
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

/**
 * Only toString branches on kind; every other method relies on the instance having come from the
 * matching constructor, since nothing checks kind first.
 */
class TransportHelper : TaskCompleteListener {
    val kind: Int
    /**
     * The meaning of each slot depends on the role: holder is, for example, an AtomicReference to
     * a ThreadMap for per-thread values, the ZipModel being filled while headers are read, or a
     * Context when scheduling.
     */
    var holder: Any? = null
    var cache: Any? = null
    var payload: Any? = null

    /**
     * Stores the three slots exactly as given, with no checks; the caller picks kind and must
     * supply slot types that match the methods it will call later.
     */
    constructor(num: Int, obj: Any?, obj2: Any?, obj3: Any?) {
        this.kind = num
        this.holder = obj
        this.cache = obj2
        this.payload = obj3
    }

    // Value seen by the current thread; the main thread uses payload directly.
    fun get(): Any? {
        // On other threads the value lives in the ThreadMap referenced by holder and is read
        // without the lock that set uses; find gives a negative index when this thread has never
        // stored a value, and the result is then null.
        val threadId = ThreadMaps.currentThreadId()
        if (threadId == MainThread.id) {
            return payload
        }
        val threadMap = (holder as AtomicReference<*>).get() as ThreadMap
        val index = threadMap.find(threadId)
        if (index >= 0) {
            return threadMap.values[index]
        }
        return null
    }

    /**
     * These draw accessors read and write payload's drawParams directly, so a change affects
     * whatever the scope draws next.
     */
    fun getCanvas(): Canvas {
        return (payload as DrawScope).drawParams.canvas
    }

    /**
     * Sums the encoded length of every segment in holder: four mode bits plus the mode's character
     * count bits for this version, plus data bits chosen by the mode ordinal; ordinals not listed
     * add nothing beyond the header.
     */
    fun getTotalBits(version: Version): Int {
        var total = 0
        for (node in holder as ArrayList<ResultNode>) {
            val characterLength = node.characterLength
            val mode = node.mode
            val countBits = mode.getCharacterCountBits(version)
            var size = countBits + 4
            // Ordinal 1 packs three characters into ten bits and adds 4 or 7 bits for one or two
            // leftovers; seven characters with 10 count bits give 14 + 2 * 10 + 4 = 38 bits.
            when (mode.ordinal) {
                1 -> {
                    val remainder = characterLength % 3
                    var remainderBits = 4
                    if (remainder != 1) {
                        remainderBits = if (remainder == 2) 7 else 0
                    }
                    size = characterLength / 3 * 10 + size + remainderBits
                }
                // Ordinal 2 packs pairs into eleven bits and a trailing single into six; five
                // characters with 9 count bits give 13 + 22 + 6 = 41 bits.
                2 -> {
                    val pairBits = characterLength / 2 * 11 + size
                    size = pairBits + if (characterLength % 2 == 1) 6 else 0
                }
                // Ordinal 4 adds eight bits per unit reported by getCharacterCountIndicator rather
                // than by characterLength.
                4 -> size += node.getCharacterCountIndicator() * 8
                // Ordinal 5 replaces the usual header size with the count bits plus twelve.
                5 -> size = countBits + 12
                // Ordinal 6 adds thirteen bits per character.
                6 -> size += characterLength * 13
            }
            total += size
        }
        return total
    }

    fun getSize(): Long {
        return (payload as DrawScope).drawParams.size
    }

    /**
     * Finds a DVB id for the channel key and saves it to the user's playback preferences. It
     * returns without saving when the session has no selected profile, when the channel list
     * cannot be loaded, or when no channel matches.
     */
    suspend fun saveLastWatchedChannel(channelKey: ChannelKey) {
        // The session state is read once, so the user and profile ids saved at the end come from
        // the same snapshot that passed this check.
        val sessionState = (payload as SessionStateProvider).sessionState.value
        if (sessionState !is LoggedInWithProfile) {
            val message = "[WARN] not saving last watched channel: expected LoggedInWithProfile, session state is " +
                    sessionState::class.simpleName
            // The warning is queued only when a log sink is installed and is dropped otherwise;
            // the entry carries the current time, a fixed tag and a trailing newline.
            val sink = Logger.sink
            if (sink != null) {
                val currentTimeMillis = System.currentTimeMillis()
                val text = message + "\n"
                val entry = LogEntry(currentTimeMillis, "SaveLastWatchedChannelUseCase", text, 0)
                (sink.queue as LinkedBlockingQueue<Any>).add(entry)
            }
            return
        }
        // A failed channel load gives null and ends the call before anything is written.
        val channels = (holder as ChannelStore).getChannels(false).getOrNull() ?: return
        var dvbId: DVBID? = null
        for (channel in channels) {
            // OTT keys match OTT and hybrid channels by channelId; contract keys match hybrid
            // channels by their satellite contract id and satellite channels by tvContractId;
            // every other pairing yields null.
            val dvbIdText: String? = when (channelKey) {
                is OttChannelKey -> when (channel) {
                    is OttChannel -> if (channel.channelId == channelKey.id) channel.dvbId else null
                    is HybridChannel -> if (channel.channelId == channelKey.id) channel.dvbId else null
                    is SatelliteChannel -> null
                }
                is ContractChannelKey -> when (channel) {
                    is OttChannel -> null
                    is HybridChannel -> if (channel.hybridChannel.satelliteTvContractId == channelKey.contractId) channel.dvbId else null
                    is SatelliteChannel -> if (channel.satelliteChannel.tvContractId == channelKey.contractId) channel.dvbId else null
                }
            }
            // dvbId is reassigned for each channel, so after the loop it is non-null only when the
            // break was taken, and then it holds the first match in list order.
            dvbId = if (dvbIdText != null) DVBID(dvbIdText) else null
            if (dvbId != null) {
                break
            }
        }
        val dvbIdValue = dvbId?.value ?: return
        val userPreferences = cache as UserPreferences
        val userId = sessionState.session.sessionId
        val profileId = sessionState.selectedProfile.profile.profileId
        // The DataStore edit applies PlaybackSettingsSaver to the preferences with the user id,
        // the profile id and the raw DVB id value.
        userPreferences.userPreferences.edit { PlaybackSettingsSaver(userId, profileId, dvbIdValue, 1).invoke(it) }
    }

    // True when the state moved away from its initial value here or in a parent.
    fun isChanged(): Boolean {
        // The comparison is by identity, so a new value that is equal but a distinct object still
        // counts as a change; when nothing changed here, the check is handed up the parent chain
        // recursively until a changed ancestor or the root is reached.
        if ((holder as androidx.compose.runtime.State<*>).value === payload) {
            val parent = cache as TransportHelper?
            if (parent == null || !parent.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * payload keeps at most one runnable: the previous one is run synchronously before its
     * replacement is created and stored, and the new one is posted at the front of the handler's
     * queue, ahead of messages already waiting; on the first call payload is null and nothing
     * runs.
     */
    fun postDispatchRunnable(event: Lifecycle.Event) {
        val lastRunnable = payload as d1_2?
        lastRunnable?.run()
        val runnable = d1_2(holder as LifecycleRegistry, event)
        payload = runnable
        (cache as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Builds a ZipModel from the end-of-central-directory record, the optional zip64 locator and
     * record, and every central directory file header, reusing the byte buffers of the RawIo in
     * cache for each fixed-size field. An empty file returns a new empty model without touching
     * holder.
     */
    fun readAllHeaders(file: RandomAccessFile, config: Zip4jConfig?): ZipModel {
        val rawIo = cache as RawIo
        val shortBuffer = rawIo.shortBuffer as ByteArray
        val longBuffer = rawIo.longBuffer as ByteArray
        val intBuffer = rawIo.intBuffer as ByteArray
        if (file.length() == 0L) {
            return ZipModel()
        }
        if (file.length() < 22L) {
            throw ZipException("Zip file size less than minimum expected zip file size. Probably not a zip file or a corrupted zip file")
        }
        val zipModel = ZipModel()
        // holder must hold the new model before the end record is read, because
        // readEndOfCentralDirectoryRecord sets the split flag on holder's ZipModel.
        this.holder = zipModel
        try {
            zipModel.endOfCentralDirectoryRecord = readEndOfCentralDirectoryRecord(file, rawIo, config)
        } catch (e: ZipException) {
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            throw ZipException("Zip headers not found. Probably not a zip file or a corrupted zip file", e)
        }
        val currentModel = this.holder as ZipModel
        val endRecord = currentModel.endOfCentralDirectoryRecord
        // An end record that lists no entries ends the read here, with no zip64 lookup and no
        // central directory.
        if (endRecord.totalNumberOfEntriesInCentralDirectory == 0) {
            return currentModel
        }
        val endRecordOffset = endRecord.offsetOfEndOfCentralDirectory
        val locator = Zip64EndOfCentralDirectoryLocator()
        // A locator, if present, ends where the end record starts; its four fields read below take
        // 4 + 4 + 8 + 4 = 20 bytes, hence the step back of twenty.
        seekFile(file, endRecordOffset - 20L)
        file.readFully(intBuffer)
        // Only a matching signature marks the archive as zip64; otherwise the locator is cleared
        // and the end record's own fields are used further down.
        if (RawIo.readIntLittleEndian(0, intBuffer).toLong() == 117853008L) {
            (this.holder as ZipModel).isZip64Format = true
            locator.signature = HeaderSignature.ZIP64_END_CENTRAL_DIRECTORY_LOCATOR
            file.readFully(intBuffer)
            locator.numberOfDiskStartOfZip64EndOfCentralDirectoryRecord = RawIo.readIntLittleEndian(0, intBuffer)
            file.readFully(longBuffer)
            locator.offsetZip64EndOfCentralDirectoryRecord = rawIo.readLongLittleEndian(0, longBuffer)
            file.readFully(intBuffer)
            locator.totalNumberOfDiscs = RawIo.readIntLittleEndian(0, intBuffer)
            currentModel.zip64EndOfCentralDirectoryLocator = locator
        } else {
            (this.holder as ZipModel).isZip64Format = false
            currentModel.zip64EndOfCentralDirectoryLocator = null
        }
        val locatedModel = this.holder as ZipModel
        if (locatedModel.isZip64Format) {
            val zip64Locator = locatedModel.zip64EndOfCentralDirectoryLocator
                ?: throw ZipException("invalid zip64 end of central directory locator")
            val recordOffset = zip64Locator.offsetZip64EndOfCentralDirectoryRecord
            // A negative offset cannot be seeked to, so it is rejected before the seek.
            if (recordOffset < 0L) {
                throw ZipException("invalid offset for start of end of central directory record")
            }
            file.seek(recordOffset)
            val zip64Record = Zip64EndOfCentralDirectoryRecord()
            file.readFully(intBuffer)
            if (RawIo.readIntLittleEndian(0, intBuffer).toLong() != 101075792L) {
                throw ZipException("invalid signature for zip64 end of central directory record")
            }
            zip64Record.signature = HeaderSignature.ZIP64_END_CENTRAL_DIRECTORY_RECORD
            file.readFully(longBuffer)
            zip64Record.sizeOfZip64EndCentralDirectoryRecord = rawIo.readLongLittleEndian(0, longBuffer)
            file.readFully(shortBuffer)
            zip64Record.versionMadeBy = RawIo.readShortLittleEndian(0, shortBuffer)
            file.readFully(shortBuffer)
            zip64Record.versionNeededToExtract = RawIo.readShortLittleEndian(0, shortBuffer)
            file.readFully(intBuffer)
            zip64Record.numberOfThisDisk = RawIo.readIntLittleEndian(0, intBuffer)
            file.readFully(intBuffer)
            zip64Record.numberOfThisDiskStartOfCentralDirectory = RawIo.readIntLittleEndian(0, intBuffer)
            file.readFully(longBuffer)
            zip64Record.totalNumberOfEntriesInCentralDirectoryOnThisDisk = rawIo.readLongLittleEndian(0, longBuffer)
            file.readFully(longBuffer)
            zip64Record.totalNumberOfEntriesInCentralDirectory = rawIo.readLongLittleEndian(0, longBuffer)
            file.readFully(longBuffer)
            zip64Record.sizeOfCentralDirectory = rawIo.readLongLittleEndian(0, longBuffer)
            file.readFully(longBuffer)
            zip64Record.offsetStartCentralDirectoryWRTStartDiskNumber = rawIo.readLongLittleEndian(0, longBuffer)
            // The fields after the size field take 2 + 2 + 4 + 4 + 8 + 8 + 8 + 8 = 44 bytes, so
            // anything beyond that is extensible data that is read and discarded; a size of 56
            // skips 12 bytes.
            val extensibleDataLength = zip64Record.sizeOfZip64EndCentralDirectoryRecord - 44L
            if (extensibleDataLength > 0L) {
                file.readFully(ByteArray(extensibleDataLength.toInt()))
            }
            locatedModel.zip64EndOfCentralDirectoryRecord = zip64Record
            val recordModel = this.holder as ZipModel
            val storedRecord = recordModel.zip64EndOfCentralDirectoryRecord
            // The zip64 record's disk number overrides the split flag already set from the end
            // record.
            recordModel.isSplitArchive = storedRecord != null && storedRecord.numberOfThisDisk > 0
        }
        val directoryModel = this.holder as ZipModel
        val centralDirectory = CentralDirectory()
        val fileHeaders = ArrayList<FileHeader>()
        val offsetModel = this.holder as ZipModel
        val zip64 = offsetModel.isZip64Format
        // When zip64 is in use, the zip64 record supplies the directory start and the entry count
        // in place of the end record's narrower fields.
        val directoryStart = if (zip64) offsetModel.zip64EndOfCentralDirectoryRecord.offsetStartCentralDirectoryWRTStartDiskNumber
        else offsetModel.endOfCentralDirectoryRecord.offsetOfStartOfCentralDirectory
        val entryCount: Long = if (zip64) {
            offsetModel.zip64EndOfCentralDirectoryRecord.totalNumberOfEntriesInCentralDirectory
        } else {
            offsetModel.endOfCentralDirectoryRecord.totalNumberOfEntriesInCentralDirectory.toLong()
        }
        file.seek(directoryStart)
        val internalAttributes = ByteArray(2)
        val attributeBuffer = ByteArray(4)
        var entryIndex = 0
        // Entries are read back to back from the directory start; a wrong signature at any entry
        // aborts the whole read and reports the 1-based entry number.
        while (entryIndex < entryCount) {
            val fileHeader = FileHeader()
            file.readFully(intBuffer)
            if (RawIo.readIntLittleEndian(0, intBuffer).toLong() != 33639248L) {
                throw ZipException("Expected central directory entry not found (#" + (entryIndex + 1) + ")")
            }
            fileHeader.signature = HeaderSignature.CENTRAL_DIRECTORY
            file.readFully(shortBuffer)
            fileHeader.versionMadeBy = RawIo.readShortLittleEndian(0, shortBuffer)
            file.readFully(shortBuffer)
            fileHeader.versionNeededToExtract = RawIo.readShortLittleEndian(0, shortBuffer)
            val generalPurposeFlag = ByteArray(2)
            file.readFully(generalPurposeFlag)
            // Byte 0 of the flag holds the encryption bit (0) and the data-descriptor bit (3); bit
            // 3 of byte 1 marks a UTF-8 name, and the same flag later chooses the charset for the
            // entry comment.
            fileHeader.isEncrypted = BitUtils.isBitSet(generalPurposeFlag[0], 0)
            fileHeader.isDataDescriptorExists = BitUtils.isBitSet(generalPurposeFlag[0], 3)
            fileHeader.isFileNameUTF8Encoded = BitUtils.isBitSet(generalPurposeFlag[1], 3)
            fileHeader.generalPurposeFlag = generalPurposeFlag.clone()
            file.readFully(shortBuffer)
            val compressionCode = RawIo.readShortLittleEndian(0, shortBuffer)
            // An unknown compression code fails the whole read instead of skipping the entry.
            val compressionMethod = CompressionMethod.values().firstOrNull { it.code == compressionCode }
                ?: throw ZipException("Unknown compression method")
            fileHeader.compressionMethod = compressionMethod
            file.readFully(intBuffer)
            fileHeader.lastModifiedTime = RawIo.readIntLittleEndian(0, intBuffer).toLong()
            file.readFully(attributeBuffer)
            fileHeader.crc = rawIo.readLongLittleEndian(0, attributeBuffer)
            // The eight-byte buffer is zeroed and only its low four bytes are filled, so the long
            // read back is built from the four size bytes with the upper four zero.
            Arrays.fill(longBuffer, 0.toByte())
            file.readFully(longBuffer, 0, 4)
            fileHeader.compressedSize = rawIo.readLongLittleEndian(0, longBuffer)
            Arrays.fill(longBuffer, 0.toByte())
            file.readFully(longBuffer, 0, 4)
            fileHeader.uncompressedSize = rawIo.readLongLittleEndian(0, longBuffer)
            file.readFully(shortBuffer)
            val fileNameLength = RawIo.readShortLittleEndian(0, shortBuffer)
            fileHeader.fileNameLength = fileNameLength
            file.readFully(shortBuffer)
            fileHeader.extraFieldLength = RawIo.readShortLittleEndian(0, shortBuffer)
            file.readFully(shortBuffer)
            val fileCommentLength = RawIo.readShortLittleEndian(0, shortBuffer)
            file.readFully(shortBuffer)
            fileHeader.diskNumberStart = RawIo.readShortLittleEndian(0, shortBuffer)
            // Internal attributes are read only to move the file position past them.
            file.readFully(internalAttributes)
            file.readFully(attributeBuffer)
            fileHeader.externalFileAttributes = attributeBuffer.clone()
            file.readFully(attributeBuffer)
            fileHeader.offsetLocalHeader = rawIo.readLongLittleEndian(0, attributeBuffer)
            // A name length of zero is rejected before any name bytes are read.
            if (fileNameLength <= 0) {
                throw ZipException("Invalid entry name in file header")
            }
            val fileNameBytes = ByteArray(fileNameLength)
            file.readFully(fileNameBytes)
            val fileName = HeaderUtil.decodeStringWithCharset(fileNameBytes, fileHeader.isFileNameUTF8Encoded, null)
            fileHeader.fileName = fileName
            // The directory check below is evaluated but its result is not kept.
            val externalAttributes = fileHeader.externalFileAttributes
            val firstAttributeByte = externalAttributes[0]
            if (firstAttributeByte == 0.toByte() || !BitUtils.isBitSet(firstAttributeByte, 4)) {
                val lastAttributeByte = externalAttributes[3]
                if ((lastAttributeByte == 0.toByte() || !BitUtils.isBitSet(lastAttributeByte, 6)) && !fileName.endsWith("/")) {
                    fileName.endsWith("\\")
                }
            }
            val extraFieldLength = fileHeader.extraFieldLength
            if (extraFieldLength > 0) {
                val extraDataRecords: List<ExtraDataRecord>?
                if (extraFieldLength >= 4) {
                    val extraFieldBuffer = ByteArray(extraFieldLength)
                    file.read(extraFieldBuffer)
                    extraDataRecords = try {
                        val records = ArrayList<ExtraDataRecord>()
                        var counter = 0
                        while (counter < extraFieldLength) {
                            val record = ExtraDataRecord()
                            record.header = RawIo.readShortLittleEndian(counter, extraFieldBuffer).toLong()
                            val sizeOfData = RawIo.readShortLittleEndian(counter + 2, extraFieldBuffer)
                            record.sizeOfData = sizeOfData
                            val dataStart = counter + 4
                            if (sizeOfData > 0) {
                                val data = ByteArray(sizeOfData)
                                System.arraycopy(extraFieldBuffer, dataStart, data, 0, sizeOfData)
                                record.data = data
                            }
                            counter = sizeOfData + dataStart
                            records.add(record)
                        }
                        if (records.size > 0) records else null
                    } catch (e: Exception) {
                        Collections.emptyList()
                    }
                } else {
                    // One to three bytes cannot hold a record header, so they are skipped to keep
                    // the file position on the next field.
                    if (extraFieldLength > 0) {
                        file.skipBytes(extraFieldLength)
                    }
                    extraDataRecords = null
                }
                fileHeader.extraDataRecords = extraDataRecords
            }
            // Only the first record with header id 1 is used. Its data holds eight-byte values
            // only for fields whose base slot holds the all-ones value 4294967295 (65535 for the
            // 16-bit disk number), in the order uncompressed, compressed, local header offset,
            // disk; -1 marks a field not present.
            val zip64Records = fileHeader.extraDataRecords
            if (zip64Records != null && zip64Records.size > 0) {
                val uncompressedSize = fileHeader.uncompressedSize
                val compressedSize = fileHeader.compressedSize
                val offsetLocalHeader = fileHeader.offsetLocalHeader
                val diskNumberStart = fileHeader.diskNumberStart
                var zip64Info: Zip64ExtendedInfo? = null
                for (record in zip64Records) {
                    if (record == null || 1L != record.header) {
                        continue
                    }
                    val info = Zip64ExtendedInfo()
                    info.compressedSize = -1L
                    info.uncompressedSize = -1L
                    info.offsetLocalHeader = -1L
                    info.diskNumberStart = -1
                    val data = record.data
                    if (record.sizeOfData > 0) {
                        var position: Int
                        // With both sizes at all-ones and a 16-byte record, the uncompressed size
                        // is read at 0 and the compressed size at 8, after which position equals
                        // the data size and the later checks fail.
                        if (record.sizeOfData > 0 && uncompressedSize == 4294967295L) {
                            info.uncompressedSize = rawIo.readLongLittleEndian(0, data)
                            position = 8
                        } else {
                            position = 0
                        }
                        if (position < record.sizeOfData && compressedSize == 4294967295L) {
                            info.compressedSize = rawIo.readLongLittleEndian(position, data)
                            position += 8
                        }
                        if (position < record.sizeOfData && offsetLocalHeader == 4294967295L) {
                            info.offsetLocalHeader = rawIo.readLongLittleEndian(position, data)
                            position += 8
                        }
                        if (position < record.sizeOfData && diskNumberStart == 65535) {
                            info.diskNumberStart = RawIo.readIntLittleEndian(position, data)
                        }
                        zip64Info = info
                    }
                    // The loop stops after the first header-1 record even when its data is empty,
                    // and zip64Info then stays null.
                    break
                }
                if (zip64Info != null) {
                    fileHeader.zip64ExtendedInfo = zip64Info
                    if (zip64Info.uncompressedSize != -1L) {
                        fileHeader.uncompressedSize = zip64Info.uncompressedSize
                    }
                    if (zip64Info.compressedSize != -1L) {
                        fileHeader.compressedSize = zip64Info.compressedSize
                    }
                    if (zip64Info.offsetLocalHeader != -1L) {
                        fileHeader.offsetLocalHeader = zip64Info.offsetLocalHeader
                    }
                    if (zip64Info.diskNumberStart != -1) {
                        fileHeader.diskNumberStart = zip64Info.diskNumberStart
                    }
                }
            }
            val aesRecords = fileHeader.extraDataRecords
            if (aesRecords != null && aesRecords.size > 0) {
                var aesRecord: AESExtraDataRecord? = null
                for (record in aesRecords) {
                    if (record == null || record.header != 39169L) {
                        continue
                    }
                    val data = record.data
                    // The AES data must be exactly seven bytes: a 2-byte version at 0, a 2-byte
                    // vendor id at 2, one key strength byte at 4 and a 2-byte compression code at
                    // 5.
                    if (data == null || data.size != 7) {
                        throw ZipException("corrupt AES extra data records")
                    }
                    val foundRecord = AESExtraDataRecord()
                    foundRecord.signature = HeaderSignature.AES_EXTRA_DATA_RECORD
                    foundRecord.dataSize = record.sizeOfData
                    val versionCode = RawIo.readShortLittleEndian(0, data)
                    foundRecord.aesVersion = AesVersion.values().firstOrNull { it.versionNumber == versionCode }
                        ?: throw ZipException("Unsupported Aes version")
                    val vendorId = ByteArray(2)
                    System.arraycopy(data, 2, vendorId, 0, 2)
                    foundRecord.vendorID = String(vendorId)
                    val keyStrengthCode = data[4].toInt() and 0xff
                    // An unknown key strength is left null, while an unknown version or
                    // compression method throws.
                    foundRecord.aesKeyStrength = AesKeyStrength.values().firstOrNull { it.rawCode == keyStrengthCode }
                    val aesCompressionCode = RawIo.readShortLittleEndian(5, data)
                    foundRecord.compressionMethod = CompressionMethod.values().firstOrNull { it.code == aesCompressionCode }
                        ?: throw ZipException("Unknown compression method")
                    aesRecord = foundRecord
                    break
                }
                if (aesRecord != null) {
                    // A found AES record sets AES encryption even when the general purpose
                    // encryption bit is clear.
                    fileHeader.aesExtraDataRecord = aesRecord
                    fileHeader.encryptionMethod = EncryptionMethod.AES
                }
            }
            if (fileCommentLength > 0) {
                val commentBytes = ByteArray(fileCommentLength)
                file.readFully(commentBytes)
                // The comment is decoded with the same UTF-8 flag as the name.
                fileHeader.fileComment = HeaderUtil.decodeStringWithCharset(commentBytes, fileHeader.isFileNameUTF8Encoded, null)
            }
            // For entries flagged as encrypted, AES is chosen when its record was found; otherwise
            // the standard ZIP method is assumed.
            if (fileHeader.isEncrypted) {
                if (fileHeader.aesExtraDataRecord != null) {
                    fileHeader.encryptionMethod = EncryptionMethod.AES
                } else {
                    fileHeader.encryptionMethod = EncryptionMethod.ZIP_STANDARD
                }
            }
            fileHeaders.add(fileHeader)
            entryIndex++
        }
        centralDirectory.fileHeaders = fileHeaders
        file.readFully(intBuffer)
        if (RawIo.readIntLittleEndian(0, intBuffer).toLong() == 84233040L) {
            file.readFully(shortBuffer)
            val signatureLength = RawIo.readShortLittleEndian(0, shortBuffer)
            if (signatureLength > 0) {
                val signatureBytes = ByteArray(signatureLength)
                file.readFully(signatureBytes)
                String(signatureBytes)
            }
        }
        directoryModel.centralDirectory = centralDirectory
        // The returned model is the one still held in holder, the same one created at the start.
        return this.holder as ZipModel
    }

    /**
     * Locates the end-of-central-directory record, reads its fixed fields and optional comment,
     * and sets the split flag on holder's ZipModel, so holder must already hold a ZipModel. The
     * 4-byte offset buffer comes from payload and the int buffer from cache's RawIo, while the
     * short buffer comes from the rawIo argument.
     */
    @Throws(IOException::class)
    fun readEndOfCentralDirectoryRecord(file: RandomAccessFile, rawIo: RawIo, config: Zip4jConfig?): EndOfCentralDirectoryRecord {
        val offsetBuffer = payload as ByteArray
        val intBuffer = (cache as RawIo).intBuffer as ByteArray
        val length = file.length()
        if (length < 22L) {
            throw ZipException("Zip file size less than size of zip headers. Probably not a zip file.")
        }
        // A record with an empty comment is 4 signature + four 2-byte counts + 4 size + 4 offset +
        // 2 comment length = 22 bytes, so the fast path looks for the signature exactly 22 bytes
        // from the end.
        var position = length - 22L
        seekFile(file, position)
        file.readFully(intBuffer)
        if (RawIo.readIntLittleEndian(0, intBuffer).toLong() != 101010256L) {
            // Scan backwards over a possible archive comment for the record signature.
            position = file.length() - 22L
            // The scan moves one byte at a time toward the start for at most 65536 steps, or the
            // file length if that is smaller, and fails when either limit runs out; the position
            // checked by the fast path is not read again because the decrement comes first.
            var remaining = 65536L
            if (file.length() < 65536L) {
                remaining = file.length()
            }
            while (true) {
                if (remaining <= 0L || position <= 0L) {
                    throw ZipException("Zip headers not found. Probably not a zip file")
                }
                position -= 1L
                seekFile(file, position)
                file.readFully(intBuffer)
                if (RawIo.readIntLittleEndian(0, intBuffer).toLong() == 101010256L) {
                    break
                }
                remaining -= 1L
            }
        }
        // Reading starts just past the four signature bytes at the position where the signature
        // was found.
        seekFile(file, 4L + position)
        val record = EndOfCentralDirectoryRecord()
        record.signature = HeaderSignature.END_OF_CENTRAL_DIRECTORY
        val shortBuffer = rawIo.shortBuffer as ByteArray
        file.readFully(shortBuffer)
        record.numberOfThisDisk = RawIo.readShortLittleEndian(0, shortBuffer)
        file.readFully(shortBuffer)
        record.numberOfThisDiskStartOfCentralDir = RawIo.readShortLittleEndian(0, shortBuffer)
        file.readFully(shortBuffer)
        record.totalNumberOfEntriesInCentralDirectoryOnThisDisk = RawIo.readShortLittleEndian(0, shortBuffer)
        file.readFully(shortBuffer)
        record.totalNumberOfEntriesInCentralDirectory = RawIo.readShortLittleEndian(0, shortBuffer)
        val sizeBuffer = rawIo.intBuffer as ByteArray
        file.readFully(sizeBuffer)
        RawIo.readIntLittleEndian(0, sizeBuffer)
        // The record's own offset is the position where its signature was found; readAllHeaders
        // steps back from it to look for a zip64 locator.
        record.offsetOfEndOfCentralDirectory = position
        file.readFully(offsetBuffer)
        record.offsetOfStartOfCentralDirectory = rawIo.readLongLittleEndian(0, offsetBuffer)
        file.readFully(shortBuffer)
        val commentLength = RawIo.readShortLittleEndian(0, shortBuffer)
        var comment: String? = null
        if (commentLength > 0) {
            try {
                val commentBytes = ByteArray(commentLength)
                file.readFully(commentBytes)
                // The archive comment is always decoded with zip4j's default charset, unlike entry
                // names, which follow their UTF-8 flag.
                comment = HeaderUtil.decodeStringWithCharset(commentBytes, false, InternalZipConstants.ZIP4J_DEFAULT_CHARSET)
            } catch (e: IOException) {
                // An unreadable archive comment is ignored.
            }
        }
        if (comment != null) {
            record.comment = comment
        }
        (this.holder as ZipModel).isSplitArchive = record.numberOfThisDisk > 0
        return record
    }

    /**
     * Schedules an upload job for a transport context. The job id is an Adler32 checksum over
     * package name, backend name, mapped priority and extras, so the same context always maps to
     * the same id.
     */
    fun schedule(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        val config = payload as SchedulerConfig
        val context = holder as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        // The priority goes in as four big-endian bytes from ByteBuffer, so the id depends on its
        // mapped integer value.
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        checksum.update(buffer.putInt(PriorityMapping.priorityToValue(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // The checksum is an unsigned 32-bit value held in a Long; toInt keeps the low 32 bits, so
        // the id may be negative.
        val jobId = checksum.value.toInt()
        // Unless forced, a pending job with this id and an attempt number at least as high makes
        // the call return early; a lower pending attempt breaks out and is rescheduled under the
        // same id, which replaces the pending job.
        if (!force) {
            for (jobInfo in jobScheduler.allPendingJobs) {
                val existingAttempt = jobInfo.extras.getInt("attemptNumber")
                if (jobInfo.id == jobId) {
                    if (existingAttempt >= attemptNumber) {
                        TransportLogging.d("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        val cursor: Cursor = (cache as SQLiteEventStore).getDb()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, PriorityMapping.priorityToValue(priority).toString())
            )
        // With no stored row the next call time is 0; the cursor is closed even when reading
        // throws.
        val nextCallTime: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.computeDelay(priority, nextCallTime, attemptNumber))
        val flags = (config.values.get(priority) as ConfigValue).flags
        if (flags.contains(Flag.NETWORK_UNMETERED)) {
            // 2 and 1 are JobInfo's unmetered and any-network types, so every job needs some
            // network, and unmetered only when its flags ask for it.
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(Flag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(Flag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        val bundle = PersistableBundle()
        // The job extras repeat the attempt number, backend name and mapped priority, plus the
        // extras as Base64 with the default flag; attemptNumber is the value the duplicate check
        // above reads back.
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.priorityToValue(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(
            transportContext,
            jobId,
            config.computeDelay(priority, nextCallTime, attemptNumber),
            nextCallTime,
            attemptNumber
        )
        val tag = "TRuntime.".plus("JobInfoScheduler")
        // Level 3 is Log.DEBUG; the message, which computes the same delay again, is formatted
        // only when that level is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * Main-thread writes go straight to payload without locking. Other threads serialize on the
     * lock object in cache: an existing slot for the thread is overwritten in place, and otherwise
     * the reference is swapped to the map returned by newWith, so get sees either the old map or
     * the new one.
     */
    fun set(value: Any?) {
        val threadId = ThreadMaps.currentThreadId()
        if (threadId == MainThread.id) {
            payload = value
            return
        }
        synchronized(cache as Any) {
            val threadMap = (holder as AtomicReference<*>).get() as ThreadMap
            val index = threadMap.find(threadId)
            if (index >= 0) {
                threadMap.values[index] = value
                return
            }
            (holder as AtomicReference<Any?>).set(threadMap.newWith(threadId, value))
        }
    }

    /**
     * Drops the task's key from the registry's pending map under that map's own lock, then cancels
     * the scheduled future without interrupting it if it is already running.
     */
    override fun onComplete(task: Task<*>) {
        val registry = holder as TaskRegistry
        val key = cache as String
        val future: Future<*> = payload as ScheduledFuture<*>
        synchronized(registry.pendingTasks) {
            registry.pendingTasks.remove(key)
        }
        future.cancel(false)
    }

    fun setCanvas(canvas: Canvas) {
        (payload as DrawScope).drawParams.canvas = canvas
    }

    fun setDensity(density: Density) {
        (payload as DrawScope).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (payload as DrawScope).drawParams.layoutDirection = layoutDirection
    }

    /**
     * size is written as the same packed Long that getSize returns.
     */
    fun setSize(size: Long) {
        (payload as DrawScope).drawParams.size = size
    }

    /**
     * Keeps three views in step: key to value in holder, value to key in cache, and key to index
     * in payload. Registering a key again overwrites its forward and index entries, while the
     * reverse map keeps the old value's entry next to the new one.
     */
    fun register(index: Int, key: String?, value: String?) {
        (holder as HashMap<String?, String?>).put(key, value)
        (cache as HashMap<String?, String?>).put(value, key)
        (payload as HashMap<String?, Int>).put(key, index)
    }

    override fun toString(): String {
        // Only kinds 2 and 9 have their own text; every other kind falls back to Object's default.
        when (kind) {
            2 -> {
                // Kind 2 output has the form name{v1, v2}, with no separator before the first
                // value.
                val builder = StringBuilder(32)
                builder.append(holder as String)
                builder.append('{')
                var valueHolder = (cache as com.google.android.gms.internal.play_billing.k_2).b
                var separator = ""
                while (valueHolder != null) {
                    val value = valueHolder.a
                    builder.append(separator)
                    // An array value is wrapped in a one-element array for deepToString and the
                    // outer brackets are cut off, so an IntArray of 1 and 2 prints as [1, 2]
                    // instead of an identity string.
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    valueHolder = valueHolder.b
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            9 -> {
                val builder = StringBuilder()
                var previous: ResultNode? = null
                // Kind 9 joins nodes with commas and no spaces, each in its own toString form.
                for (node in holder as ArrayList<ResultNode>) {
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(node.toString())
                    previous = node
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * The same new object is stored in both cache and payload, and toString for kind 2 reads from
     * cache.
     */
    constructor(className: String?) {
        this.kind = 2
        val head = com.google.android.gms.internal.play_billing.k_2()
        this.cache = head
        this.payload = head
        this.holder = className
    }

    constructor(commsManager: CommsManager, analyticsManager: AnalyticsManager, settings: CommsSettings?) {
        this.kind = 11
        this.holder = commsManager
        this.cache = analyticsManager
        this.payload = settings
    }

    /**
     * The slot order is the one saveLastWatchedChannel casts: channel store in holder, preferences
     * in cache, session provider in payload.
     */
    constructor(channelStore: ChannelStore, userPreferences: UserPreferences, sessionStateProvider: SessionStateProvider) {
        this.kind = 8
        this.holder = channelStore
        this.cache = userPreferences
        this.payload = sessionStateProvider
    }

    /**
     * Handler() binds to the calling thread's Looper, so this constructor needs a thread that has
     * one; payload stays null until the first runnable is posted.
     */
    constructor(owner: LifecycleOwner) {
        this.kind = 1
        this.holder = LifecycleRegistry(owner)
        this.cache = Handler()
    }

    /**
     * Kind 6 prepares ZIP reading with a RawIo in cache and a 4-byte offset buffer in payload;
     * kind 12 creates the three maps used by register; every other value sets up per-thread
     * storage with an empty ThreadMap reference and a fresh lock object.
     */
    constructor(num: Int) {
        this.kind = num
        when (num) {
            6 -> {
                this.cache = RawIo(9)
                this.payload = ByteArray(4)
            }
            12 -> {
                this.holder = HashMap<Any?, Any?>()
                this.cache = HashMap<Any?, Any?>()
                this.payload = HashMap<Any?, Any?>()
            }
            else -> {
                this.holder = AtomicReference(ThreadMaps.EMPTY)
                this.cache = Any()
            }
        }
    }

    constructor(database: OSNDatabase_Impl) {
        this.kind = 0
        this.holder = database
        this.cache = EntityAdapter(this, database, 8)
        this.payload = SqlStatement(database, 21)
    }

    constructor(drawScope: DrawScope) {
        this.kind = 10
        this.payload = drawScope
        // The transform is created with a reference back to this helper.
        this.holder = ScopedDrawTransform(this)
    }

    constructor(state: TrackedState, parent: TransportHelper?) {
        this.kind = 3
        this.holder = state
        this.cache = parent
        // The state's value at construction is captured in payload as the baseline that isChanged
        // compares by identity; parent is null for a root.
        this.payload = state.value
    }

    /**
     * Turns the linked solution, walked backward through previous, into a forward list of segments
     * that merges runs sharing a mode and charset. It then stores in cache the smallest version of
     * the same size class that fits those segments.
     */
    constructor(encoder: EncoderOptions, version: Version, solution: Edge?) {
        this.kind = 9
        this.payload = encoder
        this.holder = ArrayList<ResultNode>()
        val nodes = this.holder as ArrayList<ResultNode>
        var length = 0
        var containsEci = false
        var current = solution
        while (current != null) {
            val charsetEncoderIndex = current.charsetEncoderIndex
            // length collects characters until a segment boundary; the new node takes the run's
            // total and is inserted at the front, so inserting while walking backward leaves the
            // list in forward order.
            length += current.characterLength
            val previous = current.previous
            val mode = current.mode
            // A charset change, or a leading byte-mode edge with a non-default charset index,
            // needs an ECI; its node is inserted after the segment's node, which puts it in front
            // of that segment.
            val needsEci = mode == Mode.BYTE && previous == null && charsetEncoderIndex != 0 ||
                    previous != null && charsetEncoderIndex != previous.charsetEncoderIndex
            if (needsEci) {
                containsEci = true
            }
            if (previous == null || previous.mode != mode || needsEci) {
                nodes.add(0, ResultNode(this, mode, current.fromPosition, charsetEncoderIndex, length))
                length = 0
            }
            if (needsEci) {
                nodes.add(0, ResultNode(this, Mode.ECI, current.fromPosition, current.charsetEncoderIndex, 0))
            }
            current = previous
        }
        val isGs1 = encoder.isGs1
        val ecLevel = encoder.ecLevel
        // For GS1 input, an ECI goes first if any switch was seen and the list does not already
        // start with one, and FNC1 first-position then goes right after a leading ECI or at the
        // very front.
        if (isGs1) {
            val first = nodes[0]
            if (first != null && first.mode != Mode.ECI && containsEci) {
                nodes.add(0, ResultNode(this, Mode.ECI, 0, 0, 0))
            }
            val head = nodes[0]
            nodes.add(if (head.mode == Mode.ECI) 1 else 0, ResultNode(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        // Move the version within its size class to the smallest one that still fits.
        var versionNumber = version.versionNumber
        var lowerLimit = 1
        var upperLimit = 26
        // Branch 0 allows versions 1 to 9, branch 1 versions 10 to 26, and every other result 27
        // to 40. totalBits uses the given version's count bits, so the search stays inside one
        // class; version 12 whose bits also fit 11 but not 10 ends at 11.
        when (IntEnums.ordinal(if (versionNumber <= 9) 1 else if (versionNumber <= 26) 2 else 3)) {
            0 -> upperLimit = 9
            1 -> lowerLimit = 10
            else -> {
                lowerLimit = 27
                upperLimit = 40
            }
        }
        val totalBits = getTotalBits(version)
        // The upward loop can stop at the class's top version even when that version still does
        // not fit.
        while (versionNumber < upperLimit && !QrEncoder.willFit(totalBits, Version.getVersionForNumber(versionNumber), ecLevel)) {
            versionNumber++
        }
        while (versionNumber > lowerLimit && QrEncoder.willFit(totalBits, Version.getVersionForNumber(versionNumber - 1), ecLevel)) {
            versionNumber--
        }
        this.cache = Version.getVersionForNumber(versionNumber)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun seekFile(file: RandomAccessFile, position: Long) {
            // A NumberedSplitRandomAccessFile is positioned with seekInCurrentPart, and every
            // other file uses a plain seek.
            if (file is NumberedSplitRandomAccessFile) {
                file.seekInCurrentPart(position)
                return
            }
            file.seek(position)
        }
    }
}
