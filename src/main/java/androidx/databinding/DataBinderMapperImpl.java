package androidx.databinding;

/**
 * The mapper of layouts to data-binding classes that DataBindingUtil loads by this name; it holds
 * the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.uainettv.app.tv.DataBinderMapperImpl());
    }
}
