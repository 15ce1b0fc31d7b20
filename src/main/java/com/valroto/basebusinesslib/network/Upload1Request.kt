/*
 * Points the shared upload request at the base URL from NetworkConfig and parses its reply as
 * BaseResponse.
 */
package com.valroto.basebusinesslib.network

import com.alibaba.fastjson.TypeReference
import com.valroto.basebusinesslib.business.NetworkConfig
import com.valroto.baselibrary.app.upload.UploadRequest

class Upload1Request : UploadRequest() {
    override fun getAPIBaseURL(): String {
        return NetworkConfig.getInstance().baseUrl
    }

    override fun getResponseType(): TypeReference<*>? {
        return object : TypeReference<BaseResponse>() {}
    }
}
