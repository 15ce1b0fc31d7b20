// Stand-in for the app's backend, which cannot be had: shipping addresses, regions, the
// certification address and notice texts.
package com.valroto.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static com.valroto.server.Router.COURSE;
import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;
import static com.valroto.server.Router.WITHDRAWAL;

/**
 * Addresses are AddressInfo-shaped {addressId, userName, phone, provinceId, provinceName, cityId,
 * cityName, areaId, areaName, detailAddress, isDefault}. At most one of a user's addresses has
 * isDefault 1: saving one as default clears the mark on the others.
 */
final class AddressApi {

    /** The code BaseRequest answers by opening the certification-address screen. */
    static final int NO_AUTH_ADDRESS = 9000001;

    private AddressApi() {
    }

    static void register(Router r, State s) {
        r.on(MALL, "address/getRegions", c -> s.regions);

        r.on(MALL, "address/getUserAdds", c -> {
            List<JSONObject> list = new ArrayList<>(s.requireUser(c).addresses);
            list.sort((a, b) -> b.getIntValue("isDefault") - a.getIntValue("isDefault"));
            return list;
        });

        r.on(MALL, "address/userDefaultAdds", c -> {
            for (JSONObject address : s.requireUser(c).addresses) {
                if (address.getIntValue("isDefault") == 1) {
                    return address;
                }
            }
            return null;
        });

        r.on(MALL, "address/addUserAddr", c -> {
            State.User user = s.requireUser(c);
            JSONObject address = new JSONObject(true);
            address.put("addressId", s.nextAddressId());
            fill(s, address, c);
            save(user, address);
            user.addresses.add(address);
            return address;
        });

        r.on(MALL, "address/updateAddr", c -> {
            State.User user = s.requireUser(c);
            JSONObject address = find(user, c.integer("addressId"));
            fill(s, address, c);
            save(user, address);
            return "修改成功";
        });

        r.on(MALL, "address/deleteAddr", c -> {
            State.User user = s.requireUser(c);
            user.addresses.remove(find(user, c.integer("addressId")));
            return "删除成功";
        });

        // Withdrawal part: TixianBaseRequest goes to the course or the withdrawal base.
        for (String base : new String[]{COURSE, WITHDRAWAL}) {
            r.on(base, "auth/address/getRegions", c -> s.regions);

            r.on(base, "user/authAddress", c -> {
                State.User user = s.requireUser(c);
                JSONObject[] region = s.region(c.integer("provinceId"), c.integer("cityId"), c.integer("areaId"));
                if (region == null) {
                    throw new Router.ApiError(FAIL, "请选择完整的省市区");
                }
                JSONObject auth = new JSONObject(true);
                auth.put("provinceId", region[0].get("id"));
                auth.put("provinceName", region[0].get("name"));
                auth.put("cityId", region[1].get("id"));
                auth.put("cityName", region[1].get("name"));
                auth.put("areaId", region[2].get("id"));
                auth.put("areaName", region[2].get("name"));
                user.authAddress = auth;
                return "提交成功";
            });
        }

        // The check before withdrawal pages (SkipToRequest): 9000001 while the user has no
        // certification address, which sends the app to /login/rentwo to complete it.
        r.on(MALL, "user/auth/address", c -> {
            JSONObject auth = s.requireUser(c).authAddress;
            if (auth == null) {
                throw new Router.ApiError(NO_AUTH_ADDRESS, "请先完善认证地址");
            }
            return auth.getString("provinceName") + auth.getString("cityName") + auth.getString("areaName");
        });

        r.on(MALL, "message", c -> {
            String text = s.messages.getString(c.str("code"));
            if (text == null) {
                throw new Router.ApiError(FAIL, "提示信息不存在");
            }
            return text;
        });
    }

    private static JSONObject find(State.User user, int addressId) {
        for (JSONObject address : user.addresses) {
            if (address.getIntValue("addressId") == addressId) {
                return address;
            }
        }
        throw new Router.ApiError(FAIL, "地址不存在");
    }

    /** Checks the request's fields as the app's form does, then copies them into the address. */
    private static void fill(State s, JSONObject address, Router.Call c) {
        String userName = c.str("userName");
        if (State.isEmpty(userName) || userName.length() < 2) {
            throw new Router.ApiError(FAIL, "收货人姓名不可少于2个字");
        }
        String phone = c.str("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Router.ApiError(FAIL, "请填写正确的收货人电话");
        }
        JSONObject[] region = s.region(c.integer("provinceId"), c.integer("cityId"), c.integer("areaId"));
        if (region == null) {
            throw new Router.ApiError(FAIL, "请选择收货人地址");
        }
        String detail = c.str("detailAddress");
        if (State.isEmpty(detail) || detail.length() < 2) {
            throw new Router.ApiError(FAIL, "详细地址不能低于2个字符");
        }
        address.put("userName", userName);
        address.put("phone", phone);
        address.put("provinceId", region[0].get("id"));
        address.put("provinceName", region[0].get("name"));
        address.put("cityId", region[1].get("id"));
        address.put("cityName", region[1].get("name"));
        address.put("areaId", region[2].get("id"));
        address.put("areaName", region[2].get("name"));
        address.put("detailAddress", detail);
        address.put("isDefault", c.integer("isDefault") == 1 ? 1 : 0);
    }

    /** A default address takes the mark from the user's others. */
    private static void save(State.User user, JSONObject address) {
        if (address.getIntValue("isDefault") == 1) {
            for (JSONObject other : user.addresses) {
                if (other != address) {
                    other.put("isDefault", 0);
                }
            }
        }
    }
}
