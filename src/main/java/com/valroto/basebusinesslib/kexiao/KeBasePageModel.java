/*
 * Paging envelope read by fastjson; records stays untyped, and the JSON field pages fills total.
 */
package com.valroto.basebusinesslib.kexiao;

import com.alibaba.fastjson.annotation.JSONField;

class KeBasePageModel {
    @JSONField(name = "records")
    public Object list;
    @JSONField(name = "current")
    public int current;
    @JSONField(name = "pages")
    public int total;
    @JSONField(name = "size")
    public int size;

}
