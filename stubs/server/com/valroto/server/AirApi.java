// Stand-in for the app's backend, which cannot be had: flights (cities, search, vendor prices, fare
// rules, booking, orders, refund/change/reimbursement), frequent passengers and invoice titles.
package com.valroto.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;
import static com.valroto.server.Router.ROOT;

/**
 * Seed "air": cities, daily flights (each with its cabins), refund/change tiers and baggage texts.
 * A flight flies every day; a search filters by departure and arrival city (or airport) code and
 * refuses past dates. Booking keeps the chosen cabin's price; an order is made from a booking and
 * the passengers, and stays unpaid (0) until Alipay's notification for it arrives, when it is
 * ticketed (2). Refund (3) and change (4) apply to ticketed orders.
 */
final class AirApi {

    /** Code the one-way search answers when a route has no flight; the app shows the message. */
    static final int NO_FLIGHT = 1001;
    static final int UNPAID = 0, TICKETED = 2, REFUNDING = 3, CHANGING = 4;
    private static final String[] STATUS_TEXT = {"待支付", "出票中", "已出票", "退票中", "改签中"};
    private static final List<String> CARD_TYPES = java.util.Arrays.asList("NI", "PP", "GA", "TW", "TB", "HX", "HY");
    private static final int PAY_MINUTES = 30;

    /** What one user has in this part. */
    private static final class AirUser {
        final List<JSONObject> passengers = new ArrayList<>();
        final List<JSONObject> invoices = new ArrayList<>();
        final List<JSONObject> orders = new ArrayList<>();
        final Map<String, JSONObject> bookings = new HashMap<>();
    }

    private final JSONObject seed;
    private final Map<Integer, AirUser> users = new HashMap<>();
    private int nextId = 1;
    private int nextOrder = 1;

    private AirApi(JSONObject seed) {
        this.seed = seed;
    }

