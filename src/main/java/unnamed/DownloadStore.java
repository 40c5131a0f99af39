package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Tasks are reachable both by int id and by DownloadEngineTask. load must return a task or throw
 * IOException, never null.
 */
public interface DownloadStore {

    /**
     * Puts a new information of task associated to the Request.
     *
     * @param request the request the task belongs to.
     * @param task    the task info to store.
     */
    @Nullable
    DownloadRecord put(@NonNull DownloadEngineTask request, @NonNull DownloadRecord task);

    /**
     * Removes the task that associated to the id.
     *
     * @param id the Downloadtask {@code ID}
     */
    void remove(int id);

    /**
     * Returns the {@link DownloadRecord} of the request.
     *
     * @param request see the {@code request} at {@link #put(DownloadEngineTask, DownloadRecord)}
     */
    @NonNull
    DownloadRecord load(@NonNull DownloadEngineTask request) throws IOException;

    /**
     * 是否包含标识符ID
     */
    boolean containsKey(int id);

    /**
     * @return Return true if the store is empty(not contain any elements)
     */
    boolean isEmpty();

    /**
     * Returns the id of the task that relative with the {@code filename}
     *
     * @param filename The filename that wants to search.
     * @return The id of the task that relative with the {@code filename}, or {@code null}.
     */
    @Nullable
    String findId(String filename);

    /**
     * Looks up by id and returns null when nothing is stored under it.
     */
    @Nullable
    DownloadRecord get(int id);

    /**
     * Return the index of the {@code request} in the Store.
     */
    int indexOf(@NonNull DownloadEngineTask request);

    /**
     * Updates the information of the task.
     */
    boolean update(@NonNull DownloadRecord disposable) throws IOException;
}
