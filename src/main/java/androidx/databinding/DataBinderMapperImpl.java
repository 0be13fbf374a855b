/*
 * Registers the app module's generated mapper once, in the constructor, so every layout lookup
 * goes through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at class load. It resolves bindings through the app's mapper
 * and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elbenia.hayatiDeliveryMan.DataBinderMapperImpl());
  }
}
