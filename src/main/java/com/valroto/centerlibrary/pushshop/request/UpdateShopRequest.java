/*
 * Sends an edit of an existing merchant as a JSON body to "merchant/updateMerchant" and reads the
 * reply as a plain Object. It carries the sign-up fields of CreateShopRequest except inviteCode.
 * It adds merchantId and status (0 disabled, 1 enabled), business time, an introduction, and
 * photos of the shop interior, ID card, business license and permit. appendParams writes every
 * field under its own name.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Every text field from shopFrontImg onward starts as an empty string, not null. The earlier
 * strings start null, clsId and discount may be null, and status and smsCode start at 0.
 */
public class UpdateShopRequest extends BaseRequest {

    /**
     * 商家名称
     */
    public String merchantName;

    /**
     * 商家id
     */
    public String merchantId;

    /**
     * 商家状态，0:停用，1:启用
     */
    public int status;

    /**
     * 手机号
     */
    public String phone;

    /**
     * 商家分类id 读取清单接口得到
     */
    public Integer clsId;

    /**
     * 商家分类名称 读取清单接口得到
     */
    public String clsName;

    /**
     * 地址-省id
     */
    public String provinceId;

    /**
     * 地址-省名称
     */
    public String provinceName;

    /**
     * 地址-市id
     */
    public String cityId;

    /**
     * 地址-市名称
     */
    public String cityName;

    /**
     * 地址-区id
     */
    public String areaId;

    /**
     * 地址-区名称
     */
    public String areaName;

    /**
     * 地址-详细地址
     */
    public String dtlAddr;

    /**
     * 经度
     */
    public String longitude;

    /**
     * 纬度
     */
    public String latitude;

    /**
     * 折扣
     */
    public Double discount;

    /**
     * 验证码
     */
    public int smsCode;

    /**
     * 邮箱
     */
    public String email;

    /**
     * 门头照
     */
    public String shopFrontImg = "";

    /**
     * 商家logo
     */
    public String logo = "";

    /**
     * 营业时间
     */
    public String businessTime = "";

    /**
     * 商家介绍
     */
    public String introduce = "";

    /**
     * 店内照片
     */
    public String shopInsideImg = "";

    /**
     * 身份证照片-正面
     */
    public String cardFrontImg = "";

    /**
     * 身份证照片-反面
     */
    public String cardBackImg = "";

    /**
     * 营业执照照片
     */
    public String businessLicenseImg = "";

    /**
     * 许可证照片
     */
    public String permitImg = "";

    /**
     * 包间信息{"lcoation":"","createTime":"","resPayPrice":"","depController":"","accApply":""}
     */
    public String roomInfo = "";

    @Override
    public RequestLevel getRequestLevel() {
        // JSON body, so roomInfo is sent as one string holding its own JSON text.
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Every field is appended before the base implementation receives the builder, with
        // businessTime last. A caller that sets only merchantId and status = 1 still sends all
        // other keys, with null, 0 or "" values.
        return super.appendParams(builder.append("merchantName", merchantName)
                .append("merchantId", merchantId).append("status", status).append("phone", phone).append("clsId", clsId)
                .append("clsName", clsName).append("provinceId", provinceId).append("provinceName", provinceName)
                .append("cityId", cityId).append("cityName", cityName).append("areaId", areaId)
                .append("areaName", areaName).append("dtlAddr", dtlAddr).append("longitude", longitude)
                .append("latitude", latitude).append("discount", discount).append("smsCode", smsCode)
                .append("email", email).append("shopFrontImg", shopFrontImg).append("logo", logo).append("introduce",
                        introduce).append("shopInsideImg", shopInsideImg).append("cardFrontImg", cardFrontImg)
                .append("cardBackImg", cardBackImg).append("businessLicenseImg", businessLicenseImg)
                .append("permitImg", permitImg).append("roomInfo", roomInfo).append("businessTime", businessTime));
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass captures Object as the type argument, leaving the reply unmapped.
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        // Counterpart of "merchant/createMerchant", used once the merchant exists and has an id.
        return "merchant/updateMerchant";
    }
}
