package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name, written as the data-binding compiler
 * would generate it: it adds the app's own mapper, whose dependencies are collected in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sybedor.student.DataBinderMapperImpl());
    }
}
