package unnamed;

/**
 * How a task ended, as the store ({@link DownloadInfoStore#onTaskFinished}) is told.
 */
public enum TaskEndCause {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED
}
