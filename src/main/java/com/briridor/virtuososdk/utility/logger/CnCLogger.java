/*
 * Routes SDK log calls through one enum instance: each call is level-filtered once setup is done,
 * tagged with the first caller frame outside CnCLogger, split if long, and queued as a
 * CnCLogRecord whose run() hands it to a java.util.logging Logger. Setup runs off the main thread
 * under a lock and an initState of -1, 0 or 1. It loads the level and file-logging flag from
 * SharedPreferences, builds the Logger and file handler, and registers a broadcast receiver that
 * can change both at runtime. LogFormatter returns the file line and also writes each record to
 * logcat, and OverrunHook trims the queue when it grows too long.
 */
package com.briridor.virtuososdk.utility.logger;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Looper;
import android.text.TextUtils;

import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadFactory;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.common.internal.monitor.ExternalStorageInfo;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.LogConfig;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 *
 *  Similar in style to {@link android.util.Log} this class gathers logging info and directs it to multiple internal
 *  log targets.
 */
public enum CnCLogger {
	/**
	 * The single instance; every caller shares its logger, executor queue and configuration along
	 * with the static fields below.
	 */
	Log; //Enum instantiates once automatically and once this is created, it will remain for the duration of the app process

	/**
	 * Set during initialise from the app's ComponentName for CnCLogger; CnCLogRecord copies it as
	 * its logger name.
	 */
	public static final AtomicReference<String> loggerName = new AtomicReference<String>(null);
	public static final AtomicReference<String> logFilePattern = new AtomicReference<String>(null);

	/**
	 * Null until initialise builds it; getLogger() re-enters initialise while it is null.
	 */
	public final AtomicReference<Logger> logger = new AtomicReference<Logger>(null);

	public static final AtomicReference<String> rootDirectory = new AtomicReference<String>(null);
	public static final AtomicReference<String> logsDirectory = new AtomicReference<String>(null);
	public static final AtomicReference<String> zipDirectory = new AtomicReference<String>(null);

	public static final AtomicBoolean fileLoggingEnabled = new AtomicBoolean(false);
	public static AtomicReference<CnCLogConfiguratonReceiver> configReceiver = new AtomicReference<CnCLogConfiguratonReceiver>(null);

	/**
	 * Lazily makes root + "/logs/" and caches the path once CommonUtil.Directory.mkdirs reports
	 * true. It returns null while the root is unknown or the directory cannot be made, and later
	 * calls retry. compareAndSet keeps the first cached value if two threads race.
	 */
	public static String LogPath(Context context) {
        String root = getRootDirectory();
        if(root != null && logsDirectory.get() == null){
            if (CommonUtil.Directory.mkdirs(new File( root +"/logs/" ))){
                logsDirectory.compareAndSet(null, root + "/logs/");
            }
        }
		return logsDirectory.get();
	}
    /**
     * Same scheme as LogPath, for root + "/logs/zip/".
     */
    public static String LogZipPath(Context context) {
        String root = getRootDirectory();
        if(root != null && zipDirectory.get() == null){
            if (CommonUtil.Directory.mkdirs(new File( root + "/logs/zip/" ))){
                zipDirectory.compareAndSet(null, root+"/logs/zip/");
            }
        }
        return zipDirectory.get();
    }
	/**
	 * log2 splits messages of this length or longer into chunks of maxMessageLength - 5
	 * characters.
	 */
	public static int maxMessageLength = 4000;

	public static int maxTagLength = 23;

	/**
	 * log2 compares stack frame class names against this value to skip the logger's own frames;
	 * nested classes such as CnCLogRecord have different names and do not match.
	 */
	public static String loggerClassName = CnCLogger.class.getName();

	/**
	 * The file handler shared by setupFileHandler, the configuration receiver and the
	 * directory-deleted observer; it is null until set up and again while being rebuilt.
	 */
	public static LogHandler logHandler;
	/**
	 * Runtime level loaded from preferences; while it is null, effectiveLevel() falls back to
	 * LogConfig.LEVEL.
	 */
	public final AtomicReference<Level> level = new AtomicReference<Level>(null);
	public final AtomicReference<SharedPreferences> preferences = new AtomicReference<SharedPreferences>(null);
	public CnCThreadPoolExecutor executor;

