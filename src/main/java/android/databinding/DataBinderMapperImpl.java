package android.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's mapper, which collects every part's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valroto.bly.DataBinderMapperImpl());
  }
}
