package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The news lines that the flipper shows one after another (the "requestFlipperNews" answer), and
 * the seconds each stays.
 */
public class FlipperNewsData implements Serializable {
    public int loopTime;
    public List<NewsItem> list = new ArrayList<>();

    public static class NewsItem implements Serializable {
        public String title;
        public String content;
        public String url;
        public String sign;
        public String channel;
        public int readNum;
        public int shareNum;
        public int zanNum;
        public String id;

        public String getSign() {
            return sign;
        }
    }
}
