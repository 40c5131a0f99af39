package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name. It starts from
 * the app module's mapper; that one lists every other module's mapper in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.torledex.weather.app.DataBinderMapperImpl());
    }
}
