package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

/** Builds a popup's show or dismiss animation from one or more translation settings played together. */
public class AnimationBuilder {

    private final List<TranslationConfig> translations = new ArrayList<>();

    public static AnimationBuilder create() {
        return new AnimationBuilder();
    }

    public AnimationBuilder withTranslation(TranslationConfig config) {
        translations.add(config);
        return this;
    }

    public Animation toShow() {
        return build(false);
    }

    public Animation toDismiss() {
        return build(true);
    }

    private Animation build(boolean dismiss) {
        AnimationSet set = new AnimationSet(false);
        for (TranslationConfig config : translations) {
            set.addAnimation(config.createAnimation(dismiss));
        }
        return set;
    }
}
