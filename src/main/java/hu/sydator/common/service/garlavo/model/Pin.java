package hu.sydator.common.service.garlavo.model;

import java.io.Serializable;

/** A part of the parental rating settings, read from the service's JSON; no caller reads its fields yet. */
public class Pin implements Serializable {
}
