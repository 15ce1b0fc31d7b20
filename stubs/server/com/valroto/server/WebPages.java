// Stand-in for the app's backend, which cannot be had: the web pages the app opens, each a plain
// page with its title and one line saying which page it is, and the identity verification form.
package com.valroto.server;

/**
 * The pages named by H5AllLink and TravelH5Link, by the activities that build page addresses and
 * by the stand-in's own answers, by path; any other address stays a 404 (Router).
 */
final class WebPages {

    private static final String[] TITLES = {
            "appStatement", "使用者协议",
            "register", "服务协议",
            "privacy", "隐私政策",
            "user", "个人注册协议",
            "cooperation", "商家入驻协议",
            "platform", "平台服务协议",
            "notice", "注意事项",
            "noticeNew", "新注意事项",
            "drz", "大人证视频",
            "guize/tuidianxieyi.html", "门店入驻平台协议",
            "guize/tuidianguize.html", "推店收益规则",
            "guize/jipiaoyuding.html", "机票预订须知",
            "active/uploadPage/", "问卷",
            "active/sharePage/", "分享二维码",
            "zhuce", "注册",
            "userShare", "分享",
            "detailMap", "商品详情",
            "detailGoods", "商品详情",
            "shopDetail", "便利贴说明",
            "seckill", "秒杀",
            "membershipGift", "会员礼包",
            "cloudPaymentHelpCenter", "帮助中心",
            "cloudPaymentCommonProblem", "常见问题",
            "serviceAgreement", "缴费服务协议",
            "seller/app/classify", "领券",
            "travel/oil", "出行加油",
            "travel/oilOrder", "加油订单",
            "travel/oilDetail", "加油订单详情",
            "h5/register", "邀请注册",
            "pay/merchant", "向商家付款",
            "guide/invite.html", "如何邀请好友成为会员",
    };

    /** Posts the name and ID number with the user the app's jsBridge names; on success, back to the app. */
    private static final String ID_AUTH_FORM = "<p>这是「实名认证」页面：填写姓名和身份证号。</p>"
            + "<form id='form'><p><input name='realName' placeholder='姓名'></p>"
            + "<p><input name='idCard' placeholder='身份证号'></p><p><button>提交</button> <span id='message'></span></p></form>"
            + "<script>document.getElementById('form').onsubmit = function (event) {"
            + " event.preventDefault();"
            + " var body = {userId: jsBridge.getUserId(''), token: jsBridge.getToken(''),"
            + " realName: this.realName.value, idCard: this.idCard.value};"
            + " fetch('/h5/idauth/submit', {method: 'POST', headers: {'Content-Type': 'application/json'}, body: JSON.stringify(body)})"
            + " .then(function (response) { return response.json(); })"
            + " .then(function (answer) {"
            + " if (answer.code == 200) { jsBridge.backApp(); } else { document.getElementById('message').textContent = answer.message; }"
            + " }); };</script>";

    static void register(Router r) {
        for (int i = 0; i < TITLES.length; i += 2) {
            r.pages.put(TITLES[i], page(TITLES[i + 1], "<p>这是「" + TITLES[i + 1] + "」页面。</p>"));
        }
        r.pages.put("h5/idauth", page("实名认证", ID_AUTH_FORM));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }
}
