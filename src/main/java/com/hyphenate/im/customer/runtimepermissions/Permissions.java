/*
 * Three-valued outcome of a permission lookup: granted, denied or not found.
 */
package com.hyphenate.im.customer.runtimepermissions;

enum Permissions {
    GRANTED, DENIED, NOT_FOUND
}
