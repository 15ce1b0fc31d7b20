/*
 * Subclasses BaseApp without adding any fields or methods, so all of its behaviour is inherited.
 */
package com.valroto.shoplibrary;

import com.valroto.basebusinesslib.business.BaseApp;

public class ShopApp extends BaseApp{
}
