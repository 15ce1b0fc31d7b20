/*
 * Builds a POST request to files/upload that sends every file collected through addFile together
 * with filedir. The response is read as Result, which holds url and fileName.
 */
package com.valroto.basebusinesslib.kexiao

import com.alibaba.fastjson.TypeReference
import com.valroto.baselibrary.core.network.ParamsBuilder
import com.valroto.baselibrary.core.network.RequestLevel
import java.io.File

class UploadRequestke(var filedir: String): KeBaseRequest() {
    private val files = arrayListOf<File>()

    /**
     * Returns the backing list itself, so changes made through it alter what is sent; duplicate
     * files are not filtered out.
     */
    fun addFile(f: File): ArrayList<File> {
        files.add(f)
        return files
    }

    class Result {
        var url: String? = null
        var fileName: String? = null
    }

    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.POST
    }

    override fun appendParams(builder: ParamsBuilder): ParamsBuilder {
        builder.append("files", files)
        builder.append("filedir", filedir)
        return super.appendParams(builder);
    }

    override fun getDatatype(): TypeReference<*>? {
        return object : TypeReference<Result>() {}
    }

    override fun getAPIName(): String {
        return "files/upload"
    }
}
