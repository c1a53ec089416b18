/*
 * Builds a lookup table, filled once at class load, that turns a worker state's ordinal into a
 * small integer index.
 */
package app.worker;

// Maps each worker state ordinal to its switch case index.
public final class WorkerStateOrdinalMap {
    /**
     * Sized to the enum's value count, so every state's ordinal is a valid index; any ordinal not
     * assigned below keeps the default 0.
     */
    public static final int[] CASE_INDEX_BY_ORDINAL = new int[Worker.WorkerState.values().length];

    static {
        // Indices start at 1, so 0 marks a state with no entry.
        CASE_INDEX_BY_ORDINAL[Worker.WorkerState.PARKING.ordinal()] = 1;
        CASE_INDEX_BY_ORDINAL[Worker.WorkerState.BLOCKING.ordinal()] = 2;
        CASE_INDEX_BY_ORDINAL[Worker.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        CASE_INDEX_BY_ORDINAL[Worker.WorkerState.RETIRING.ordinal()] = 4;
        CASE_INDEX_BY_ORDINAL[Worker.WorkerState.TERMINATED.ordinal()] = 5;
    }
}