    static void register(Router r, State s) {
        AirApi a = new AirApi(s.seed.getJSONObject("air"));

        r.on(MALL, "getTips", c -> a.seed.getString("tips"));
        r.onAir(MALL, "cityList", c -> {
            List<Object> list = new ArrayList<>();
            for (Object o : a.seed.getJSONArray("cities")) {
                if (((JSONObject) o).getBooleanValue("domestic") == (c.integer("type") != 2)) {
                    list.add(o);
                }
            }
            return list;
        });
        r.onAir(MALL, "flightSearch", c -> {
            date(c.str("date"));
            List<JSONObject> infos = new ArrayList<>();
            for (JSONObject f : a.flights(c.str("dpt"), c.str("arr"))) {
                infos.add(a.searchRow(f));
            }
            if (infos.isEmpty()) {
                throw new Router.ApiError(NO_FLIGHT, "该航线当日暂无航班，请选择其他日期或城市");
            }
            JSONObject model = new JSONObject(true);
            model.put("flightInfos", infos);
            return model;
        });
        r.onAir(MALL, "flightPrice", c -> a.priceDetail(a.flight(c.str("flightNum")), date(c.str("date"))));
        r.onAir(MALL, "tgqNewExplain", c -> a.tgq(a.flight(c.str("flightNum")), c.str("cabin"), date(c.str("dptDate"))));
        r.onAir(MALL, "baggageRule", c -> {
            JSONObject rule = new JSONObject(true);
            String luggage = c.str("luggage");
            rule.put("checkedBaggageRule", State.isEmpty(luggage) ? "以航司规定为准" : "每人免费托运行李 " + luggage);
            rule.putAll(a.seed.getJSONObject("baggage"));
            return rule;
        });
        r.onAir(MALL, "roundTripSearch", c -> a.roundTrip(c));
        // The seed has domestic flights only, so every international round trip is without flights.
        r.onAir(MALL, "interRoundTripSearch", c -> {
            throw new Router.ApiError(NO_FLIGHT, "该航线暂无国际往返航班");
        });

        r.onAir(MALL, "book", c -> a.book(a.user(s, c), c));
        r.onAir(MALL, "createOrder", c -> a.createOrder(a.user(s, c), c));
        r.onAir(MALL, "payValidate", c -> {
            JSONObject order = a.order(a.user(s, c), c.str("orderNo"));
            a.checkUnpaid(order);
            return order.getString("orderNo");
        });
        r.onAir(MALL, "paySign", c -> {
            JSONObject order = a.order(a.user(s, c), c.str("orderNo"));
            a.checkUnpaid(order);
            if (!order.getString("noPayAmount").equals(c.str("amount"))) {
                throw new Router.ApiError(FAIL, "支付金额有误");
            }
            JSONObject pay = new JSONObject(true);
            pay.put("orderNo", order.getString("orderNo"));
            // Alipay's app payment expects out_trade_no, total_amount and subject inside a
            // biz_content JSON parameter, next to a timestamp, a version and a sign. This string
            // puts them at the top level and carries no sign.
            pay.put("payParam", "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&out_trade_no="
                    + order.getString("orderNo") + "&total_amount=" + order.getString("noPayAmount")
                    + "&subject=" + order.getString("subject"));
            return pay;
        });
        // Alipay's asynchronous notification of a paid order (a test plays Alipay here).
        r.on(ROOT, "alipay/notify/air", c -> {
            for (AirUser u : a.users.values()) {
                for (JSONObject order : u.orders) {
                    if (order.getString("orderNo").equals(c.str("out_trade_no"))
                            && "TRADE_SUCCESS".equals(c.str("trade_status")) && order.getIntValue("status") == UNPAID) {
                        a.setStatus(order, TICKETED);
                        order.put("noPayAmount", "0");
                        return "success";
                    }
                }
            }
            throw new Router.ApiError(FAIL, "fail");
        });
        r.onAir(MALL, "orderList", c -> {
            int status = c.integer("status");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : a.user(s, c).orders) {
                a.expire(order);
                int st = order.getIntValue("status");
                if (status < 0 || st == status || (status == REFUNDING && st == CHANGING)) {
                    list.add(a.summary(order));
                }
            }
            return Router.page(list, c).getJSONArray("list");
        });
        r.onAir(MALL, "orderDetail", c -> a.detail(a.order(a.user(s, c), c.str("orderNo"))));
        r.onAir(MALL, "orderRefund", c -> {
            JSONObject order = a.ticketed(a.user(s, c), c.str("orderNo"));
            if (State.isEmpty(c.str("reason"))) {
                throw new Router.ApiError(FAIL, "请选择退票原因");
            }
            order.put("refundReason", c.str("reason"));
            a.setStatus(order, REFUNDING);
            return "退票申请已提交";
        });
        r.onAir(MALL, "orderChange", c -> {
            JSONObject order = a.ticketed(a.user(s, c), c.str("orderNo"));
            LocalDate day = date(c.str("changeDate"));
            if (day.toString().equals(order.getString("date"))) {
                throw new Router.ApiError(FAIL, "新的出发日期与原日期相同");
            }
            order.put("changeDate", day.toString());
            a.setStatus(order, CHANGING);
            return "改签申请已提交";
        });
        r.onAir(MALL, "orderReimbursement", c -> {
            JSONObject order = a.ticketed(a.user(s, c), c.str("orderNo"));
            if (order.containsKey("reimbursement")) {
                throw new Router.ApiError(FAIL, "该订单已申请报销凭证");
            }
            JSONObject rbm = new JSONObject(true);
            for (String k : new String[]{"rbmType", "sjr", "sjrPhone", "address", "email", "receiverTitle", "taxpayerId"}) {
                rbm.put(k, c.params.get(k));
            }
            order.put("reimbursement", rbm);
            return "提交成功";
        });

        r.on(MALL, "passenger/list", c -> a.user(s, c).passengers);
        r.on(MALL, "passenger/add", c -> {
            AirUser u = a.user(s, c);
            JSONObject p = new JSONObject(true);
            p.put("id", a.nextId++);
            a.fillPassenger(u, p, c);
            u.passengers.add(p);
            return p;
        });
        r.on(MALL, "passenger/update", c -> {
            AirUser u = a.user(s, c);
            JSONObject p = byId(u.passengers, c.integer("id"), "乘机人不存在");
            a.fillPassenger(u, p, c);
            return p;
        });
        r.on(MALL, "passenger/delete", c -> {
            AirUser u = a.user(s, c);
            return u.passengers.remove(byId(u.passengers, c.integer("id"), "乘机人不存在"));
        });
        // LastPassengerRequest names "/lastPassenger": the passengers of the user's last order.
        r.on(MALL, "/lastPassenger", c -> {
            List<JSONObject> orders = a.user(s, c).orders;
            return orders.isEmpty() ? new ArrayList<>() : orders.get(orders.size() - 1).getJSONArray("passengers");
        });

