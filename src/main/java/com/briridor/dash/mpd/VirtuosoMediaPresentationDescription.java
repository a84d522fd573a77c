/*
 * Holds a parsed DASH MPD manifest as an element tree with its list of periods, and narrows its
 * adaptation sets and representations down to what should be downloaded. parse reads the pull
 * parser up to the closing MPD tag. Along the way it resolves the first BaseURL, parses each
 * Period and keeps other elements as generic children, then fills in any period or manifest
 * durations left unknown. convert filters every period in place by language settings, codec
 * filters, accepted resolutions, an optional rendition selector and target bitrates, then records
 * the chosen bitrates and size. convertFastPlayManifest applies a similar filter to a copy of the
 * first period only. Resolution checks go through the ManifestParseManager given to
 * setParseManager, so it has to be set before either conversion runs with accepted resolutions.
 */
package com.briridor.dash.mpd;

import android.text.TextUtils;
import android.util.Log;

import com.briridor.common.utility.Logger;
import com.google.android.exoplayer2.util.UriUtil;
import com.briridor.virtuososdk.client.IDASHManifestRenditionSelector;
import com.briridor.virtuososdk.client.ILanguageSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalMimeTypeSettings;
import com.briridor.virtuososdk.internal.interfaces.mpd.IMpdManifest;
import com.briridor.virtuososdk.manifestparsing.DASHManifestTrackDetail;
import com.briridor.virtuososdk.manifestparsing.ManifestParseManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses mpd documents for Dash playlists.
 */
public class VirtuosoMediaPresentationDescription extends ElementTree implements IMpdManifest{
  
    /**
     * Comes from mediaPresentationDuration, or, when that is -1, is derived in parse from the
     * periods; it uses the same units as the period start and duration values it is combined with.
     */
    public final long presentationDuration;
    public final List<VirtuosoPeriod> periods;
    /**
     * Set by parse from the first BaseURL element resolved against the manifest URI, or left as
     * the URI itself when there is none; addBaseUrlIfMissing builds a BaseURL child from it.
     */
    public String baseUrl;
    /**
     * The uri given to parse, kept as is even when a BaseURL element changes baseUrl.
     */
    public final String originalUrl;
  
    public static final String MPD_TAG = "MPD";
   
    
    // bitrates selected after filtering the manifest
    public int selectedVideoBitrate;
    /**
     * Both bitrate fields are overwritten by convert for each period in turn, so afterwards they
     * hold the values from the last period that had a set of that type; they stay 0 if convert
     * never finds one.
     */
    public int selectedAudioBitrate;
    
    // video width and height selected after filtering the manifest
    public int selectedVideoWidth = -1;
    /**
     * Stays -1 until convert meets a type 2 set; it then copies that set's width and height, which
     * convert updates only when the chosen representation has positive dimensions.
     */
    public int selectedVideoHeight = -1;
    
    /**
     * Used only for isResolutionAllowed in the two conversion methods; null until setParseManager
     * is called.
     */
    private ManifestParseManager parseManager = null;

    
    /**
     * Gathers the type 3 sets of one language that survived convert's filtering, together with the
     * target audio bitrate, so that selectBest can reduce them to one set when they differ only in
     * bitrate; convert reads adaptationSets directly when no single set can be chosen.
     */
    static class LanguageAdaptationGroup {
        public final String language;
        public final int bitrate;
        private ArrayList<VirtuosoAdaptationSet> adaptationSets;
        public LanguageAdaptationGroup(String language,int bitrate)
        {
            this.language = language;
            this.bitrate = bitrate;
            adaptationSets = new ArrayList<VirtuosoAdaptationSet>();
        }
        
        public void add(VirtuosoAdaptationSet adaptationSet)
        {
            adaptationSets.add(adaptationSet);
        }
        
