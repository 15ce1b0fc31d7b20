/*
 * Gathers shared values: request codes 100 to 107, each distinct, plus intent extra and preference
 * key strings and a default city.
 */
package com.valroto.centerlibrary;

public class CenterConstants {
    //本地相册
    public static final int REQUEST_CODE_CHOOSE_PHOTO = 100;
    //相机
    public static final int REQUEST_CODE_CAPTURE = 101;

    public static final int EDIT_REQUEST_CODE = 102;

    public static final int ADD_REQUEST_CODE = 103;

    public static final int UPDATE_REQUEST_CODE = 104;
    public static final int ADD_GIFT_REQUEST_CODE = 105;
    public static final int UPDATE_GIFT_REQUEST_CODE = 106;

    public static final int MAP_REQUEST_CODE = 107;




    public static final String EXTRA_TIP = "ExtraTip";

    public static final String KEY_WORDS_NAME = "KeyWord";

    /**
     * Not final, unlike the rest, so any code may reassign it and later reads see the change.
     */
    public static String DEFAULT_CITY = "北京";

    public static final String SP_PUSH_SHOP_INSTRUCTIONS = "push_shop_instructions";
    public static final String SP_PUSH_SHOP_PROTOCOL = "push_shop_protocol";


}
