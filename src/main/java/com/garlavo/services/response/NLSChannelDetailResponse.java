/*
 * Detail source for one channel. parseDetail turns JSON into an NLSChannel through JsonParser and
 * stores it, and getDetail and the blackout and access checks all read that stored channel. Until
 * parseDetail succeeds, getDetail returns null and both checks return false.
 */
package com.garlavo.services.response;

import com.garlavo.common.parser.exception.ParserException;
import com.garlavo.services.BaseResponse;
import com.garlavo.services.DetailSource;
import com.garlavo.services.bean.NLSChannel;
import com.garlavo.services.util.JsonParser;

public class NLSChannelDetailResponse extends BaseResponse implements DetailSource<NLSChannel> {


    private NLSChannel channel;

    @Override
    public void parseDetail(String jsonData) throws ParserException {
        // Replaces any earlier channel; if parsing throws, the assignment is skipped and the old
        // value stays.
        channel = JsonParser.parse(jsonData, NLSChannel.class);
    }

    @Override
    public NLSChannel getDetail() {
        return channel;
    }

    @Override
    public boolean isBlackout() {
        // Blackout means only that a non-null blackout object exists; its contents are not
        // inspected.
        return channel == null ? false : channel.getBlackout() != null;
    }

    @Override
    public boolean isNoAccess() {
        return channel == null ? false : channel.isNoAccess();
    }

    @Override
    public String toString() {
        return "NLSChannelDetailResponse{" +
                "channel=" + channel +
                '}';
    }
}
