/*
 * Declares one call contract: a function id and long arguments go in, and long results come out.
 */
package run.endive.runtime;

public interface Instance {
    long[] call(int funcId, long[] args);
}
