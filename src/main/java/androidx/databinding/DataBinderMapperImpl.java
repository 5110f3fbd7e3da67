package androidx.databinding;

/** The mapper DataBindingUtil and ViewDataBinding create; normally generated into the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Adds the mapper of com.tellerel.core, so its layouts can be bound through this class.
   */
  DataBinderMapperImpl() {
    addMapper(new com.tellerel.core.DataBinderMapperImpl());
  }
}
