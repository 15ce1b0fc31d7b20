/*
 * Response that reports every reply as successful and returns the whole object as its data.
 */
package com.valroto.basebusinesslib.network;

import com.valroto.baselibrary.core.network.BaseApiResponse;

public class BaseAir1Response extends BaseApiResponse {
    @Override
    public Object getData() {
        return this;
    }

    @Override
    public boolean isRequestSuccess() {
        return true;
    }
}
