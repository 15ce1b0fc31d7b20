// Stand-in for the app's backend, which cannot be had: withdrawals (balances, the bound Alipay
// account, bank cards, identity verification, withdrawal records).
package com.valroto.server;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.valroto.server.Router.COURSE;
import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.ROOT;
import static com.valroto.server.Router.WITHDRAWAL;

/**
 * Each user has a wallet: the Alipay balance (of which alipay_subsidy may not be withdrawn), the
 * bank-card ("新生粉", xsf) balance, the kx balance of the course side, the bound Alipay account,
 * bank cards (one default) and whether the identity verification page was completed. A shop
 * withdrawal draws from the shop's balance, which the shop owner's pages show (ShopOwnerApi). A
 * withdrawal lowers the balance it draws from and adds a record {type 1 Alipay, 2 bank card, 3
 * merchant Alipay; source valroto or kx365}, status 5 (待打款): nothing pays out here. Every
 * withdrawal needs the certification address (code 9000001 without it).
 */
final class WithdrawalApi {

    /** A user's withdrawal state. */
    private static final class Wallet {
        double alipayBalance;
        double alipaySubsidy;
        double xsfBalance;
        double kxBalance;
        String alipayUserId;
        String alipayOpenId;
        final List<JSONObject> cards = new ArrayList<>();
        boolean verified;
        final List<JSONObject> records = new ArrayList<>();
    }

    private final State s;
    private final JSONObject seed;
    private static final Map<State, WithdrawalApi> BY_STATE =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    private final Map<Integer, Wallet> wallets = new HashMap<>();
    /** target_id of each authorisation asked for by alipay/auth/param, and the user asking. */
    private final Map<String, Integer> authTargets = new HashMap<>();

    private WithdrawalApi(State s, JSONObject seed) {
        this.s = s;
        this.seed = seed;
    }

    /** The shop's withdrawals waiting to be paid (status 5), of every user. */
    static int pending(State s, String merchantId) {
        WithdrawalApi api = BY_STATE.get(s);
        int count = 0;
        for (State.User user : s.users.values()) {
            for (JSONObject record : api.wallet(user).records) {
                count += record.getIntValue("type") == 3 && merchantId.equals(record.getString("merchantId"))
                        && record.getIntValue("status") == 5 ? 1 : 0;
            }
        }
        return count;
    }

    /** The user's Alipay balance: what the member centre shows as its balance. */
    static double balance(State s, State.User user) {
        return BY_STATE.get(s).wallet(user).alipayBalance;
    }

    /** A reward paid to the user (CenterApi): it arrives in the Alipay balance, to be withdrawn. */
    static void credit(State s, State.User user, double amount) {
        Wallet w = BY_STATE.get(s).wallet(user);
        w.alipayBalance = Math.round((w.alipayBalance + amount) * 100) / 100.0;
    }

