package com.briridor.virtuososdk.utility;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import osn.strings.StringFormat;
import com.briridor.common.utility.Logger;
import osn.messages.LogMessageBuilder;

/**
 * Parses a Range header value against a known total length, then derives the status code and
 * Content-Range header from the result.
 */
public class RangeHeader 
{
	// the range as specified in a header
	public String rangeSpec;
	
	// the return range
	public class Range {
		public long start = 0;
		public long end = 0;

		public long contentLength()
		{
			// The end is inclusive, e.g. 500-999 gives 500 bytes. A negative end means no end
			// was given, and -1 is returned.
			return end >= 0 ? end - start + 1 : -1;
		}

		@Override
		public String toString()
		{
			return new StringBuilder("Range : [start:").append(start).append(", end:").append(end).append("]").toString();
		}
	}
	
	public ArrayList<String> specifiers = new ArrayList<String>();

	public Range range = new Range();

	public long totalLength = 0;

	public boolean satisfiable = true;
	
	/**
	 * Create a RangeHeader based upon a passed string. The string should be of the form <start>-<end>, <start>-<end> ....  For example 500-1000, or 500-1000, 1500-2000.
	 * @param spec a string or null representing the range spec
	 * @param totalLength the total length of the content
	 */
	public RangeHeader(String spec, Long totalLength)
	{
		this.rangeSpec = spec;
		// totalLength is a Long, so passing null throws NullPointerException on unboxing.
		this.totalLength = totalLength;
		if (Logger.shouldLog(3))
		{
			if (TextUtils.isEmpty(this.rangeSpec))
				Logger.log.debug("no range spec provided.");
			else
				Logger.log.debug(new StringBuilder("range spec: ").append(this.rangeSpec).toString());
		}
	}
	
	public boolean isPartial()
	{
		long length = contentLength();
		if (Logger.shouldLog(3)) {
			if (Logger.isEnabled(2)) {
				Logger.log.debug("process get | is partial: (" + length + ") < " + totalLength);
			}
		}
		return length < totalLength ? true : false;
	}
	
	/**
	 * Specifiers accumulate across calls, so reuse the instance through resetAndParse. Each
	 * specifier overwrites range, so the last one alone decides the result.
	 */
	public Range parse()
	{
		// parse into an array of specifiers
		if (rangeSpec != null)
		{
			String spec = rangeSpec;
			spec = spec.trim();
			// "bytes=" is removed wherever it appears in the spec.
			spec = spec.replace("bytes=", "");
			StringTokenizer tokenizer = new StringTokenizer(spec, ",");
			while (tokenizer.hasMoreTokens())
			{
				String token = tokenizer.nextToken();
				if (Logger.shouldLog(3))
					Logger.log.debug(StringFormat.concat("adding specifier: ", token));
				specifiers.add(token);
			}
		}
		
		boolean parsedRange = false;

		range.start = 0;
		range.end = -1;
		
		// With no spec, satisfiable stays true and range stays 0..-1, so the whole content is
		// served.
		if (specifiers.size() > 0)
		{
			for (String specifier : specifiers)
			{
				String spec = specifier.trim();
				if (spec.startsWith("-"))
				{
					// we have an ending range specifier
					range.start = totalLength + Long.valueOf(spec);
					if (range.start < 0)
						// satisfy out of bounds
						range.start = 0;
					range.end = totalLength - 1;
					parsedRange = true;
				} else {
					String[] parts = spec.split("-");
					if (Logger.shouldLog(3)) 
					  Logger.log.debug(StringFormat.concat("calculating range from tokens: ", spec));
					if (parts.length > 0)
					{	
						if (Logger.shouldLog(3)) {
							if (Logger.isEnabled(2)) {

								String message = new StringBuilder("Number of tokens: ").append(parts.length).append(" [ ").append(parts[0]).toString();

								if(parts.length > 1)
									message = LogMessageBuilder.of(message, " , ").append(parts[1]).toString();
								message = StringFormat.concat(message, " ]");
								Logger.log.debug(message);
							}
						}
						// A non-numeric part throws NumberFormatException, which is not caught
						// here.
						range.start = Long.valueOf(parts[0].trim());

						if (parts.length > 1)
						{
							// have both parts of range set
							range.end = Long.valueOf(parts[1].trim());
						} else {
							// have a range that goes beyond the start
							if (range.start > 0)
								range.end = totalLength - 1;
						}
						
						// at this point, check for any special range errors
						if (range.end >= 0)
						{
							// end should be after start, and have one byte at least
							if (range.end >= range.start)
							{
								// check that it fits
								if (range.end < totalLength)
								{
									parsedRange = true;
								} else {
									parsedRange = false;
								}
							} else {
								parsedRange = false;
							}
							
							
						// without an end, the start must lie within the content
						} else {
							// An open-ended range is accepted only when the content is non-empty
							// and start does not exceed totalLength.
							if (range.end < 0 && totalLength > 0 && range.start <= totalLength)
							{
								parsedRange = true;
							} else {
								parsedRange = false;
							}
						}
					}
				}
			}
			
			if (Logger.shouldLog(3))
				Logger.log.debug(new StringBuilder("range parse result: ").append(range.toString()).toString());

			if (!parsedRange)
			{
				satisfiable = false;
				if (Logger.shouldLog(4))
					Logger.log.info(new StringBuilder("Not satisfiable: ").append(range.toString()).toString());
			}
		}
		
		return range;
	}
	
	public HashMap<String, String> rangeRelatedHeaders()
	{
		HashMap<String, String> headers = new HashMap<String, String>();
		if (satisfiable)
		{
			if (isPartial())
			{
				// Example: "bytes 500-999/2000".
				headers.put("Content-Range", new StringBuilder("bytes ").append(range.start).append("-").append(range.end).append("/").append(totalLength).toString());
			}
			if (Logger.shouldLog(3))
				Logger.log.debug(new StringBuilder("%%%%%%%%%%%%%%%%%%%%%%%%ResponseSize: ").append(contentLength()).toString());
		}
		
		return headers;
	}
	
	/**
	 * Call this to reset this instance for parsing new values
	 * @param spec the produced spec value
	 * @param totalLength the total length of the file
	 * @return Range
	 */
	public Range resetAndParse(String spec, long totalLength)
	{
		this.rangeSpec = spec;
		this.totalLength = totalLength;
		// A fresh Range is created so a Range returned by an earlier parse is not changed.
		range = new Range();
		satisfiable = true;
		specifiers.clear();
		return parse();
	}
	
	public int responseStatusCode()
	{
		if (!satisfiable)
		{
			// 416 means Range Not Satisfiable, 206 means Partial Content, and 200 means the full
			// body.
			return 416;
		} else {
			return isPartial() ? 206 : 200;
		}
	}
	
	public long contentLength()
	{
		// When start is 0 and end is negative, the range covers the whole content, so
		// totalLength is used.
		return (range.start > 0 || range.end >= 0) ? range.contentLength() : totalLength;
	}
	
	public boolean isSatisfiable()
	{
		return satisfiable;
	}

}