	/**
	 * Persists the flag only when it differs from the stored value, then reads it back into
	 * fileLoggingEnabled. preferences must already be set, which is why initialise assigns it
	 * before calling this.
	 */
	public final void setFileLogging(boolean enabled) {
		always("enable log to file: "+enabled);
		if(preferences.get().getBoolean("com.briridor.virtuososdk.logging.to_file", false) != enabled) {
			SharedPreferences.Editor editor = preferences.get().edit();
			editor.putBoolean("com.briridor.virtuososdk.logging.to_file", enabled);
			editor.commit();
		}
		fileLoggingEnabled.set(preferences.get().getBoolean("com.briridor.virtuososdk.logging.to_file", enabled));
		Log.always("Log to file enabled: " + fileLoggingEnabled.get());
	}

	/*Similar to android.util.log, it uses a consumer to consume logging events.  But uses the higher level java logger to actually deliver them*/
	public class CnCLogRecord extends LogRecord implements Runnable{

		public final int lineNumber;
        public final String fileName;
        public final int processId;
        public final int userId;

        /**
         * Captures the caller location, thread, process and user ids when log2 creates the record,
         * so they describe the caller even though run() happens later on the executor.
         * callingFrame is dereferenced at once and must not be null. A trailing Throwable becomes
         * the thrown exception and is removed from the parameters: e("Issue initializing", ex)
         * gives thrown ex and an empty parameter array.
         */
        public CnCLogRecord(Level logLevel, StackTraceElement callingFrame, String message, Object... args) {
            super(logLevel, message);
            setSourceClassName(callingFrame.getClassName());
            setSourceMethodName(callingFrame.getMethodName());
			setLoggerName(loggerName.get());

			if(args != null && args.length > 0) {
				Object lastValue = args[args.length - 1];
				if(lastValue instanceof Throwable) {
					setThrown((Throwable)lastValue);
					Object[] trimmedValues = Arrays.copyOf(args, args.length-1);
					setParameters(trimmedValues);
				} else {
					setParameters(args);
				}
			}
			Thread th = Thread.currentThread();
			String thName = th.getName();
			// Uses the Linux thread id from android.os.Process, not the Java Thread id.
			setThreadID(android.os.Process.myTid());
            setMillis(System.currentTimeMillis());

            lineNumber = callingFrame.getLineNumber();
            fileName = callingFrame.getFileName();
            processId = android.os.Process.myPid();
            userId = android.os.Process.myUid();
        }

		@Override
		public void run(){
			// Runs on the executor thread; getLogger() may start initialise if the Logger has not
			// been built yet.
			getLogger().log(this);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append(" ").append(userId).append("/").append(processId).append("[").append(getThreadID()).append("] ");
			builder.append(getSourceClassName()).append("::").append(getSourceMethodName());
			builder.append("[").append(lineNumber).append("]: ").append(getMessage());
			return builder.toString();
		}
	}

	/**
	 * -1 means not started, 0 means setup in progress and 1 means done. log2 skips level filtering
	 * until the value reaches 1.
	 */
	public final AtomicInteger initState = new AtomicInteger(-1);

	public final CnCReentrantLock lock = new CnCReentrantLock();
	/**
	 * The condition's predicate is true once initState is 1. initialise awaits it and signals it
	 * in its finally block.
	 */
	public final CnCReentrantLock.AwaitableCondition initCondition = lock.newCondition(new CnCLogger$InitialisedPredicate(this));

	private CnCLogger()
	{
		BlockingDeque<Runnable> queue = new LinkedBlockingDeque<Runnable>();
		// The deque is also handed to OverrunHook, so the hook can measure and trim pending
		// records before each submission.
		executor = new CnCThreadPoolExecutor(1, 1,
			new CnCThreadFactory("log", 4), queue);
        executor.setRejectedExecutionHandler(new CnCLogger$RejectedLogHandler());
		executor.setHook(new OverrunHook(queue));
	}
	public final LogFormatter formatter = new LogFormatter();

	/**
	 * Caches the app root directory on the first non-null lookup; a null result is looked up again
	 * on the next call.
	 */
	public static final String getRootDirectory() {
        if(rootDirectory.get() == null){
            rootDirectory.compareAndSet(null, CommonUtil.Directory.getAppRootDirectoryOrNull(CommonUtil.getApplicationContext()));
        }
        return rootDirectory.get();
	}

	public static class LogFormatter extends SimpleFormatter {

		/**
		 * timestamp and dateArgs are reused on every call, which is why format and formatMessage
		 * are synchronized.
		 */
		public Date timestamp = new Date();
		public Object[] dateArgs = new Object[1];

