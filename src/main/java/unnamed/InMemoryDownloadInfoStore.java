/*
 * Keeps download records in memory by integer id and hands out the smallest free positive id to
 * new requests. findOrCreateId checks the id mapper, stored records and pending tasks before
 * allocating an id and registering a pending task; createInfo later stores a record under that id
 * and drops the pending entry. sortedIds holds ids in use in ascending order, and runningIds
 * separately marks ids being run, locked on itself when marked or unmarked.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class InMemoryDownloadInfoStore implements DownloadInfoStore {

    public static final int STARTING_ID = 1;

    public final SparseArray<DownloadRecord> infos;

    public final HashMap<String, String> redirectUrls;
    public final List<Integer> runningIds;
    public final List<Integer> sortedIds;
    @NonNull public final TaskIdMapper idMapper;

    public InMemoryDownloadInfoStore() {
        this(new SparseArray<DownloadRecord>(), new ArrayList<Integer>(),
                new HashMap<String, String>());
    }

    /**
     * Uses every collection as given; allocateId relies on sortedIds already being in ascending
     * order.
     */
    public InMemoryDownloadInfoStore(SparseArray<DownloadRecord> infos, List<Integer> runningIds,
                   HashMap<String, String> redirectUrls, SparseArray<PendingTask> pendingBlocks,
                   List<Integer> sortedIds,
                   TaskIdMapper idMapper) {
        this.pendingBlocks = pendingBlocks;
        this.runningIds = runningIds;
        this.infos = infos;
        this.redirectUrls = redirectUrls;
        this.sortedIds = sortedIds;
        this.idMapper = idMapper;
    }

    /**
     * Derives sortedIds from the ids inside the given records, sorted ascending, and starts with
     * no pending tasks and a new mapper.
     */
    public InMemoryDownloadInfoStore(SparseArray<DownloadRecord> infos, List<Integer> runningIds,
                  HashMap<String, String> redirectUrls) {
        pendingBlocks = new SparseArray<>();
        this.infos = infos;
        this.runningIds = runningIds;
        this.redirectUrls = redirectUrls;
        idMapper = new TaskIdMapper();

        final int size = infos.size();
        sortedIds = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            sortedIds.add(infos.valueAt(i).id);
        }
        Collections.sort(sortedIds);
    }

    @Override
    public DownloadRecord findOtherInfo(@NonNull DownloadEngineTask request, @NonNull DownloadRecord excludeInfo) {
        // Searches a copy made under the lock, so matching runs without holding it; the excluded
        // record is skipped by reference, not by equality.
        final SparseArray<DownloadRecord> infoClone;
        synchronized (this) {
            infoClone = infos.clone();
        }

        final int size = infoClone.size();
        for (int i = 0; i < size; i++) {
            DownloadRecord info = infoClone.valueAt(i);
            if (info == excludeInfo) continue;
            if (info.matches(request)) return info;
        }
        return null;
    }

    @Override
    public boolean isRunning(int id) {
        return runningIds.contains(id);
    }

    public final SparseArray<PendingTask> pendingBlocks;

    /**
     * Walks sortedIds for the first gap counting up from STARTING_ID, inserts the chosen id at its
     * sorted position and returns it. Example: [1,2,4] sets lastId to 1, then 2, then finds 4 is
     * not 3, so 3 is inserted at index 2; [2,3] gives 1 at index 0; [1,2,3] has no gap, so 4 goes
     * at the end; an empty list gives 1.
     */
    public synchronized int allocateId() {
        int existNextId = 0;

        int lastId = 0;
        boolean found = false;
        int lastKeyIndex = 0;
        for (lastKeyIndex = 0; lastKeyIndex < sortedIds.size(); lastKeyIndex++) {
            Integer nextId = sortedIds.get(lastKeyIndex);

            if (nextId == null) {
                found = true;
                existNextId = lastId + 1;
                break;
            }

            int intNextId = nextId;
            if (lastId != 0) {
                if (intNextId == lastId + 1) {
                    lastId++;
                    continue;
                } else {
                    existNextId = lastId + 1;
                    found = true;
                    break;
                }
            } else {
                if (intNextId == STARTING_ID) {
                    lastId = intNextId;
                } else {
                    existNextId = STARTING_ID;
                    found = true;
                    break;
                }
            }
        }

        if (!found) {
            if (!sortedIds.isEmpty()) {
                existNextId = sortedIds.get(sortedIds.size() - 1) + 1;
                lastKeyIndex = sortedIds.size();
            } else {
                existNextId = STARTING_ID;
                lastKeyIndex = 0;
            }
        }

        sortedIds.add(lastKeyIndex, existNextId);
        return existNextId;
    }

    @Override
    public DownloadRecord get(int id) {
        return infos.get(id);
    }

    @Override
    @Nullable
    public String getRedirectUrl(String url) {
        return redirectUrls.get(url);
    }

    @Override
    public boolean markRunning(int id) {
        // Checks without the lock for the already-running case, then again inside it, so two
        // callers cannot both add the same id; only the caller that adds it gets true.
        if (!runningIds.contains(id)) {
            synchronized (runningIds) {
                if (!runningIds.contains(id)) {
                    runningIds.add(id);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean supportsResume() {
        return true;
    }

    @Override
    public void onTaskStart(int id) {
        // no-op
    }

    @Override
    @Nullable
    public DownloadRecord getCompletedInfo(int id) {
        return null;
    }

    @Override
    public void onTaskFinished(int id, @NonNull TaskEndCause status,
                               @Nullable Exception e) {
        // Only a completed task is removed; every other end cause leaves its record and id in
        // place.
        if (status == TaskEndCause.COMPLETED) remove(id);
    }

    @Override
    public void setBlockProgress(@NonNull DownloadRecord info, int block, long increaseBytes)
            throws IOException {
        // The caller must pass the very object the store holds; after update has stored a copy,
        // the caller's own object fails here with IOException.
        DownloadRecord storeInfo = infos.get(info.id);
        if (info != storeInfo) {
            throw new IOException("Info not on store!");
        }
        storeInfo.getBlock(block).advance(increaseBytes);
    }

    @Override
    public boolean unmarkRunning(int id) {
        synchronized (runningIds) {
            // noinspection RedundantCast,CacheIt
            return runningIds.remove((Integer) id);
        }
    }

    @Override
    public synchronized int findOrCreateId(@NonNull DownloadEngineTask request) {
        // A mapped id wins first, then a stored record matching the request, then a pending task;
        // only when all miss is a new id allocated and recorded both as a pending task and in the
        // mapper, so a repeat call returns it at once.
        final Integer cacheId = idMapper.get(request);
        if (cacheId != null) return cacheId;

        int size = infos.size();
        for (int i = 0; i < size; i++) {
            DownloadRecord info = infos.valueAt(i);
            if (info == null) continue;
            if (info.matches(request)) return info.id;
        }

        final int size1 = pendingBlocks.size();
        for (int i = 0; i < size1; i++) {
            final PendingTask existBlockInfo = pendingBlocks.valueAt(i);
            if (existBlockInfo == null) continue;
            if (existBlockInfo.matches(request)) {
                return existBlockInfo.getId();
            }
        }


        int id = allocateId();
        pendingBlocks.put(id, request.createPendingTask(id));
        idMapper.add(request, id);
        return id;
    }

    @Override
    @NonNull
    public DownloadRecord createInfo(@NonNull DownloadEngineTask request) {
        // Uses the id the request already carries rather than allocating one; the new record
        // replaces any pending task under that id.
        final int id = request.getId();
        final DownloadRecord info = new DownloadRecord(id, request.getUrl(), request.getParentFile(),
                request.getFilename());
        synchronized (this) {
            infos.put(id, info);
            pendingBlocks.remove(id);
        }

        return info;
    }

    @Override
    public synchronized void remove(int id) {
        infos.remove(id);
        // An id still held by a pending task stays reserved in sortedIds; otherwise it becomes
        // free for allocateId to hand out again.
        if (pendingBlocks.get(id) == null) {
            // noinspection RedundantCast,CacheIt
            sortedIds.remove((Integer) id);
        }
        idMapper.remove(id);
    }

    /**
     * @return {@code true} If the {@code info} already exist on the store. Otherwise, {@code false}
     */
    @Override
    public boolean update(@NonNull DownloadRecord info) {
        final String redirectLocation = info.getRedirectLocation();
        if (info.hasRedirect() && redirectLocation != null) {
            redirectUrls.put(info.getUrl(), redirectLocation);
        }

        final DownloadRecord existInfo = infos.get(info.id);
        if (existInfo == null) return false;
        // A different object is stored as a copy, so later changes to the caller's object do not
        // reach the store; the same object needs no write.
        if (existInfo != info) {
            synchronized (this) {
                infos.put(info.id, info.copy());
            }
        }

        return true;
    }
}
