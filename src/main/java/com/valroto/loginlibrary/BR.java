/*
 * Integer IDs for data-binding variables: 0 for _all and 1 to 12 for the rest. Names that differ
 * only in letter case, such as ViewModel, viewModel and Viewmodel, are separate entries.
 */
package com.valroto.loginlibrary;

/**
 * A class to map the IDs of the bindings.
 */
public class BR {
    public static final int _all = 0;
    public static final int ViewModel;
    public static final int Viewmodel = 2;
    public static final int code;
    public static final int inputPassword;
    public static final int inputPhone;
    public static final int inviteCode;
    public static final int phone;
    public static final int viewMdel = 8;
    public static final int viewModel;
    public static final int viewmdel = 10;
    public static final int viewmodel = 11;
    public static final int viiewModel = 12;

    static {
        // Assigns the blank finals declared above, filling the numbers the inline initializers
        // skip, so the twelve named IDs run from 1 to 12 with no repeats.
        ViewModel = 1;
        code = 3;
        inputPassword = 4;
        inputPhone = 5;
        inviteCode = 6;
        phone = 7;
        viewModel = 9;
    }
}
