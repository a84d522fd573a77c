/*
 * Detail source for one game that works like the channel version. parseDetail parses JSON into an
 * NLSGame through JsonParser and stores it, and the checks read the stored game. Until that
 * succeeds, getDetail returns null and both checks return false.
 */
package com.garlavo.services.response;

import com.garlavo.common.parser.exception.ParserException;
import com.garlavo.services.BaseResponse;
import com.garlavo.services.DetailSource;
import com.garlavo.services.bean.NLSGame;
import com.garlavo.services.util.JsonParser;

public class NLSGameDetailResponse extends BaseResponse implements DetailSource<NLSGame> {


    private NLSGame game;

    @Override
    public void parseDetail(String jsonData) throws ParserException {
        // A parse exception leaves the previous game in place, because the assignment is skipped.
        game = JsonParser.parse(jsonData, NLSGame.class);
    }

    public NLSGame getDetail() {
        return game;
    }

    @Override
    public boolean isBlackout() {
        // Counts as blackout whenever the game's blackout object is non-null, whatever it
        // contains.
        return game == null ? false : game.getBlackout() != null;
    }

    @Override
    public boolean isNoAccess() {
        return game == null ? false : game.isNoAccess();
    }

    @Override
    public String toString() {
        return "NLSGameDetailResponse{" +
                "game=" + game +
                '}';
    }
}
