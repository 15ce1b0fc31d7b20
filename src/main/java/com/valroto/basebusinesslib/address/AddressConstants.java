/*
 * Shared intent extra key and request code for returning a chosen address.
 */
package com.valroto.basebusinesslib.address;

public class AddressConstants {
    public final static String SELECT_ADDRESS = "select_address";
    public static final int REQUEST_ADDRESS_CODE = 104;
}
