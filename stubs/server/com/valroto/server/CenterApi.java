// Stand-in for the app's backend, which cannot be had: the "me" tab, profile, favourites, help and
// feedback, and membership (member centre, upgrade orders, the device check before buying).
package com.valroto.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;
import static com.valroto.server.Router.ROOT;
import static com.valroto.server.Router.WITHDRAWAL;

/**
 * Seed: the "center" key of seed.json (help texts, favourites of mall goods and shops, membership price,
 * gifts, privileges, service phone). Per-user state lives here by uid: favourites, membership
 * orders, feedback. accountType 8 is a Plus member, 9 a shop keeper; a paid membership order makes
 * the user a Plus member for a year.
 */
public final class CenterApi {

    /** Membership orders by order number: {orderNo, uid, totalPay, expiresTime, paid}. */
    private static final Map<String, JSONObject> MEMBER_ORDERS = new HashMap<>();
    private static State state;

    private final JSONObject seed;
    /** Favourites by uid, newest first: CollectInfo-shaped. */
    /** Feedback received by uid: {content, imgs, type}. */
    private final Map<Integer, List<JSONObject>> feedback = new HashMap<>();
    /** Rewards by uid, newest first: DetailedBean-shaped, one per invitee who became a member. */
    private static final Map<Integer, List<JSONObject>> REWARDS = new HashMap<>();
    private int nextOrder = 1;

    private CenterApi(JSONObject seed) {
        this.seed = seed;
    }

