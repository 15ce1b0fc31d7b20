// Stand-in for the app's backend, which cannot be had: merchant onboarding and the shop owner's
// pages (shops recommended and owned, set meals, gifts, orders, payment and share codes).
package com.valroto.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;

/**
 * Shops are MerchantsDetailModel-shaped, with recommenderId (the user who registered the shop,
 * CreateShopRequest's inviteCode). A shop's owner is the user whose phone is the shop's phone;
 * "my shops" are the owner's shops that passed review (status 1: 0 under review, 2 refused, with
 * refuseReason). Review happens outside the app: seeded shops are in every state, new or
 * resubmitted ones wait under review. Seed: stubs/server/seed.json "shopOwner".
 */
final class ShopOwnerApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Fields of a shop the owner or recommender may set through create/update. */
    private static final String[] SHOP_FIELDS = {"merchantName", "phone", "clsName", "provinceId", "provinceName",
            "cityId", "cityName", "areaId", "areaName", "dtlAddr", "longitude", "latitude", "email", "logo",
            "roomInfo", "introduce", "shopInsideImg", "cardFrontImg", "cardBackImg", "businessLicenseImg", "permitImg", "businessTime"};

    private static final java.util.Map<State, ShopOwnerApi> BY_STATE =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private final State s;
    private final JSONArray categories;
    private final List<JSONObject> shops = new ArrayList<>();
    private final List<JSONObject> setMeals = new ArrayList<>();
    private final List<JSONObject> gifts = new ArrayList<>();
    /** Set-meal orders {orderId, merchantId, smName, code, phone, nickName, amount, status, createTime}. */
    private final List<JSONObject> orders = new ArrayList<>();
    /** Gift orders {merchantId, giftName, code, phone, nickName, price, isUse, createTime}. */
    private final List<JSONObject> giftOrders = new ArrayList<>();
    private int nextId = 2001;

    private ShopOwnerApi(State s, JSONObject seed) {
        this.s = s;
        this.categories = seed.getJSONArray("categories");
        for (String key : new String[]{"shops", "setMeals", "gifts", "orders", "giftOrders"}) {
            List<JSONObject> into = "shops".equals(key) ? shops : "setMeals".equals(key) ? setMeals
                    : "gifts".equals(key) ? gifts : "orders".equals(key) ? orders : giftOrders;
            for (Object o : seed.getJSONArray(key)) {
                into.add(new JSONObject((JSONObject) o));
            }
        }
    }

    static void register(Router r, State s) {
        JSONObject seed = s.seed.getJSONObject("shopOwner");
        ShopOwnerApi api = new ShopOwnerApi(s, seed);
        BY_STATE.put(s, api);
        api.routes(r);
    }

    /**
     * The shop of the request's merchantId, a passed shop of the logged-in user: its balance is
     * what a shop withdrawal (WithdrawalApi) draws from.
     */
    static JSONObject ownShop(State s, Router.Call c) {
        return BY_STATE.get(s).ownShop(c);
    }

    /** The shop as its owner's pages show it: withdrawCount counts its withdrawals waiting to be paid. */
    private JSONObject view(JSONObject shop) {
        JSONObject v = new JSONObject(true);
        v.putAll(shop);
        v.put("withdrawCount", WithdrawalApi.pending(s, shop.getString("merchantId")));
        return v;
    }

    private void routes(Router r) {
        r.on(MALL, "merchant/getMerchantCls", c -> {
            JSONObject answer = new JSONObject(true);
            answer.put("list", categories);
            return answer;
        });

        r.on(MALL, "merchant/createMerchant", c -> {
            State.User user = s.requireUser(c);
            checkShopForm(c, true);
            JSONObject shop = new JSONObject(true);
            shop.put("merchantId", String.valueOf(nextId++));
            shop.put("recommenderId", user.userId());
            shop.put("createDate", LocalDateTime.now().format(TIME));
            fill(shop, c);
            shop.put("status", 0);
            shop.put("balance", 0);
            shop.put("income", 0);
            shops.add(shop);
            return "创建成功";
        });

        r.on(MALL, "merchant/updateMerchant", c -> {
            State.User user = s.requireUser(c);
            JSONObject shop = shop(c.str("merchantId"));
            if (!user.userId().equals(shop.getString("recommenderId")) && !isOwner(user, shop)) {
                throw new Router.ApiError(FAIL, "无权修改该门店");
            }
            boolean newPhone = !State.isEmpty(c.str("phone")) && !c.str("phone").equals(shop.getString("phone"));
            checkShopForm(c, newPhone);
            fill(shop, c);
            // status 0: resubmitted for review (the rejection reason no longer applies); 1: the
            // owner's edit of a passed shop, which stays open.
            if (c.integer("status") == 0) {
                shop.put("status", 0);
                shop.remove("refuseReason");
            }
            return "提交成功";
        });

        r.on(MALL, "merchant/recommendDetail", c -> {
            State.User user = s.requireUser(c);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject shop : shops) {
                if (user.userId().equals(shop.getString("recommenderId"))) {
                    list.add(shop);
                }
            }
            list.sort((a, b) -> b.getString("createDate").compareTo(a.getString("createDate")));
            return listOf(list);
        });

        r.on(MALL, "merchant/selfMerchantList", c -> {
            State.User user = s.requireUser(c);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject shop : shops) {
                if (isOwner(user, shop) && shop.getIntValue("status") == 1) {
                    list.add(view(shop));
                }
            }
            return listOf(list);
        });

        r.on(MALL, "merchant/getMerchantDetail", c -> {
            JSONObject shop = shop(c.str("merchantId"));
            JSONObject detail = view(shop);
            detail.put("discountStr", Math.round(shop.getDoubleValue("discount") * 100) + "%");
            JSONObject examine = new JSONObject(true);
            int state = shop.getIntValue("status") == 1 ? 1 : shop.getIntValue("status") == 2 ? -1 : 0;
            examine.put("blStatus", state);
            examine.put("cardStatus", state);
            examine.put("dcStatus", state);
            detail.put("examineModel", examine);
            return detail;
        });

        r.on(MALL, "merchantPay/unConsumeCount", c -> {
            JSONObject shop = ownShop(c);
            int count = 0;
            for (JSONObject order : orders) {
                if (shop.getString("merchantId").equals(order.getString("merchantId")) && order.getIntValue("status") == 2) {
                    count++;
                }
            }
            return count;
        });

        r.on(MALL, "qrcode/merchant/create", c -> {
            JSONObject shop = ownShop(c);
            JSONObject code = new JSONObject(true);
            code.put("qrCodeUrl", s.baseUrl + "/pay/merchant?merchantId=" + shop.getString("merchantId"));
            code.put("merchantName", shop.getString("merchantName"));
            code.put("merchantHeadImg", shop.getString("logo"));
            return code;
        });

        // Set meals: type "1" is the owner's list (on and off the shelf); otherwise the shelf a
        // customer sees, with the shop's gifts on the shelf.
        r.on(MALL, "setMeal/setMealList", c -> {
            String merchantId = "1".equals(c.str("type")) ? ownShop(c).getString("merchantId") : shop(c.str("merchantId")).getString("merchantId");
            boolean all = "1".equals(c.str("type"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject meal : setMeals) {
                if (merchantId.equals(meal.getString("merchantId")) && (all || meal.getIntValue("isShelf") == 1)) {
                    list.add(meal);
                }
            }
            JSONObject answer = listOf(list);
            List<JSONObject> shelfGifts = new ArrayList<>();
            for (JSONObject gift : gifts) {
                if (merchantId.equals(gift.getString("merchantId")) && "0".equals(gift.getString("isDel"))) {
                    JSONObject g = new JSONObject(true);
                    g.put("giftId", Integer.parseInt(gift.getString("id")));
                    g.put("merchantId", Integer.parseInt(merchantId));
                    g.put("giftName", gift.getString("giftName"));
                    g.put("price", gift.get("price"));
                    g.put("image", gift.getString("image"));
                    shelfGifts.add(g);
                }
            }
            answer.put("merchantGiftList", shelfGifts);
            return answer;
        });

        r.on(MALL, "setMeal/setMealDetail", c -> meal(c.str("smId")));

        r.on(MALL, "setMeal/updateShelf", c -> {
            JSONObject meal = ownMeal(c);
            meal.put("isShelf", c.integer("isShelf") == 1 ? 1 : 0);
            return "修改成功";
        });

        r.on(MALL, "setMeal/saveSetMeal", c -> {
            JSONObject shop = ownShop(c);
            JSONObject meal = new JSONObject(true);
            meal.put("smId", String.valueOf(nextId++));
            meal.put("merchantId", shop.getString("merchantId"));
            fillMeal(meal, c);
            setMeals.add(meal);
            return "添加成功";
        });

        r.on(MALL, "setMeal/updateSetMeal", c -> {
            fillMeal(ownMeal(c), c);
            return "修改成功";
        });

        // MerchantGiftListRequest reads the list itself, not a page.
        r.on(MALL, "gift/merchantGiftList", c -> {
            String merchantId = ownShop(c).getString("merchantId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject gift : gifts) {
                if (merchantId.equals(gift.getString("merchantId"))) {
                    list.add(gift);
                }
            }
            return list;
        });

        // Adds a gift (no id) or changes one, including taking it on or off the shelf.
        r.on(MALL, "gift/insertGift", c -> {
            String merchantId = ownShop(c).getString("merchantId");
            JSONObject gift = null;
            if (!State.isEmpty(c.str("id"))) {
                for (JSONObject g : gifts) {
                    if (c.str("id").equals(g.getString("id")) && merchantId.equals(g.getString("merchantId"))) {
                        gift = g;
                    }
                }
                if (gift == null) {
                    throw new Router.ApiError(FAIL, "礼品不存在");
                }
            } else {
                gift = new JSONObject(true);
                gift.put("id", String.valueOf(nextId++));
                gift.put("merchantId", merchantId);
                gifts.add(gift);
            }
            if (State.isEmpty(c.str("giftName")) && gift.getString("giftName") == null) {
                gifts.remove(gift);
                throw new Router.ApiError(FAIL, "请输入礼品名称");
            }
            if (!State.isEmpty(c.str("giftName"))) {
                gift.put("giftName", c.str("giftName"));
            }
            if (c.params.containsKey("price") && c.params.getDoubleValue("price") > 0) {
                gift.put("price", c.params.getDoubleValue("price"));
            }
            for (String key : new String[]{"image", "desc"}) {
                if (!State.isEmpty(c.str(key))) {
                    gift.put(key, c.str(key));
                }
            }
            gift.put("isDel", String.valueOf(c.integer("isDel") == 1 ? 1 : 0));
            return "保存成功";
        });

        // A month of a shop's set-meal orders (date "yyyy年MM月"); type "" all, else that status.
        r.on(MALL, "merchant/getMerchantOrder", c -> {
            String merchantId = ownShop(c).getString("merchantId");
            String month = monthOf(c.str("date"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : orders) {
                if (merchantId.equals(order.getString("merchantId"))
                        && (month == null || order.getString("createTime").startsWith(month))
                        && (State.isEmpty(c.str("type")) || c.str("type").equals(order.getString("status")))) {
                    list.add(order);
                }
            }
            list.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
            return listOf(list);
        });

        r.on(MALL, "merchantPay/giftOrderList", c -> {
            String merchantId = ownShop(c).getString("merchantId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : giftOrders) {
                if (merchantId.equals(order.getString("merchantId"))) {
                    list.add(order);
                }
            }
            return listOf(list);
        });

        // The owner records (consumes) a customer's set-meal (type 1) or gift (type 2) code.
        r.on(MALL, "merchantPay/record", c -> {
            String merchantId = ownShop(c).getString("merchantId");
            String code = c.str("num");
            if (State.isEmpty(code)) {
                throw new Router.ApiError(FAIL, "请输入券码");
            }
            boolean gift = "2".equals(c.str("type"));
            for (JSONObject order : gift ? giftOrders : orders) {
                if (merchantId.equals(order.getString("merchantId")) && code.equals(order.getString("code"))) {
                    if (gift ? order.getIntValue("isUse") == 1 : order.getIntValue("status") != 2) {
                        throw new Router.ApiError(FAIL, "该券码已使用");
                    }
                    if (gift) {
                        order.put("isUse", 1);
                    } else {
                        order.put("status", 6);
                        JSONObject shop = shop(merchantId);
                        shop.put("income", shop.getDoubleValue("income") + order.getDoubleValue("amount"));
                        shop.put("balance", shop.getDoubleValue("balance") + order.getDoubleValue("amount"));
                    }
                    return "录入成功";
                }
            }
            throw new Router.ApiError(FAIL, "券码无效");
        });

        // type 1: share a shop; 2: recruit shops with the user's own code.
        r.on(MALL, "share/app", c -> {
            State.User user = s.requireUser(c);
            JSONObject share = new JSONObject(true);
            share.put("link", s.baseUrl + "/h5/register?inviteCode=" + user.account.getString("inviteCode")
                    + (c.integer("type") == 1 ? "&from=shop" : ""));
            share.put("yearImg", "");
            return share;
        });
    }

    private static JSONObject listOf(List<JSONObject> list) {
        JSONObject answer = new JSONObject(true);
        answer.put("list", list);
        answer.put("total", list.size());
        answer.put("totalPage", 1);
        return answer;
    }

    private boolean isOwner(State.User user, JSONObject shop) {
        return user.account.getString("phone") != null && user.account.getString("phone").equals(shop.getString("phone"));
    }

    private JSONObject shop(String merchantId) {
        for (JSONObject shop : shops) {
            if (shop.getString("merchantId").equals(merchantId)) {
                return shop;
            }
        }
        throw new Router.NotHere(FAIL, "门店不存在");
    }

    /** The request's shop (merchantId), which must be a passed shop of the logged-in user. */
    private JSONObject ownShop(Router.Call c) {
        State.User user = s.requireUser(c);
        JSONObject shop = shop(c.str("merchantId"));
        if (!isOwner(user, shop) || shop.getIntValue("status") != 1) {
            throw new Router.ApiError(FAIL, "无权管理该门店");
        }
        return shop;
    }

    private JSONObject meal(String smId) {
        for (JSONObject meal : setMeals) {
            if (meal.getString("smId").equals(smId)) {
                return meal;
            }
        }
        throw new Router.ApiError(FAIL, "套餐不存在");
    }

    private JSONObject ownMeal(Router.Call c) {
        JSONObject meal = meal(c.str("smId"));
        State.User user = s.requireUser(c);
        if (!isOwner(user, shop(meal.getString("merchantId")))) {
            throw new Router.ApiError(FAIL, "无权管理该套餐");
        }
        return meal;
    }

    /** The form's own rules, with the SMS code when the phone is new. */
    private void checkShopForm(Router.Call c, boolean needCode) {
        if (State.isEmpty(c.str("merchantName")) || State.isEmpty(c.str("dtlAddr")) || c.integer("clsId") == 0) {
            throw new Router.ApiError(FAIL, "您的资料填写不完整");
        }
        State.checkPhone(c.str("phone"));
        double discount = c.params.getDoubleValue("discount");
        if (discount < 0 || discount > 1) {
            throw new Router.ApiError(FAIL, "折扣比例不能大于100小于0");
        }
        if (s.region(c.integer("provinceId"), c.integer("cityId"), c.integer("areaId")) == null) {
            throw new Router.ApiError(FAIL, "请先选择地区");
        }
        if (needCode) {
            s.useSmsCode(c.str("phone"), c.integer("smsCode") == 0 ? null : String.format("%06d", c.integer("smsCode")));
        }
    }

    /** Copies the non-empty fields of the form; an unchanged picture comes back empty. */
    private void fill(JSONObject shop, Router.Call c) {
        for (String key : SHOP_FIELDS) {
            if (!State.isEmpty(c.str(key))) {
                shop.put(key, c.str(key));
            }
        }
        shop.put("clsId", c.integer("clsId"));
        shop.put("discount", c.params.getDoubleValue("discount"));
        String fronts = c.str("shopFrontImg");
        if (!State.isEmpty(fronts)) {
            shop.put("shopFrontImg", fronts.replaceAll(",+$", ""));
        }
    }

    private static void fillMeal(JSONObject meal, Router.Call c) {
        if (State.isEmpty(c.str("smName"))) {
            throw new Router.ApiError(FAIL, "请输入套餐名称");
        }
        if (State.isEmpty(c.str("imgs"))) {
            throw new Router.ApiError(FAIL, "请上传套餐图片");
        }
        JSONArray singles = c.params.getJSONArray("singleList");
        if (singles == null || singles.isEmpty()) {
            throw new Router.ApiError(FAIL, "请添加套餐单品");
        }
        double discount = c.params.getDoubleValue("discount");
        if (discount < 0 || discount > 1) {
            throw new Router.ApiError(FAIL, "折扣比例不能大于100小于0");
        }
        meal.put("smName", c.str("smName"));
        meal.put("remark", c.str("remark"));
        meal.put("imgs", c.str("imgs"));
        meal.put("price", c.params.getDoubleValue("price"));
        meal.put("discount", discount);
        meal.put("discountStr", Math.round(discount * 100) + "%");
        meal.put("useRules", c.str("useRules"));
        meal.put("isShelf", c.integer("isShelf") == 1 ? 1 : 0);
        meal.put("singleList", singles);
    }

    /** "2024年03月" as "2024-03"; null for no month. */
    private static String monthOf(String date) {
        if (State.isEmpty(date)) {
            return null;
        }
        String digits = date.replaceAll("[^0-9]", "");
        if (digits.length() < 5) {
            throw new Router.ApiError(FAIL, "日期格式错误");
        }
        String month = digits.substring(4);
        return digits.substring(0, 4) + "-" + (month.length() == 1 ? "0" + month : month);
    }
}
