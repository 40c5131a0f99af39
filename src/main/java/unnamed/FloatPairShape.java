/*
 * Lottie shape model that pairs a name with an animatable float value and, when rendering needs
 * it, turns itself into a FloatPairShapeContent bound to the drawable and layer.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class FloatPairShape implements Animatable {
    public final String name;

    public final AnimatableValue<Float, Float> animatableValue;

    public FloatPairShape(String name, AnimatableValue<Float, Float> animatableValue) {
        this.name = name;
        this.animatableValue = animatableValue;
    }

    @Nullable
    @Override
    public Content toContent(LottieDrawable drawable, Composition composition, BaseLayer layer) {
        // Each call builds a new content object and hands it this model, from which it can read
        // the name and the animatable value.
        return new FloatPairShapeContent(drawable, layer, this);
    }

    public AnimatableValue<Float, Float> getAnimatableValue(){
        return animatableValue;
    }

    public String getName() {
        return name;
    }
}
