/*
 * Builds a VAST object from XML text with a pull parser, using three nested loops. The document
 * loop finds the VAST root and each Ad. The Ad loop fills that ad's InLine fields. A Creative loop
 * fills linear, companion, click and tracking data. Element text is kept in the shared mText field
 * and applied when the element's end tag arrives, so the last TEXT event before a closing tag
 * decides its value. The currentAd, currentCreative and inLineMode fields carry state between the
 * loops, and an ad joins the result only if it passes the checks made after its end tag.
 */
package com.briridor.virtuososdk.ads.vast.parser;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import com.briridor.common.utility.Logger;

/**
 * Handles parsing VAST xml files into the VAST data model.
 *
 * org.xmlpull.v1
 * 
 *
 */
public class VastParser extends BaseAdParser{


	/**
	 * Holds the result of the latest parse; each parseVAST call replaces it with a new VAST, so
	 * one parser instance holds one document's result at a time.
	 */
	public VAST vast;
	/**
	 * The Ad being built; a new VastAd is made at each Ad start tag.
	 */
	public VastAd currentAd;
	/**
	 * Created at each Creative start tag and, in inline mode, reset to null once appended to the
	 * InLine, so a non-null value at a new Creative tag means the previous one was left open.
	 */
	public VastAd.Creative currentCreative = null;
	/**
	 * Creative children are read by the nested Creative loop only while this is true; a Wrapper
	 * start tag sets it false until the next InLine tag.
	 */
	public boolean inLineMode = true;
	
	
	/**
	 * Parse the reader to construct VAST DOM.
	 * 
	 * @param reader the input stream to pull from.
	 * @return a VAST document.
	 * @throws VastParserException
	 */
	public VAST parse(Reader reader) throws VastParserException {
		try {
			
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			// With namespace awareness on, the getAttributeValue("", name) lookups below match
			// attributes that carry no namespace prefix.
			factory.setNamespaceAware(true);
			XmlPullParser parser = factory.newPullParser();
			parser.setInput(reader);
			
			// The returned value is not needed here because parseVAST also stores it in the vast
			// field, which is returned below.
			parseVAST(parser);

		} catch (XmlPullParserException e) {
			// XML errors carry their line and column as the error tag with code 3, while I/O
			// errors use code 2.
			throw new VastParserException("Line "+e.getLineNumber()+" column " +
					e.getColumnNumber(), 3, e);
		} catch (IOException e) {
			throw new VastParserException("IO Error", 2, e);
		}

		return vast;
	}

