package com.component.music.db.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import androidx.room.Room;
import com.component.music.db.base.AppDatabase;
import com.component.music.db.dao.MusicHistoryDao;
import com.component.music.db.entity.MusicHistory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The music and hotspot play history kept in Room: saved, listed newest first, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicHistoryDBHelperTest {

    private static MusicHistory history(String groupName, int progress) {
        MusicHistory entity = new MusicHistory();
        entity.setGroupName(groupName);
        entity.setCurrentProgress(progress);
        return entity;
    }

    @Test
    public void historyIsSavedListedNewestFirstAndDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        // The helper keeps one database for the whole run: start from an empty history.
        for (MusicHistory old : MusicHistoryDBHelper.INSTANCE.queryAllIdent(context)) {
            MusicHistoryDBHelper.INSTANCE.deleteIdent(context, old);
        }
        long first = MusicHistoryDBHelper.INSTANCE.addMusicHistoryData(context, history("morning", 10));
        long second = MusicHistoryDBHelper.INSTANCE.addMusicHistoryData(context, history("evening", 20));

        List<MusicHistory> all = MusicHistoryDBHelper.INSTANCE.queryAllIdent(context);
        assertEquals(2, all.size());
        assertEquals(second, all.get(0).getId());
        assertEquals("evening", all.get(0).getGroupName());
        assertEquals(first, all.get(1).getId());

        MusicHistoryDBHelper.INSTANCE.deleteInId(context, (int) second);
        all = MusicHistoryDBHelper.INSTANCE.queryAllIdent(context);
        assertEquals(1, all.size());
        MusicHistoryDBHelper.INSTANCE.deleteIdent(context, all.get(0));
        assertEquals(0, MusicHistoryDBHelper.INSTANCE.queryAllIdent(context).size());
    }

    @Test
    public void daoUpdatesByIdAndSearchesGroupNames() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        try {
            MusicHistoryDao dao = db.musicHistoryDao();
            MusicHistory kept = history("hot news", 1);
            kept.setId(dao.insert(kept));
            dao.insert(history("weather", 2), history("news_50%", 3));

            kept.setCurrentProgress(99);
            dao.update(kept);
            assertEquals(99, dao.loadAllById((int) kept.getId()).getCurrentProgress());

            // The keyword matches anywhere in the group name, newest first.
            List<MusicHistory> news = dao.loadAllByKey("news");
            assertEquals(2, news.size());
            assertEquals("news_50%", news.get(0).getGroupName());
            assertEquals(2, dao.loadAllByIds(new int[] {(int) kept.getId(), (int) kept.getId() + 1}).size());

            dao.delete(kept);
            assertNull(dao.loadAllById((int) kept.getId()));
        } finally {
            db.close();
        }
    }
}