        public VirtuosoAdaptationSet selectBest()
        {
            // A single set needs no comparison and is returned as is.
            if(  0 == adaptationSets.size() || 1 == adaptationSets.size())
            {
                return adaptationSets.get(0);
            }
            
            // If all the adaptation sets matching the language (at varying bitrates) don't have any differences in contents other than bitrate/accessUrl, we can intelligently
            // choose the best one to download.
            List<ElementTree> siblings = adaptationSets.get(0).children;
            // Every later set is compared with the first; one difference, ignoring
            // ContentProtection, means the sets are not interchangeable, and null tells convert to
            // keep all sets of this language.
            for (int i = 1; i < adaptationSets.size(); ++i) {
                if (!hasSameChildren(siblings, adaptationSets.get(i).children)) {
                    return null;
                }
            }
            
            VirtuosoAdaptationSet bestMatch = null;
            VirtuosoAdaptationSet closestMatch = null;
            VirtuosoAdaptationSet mostAgreeable = null;
            // Same rule as the representation choice in convert: an exact bitrate match stops the
            // loop, otherwise the highest bitrate below the target wins, otherwise the lowest
            // overall.
            for (VirtuosoAdaptationSet as: adaptationSets) {
                if (as.selectedBitrate == bitrate) {
                    bestMatch = as;
                    break;
                }
                
                // closestMatch only ever holds a set whose selectedBitrate is strictly below the
                // target, and it moves upward toward the target.
                if (closestMatch == null || as.selectedBitrate > closestMatch.selectedBitrate) {
                    if (as.selectedBitrate < bitrate) {
                        closestMatch = as;
                    }
                }
                
                // mostAgreeable is the lowest bitrate seen, the fallback for when every set is
                // above the target.
                if (mostAgreeable == null || as.selectedBitrate < mostAgreeable.selectedBitrate) {
                    mostAgreeable = as;
                }
            }
            
            // Example with target 128000 and sets at 64000, 96000 and 192000: there is no exact
            // match, so closestMatch 96000 is returned; with target 48000 nothing is below, so
            // mostAgreeable 64000 is returned.
            if (bestMatch == null) {
                if (closestMatch != null) {
                    bestMatch = closestMatch;
                } else {
                    bestMatch = mostAgreeable;
                }
            }
            
            return bestMatch;
        }
        
        /**
         * ContentProtection children are ignored on both sides. Each remaining child must have an
         * equal match in siblings, and the two remaining counts must be equal. Example: siblings
         * [ContentProtection, Role, Label] and children [Role, Label] give counts 2 and 2, and
         * both are found, so the result is true.
         */
        boolean hasSameChildren(List<ElementTree> siblings, List<ElementTree> children)
        {
            int originalSize = 0;

            for (ElementTree original : siblings) {
                if (!original.name.equalsIgnoreCase("ContentProtection")) {
                    originalSize++;
                }
            }

            int size = 0;
            boolean hasAllChildren = true;

            for (ElementTree child : children) {
                if (hasAllChildren) {
                    if (!child.name.equalsIgnoreCase("ContentProtection")) {
                        size++;
                        // After the first child without a match, hasAllChildren is false and later
                        // children are neither counted nor checked; the result is false anyway.
                        hasAllChildren = containsChild(siblings, child);
                    }
                }
            }

            // The count test covers the other direction: containsChild only proves each child
            // exists in siblings, so siblings with an extra element would otherwise pass.
            return hasAllChildren && (originalSize == size);
        }        
        
        boolean containsChild(List<ElementTree> siblings, ElementTree child)
        {
            for (ElementTree original : siblings) {
                // Here the name test is case-sensitive, unlike the ContentProtection test, and the
                // serialized XML of both elements must also be equal.
                if (original.name.equals(child.name) && original.toXmlString().equals(child.toXmlString())) {
                    return true;
                }
            }
            
            return false;
        }
    }

    /**
     * Package-private; parse and convertFastPlayManifest are the callers shown here.
     */
    VirtuosoMediaPresentationDescription(String attributes, String text, long presentationDuration, String baseUrl, String originalUrl, List<ElementTree> children, List<VirtuosoPeriod> periods) {
        super(MPD_TAG, attributes, attributes, text, children);
        this.baseUrl = baseUrl;
        this.periods = periods;
        this.originalUrl = originalUrl;
        this.presentationDuration = presentationDuration;
    }

    @Override
    public String internalsToXmlString(int indentCnt) {
        // Only the periods are written by this method, each through VirtuosoPeriod.toXmlString at
        // the same indent, concatenated in list order.
        StringBuffer xml = new StringBuffer();
        for (VirtuosoPeriod period: periods) {
            xml.append(period.toXmlString(indentCnt));
        }
        return xml.toString();
    }

