// Stand-in for the app's backend, which cannot be had: bill payments (cities, categories, billing
// companies, bills, orders, saved accounts, records) and phone top-up.
package com.valroto.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;

/**
 * Seed key "life": {cities:[{section, cityName, cityFlag, hot}], types:[{type, typeName}],
 * companies:[{cityName, type, companyId, companyName, paymentItemId, paymentItemCode,
 * paymentItemName, businessFlow, paymentConstraint, contentList}], bills:[{companyId, billKey,
 * customerName, payAmount, balance, beginDate, endDate}], carriers:{prefix: carrier},
 * phoneAmounts:[{amount, reward}]} (sys/payConfig is the mall's). A category shows in a city
 * when some company there serves it. An order is unpaid until the pay provider's notice
 * (cloudPayShow/notify), which no app request sends; a paid bill is settled. Creating an order
 * keeps the account among the user's saved accounts.
 */
final class LifeApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JSONObject seed;
    /** Per user id: orders (newest last), saved accounts by type + billKey, phones topped up. */
    private final Map<Integer, List<JSONObject>> orders = new HashMap<>();
    private final Map<Integer, Map<String, JSONObject>> accounts = new HashMap<>();
    private final Map<Integer, Map<String, JSONObject>> phones = new HashMap<>();
    private int nextOrder = 1;

    private LifeApi(JSONObject seed) {
        this.seed = seed;
    }

    static void register(Router r, State s) {
        LifeApi l = new LifeApi(s.seed.getJSONObject("life"));

        r.on(MALL, "cloudPayCity/All", c -> {
            Map<String, List<JSONObject>> sections = new LinkedHashMap<>();
            List<JSONObject> hot = new ArrayList<>();
            for (Object o : l.seed.getJSONArray("cities")) {
                JSONObject city = (JSONObject) o;
                JSONObject model = new JSONObject(true);
                model.put("cityName", city.get("cityName"));
                model.put("cityFlag", city.get("cityFlag"));
                sections.computeIfAbsent(city.getString("section"), k -> new ArrayList<>()).add(model);
                if (city.getIntValue("hot") == 1) {
                    hot.add((JSONObject) model.clone());
                }
            }
            JSONArray categories = new JSONArray();
            sections.keySet().stream().sorted().forEach(section -> {
                JSONObject category = new JSONObject(true);
                category.put("section", section);
                category.put("cityModelList", sections.get(section));
                categories.add(category);
            });
            JSONObject hotCategory = new JSONObject(true);
            hotCategory.put("cityModelList", hot);
            JSONObject paging = new JSONObject(true);
            paging.put("cityCategoryModelList", categories);
            paging.put("cityHotCategoryModelList", new JSONObject[]{hotCategory});
            JSONObject answer = new JSONObject(true);
            answer.put("cityPagingModel", paging);
            return answer;
        });

        r.on(MALL, "cloudPayCity/Type", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : l.seed.getJSONArray("types")) {
                JSONObject type = (JSONObject) ((JSONObject) o).clone();
                type.put("isShow", l.companies(c.str("city"), type.getString("type")).isEmpty() ? 0 : 1);
                list.add(type);
            }
            return list;
        });

        r.on(MALL, "cloudPayCity/Item", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject company : l.companies(c.str("cityName"), c.str("type"))) {
                JSONObject item = (JSONObject) company.clone();
                item.remove("cityName");
                item.remove("type");
                list.add(item);
            }
            return list;
        });

        r.on(MALL, "cloudPayBill/Search", c -> {
            s.requireUser(c);
            JSONObject company = l.company(c.integer("itemCode"));
            String billKey = null;
            JSONArray params = c.params.getJSONArray("billPayParamReqList");
            if (params != null) {
                for (Object o : params) {
                    JSONObject p = (JSONObject) o;
                    if (p.getIntValue("filedNum") == 1) {
                        billKey = p.getString("filedValue");
                    }
                }
            }
            if (State.isEmpty(billKey)) {
                throw new Router.ApiError(FAIL, "请输入缴费户号");
            }
            JSONObject bill = l.bill(company.getString("companyId"), billKey.trim());
            if (bill == null) {
                throw new Router.ApiError(FAIL, "未查询到该户号的账单，请核对后重试");
            }
            return new JSONObject[]{l.record(company, bill)};
        });

        r.on(MALL, "cloudPayShow/Create", c -> {
            State.User user = s.requireUser(c);
            JSONObject company = l.company(c.integer("itemCode"));
            String billKey = c.str("billKey");
            if (l.bill(company.getString("companyId"), billKey) == null) {
                throw new Router.ApiError(FAIL, "未查询到该户号的账单，请核对后重试");
            }
            double amount = amount(c.str("payAmount"));
            JSONObject order = l.newOrder(user, company, billKey, amount, c.str("typeName"));
            order.put("customerName", c.str("customerName"));
            JSONObject saved = new JSONObject(true);
            saved.put("type", company.getString("type"));
            saved.put("typeName", c.str("typeName"));
            saved.put("billKey", billKey);
            saved.put("itemCode", String.valueOf(company.get("paymentItemId")));
            saved.put("customerName", c.str("customerName"));
            Map<String, JSONObject> mine = l.accounts(user);
            mine.remove(saved.getString("type") + "/" + billKey);
            mine.put(saved.getString("type") + "/" + billKey, saved);
            return l.orderBean(order);
        });

        r.on(MALL, "cloudPayBill/SearchPhone", c -> {
            State.User user = s.requireUser(c);
            String phone = c.str("phone");
            String carrier = l.carrier(phone);
            JSONObject answer = new JSONObject(true);
            answer.put("carrier", carrier);
            answer.put("isFirst", l.phones(user).containsKey(phone) ? 0 : 1);
            answer.put("invoiceMsg", "充值成功后可在缴费记录中查看");
            answer.put("amountList", l.seed.getJSONArray("phoneAmounts"));
            return answer;
        });

        r.on(MALL, "cloudPayShow/CreatePhone", c -> {
            State.User user = s.requireUser(c);
            String phone = c.str("billKey");
            String carrier = l.carrier(phone);
            JSONObject company = l.company(c.integer("itemCode"));
            double amount = amount(c.str("payAmount"));
            boolean offered = false;
            for (Object o : l.seed.getJSONArray("phoneAmounts")) {
                offered |= amount(((JSONObject) o).getString("amount")) == amount;
            }
            if (!offered) {
                throw new Router.ApiError(FAIL, "请选择充值金额");
            }
            JSONObject order = l.newOrder(user, company, phone, amount, "手机充值");
            order.put("carrier", carrier);
            JSONObject known = new JSONObject(true);
            known.put("mobile", phone);
            known.put("ownership", carrier);
            l.phones(user).remove(phone);
            l.phones(user).put(phone, known);
            return l.orderBean(order);
        });

        r.on(MALL, "hch/phone/top5", c -> {
            List<JSONObject> list = new ArrayList<>(l.phones(s.requireUser(c)).values());
            java.util.Collections.reverse(list);
            return list.subList(0, Math.min(5, list.size()));
        });

        r.on(MALL, "hch/phone/clearAll", c -> {
            l.phones(s.requireUser(c)).clear();
            return "清除成功";
        });

        r.on(MALL, "cloudPayShow/Payment", c -> {
            State.User user = s.requireUser(c);
            JSONObject order = l.order(user, c.str("orderNo"));
            if (order.getIntValue("state") != 0) {
                throw new Router.ApiError(FAIL, "订单已支付");
            }
            if (LocalDateTime.parse(order.getString("orderDate"), TIME).plusMinutes(10).isBefore(LocalDateTime.now())) {
                throw new Router.ApiError(FAIL, "订单已超时，请重新下单");
            }
            String channel = MerchantApi.channel(c);
            order.put("channel", channel);
            return MerchantApi.payModel(order.getString("transacNo"), order.getDoubleValue("amount"), channel);
        });

        // The pay provider's notice to the backend (no app request sends it): the order is paid
        // and its bill settled.
        r.on(MALL, "cloudPayShow/notify", c -> {
            for (List<JSONObject> list : l.orders.values()) {
                for (JSONObject order : list) {
                    if (order.getString("transacNo").equals(c.str("orderNo")) && order.getIntValue("state") == 0) {
                        order.put("state", 1);
                        JSONObject bill = l.bill(order.getString("companyId"), order.getString("billKey"));
                        if (bill != null) {
                            // The due as it stands, which may be 0 (amount() refuses what is under 1).
                            double due = Double.parseDouble(bill.getString("payAmount"));
                            bill.put("payAmount", String.format("%.2f", Math.max(0, due - order.getDoubleValue("amount"))));
                        }
                        return "SUCCESS";
                    }
                }
            }
            throw new Router.ApiError(FAIL, "订单不存在");
        });

        r.on(MALL, "cloudPayBill/PayResult", c -> {
            JSONObject order = l.order(s.requireUser(c), c.str("orderId"));
            JSONObject answer = new JSONObject(true);
            answer.put("paymentItemName", order.get("paymentItemName"));
            answer.put("companyName", order.get("companyName"));
            answer.put("billKey", order.get("billKey"));
            answer.put("tips", order.getIntValue("state") == 1 ? "缴费成功，预计5分钟左右到账" : "支付结果确认中，可在缴费记录中查看缴费状态");
            return answer;
        });

        r.on(MALL, "cloudPayShow/showRecord", c -> {
            List<JSONObject> list = new ArrayList<>(l.accounts(s.requireUser(c)).values());
            java.util.Collections.reverse(list);
            int number = c.integer("number");
            return number > 0 ? list.subList(0, Math.min(number, list.size())) : list;
        });

        r.on(MALL, "cloudPayShow/Delete", c -> {
            JSONObject removed = l.accounts(s.requireUser(c)).remove(c.str("type") + "/" + c.str("billKey"));
            if (removed == null) {
                throw new Router.ApiError(FAIL, "缴费户号不存在");
            }
            return new JSONObject();
        });

        r.on(MALL, "cloudPayShow/QuickAccess", c -> {
            s.requireUser(c);
            JSONObject company = l.company(c.integer("itemCode"));
            JSONObject answer = new JSONObject(true);
            answer.put("billKey", c.str("billKey"));
            answer.put("cityName", company.get("cityName"));
            answer.put("companyId", company.get("companyId"));
            answer.put("companyName", company.get("companyName"));
            answer.put("paymentItemCode", company.get("paymentItemCode"));
            answer.put("paymentItemName", company.get("paymentItemName"));
            JSONObject bill = l.bill(company.getString("companyId"), c.str("billKey"));
            if (bill != null) {
                answer.put("ownedPage", 2);
                answer.put("reData", new JSONObject[]{l.record(company, bill)});
            } else {
                answer.put("ownedPage", 1);
                answer.put("reData", company);
            }
            return answer.toJSONString();
        });

        r.on(MALL, "cloudPayShow/Record", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : l.orders(s.requireUser(c))) {
                if (!"4".equals(order.getString("type"))) {
                    list.add(0, l.recordRow(order));
                }
            }
            return list;
        });

        r.on(MALL, "cloudPayShow/Detail", c -> {
            JSONObject order = l.order(s.requireUser(c), c.str("transacNo"));
            List<JSONObject> rows = new ArrayList<>();
            rows.add(row("缴费类型", order.getString("typeName")));
            rows.add(row("缴费单位", order.getString("companyName")));
            rows.add(row("缴费户号", order.getString("billKey")));
            rows.add(row("缴费金额", String.format("%.2f", order.getDoubleValue("amount"))));
            rows.add(row("订单编号", order.getString("transacNo")));
            rows.add(row("下单时间", order.getString("orderDate")));
            return rows;
        });

        r.on(MALL, "cloudPayBill/PhoneRecord/Page", c -> Router.page(l.phoneRecords(s.requireUser(c)), c));

        // The older top-up records page (/recharge/record) lists the same top-ups.
        r.on(MALL, "hch/phone/page", c -> Router.page(l.phoneRecords(s.requireUser(c)), c));
    }

    /** The user's phone top-ups as RecordInfo rows, newest first. */
    private List<JSONObject> phoneRecords(State.User user) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : orders(user)) {
            if ("4".equals(order.getString("type"))) {
                JSONObject row = new JSONObject(true);
                row.put("mobile", order.get("billKey"));
                row.put("ownership", order.get("carrier"));
                row.put("gprice", order.get("amount"));
                row.put("vipReward", 0);
                row.put("createDate", order.get("orderDate"));
                row.put("createtime", order.get("orderDate"));
                row.put("status", order.getIntValue("state") == 1 ? "充值成功" : "待支付");
                list.add(0, row);
            }
        }
        return list;
    }

    private static JSONObject row(String title, String content) {
        JSONObject row = new JSONObject(true);
        row.put("title", title);
        row.put("content", content);
        return row;
    }

    private static double amount(String text) {
        try {
            double v = Double.parseDouble(text);
            if (v >= 1) {
                return MerchantApi.money(v);
            }
        } catch (RuntimeException ignored) {
            // refused below
        }
        throw new Router.ApiError(FAIL, "输入的缴费金额不得少于1元");
    }

    private List<JSONObject> companies(String cityName, String type) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : seed.getJSONArray("companies")) {
            JSONObject company = (JSONObject) o;
            if (company.getString("cityName").equals(cityName) && company.getString("type").equals(type)) {
                list.add(company);
            }
        }
        return list;
    }

    private JSONObject company(int paymentItemId) {
        for (Object o : seed.getJSONArray("companies")) {
            if (((JSONObject) o).getIntValue("paymentItemId") == paymentItemId) {
                return (JSONObject) o;
            }
        }
        throw new Router.ApiError(FAIL, "缴费单位不存在");
    }

    private JSONObject bill(String companyId, String billKey) {
        for (Object o : seed.getJSONArray("bills")) {
            JSONObject bill = (JSONObject) o;
            if (bill.getString("companyId").equals(companyId) && bill.getString("billKey").equals(billKey)) {
                return bill;
            }
        }
        return null;
    }

    /** A PaymentBillRecordBean for the bill: its lines, amount (fixed when owed, else typed) and reward ratio. */
    private JSONObject record(JSONObject company, JSONObject bill) {
        JSONObject record = new JSONObject(true);
        record.put("reminder", "请核对户号与户名，缴费成功后不可退款");
        List<JSONObject> lines = new ArrayList<>();
        for (String[] line : new String[][]{{"billKey", "缴费户号"}, {"customerName", "户名"}, {"balance", "账户余额"},
                {"billAmount", "应缴金额"}, {"beginDate", "账期开始"}, {"endDate", "账期结束"}}) {
            JSONObject one = new JSONObject(true);
            one.put("key", line[0]);
            one.put("title", line[1]);
            one.put("content", "billAmount".equals(line[0]) ? bill.getString("payAmount") : bill.getString(line[0]));
            lines.add(one);
        }
        record.put("billSearchOneRes", lines);
        record.put("listFiledAndItem", new JSONArray());
        boolean owed = amount0(bill.getString("payAmount")) > 0;
        JSONObject rule = new JSONObject(true);
        rule.put("showType", owed ? 0 : 1);
        rule.put("chooseAmountList", new JSONArray());
        record.put("billPayRule", rule);
        record.put("payAmount", owed ? bill.getString("payAmount") : "");
        record.put("rewardRatio", 0.01);
        record.put("paymentItemCode", company.get("paymentItemCode"));
        record.put("billKeyOrder", bill.get("billKey"));
        record.put("customerName", bill.get("customerName"));
        record.put("balance", bill.get("balance"));
        record.put("time", LocalDateTime.now().format(TIME));
        return record;
    }

    private static double amount0(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private String carrier(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Router.ApiError(FAIL, "请输入正确的手机号");
        }
        String carrier = seed.getJSONObject("carriers").getString(phone.substring(0, 3));
        if (carrier == null) {
            throw new Router.ApiError(FAIL, "暂不支持该号段充值");
        }
        return carrier;
    }

    private JSONObject newOrder(State.User user, JSONObject company, String billKey, double amount, String typeName) {
        JSONObject order = new JSONObject(true);
        order.put("transacNo", "LP" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%05d", nextOrder++));
        order.put("state", 0);
        order.put("type", company.getString("type"));
        order.put("typeName", typeName);
        order.put("companyId", company.get("companyId"));
        order.put("companyName", company.get("companyName"));
        order.put("paymentItemName", company.get("paymentItemName"));
        order.put("billKey", billKey);
        order.put("amount", amount);
        order.put("orderDate", LocalDateTime.now().format(TIME));
        orders(user).add(order);
        return order;
    }

    private JSONObject orderBean(JSONObject order) {
        JSONObject bean = new JSONObject(true);
        bean.put("totalPay", (int) Math.round(order.getDoubleValue("amount") * 100));
        bean.put("payOrderNo", order.get("transacNo"));
        bean.put("expiresTime", LocalDateTime.parse(order.getString("orderDate"), TIME).plusMinutes(10)
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        return bean;
    }

    private JSONObject recordRow(JSONObject order) {
        JSONObject row = new JSONObject(true);
        row.put("amount", String.format("%.2f", order.getDoubleValue("amount")));
        row.put("billKey", order.get("billKey"));
        row.put("orderDate", order.get("orderDate"));
        row.put("paymentitemName", order.get("paymentItemName"));
        row.put("status", order.getIntValue("state") == 1 ? "缴费成功" : "待支付");
        row.put("transacNo", order.get("transacNo"));
        row.put("type", order.getIntValue("type"));
        return row;
    }

    private JSONObject order(State.User user, String transacNo) {
        for (JSONObject order : orders(user)) {
            if (order.getString("transacNo").equals(transacNo)) {
                return order;
            }
        }
        throw new Router.ApiError(FAIL, "订单不存在");
    }

    private List<JSONObject> orders(State.User user) {
        return orders.computeIfAbsent(user.uid(), k -> new ArrayList<>());
    }

    private Map<String, JSONObject> accounts(State.User user) {
        return accounts.computeIfAbsent(user.uid(), k -> new LinkedHashMap<>());
    }

    private Map<String, JSONObject> phones(State.User user) {
        return phones.computeIfAbsent(user.uid(), k -> new LinkedHashMap<>());
    }
}
