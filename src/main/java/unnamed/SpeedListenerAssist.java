package unnamed;

import android.util.SparseArray;

/**
 * Keeps the speed of a download and of each of its blocks.
 */
public class SpeedListenerAssist {

    public static class DownloadModel implements ListenerAssist.ListenerModel {
        public final DownloadRecord info;
        public final SpeedInfo taskSpeed = new SpeedInfo();
        final SparseArray<SpeedInfo> blockSpeeds = new SparseArray<>();

        public DownloadModel(DownloadRecord info) {
            this.info = info;
        }

        @Override
        public SpeedInfo getBlockSpeed(int blockIndex) {
            SpeedInfo speed = blockSpeeds.get(blockIndex);
            if (speed == null) {
                speed = new SpeedInfo();
                blockSpeeds.put(blockIndex, speed);
            }
            return speed;
        }
    }
}
