/*
 * Finds the text colors the system uses in notifications by building a notification, inflating its
 * content layout and reading its TextViews. With an activity context, getNotificationColors takes
 * the title by id or as the largest text and the content as the smallest; otherwise
 * getFallbackColors fills in placeholder texts and matches views by them. detectColors stores both
 * colors and sets darkBackground from how far the title color is from black, and the getters run
 * it lazily while a color is still 0.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.torledex.weather.app.FxMainApp;

import java.util.ArrayList;
import java.util.List;

public class NotificationColorHelper {
    /**
     * Placeholder title and content set by getFallbackColors and matched by findColors to tell the
     * two views apart.
     */
    public final String titleText = "title";
    public final String contentText = "content";
    public static final String CHANNEL_ID = "normal";
    public final Context context;
    public static NotificationColorHelper instance;

    /**
     * 0 means not detected yet, so the getters repeat detectColors on each call until a nonzero
     * color is found.
     */
    public int titleColor = 0;  // Default to transparent
    public int contentColor = 0; // Default to transparent
    public boolean darkBackground = false;  // Default values

    public NotificationColorHelper(Context context) {
        this.context = context;
    }

    public static NotificationColorHelper getInstance() {
        if (instance == null) {
            instance = new NotificationColorHelper(FxMainApp.getContext());
        }
        return instance;
    }

    public NotificationCompat.Builder createBuilder(String channelId) {
        // From API 26 the builder takes the channel id; earlier versions use the constructor
        // without one.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                new NotificationCompat.Builder(context, channelId) :
                new NotificationCompat.Builder(context);
    }

    public void detectColors() {
        int[] colors;
        // Only an AppCompatActivity takes the inflation path; any other context uses the
        // RemoteViews fallback.
        if (context instanceof AppCompatActivity) {
            colors = getNotificationColors();
        } else {
            // Fallback: Use RemoteViews for inflation when not in an Activity context
            colors = getFallbackColors();
        }
        titleColor = colors[0];
        contentColor = colors[1];
        // 自定义比较颜色是否相近，默认黑色为基准
        int matchColor = Color.BLACK;
        // When no title color is found, darkBackground keeps its previous value.
        if (titleColor != 0) {
            // A dark gray title 0xFF212121 is about 57 from black, so it is similar and
            // darkBackground is false; a white title is about 442 away, so it is true.
            darkBackground = !isColorSimilar(matchColor, titleColor);
        }
    }

    public final int[] getNotificationColors() {
        NotificationCompat.Builder builder = createBuilder(CHANNEL_ID);
        Notification notification = builder.build();
        int[] colors = {0, 0}; // Default to transparent

        RemoteViews contentView = notification.contentView;
        // Without a content view both colors stay 0.
        if (contentView == null) return colors;
        int layout = contentView.getLayoutId();

        ViewGroup rootView = (ViewGroup) LayoutInflater.from(context).inflate(layout, null);
        TextView titleView = rootView.findViewById(android.R.id.title);
        if (titleView != null) {
            colors[0] = titleView.getCurrentTextColor();
        }

        List<TextView> textViews = new ArrayList<>();
        collectTextViews(rootView, textViews);

        if (textViews.isEmpty()) return colors;

        // Starting at the int extremes lets the first TextView always set the minimum and, when no
        // title was found, the maximum.
        float maxSize = Integer.MIN_VALUE;
        float minSize = Integer.MAX_VALUE;
        int maxSizeIndex = 0;
        int minSizeIndex = 0;

        for (int i = 0; i < textViews.size(); i++) {
            TextView tv = textViews.get(i);
            float size = tv.getTextSize();

            if (colors[0] == 0 && size > maxSize) {
                maxSize = size;
                maxSizeIndex = i;
            }
            // Strict comparisons keep the first of equal sizes; sizes 14, 16, 14 give the title
            // from index 1 and the content from index 0.
            if (size < minSize) {
                minSize = size;
                minSizeIndex = i;
            }
        }

        if (colors[0] == 0) colors[0] = textViews.get(maxSizeIndex).getCurrentTextColor();
        // With a single TextView and no title id, title and content get the same color.
        colors[1] = textViews.get(minSizeIndex).getCurrentTextColor();
        return colors;
    }

    // Collects TextViews recursively
    public final void collectTextViews(View view, List<TextView> viewList) {
        // Depth-first, so views are added in layout order.
        if (view == null || viewList == null) return;

        if (view instanceof TextView) {
            viewList.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTextViews(group.getChildAt(i), viewList);
            }
        }
    }

    public final int[] getFallbackColors() {
        NotificationCompat.Builder builder = createBuilder(CHANNEL_ID);
        builder.setContentTitle(titleText).setContentText(contentText);
        Notification dummyNotification = builder.build();

        int[] colors = {0, 0}; // Default to transparent

        RemoteViews remoteViews;
        // From API 24 the content view is rebuilt through recoverBuilder; older versions read the
        // notification's contentView field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            remoteViews = Notification.Builder.recoverBuilder(context, dummyNotification).createContentView();
        } else {
            remoteViews = dummyNotification.contentView;
        }

        if (remoteViews == null) return colors;

        // Applying the remote views inflates real views, with a new FrameLayout as parent, so
        // their colors can be read.
        ViewGroup rootView = (ViewGroup) remoteViews.apply(context, new FrameLayout(context));
        TextView titleView = rootView.findViewById(android.R.id.title);
        if (titleView != null) {
            colors[0] = titleView.getCurrentTextColor();
        }

        findColors(rootView, colors);

        // If one color is found but not the other, assume both are the same
        if (colors[0] != 0 && colors[1] == 0) {
            colors[1] = colors[0];
        } else if (colors[0] == 0 && colors[1] != 0) {
            colors[0] = colors[1];
        }
        return colors;
    }

    // Recursive method to search for specific colors
    public final void findColors(View view, int[] colors) {
        if (view == null || colors == null || colors.length != 2) return;

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            // Matches the exact placeholder text and fills each slot only once, so the first
            // matching view wins.
            if (colors[0] == 0 && titleText.equals(text)) {
                colors[0] = textView.getCurrentTextColor(); // Title text color
            } else if (colors[1] == 0 && contentText.equals(text)) {
                colors[1] = textView.getCurrentTextColor(); // Content text color
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findColors(group.getChildAt(i), colors);
                // Stops visiting further children once both colors are known.
                if (colors[0] != 0 && colors[1] != 0) break; // Both colors are found
            }
        }
    }

    /**
     * Detects on first use; getContentColor does the same, and isDarkBackground checks the title
     * color.
     */
    public int getTitleColor() {
        if (titleColor == 0) {
            detectColors();
        }
        return titleColor;
    }

    public int getContentColor() {
        if (contentColor == 0) {
            detectColors();
        }
        return contentColor;
    }

    public boolean isDarkBackground() {
        if (titleColor == 0) {
            detectColors();
        }
        return darkBackground;
    }


    /**
     * Alpha is forced opaque so only red, green and blue count; colors closer than 180 in
     * Euclidean RGB distance, out of a maximum near 442, count as similar.
     */
    public final boolean isColorSimilar(int color1, int color2) {
        color1 |= 0xFF000000;
        color2 |= 0xFF000000;

        int r1 = Color.red(color1);
        int g1 = Color.green(color1);
        int b1 = Color.blue(color1);

        int r2 = Color.red(color2);
        int g2 = Color.green(color2);
        int b2 = Color.blue(color2);

        int dr = r1 - r2;
        int dg = g1 - g2;
        int db = b1 - b2;

        double distance = Math.sqrt(dr * dr + dg * dg + db * db);

        return distance < 180.0;
    }

}
