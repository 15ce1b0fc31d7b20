/*
 * Holds one share entry: the menu kind it appears as, a type code choosing what content is sent,
 * and the payload fields that type reads.
 */
package com.valroto.basebusinesslib.share;

import android.graphics.Bitmap;

import com.umeng.socialize.media.UMMin;

public class ShareBean {
    public String text;
    public String des;
    public ShareMenu shareMenu;
    public Bitmap bitmap;
    /**
     * ShareUtils.doShare reads this: 0 sends text, 1 sends bitmap, 2 sends umMin, 3 sends a web
     * page from h5String with text as title, des as description and bitmap as optional thumbnail.
     */
    public int type;//0 文字，1图片，2 小程序 ,3网页
    public String h5String;
    public UMMin umMin;



    public ShareBean(){
        shareMenu=shareMenu;
    }

    public ShareBean(UMMin umMin){
        shareMenu=ShareMenu.WEIXIN_XIAO;
        type=2;
        this.umMin=umMin;
    }
    public ShareBean(ShareMenu shareMenu, int type) {
        this.shareMenu = shareMenu;
        this.type = type;
    }

    public ShareBean(ShareMenu shareMenu, int type, Bitmap bitmap){
        this.shareMenu = shareMenu;
        this.type = type;
        this.bitmap =bitmap;
    }

    public ShareBean(ShareMenu shareMenu){
        this.shareMenu = shareMenu;
    }


}
