package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil looks up: this app's mapper, which hands on to the
 * library mappers it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.elnevio.beautyeffectcamera");
    addMapper(new com.elnevio.beautyeffectcamera.databinding.ToolHistoryItemBinderMapper());
  }
}
