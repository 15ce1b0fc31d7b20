/*
 * Collects the sign-up form for a new merchant and sends it as a JSON body to
 * "merchant/createMerchant", reading the reply as a plain Object. The form holds the name, invite
 * code, phone and SMS code, and the category taken from the category list. It also holds province,
 * city and area ids and names, coordinates, images and room info. appendParams writes every public
 * field under its own name.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * clsId and discount are boxed, so they can stay null when not chosen. smsCode is a primitive int
 * and is 0 until set. longitude and latitude are kept as strings rather than numbers.
 */
public class CreateShopRequest extends BaseRequest {

    /**
     * 商家名称
     */
    public String merchantName;

    /**
     * 邀请码
     */
    public String inviteCode;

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
     * 商家logo
     */
    public String logo;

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
    public String shopFrontImg;

    /**
     * 包间信息{"lcoation":"","createTime":"","resPayPrice":"","depController":"","accApply":""}
     */
    public String roomInfo;

    @Override
    public RequestLevel getRequestLevel() {
        // JSON body, so roomInfo is sent as one string value holding its own JSON text.
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Every field is appended before the base implementation sees the builder; logo comes
        // last, after roomInfo.
        return super.appendParams(builder.append("merchantName", merchantName)
                .append("inviteCode", inviteCode).append("phone", phone).append("clsId", clsId)
                .append("clsName", clsName).append("provinceId", provinceId).append("provinceName", provinceName)
                .append("cityId", cityId).append("cityName", cityName).append("areaId", areaId)
                .append("areaName", areaName).append("dtlAddr", dtlAddr).append("longitude", longitude)
                .append("latitude", latitude).append("discount", discount).append("smsCode", smsCode)
                .append("email", email).append("shopFrontImg", shopFrontImg).append("roomInfo",
                        roomInfo).append("logo", logo));
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass captures Object as the type argument, so the reply is left
        // unmapped.
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        // Server path for creating a merchant; UpdateShopRequest uses "merchant/updateMerchant"
        // for later edits.
        return "merchant/createMerchant";
    }
}
