// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): not served by Maven Central.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/** What a builder collected for the picker it builds. */
public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int option1;
    public int option2;
    public int option3;
}