		/**
		 * Static, so it is shared by all formatters; it is created lazily on the first format
		 * call.
		 */
		public static MessageFormat messageFormat;

		/**
		 * Builds two strings from one record. The returned file line is "date uid/pid[tid] LEVEL
		 * class::method file(line): message\r\n" plus any stack trace. The logcat line leaves out
		 * the date and ids and is printed here with the class name as tag. Records that are not
		 * CnCLogRecords get neither the id block nor the method and file part.
		 */
		@Override
		public synchronized String format(LogRecord record)
		{
			StringBuffer buffer = new StringBuffer();
			long time = record.getMillis();
			timestamp.setTime(time);
			dateArgs[0] = timestamp;
			StringBuffer dateBuffer = new StringBuffer();
			if(messageFormat == null) {
				//Lets call this once only
				messageFormat = new MessageFormat("{0,date,dd.MM.yyyy HH:mm:ss:SSS }");
			}
			messageFormat.format(dateArgs, dateBuffer, null);
			buffer.append(dateBuffer);

			// Falls back to the logger name only when the record has no source class.
			String className = record.getLoggerName();

			if (record.getSourceClassName() != null )
			{
				className = record.getSourceClassName();
			}
			// Shortens the package prefix, e.g. com.briridor.virtuososdk.utility.X becomes
			// cncsdk.utility.X.
			className = className.replace("com.briridor.virtuoso", "cnc");

			CnCLogRecord cnc = null;
			if(record instanceof CnCLogRecord) {
				cnc = (CnCLogRecord)record;
				buffer.append(cnc.userId);
				buffer.append("/");
				buffer.append(cnc.processId);
				buffer.append("[");
				buffer.append(record.getThreadID());
				buffer.append("]");
			}
			buffer.append(" ");
			buffer.append(record.getLevel().getLocalizedName());
			buffer.append(" ");
			buffer.append(className);
			//android logcat version
			StringBuffer sb =  new StringBuffer();
			if(cnc != null) {
				String separator = "::" + record.getSourceMethodName() + " " + cnc.fileName + "(" + cnc.lineNumber + "): ";
				buffer.append(separator);
				sb.append(separator);
			}
			sb.append(record.getLevel().getLocalizedName());
			sb.append(": ");
			String formatMessage = formatMessage(record);
			sb.append(formatMessage);
			buffer.append(formatMessage);
			buffer.append("\r\n");
			// If printing the stack trace throws, the exception is swallowed, and the trace may be
			// partial or absent in both outputs.
			if (record.getThrown() != null)
			{
				try
				{
					sb.append("\r\n");
					StringWriter writer = new StringWriter();
					PrintWriter printer = new PrintWriter(writer);
					record.getThrown().printStackTrace(printer);
					printer.close();
					sb.append(writer.toString());
					buffer.append(writer.toString());
				}
				catch (Exception ex)
				{
				}
			}
			// Every format call prints to logcat, so any handler using this formatter also
			// produces logcat output.
			android.util.Log.println(CommonUtil.CnCLogLevel.androidLevel(record.getLevel()), className, sb.toString());
			return buffer.toString();
		}

		@Override
		public synchronized String formatMessage(LogRecord record){
			String uninterpolated = super.formatMessage(record);
			if(uninterpolated.indexOf("%") >= 0) {
				if(record.getParameters() != null && record.getParameters().length > 0) {
					return String.format(uninterpolated, record.getParameters());
				}
			}
			return uninterpolated;
		}

	}

	/**
	 * v to always map onto CommonUtil levels; severe uses java.util.logging's SEVERE directly.
	 */
	public void v(String message, Object... objects){
		log2(CommonUtil.CnCLogLevel.VERBOSE, message, objects);
	}

	public void d(String message, Object... objects ){
		log2(CommonUtil.CnCLogLevel.DEBUG, message, objects);
	}

	public void i(String message, Object... objects){
		log2(CommonUtil.CnCLogLevel.INFO, message, objects);
	}

	public void w(String message, Object... objects){
		log2(CommonUtil.CnCLogLevel.WARN, message, objects);
	}



	public void e(String message, Object... objects){
		log2(CommonUtil.CnCLogLevel.ERROR, message, objects );
	}



	public void severe(String message, Object... objects){
		log2(Level.SEVERE, message, objects);
	}

	public void always(String message, Object... args) {
		log2(CommonUtil.CnCLogLevel.ALWAYS, message, args );
	}


