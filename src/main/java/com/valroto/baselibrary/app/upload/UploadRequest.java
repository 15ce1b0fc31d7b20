/*
 * Describes a POST to the "files/upload" API. Callers add files and set filedir, and appendParams
 * puts both into the request before the base class adds its own. Response data is typed as Result,
 * and both the response type and the base URL return null here.
 */
package com.valroto.baselibrary.app.upload;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.BaseApiRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

import java.io.File;
import java.util.ArrayList;

public class UploadRequest extends BaseApiRequest {
	public String filedir;
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Returns the live list, so changes the caller makes to it reach the upload. Duplicates are
     * not filtered.
     */
    public ArrayList<File> addFile(File file)
    {
        files.add(file);
        return files;
    }

	@Override
	public String getAPIName() {

		return "files/upload";
	}

	@Override
	public TypeReference getDatatype() {
		return new TypeReference<Result>(){};
	}

	@Override
	public TypeReference getResponseType() {
		return null;
	}

	@Override
	public RequestLevel getRequestLevel() {
		return RequestLevel.POST;
	}
	public static class Result
	{
		public String url;
		public String fileName;
	}
	@Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {

        // These two parameters go in before super.appendParams runs.
        builder.append("files",files);
		builder.append("filedir",filedir);
        return super.appendParams(builder);
    }

	@Override
	public String getAPIBaseURL() {
		return null;
	}
}
