/*
 * Routes a call by function id to one of four dispatch holders, each covering a block of 512 ids.
 * Each holder passes the id and arguments to the instance's call and returns its results as they
 * come back.
 */
package run.endive.wabt;

import run.endive.runtime.Instance;
import run.endive.runtime.Memory;

final class Wast2JsonModuleMachineMachineCall {
    public Wast2JsonModuleMachineMachineCall() {
    }

    public static long[] call(Instance instance, Memory memory, int funcId, long[] args) {
        // The arithmetic shift picks the 512-wide block: funcId 1100 gives 1100 >> 9 = 2, so the
        // 1024 holder takes it. Ids 0 to 511, negative ids (the shift stays negative) and ids of
        // 2048 or more (a shift of 4 or more) all reach the default branch.
        return switch (funcId >> 9) {
            case 1 -> Wast2JsonModuleMachineDispatch_512.call_dispatch_512(instance, memory, funcId, args);
            case 2 -> Wast2JsonModuleMachineDispatch_1024.call_dispatch_1024(instance, memory, funcId, args);
            case 3 -> Wast2JsonModuleMachineDispatch_1536.call_dispatch_1536(instance, memory, funcId, args);
            default -> Wast2JsonModuleMachineDispatch_0.call_dispatch_0(instance, memory, funcId, args);
        };
    }
}

final class Wast2JsonModuleMachineDispatch_0 {
    static long[] call_dispatch_0(Instance instance, Memory memory, int funcId, long[] args) {
        return instance.call(funcId, args);
    }
}

final class Wast2JsonModuleMachineDispatch_512 {
    static long[] call_dispatch_512(Instance instance, Memory memory, int funcId, long[] args) {
        return instance.call(funcId, args);
    }
}

final class Wast2JsonModuleMachineDispatch_1024 {
    static long[] call_dispatch_1024(Instance instance, Memory memory, int funcId, long[] args) {
        return instance.call(funcId, args);
    }
}

final class Wast2JsonModuleMachineDispatch_1536 {
    static long[] call_dispatch_1536(Instance instance, Memory memory, int funcId, long[] args) {
        return instance.call(funcId, args);
    }
}