    // Parser methods...
    public static VirtuosoMediaPresentationDescription parse(XmlPullParser xpp, String uri, IInternalMimeTypeSettings settings) throws XmlPullParserException, IOException {
        String attributes = Element.parseAttributes(xpp);
        long duration = ParserUtil.parseDuration(xpp, "mediaPresentationDuration", -1L);
        String text = null;

        String availabilityTimeOffsetCheckString = xpp.getAttributeValue(null, "type");
        // A dynamic manifest starts with an unknown next-period value (-1) and a static one with
        // 0; the value is passed to VirtuosoPeriod.parse with each period.
        boolean dynamic = availabilityTimeOffsetCheckString != null && "dynamic".equals(availabilityTimeOffsetCheckString);
        long nextPeriodStartMs = dynamic ? -1L : 0L;
        // index of the first period whose end is unknown, -1 if none
        int earlyAccessPeriodIndex = -1;
        ArrayList<VirtuosoPeriod> periods = new ArrayList<VirtuosoPeriod>();
        List<ElementTree> children = new ArrayList<>();

        String baseUrl = uri;
        // Only the first BaseURL is resolved. Later BaseURL start tags still match the first
        // branch but do nothing, so they are neither resolved nor kept as children.
        boolean gotBaseUrl = false;
        
        while(true) {
            xpp.next();

            if (ParserUtil.isStartTag(xpp, "BaseURL")) {
                if(!gotBaseUrl) {
                	baseUrl = parseBaseUrl(xpp, baseUrl, children);
                	gotBaseUrl = true;
                }
            } else if (ParserUtil.isStartTag(xpp, "Period")) {
                // A period gets whatever baseUrl has been resolved by the time it is reached, so a
                // BaseURL after a Period does not affect that period.
                VirtuosoPeriod period = VirtuosoPeriod.parse(xpp, baseUrl, nextPeriodStartMs, settings);
                // Each known duration chains to the next value, e.g. start 0 and duration 30000
                // give 30000; an unknown duration makes the next value -1.
                if (period.duration != -1L) {
                	nextPeriodStartMs = period.start + period.duration;
                } else {
                	nextPeriodStartMs = -1L;
                }
                // Only the first break in the chain is recorded, and it triggers the duration
                // repair after the loop.
                if (nextPeriodStartMs == -1L && earlyAccessPeriodIndex < 0) {
                	earlyAccessPeriodIndex = periods.size();
                }
                periods.add(period);
            } else if (ParserUtil.isTextTag(xpp)) {
                // If there are several text events, the last one wins.
                text = xpp.getText();
            } else if (ParserUtil.isStartTag(xpp)) {
                // Any other element is kept whole as a generic child; addBaseUrlIfMissing later
                // searches these.
                children.add(ElementTree.parseElementTree(xpp));
            }
            

            // The end check runs after the dispatch above, so the loop stops only at the closing
            // MPD tag.
            if (ParserUtil.isEndTag(xpp, MPD_TAG)) {
                break;
            }
        }
        
        // A manifest without periods is rejected here, before any period list access below.
        if (periods.isEmpty()) {
        	throw new ParserException("No periods found.");
        }
        
        if (earlyAccessPeriodIndex >= 0) {
        	if (periods.size() == 1) {
        		// a single period takes the whole manifest duration
        		if (duration == -1L) {
                	throw new ParserException("Unable to determine start of period " + earlyAccessPeriodIndex);
        		} else {
        			// With one period and a known manifest duration, the period takes the whole
        			// duration.
        			periods.get(0).duration = duration;
        		}        		
        	} else {
        		// Running sum of the period durations so far; it is needed only when the last
        		// period has no duration.
        		long mpdDuration = 0;
	        	for (int i = 0; i < periods.size(); i++) {
	        		VirtuosoPeriod period = periods.get(i);
	        		
	        		if (period.duration == -1L) {
	        			if(i + 1 < periods.size()) {
	        				long nextStart = periods.get(i + 1).start;
		        			if (nextStart == -1L) {
		                    	throw new ParserException("Unable to determine start of period " + Integer.toString(i + 1));
		        			} else {
		        				// Example: starts 0 and 30000 with the first duration unknown give
		        				// a duration of 30000 - 0 = 30000.
		        				period.duration = nextStart - period.start;
		        				// A zero or negative result means the next period starts at or
		        				// before this one, which is rejected.
		        				if(period.duration <= 0) {
		                        	throw new ParserException("Unable to determine duration of period " + Integer.toString(i));		        					
		        				}
		        			}
	        			} else {
	        				// last one so use the manifest duration minus the preceding periods
	        				if(duration != -1L) {
	        					// Example: manifest duration 90000, earlier periods summing to
	        					// 50000, so the last period gets 40000.
	        					period.duration = duration - mpdDuration;
	        				} else {
	                        	throw new ParserException("Unable to determine duration of period, total duration not set " + Integer.toString(i));		        					
	        				}
	        			}
	        		}
	        		mpdDuration += period.duration;
	        	}
        	}
        }
        
        if (duration == -1L) {
            // No duration specified - set duration so that total duration is available.
            if (periods.size() == 1) {
                if (periods.get(0).duration != -1L) {
                    duration = periods.get(0).duration;
                } else {
                    throw new ParserException("Unable to determine duration of manifest");
                }
            } else {
                VirtuosoPeriod lastPeriodHeader = periods.get(periods.size() - 1);
                // Example: starts 0 and 60000 with a last duration of 30000 give 90000; any gap
                // between periods is counted because starts are used instead of a sum.
                duration = lastPeriodHeader.start - periods.get(0).start + lastPeriodHeader.duration;
            }
        }
        
        return new VirtuosoMediaPresentationDescription(attributes, text, duration, baseUrl, uri, children,  periods);
    }


    
    // checks if the input matches any of the filters specified
    // return true ( ie allow ) if the filters array is null ( match all ) or the string is contained in one of the filters
    private boolean matchesAnyFilter(String[] filters, String input)
    {   
        // if filters is null then this means allow all items i.e. return true
        // if string is null then nothing to match against so return true to allow
        if( null == filters || 0 == filters.length || TextUtils.isEmpty(input) )
        {
            return true;
        }
        
        // Matching is a case-insensitive substring test: filter "MP4A" matches codec "mp4a.40.2",
        // while filter "ac-3" does not match "ec-3".
        input = input.toLowerCase(Locale.US);
        for( String filter : filters )
        {
            if(!TextUtils.isEmpty(filter))
            {
                // if the string is contained in the filter set return true
                filter = filter.toLowerCase(Locale.US);
                if( input.contains( filter ) )
                {
                    return true;
                }
            }
        }              

        // Reached when no non-empty filter matches, including the case where every filter entry is
        // empty.
        return false;
    }

