package unnamed;

/**
 * What a music player listener does by default for the player events it may ignore (the
 * listener's own default behaviour, called by implementations that keep it): nothing.
 */
public final class MusicPlayerListenerDefaults {

    private MusicPlayerListenerDefaults() {
    }

    public static void onTaskRuntime(Object listener, long totalDuration, long currentDuration, long bufferDuration, int percentage) {
    }

    public static void onBufferingUpdate(Object listener, int percent) {
    }

    public static void onMusicPathInvalid(Object listener, Object musicInfo, Object position) {
    }

    public static void onPlayerConfig(Object listener, int playModel, int alarmModel, boolean isToast) {
    }

    public static void onPlayMusiconInfo(Object listener, Object musicInfo, Object position) {
    }

    public static void onPrepared(Object listener, long totalDuration) {
    }

    public static void onNext(Object listener, Object audioInfo, Object nextAudioInfo) {
    }

    public static void onLast(Object listener, Object audioInfo, Object lastAudioInfo) {
    }

    public static void onInfo(Object listener, int what, int extra) {
    }
}
