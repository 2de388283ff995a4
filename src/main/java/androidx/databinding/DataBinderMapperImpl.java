/*
 * Registers the app package's binding mapper with the merged mapper, so binding lookups for the
 * app's layouts go through it.
 */
package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the data-binding
 * compiler normally generates it into the app. Written by hand because no compiler runs.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.lc.xunyiculture.DataBinderMapperImpl());
  }
}
