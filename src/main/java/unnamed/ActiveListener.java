package unnamed;

import android.view.View;

/**
 * Told which list item is the active one (the video that plays): the new one while the list
 * still scrolls and once it rests, and the one that stops being active.
 */
public interface ActiveListener {

    void activeOnScrolling(View activeView, int position);

    void activeOnScrolled(View activeView, int position);

    void deactivate(View currentView, int position);
}
