package com.briridor.virtuososdk.manifestparsing

/**
 * Exception that is thrown when there is an error parsing the master list.
 */
class HLSParseException internal constructor(val errorCode: Int, message: String) :
    Exception(message)
