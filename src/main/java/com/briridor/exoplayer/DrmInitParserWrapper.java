/*
 * Opens a media URI, picks an ExoPlayer extractor by sniffing, and runs it only far enough to pull
 * DRM init data out of track formats, which it hands to an IDrmInitOutput observer. The class is
 * its own ExtractorOutput and TrackOutput, so every track feeds back here: format() converts and
 * reports scheme data, endTracks() reports completion, and any sample data sets loadCanceled so
 * the read loop in parseFilePath stops. The extractor and positionHolder persist between calls, so
 * a later parse reuses the chosen extractor and resumes at the saved position. Errors go to the
 * observer's onError and make parseFilePath return false.
 */
package com.briridor.exoplayer;

import android.content.Context;
import android.net.Uri;

import com.briridor.common.drm.IDrmInitOutput;
import com.briridor.common.drm.IDrmInitParser;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.briridor.virtuososdk.client.drm.VirtuosoDrmInitData;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DrmInitParserWrapper implements IDrmInitParser, ExtractorOutput, TrackOutput
{

	/**
	 * Used only to build the DefaultDataSource in parseFilePath.
	 */
	public Context context;

	/**
	 * true if load has been cancelled
	 */
	public volatile boolean loadCanceled;

	/**
	 * The data specification for the media stream
	 */
	private DataSpec dataSpec;
	
	/**
	 * position within the stream
	 */
	public final PositionHolder positionHolder;
	/**
	 * length of the stream
	 */
	public long length;

	/**
	 * Receives DRM init data, completion and errors, and is called without a null check.
	 */
	IDrmInitOutput initOutputObserver;
	
	/**
	 * extractor used for parsing stream
	 */

	public Extractor extractor;
	
	/**
	 * Factory for instantiating extractors.
	 */
	final ExtractorsFactory extractorsFactory;


	public DrmInitParserWrapper(IDrmInitOutput output, Context ctx)
	{
		loadCanceled = false;
		context = ctx;
		initOutputObserver = output;
		extractorsFactory = new DefaultExtractorsFactory();
		positionHolder = new PositionHolder();
	}

	@Override
	public boolean parseFilePath(String filePath)
	{
		Uri uri = Uri.parse(filePath);
		
		DataSource dataSource = new DefaultDataSource(context, false);
		
		
		boolean success = false;
		DefaultExtractorInput input = null;

		try 
		{
			// Zero for a fresh holder; otherwise the position saved by the previous call.
			long position = positionHolder.position;
			dataSpec = buildDataSpec(position, uri);
			// open returns the bytes left from position, so adding position gives the absolute
			// length: position 100 and 900 remaining give 1000. C.LENGTH_UNSET is left as is, so
			// the input has no known end.
			length = dataSource.open(dataSpec);
			if (length != C.LENGTH_UNSET) 
			{
				length += position;
			}
			input = new DefaultExtractorInput(dataSource, position, length);
			Map<String, List<String>> headers = dataSource.getResponseHeaders();
			initExtractor(dataSource, uri, headers, position, length, input);
			int result = Extractor.RESULT_CONTINUE;
			// Stops as soon as the extractor returns anything other than RESULT_CONTINUE, or once
			// sampleData has set loadCanceled.
			while (result == Extractor.RESULT_CONTINUE && !loadCanceled) 
			{
				
				result = extractor.read(input, positionHolder);
			}
			// Reached whether the loop ended by cancellation or by an extractor result.
			success = true;
		} 
		catch (IOException e) 
		{
			onError(e);
		}
		catch (Exception e) 
		{
			onError(e);
		}
		finally 
		{
			if (input != null) {
				// Saves how far the input got, so the next parseFilePath builds its DataSpec from
				// here.
				positionHolder.position = input.getPosition();
			}
			// Runs on success and on failure, so the source is closed whichever path is taken.
			Util.closeQuietly(dataSource);
		}
		return success;
}

	public void cancelLoad()
	{
		loadCanceled = true;
		
	}
	
	public void onError(Exception e) 
	{
		initOutputObserver.onError(e);
	}
	
	
	// Internal methods.

	@SuppressWarnings("ReferenceEquality")
	public void initExtractor(DataReader dataReader, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorInput input) throws Exception
	{
		// Chosen once per instance; later calls keep the first extractor even for a different URI.
		if (extractor != null) {
			return;
		}

		Extractor[] extractors = extractorsFactory.createExtractors(uri, responseHeaders);
		// A single candidate is used without sniffing.
		if (extractors.length == 1) 
		{
			extractor = extractors[0];
		} 
		else 
		{
			for (Extractor extractor : extractors) 
			{
				try 
				{
					if (extractor.sniff(input)) 
					{
						this.extractor = extractor;
						break;
					}
				} catch (EOFException e) {
					// Do nothing.
				} finally {
					// Sniffing must not have consumed input unless an extractor was chosen.
					Assertions.checkState(this.extractor != null || input.getPosition() == position);
					// Rewinds peeked bytes so each candidate sniffs from the same start.
					input.resetPeekPosition();
				}
			}
			if (extractor == null) 
			{
				throw new Exception("None of the available extractors (" + Util.getCommaDelimitedSimpleClassNames(extractors) + ") could read the stream." + uri);
			}
		}
		// Passing this routes track(), endTracks() and seekMap() back to this object.
		extractor.init(this);
	}
	
	

	private DataSpec buildDataSpec(long position, Uri uri) {
		return new DataSpec.Builder()
				.setUri(uri)
				.setPosition(position)
				.setKey(null)
				.setFlags(6)
				.build();
	}
	
	// ExtractorOutput implementation.
	@Override
	public TrackOutput track(int id, int type) {
		// All track ids and types share this one output, so formats and samples from every track
		// land here.
		return this;
	}
	
	@Override
	public void endTracks() {
		// Signals that the extractor has declared every track, so no more formats follow.
		initOutputObserver.parseComplete();
	}
	
	@Override
	public void seekMap(SeekMap seekMap) {
	}
	

	// TrackOutput implementation.
	
	@Override
	public void format(Format format) {
		// Formats without DRM data are ignored.
		if(format.drmInitData != null)
		{
			ArrayList<VirtuosoDrmInitData.SchemeInitData> initData = new ArrayList<VirtuosoDrmInitData.SchemeInitData>();
			for (int i = 0; i < format.drmInitData.schemeDataCount; i++) 
			{
				DrmInitData.SchemeData schemeData = format.drmInitData.get(i);
				// Copies each scheme's uuid, MIME type and data into the observer's type.
				VirtuosoDrmInitData.SchemeInitData si = new VirtuosoDrmInitData.SchemeInitData(schemeData.uuid, schemeData.mimeType,schemeData.data);
				initData.add(si);
			}
			
			VirtuosoDrmInitData id = new VirtuosoDrmInitData(initData);
			
			initOutputObserver.locatedDrmInitData(id);
		}
		
	}

	@Override
	public int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
		return sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
	}

	@Override
	public void sampleData(ParsableByteArray data, int length) {
		sampleData(data, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
	}

	@Override
	public int sampleData(DataReader input, int length, boolean allowEndOfInput,
	@SampleDataPart int sampleDataPart) throws IOException {
		// Sample data means the headers are past, so the load is flagged to stop after this read.
		cancelLoad();
		// The bytes are read only to consume them and are then dropped; read may be fewer than
		// length.
		byte[] discarded = new byte[length];
		int read = input.read(discarded, 0, length);
		if(read == C.RESULT_END_OF_INPUT)
		{
			// End of input is returned only when the caller allows it; otherwise it becomes an
			// EOFException.
			if (!allowEndOfInput) {
				throw new EOFException();
			}
			return C.RESULT_END_OF_INPUT;
		}
		return read;
	}

	@Override
	public void sampleData(ParsableByteArray data, int length, @SampleDataPart int sampleDataPart) {
		cancelLoad();
		// Skips the bytes so the extractor's buffer advances as if they had been stored.
		data.skipBytes(length);
	}

	@Override
	public void sampleMetadata(long timeUs, int flags, int size, int remainingSampleSize, CryptoData encryptionData) {
		// Do nothing.
	}
}
