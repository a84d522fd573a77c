// Stand-in for the garlavo player SDK's media type (outside SDK, not in the tree): the kind of media a remote control is asked for; only handed on.
package com.garlavo.media.control;

public class MediaType {
}
