package androidx.databinding;

/** The mapper DataBindingUtil loads: it holds the app's mapper and, through it, the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.ldqdjr.DataBinderMapperImpl());
  }
}
