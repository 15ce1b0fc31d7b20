// Stand-in for XXPermissions, old API (com.hjq.permissions), which Maven Central does not serve.
package com.hjq.permissions;

import java.util.List;

/** Result of {@link XXPermissions#request(OnPermission)}. */
public interface OnPermission {

    /**
     * @param granted the requested permissions that are granted
     * @param isAll   true when every requested permission is granted
     */
    void hasPermission(List<String> granted, boolean isAll);

    /**
     * @param denied the requested permissions that are denied
     * @param quick  true when at least one was denied for good ("don't ask again"), so only the
     *               settings screen can grant it
     */
    void noPermission(List<String> denied, boolean quick);
}
