package app.worker;

// Maps each worker state ordinal to its switch case index.
public final class WorkerStateOrdinalMap {
    /**
     * Sized by the enum's constant count; a state not set below keeps 0, which matches no case.
     */
    public static final int[] $SwitchMap$app$worker$Worker$WorkerState = new int[Worker.WorkerState.values().length];

    static {
        // Indices start at 1, leaving 0 for unmapped states.
        $SwitchMap$app$worker$Worker$WorkerState[Worker.WorkerState.PARKING.ordinal()] = 1;
        $SwitchMap$app$worker$Worker$WorkerState[Worker.WorkerState.BLOCKING.ordinal()] = 2;
        $SwitchMap$app$worker$Worker$WorkerState[Worker.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$app$worker$Worker$WorkerState[Worker.WorkerState.RETIRING.ordinal()] = 4;
        $SwitchMap$app$worker$Worker$WorkerState[Worker.WorkerState.TERMINATED.ordinal()] = 5;
    }
}
