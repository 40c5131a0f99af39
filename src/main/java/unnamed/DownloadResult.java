package unnamed;

/**
 * How a task of the download engine ended, told to {@link DownloadEngineListener#taskEnd}.
 */
public enum DownloadResult {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED
}
