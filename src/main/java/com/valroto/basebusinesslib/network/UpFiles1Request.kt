/*
 * Points the shared file-upload request at the base URL from NetworkConfig and parses its reply as
 * BaseResponse.
 */
package com.valroto.basebusinesslib.network

import com.alibaba.fastjson.TypeReference
import com.valroto.basebusinesslib.business.NetworkConfig
import com.valroto.baselibrary.core.upfile.UpFilesRequest

class UpFiles1Request : UpFilesRequest() {
    override fun getAPIBaseURL(): String {
        return NetworkConfig.getInstance().baseUrl
    }

    override fun getResponseType(): TypeReference<*>? {
        return object : TypeReference<BaseResponse>() {}
    }
}
