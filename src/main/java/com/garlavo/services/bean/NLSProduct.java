package com.garlavo.services.bean;

import java.io.Serializable;

/** Bean of the SDK's service responses, filled from the response JSON by JsonParser. */
public class NLSProduct implements Serializable {
}
