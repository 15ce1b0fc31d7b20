package com.valroto.baselibrary.core.upfile;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.BaseApiRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads several files in one multipart POST to files/upload: the files as "files" parts, plus
 * "filedir", the folder they go in. The answer is a FileModel. Subclasses give the base URL and
 * the envelope.
 */
public class UpFilesRequest extends BaseApiRequest {
    public List<File> fileList = new ArrayList<>();
    public String filedir;

    @Override
    public String getAPIName() {
        return "files/upload";
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.POST;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<FileModel>() {
        };
    }

    @Override
    public String getAPIBaseURL() {
        return null;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("files", fileList);
        builder.append("filedir", filedir);
        return super.appendParams(builder);
    }
}
