/*
 * Gives data binding one entry mapper that sends every layout and variable lookup to the app's
 * mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start-up; it merges the app's mapper, which brings in the
 * mappers of the libraries through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quamera.mjbbmj.DataBinderMapperImpl());
  }
}
