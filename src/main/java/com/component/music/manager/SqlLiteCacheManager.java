package com.component.music.manager;

import android.content.Context;

import com.component.music.bean.BaseAudioInfo;
import com.component.music.db.entity.MusicHistory;
import com.component.music.db.helper.MusicHistoryDBHelper;

/**
 * Keeps the play history: each started item becomes one music_history row.
 */
public final class SqlLiteCacheManager {

    private static final SqlLiteCacheManager INSTANCE = new SqlLiteCacheManager();

    private SqlLiteCacheManager() {
    }

    public static SqlLiteCacheManager getInstance() {
        return INSTANCE;
    }

    public void insertHistroyAudio(BaseAudioInfo audioInfo) {
        Context context = MusicPlayerManager.getInstance().getContext();
        if (audioInfo == null || context == null) {
            return;
        }
        MusicHistory history = new MusicHistory();
        history.setCurrentId((int) audioInfo.getAudioId());
        history.setCurrentName(audioInfo.getAudioName());
        history.setGroupName(audioInfo.getAudioName());
        history.setGroupUrl(audioInfo.getAudioPath() == null ? "" : audioInfo.getAudioPath());
        history.setDate(System.currentTimeMillis());
        try {
            MusicHistoryDBHelper.INSTANCE.addMusicHistoryData(context, history);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