	/**
	 * Loop through XML structure to build a VAST object containing an array of VAST Ads.
	 * 
	 * @throws XmlPullParserException
	 * @throws IOException
	 */
	public VAST parseVAST(XmlPullParser parser) throws XmlPullParserException, IOException {
		// Kept in the inherited mParser field, which every loop below reads from.
		mParser = parser;
		vast = new VAST();
		// For freshly set input this is START_DOCUMENT, which matches no case, so the first pass
		// just advances with next().
		int eventType = mParser.getEventType();
		boolean isDone = false;
		// Counts VAST start tags; an Ad found before any VAST tag is still parsed but logs a
		// warning.
		int rootElements = 0;
		// Parsing stops at the VAST end tag, so anything after the closing root is never read.
		while (eventType != XmlPullParser.END_DOCUMENT && !isDone) {
			// getName is null for TEXT events, and the literal-first equalsIgnoreCase calls below
			// then just return false.
			String tagname = mParser.getName();

			switch (eventType) {
			case XmlPullParser.START_TAG:

				if(Logger.isLoggable(Log.DEBUG))
					Logger.instance.d("Start tag " + tagname); //$NON-NLS-1$

				// Tag names are matched case-insensitively, so "ad" or "AD" also start an Ad.
				if ("Ad".equalsIgnoreCase(tagname)){ //$NON-NLS-1$

					if(rootElements < 1)
						Logger.instance.w("VAST Document missed root tag"); //$NON-NLS-1$
					// begin of Ad
					// we create new object of Ad and setup whole graph
					currentAd = new VastAd();

					for (int i = 0; i < mParser.getAttributeCount(); i++) {
						String attr = mParser.getAttributeName(i);
						if ("id".equalsIgnoreCase(attr)) {  //$NON-NLS-1$
							currentAd.adId = mParser.getAttributeValue(i);
						} else if ("sequence".equalsIgnoreCase(attr)) {  //$NON-NLS-1$
							try {
								currentAd.sequence = Integer.parseInt(mParser
										.getAttributeValue(i));
							} catch (NumberFormatException e) {
								Logger.instance.w("Ad sequence not integer"); //$NON-NLS-1$
								// A non-numeric sequence falls back to the count of ads kept so
								// far plus one; with two ads already kept, sequence "first"
								// becomes 3.
								currentAd.sequence = vast.ads.size() + 1;
							}
						}
					}

					// Moves past the Ad start tag so the inner loop starts with the Ad's first
					// child or text.
					eventType = mParser.next();
					// Start tags seen by this loop minus end tags; a Creative's end tag is
					// consumed by the nested loop, so each Creative leaves this one higher.
					int nodeLevel = 0;
					boolean isAdDone = false;
					// While true, other start tags are ignored and end tags write nothing, until a
					// Wrapper or Extensions end tag clears it.
					boolean isExtension = false;
					// Pending impression, opened at its start tag and added with its URL at the
					// end tag.
					VastAd.Impression impression = null;
					while (eventType != XmlPullParser.END_DOCUMENT && !isAdDone ) {
						tagname = mParser.getName();
						switch (eventType){
						case XmlPullParser.START_TAG:
							if(Logger.isLoggable(Log.DEBUG))
								Logger.instance.d("Ad Start tag " + tagname); //$NON-NLS-1$
							
							++nodeLevel;
							if ("InLine".equalsIgnoreCase(tagname)) { //$NON-NLS-1$
								// start inline tag
								currentAd.inLine = new VastAd.InLine();
								// Reset for each InLine, because a Wrapper in an earlier Ad leaves
								// the field false.
								inLineMode = true;

								break;
							} else if ("Wrapper".equalsIgnoreCase(tagname)) { //$NON-NLS-1$
								// start wrapper tag
								Logger.instance.w("Wrapper not implemented"); //$NON-NLS-1$                    
								inLineMode = false;
								// Wrapper contents are then skipped the same way as Extensions.
								isExtension = true;
								break;
							} else if ("AdSystem".equalsIgnoreCase(tagname) || "Error".equalsIgnoreCase(tagname)){ //$NON-NLS-1$ //$NON-NLS-2$
								// pick up in middle of Ad
								break;
							} else if ("Extensions".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
								isExtension = true;
								Logger.instance.w("Extensions not currently supported"); //$NON-NLS-1$
								break;
							}
							// Tags below this point are read only outside Wrapper and Extensions
							// content.
							if(isExtension){
								if(Logger.isLoggable(Log.DEBUG))
									Logger.instance.d("Ignoring "+tagname); //$NON-NLS-1$
								break;
							}
							
							if ("Impression".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
								// multiple impressions are allowed and stored in a list
								if(impression != null)
									Logger.instance.w("Opening embedded impression tag"); //$NON-NLS-1$
								impression = new VastAd.Impression();
								// The id comes from the attribute without a namespace and is null
								// if it is absent; the URL is set from text at the end tag.
								impression.id = mParser.getAttributeValue("", "id"); //$NON-NLS-1$ //$NON-NLS-2$
								break;
							}
							// Model and currency come from attributes here; the price value itself
							// is the element text, taken at the end tag.
							if ("Pricing".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
								for (int i = 0; i < mParser.getAttributeCount(); i++) {
									String attr = mParser.getAttributeName(i);
									if ("model".equalsIgnoreCase(attr)) { //$NON-NLS-1$
										currentAd.inLine.pricingModel = mParser.getAttributeValue(i);
									} else if ("currency".equalsIgnoreCase(attr)) { //$NON-NLS-1$
										currentAd.inLine.pricingCurrency = mParser.getAttributeValue(i);
									}
								}
								break;
							}
							// The nested loop below reads every event up to the Creative end tag,
							// so the Ad loop never sees that tag.
							if ("Creative".equalsIgnoreCase(tagname)) { //$NON-NLS-1$
								if(currentCreative!=null)
									Logger.instance.w("Overwriting existing creative object"); //$NON-NLS-1$
								currentCreative = new VastAd.Creative();

								currentCreative.adId = currentAd.adId;
								
								// Outside inline mode the creative object is made but not filled,
								// and its child tags fall through to the Ad loop.
								if (inLineMode) {
									for (int i = 0; i < mParser.getAttributeCount(); i++) {
										String attr = mParser.getAttributeName(i);
										if ("id".equalsIgnoreCase(attr)) {  //$NON-NLS-1$
											currentCreative.id = mParser.getAttributeValue(i);
										} else if ("sequence".equalsIgnoreCase(attr)) {  //$NON-NLS-1$
											try {
												currentCreative.sequence = Integer.parseInt(mParser
														.getAttributeValue(i));
											} catch (NumberFormatException e) {
												Logger.instance.w("Creative sequence not integer"); //$NON-NLS-1$
												// Same fallback as for ads: a bad sequence becomes
												// the count of creatives already in this InLine plus
												// one.
												currentCreative.sequence = currentAd.inLine.creatives.size() + 1;
											}
										}
									}
									// Advances past the Creative start tag; eType below reads back
									// the same event.
									eventType = mParser.next();
									boolean isCreativeDone = false;
									int creativeNodeLevel = 0;
									int eType = mParser.getEventType();
									// Pending children are opened at their start tags and
									// completed with URL or text at their end tags, then cleared.
									VastAd.Tracking trackingEvent = null;
									VastAd.CompanionAds.Companion companionAd = null;
									VastAd.Linear.ClickTracking clickTracking = null;
									VastAd.Linear.CustomClick customClick = null;
									VastAd.Linear.MediaFile mediaFile = null;
									boolean isCreativeExtension = false;

									while (eType != XmlPullParser.END_DOCUMENT && !isCreativeDone) {
										String tag = mParser.getName();
										switch (eType){
										case XmlPullParser.START_TAG:
											if(Logger.isLoggable(Log.DEBUG))
												Logger.instance.d("Creative Start tag "+tag); //$NON-NLS-1$
											++creativeNodeLevel;

											if ("Linear".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												currentCreative.linear = new VastAd.Linear();
												// Null when the Linear tag has no skipoffset
												// attribute.
												currentCreative.linear.skipoffset = mParser.getAttributeValue("", "skipoffset"); //$NON-NLS-1$ //$NON-NLS-2$
												break;
											}

											if ("Companion".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												if(companionAd != null)
													Logger.instance.w("Overwriting another companionad tag"); //$NON-NLS-1$
												companionAd = new VastAd.CompanionAds.Companion();
												break;
											}

											if ("CompanionAds".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												currentCreative.companionAds = new VastAd.CompanionAds();
												break;
											}

											if ("NonLinearAds".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												currentCreative.nonLinearAds = new VastAd.NonLinearAds();
												break;
											}

											// Child tags of CreativeExtensions are dropped until
											// its end tag clears the flag.
											if ("CreativeExtensions".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												isCreativeExtension = true;
												if(Logger.isLoggable(Log.DEBUG))
													Logger.instance.d("Creative extensions not supported"); //$NON-NLS-1$
												break;
											}
											if (isCreativeExtension){
												if(Logger.isLoggable(Log.DEBUG))
													Logger.instance.d("Ignoring "+tag); //$NON-NLS-1$
												break;
											}
											// Containers with nothing to read at the start;
											// Duration's text is handled at its end tag.
											if ("Duration".equalsIgnoreCase(tag) ||//$NON-NLS-1$
													"TrackingEvents".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												break;
											}
											if ("Tracking".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												if(trackingEvent!=null)
													Logger.instance.w("Overwriting another tracking tag"); //$NON-NLS-1$
												trackingEvent = new VastAd.Tracking();
												for (int i = 0; i < mParser.getAttributeCount(); i++) {
													String attr = mParser.getAttributeName(i);
													if ("event".equalsIgnoreCase(attr)) {  //$NON-NLS-1$
														trackingEvent.event = mParser.getAttributeValue(i);
													} else if ("offset".equalsIgnoreCase(attr)) {  //$NON-NLS-1$
														trackingEvent.offset = mParser.getAttributeValue(i);
													}
												}
												break;
											}

											if ("VideoClicks".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												currentCreative.linear.videoClicks = new VastAd.Linear.VideoClicks();
												break;
											}

											if ("ClickThrough".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												// Only the id is read here; the target text is
												// stored at the ClickThrough end tag.
												currentCreative.linear.videoClicks.clickThroughId = mParser.getAttributeValue("", "id");//$NON-NLS-1$ //$NON-NLS-2$
												break;
											}
											if ("ClickTracking".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												clickTracking = new VastAd.Linear.ClickTracking();
												clickTracking.id = mParser.getAttributeValue("", "id"); //$NON-NLS-1$ //$NON-NLS-2$
												break;
											}
											if ("CustomClick".equalsIgnoreCase(tag)){ //$NON-NLS-1$
												customClick = new VastAd.Linear.CustomClick();
												customClick.id = mParser.getAttributeValue("", "id");//$NON-NLS-1$ //$NON-NLS-2$
												break;
											}
											if ("MediaFiles".equalsIgnoreCase(tag))	 //$NON-NLS-1$
												break;

											// Numeric attributes go through protectedParseInt, and
											// attributes not listed are ignored.
											if ("MediaFile".equalsIgnoreCase(tag)){ // multiple //$NON-NLS-1$
												mediaFile = new VastAd.Linear.MediaFile();
												for (int i = 0; i < mParser.getAttributeCount(); i++) {
													String attr = mParser.getAttributeName(i);
													if ("id".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.id = mParser.getAttributeValue(i);
													} else if ("delivery".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.delivery = mParser.getAttributeValue(i);
													} else if ("type".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.type = mParser.getAttributeValue(i);
													} else if ("bitrate".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.bitrate = protectedParseInt(mParser.getAttributeValue(i));
													} else if ("width".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.width = protectedParseInt(mParser.getAttributeValue(i));
													} else if ("height".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.height = protectedParseInt(mParser.getAttributeValue(i));
													} else if ("minBitrate".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.minBitrate = protectedParseInt(mParser.getAttributeValue(i));
													} else if ("maxBitrate".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.maxBitrate = protectedParseInt(mParser.getAttributeValue(i));
													} else if ("scalable".equalsIgnoreCase(attr)) { // boolean //$NON-NLS-1$
														String am = mParser.getAttributeValue(i);
														// Digit strings count as true only when they equal
														// 1; other text counts as true only for exactly
														// "true" in lower case, so "True" gives false.
														if(TextUtils.isDigitsOnly(am))
															mediaFile.scalable = (protectedParseInt(am) == 1);
														else
															mediaFile.scalable = "true".equals(am); //$NON-NLS-1$
													} else if ("maintainAspectRatio".equalsIgnoreCase(attr)) { // boolean //$NON-NLS-1$
														String am = mParser.getAttributeValue(i);
														if(TextUtils.isDigitsOnly(am))
															mediaFile.maintainAspectRatio = (protectedParseInt(am) == 1);
														else
															mediaFile.maintainAspectRatio = "true".equals(am); //$NON-NLS-1$
													} else if ("codec".equalsIgnoreCase(attr)) { //$NON-NLS-1$
														mediaFile.codec = mParser.getAttributeValue(i);
													}
												}
											} else {
												if (Logger.isLoggable(Log.DEBUG))
													Logger.instance.d("Unhandled creative start tag: " + tag); //$NON-NLS-1$
											}

											break;
										case XmlPullParser.TEXT:
											// Every TEXT event, whitespace between tags included,
											// replaces mText, so an end tag sees only the text
											// just before it.
											mText = mParser.getText();
											break;
										case XmlPullParser.END_TAG:

											// Stops without calling next(), so the Ad loop's own
											// next() moves past this end tag.
											if ("Creative".equalsIgnoreCase(tag)) { //$NON-NLS-1$
												isCreativeDone = true;
												break;
											}

											if ("CreativeExtensions".equalsIgnoreCase(tag))	 //$NON-NLS-1$
												isCreativeExtension = false;
											else {
												if(!isCreativeExtension) {
													if ("Duration".equalsIgnoreCase(tag)) { //$NON-NLS-1$
														currentCreative.linear.durationString = mText;
														currentCreative.linear.durationSeconds = parseDuration();
													} else if ("Tracking".equalsIgnoreCase(tag)) { //$NON-NLS-1$
														// A Tracking URL goes to the Linear if the creative
														// has one, otherwise to a pending Companion, and it
														// is dropped if there is neither.
														if(trackingEvent!=null){
															trackingEvent.url = parseCleanUrl(mText);

															if(currentCreative!=null) {
																if(currentCreative.linear!=null)
																	currentCreative.linear.trackingEvents.add(trackingEvent);
																else if(companionAd!=null)
																	companionAd.trackingEvents.add(trackingEvent);
															}

															trackingEvent = null;
														}	                                            
													} else if ("Companion".equalsIgnoreCase(tag)) { //$NON-NLS-1$
														// A Companion is kept only if a CompanionAds
														// container was opened first in this creative.
														if(currentCreative!=null && currentCreative.companionAds!=null && companionAd!=null){
															currentCreative.companionAds.companions.add(companionAd);
															companionAd = null;
														}
													} else if ("ClickThrough".equalsIgnoreCase(tag)) { //$NON-NLS-1$
														currentCreative.linear.videoClicks.clickThrough = mText;
													} else if ("ClickTracking".equalsIgnoreCase(tag)) { //$NON-NLS-1$
														if(clickTracking!=null){
															clickTracking.url = parseCleanUrl(mText);
															currentCreative.linear.videoClicks.clickTracking.add(clickTracking);
															clickTracking = null;
														}
													} else if ("CustomClick".equalsIgnoreCase(tag)) { //$NON-NLS-1$
														if(customClick!=null){
															customClick.url = parseCleanUrl(mText);
															currentCreative.linear.videoClicks.customClicks.add(customClick);
															customClick = null;
														}
													} else if ("MediaFile".equalsIgnoreCase(tag)) { // multiple //$NON-NLS-1$
														if(mediaFile!=null){
															mediaFile.url = parseCleanUrl(mText);
															currentCreative.linear.mediaFiles.add(mediaFile);
															mediaFile = null;
														}
													} 
												}
											}

											// The Creative end tag breaks out before this point,
											// so going below zero means an enclosing end tag such
											// as Creatives arrived first; the Ad loop's next()
											// then moves past that tag.
											--creativeNodeLevel;
											if (creativeNodeLevel < 0 && !isCreativeDone){
												isCreativeDone = true;
												if(Logger.isLoggable(Log.DEBUG))
													Logger.instance.d("Missed Creative close");					 //$NON-NLS-1$
											}
											break;
										}
										if(!isCreativeDone)
											eType = mParser.next();
									}
									// The creative is appended whatever it holds; the checks after
									// the Ad loop look only at how many creatives there are.
									currentAd.inLine.creatives.add(currentCreative);
									currentCreative = null;
								}
								break;
							}

							// Container only; each child Creative is handled above.
							if ("Creatives".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
								break;
							}
							if (Logger.isLoggable(Log.DEBUG))
								Logger.instance.d("Unhandled start tag: " + tagname); //$NON-NLS-1$
							break;
						case XmlPullParser.TEXT:
							mText = mParser.getText();
							break;
						// End tags take the last text read, so each field is set from its
						// element's text.
						case XmlPullParser.END_TAG:
							if ("Ad".equalsIgnoreCase(tagname)) { //$NON-NLS-1$
								isAdDone = true;
							} else if ("Wrapper".equalsIgnoreCase(tagname) || "Extensions".equalsIgnoreCase(tagname)){ //$NON-NLS-1$ //$NON-NLS-2$
								// Closes the skip region opened by Wrapper or Extensions, so later
								// siblings are read again.
								isExtension = false;
							} else if(!isExtension){
								if ("AdSystem".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
									currentAd.adSystem = mText;
								} else if ("Error".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
									currentAd.inLine.error = parseCleanUrl(mText);
								} else if ("AdTitle".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
									currentAd.inLine.adTitle = mText;
								} else if ("Description".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
									currentAd.inLine.description = mText;
								} else if ("Advertiser".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
									currentAd.inLine.advertiser = mText;
								} else if ("Pricing".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
									currentAd.inLine.pricingValue = mText;
								} else if ("Impression".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
									if(impression!=null){
										impression.url = parseCleanUrl(mText);
										currentAd.inLine.impressions.add(impression);
										impression = null;
									}	                                                
								} else if ("Survey".equalsIgnoreCase(tagname)){ //$NON-NLS-1$
									currentAd.inLine.survey = parseCleanUrl(mText);
								}
							}
							--nodeLevel;
							// Ends the Ad when more end tags than start tags have been seen, which
							// stops an unclosed Ad from swallowing later content.
							if (nodeLevel < 0){
								isAdDone = true;
								if(Logger.isLoggable(Log.DEBUG))
									Logger.instance.d("Missed Ad close");	 //$NON-NLS-1$
							}
							break;
						default:
							break;
						}
						if(!isAdDone)
							eventType = mParser.next();
					}

					// An ad is kept only with an InLine or wrapper; an InLine also needs a title,
					// at least one creative and at least one impression, so an InLine with a title
					// and a creative but no Impression is logged and dropped.
					boolean addAd = true;
					if(currentAd.inLine==null && currentAd.wrapper==null){
						Logger.instance.w("Vast ad missing valid second level"); //$NON-NLS-1$
						addAd=false;
					} else if(currentAd.inLine != null){
						if(currentAd.inLine.adTitle==null || currentAd.inLine.creatives.size()==0 
								|| currentAd.inLine.impressions.size()==0){
							Logger.instance.w("Vast Inline element missing required fields"); //$NON-NLS-1$
							addAd = false;
						}

					}
					if(addAd)
						vast.ads.add(currentAd);

					// end of Ad 
					break;
				} else if ("VAST".equalsIgnoreCase(tagname)) { //$NON-NLS-1$
					// Only the first version attribute is read, and the break leaves just the
					// attribute loop.
					rootElements++;
					for (int i = 0; i < mParser.getAttributeCount(); i++) {
						String attr = mParser.getAttributeName(i);
						if ("version".equalsIgnoreCase(attr)) { //$NON-NLS-1$
							vast.version = mParser.getAttributeValue(i);
							break;
						}
					}

				} else {
					if (Logger.isLoggable(Log.DEBUG))
						Logger.instance.d("Unhandled start tag: " + tagname); //$NON-NLS-1$
				}

				break;

			case XmlPullParser.TEXT:
				mText = mParser.getText();
				break;
			case XmlPullParser.END_TAG:
				// Ending here keeps the last next() from being called, so parse returns right at
				// the root's end.
				if ("VAST".equalsIgnoreCase(tagname)) { //$NON-NLS-1$
					isDone = true;
				}
				break;
			default:
				break;
			}
			if(!isDone)
				eventType = mParser.next();

		}

		return vast;
	}
}
