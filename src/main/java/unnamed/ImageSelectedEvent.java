package unnamed;

import com.torledex.main.modules.feedback.bean.FxImageInfoBean;

import java.util.ArrayList;

/**
 * The photos chosen in the picker, posted to the feedback screen.
 */
public class ImageSelectedEvent {

    private final ArrayList<FxImageInfoBean> images;

    public ImageSelectedEvent(ArrayList<FxImageInfoBean> images) {
        this.images = images;
    }

    public ArrayList<FxImageInfoBean> getImages() {
        return images;
    }
}