    static void register(Router r, State s) {
        WithdrawalApi api = new WithdrawalApi(s, s.seed.getJSONObject("withdrawal"));
        BY_STATE.put(s, api);
        // TixianBaseRequest goes to the course base for the kx flow and to the withdrawal base
        // otherwise; both reach the same state.
        for (String base : new String[]{COURSE, WITHDRAWAL}) {
            api.routes(r, base);
        }
        // The identity verification page's form (the page reads userId and token from the app's
        // jsBridge).
        r.on(ROOT, "h5/idauth/submit", c -> {
            State.User user = s.requireUser(c);
            String realName = c.str("realName");
            String idCard = c.str("idCard");
            if (State.isEmpty(realName) || realName.length() < 2) {
                throw new Router.ApiError(FAIL, "请输入真实姓名");
            }
            if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
                throw new Router.ApiError(FAIL, "请输入正确的身份证号");
            }
            api.wallet(user).verified = true;
            return "认证成功";
        });
    }

    private void routes(Router r, String base) {
        JSONObject texts = seed.getJSONObject("texts");

        r.on(base, "withdrawal/info/valroto", c -> {
            Wallet w = certified(c);
            JSONObject info = new JSONObject(true);
            info.put("alipay_intro", texts.getString("alipay_intro"));
            info.put("alipay_alert", texts.getString("alipay_alert"));
            info.put("alipay_balance", w.alipayBalance);
            info.put("alipay_subsidy", w.alipaySubsidy);
            info.put("xsf_intro", texts.getString("xsf_intro"));
            info.put("xsf_balance", w.xsfBalance);
            return info;
        });

        r.on(base, "withdrawal/info/kx", c -> {
            JSONObject info = new JSONObject(true);
            info.put("balance", certified(c).kxBalance);
            info.put("intro", texts.getString("kx_intro"));
            return info;
        });

        r.on(base, "withdrawal/info/merchant", c -> {
            certified(c);
            JSONObject merchant = merchant(c);
            JSONObject info = new JSONObject(true);
            info.put("alipay_intro", texts.getString("alipay_intro"));
            info.put("alipay_alert", texts.getString("alipay_alert"));
            info.put("alipay_balance", merchant.getDoubleValue("balance"));
            info.put("alipay_subsidy", merchant.getDoubleValue("alipay_subsidy"));
            return info;
        });

        // "auth_address" without the certification address, the verification page's address
        // until the user has completed it, then "auth".
        r.on(base, "withdrawal/auth", c -> {
            State.User user = s.requireUser(c);
            if (user.authAddress == null) {
                return "auth_address";
            }
            return wallet(user).verified ? "auth" : s.baseUrl + "/h5/idauth";
        });

        r.on(base, "alipay/default", c -> {
            Wallet w = wallet(s.requireUser(c));
            JSONObject info = new JSONObject(true);
            info.put("alipayUserId", w.alipayUserId);
            info.put("nickName", null);
            return info;
        });

        // The signed request string the Alipay SDK's AuthTask takes (method
        // alipay.open.auth.sdk.code.get); target_id names this request.
        r.on(base, "alipay/auth/param", c -> {
            State.User user = s.requireUser(c);
            JSONObject alipay = seed.getJSONObject("alipay");
            String target = UUID.randomUUID().toString().replace("-", "");
            authTargets.put(target, user.uid());
            JSONObject p = new JSONObject(true);
            p.put("apiname", "com.alipay.account.auth");
            p.put("app_id", alipay.getString("app_id"));
            p.put("app_name", "mc");
            p.put("auth_type", "AUTHACCOUNT");
            p.put("biz_type", "openservice");
            p.put("method", "alipay.open.auth.sdk.code.get");
            p.put("pid", alipay.getString("pid"));
            p.put("product_id", "APP_FAST_LOGIN");
            p.put("scope", "kuaijie");
            p.put("sign_type", "RSA2");
            p.put("target_id", target);
            p.put("sign", Integer.toHexString(p.toJSONString().hashCode()));
            return p;
        });

        // Keeps the account Alipay's answer names. The real backend would exchange the auth code
        // with Alipay, which cannot be reached from here.
        r.on(base, "alipay/auth/save", c -> {
            Wallet w = wallet(s.requireUser(c));
            String userId = c.str("alipayUserId");
            if (State.isEmpty(c.str("alipayAuthCode")) || userId == null || !userId.matches("2088\\d{12}")) {
                throw new Router.ApiError(FAIL, "支付宝授权失败，请重新授权");
            }
            w.alipayUserId = userId;
            w.alipayOpenId = c.str("alipayOpenId");
            return "绑定成功";
        });

        r.on(base, "bank/data", c -> {
            List<JSONObject> banks = new ArrayList<>();
            for (Object o : seed.getJSONArray("banks")) {
                JSONObject bank = new JSONObject(true);
                bank.put("name", ((JSONObject) o).getString("name"));
                bank.put("logo", ((JSONObject) o).getString("logo"));
                banks.add(bank);
            }
            return banks;
        });

        r.on(base, "user/card/data", c -> wallet(s.requireUser(c)).cards);

        r.on(base, "user/card/get", c -> {
            for (JSONObject card : wallet(s.requireUser(c)).cards) {
                if (card.getIntValue("flagDefault") == 1) {
                    return card;
                }
            }
            return null;
        });

        r.on(base, "user/card/add", c -> {
            Wallet w = wallet(s.requireUser(c));
            String number = c.str("ucard");
            if (number == null || !number.matches("\\d{16,19}")) {
                throw new Router.ApiError(FAIL, "请输入正确的银行卡号");
            }
            JSONObject bank = bankOf(number);
            if (bank == null) {
                throw new Router.ApiError(FAIL, "暂不支持该银行，请查看可用银行");
            }
            if (card(w, number) != null) {
                throw new Router.ApiError(FAIL, "该银行卡已添加");
            }
            JSONObject card = new JSONObject(true);
            card.put("bankName", bank.getString("name"));
            card.put("bankLogo", bank.getString("logo"));
            card.put("card", number);
            card.put("flagDefault", w.cards.isEmpty() ? 1 : 0);
            w.cards.add(card);
            return true;
        });

        r.on(base, "user/card/change", c -> {
            Wallet w = wallet(s.requireUser(c));
            JSONObject chosen = card(w, c.str("card"));
            if (chosen == null) {
                throw new Router.ApiError(FAIL, "银行卡不存在");
            }
            for (JSONObject card : w.cards) {
                card.put("flagDefault", card == chosen ? 1 : 0);
            }
            return true;
        });

        r.on(base, "withdrawal/alipay/sign", c -> {
            Wallet w = certified(c);
            double amount = amount(c, w.alipayBalance - w.alipaySubsidy);
            if (w.alipayUserId == null) {
                throw new Router.ApiError(FAIL, "请先绑定支付宝账户");
            }
            w.alipayBalance -= amount;
            w.records.add(record(1, "valroto", null, amount, null));
            return "提现申请已提交";
        });

        r.on(base, "withdrawal/alipay/merchant", c -> {
            Wallet w = certified(c);
            JSONObject merchant = merchant(c);
            double balance = merchant.getDoubleValue("balance");
            double amount = amount(c, balance - merchant.getDoubleValue("alipay_subsidy"));
            if (w.alipayUserId == null) {
                throw new Router.ApiError(FAIL, "请先绑定支付宝账户");
            }
            merchant.put("balance", Math.round((balance - amount) * 100) / 100.0);
            w.records.add(record(3, "valroto", merchant.getString("merchantId"), amount, null));
            return "提现申请已提交";
        });

        // To a bank card of the user's: from the xsf balance (source valroto, after identity
        // verification) or the kx balance (source kx365).
        r.on(base, "withdrawal/xfs/sign", c -> {
            Wallet w = certified(c);
            String source = c.str("source");
            if (!"valroto".equals(source) && !"kx365".equals(source)) {
                throw new Router.ApiError(FAIL, "参数错误: source");
            }
            boolean kx = "kx365".equals(source);
            if (!kx && !w.verified) {
                throw new Router.ApiError(FAIL, "请先完成实名认证");
            }
            double amount = amount(c, kx ? w.kxBalance : w.xsfBalance);
            JSONObject card = card(w, c.str("userCard"));
            if (card == null) {
                throw new Router.ApiError(FAIL, "请选择到账银行卡");
            }
            if (kx) {
                w.kxBalance -= amount;
            } else {
                w.xsfBalance -= amount;
            }
            w.records.add(record(kx ? 0 : 2, source, null, amount, card));
            return "提现申请已提交";
        });

        // Newest first; current/size (course side) answers the Ke page, currentPage/pageSize the other.
        r.on(base, "withdrawal/record", c -> {
            List<JSONObject> list = records(c);
            return c.params.containsKey("current") ? Router.kePage(list, c) : Router.page(list, c);
        });

        r.on(base, "withdrawal/total", c -> {
            double total = 0;
            for (JSONObject record : records(c)) {
                int status = record.getIntValue("status");
                total += status == 3 || status == 4 ? 0 : record.getDoubleValue("amount");
            }
            return total;
        });
    }

    private Wallet wallet(State.User user) {
        Wallet w = wallets.get(user.uid());
        if (w == null) {
            w = new Wallet();
            for (Object o : seed.getJSONArray("wallets")) {
                JSONObject seeded = (JSONObject) o;
                if (seeded.getString("phone").equals(user.account.getString("phone"))) {
                    w.alipayBalance = seeded.getDoubleValue("alipay_balance");
                    w.alipaySubsidy = seeded.getDoubleValue("alipay_subsidy");
                    w.xsfBalance = seeded.getDoubleValue("xsf_balance");
                    w.kxBalance = seeded.getDoubleValue("kx_balance");
                }
            }
            // The shop withdrawals the user made before, waiting to be paid.
            for (Object o : seed.getJSONArray("shopRecords")) {
                JSONObject seeded = (JSONObject) o;
                if (seeded.getString("phone").equals(user.account.getString("phone"))) {
                    JSONObject record = record(3, "valroto", seeded.getString("merchantId"), seeded.getDoubleValue("amount"), null);
                    record.put("createTime", seeded.getString("createTime"));
                    w.records.add(record);
                }
            }
            wallets.put(user.uid(), w);
        }
        return w;
    }

    /** The wallet of a user who has given the certification address. */
    private Wallet certified(Router.Call c) {
        State.User user = s.requireUser(c);
        if (user.authAddress == null) {
            throw new Router.ApiError(AddressApi.NO_AUTH_ADDRESS, "请先完善认证地址");
        }
        return wallet(user);
    }

    /** The shop of param merchantId, which the user must own (ShopOwnerApi's shops). */
    private JSONObject merchant(Router.Call c) {
        return ShopOwnerApi.ownShop(s, c);
    }

    /** Param balance: more than 0 and at most what may be withdrawn. */
    private static double amount(Router.Call c, double available) {
        double amount;
        try {
            amount = Double.parseDouble(c.str("balance"));
        } catch (RuntimeException e) {
            throw new Router.ApiError(FAIL, "提现金额不能为空");
        }
        if (amount <= 0) {
            throw new Router.ApiError(FAIL, "提现金额不能为0");
        }
        if (amount > available + 1e-9) {
            throw new Router.ApiError(FAIL, "提现金额超过可提现余额");
        }
        return Math.round(amount * 100) / 100.0;
    }

    private JSONObject bankOf(String number) {
        for (Object o : seed.getJSONArray("banks")) {
            for (Object bin : ((JSONObject) o).getJSONArray("bins")) {
                if (number.startsWith((String) bin)) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
    }

    private static JSONObject card(Wallet w, String number) {
        for (JSONObject card : w.cards) {
            if (card.getString("card").equals(number)) {
                return card;
            }
        }
        return null;
    }

    private static JSONObject record(int type, String source, String merchantId, double amount, JSONObject card) {
        JSONObject record = new JSONObject(true);
        record.put("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        record.put("amount", amount);
        record.put("type", type);
        record.put("source", source);
        record.put("merchantId", merchantId);
        if (card != null) {
            record.put("bankName", card.getString("bankName"));
            record.put("bankCard", card.getString("card"));
            record.put("bankLogo", card.getString("bankLogo"));
        }
        record.put("alipayNickName", null);
        record.put("status", 5);
        return record;
    }

    /** The user's records of param source (valroto by default), and of type and merchantId when given. */
    private List<JSONObject> records(Router.Call c) {
        Wallet w = wallet(s.requireUser(c));
        String source = State.isEmpty(c.str("source")) ? "valroto" : c.str("source");
        String merchantId = c.str("merchantId");
        List<JSONObject> list = new ArrayList<>();
        for (int i = w.records.size() - 1; i >= 0; i--) {
            JSONObject record = w.records.get(i);
            if (source.equals(record.getString("source"))
                    && (!"valroto".equals(source) || record.getIntValue("type") == c.integer("type"))
                    && (State.isEmpty(merchantId) || merchantId.equals(record.getString("merchantId")))) {
                list.add(record);
            }
        }
        return list;
    }
}
