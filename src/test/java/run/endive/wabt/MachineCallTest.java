/*
 * Checks that two static call helpers pass a call through to the given Instance and return its
 * result unchanged, across four function ids.
 */
package run.endive.wabt;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import run.endive.runtime.Instance;
import run.endive.runtime.Memory;

public class MachineCallTest {
    /**
     * The stub echoes the id and doubles the first argument, so with args {7} and funcId 600 the
     * result is {600, 14}.
     */
    private final Instance instance = (funcId, args) -> new long[] {funcId, args[0] * 2};

    @Test
    public void wat2WasmCallsEachBlock() {
        // The ids are spaced far apart so one test covers a wide span of ids.
        for (int funcId : new int[] {5, 600, 1100, 1600}) {
            assertArrayEquals(new long[] {funcId, 14},
                    Wat2WasmModuleMachineMachineCall.call(instance, new Memory(), funcId, new long[] {7}));
        }
    }

    @Test
    public void wast2JsonCallsEachBlock() {
        // Same ids and expected results as above, against the second helper.
        for (int funcId : new int[] {5, 600, 1100, 1600}) {
            assertArrayEquals(new long[] {funcId, 14},
                    Wast2JsonModuleMachineMachineCall.call(instance, new Memory(), funcId, new long[] {7}));
        }
    }
}
