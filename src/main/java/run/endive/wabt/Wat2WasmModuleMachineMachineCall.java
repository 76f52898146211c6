/*
 * Sends a function call to one of four dispatch holders chosen by the id's block of 512. Every
 * holder forwards the same id and arguments to the instance's call and returns that call's
 * results.
 */
package run.endive.wabt;

import run.endive.runtime.Instance;
import run.endive.runtime.Memory;

final class Wat2WasmModuleMachineMachineCall {
    public Wat2WasmModuleMachineMachineCall() {
    }

    public static long[] call(Instance instance, Memory memory, int funcId, long[] args) {
        // Shifting right by 9 divides by 512: funcId 1600 gives 3, so the 1536 holder runs it.
        // Values 0, any negative result and anything from 4 up (ids of 2048 or more) go to the
        // default holder for ids 0 to 511.
        return switch (funcId >> 9) {
            case 1 -> Wat2WasmModuleMachineDispatch_512.call_dispatch_512(instance, memory, funcId, args);
            case 2 -> Wat2WasmModuleMachineDispatch_1024.call_dispatch_1024(instance, memory, funcId, args);
            case 3 -> Wat2WasmModuleMachineDispatch_1536.call_dispatch_1536(instance, memory, funcId, args);
            default -> Wat2WasmModuleMachineDispatch_0.call_dispatch_0(instance, memory, funcId, args);
        };
    }
}

final class Wat2WasmModuleMachineDispatch_0 {
    static long[] call_dispatch_0(Instance instance, Memory memory, int funcId, long[] args) {
        return instance.call(funcId, args);
    }
}

final class Wat2WasmModuleMachineDispatch_512 {
    static long[] call_dispatch_512(Instance instance, Memory memory, int funcId, long[] args) {
        return instance.call(funcId, args);
    }
}

final class Wat2WasmModuleMachineDispatch_1024 {
    static long[] call_dispatch_1024(Instance instance, Memory memory, int funcId, long[] args) {
        return instance.call(funcId, args);
    }
}

final class Wat2WasmModuleMachineDispatch_1536 {
    static long[] call_dispatch_1536(Instance instance, Memory memory, int funcId, long[] args) {
        return instance.call(funcId, args);
    }
}
