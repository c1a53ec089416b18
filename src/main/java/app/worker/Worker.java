/*
 * Only a namespace for the WorkerState enum; it has no state of its own.
 */
package app.worker;

/**
 * A worker thread's place in its life, from holding a CPU to having ended.
 */
public class Worker {
    public enum WorkerState {
        CPU_ACQUIRED,
        BLOCKING,
        PARKING,
        RETIRING,
        TERMINATED
    }
}
