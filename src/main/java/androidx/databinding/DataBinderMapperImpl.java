// The data binding compiler's entry mapper, which an Android build writes beside DataBindingComponent: DataBindingUtil
// creates it by this name and asks it for each layout's binding; it hands the app's layouts to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torririx.app.DataBinderMapperImpl());
  }
}
