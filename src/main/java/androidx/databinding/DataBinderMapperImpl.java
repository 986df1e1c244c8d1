// Stands in for androidx.databinding.DataBinderMapperImpl, the mapper the data binding compiler writes for each app
// and that DataBindingUtil creates: it merges the app's mapper (no.talrebex.jalritia.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new no.talrebex.jalritia.DataBinderMapperImpl());
    }
}
