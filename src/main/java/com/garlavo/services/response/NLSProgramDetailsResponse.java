/*
 * Serves one program through the DetailSource interface: parseDetail fills it from a JSON string,
 * and getDetail, isBlackout and isNoAccess read it afterwards. Until a parse succeeds program is
 * null, so getDetail returns null and both checks return false.
 */
package com.garlavo.services.response;

import com.garlavo.common.parser.exception.ParserException;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.BaseResponse;
import com.garlavo.services.DetailSource;
import com.garlavo.services.util.JsonParser;

public class NLSProgramDetailsResponse extends BaseResponse implements DetailSource<NLSProgram> {

	/**
	 * program
	 */
	private NLSProgram program;

    @Override
    public NLSProgram getDetail() {
        return program;
    }

    @Override
    public boolean isBlackout() {
        if (program == null) {
            return false;
        }
        // Blackout is signalled by the presence of a blackout object, whatever it contains.
        return program.getBlackout() != null;
    }

    @Override
    public boolean isNoAccess() {
        if (program == null) {
            return false;
        }
        return program.isNoAccess();
    }

    @Override
    public void parseDetail(String json) throws ParserException {
        // If parsing throws, the assignment is skipped and any previously parsed program is kept.
        program = JsonParser.parse(json, NLSProgram.class);
    }

    @Override
	public String toString() {
		return "NLSProgramDetailsResponse{" +
				"program=" + program +
				'}';
	}
}
