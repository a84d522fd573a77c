package com.briridor.virtuososdk.utility.logger;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.LogRecord;

/**
 * The SDK's log file handler: a rotating {@link FileHandler} over the logs directory that tells
 * its observer when that directory has been deleted, so that CnCLogger can set up a new one.
 */
public class LogHandler extends FileHandler {

	public interface ILogHandlerObserver {
		void logDirDeleted();
	}

	private final File directory;
	private volatile ILogHandlerObserver observer;

	public LogHandler(String pattern, int limit, int count, boolean append) throws IOException {
		super(pattern, limit, count, append);
		directory = new File(pattern).getParentFile();
	}

	public void setObserver(ILogHandlerObserver observer) {
		this.observer = observer;
	}

	@Override
	public synchronized void publish(LogRecord record) {
		ILogHandlerObserver current = observer;
		if (current != null && directory != null && !directory.exists()) {
			// Told once: the observer replaces this handler with a new one.
			observer = null;
			current.logDirDeleted();
			return;
		}
		super.publish(record);
	}
}