    /**
     * Returns early with no baseUrl. Otherwise, if no child is named exactly "BaseURL"
     * (case-sensitive), it prepends one whose text is baseUrl's directory.
     */
    public void addBaseUrlIfMissing() {
        if (baseUrl == null) {
            return;
        }
        boolean baseUrlIsPresent = false;
        if(children != null && children.size() > 0) {
            for(ElementTree child : children) {
                if("BaseURL".equals(child.name)) {
                    baseUrlIsPresent = true;
                    break;
                }
            }
        }
        if(!baseUrlIsPresent) {
            List<ElementTree> newChildren = new ArrayList<>(children);
            int idx = baseUrl.lastIndexOf('/');
            if(idx == -1) {
                // With no '/', element 1 of UriUtil.getUriIndices (the path start) is used as the
                // cut point.
                idx = UriUtil.getUriIndices(baseUrl)[1];
            }
            else {
                idx = idx + 1;
            }
            newChildren.add(0, new ElementTree("BaseURL", null, null, baseUrl.substring(0, idx), null));

            // The new element is built in a copy at position 0, so the old children list is never
            // modified; the result is unmodifiable.
            children = Collections.unmodifiableList(newChildren);
        }
    }

    public final VirtuosoMediaPresentationDescription convert(int captureVideoBitrate, int captureAudioBitrate, Set<String> acceptedResolutions, String [] acceptedCodecs
    		,ILanguageSettings languageSettings, IDASHManifestRenditionSelector selector)  throws ParserException
    {
    	// Resolution filtering applies only when accepted resolutions are given; then any
    	// representation without positive dimensions is dropped as well.
    	boolean videoResolutionSupported = acceptedResolutions != null && acceptedResolutions.size() > 0;
    	boolean audioCodecFilterFound = false;
    	boolean videoResolutionMatchFound = false;
    	boolean videoResolutionFilterFound = false;
    	boolean audioLanguageFilterFound = false;
        // The four filter flags are never reset between periods, so an exception reports every
        // filter hit in this and earlier periods.
        for (VirtuosoPeriod period: periods) {
        	// Note filter out any adaptation sets that are inappropriate
        	ArrayList<VirtuosoAdaptationSet> selectedSets = new ArrayList<VirtuosoAdaptationSet>();
        	boolean hasVideoSets = false;
        	boolean hasAudioSets = false;
        	
        	// Only pay attention to appropriate types of adaptation sets/streams 
        	outerloop: for (VirtuosoAdaptationSet adaptationSet: period.adaptationSets) 
        	{
        		// With a selector, each type 2 set's whole choice is left to it, and this set
        		// skips the resolution and bitrate rules below.
        		if (2 == adaptationSet.type && selector != null) {
        			// offer every representation of the set to the selector, indexed by position
        			int setId = 0;
        			ArrayList<IDASHManifestRenditionSelector.IDASHVideoRendition> tracks = new ArrayList<>();
                    for(VirtuosoRepresentation rep : adaptationSet.representations)  
                    {
                        // The index given to each track is its position in representations; the
                        // selected track's getIndex maps back to that position.
                        tracks.add(new DASHManifestTrackDetail(setId, rep.width, rep.height ,rep.bandwidth, rep.frameRate, rep.codec, rep.mimeType, rep.sar));
                        ++setId;
                    }
            	   // hasVideoSets is set even if the selector then rejects everything, so a period
            	   // whose only video set is rejected ends in the exception below.
            	   if (setId > 0 ) {				   
            		   hasVideoSets = true;
            	   }
            	   IDASHManifestRenditionSelector.IDASHVideoRendition selectedRendition = selector.selectRendition(null, tracks);
            	   if (selectedRendition == null) {
					   	if( Logger.shouldLog(Log.INFO) ) Logger.i("Null result from manifest track selector. Not adding any items from adaptation set");
						// Retaining an empty list empties the set, and the set is not added to
						// selectedSets, so it is dropped from the period.
						adaptationSet.representations.retainAll(new ArrayList<>());
					} else {
                        try {
                            // The cast assumes the selector returns one of the
                            // DASHManifestTrackDetail objects built above.
                            VirtuosoRepresentation representation = adaptationSet.representations.get(((DASHManifestTrackDetail) selectedRendition).getIndex());
                            adaptationSet.selectedBitrate = representation.bandwidth;
                            adaptationSet.representations.retainAll(Arrays.asList(representation));
                            if (representation.width > 0 && representation.height > 0) {
                                adaptationSet.width = representation.width;
                                adaptationSet.height = representation.height;
                            }
                            selectedSets.add(adaptationSet);
                        } catch ( IndexOutOfBoundsException e) {
                		   	Logger.i("Invalid result from manifest track selector. Not adding any items from adaptation set");
                		   	adaptationSet.representations.retainAll(new ArrayList<>());
                        }
				   }
            		
        		} else if (3 == adaptationSet.type || 2 == adaptationSet.type) {
        			VirtuosoRepresentation selectedRep = null;
        			VirtuosoRepresentation lowestRep = null;
        			// If we have a language tag, apply crude filtering here
        			if (2 == adaptationSet.type && adaptationSet.representations.size() > 0) {
        				hasVideoSets = true;
        			}
        			if (3 == adaptationSet.type && adaptationSet.representations.size() > 0) {
        				hasAudioSets = true;
        			}
        			
        			// A set whose own language is rejected is dropped entirely and left out of
        			// selectedSets.
        			if (3 == adaptationSet.type && !TextUtils.isEmpty(adaptationSet.language) && ! languageSettings.audioLanguageAllowed(adaptationSet.language)) {
        				continue outerloop;
        			} 
        			// grab the appropriate rep - if video then get as close as possible to recording bitrate
        			VirtuosoRepresentation closestRep = null;
        			for( VirtuosoRepresentation representation : adaptationSet.representations) {
        				// Filter out stuff we can't decode
        				if (3 == adaptationSet.type) 
        				{
        				    // Type 3 representations must pass the codec filters and the audio
        				    // language check; each rejection records its flag for the exception.
        				    if(!matchesAnyFilter(acceptedCodecs, representation.codec))
        				    {
        				        audioCodecFilterFound = true;
        				        continue;
        				    }
        				    if(!languageSettings.audioLanguageAllowed(representation.language))
        				    {
        				        audioLanguageFilterFound = true;
        				        continue;
        				    } 
        				    audioLanguageFilterFound = true;
        				    // ok, if we got here, this is audio we can use.
        				} else {
                            // Builds a key such as "1280x720"; with accepted resolutions present,
                            // a missing dimension (null key) drops the representation.
                            String resolution = representation.width > 0 && representation.height > 0 ? String.format(Locale.US, "%dx%d", representation.width, representation.height) : null;
                            if (videoResolutionSupported && (resolution == null || !parseManager.isResolutionAllowed(resolution, acceptedResolutions))) 
                            {
        				        videoResolutionFilterFound = true;
                            	continue;
                            }
        				    videoResolutionMatchFound = true;
        				}

	    	      		// An exact bitrate match ends the loop at once, so representations after
	    	      		// it are never looked at.
	    	      		if (((3 == adaptationSet.type) && (captureAudioBitrate == representation.bandwidth)) 
	    	      				|| ((2 == adaptationSet.type) && (captureVideoBitrate == representation.bandwidth)))
	        			{		        				
	        				selectedRep = representation;
	        				break;
	        			}
	    	      		
	    	      		// Example with target 128000 and representations at 64000, 96000 and
	    	      		// 192000: closestRep ends at 96000, the highest strictly below the target.
	    	      		if ((closestRep == null || representation.bandwidth > closestRep.bandwidth)
	    	      				&& representation.bandwidth < ((3 == adaptationSet.type) ? captureAudioBitrate : captureVideoBitrate)) {
	    	      			closestRep = representation;
	    	      		} 
	    	      		
	    	      		if (lowestRep == null) {
	    	      			lowestRep = representation;
	    	      		} else if (representation.bandwidth < lowestRep.bandwidth) {
	    	      			lowestRep = representation;
	    	      		}
	        		}
	    	      	// Falls back from the exact match to the highest below the target and then to
	    	      	// the lowest; with target 32000 and the same representations, 64000 is chosen.
	    	      	if (selectedRep == null)
	    	      	{
	    	      		if (closestRep != null)
	    	      		{
	    	      			selectedRep = closestRep;
	    	      		} else {
	    	      			selectedRep = lowestRep;
	    	      		}
	    	      	}
	    	      	
            		// When every representation was filtered out, the set is emptied and then
            		// dropped by the size check below.
            		if( null != selectedRep )
            		{
            	        adaptationSet.selectedBitrate = selectedRep.bandwidth;
                		// Only representations equal to the chosen one are kept, and the set's
                		// selectedBitrate and size now describe that choice.
                		adaptationSet.representations.retainAll(Arrays.asList(selectedRep));
                        if (selectedRep.width > 0 && selectedRep.height > 0) {
                            adaptationSet.width = selectedRep.width;
                            adaptationSet.height = selectedRep.height;
                        }
            		} else {
            			adaptationSet.representations.retainAll(new ArrayList<VirtuosoRepresentation>());
            		}
            		
            		if (null != adaptationSet.representations && adaptationSet.representations.size() > 0)
            		{
            			selectedSets.add(adaptationSet);
            		}
        		} else if (5 == adaptationSet.type) {
        			// Type 5 sets are filtered by ccLanguageAllowed: by the set's language when it
        			// has one, otherwise one representation at a time.
        			if (!TextUtils.isEmpty(adaptationSet.language))
        			{					
        				if (languageSettings.ccLanguageAllowed(adaptationSet.language)) 
        				{
        					selectedSets.add(adaptationSet);
        				}
        			} else {
        				ArrayList<VirtuosoRepresentation> selectedReps = new ArrayList<VirtuosoRepresentation>(); 
        				for (VirtuosoRepresentation representation : adaptationSet.representations) 
        				{
        					if (languageSettings.ccLanguageAllowed(representation.language)) 
        					{
        						selectedReps.add(representation);
        					}
        				}   
        				// The set is kept only if at least one representation passes.
        				adaptationSet.representations.retainAll(selectedReps);
        				if (adaptationSet.representations.size() > 0)
        				{
        					selectedSets.add(adaptationSet);
        				}
        			}
            		
        		} else
            		selectedSets.add(adaptationSet);
        	}
        	
        	// Ok now in this section we deal with any adaption sets with the same language
        	// If there is only one for each language, then we just continue with that one.
        	// If there are multiple, then we need to compare them, to see if we need to pick 
        	// just one or not.
        	//
        	HashMap<String, LanguageAdaptationGroup> audioAdaptationGroups = new HashMap<String, LanguageAdaptationGroup>();
        	// Type 3 sets are grouped by language, and all other sets pass through unchanged.
        	ArrayList<VirtuosoAdaptationSet> nonAudioSets = new ArrayList<VirtuosoAdaptationSet>();            	
        	for (VirtuosoAdaptationSet adaptationSet: selectedSets) {
        		if (adaptationSet.type == 3) {
        			String language = adaptationSet.language;
        			// A null language shares the "default" key with any set literally tagged
        			// "default"; an empty string forms its own group.
        			if (language == null) {
        				language = "default";
        			}
        			LanguageAdaptationGroup languageSets = audioAdaptationGroups.get(language);
        			if (languageSets == null) {
        				languageSets = new LanguageAdaptationGroup(language, captureAudioBitrate);
        			}
        			languageSets.add(adaptationSet);
        			audioAdaptationGroups.put(language, languageSets);
        		} else {
            		nonAudioSets.add(adaptationSet);
        		}
        	}
        	
        	// ok now we have audio adaption sets sorted by language, now go through each group and 
        	// and return just one set, or if not possible then all the adaption sets up to the client
        	// to figure out
        	for (LanguageAdaptationGroup languageGroup: audioAdaptationGroups.values()) {
        		// HashMap order is unspecified, so the order of audio sets among themselves is not
        		// fixed. Each chosen set goes to the front, while groups that could not be reduced
        		// are appended at the end.
        		VirtuosoAdaptationSet selectedSet = languageGroup.selectBest();
        		if( null != selectedSet )
        		{
        			nonAudioSets.add(0, selectedSet);
        		} else {
        			nonAudioSets.addAll(languageGroup.adaptationSets);
        		}
        	}
        	
    		// The period's own list is rebuilt in place, so convert changes this manifest rather
    		// than a copy.
    		period.adaptationSets.clear();
    		period.adaptationSets.addAll(nonAudioSets);
    		
    		// Work out the bitrate for this period
    		boolean foundAudio = false;
    		boolean foundVideo = false;
	        // The first type 3 and first type 2 sets in the rebuilt list supply the recorded
	        // bitrates and video size.
	        for( VirtuosoAdaptationSet as : period.adaptationSets )
	        {
    			if (!foundAudio && as.type == 3) {
    				selectedAudioBitrate = as.selectedBitrate;
    				foundAudio = true;
    			}
    			
    			if (!foundVideo && as.type == 2) {
    				selectedVideoBitrate = as.selectedBitrate;
    				selectedVideoWidth = as.width;
    				selectedVideoHeight = as.height;
    				foundVideo = true;
    			}
    			
    			if (foundAudio && foundVideo) {
    				break;
    			}
	        }
	        
	        // A period with video and/or audio that has no valid streams is invalid.
	        if ((!foundAudio && hasAudioSets) || (!foundVideo && hasVideoSets)) {
        		// The flags tell the caller which filters were hit: a language or codec rejection
        		// for audio, and a resolution match or rejection for video.
        		throw new ParserException("No valid streams for period with base url: "+ period.baseUrl, audioLanguageFilterFound, audioCodecFilterFound, videoResolutionMatchFound, videoResolutionFilterFound);
	        }
        }
        
        // Returns this manifest, now filtered, for chaining.
        return this;
    }
 
