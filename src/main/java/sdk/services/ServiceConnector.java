package sdk.services;

/** Type of the download threads' serviceConnector fields; the fields are declared but never used. */
public class ServiceConnector {
}
