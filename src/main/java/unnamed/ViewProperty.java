package unnamed;

import android.util.Property;

/**
 * A float property of a view that an animator sets through setValue with a plain float.
 */
public abstract class ViewProperty<T> extends Property<T, Float> {

    public ViewProperty(String name) {
        super(Float.class, name);
    }

    public abstract void setValue(T object, float value);

    @Override
    public void set(T object, Float value) {
        setValue(object, value);
    }
}
