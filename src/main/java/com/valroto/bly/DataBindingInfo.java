/*
 * Declares an empty class with no fields or methods in this package.
 */
package com.valroto.bly;

public class DataBindingInfo {
}
