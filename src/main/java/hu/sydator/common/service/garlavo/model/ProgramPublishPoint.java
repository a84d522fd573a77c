/*
 * Pairs a program with its publish-point response. Both are set in the constructor, and with no
 * setters the pairing never changes afterwards.
 */
package hu.sydator.common.service.garlavo.model;

import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSPublishPointResponse;

public class ProgramPublishPoint {
    private NLSProgram program;
    private NLSPublishPointResponse publishPoint;
    public ProgramPublishPoint(NLSProgram program, NLSPublishPointResponse publishPoint){
        this.program = program;
        this.publishPoint = publishPoint;
    }

    public NLSProgram getProgram() {
        return program;
    }

    public NLSPublishPointResponse getPublishPoint() {
        return publishPoint;
    }
}