        r.on(MALL, "rbm/getReimbursements", c -> a.user(s, c).invoices);
        r.on(MALL, "rbm/addInvoice", c -> {
            AirUser u = a.user(s, c);
            JSONObject invoice = new JSONObject(true);
            invoice.put("id", a.nextId++);
            fillInvoice(invoice, c);
            u.invoices.add(invoice);
            return invoice;
        });
        r.on(MALL, "rbm/updateInvoice", c -> {
            fillInvoice(byId(a.user(s, c).invoices, c.integer("id"), "发票抬头不存在"), c);
            return true;
        });
        r.on(MALL, "rbm/delInvoice", c -> {
            AirUser u = a.user(s, c);
            return u.invoices.remove(byId(u.invoices, c.integer("id"), "发票抬头不存在"));
        });
    }

    private AirUser user(State s, Router.Call c) {
        return users.computeIfAbsent(s.requireUser(c).uid(), k -> new AirUser());
    }

    private static LocalDate date(String text) {
        LocalDate day;
        try {
            day = LocalDate.parse(text == null ? "" : text);
        } catch (DateTimeParseException e) {
            throw new Router.ApiError(FAIL, "请选择出发日期");
        }
        if (day.isBefore(LocalDate.now())) {
            throw new Router.ApiError(FAIL, "出发日期不能早于今天");
        }
        return day;
    }

    private List<JSONObject> flights(String dpt, String arr) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : seed.getJSONArray("flights")) {
            JSONObject f = (JSONObject) o;
            if (matches(f, "dpt", dpt) && matches(f, "arr", arr)) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparing(f -> f.getString("dptTime")));
        return list;
    }

    private static boolean matches(JSONObject flight, String side, String code) {
        return code != null && (code.equalsIgnoreCase(flight.getString(side + "City")) || code.equalsIgnoreCase(flight.getString(side)));
    }

    private JSONObject flight(String flightNum) {
        for (Object o : seed.getJSONArray("flights")) {
            if (((JSONObject) o).getString("flightNum").equalsIgnoreCase(String.valueOf(flightNum))) {
                return (JSONObject) o;
            }
        }
        throw new Router.ApiError(FAIL, "航班不存在");
    }

    private static JSONObject cabin(JSONObject flight, String code) {
        for (Object o : flight.getJSONArray("cabins")) {
            if (((JSONObject) o).getString("cabin").equals(code)) {
                return (JSONObject) o;
            }
        }
        throw new Router.ApiError(FAIL, "舱位已售罄，请重新选择");
    }

    private static JSONObject cheapest(JSONObject flight) {
        JSONObject best = null;
        for (Object o : flight.getJSONArray("cabins")) {
            if (best == null || ((JSONObject) o).getDoubleValue("barePrice") < best.getDoubleValue("barePrice")) {
                best = (JSONObject) o;
            }
        }
        return best;
    }

    private static boolean nextDay(JSONObject flight) {
        return flight.getString("arrTime").compareTo(flight.getString("dptTime")) < 0;
    }

    /** One SearchFlightModel.FlightModel: the flight at its cheapest cabin. */
    private JSONObject searchRow(JSONObject f) {
        JSONObject row = new JSONObject(true);
        for (String k : new String[]{"dptTime", "arrTime", "dptAirport", "dptTerminal", "arrAirport", "arrTerminal",
                "dpt", "arr", "carrier", "flightNum", "com", "flightTimes", "flightTypeFullName", "stopCityName", "zk"}) {
            row.put(k, f.get(k));
        }
        JSONObject cabin = cheapest(f);
        row.put("flag", f.containsKey("stopCityName") ? "1" : "2");
        row.put("flagAddOne", nextDay(f) ? "0" : "1");
        row.put("cabin", cabin.getString("cabin"));
        row.put("barePrice", cabin.getDoubleValue("barePrice"));
        row.put("discount", discount(f, cabin));
        row.put("childPrice", 0);
        return row;
    }

    /** The fare's share of the full price, which the list shows times ten ("6.3折" for 0.63). */
    private static double discount(JSONObject flight, JSONObject cabin) {
        double tenths = BigDecimal.valueOf(cabin.getDoubleValue("barePrice") * 10 / flight.getDoubleValue("printPrice"))
                .setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        double share = tenths / 10;
        // The neighbour whose tenfold is the shown value exactly (0.57 * 10.0 is 5.699999999999999).
        for (double near : new double[]{share, Math.nextUp(share), Math.nextDown(share)}) {
            if (near * 10.0 == tenths) {
                return near;
            }
        }
        return share;
    }

    /** AirPriceDetailInfo: the flight on that day and one vendor price per cabin, cheapest first. */
    private JSONObject priceDetail(JSONObject f, LocalDate day) {
        JSONObject info = new JSONObject(true);
        info.put("depCode", f.get("dpt"));
        info.put("arrCode", f.get("arr"));
        info.put("code", f.get("flightNum"));
        info.put("actCode", f.get("flightNum"));
        info.put("date", day.toString());
        info.put("carrier", f.get("carrier"));
        info.put("btime", f.get("dptTime"));
        info.put("com", f.get("com"));
        info.put("correct", f.get("correct"));
        info.put("meal", f.getBooleanValue("meal"));
        info.put("flightTimes", f.get("flightTimes"));
        info.put("dateStyle", day.format(DateTimeFormatter.ofPattern("MM月dd日")));
        info.put("tof", f.getDoubleValue("tof"));
        info.put("arf", f.getDoubleValue("arf"));
        List<JSONObject> stops = new ArrayList<>();
        if (f.containsKey("stopCityName")) {
            JSONObject stop = new JSONObject(true);
            stop.put("stopCityName", f.get("stopCityName"));
            stop.put("stopTime", f.get("stopTime"));
            stops.add(stop);
        }
        info.put("stopInfoList", stops);
        List<JSONObject> vendors = new ArrayList<>();
        for (Object o : f.getJSONArray("cabins")) {
            JSONObject cabin = (JSONObject) o;
            JSONObject v = new JSONObject(true);
            v.putAll(cabin);
            v.put("PolicyId", f.getString("flightNum") + "-" + cabin.getString("cabin"));
            v.put("vppr", cabin.getDoubleValue("barePrice"));
            v.put("prtag", "特惠");
            v.put("groupId", f.getString("carrier"));
            v.put("businessExt", "");
            v.put("domain", "stand-in");
            JSONObject ext = new JSONObject(true);
            ext.put("supportChild", true);
            ext.put("childPrice", 0);
            ext.put("supportChildBuyAdult", true);
            ext.put("childByAdultPrice", cabin.getDoubleValue("barePrice"));
            v.put("businessExtMap", ext);
            vendors.add(v);
        }
        vendors.sort(Comparator.comparingDouble(v -> v.getDoubleValue("barePrice")));
        info.put("vendors", vendors);
        return info;
    }

    /** RefundChangeInfo: the seeded tiers priced on this cabin, with their times before departure. */
    private JSONObject tgq(JSONObject f, String cabinCode, LocalDate day) {
        double price = cabin(f, cabinCode).getDoubleValue("barePrice");
        LocalDateTime takeOff = LocalDateTime.parse(day + "T" + f.getString("dptTime"));
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm");
        List<JSONObject> charges = new ArrayList<>();
        for (Object o : seed.getJSONArray("tgq")) {
            JSONObject tier = (JSONObject) o;
            JSONObject charge = new JSONObject(true);
            charge.put("type", tier.getString("type"));
            // The tier applies until this deadline.
            charge.put("timeText", takeOff.minusHours(tier.getIntValue("beforeHours")).format(fmt) + "前");
            charge.put("changeFee", Math.round(price * tier.getDoubleValue("changeRate")));
            charge.put("returnFee", Math.round(price * tier.getDoubleValue("returnRate")));
            charges.add(charge);
        }
        JSONObject info = new JSONObject(true);
        info.put("tgqPointCharges", charges);
        info.put("tgqText", "退改手续费按舱位票面价计算，以航司规定为准");
        info.put("signText", "不得签转");
        return info;
    }

    /** GoBackFlightInfo: every outbound flight with every return flight, by price (sort 1) or departure time (2). */
    private JSONObject roundTrip(Router.Call c) {
        LocalDate go = date(c.str("goDate"));
        LocalDate back = date(c.str("backDate"));
        if (back.isBefore(go)) {
            throw new Router.ApiError(FAIL, "返程日期不能早于去程日期");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : flights(c.str("depCity"), c.str("arrCity"))) {
            for (JSONObject b : flights(c.str("arrCity"), c.str("depCity"))) {
                JSONObject row = new JSONObject(true);
                row.put("go", leg(g));
                row.put("back", leg(b));
                row.put("arf", g.getDoubleValue("arf") + b.getDoubleValue("arf"));
                row.put("tof", g.getDoubleValue("tof") + b.getDoubleValue("tof"));
                row.put("flightCodes", g.getString("flightNum") + "/" + b.getString("flightNum"));
                row.put("minBarePrice", cheapest(g).getDoubleValue("barePrice") + cheapest(b).getDoubleValue("barePrice"));
                row.put("zk", g.get("zk"));
                list.add(row);
            }
        }
        if (list.isEmpty()) {
            throw new Router.ApiError(NO_FLIGHT, "该航线当日暂无往返航班，请选择其他日期或城市");
        }
        list.sort(c.integer("sort") == 2 ? Comparator.comparing(o -> o.getJSONObject("go").getString("depTime"))
                : Comparator.comparingDouble(o -> o.getDoubleValue("minBarePrice")));
        JSONObject info = new JSONObject(true);
        info.put("flightList", list);
        return info;
    }

    private static JSONObject leg(JSONObject f) {
        JSONObject leg = new JSONObject(true);
        leg.put("flightCode", f.get("flightNum"));
        leg.put("depTime", f.get("dptTime"));
        leg.put("arrTime", f.get("arrTime"));
        leg.put("depAirport", f.get("dptAirport"));
        leg.put("depTerminal", f.get("dptTerminal"));
        leg.put("arrAirport", f.get("arrAirport"));
        leg.put("arrTerminal", f.get("arrTerminal"));
        leg.put("carrierName", f.get("com"));
        return leg;
    }

    /**
     * BkBean: the price of the chosen cabin (the vendor price the app sends as json; no cabin means
     * the cheapest), kept as a booking. A round trip's vendor names its return flight in businessExt
     * ("back=<flightNum>&backDate=<yyyy-MM-dd>"), booked at its cheapest cabin.
     */
    private JSONObject book(AirUser u, Router.Call c) {
        JSONObject f = flight(c.str("code"));
        LocalDate day = date(c.str("date"));
        JSONObject vendor = State.isEmpty(c.str("json")) ? new JSONObject() : JSON.parseObject(c.str("json"));
        JSONObject cabin = State.isEmpty(vendor.getString("cabin")) ? cheapest(f) : cabin(f, vendor.getString("cabin"));
        String id = "BK" + (nextId++);
        JSONObject booking = new JSONObject(true);
        booking.put("bookingId", id);
        booking.put("flightNum", f.getString("flightNum"));
        booking.put("date", day.toString());
        booking.put("cabin", cabin.getString("cabin"));
        double bare = cabin.getDoubleValue("barePrice");
        double tof = f.getDoubleValue("tof");
        double arf = f.getDoubleValue("arf");
        Map<String, String> ext = query(vendor.getString("businessExt"));
        if (ext.containsKey("back")) {
            JSONObject b = flight(ext.get("back"));
            LocalDate backDay = date(ext.get("backDate"));
            if (backDay.isBefore(day) || !b.getString("dptCity").equals(f.getString("arrCity"))) {
                throw new Router.ApiError(FAIL, "返程航班与去程不符");
            }
            JSONObject back = new JSONObject(true);
            back.put("flightNum", b.getString("flightNum"));
            back.put("date", backDay.toString());
            back.put("cabin", cheapest(b).getString("cabin"));
            booking.put("back", back);
            bare += cheapest(b).getDoubleValue("barePrice");
            tof += b.getDoubleValue("tof");
            arf += b.getDoubleValue("arf");
        }
        u.bookings.put(id, booking);

        JSONObject bk = new JSONObject(true);
        bk.put("bookingId", id);
        JSONObject priceInfo = new JSONObject(true);
        priceInfo.put("tof", plain(tof));
        priceInfo.put("arf", plain(arf));
        bk.put("priceInfo", priceInfo);
        JSONObject extInfo = new JSONObject(true);
        extInfo.put("barePrice", plain(bare));
        bk.put("extInfo", extInfo);
        bk.put("ticketTime", "支付成功后预计30分钟内出票");
        JSONObject flightInfo = new JSONObject(true);
        flightInfo.put("showCbcn", cabinName(cabin.getIntValue("cabinType")) + "(" + cabin.getString("cabin") + ")");
        List<JSONObject> flightInfos = new ArrayList<>();
        flightInfos.add(flightInfo);
        bk.put("flightInfo", flightInfos);
        return bk;
    }

    private static Map<String, String> query(String text) {
        Map<String, String> map = new HashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    private static String cabinName(int type) {
        String[] names = {"经济舱", "头等舱", "商务舱", "经济舱精选", "经济舱", "超值头等舱"};
        return type >= 0 && type < names.length ? names[type] : "经济舱";
    }

    /**
     * CreateOrderInfo from the booking (bookingResult) and the passengers: adults pay fare and taxes, children nothing more.
     * The contact's phone may carry the area code picked on the form ("+852 ..."); a mainland one is a mobile number.
     */
    private JSONObject createOrder(AirUser u, Router.Call c) {
        JSONObject bk = State.isEmpty(c.str("bookingResult")) ? null : JSON.parseObject(c.str("bookingResult"));
        JSONObject booking = bk == null ? null : u.bookings.remove(bk.getString("bookingId"));
        if (booking == null) {
            throw new Router.ApiError(FAIL, "预订已失效，请重新预订");
        }
        JSONArray passengers = State.isEmpty(c.str("passengerStr")) ? new JSONArray() : JSON.parseArray(c.str("passengerStr"));
        if (passengers.isEmpty()) {
            throw new Router.ApiError(FAIL, "请选择乘机人");
        }
        if (State.isEmpty(c.str("contact")) || c.str("contactMob") == null || !c.str("contactMob").matches("(\\+86 )?1\\d{10}|\\+\\d{1,4} \\d{5,15}")) {
            throw new Router.ApiError(FAIL, "请填写正确的联系人信息");
        }
        int adults = 0;
        for (Object o : passengers) {
            adults += ((JSONObject) o).getIntValue("ageType") == 0 ? 1 : 0;
        }
        if (adults == 0) {
            throw new Router.ApiError(FAIL, "儿童乘机须由18岁以上成人陪同");
        }
        JSONObject f = flight(booking.getString("flightNum"));
        JSONObject cabin = cabin(f, booking.getString("cabin"));
        int rbmType = c.integer("rbmType");
        int postage = rbmType == 1 ? 20 : 0;
        double fare = cabin.getDoubleValue("barePrice");
        double tof = f.getDoubleValue("tof");
        double arf = f.getDoubleValue("arf");
        JSONObject back = booking.getJSONObject("back");
        if (back != null) {
            JSONObject b = flight(back.getString("flightNum"));
            fare += cabin(b, back.getString("cabin")).getDoubleValue("barePrice");
            tof += b.getDoubleValue("tof");
            arf += b.getDoubleValue("arf");
        }
        double taxes = tof + arf;
        String amount = plain((fare + taxes) * adults + postage);

        JSONObject order = new JSONObject(true);
        order.put("orderNo", "AIR" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", nextOrder++));
        order.put("flightNum", f.getString("flightNum"));
        order.put("cabin", cabin.getString("cabin"));
        order.put("date", booking.getString("date"));
        order.put("back", back);
        order.put("passengers", passengers);
        order.put("contact", c.str("contact"));
        order.put("contactMob", c.str("contactMob"));
        order.put("totalPrice", amount);
        order.put("noPayAmount", amount);
        order.put("subject", cityName(f.getString("dptCity")) + "-" + cityName(f.getString("arrCity")) + " " + f.getString("flightNum"));
        JSONObject price = new JSONObject(true);
        price.put("price", fare);
        price.put("arf", arf);
        price.put("tof", tof);
        price.put("cPrice", 0);
        price.put("postage", postage);
        price.put("num", adults);
        price.put("cnum", passengers.size() - adults);
        order.put("priceInfo", price);
        order.put("rbmType", rbmType);
        order.put("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        order.put("created", LocalDateTime.now());
        setStatus(order, UNPAID);
        u.orders.add(order);
        JSONObject info = new JSONObject(true);
        info.put("orderNo", order.getString("orderNo"));
        info.put("noPayAmount", amount);
        return info;
    }

    private static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    private String cityName(String code) {
        for (Object o : seed.getJSONArray("cities")) {
            if (((JSONObject) o).getString("cityCode").equals(code)) {
                return ((JSONObject) o).getString("cityName");
            }
        }
        return code;
    }

    private void setStatus(JSONObject order, int status) {
        order.put("status", status);
        order.put("statusText", status < STATUS_TEXT.length ? STATUS_TEXT[status] : "已取消");
    }

    /** An unpaid order past its time to pay is cancelled (5). */
    private void expire(JSONObject order) {
        if (order.getIntValue("status") == UNPAID
                && ((LocalDateTime) order.get("created")).plusMinutes(PAY_MINUTES).isBefore(LocalDateTime.now())) {
            setStatus(order, 5);
        }
    }

    private JSONObject order(AirUser u, String orderNo) {
        for (JSONObject order : u.orders) {
            if (order.getString("orderNo").equals(orderNo)) {
                expire(order);
                return order;
            }
        }
        throw new Router.ApiError(FAIL, "订单不存在");
    }

    private void checkUnpaid(JSONObject order) {
        if (order.getIntValue("status") != UNPAID) {
            throw new Router.ApiError(FAIL, "订单" + order.getString("statusText") + "，无需支付");
        }
    }

    private JSONObject ticketed(AirUser u, String orderNo) {
        JSONObject order = order(u, orderNo);
        if (order.getIntValue("status") != TICKETED) {
            throw new Router.ApiError(FAIL, "订单" + order.getString("statusText") + "，不可操作");
        }
        return order;
    }

    /** AirOrderModel */
    private JSONObject summary(JSONObject order) {
        JSONObject f = flight(order.getString("flightNum"));
        JSONObject m = new JSONObject(true);
        for (String k : new String[]{"orderNo", "status", "statusText", "flightNum", "totalPrice", "createTime"}) {
            m.put(k, order.get(k));
        }
        m.put("depCityName", cityName(f.getString("dptCity")));
        m.put("arrCityName", cityName(f.getString("arrCity")));
        m.put("depDate", order.get("date"));
        m.put("depTime", f.get("dptTime"));
        m.put("arrTime", f.get("arrTime"));
        return m;
    }

    /** DocOrderDetailInfo */
    private JSONObject detail(JSONObject order) {
        JSONObject f = flight(order.getString("flightNum"));
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"orderNo", "status", "statusText", "contact", "contactMob", "noPayAmount",
                "totalPrice", "passengers", "priceInfo"}) {
            d.put(k, order.get(k));
        }
        long left = ChronoUnit.SECONDS.between(LocalDateTime.now(), ((LocalDateTime) order.get("created")).plusMinutes(PAY_MINUTES));
        d.put("payCountdown", order.getIntValue("status") == UNPAID ? Math.max(0, left) : 0);
        double paid = Double.parseDouble(order.getString("totalPrice"));
        d.put("refundAmount", paid);
        d.put("serviceAmount", order.getJSONObject("priceInfo").getIntValue("num")
                * Math.round(order.getJSONObject("priceInfo").getDoubleValue("price") * returnRate(f, order.getString("date"))));
        d.put("go", docFlight(f, order.getString("date"), order.getString("cabin")));
        JSONObject back = order.getJSONObject("back");
        if (back != null) {
            d.put("back", docFlight(flight(back.getString("flightNum")), back.getString("date"), back.getString("cabin")));
        }
        return d;
    }

    private JSONObject docFlight(JSONObject f, String date, String cabin) {
        JSONObject leg = new JSONObject(true);
        leg.put("depCityName", cityName(f.getString("dptCity")));
        leg.put("arrCityName", cityName(f.getString("arrCity")));
        leg.put("depCode", f.get("dpt"));
        leg.put("arrCode", f.get("arr"));
        leg.put("depDate", date);
        leg.put("depTime", f.get("dptTime"));
        leg.put("arrTime", f.get("arrTime"));
        leg.put("depAirportName", f.getString("dptAirport") + f.getString("dptTerminal"));
        leg.put("arrAirportName", f.getString("arrAirport") + f.getString("arrTerminal"));
        leg.put("flightNum", f.get("flightNum"));
        leg.put("cabin", cabin);
        return leg;
    }

    /** The refund rate of the tier the time before departure falls in. */
    private double returnRate(JSONObject f, String date) {
        long hours = ChronoUnit.HOURS.between(LocalDateTime.now(), LocalDateTime.parse(date + "T" + f.getString("dptTime")));
        for (Object o : seed.getJSONArray("tgq")) {
            if (hours >= ((JSONObject) o).getIntValue("beforeHours")) {
                return ((JSONObject) o).getDoubleValue("returnRate");
            }
        }
        return 1;
    }

    private void fillPassenger(AirUser u, JSONObject p, Router.Call c) {
        String name = c.str("name");
        String cardType = c.str("cardType");
        String cardNo = c.str("cardNo");
        if (State.isEmpty(name)) {
            throw new Router.ApiError(FAIL, "请填写姓名");
        }
        if (!CARD_TYPES.contains(cardType)) {
            throw new Router.ApiError(FAIL, "请选择证件类型");
        }
        if (State.isEmpty(cardNo) || ("NI".equals(cardType) && !cardNo.matches("\\d{17}[\\dXx]"))) {
            throw new Router.ApiError(FAIL, "请填写正确的证件号码");
        }
        for (JSONObject other : u.passengers) {
            if (other != p && cardNo.equalsIgnoreCase(other.getString("cardNo"))) {
                throw new Router.ApiError(FAIL, "该证件号码的乘机人已存在");
            }
        }
        p.put("name", name);
        p.put("cardType", cardType);
        p.put("cardNo", cardNo.toUpperCase());
        p.put("ageType", c.integer("ageType") == 1 ? 1 : 0);
        p.put("mobile", c.str("mobile") == null ? "" : c.str("mobile"));
    }

    private static void fillInvoice(JSONObject invoice, Router.Call c) {
        int title = c.integer("invoiceTitle");
        String name = c.str("name");
        String duty = c.str("dutyParagraph");
        if (title < 1 || title > 3) {
            throw new Router.ApiError(FAIL, "请选择抬头类型");
        }
        if (State.isEmpty(name)) {
            throw new Router.ApiError(FAIL, "请填写名称");
        }
        if (title == 1 && (duty == null || !duty.matches("[0-9A-Za-z]{15}|[0-9A-Za-z]{18}|[0-9A-Za-z]{20}"))) {
            throw new Router.ApiError(FAIL, "请填写正确的税号");
        }
        invoice.put("invoiceTitle", title);
        invoice.put("name", name);
        for (String k : new String[]{"dutyParagraph", "openBank", "bankAccount", "comAddress", "comPhone"}) {
            invoice.put(k, c.str(k) == null ? "" : c.str(k));
        }
    }

    private static JSONObject byId(List<JSONObject> list, int id, String missing) {
        for (JSONObject o : list) {
            if (o.getIntValue("id") == id) {
                return o;
            }
        }
        throw new Router.ApiError(FAIL, missing);
    }
}
