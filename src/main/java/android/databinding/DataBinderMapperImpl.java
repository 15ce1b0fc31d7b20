package android.databinding;

import android.view.View;

import com.valroto.bly.R;
import com.valroto.bly.databinding.ActivityLaunchBindingImpl;
import com.valroto.bly.databinding.ActivityMainBindingImpl;
import com.valroto.bly.databinding.ActivitySplashBindingImpl;

/**
 * The merged mapper DataBindingUtil loads. Its final form adds only the app's mapper,
 * com.valroto.bly.DataBinderMapperImpl, which collects every part's; that class compiles only once
 * every part does (README, "Left out, and why"). Until then the mappers of the parts in the build
 * are added here, and AppLayouts maps the app's own three layouts as the app's mapper would.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new AppLayouts());
    addMapper(new com.valroto.baselibrary.DataBinderMapperImpl());
    addMapper(new com.valroto.basebusinesslib.DataBinderMapperImpl());
    addMapper(new com.valroto.loginlibrary.DataBinderMapperImpl());
    addMapper(new com.valroto.airticket.DataBinderMapperImpl());
    addMapper(new com.valroto.centerlibrary.DataBinderMapperImpl());
    addMapper(new com.hyphenate.im.DataBinderMapperImpl());
    addMapper(new com.valroto.travellibrary.DataBinderMapperImpl());
  }

  private static class AppLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Object tag = view.getTag();
      if (layoutId == R.layout.activity_launch && "layout/activity_launch_0".equals(tag)) {
        return new ActivityLaunchBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
        return new ActivitySplashBindingImpl(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
