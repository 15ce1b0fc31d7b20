/*
 * Holds web page addresses in pairs, a release field and a DEV field, and gives each pair a getter
 * that chooses one side with NetworkConfig.getIsDev. Because getIsDev first runs
 * NetworkConfig.pointLinks, which rewrites every public field here through atServer, each getter
 * returns the address after that rewrite. A direct read of a field sees the rewrite only if some
 * getIsDev call has already happened. The fields stay public and non-final so that the reflective
 * pass can set them.
 */
package com.valroto.basebusinesslib.business;

import com.umeng.socialize.Config;

public class H5AllLink {

    /**
     * Release fields carry no suffix; their DEV twins use a different host and, in most pairs,
     * plain http.
     */
    public static String pushShopPro = "https://s.mall.example/guize/tuidianxieyi.html";
    public static String pushShopProDEV = "http://t-s.mall.example/guize/tuidianxieyi.html";

    public static String pushShopEarningsRules = "https://s.mall.example/guize/tuidianguize.html";
    public static String pushShopEarningsRulesDev = "http://t-s.mall.example/guize/tuidianguize.html";

    //机票预定规则
    public static String airYuDing = "https://s.mall.example/guize/jipiaoyuding.html";
    public static String airYuDingDEV = "http://t-s.mall.example/guize/jipiaoyuding.html";

    //大人证视频
    public static String getDrz = "https://s.mall.example/drz";
    public static String getDrzDEV = "http://t-s.mall.example/drz";

    //平台服务协议
    public static String platform = "https://s.mall.example/platform";
    public static String platformDEV = "http://t-s.mall.example/platform";

    //商家合作协议
    public static String agreemnet = "https://s.mall.example/appStatement";
    public static String agreemnetDEV = "https://t-s.mall.example/appStatement";

    //商家入驻协议
    public static String partner = "https://s.mall.example/cooperation";
    public static String partnerDEV = "http://t-s.mall.example/cooperation";

    //个人注册协议
    public static String agreement = "https://s.mall.example/user";
    public static String agreementDEv = "http://t-s.mall.example/user";

    //隐私政策
    public static String privacy = "https://s.mall.example/privacy";
    public static String privacyDEv = "http://t-s.mall.example/privacy";

//客服中心
    public static String customer = "https://s.mall.example/register";
    public static String customerDEv = "http://t-s.mall.example/register";

    //新注意事项
    public static String notice81 = "https://s.mall.example/noticeNew";
    public static String noticeDEV81 = "https://t-s.mall.example/noticeNew";

    //注意事项
    public static String notice = "https://s.mall.example/notice";
    public static String noticeDEV = "http://t-s.mall.example/notice";

    //问卷词条
    public static String aramy81 = "https://s.mall.example/active/uploadPage/";
    public static String aramy81DEv = "https://t-s.mall.example/active/uploadPage/";

    /**
     * The id parameter is left open: appending an id of 42 gives a path ending in zhuce?id=42.
     */
    public static String userSharetwo = "https://s.mall.example/zhuce?id=";
    public static String userSharetwoDEV = "http://t-s.mall.example/zhuce?id=";


    //用户分销页面
    public static String userShare = "https://s.mall.example/userShare?id=";
    public static String userShareDEV = "http://t-s.mall.example/userShare?id=";


    //商品详情
    public static String GoodsDetail = "https://s.mall.example/detailMap?id=";
    public static String GoodsDetailDEV = "http://t-s.mall.example/detailMap?id=";

    //商品详情
    public static String detailGoods = "https://s.mall.example/detailGoods?id=";
    public static String detailGoodsDEV = "http://t-s.mall.example/detailGoods?id=";


    //店铺详情
    public static String shopDetail = "https://s.mall.example/shopDetail";
    public static String shopDetailDEv = "http://t-s.mall.example/shopDetail";


    //分享二维码
    public static String shareWX = "https://s.mall.example/active/sharePage/";
    public static String sharetestWX = "https://t-s.mall.example/active/sharePage/";

    public static String getGoodsDetail() {
        // getIsDev is called before either field is read, so the returned field already carries
        // the atServer rewrite; because getIsDev returns false, this returns GoodsDetail.
        if (NetworkConfig.getInstance().getIsDev()) {
            return GoodsDetailDEV;
        }
        return GoodsDetail;
    }


    public static String getShopDetail() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return shopDetailDEv;
        }
        return shopDetail;
    }

    public static String getaramy81() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return aramy81DEv;
        }
        return aramy81;
    }

    public static String getShareWX() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return sharetestWX;
        }
        return shareWX;
    }


    public static String getDetailGoods() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return detailGoodsDEV;
        }
        return detailGoods;
    }

    public static String getNotice() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return noticeDEV;
        }
        return notice;
    }

    public static String getNotice81() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return noticeDEV81;
        }
        return notice81;
    }

    public static String getUserShare() {
        // Only the DEV branch calls the Umeng Config.setMiniPreView before returning; the release
        // branch leaves Config untouched.
        if (NetworkConfig.getInstance().getIsDev()) {

            Config.setMiniPreView();
            return userShareDEV;
        }
        return userShare;
    }

    public static String getUserSharetwo() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return userSharetwoDEV;
        }
        return userSharetwo;
    }


    public static String getCustomer() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return customerDEv;
        }
        return customer;
    }

    public static String getPrivacy() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return privacyDEv;
        }
        return privacy;
    }

    public static String getAgreement() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return agreementDEv;
        }
        return agreement;
    }

    public static String getPartner() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return partnerDEV;
        }
        return partner;

    }

    public static String getagreemnet() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return agreemnetDEV;
        }
        return agreemnet;
    }

    public static String getPlatform() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return platformDEV;
        }
        return platform;
    }

    /**
     * The field getDrz and this method share a name, which Java allows because fields and methods
     * are kept apart; the method returns the field's value.
     */
    public static String getDrz() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return getDrzDEV;
        }
        return getDrz;
    }

    public static String getAirYuDing() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return airYuDingDEV;
        }
        return airYuDing;
    }

    public static String getPushShopPro() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return pushShopProDEV;
        }
        return pushShopPro;
    }

    /**
     * Like every getter here, each call reruns pointLinks over all fields, so calling getters in a
     * loop repeats that reflective pass each time.
     */
    public static String getPushShopEarningsRules() {
        if (NetworkConfig.getInstance().getIsDev()) {
            return pushShopEarningsRulesDev;
        }
        return pushShopEarningsRules;
    }
}
