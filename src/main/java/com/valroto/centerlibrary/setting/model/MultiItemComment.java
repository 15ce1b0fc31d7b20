package com.valroto.centerlibrary.setting.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A tile of the feedback photo grid: type 1 the "upload" tile (id is its drawable), type 2 a picked photo
 * (path is a local file or an uploaded url).
 */
public class MultiItemComment implements MultiItemEntity {
    private final int type;
    private int id;
    private String path;

    public MultiItemComment(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
}