	//Intentionally does nothing.
	public void dev(String message, Object... objects) {
	}

	/**
	 * Returns whether the current logging level equals the specified level.
	 * @param level the {@link Level}
	 * @return true if the current level equals the given level, false otherwise.
	 */
	public boolean isLevel(Level level) {
		// Tests exact equality, not a threshold, and returns false while the runtime level is
		// still null.
		return level != null && this.level.get() != null && this.level.get().equals(level);
	}

	public boolean shouldLog(Level logLevel){
		// Compares against the static LogConfig.LEVEL, not the runtime level that a broadcast may
		// have changed.
		return logLevel.intValue() >= LogConfig.LEVEL.intValue();
	}

	/**
	 *
	 * @param logLevel the level at which this message is going to be logged
	 * @param message the message to log
	 * @param objects format arguments; a trailing Throwable is recorded as the thrown exception
	 */

	public final void log2(Level logLevel, String message, Object... objects){
		// Until setup finishes every message passes, because the runtime level is not known yet.
		// After that a message passes only if its level is at least effectiveLevel() and that
		// level is not OFF.
		int currentState = initState.get();
		boolean loggingEnabled = (currentState != 1) || ( ((logLevel.intValue() >= effectiveLevel().intValue())) && (effectiveLevel().intValue() != Level.OFF.intValue()));
		if(!loggingEnabled) {
			return;
		}
		// Finds the caller by scanning from index 1 to the first CnCLogger frame, skipping all
		// consecutive CnCLogger frames, and taking the next one. For app -> d -> log2 this yields
		// the app frame. If no logger frame is found, or only logger frames remain, index 4 is
		// used when the trace has more than 4 entries.
		StackTraceElement callingFrame = null;
		StackTraceElement[] stackDump = Thread.currentThread().getStackTrace();
		if(stackDump != null && stackDump.length > 0) {
			int level = 1;
			boolean foundCaller = false;
			do {
				String callingClass = stackDump[level].getClassName();
				foundCaller = callingClass.equalsIgnoreCase(loggerClassName);
				++level;
			} while (foundCaller != true && level < stackDump.length);

			if(foundCaller) {
				do
				{
					String callingClass = stackDump[level].getClassName();
					foundCaller = callingClass.equalsIgnoreCase(loggerClassName);
					if(foundCaller) {
						++level;
					}
				} while(foundCaller && level < stackDump.length);
				if(!foundCaller) {
					callingFrame = stackDump[level];
				}
			}
			if(callingFrame == null && stackDump.length > 4) {
				callingFrame = stackDump[4];
			}
		}

		// Shorter messages become one record. Longer ones are cut into pieces of maxMessageLength
		// - 5 characters, each prefixed with its segment number and carrying the same arguments. A
		// 9000-character message yields "1: " [0,3995), "2: " [3995,7990) and "3: " [7990,9000).
		if( message.length() < maxMessageLength ){
			CnCLogRecord rec = new CnCLogRecord(logLevel, callingFrame, message, objects);
			// Records are only queued here; CnCLogRecord.run writes them later on the executor
			// thread.
			executor.submit((rec));
		} else {
			int stringLength = message.length();
			int n = 0;
			int last = 0;
			int segmentNumber = 1;
			while (last < stringLength) {
				n = maxMessageLength + last - 5;
				if (n >= stringLength) {
					n = stringLength;
				}
				String current = message.substring(last, n);
				CnCLogRecord rec = new CnCLogRecord(logLevel, callingFrame, segmentNumber + ": " + current, objects);
				executor.submit((rec));
				last = n;
				segmentNumber++;
			}
		}
	}

	/**
	 * Falls back to LogConfig.LEVEL when initialise could not set the level, for example on the
	 * main thread, where initialise only posts a task.
	 */
	public final Level effectiveLevel(){
		if(level.get() == null) {
			initialise(null);
			if(level.get() == null) {
				return LogConfig.LEVEL;
			}
		}
		return level.get();
	}

	/**
	 * May still return null when initialise has not built the Logger, for example when called on
	 * the main thread.
	 */
	public final Logger getLogger() {
		if(logger.get() == null) {
			initialise(null);
		}
		return logger.get();
	}

	public static class CnCLogConfiguratonReceiver extends BroadcastReceiver {
		/**
		 * Constructing the receiver registers it for the configure action; release() unregisters
		 * it and ignores failures. initialise keeps one instance in configReceiver and releases
		 * any extra.
		 */
		public CnCLogConfiguratonReceiver() {
			IntentFilter filter = new IntentFilter("virtuoso.internal.intent.action.CONFIGURE_VIRTUOSO_SERVICE_LOGGING");
			CommonUtil.Broadcasts.registerReceiver(this, filter);
		}

