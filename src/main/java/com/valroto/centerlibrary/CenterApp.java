/*
 * Subclasses BaseApp without adding anything, so all its behavior is inherited.
 */
package com.valroto.centerlibrary;

import com.valroto.basebusinesslib.business.BaseApp;

public class CenterApp extends BaseApp {

}
