/*
 * Paged payload holding the raw list plus total and totalPage, which BasePagingRequest compares
 * against currentPage.
 */
package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.annotation.JSONField;

class BasePageModel {
    @JSONField(name = "list")
    public Object list;

    @JSONField(name = "total")
    public int total ;

    @JSONField(name = "totalPage")
    public int totalPage;


}
