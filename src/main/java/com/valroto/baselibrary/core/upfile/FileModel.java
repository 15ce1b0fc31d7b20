package com.valroto.baselibrary.core.upfile;

/** Answer to an UpFilesRequest: the uploaded files' URLs, comma-separated when there are several. */
public class FileModel {
    public String url;
}
