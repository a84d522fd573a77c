package osn.reporting;

/** Type of the download thread's reporter field; the field is declared but never used. */
public class Reporter {
}
