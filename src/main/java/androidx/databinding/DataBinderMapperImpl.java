package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it merges the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.concave_agritech.DataBinderMapperImpl());
  }
}
