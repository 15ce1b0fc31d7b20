/*
 * Registers this module's only interceptor class in the router's interceptor map, keyed by
 * priority, so it runs alongside interceptors contributed by other modules.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.valroto.loginlibrary.Interceptor.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$loginlibrary implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Stores only the class under priority 1, not an instance; on a plain map a second put with
    // key 1 would replace this entry.
    interceptors.put(1, LoginInterceptor.class);
  }
}
