package com.valroto.shoplibrary.shops.model;

import java.io.Serializable;
import java.util.List;

/**
 * The evaluations of one merchant's set meals, shown in the 评价 tab of the merchant page.
 */
public class ShopsEvalDetailInfo implements Serializable {
    private List<ShopsEvalDetailModel> list;

    public List<ShopsEvalDetailModel> getList() {
        return list;
    }

    public void setList(List<ShopsEvalDetailModel> list) {
        this.list = list;
    }

    /** One evaluation: who (head picture, nick name), when, which set meal (smContent), the text and its pictures (imgs, comma separated). */
    public static class ShopsEvalDetailModel implements Serializable {
        private String headImg;
        private String nickName;
        private String content;
        private String evalDate;
        private String smContent;
        private String imgs;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEvalDate() {
            return evalDate;
        }

        public void setEvalDate(String evalDate) {
            this.evalDate = evalDate;
        }

        public String getSmContent() {
            return smContent;
        }

        public void setSmContent(String smContent) {
            this.smContent = smContent;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }
    }
}
