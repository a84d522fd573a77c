package com.garlavo.services;

import com.garlavo.common.parser.exception.ParserException;

/** A detail response that holds one item, parsed from its JSON. */
public interface DetailSource<T> {

    T getDetail();

    boolean isBlackout();

    boolean isNoAccess();

    void parseDetail(String json) throws ParserException;
}
