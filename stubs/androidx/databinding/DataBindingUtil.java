// Stand-in for androidx.databinding runtime: inflates data-binding layouts and binds them through the app's mapper chain.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {

    /** The app's generated root mapper; it gathers every module's mapper through collectDependencies. */
    private static final String APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";
    private static DataBinderMapper sMapper;
    @Nullable
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(@Nullable DataBindingComponent component) {
        sDefaultComponent = component;
    }

    static synchronized DataBinderMapper getMapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data binding mapper " + APP_MAPPER, e);
            }
        }
        return sMapper;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        int childrenBefore = parent == null || !attachToParent ? 0 : parent.getChildCount();
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            int added = parent.getChildCount() - childrenBefore;
            if (added == 1) {
                return bind(component, parent.getChildAt(childrenBefore), layoutId);
            }
            View[] roots = new View[added];
            for (int i = 0; i < added; i++) {
                roots[i] = parent.getChildAt(childrenBefore + i);
            }
            return bind(component, roots, layoutId);
        }
        return bind(component, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) getMapper().getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent component, View[] roots, int layoutId) {
        return (T) getMapper().getDataBinder(component, roots, layoutId);
    }
}
