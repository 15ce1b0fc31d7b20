/*
 * Builds a GET request to homePage/index that sends the caller's longitude and latitude as query
 * parameters, adds system and version headers, and has the base request parse the reply as a
 * HomeOneBean.
 */
package com.valroto.shoplibrary.home.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.home.bean.HomeOneBean;
import com.lzy.okgo.model.HttpHeaders;

public class HomeOneRequest extends BaseRequest {

    private String latitude;
    private String longitude;
    /**
     * Public and not set anywhere in this class, so callers must assign it before the request is
     * sent; otherwise addHeads puts null under the version header.
     */
    public String version;

    /**
     * Longitude comes first and latitude second, the reverse of the field order above.
     */
    public HomeOneRequest(String longitude ,String latitude) {
        this.longitude = longitude ;
        this.latitude = latitude ;
    }

    @Override
    public HttpHeaders addHeads(HttpHeaders httpHeaders) {
        httpHeaders.put("system", "android");
        httpHeaders.put("version", version);
        return super.addHeads(httpHeaders);
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("longitude", longitude)
               .append("latitude", latitude);
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<HomeOneBean>() {};
    }

    @Override
    public String getAPIName() {
        return "homePage/index";
    }
}