    static void register(Router r, State s) {
        JSONObject seed = s.seed("center");
        CenterApi api = new CenterApi(seed);
        state = s;
        MEMBER_ORDERS.clear();
        REWARDS.clear();
        // Seeded members and their invitees: {phone, nickName, accountType, expireDate, inviter},
        // a veteran also {isArmy, armyStatus}.
        for (Object o : seed.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            State.User user = s.newUser(u.getString("phone"), null);
            user.account.put("nickName", u.getString("nickName"));
            user.account.put("accountType", u.getIntValue("accountType"));
            user.account.put("expireDate", u.getString("expireDate"));
            user.account.put("isArmy", u.getIntValue("isArmy"));
            if (u.containsKey("armyStatus")) {
                user.account.put("armyStatus", u.getIntValue("armyStatus"));
            }
            if (u.containsKey("inviteCode")) {
                user.account.put("inviteCode", u.getString("inviteCode"));
            }
            State.User inviter = s.findBy("phone", u.getString("inviter"));
            if (inviter != null) {
                user.account.put("parentId", inviter.userId());
                user.account.put("parentName", inviter.account.getString("nickName"));
                user.account.put("parentIcon", inviter.account.getString("headImg"));
                inviter.account.put("subordinateCount", inviter.account.getIntValue("subordinateCount") + 1);
            }
            if (isMember(user)) {
                // memberDaysAgo: the day the seeded member joined, and its inviter was rewarded.
                reward(user, seed, java.time.LocalDate.now().minusDays(u.getIntValue("memberDaysAgo")));
            }
        }
        // Shop gifts the seeded members have claimed (kept with the merchants' claims).
        for (Object o : seed.getJSONArray("receivedGifts")) {
            JSONObject g = (JSONObject) o;
            State.User user = s.findBy("phone", g.getString("phone"));
            JSONObject got = new JSONObject(true);
            got.put("giftId", g.getIntValue("giftId"));
            got.put("num", String.format("%08d", (user.uid() * 1000 + g.getIntValue("giftId")) % 100000000));
            got.put("isUse", 0);
            MerchantApi.gifts.computeIfAbsent(user.uid(), k -> new ArrayList<>()).add(got);
        }
        for (Object o : seed.getJSONArray("favourites")) {
            JSONObject f = (JSONObject) o;
            State.User user = s.findBy("phone", f.getString("phone"));
            if (user != null) {
                api.favouritesOf(user).add(api.catalogue(f.getIntValue("type"), f.getIntValue("idValue")));
            }
        }

        // The "me" tab.
        r.on(MALL, "user/isShopKeeper", c -> {
            JSONObject yun = new JSONObject();
            yun.put("isShopKeeper", s.requireUser(c).account.getIntValue("accountType") == 9 ? 1 : 0);
            return yun;
        });

        // Profile: only the fields sent change.
        r.on(MALL, "user/updateUserInfo", c -> {
            State.User user = s.requireUser(c);
            String nick = c.str("nickName");
            if (nick != null) {
                if (nick.isEmpty()) {
                    throw new Router.ApiError(FAIL, "昵称不可为空");
                }
                if (nick.length() > 20) {
                    throw new Router.ApiError(FAIL, "昵称不能超过20个字");
                }
                user.account.put("nickName", nick);
            }
            if (c.params.containsKey("headImg")) {
                user.account.put("headImg", c.str("headImg"));
            }
            if (c.params.containsKey("personSign")) {
                user.account.getJSONObject("userInfo").put("personSign", c.str("personSign"));
            }
            return true;
        });

        // Change the bound phone: the codes sent to the old and the new phone.
        r.on(MALL, "user/updatePhone", c -> {
            State.User user = s.requireUser(c);
            String oldPhone = c.str("oldPhone");
            String newPhone = c.str("newPhone");
            if (oldPhone == null || !oldPhone.equals(user.account.getString("phone"))) {
                throw new Router.ApiError(FAIL, "原手机号不正确");
            }
            State.checkPhone(newPhone);
            if (newPhone.equals(oldPhone)) {
                throw new Router.ApiError(FAIL, "新手机号不能与原手机号相同");
            }
            if (s.findBy("phone", newPhone) != null) {
                throw new Router.ApiError(FAIL, "该手机号已绑定其他账号");
            }
            String oldCode = s.smsCodes.get(oldPhone);
            if (oldCode == null || !oldCode.equals(c.str("oldSmsCode"))) {
                throw new Router.ApiError(FAIL, "原手机号验证码错误");
            }
            s.useSmsCode(newPhone, c.str("newSmsCode"));
            s.smsCodes.remove(oldPhone);
            user.account.put("phone", newPhone);
            return true;
        });

        // Favourites: collect 0 adds, 1 removes; type 1 goods, 2 shop.
        // The list shows each favourite as its goods or shop is now.
        r.on(MALL, "collect/collectList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject f : api.favouritesOf(s.requireUser(c))) {
                list.add(api.catalogue(f.getIntValue("type"), f.getIntValue("idValue")));
            }
            return Router.page(list, c);
        });
        r.on(MALL, "collect/collect", c -> {
            List<JSONObject> list = api.favouritesOf(s.requireUser(c));
            int type = c.integer("type");
            int id = c.integer("idValue");
            list.removeIf(f -> f.getIntValue("type") == type && f.getIntValue("idValue") == id);
            if (c.integer("collect") == 0) {
                list.add(0, api.catalogue(type, id));
            }
            return c.integer("collect") == 0 ? "收藏成功" : "取消收藏";
        });

        r.on(MALL, "sys/helpList", c -> seed.getJSONArray("help"));
        r.on(MALL, "sys/feedbackSave", c -> {
            State.User user = s.requireUser(c);
            if (State.isEmpty(c.str("content"))) {
                throw new Router.ApiError(FAIL, "请输入反馈内容");
            }
            JSONObject entry = new JSONObject(true);
            entry.put("content", c.str("content"));
            entry.put("imgs", c.str("imgs"));
            entry.put("type", c.str("type"));
            api.feedback.computeIfAbsent(user.uid(), k -> new ArrayList<>()).add(entry);
            return true;
        });

        // Membership.
        // Reward details: each item also carries the sums (the screen reads them from item 0).
        r.on(MALL, "userCenter/getRewardList", c -> {
            State.User user = s.requireUser(c);
            double total = totalReward(user);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject reward : REWARDS.getOrDefault(user.uid(), new ArrayList<>())) {
                JSONObject item = (JSONObject) reward.clone();
                item.put("totalReward", reward.getDoubleValue("sumReward"));
                item.put("sumAlreadyReward", total);
                item.put("sumTotalReward", total);
                list.add(item);
            }
            return Router.page(list, c);
        });
        // Fans: type 1 the invitees who are members, 2 the others.
        r.on(MALL, "user/getSubordinates", c -> {
            State.User user = s.requireUser(c);
            boolean members = c.integer("type") == 1;
            List<JSONObject> list = new ArrayList<>();
            for (State.User other : s.users.values()) {
                if (user.userId().equals(other.account.getString("parentId")) && isMember(other) == members) {
                    JSONObject fan = new JSONObject(true);
                    fan.put("headImg", other.account.getString("headImg"));
                    fan.put("nickName", other.account.getString("nickName"));
                    fan.put("phone", other.account.getString("phone"));
                    fan.put("memberDate", other.account.getString("expireDate"));
                    fan.put("registerDate", other.account.getString("registerDate"));
                    list.add(fan);
                }
            }
            return Router.page(list, c);
        });
        r.on(MALL, "userCenter/getUserCenter", c -> api.center(s, s.requireUser(c)));
        // Gifts received from shops: the user's claimed gifts, newest first (GiftZengBean).
        r.on(MALL, "gift/userGiftList", c -> {
            State.User user = s.requireUser(c);
            JSONObject merchants = s.seed("merchants");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject got : MerchantApi.gifts.getOrDefault(user.uid(), new ArrayList<>())) {
                JSONObject gift = find(merchants.getJSONArray("gifts"), "giftId", got.getString("giftId"));
                JSONObject shop = find(merchants.getJSONArray("list"), "merchantId", gift.getString("merchantId"));
                JSONObject item = new JSONObject(true);
                item.put("giftId", gift.getIntValue("giftId"));
                item.put("giftName", gift.getString("giftName"));
                item.put("giftImage", gift.getString("image"));
                item.put("merchantName", shop.getString("merchantName"));
                item.put("address", shop.getString("cityName") + shop.getString("areaName") + shop.getString("dtlAddr"));
                item.put("price", gift.getDoubleValue("price"));
                list.add(0, item);
            }
            return Router.page(list, c);
        });
        r.on(MALL, "gift/giftList", c -> {
            s.requireUser(c);
            List<Object> gifts = new ArrayList<>();
            double value = 0;
            for (Object o : seed.getJSONArray("merchantGifts")) {
                if (c.integer("clsId") == 0 || ((JSONObject) o).getIntValue("clsId") == c.integer("clsId")) {
                    gifts.add(o);
                    value += ((JSONObject) o).getDoubleValue("price");
                }
            }
            JSONObject page = Router.page(gifts, c);
            // The value of the gifts listed (of the class asked for).
            page.put("others", Math.round(value * 100) / 100.0);
            return page;
        });
        r.on(MALL, "merchant/getGiftMerchantCls", c -> {
            JSONObject classes = new JSONObject();
            classes.put("list", seed.getJSONArray("giftClasses"));
            return classes;
        });

        // Member guide: the articles and videos of one column, newest first as seeded; an article's
        // page is on this server.
        r.on(MALL, "title/listPage", c -> {
            List<Object> list = new ArrayList<>();
            for (Object o : seed.getJSONArray("guides")) {
                JSONObject guide = (JSONObject) ((JSONObject) o).clone();
                if (guide.getIntValue("columnId") == c.integer("columnId")) {
                    guide.put("h5Url", guide.getString("h5Url").isEmpty() ? "" : s.baseUrl + guide.getString("h5Url"));
                    list.add(guide);
                }
            }
            return Router.page(list, c);
        });

        // The cloud shop offer: the shop keeper's rights (pictures) and the packages to pick from.
        r.on(MALL, "cloudShop/rightsInterests", c -> {
            s.requireUser(c);
            return seed.getJSONObject("cloudShop").getJSONArray("rights");
        });
        r.on(MALL, "cloudShop/goodList", c -> {
            s.requireUser(c);
            return seed.getJSONObject("cloudShop").getJSONArray("goods");
        });

        // Before an upgrade: 1 the user has no inviter yet (enter one), 2 the inviter is no member
        // (confirm or change it, see referrer/update), 0 go ahead.
        r.on(WITHDRAWAL, "referrer/check", c -> {
            State.User user = s.requireUser(c);
            if (State.isEmpty(user.account.getString("parentId"))) {
                return 1;
            }
            return releasable(user) ? 2 : 0;
        });

        r.on(MALL, "member/create", c -> {
            State.User user = s.requireUser(c);
            if (isMember(user)) {
                throw new Router.ApiError(FAIL, "您已是会员");
            }
            JSONObject order = new JSONObject(true);
            order.put("payOrderNo", "M" + (20000 + api.nextOrder++));
            // In cents, as the cashier reads it (the mall's orders give it so).
            order.put("totalPay", Math.round(seed.getDoubleValue("memberPrice") * 100));
            order.put("expiresTime", System.currentTimeMillis() + 30 * 60 * 1000L);
            JSONObject kept = new JSONObject(true);
            kept.put("uid", user.uid());
            kept.put("paid", false);
            kept.putAll(order);
            MEMBER_ORDERS.put(order.getString("payOrderNo"), kept);
            return order;
        });
        // Starts paying a membership order (payType 2 Alipay, 3 WeChat): the PayModel the app
        // hands to the payment SDK; the order stays unpaid until the payment is confirmed.
        r.on(MALL, "member/pay", c -> {
            State.User user = s.requireUser(c);
            JSONObject order = MEMBER_ORDERS.get(c.str("orderNo"));
            if (order == null || order.getIntValue("uid") != user.uid()) {
                throw new Router.ApiError(FAIL, "订单不存在");
            }
            if (order.getBooleanValue("paid")) {
                throw new Router.ApiError(FAIL, "订单已支付");
            }
            if (order.getLongValue("expiresTime") < System.currentTimeMillis()) {
                throw new Router.ApiError(FAIL, "订单已过期");
            }
            int payType = c.integer("payType");
            if (payType != 2 && payType != 3) {
                throw new Router.ApiError(FAIL, "请选择支付方式");
            }
            JSONObject pay = new JSONObject(true);
            pay.put("orderNo", order.getString("payOrderNo"));
            pay.put("appid", "wx-standin");
            pay.put("partnerid", "standin");
            pay.put("prepayid", "prepay_" + order.getString("payOrderNo"));
            pay.put("noncestr", Long.toHexString(order.getLongValue("expiresTime")));
            pay.put("packageX", "Sign=WXPay");
            pay.put("timestamp", (int) (System.currentTimeMillis() / 1000));
            pay.put("sign", "standin");
            pay.put("payParam", "out_trade_no=" + order.getString("payOrderNo") + "&total_amount=" + order.getLongValue("totalPay") / 100.0);
            return pay;
        });
    }

    /**
     * For tests only (billing answers unpaid on this host): the payment of this membership order
     * is confirmed, and its user becomes a Plus member for a year.
     */
    public static synchronized void confirmMemberPayment(String orderNo) {
        JSONObject order = MEMBER_ORDERS.get(orderNo);
        if (order == null) {
            throw new IllegalArgumentException("no membership order " + orderNo);
        }
        order.put("paid", true);
        State.User user = state.users.get(order.getIntValue("uid"));
        user.account.put("accountType", 8);
        user.account.put("expireDate", java.time.LocalDate.now().plusYears(1).toString());
        reward(user, state.seed("center"), java.time.LocalDate.now());
    }

    /** The newest membership order number of this phone's user, or null. */
    public static synchronized String lastMemberOrder(String phone) {
        State.User user = state.findBy("phone", phone);
        String last = null;
        for (JSONObject order : MEMBER_ORDERS.values()) {
            if (user != null && order.getIntValue("uid") == user.uid()
                    && (last == null || order.getString("payOrderNo").compareTo(last) > 0)) {
                last = order.getString("payOrderNo");
            }
        }
        return last;
    }

    /** For tests: the nickname of the inviter of this phone's user, or null. */
    public static synchronized String inviterOf(String phone) {
        State.User inviter = state.users.get(state.findBy("phone", phone).account.getIntValue("parentId"));
        return inviter == null ? null : inviter.account.getString("nickName");
    }

    /**
     * Before referrer/update binds a new inviter: an inviter who is no member may still be
     * confirmed or changed, so it is let go (the user is no longer among its invitees).
     */
    static void releaseReferrer(State.User user) {
        if (!releasable(user)) {
            return;
        }
        State.User inviter = state.users.get(user.account.getIntValue("parentId"));
        inviter.account.put("subordinateCount", inviter.account.getIntValue("subordinateCount") - 1);
        user.account.remove("parentId");
        user.account.remove("parentName");
        user.account.remove("parentIcon");
    }

    /** Whether the user has an inviter who is no member. */
    private static boolean releasable(State.User user) {
        State.User inviter = state.users.get(user.account.getIntValue("parentId"));
        return inviter != null && !isMember(inviter);
    }

    /** The inviter of a new member earns the seeded invite reward, paid into its balance. */
    private static void reward(State.User member, JSONObject seed, java.time.LocalDate day) {
        State.User inviter = state.users.get(member.account.getIntValue("parentId"));
        if (inviter == null) {
            return;
        }
        JSONObject reward = new JSONObject(true);
        reward.put("headImg", member.account.getString("headImg"));
        reward.put("nickName", member.account.getString("nickName"));
        reward.put("phone", member.account.getString("phone"));
        reward.put("rewardTime", day.toString());
        reward.put("sumReward", seed.getDoubleValue("inviteReward"));
        reward.put("type", "邀请会员奖励");
        REWARDS.computeIfAbsent(inviter.uid(), k -> new ArrayList<>()).add(0, reward);
        WithdrawalApi.credit(state, inviter, reward.getDoubleValue("sumReward"));
    }

    /** The item of this list whose key has this value. */
    private static JSONObject find(JSONArray list, String key, String value) {
        for (Object o : list) {
            if (value.equals(((JSONObject) o).getString(key))) {
                return (JSONObject) o;
            }
        }
        throw new Router.ApiError(FAIL, "赠品不存在");
    }

    private static double totalReward(State.User user) {
        double total = 0;
        for (JSONObject r : REWARDS.getOrDefault(user.uid(), new ArrayList<>())) {
            total += r.getDoubleValue("sumReward");
        }
        return total;
    }

    /** The user's rewards from the day from up to, not including, the day until. */
    private static double rewardSince(State.User user, java.time.LocalDate from, java.time.LocalDate until) {
        double sum = 0;
        for (JSONObject r : REWARDS.getOrDefault(user.uid(), new ArrayList<>())) {
            java.time.LocalDate day = java.time.LocalDate.parse(r.getString("rewardTime").substring(0, 10));
            if (!day.isBefore(from) && day.isBefore(until)) {
                sum += r.getDoubleValue("sumReward");
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static boolean isMember(State.User user) {
        int type = user.account.getIntValue("accountType");
        return type == 8 || type == 9;
    }

    private List<JSONObject> favouritesOf(State.User user) {
        return user.favourites;
    }

    /**
     * The CollectInfo of a mall goods (type 1, idValue its spuId) or a shop (type 2, its merchantId);
     * isUse 0: it is still offered (found here).
     */
    private JSONObject catalogue(int type, int id) {
        if (type == 1) {
            for (Object o : state.seed("mall").getJSONArray("goods")) {
                JSONObject g = (JSONObject) o;
                if (g.getIntValue("spuId") == id) {
                    double[] range = MallApi.priceRange(g);
                    JSONObject item = new JSONObject(true);
                    item.put("type", 1);
                    item.put("idValue", id);
                    item.put("image", g.getString("image"));
                    item.put("title", g.getString("title"));
                    item.put("descOrAddress", g.getString("subTitle"));
                    item.put("price", range[0]);
                    item.put("minPrice", range[0]);
                    item.put("maxPrice", range[1] > range[0] ? range[1] : 0);
                    item.put("rebatePv", g.getString("returnPrice"));
                    item.put("subTitle", g.getString("subTitle"));
                    item.put("isUse", 0);
                    item.put("isSkGood", 0);
                    item.put("isNewVipGood", g.getBooleanValue("newVip") ? 1 : 0);
                    item.put("surplusCount", MallApi.stock(g));
                    return item;
                }
            }
        } else if (type == 2) {
            for (Object o : state.seed("merchants").getJSONArray("list")) {
                JSONObject shop = (JSONObject) o;
                if (shop.getIntValue("merchantId") == id) {
                    JSONObject item = new JSONObject(true);
                    item.put("type", 2);
                    item.put("idValue", id);
                    item.put("image", shop.getString("logo"));
                    item.put("title", shop.getString("merchantName"));
                    item.put("descOrAddress", shop.getString("cityName") + shop.getString("areaName") + shop.getString("dtlAddr"));
                    item.put("rebatePv", shop.getString("discountStr"));
                    item.put("isUse", 0);
                    return item;
                }
            }
        }
        throw new Router.ApiError(FAIL, type == 2 ? "店铺不存在" : "商品不存在");
    }

    /** VipBean: the account, its invitees, and the seeded gifts, privileges and service phone. */
    private JSONObject center(State s, State.User user) {
        JSONObject a = user.account;
        int members = 0;
        int plain = 0;
        for (State.User other : s.users.values()) {
            if (user.userId().equals(other.account.getString("parentId"))) {
                int type = other.account.getIntValue("accountType");
                if (type == 8 || type == 9) {
                    members++;
                } else {
                    plain++;
                }
            }
        }
        boolean member = isMember(user);
        JSONObject vip = new JSONObject(true);
        vip.put("isArmy", a.getIntValue("isArmy") == 0 ? 0 : 1);
        vip.put("armyStatus", a.containsKey("armyStatus") ? a.getIntValue("armyStatus") : a.getIntValue("isArmy") == 2 ? 1 : 0);
        vip.put("armyStatusDesc", a.getIntValue("isArmy") == 2 ? "退役军人身份审核通过" : "");
        vip.put("nickName", a.getString("nickName"));
        vip.put("headImg", a.getString("headImg"));
        vip.put("inviteCode", a.getString("inviteCode"));
        vip.put("frozenStr", "冻结金额：0.00");
        vip.put("balance", WithdrawalApi.balance(s, user));
        vip.put("yesterdayReward", rewardSince(user, java.time.LocalDate.now().minusDays(1), java.time.LocalDate.now()));
        vip.put("monthReward", rewardSince(user, java.time.LocalDate.now().withDayOfMonth(1), java.time.LocalDate.now().plusDays(1)));
        vip.put("totalReward", totalReward(user));
        vip.put("type", member ? 1 : 0);
        vip.put("expireDate", member ? a.getString("expireDate") : null);
        vip.put("accountType", a.getIntValue("accountType"));
        vip.put("memberNum", members);
        vip.put("userNum", plain);
        vip.put("ptCount", String.valueOf(members + plain));
        vip.put("androidPhone", seed.getString("servicePhone"));
        vip.put("iosPhone", seed.getString("servicePhone"));
        vip.put("giftList", seed.getJSONArray("memberGifts"));
        // A copy: the same list twice would be written as a reference the app cannot read.
        vip.put("gift81Army", JSON.parseArray(seed.getString("memberGifts")));
        vip.put("privileges", seed.getJSONArray("privileges"));
        vip.put("userCalculatorList", seed.getJSONArray("calculator"));
        return vip;
    }
}
