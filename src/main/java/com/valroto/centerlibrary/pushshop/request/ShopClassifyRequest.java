/*
 * Fetches the merchant category list with a GET to "merchant/getMerchantClsList" and attaches the
 * caller's coordinates. appendParams asks LocationUtil for the current location and, if none is
 * available, falls back to the shared Constants.mPoint. The reply maps onto ShopClassifyModel.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.amap.api.location.AMapLocation;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.core.location.LocationUtil;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.ShopClassifyModel;

public class ShopClassifyRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // 获取定位
        AMapLocation mAMapLocation = LocationUtil.getInstance().getLocation();
        // A live location wins. For example, a fix at 30.5, 114.3 appends latitude 30.5 and
        // longitude 114.3, and mPoint is not read.
        if (mAMapLocation != null) {
            builder.append("latitude", mAMapLocation.getLatitude());
            builder.append("longitude", mAMapLocation.getLongitude());
        } else {
            // Fallback to the stored point. If it is also null, neither key is appended and the
            // request goes out without coordinates.
            if (Constants.mPoint != null) {
                builder.append("latitude", Constants.mPoint.latitude);
                builder.append("longitude", Constants.mPoint.longitude);
            }
        }
        // Coordinates are added to the builder first; the base implementation then receives it.
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ShopClassifyModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchant/getMerchantClsList";
    }
}
