/*
 * Reports a VAST parsing error with the element path and a numeric code, wrapping the underlying
 * cause.
 */
package com.briridor.virtuososdk.ads.vast.parser;

public class VastParserException extends Exception {

	private String errorTag;
	private int errorCode;

	public VastParserException(String path, Throwable t) {
		super(t);
		errorTag = path;
	}
	@Override
	public String getMessage() {
		// The message puts the path before the cause-based message, on its own line.
		return "Error at element " + errorTag + "\n" + super.getMessage();
	}

	public VastParserException(String path, int errorCode, Throwable t){
		super(t);
		this.errorCode = errorCode;
		errorTag = path;  
	}

	public String errorOnTag(){
		return errorTag;
	}
}
