// What the data-binding compiler would generate for the app (the compiler is not run here): the merged mapper.
package androidx.databinding;

/**
 * The app-level mapper the data-binding compiler generates: it merges the app module's mapper
 * (which brings in the library mappers through collectDependencies). DataBindingUtil uses it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calviria.ymt.DataBinderMapperImpl());
  }
}
