package com.briridor.virtuososdk.download;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.MemoryMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;

import sdk.logging.Logger;
import sdk.network.BandwidthMonitor;
import sdk.segment.DownloadSegment;
import sdk.services.ServiceConnector;
import sdk.tracking.AssetTracker;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

	public CnCThreadPoolExecutor threadPool;
	public Bundle extras = new Bundle();
	public boolean paused = false;
	public AssetTracker activeAsset = null;
	public final Object lock3 = new Object();
	public ArrayList pendingMessages = new ArrayList<>();
	public long lastTime = 0L;
	public HandlerThread handlerThread;
	public Handler handler;
	public IDownloadProvider downloadProvider;
	public IInternalSettings settings;
	public IInternalServerSettings serverSettings;
	public ServiceConnector serviceConnector;
	public CnCReentrantLock lock;
	public CnCReentrantLock lock2;
	public Condition condition;

	/**
	 * Measures throughput over a window of elapsed time.
	 */
	public static class ThroughputMeter implements IThroughput
	{
		public double totalBytes = 0.0;
		public long elapsedMillis = 0L;
		public long lastTime = 0L;
		public long windowMs;

		public ThroughputMeter()
		{
			windowMs = Long.MAX_VALUE;
		}

		public synchronized void addBytes(long b)
		{
			long now = new Date().getTime();
			long elapsed = elapsedMillis;
			// Once the window is full, this call's bytes are dropped and the totals start over.
			// With the default Long.MAX_VALUE window this never happens.
			if (elapsed >= windowMs)
			{
				totalBytes = 0.0;
				elapsedMillis = 0L;
			}
			else
			{
				// The gap since the previous call accumulates into the window. markStart() must
				// set lastTime first, otherwise the first gap counts from the epoch.
				elapsedMillis = now - lastTime + elapsed;
				totalBytes += (double) b;
			}
			lastTime = now;
		}

		@Override
		public double mbs()
		{
			long elapsed = elapsedMillis;
			long sec = elapsed / 1000L;
			if (elapsed > 0L)
			{
				// Dividing bytes by 131072 gives megabits, over whole seconds. 1,310,720 bytes
				// over 5 s gives 2. Below 1000 ms, sec is 0.
				return totalBytes / 131072.0 / sec;
			}
			return 0.0;
		}

		public ThroughputMeter(long ms)
		{
			// the window is always 15 seconds
			windowMs = 15000L;
		}

		public void reset()
		{
			elapsedMillis = 0L;
			totalBytes = 0.0;
		}

		public void markStart()
		{
			lastTime = new Date().getTime();
		}
	}

	/**
	 * Pairs a download thread with its downloader.
	 */
	public static class DownloadContext
	{
		public DownloaderImpl owner;
		public DownloadThread thread;

		public DownloadContext() {}
	}

	/**
	 * Holds the stop flag along with the stop code and reason.
	 */
	public static class DownloadStop
	{
		/**
		 * Reads go through synchronized methods. The flag is also volatile, so a plain read sees
		 * the latest stop.
		 */
		public volatile boolean stopped = false;
		public int stopCode = 0;
		public int stopReason = 0;

		public final synchronized void reset()
		{
			stopped = false;
			stopCode = 0;
			stopReason = 0;
		}

		public synchronized boolean isSet()
		{
			return stopped;
		}

		public synchronized void stop(boolean stop)
		{
			stopped = stop;
		}
	}

	public static class ByteCounter
	{
		public boolean active = false;
		public long totalBytes = 0L;
		public int count = 0;

		public synchronized void addBytes(long b)
		{
			totalBytes += b;
		}
	}

	public static class DependantTaskRunner implements Runnable
	{
		public final Runnable task;
		public final ThreadPoolExecutor executor;
		public final CnCReentrantLock lock;

		public DependantTaskRunner(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock)
		{
			this.task = task;
			this.executor = executor;
			this.lock = lock;
		}

		@Override
		public void run()
		{
			// Only dependant tasks are requeued. Any other task is dropped. The wrapped runnable
			// must be a DownloadProgressRunnable.
			if (task instanceof CnCDependancyExecutor.DependantTask)
			{
				try
				{
					// The lock is held across the resubmit.
					lock.lock();
					DownloadProgressRunnable rt = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) task)
							.Runnable();
					rt.setRequeued(true);
					// resubmit straight to the executor
					executor.submit(rt);
				}
				finally
				{
					lock.unlock();
				}
			}
		}
	}

	/**
	 * Predicate used to check if a task's dependencies are complete
	 */
	public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey>
	{
		public List<ActiveSegmentKey> dependencies;

		public DependencyPredicate(List<ActiveSegmentKey> dependencies)
		{
			this.dependencies = dependencies;
		}

		@Override
		public boolean complete(ActiveSegmentKey o)
		{
			// A key without a dependency is always complete. Otherwise it is complete only when it
			// conflicts with none of the listed keys.
			if (o.hasDependency())
			{
				for (ActiveSegmentKey d : dependencies)
				{
					if (o.conflictsWith(d))
					{
						Logger.data.info("Dependancy : " + d + " not yet complete for " + o, new Object[0]);
						return false;
					}
				}
				Logger.data.info("Dependancies for " + o + "completed ", new Object[0]);
			}
			return true;
		}
	}

	public static final class DownloadRequest
	{
		public final int index;
		public final IEngVSegmentedFile segmentedFile;
		public final IEngVAsset asset;
		public final DownloadSegment segment;
		public int position;
		public final DownloadThread thread;
		public final DownloaderImpl downloader;

		public DownloadRequest(int index, IEngVAsset asset, int position, DownloadThread thread, DownloaderImpl owner)
		{
			this(index, asset, null, position, thread, owner);
		}

		public DownloadRequest(int index, IEngVSegmentedFile f, DownloadSegment segment, DownloadThread thread, DownloaderImpl owner)
		{
			// A segment request has no position, so -1 is passed.
			this(index, f, segment, -1, thread, owner);
		}

		public DownloadRequest(int index, IEngVAsset asset, DownloadSegment segment, int position, DownloadThread thread, DownloaderImpl owner)
		{
			this.index = index;
			// segmentedFile is set only for types 4 and 10 and is null otherwise.
			this.segmentedFile = asset.getType() != 4 && asset.getType() != 10 ? null : (IEngVSegmentedFile) asset;
			this.asset = asset;
			this.segment = segment;
			this.position = position;
			this.thread = thread;
			this.downloader = owner;
		}
	}

	public static class DownloadThread extends Thread
	{
		public AtomicInteger counter = new AtomicInteger();
		public AtomicBoolean killed = new AtomicBoolean(false);
		public boolean active = false;
		public Integer killCode = null;
		public boolean fastPlay = false;
		public boolean complete = false;
		public boolean readToEnd;
		public DownloaderImpl downloader;
		public final DownloadState state;
		public final IDownloaderControl control;
		public final DownloadStop stop;
		public IInternalSettings settings;
		public IRegistryInstance registry;
		public ServiceConnector serviceConnector;
		public IEngVAsset asset;
		public MemoryMonitor memoryMonitor;
		public String label;
		public AssetTracker assetTracker;

		/**
		 * Reads the stream into the file, keeping the storage and cellular quotas
		 * and the progress of the asset or segment up to date.
		 */
		@SuppressLint("NewApi")
		public final int downloadFile2(InputStream istream, Object item, File f, double expectedSize, int forceDownload,
				boolean segment, AtomicBoolean abort) throws Exception
		{
			try
			{
				boolean isAssetFile = !segment;
				IEngVFile assetFile = null;
				DownloadSegment segmentItem;
				if (segment)
				{
					segmentItem = (DownloadSegment) item;
				}
				else
				{
					segmentItem = null;
				}
				if (isAssetFile)
				{
					assetFile = (IEngVFile) asset;
				}

				// open file for appending
				FileOutputStream ostream;
				try
				{
					// Append mode: a restart continues after the bytes already on disk, matching
					// currentSize taken from f.length().
					ostream = new FileOutputStream(f, true);
				}
				catch (FileNotFoundException e)
				{
					Logger.warn("wait and retry - file not found: " + f.getName());
					// One retry after 100 ms. A kill or abort during the wait returns 519. A
					// second failure throws FileNotFoundException out of the method.
					try
					{
						Thread.sleep(100L);
						if (killed.get() || abort.get())
						{
							return 519;
						}
						ostream = new FileOutputStream(f, true);
					}
					catch (InterruptedException ex)
					{
						Logger.error("file not found: " + f.getName() + " " + ex.getMessage());
						return 8;
					}
				}

				InputStream bstream = new BufferedInputStream(istream, DownloadSpec.Instance().getBufferSize());

				// encryption keys are collected in memory and written in one piece
				boolean isKeyFile = segment && segmentItem.isEncryptionSegment() && f.getPath().endsWith(".key");
				byte[] ekey = new byte[0];
				int eofs;
				if (isKeyFile)
				{
					ekey = new byte[(int) expectedSize];
					eofs = 0;
				}
				else
				{
					eofs = -1;
				}

				long currentSize = f.length();

				// clean start on restart for key files
				if (isKeyFile && currentSize > 0L)
				{
					Logger.warn("encryption key file starting with non-zero bytes file");
					currentSize = 0L;
				}

				long intervalBase;
				int intervalPercent;
				if (segment)
				{
					ISegmentedAsset pfile = (IEngVSegmentedFile) asset;
					if (pfile.segmentedFileType() == 8)
					{
						int totalSegments = pfile.getTotalSegments();
						StatusHandler.prepare(state.delegate);
						// Fewer than 10 segments: the base is 1% of this segment. Otherwise it is
						// 0.5% of the whole asset.
						if (totalSegments < 10)
						{
							intervalBase = (long) (expectedSize * 0.01);
							intervalPercent = StatusHandler.getMinimumUpdateIntervalPercent(state.delegate);
						}
						else
						{
							intervalBase = (long) (pfile.getExpectedSize() * 0.005);
							intervalPercent = StatusHandler.getMinimumUpdateIntervalPercent(state.delegate);
						}
					}
					else
					{
						intervalBase = (long) (pfile.getExpectedSize() * 0.005);
						intervalPercent = StatusHandler.getMinimumUpdateIntervalPercent(state.delegate);
					}
				}
				else
				{
					intervalBase = (long) (expectedSize * 0.01);
					intervalPercent = StatusHandler.getMinimumUpdateIntervalPercent(state.delegate);
				}
				// Bytes between progress updates. For a 200,000,000 byte asset at 0.5% and an
				// interval percent of 2, that is 1,000,000 × 2 = 2,000,000.
				long byteInterval = intervalBase * intervalPercent;

				// set the threshold to 1% of the asset size, 128K for segments
				int cellularThreshold = (int) (0.01 * expectedSize);
				if (segment)
				{
					cellularThreshold = 131072;
				}

				int progressThreshold;
				// The stop flag is checked every progressThreshold bytes: half the file when it is
				// under 192K, else every 196608 bytes. A 100,000 byte file checks every 50,000.
				if (expectedSize < 196608.0)
				{
					progressThreshold = (int) (expectedSize * 0.5);
				}
				else
				{
					progressThreshold = 196608;
				}

				// Unless forced, cell usage is reported at least every 128K. For a 50 MB asset, 1%
				// would be 500,000 and is capped to 131072.
				if (forceDownload == 0 && cellularThreshold > 131072)
				{
					cellularThreshold = 131072;
				}

				if (isAssetFile)
				{
					asset.setCurrentSize(currentSize);
				}
				else
				{
					segmentItem.setCurrentSize(currentSize);
				}

				long maxThruputMbs = -1L;
				int bytesReadCellular = 0;
				int bytesReadSegment = 0;
				int bytesSinceStopCheck = 0;
				boolean retryForStorage = false;
				boolean done = false;
				try
				{
					while (!done)
					{
						if (abort.get() && !retryForStorage)
						{
							break;
						}
						if (killed.get())
						{
							stop.reset();
							return killCode;
						}

						int bufferSize;
						if (isKeyFile)
						{
							bufferSize = 4096;
						}
						else
						{
							bufferSize = DownloadSpec.Instance().getBufferSize();
						}
						// Reserve no more than what is still expected, falling back to a whole
						// buffer when the size is unknown or already passed. With a 65536 buffer,
						// expected 1,000,000 and 980,000 on disk, the request is 20,000.
						int storageRequestSize = (int) Math.min(bufferSize, Math.max(0.0, expectedSize - currentSize));
						if (storageRequestSize <= 0)
						{
							storageRequestSize = bufferSize;
						}

						// check the cellular quota
						if (forceDownload == 0 && !DownloaderImpl.reserveCellQuota(downloader, storageRequestSize))
						{
							int availableCellular = (int) DownloaderImpl.remainingCellQuota(downloader);
							if (!(availableCellular > 0 && !isKeyFile
									&& DownloaderImpl.reserveCellQuota(downloader, availableCellular)))
							{
								if (Logger.isLoggable(4))
								{
									Logger.info("c[ " + state.contentId + "] " + String.format(Locale.US,
											"Aborting blocked cell  Allowed Cell: %1$,.2f Current Usage: %2$,.2f",
											Double.valueOf(state.allowedCell), Double.valueOf(state.currentCell))
											+ " next expected:" + storageRequestSize);
								}
								return 1;
							}
							if (availableCellular < storageRequestSize)
							{
								storageRequestSize = availableCellular;
							}
						}

						// check the storage
						if (!downloader.storageOkay(storageRequestSize))
						{
							if (!isKeyFile)
							{
								DownloaderImpl.releaseStorage(downloader, storageRequestSize);
								// A segment waits once for pending storage. retryForStorage then
								// stays set for the rest of the call, which also stops abort from
								// breaking the loop.
								if (segment && !retryForStorage && downloader.awaitPendingStorage())
								{
									if (Logger.isLoggable(3))
									{
										Logger.debug("segment download thread await on reserve complete");
									}
									retryForStorage = true;
								}
								int availableStorage = (int) downloader.getRemainingBytes();
								if (availableStorage > 0)
								{
									if (availableStorage > storageRequestSize)
									{
										availableStorage = storageRequestSize;
									}
									if (!downloader.storageOkay(availableStorage))
									{
										DownloaderImpl.releaseStorage(downloader, availableStorage);
									}
								}
								if (Logger.isLoggable(3))
								{
									Logger.debug("Storage reported not okay - {\"storage_data\":{\"allowed_storage\" : "
											+ String.format(Locale.US, "%1$,.2f", state.allowedStorage)
											+ ", \"allowed_cell\" : "
											+ String.format(Locale.US, "%1$,.2f", state.allowedCell)
											+ ", \"current_storage\" : "
											+ String.format(Locale.US, "%1$,.2f", Double.valueOf(state.currentStorage))
											+ ", \"current_cell\" : "
											+ String.format(Locale.US, "%1$,.2f", Double.valueOf(state.currentCell))
											+ "}, \"storage_increase_calc_data\" : { \"buffer_size\" : " + bufferSize
											+ ", \"expected_size\" : "
											+ String.format(Locale.US, "%1$,.2f", Double.valueOf(expectedSize))
											+ ", \"total_bytes\" : " + currentSize
											+ ", \"next_expected_storage\" : " + storageRequestSize + " } }");
								}
								// Shrink to the storage left and hand back the cell quota reserved
								// for the difference. With nothing left, record the size and
								// return 5.
								if (availableStorage > 0)
								{
									if (availableStorage < storageRequestSize)
									{
										DownloaderImpl.releaseCellQuota(downloader, storageRequestSize - availableStorage);
									}
									storageRequestSize = availableStorage;
								}
								else
								{
									DownloaderImpl.releaseCellQuota(downloader, storageRequestSize);
									if (isAssetFile)
									{
										asset.setCurrentSize(currentSize);
									}
									else
									{
										segmentItem.setCurrentSize(currentSize);
									}
									return 5;
								}
							}
							else if (Logger.isLoggable(3))
							{
								Logger.debug("Storage reported not okay on encryption key segment - continuing");
							}
						}

						// Read no more than was reserved, so the quota accounting below matches
						// the bytes taken. Key files keep their fixed 4096 buffer.
						if (!isKeyFile)
						{
							bufferSize = storageRequestSize;
						}
						if (bufferSize == 0)
						{
							bufferSize = DownloadSpec.Instance().getBufferSize();
							downloader.storageOkay(bufferSize);
							DownloaderImpl.reserveCellQuota(downloader, bufferSize);
						}

						// stop when the throughput drops well below the best seen so far
						long currentMbs = (long) state.cellThroughput.mbs();
						long check = (long) (maxThruputMbs * 0.66);
						if (maxThruputMbs > 0L && check > currentMbs)
						{
							if (Logger.isLoggable(2))
							{
								Logger.verbose("throughput dropped max = " + maxThruputMbs + " check = " + check
										+ " current = " + currentMbs);
							}
							DownloaderImpl.releaseStorage(downloader, bufferSize);
							return 516;
						}

						byte[] buffer = new byte[bufferSize];
						int r = bstream.read(buffer);
						// A read of 0 is treated as a corrupt stream and returns 8. -1 is EOF.
						// Both return the reservation first.
						if (r <= 0)
						{
							DownloaderImpl.releaseStorage(downloader, bufferSize);
							DownloaderImpl.releaseCellQuota(downloader, bufferSize);
							if (r < 0)
							{
								if (Logger.isLoggable(4))
								{
									Logger.info("c[ " + state.contentId + "] reached EOF");
								}
								done = true;
								continue;
							}
							Logger.error("File corrupt: End of stream not found");
							return 8;
						}

						bytesReadSegment += r;
						bytesReadCellular += r;
						bytesSinceStopCheck += r;
						currentSize += r;

						// Key bytes gather in ekey at offset eofs and go to disk once, encrypted,
						// when at least expectedSize bytes have arrived. If more arrive than
						// expected, the array grows to hold them. Afterwards eofs is -1, so any
						// later bytes are read but dropped.
						if (isKeyFile)
						{
							if (eofs >= 0)
							{
								int keyBytes = eofs + r;
								int keySize = (int) expectedSize;
								if (keyBytes > keySize)
								{
									Logger.warn("encryption key bytes > expected size");
									byte[] tmp = new byte[keyBytes];
									System.arraycopy(ekey, 0, tmp, 0, eofs);
									ekey = tmp;
								}
								System.arraycopy(buffer, 0, ekey, eofs, r);
								if (keyBytes >= keySize)
								{
									ostream.write(KeyCipher.encrypt(KeyCipher.keyFor(registry), ekey));
									keyBytes = -1;
								}
								eofs = keyBytes;
							}
						}
						else
						{
							ostream.write(buffer, 0, r);
						}

						// give back what was reserved but not read
						int balance = bufferSize - r;
						if (forceDownload == 0)
						{
							DownloaderImpl.addCellUsage(downloader, r);
							DownloaderImpl.releaseCellQuota(downloader, balance);
						}
						DownloaderImpl.addStorageUsage(downloader, r);
						if (r != bufferSize)
						{
							DownloaderImpl.releaseStorage(downloader, balance);
						}

						state.longThroughput.addBytes(r);
						state.cellThroughput.addBytes(r);
						state.cellThroughput2.addBytes(r);
						long maxMbs = (long) state.cellThroughput.mbs();
						// A window under one second makes mbs() infinite, which casts to
						// Long.MAX_VALUE. This check keeps that out of the running maximum.
						if (maxMbs < Long.MAX_VALUE && maxThruputMbs < maxMbs)
						{
							maxThruputMbs = maxMbs;
						}

						if (bytesReadCellular >= cellularThreshold)
						{
							if (forceDownload == 0)
							{
								updateCellQuota(bytesReadCellular, false);
							}
							bytesReadCellular = 0;
						}

						// A whole file that has reached its expected size sets the size directly.
						// Otherwise updateSize is used.
						if (bytesReadSegment >= byteInterval)
						{
							if (isAssetFile)
							{
								if (currentSize >= (long) expectedSize)
								{
									asset.setCurrentSize(currentSize);
								}
								else
								{
									updateSize(currentSize);
								}
							}
							else
							{
								segmentItem.setCurrentSize(currentSize);
								if (!killed.get())
								{
									queueSegmentMessage((IEngVSegmentedFile) asset, segmentItem);
								}
							}
							bytesReadSegment = 0;
						}
						else if (StatusHandler.getMinimumUpdateInterval(state.delegate) < Long.MAX_VALUE
								&& isProgressIntervalElapsed())
						{
							if (isAssetFile)
							{
								updateSize(currentSize);
							}
							else
							{
								segmentItem.setCurrentSize(currentSize);
								if (!killed.get())
								{
									queueSegmentMessage((IEngVSegmentedFile) asset, segmentItem);
								}
							}
						}

						// Only a whole-file stop is reset here. A segment stop stays set, so the
						// other segment reads also see it.
						if (bytesSinceStopCheck >= progressThreshold)
						{
							if (stop.isSet())
							{
								int stopCode = stop.stopCode;
								int stopReason = stop.stopReason;
								if (Logger.isLoggable(4))
								{
									Logger.info("downloadItem(): Download being stopped: " + stopCode + " reason: "
											+ stopReason);
								}
								if (!segment)
								{
									stop.reset();
								}
								return mapStatus(stopCode, stopReason);
							}
							bytesSinceStopCheck = 0;
						}

						// Segment reads pause 1 ms between buffers unless fastPlay is set.
						if (segment && !fastPlay)
						{
							try
							{
								Thread.sleep(1L);
							}
							catch (InterruptedException e) {}
						}
						// Without readToEnd, a segment ends at its expected size instead of at
						// EOF.
						if (!readToEnd && segment && segmentItem.getCurrentSize() >= segmentItem.getExpectedSize())
						{
							done = true;
						}
					}
				}
				catch (IOException e)
				{
					// a read failure on a very slow network is reported as a storage/bandwidth status
					boolean lowBandwidth = false;
					try
					{
						BandwidthMonitor monitor = BandwidthMonitor.INSTANCE;
						monitor.refresh();
						if (monitor.hasReading())
						{
							lowBandwidth = monitor.getBandwidth() < 8192.0;
						}
					}
					catch (Exception ex) {}
					if (!lowBandwidth)
					{
						throw e;
					}
					return 5;
				}
				finally
				{
					// Cell bytes not yet reported are flushed on every exit, including returns and
					// exceptions, so every byte read is counted.
					if (bytesReadCellular > 0 && forceDownload == 0)
					{
						updateCellQuota(bytesReadCellular, false);
					}

					// Close the stream
					try
					{
						if (Logger.isLoggable(2))
						{
							Logger.verbose("c[ " + state.contentId + "] DownloadThread: closing istream");
						}
						bstream.close();
					}
					catch (SocketException e) {}
					catch (IOException e)
					{
						Logger.error("c[ " + state.contentId + "] Caught IOException while closing istream: ", e);
					}

					// Close the output stream
					try
					{
						if (Logger.isLoggable(2))
						{
							Logger.verbose("c[ " + state.contentId + "] downloadFile(): closing ostream");
						}
						ostream.close();
					}
					catch (IOException e)
					{
						Logger.error("c[ " + state.contentId + "] Caught IOException while closing ostream: ", e);
					}
				}

				// update the actual raw size from the result
				long finalSize = f.length();
				if (isAssetFile)
				{
					double size = finalSize;
					assetFile.setCurrentSize(size);
					// An unknown content length takes the file size as both expected size and
					// content length. Pending clears only when sizes match and there was no abort.
					if (!abort.get() && assetFile.getContentLength() <= 0.0)
					{
						assetFile.setExpectedSize(size);
						assetFile.setContentLength(size);
					}
					if (!abort.get() && CommonUtil.DoubleCompare.equals(assetFile.getExpectedSize(), assetFile.getCurrentSize()))
					{
						assetFile.setPending(false);
					}
				}
				else
				{
					double size = finalSize;
					segmentItem.setCurrentSize(size);
					// Key files, segments with no content length, and segments not read to end
					// take the file size as their expected size.
					if (isKeyFile || !abort.get() && segmentItem.getContentLength() <= 0.0 || !readToEnd)
					{
						segmentItem.setExpectedSize(size);
						segmentItem.setContentLength(size);
					}
				}
				// An abort reports 519 even if EOF was reached.
				return abort.get() ? 519 : 0;
			}
			catch (Throwable undeclared)
			{
				throw rethrow(undeclared);
			}
		}
	}
}
