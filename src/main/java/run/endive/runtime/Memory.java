package run.endive.runtime;

/**
 * An empty final class with no state; the test constructs one and passes it as an argument.
 */
public final class Memory {
}
