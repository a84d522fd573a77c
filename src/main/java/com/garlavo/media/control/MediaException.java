/*
 * Checked exception declaring only a serialization version, so it has just the no-argument
 * constructor.
 */
package com.garlavo.media.control;

public class MediaException extends Exception {

    private static final long serialVersionUID = -3784967590841214593L;
}
