/*
 * Checked exception that adds nothing to Exception except a fixed serialization id.
 */
package com.garlavo.services.util;

public class Base64DecoderException extends Exception {

	private static final long serialVersionUID = 1L;
}
