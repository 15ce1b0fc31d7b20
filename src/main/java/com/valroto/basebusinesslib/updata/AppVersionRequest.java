package com.valroto.basebusinesslib.updata;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Asks for a release newer than the installed one (the commit names no API for it: "app/version").
 * The answer is null when the app is up to date, else the release for the update prompt.
 */
public class AppVersionRequest extends BaseRequest {
    /** The installed versionName. */
    public String version;

    public AppVersionRequest() {
        needToa = false;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("system", "android").append("version", version));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Release>() {
        };
    }

    @Override
    public String getAPIName() {
        return "app/version";
    }

    /** A release: what the update prompt (/updata/dio) takes as its arguments. */
    public static class Release {
        public String version;
        public String content;
        public String apkUrl;
        public boolean isForce;
    }
}
