package app.logging.transport;

/**
 * A batch of log requests that one upload sends.
 */
public abstract class BatchedLogRequestBase {
}