	// Convert for FastPlay: create a new manifest and filter the representations of its first period
	public final VirtuosoMediaPresentationDescription convertFastPlayManifest(int captureVideoBitrate, int captureAudioBitrate, Set<String> acceptedResolutions, String[] acceptedCodecs, ILanguageSettings languageSettings) throws ParserException {
		// Unlike convert, this leaves this manifest's sets and lists untouched and only filters a
		// copy of the first period, keeping up to three representations per audio or video set.
		boolean videoResolutionSupported = acceptedResolutions != null && acceptedResolutions.size() > 0;
		boolean audioCodecFilterFound = false;
		boolean audioLanguageFilterFound = false;
		boolean videoResolutionMatchFound = false;
		boolean videoResolutionFilterFound = false;
		// The new manifest shares attributes, children and the period objects after the first;
		// only its period list is a fresh copy.
		VirtuosoMediaPresentationDescription descriptor = new VirtuosoMediaPresentationDescription(this.attributes, this.text, this.presentationDuration, this.baseUrl, this.originalUrl, this.children, new ArrayList<VirtuosoPeriod>());
		descriptor.periods.addAll(periods);
		// The first period and its sets are copied, so the filtering below leaves this manifest whole.
		VirtuosoPeriod period = periods.get(0);
		// The replacement period keeps the original's fields but starts with an empty set list,
		// filled at the end.
		VirtuosoPeriod newPeriod = new VirtuosoPeriod(period.attributes, period.text, period.children, period.id, period.start, period.duration, period.baseUrl, new ArrayList<VirtuosoAdaptationSet>());
		descriptor.periods.set(0, newPeriod);
		ArrayList<VirtuosoAdaptationSet> listToAdd = new ArrayList<VirtuosoAdaptationSet>();
		for (VirtuosoAdaptationSet set: period.adaptationSets) {
			// Each set is copied with its own copy of the representation list, so the clear below
			// does not touch this manifest; the representation objects themselves are shared.
			VirtuosoAdaptationSet adaptationSet = new VirtuosoAdaptationSet(set.attributes, set.text, set.children, set.type, set.language, set.baseUrl, set.width, set.height, new ArrayList<VirtuosoRepresentation>(set.representations));
			// Note filter out any adaptation sets that are inappropriate
			if (adaptationSet.type == 3 && !TextUtils.isEmpty(adaptationSet.language) && ! languageSettings.audioLanguageAllowed(adaptationSet.language)) {
				continue;
			}
			
			List<VirtuosoRepresentation> reps = new ArrayList<VirtuosoRepresentation>();

			// Only pay attention to appropriate types of adaptation sets/streams 
			if (adaptationSet.type == 3 || adaptationSet.type == 2) 
			{
				VirtuosoRepresentation selectedRep = null;
				VirtuosoRepresentation highestRep = null;
				VirtuosoRepresentation lowestRep = null;
				VirtuosoRepresentation closestMatchRep = null; 
				VirtuosoRepresentation closestMatchRepBelow = null;
				for( VirtuosoRepresentation representation : adaptationSet.representations) 
				{
					// Filter out stuff we can't decode
					if (adaptationSet.type == 3) 
					{
					    // Same per-representation filters and flags as in convert.
					    if(!matchesAnyFilter(acceptedCodecs, representation.codec))
					    {
					        audioCodecFilterFound = true;
					        continue;
					    }
					    if(!languageSettings.audioLanguageAllowed(representation.language))
					    {
					        audioLanguageFilterFound = true;
					        continue;
					    }
					    audioLanguageFilterFound = true;
					    // ok, if we got here, this is audio we can use.
					} else {
						String resolution = representation.width > 0 && representation.height > 0 ? 
								String.format(Locale.US, "%dx%d", representation.width, representation.height) : null;
						if (videoResolutionSupported && (resolution == null || !parseManager.isResolutionAllowed(resolution, acceptedResolutions))) 
						{
						    videoResolutionFilterFound = true;
							continue;
						}
					    videoResolutionMatchFound = true;
					}
					
					// if we match the bitrate, use this one.
		    	   if (((adaptationSet.type == 3) && (captureAudioBitrate == representation.bandwidth)) || 
		    			   ((adaptationSet.type == 2) && (captureVideoBitrate == representation.bandwidth))) 
		           {
		        		// There is no break here, so the last exact match wins and every
		        		// representation still feeds the highest and lowest tracking below.
		        		selectedRep = representation;
		           }
		    	   // if we're below our target bitrate, record the highest match
		    	   if ((closestMatchRepBelow == null || representation.bandwidth > closestMatchRepBelow.bandwidth) && 
		    			   representation.bandwidth < ((adaptationSet.type == 3) ? captureAudioBitrate : captureVideoBitrate)) {
		    		   closestMatchRepBelow = representation;
		    	   }
		    	   
		    	   // if we're above our target bitrate, record the closest one
		    	   if (closestMatchRep == null) 
		    	   {
		    		   closestMatchRep = representation;
		    	   } else if (representation.bandwidth < closestMatchRep.bandwidth && 
		    			   representation.bandwidth > ((adaptationSet.type == 3) ? captureAudioBitrate : captureVideoBitrate)) {
		    		   closestMatchRep = representation;
		    	   }

					// record the highest bitrate match
					if (highestRep == null) 
					{
						// highestRep and lowestRep together cover every representation that passed
						// the filters.
						highestRep = representation;
					} else if (representation.bandwidth > highestRep.bandwidth) {
						highestRep = representation;
					}
					// record the lowest
					if (lowestRep == null) 
					{
						lowestRep = representation;
					} else if (representation.bandwidth < lowestRep.bandwidth) {
						lowestRep = representation;
					}	    	
				}
				
				// if there's no exact match use the highest bitrate
				if (selectedRep == null)
    	      	{
    	      		// Without an exact match the highest bitrate is used. highestRep is null only
    	      		// when nothing passed the filters, and then selectedRep stays null.
    	      		if (highestRep != null) 
    	      		{
    	      			selectedRep = highestRep;
    	      		} else {
    	      			selectedRep = closestMatchRep;
    	      		}
    	      	}
    	      	
	      		if( null != selectedRep )
        		{
	      			// The selected, highest and lowest are kept without duplicates. Example:
	      			// target 128000 with representations at 64000, 128000 and 256000 keeps 128000,
	      			// 256000 and 64000; with no exact match only the highest and lowest remain.
	      			reps.add(selectedRep);
	      			if( !highestRep.equals(selectedRep) )
	      				reps.add(highestRep);
	      			if( !( lowestRep.equals(selectedRep) || highestRep.equals(lowestRep)) )
	      				reps.add(lowestRep);
	      			
        		} 	      		
			} else if (adaptationSet.type == 5) {
				// A type 5 set with an allowed language is kept whole; one with a rejected
				// language ends with no representations and is dropped.
				if (!TextUtils.isEmpty(adaptationSet.language)) {
					if (languageSettings.ccLanguageAllowed(adaptationSet.language)) {
						listToAdd.add(adaptationSet);
						continue;
					}
				} else {
					for (VirtuosoRepresentation representation : adaptationSet.representations) {
						if (languageSettings.ccLanguageAllowed(representation.language)) {
							reps.add(representation);
						}
					}
				}
			} else {
				// Sets of any other type keep all their representations.
				reps.addAll(adaptationSet.representations);
			}
			
			// The set's list is a copy, so replacing its contents only affects the new manifest.
			adaptationSet.representations.clear();
			adaptationSet.representations.addAll(reps);	      		
			// Check to see if we have representations that we should keep - if so add
	      		if (adaptationSet.representations.size() > 0)
	      		{
	      			listToAdd.add(adaptationSet);
	      		}
		}
		
		// add the new adaptation sets to the period
		newPeriod.adaptationSets.clear();
		// The new period holds only the sets that still have representations.
		newPeriod.adaptationSets.addAll(listToAdd);
		
		boolean foundAudio = false;
		boolean foundVideo = false;
        // check which stream types remain in this period
        for( VirtuosoAdaptationSet as : newPeriod.adaptationSets )
        {
			if (!foundAudio && as.type == 3) {
				foundAudio = true;
			}
			
			if (!foundVideo && as.type == 2) {
				foundVideo = true;
			}
			
			if (foundAudio && foundVideo) {
				break;
			}
        }

        // make sure we have some audio and video left over from filters
        if (!(foundAudio && foundVideo)) {
    		// This is stricter than convert: the first period must keep both a type 3 and a type 2
    		// set, whether or not the source had both.
    		throw new ParserException("No valid streams for period with base url: "+ newPeriod.baseUrl, audioLanguageFilterFound, audioCodecFilterFound, videoResolutionMatchFound, videoResolutionFilterFound);
        }
        
        // The returned manifest is new; this manifest's periods and sets are left as they were.
        return descriptor;
	}	
	
    /**
     * Logs the manifest's XML one line per debug entry.
     */
    public void debugPrint() {
        Logger.d("MPD CONTENT");
        String toPrint = this.toXmlString();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new StringReader(toPrint));
            String line;
            while( null != (line = reader.readLine()) ) {
                Logger.d(line);
            }
        } catch (IOException e) {
            Logger.e("Problem with debugPrint()", e);
        } finally {
            if( null != reader ) {
                try {
                    // A failure while closing is ignored, since the reader only wraps an in-memory
                    // string.
                    reader.close();
                } catch (Exception e) { }
            }
        }
    }
    
    /**
     * Must be called before either conversion runs with accepted resolutions, since both call
     * isResolutionAllowed on this field.
     */
    public void setParseManager( ManifestParseManager m )
    {
        parseManager = m;
    }

	@Override
	public String toXmlString() {
		return super.toXmlString();
	}
}