		public void release() {
			try {
				CommonUtil.Broadcasts.unregisterReceiver(this);
			} catch (Exception e) {}
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent == null) {
				return;
			}

			String action = intent.getAction();
			if(TextUtils.isEmpty(action)) {
				return;
			}


			CnCLogger instance = Log.Log;
			instance.initialise(context);

			if(action.equals("virtuoso.internal.intent.action.CONFIGURE_VIRTUOSO_SERVICE_LOGGING")) {
				instance.always("received log configure action");
				BaseBundle bundle = intent.getExtras();
				if(bundle != null) {
					if(bundle.containsKey("filelog")) {
						instance.setFileLogging(bundle.getBoolean("filelog", false));
					}

					int logLevel = intent.getExtras().getInt("loglevel", -1);
					if(logLevel == -1) {
						instance.always("no loglevel change to action on.");
					} else {
						//ignore invalid log level values
						Level newLevel = CommonUtil.CnCLogLevel.fromInt(logLevel);
						if(newLevel == null) {
							return;
						}

						Level currentLevel = instance.effectiveLevel();
						if(currentLevel.equals(newLevel)) {
							instance.always("Attempt to set loglevel to equal level.");
							return;
						}

						int levelToPersist = newLevel.intValue();
						//record the new level for future reference
						int storedLevel = instance.preferences.get().getInt("com.briridor.virtuososdk.logging.logging_level", -1);
						if (storedLevel != levelToPersist) {
							SharedPreferences.Editor editor = instance.preferences.get().edit();
							editor.putInt("com.briridor.virtuososdk.logging.logging_level", levelToPersist);
							editor.commit();
						} else {
							levelToPersist = storedLevel;
						}

						// Re-derives the Level from the persisted int, so the applied level
						// matches what the preferences now hold.
						newLevel = CommonUtil.CnCLogLevel.fromInt(levelToPersist);
						instance.always("Setting logging  level: " + currentLevel + " to newlevel: " + newLevel);
						// The level changes only if no other thread replaced it since it was read.
						// The logger and the file handler, if one exists, are updated regardless.
						instance.level.compareAndSet(currentLevel, newLevel);
						instance.logger.get().setLevel(newLevel);
						if (logHandler != null) {
							logHandler.setLevel(newLevel);
						}
					}
				}
			}
		}
	}
	/**
	 * When LogHandler reports that its directory was deleted, the handler is detached, closed and
	 * rebuilt through setupFileHandler.
	 */
	public LogHandler.ILogHandlerObserver observer = new LogHandler.ILogHandlerObserver() {
		@Override
		public void logDirDeleted() {
			getLogger().removeHandler(logHandler);
			logHandler.close();
			logHandler = null;
			setupFileHandler();
		}
	};

	public final void setupFileHandler() {
		ExternalStorageInfo externalStorageInfo = ExternalStorageInfo.getInstance();
		if (!externalStorageInfo.isMounted()) {
			externalStorageInfo.isWritable(CommonUtil.getApplicationContext());
		}
		CommonUtil.Directory.mkdirs(new File(getRootDirectory() +"/logs/zip/"));

		try
		{
			// The Logger and the handler get the same level, so records that pass the Logger are
			// not filtered again by the handler.
			Level level = effectiveLevel();
			getLogger().setLevel(level);
			logHandler = new LogHandler(logFilePattern.get(), 512 * 1024, 4, true);
			logHandler.setFormatter(formatter);
			logHandler.setLevel(level);
			logHandler.setFilter(null);
			logHandler.setObserver(observer);
			getLogger().addHandler(logHandler);
		}
		catch (IOException ex)
		{
		}
	}

	/**
	 * On the main thread this only posts an InitialiseTask and returns. Elsewhere it fills in the
	 * application context if missing. Under the lock, the one caller that moves initState from -1
	 * to 0 performs setup, and later callers skip it. Setup order matters: preferences come before
	 * setFileLogging, and level and logger come before setupFileHandler. setupFileHandler reads
	 * both and would otherwise re-enter initialise.
	 */
	public void initialise(Context context){

		if(Looper.myLooper() == Looper.getMainLooper()){
			if(initState.get() != 1) {
				CommonUtil.post( new CnCLogger$InitialiseTask(context));
			}
		} else {
			if(initState.get() != 1) {
				Context newContext = context == null ? CommonUtil.getApplicationContext() : context.getApplicationContext();
				if(newContext != null && CommonUtil.getApplicationContext() == null){
					CommonUtil.setApplicationContext(newContext);
				}
				lock.lock();

				try {
					// A null context leaves initState at -1, so a later call that has a context
					// can still run setup.
					if (newContext != null && initState.compareAndSet(-1, 0)) {
							logFilePattern.compareAndSet(null, getRootDirectory() + "/logs/%g.log");
							preferences.compareAndSet(null,newContext.getSharedPreferences("com.briridor.virtuososdk.logging", Context.MODE_PRIVATE));

							// A missing stored level is seeded with LogConfig.LEVEL and persisted,
							// so later runs read their level from the same preference.
							int prefLevel = preferences.get().getInt("com.briridor.virtuososdk.logging.logging_level", -1);
							if(prefLevel == -1) {
								SharedPreferences.Editor editor = preferences.get().edit();
								int levelToPersist = LogConfig.LEVEL.intValue();
								editor.putInt("com.briridor.virtuososdk.logging.logging_level", levelToPersist);
								prefLevel = levelToPersist;
								editor.commit();
							}

							setFileLogging(preferences.get().getBoolean("com.briridor.virtuososdk.logging.to_file", fileLoggingEnabled.get()));
							level.set(CommonUtil.CnCLogLevel.fromInt(prefLevel));

							// flattenToString yields "package/class", which makes the Logger name
							// specific to the app's package.
							loggerName.compareAndSet(null, new ComponentName(newContext, CnCLogger.class).flattenToString());

							logger.compareAndSet(null, Logger.getLogger(loggerName.get()));

							setupFileHandler();

							// Reaching 1 ends the pass-through in log2 and makes initCondition's
							// predicate true.
							initState.set(1);
					}

					initCondition.await();

					// Every thread that passes the wait builds a receiver, but compareAndSet keeps
					// only the first; extras are unregistered at once.
					CnCLogConfiguratonReceiver tempReceiver = new CnCLogConfiguratonReceiver();
					if(!configReceiver.compareAndSet(null, tempReceiver)) {
						tempReceiver.release();
					}
				} catch (InterruptedException e) {
					e("Issue initializing", e);
					initState.compareAndSet(0, -1);
				} finally {
					initCondition.signal();
					lock.unlock();
				}
			}
		}
	}

	public class OverrunHook implements CnCThreadPoolExecutor.Hook{

		public final ReentrantLock lock = new ReentrantLock();
		public final BlockingDeque<Runnable> queue ;

		public OverrunHook(BlockingDeque<Runnable> queue){
			this.queue = queue;
		}

		@Override public boolean allowExecution(Runnable r) {
			return false;
		}

		@Override public void onBeforeExecute(Thread thread, Runnable record) {}

		@Override public boolean onEndRun(Runnable runnable, Throwable throwable) {
			return true;
		}

		@Override
		public void onAfterExecute(Runnable runnable, Throwable throwable) {
			lock.lock();
			lock.unlock();
		}
		@Override public void onStartRun(Runnable runnable, Thread thread) {}

		@Override public void onSubmitted(Runnable runnable, Future<?> future) {}

		/**
		 * Once 10000 or more records are pending, the oldest 1000 are drained and a WARNING record
		 * with the removed count and remaining size goes to the head of the queue, so it runs
		 * next. The size is checked again under the lock so that two submitters do not both trim.
		 * For example, 10000 pending leaves 9000 plus the warning. The submission itself is always
		 * allowed.
		 */
		@Override
		public boolean shouldSubmit(Runnable runnable) {
			if(queue.size() >= 10000){
				lock.lock();
				if(queue.size() >= 10000){
					try {
						//drop the oldest entries and log how many were removed
						ArrayList<Runnable> list = new ArrayList<Runnable>();
					    queue.drainTo(list, 1000);
						CnCLogRecord rec = new CnCLogRecord(Level.WARNING, Thread.currentThread().getStackTrace()[1], "Log overrun, removed %d entries, current size: %d", list.size(), queue.size());
						final FutureTask<Object> task = new FutureTask<Object>(rec, null);
						queue.putFirst(task);

						System.gc();
						System.gc();
					}catch (Exception e){
					}
				}
				lock.unlock();
			}
			return true;
		}
	}

}
