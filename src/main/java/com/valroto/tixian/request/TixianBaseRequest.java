/*
 * Base for the withdrawal requests: the host comes from TiXianManager's isType flag, read again on
 * each call, with true giving the Ke base URL and false the Ti one.
 */
package com.valroto.tixian.request;

import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.tixian.TiXianManager;

public abstract class TixianBaseRequest extends BaseRequest {
    @Override
    public String getAPIBaseURL() {
        if (TiXianManager.getInstance().isType()) {
            return NetworkConfig.getInstance().getKeBaseUrl();
        }
        return NetworkConfig.getInstance().getTiBaseUrl();
    }

}
