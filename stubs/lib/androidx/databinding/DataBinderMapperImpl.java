// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates into each app (no annotation processor runs here): the merged mapper that
// DataBindingUtil uses, reaching the app's com.zalvonia.pimobieapp.DataBinderMapperImpl and, through
// its collectDependencies, the adapters' mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalvonia.pimobieapp.DataBinderMapperImpl());
    }
}
