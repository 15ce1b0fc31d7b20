/*
 * Sends a GET to hch/phone/top5 with no extra parameters. The body is parsed into a list of the
 * nested RePhone, each a mobile and ownership pair, which RechargePhoneAdapter displays.
 */
package com.valroto.shoplibrary.recharge.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;

import java.util.List;

public class ProductTop5Request extends BaseRequest {

    public ProductTop5Request() {
        isShowLoading = true;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<RePhone>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "hch/phone/top5";
    }

    /**
     * Static nested bean with getters and setters, so fastjson can create it without an outer
     * instance and fill the private fields through the setters.
     */
    public static class RePhone{
        private String mobile;
        private String ownership;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOwnership() {
            return ownership;
        }

        public void setOwnership(String ownership) {
            this.ownership = ownership;
        }
    }
}
