// Stand-in for the garlavo (NLS) SDK's content type of a publish point request, under the SDK's shipped short names: a live channel or a video.
package com.garlavo.services.c.r;

public enum d_2 {
    CHANNEL,
    VIDEO
}
