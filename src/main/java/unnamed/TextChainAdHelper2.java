package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The text-link ad of a card: the position's ad goes into the card's container
 * ({@link CardAdLoader}); only a card shown in an activity asks for one.
 */
public class TextChainAdHelper2 {

    public void loadAd(Context context, ViewGroup container, String adPosition) {
        if (context instanceof Activity) {
            CardAdLoader.load((Activity) context, container, adPosition);
        }
    }
}
