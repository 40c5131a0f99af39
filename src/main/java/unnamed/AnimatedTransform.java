/*
 * Holds up to nine optional animated transform properties (anchor point, position, scale,
 * rotation, opacity, skew, skew angle, and Z and Y rotation) as final fields and exposes them
 * through getters. createAnimation passes the whole object to a new zw2. The content hook a always
 * returns null, so this object yields no drawable content by itself. Any field may be null, and
 * the no-argument constructor leaves all of them null.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class AnimatedTransform implements so1, ci {

    @Nullable
    public final w0 anchorPoint;


    @Nullable
    public final z0 scale;

    @Nullable
    public final v0 opacity;

    @Nullable
    public final t0 skew;

    @Nullable
    public final t0 skewAngle;

    @Nullable
    public final t0 rotation;
    @Nullable
    public final h1<PointF, PointF> position;


    @Nullable
    public final t0 rotationZ;

    @Nullable
    public final t0 rotationY;



    public AnimatedTransform() {
        this(null, null, null, null, null,null, null, null, null);
    }

    /**
     * Parameter order differs from field declaration order: position comes second and rotation
     * comes before opacity, so positional callers must follow this signature, not the field list.
     */
    public AnimatedTransform(@Nullable w0 anchorPoint,
                             @Nullable h1<PointF, PointF> position, @Nullable z0 scale,
                             @Nullable t0 rotation, @Nullable v0 opacity,
                             @Nullable t0 skew, @Nullable t0 skewAngle,
                             @Nullable t0 rotationZ, @Nullable t0 rotationY) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;

        this.skew = skew;
        this.skewAngle = skewAngle;
        this.rotationZ = rotationZ;
        this.rotationY =  rotationY;
    }

    public zw2 createAnimation() {
        return new zw2(this);
    }

    @Nullable
    public w0 getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public t0 getSkewAngle() {
        return skewAngle;
    }



    @Nullable
    public v0 getOpacity() {
        return opacity;
    }

    @Nullable
    public h1<PointF, PointF> getPosition() {
        return position;
    }



    @Nullable
    public t0 getRotation() {
        return rotation;
    }

    @Nullable
    public z0 getScale() {
        return scale;
    }

    @Nullable
    public t0 getRotationZ() {
        return rotationZ;
    }

    @Nullable
    public t0 getRotationY() {
        return rotationY;
    }

    @Nullable
    public t0 getSkew() {
        return skew;
    }

    /**
     * Returns null for every drawable, composition and layer; the transform's values are used only
     * through createAnimation.
     */
    @Override
    @Nullable
    public zh a(LottieDrawable drawable, pk1 composition, y5 layer) {
        return null;
    }
}
