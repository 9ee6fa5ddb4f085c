/*
 * Stand-in for the app's backend, which can't be had here: how the stub server shows the container
 * auctions and seckills it stores (collections "auction", "auctionUser", "spike", "spikeUser") as the
 * list rows and details the app's beans read (ContainerAuctionBean, AuctionDetailBean,
 * UnPublishAuctionDetailBean, ContainerSpikeBean): port names, formatted dates and weekdays, the box
 * type's name, the phase computed from the start and end times (type "1" preview, "2" running,
 * "0" ended), the current price from the bids, and whether the caller's deposit is paid.
 * States: an auction is "0" (draft or publish fee unpaid), "1" once its publish fee is paid
 * (StubServer.markPaid), "2" when its shipment is confirmed; a seckill is "0" as a draft and "1"
 * published (the publisher's deposit paid).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class ContainerViews {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /** The raise step of an auction bid, per box. */
    static final String ONE_MONEY = "100";

    private final Routes routes;
    private final Store db;

    ContainerViews(Routes routes, Store db) {
        this.routes = routes;
        this.db = db;
    }

    /** Auctions and seckills of one list, newest first (ids grow). */
    static void newestFirst(List<JsonObject> l) {
        l.sort((a, b) -> Long.compare(millis(b, "guid"), millis(a, "guid")));
    }

    static long millis(JsonObject r, String k) {
        try {
            return (long) Double.parseDouble(Routes.nz(Store.str(r, k)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(long ms, String pattern) {
        return ms == 0 ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }

    /** The backend's ISO time (UTC) that DateUtil.timeFormat reads. */
    static String iso(long ms) {
        if (ms == 0) return "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static String week(long ms) {
        if (ms == 0) return "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    static String phase(long start, long end) {
        long now = System.currentTimeMillis();
        if (start != 0 && now < start) return "1";
        if (end == 0 || now < end) return "2";
        return "0";
    }

    private JsonObject portTitle(String id) {
        JsonObject p = routes.port(id);
        JsonObject o = new JsonObject();
        o.addProperty("titleCn", p == null ? "" : Store.str(p, "title_cn"));
        o.addProperty("titleEn", p == null ? "" : Store.str(p, "title_en"));
        // the seckill beans (ContainerSpikeBean's port beans) read the snake-case keys
        o.addProperty("title_cn", Store.str(o, "titleCn"));
        o.addProperty("title_en", Store.str(o, "titleEn"));
        return o;
    }

    /** Columns both kinds share: ports and the voyage's dates. */
    private void common(JsonObject v, JsonObject r) {
        JsonObject sp = portTitle(Store.str(r, "startPort")), ep = portTitle(Store.str(r, "endPort"));
        v.addProperty("startPortCn", Store.str(sp, "titleCn"));
        v.addProperty("startPortEn", Store.str(sp, "titleEn"));
        v.addProperty("endPortCn", Store.str(ep, "titleCn"));
        v.addProperty("endPortEn", Store.str(ep, "titleEn"));
        long closing = millis(r, "closingTime"), sailing = millis(r, "sailingTime");
        v.addProperty("closingTime", fmt(closing, "yyyy-MM-dd"));
        v.addProperty("sailingTime", fmt(sailing, "yyyy-MM-dd"));
        v.addProperty("closingTimeFormat", closing);
        v.addProperty("sailingTimeFormat", sailing);
        v.addProperty("closingTimeWeek", week(closing));
        v.addProperty("sailingTimeWeek", week(sailing));
        v.addProperty("closingTimeDate", fmt(closing, "MM-dd"));
        v.addProperty("sailingTimeDate", fmt(sailing, "MM-dd"));
        v.addProperty("createDate", Store.str(r, "createDate"));
    }

    // ------------------------------------------------------------------ auctions

    long auctionEnd(JsonObject a) {
        long start = millis(a, "startDate");
        long hours = millis(a, "dateHous");
        return start == 0 ? 0 : start + hours * 3600_000L;
    }

    List<JsonObject> bids(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db.coll("auctionUser")) {
            if (Routes.nz(Store.str(a, "guid")).equals(Store.str(u, "containerAuctionCustomerId")) && Store.has(u, "price")) out.add(u);
        }
        return out;
    }

    /** The caller's paid joining deposit for this auction, or null. */
    JsonObject paidJoin(JsonObject a, String uid) {
        for (JsonObject u : db.coll("auctionUser")) {
            if (Routes.nz(Store.str(a, "guid")).equals(Store.str(u, "containerAuctionCustomerId")) && !Store.has(u, "price")
                    && uid != null && uid.equals(Store.str(u, "createUser")) && "1".equals(Store.str(u, "isPay"))) {
                return u;
            }
        }
        return null;
    }

    String boxName(JsonObject a) {
        JsonObject box = db.find("auctionBox", Store.str(a, "boxId"));
        return box == null ? "" : Routes.nz(Store.str(box, "type"));
    }

    /** The current total: the last bid, or the sea freight for all boxes. */
    String price(JsonObject a) {
        List<JsonObject> b = bids(a);
        if (!b.isEmpty()) return Store.str(b.get(b.size() - 1), "currentBiddingPrice");
        try {
            double f = Double.parseDouble(Routes.nz(Store.str(a, "seaFreight")));
            long n = Long.parseLong(Routes.nz(Store.str(a, "boxSum")));
            return String.valueOf((long) (f * n));
        } catch (NumberFormatException e) {
            return Store.str(a, "seaFreight");
        }
    }

    JsonObject auctionRow(JsonObject a) {
        JsonObject v = a.deepCopy();
        common(v, a);
        long start = millis(a, "startDate"), end = auctionEnd(a);
        v.addProperty("container", "1");
        v.addProperty("customerGuid", Store.str(a, "guid"));
        v.addProperty("overYesDate", fmt(end, "yyyy-MM-dd HH:mm"));
        v.addProperty("type", "2".equals(Store.str(a, "state")) ? "0" : phase(start, end));
        v.addProperty("status", bids(a).isEmpty() ? "0" : "1");
        v.addProperty("BoxType", boxName(a));
        v.addProperty("boxType", boxName(a));
        v.addProperty("startTime", fmt(start, "yyyy-MM-dd HH:mm"));
        v.addProperty("startTimeFormat", start);
        v.addProperty("endTimeFormat", end);
        v.addProperty("startDateFormat", start);
        v.addProperty("currentPrice", price(a));
        v.addProperty("currentBiddingPrice", price(a));
        v.addProperty("total", price(a));
        v.addProperty("moneyType", Store.str(a, "seaFreightType"));
        v.add("other", otherCosts(a));
        v.add("boxs", new JsonArray());
        return v;
    }

    private JsonArray otherCosts(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Routes.arrayOf(a, "containerAuctionOther")) {
            JsonObject o = e.getAsJsonObject();
            // the edit screen's rows: name, cost and currency sign
            o.addProperty("customName", Store.str(o, "money"));
            o.addProperty("cost", Store.str(o, "count"));
            o.addProperty("sign", Store.has(o, "type") ? o.get("type").getAsInt() : 0);
            o.addProperty("containerAuctionCustomerId", Store.str(a, "guid"));
            out.add(o);
        }
        return out;
    }

    JsonObject auctionDetail(JsonObject a, String uid) {
        JsonObject v = auctionRow(a);
        JsonObject sp = portTitle(Store.str(a, "startPort")), ep = portTitle(Store.str(a, "endPort"));
        v.add("startPortName", sp);
        v.add("endPortName", ep);
        long closing = millis(a, "closingTime"), sailing = millis(a, "sailingTime");
        v.addProperty("closingTimeVo", week(closing));
        v.addProperty("sailingTimeVo", week(sailing));
        v.addProperty("closingTimeDayVo", fmt(closing, "MM-dd"));
        v.addProperty("sailingTimeDayVo", fmt(sailing, "MM-dd"));
        v.addProperty("numbergp", boxName(a));
        v.addProperty("oneMoney", ONE_MONEY);
        v.addProperty("transactionPrice", price(a));
        v.addProperty("fiveHundredIsSuccess", paidJoin(a, uid) != null ? "1" : "0");
        int joined = 0;
        for (JsonObject u : db.coll("auctionUser")) {
            if (Routes.nz(Store.str(a, "guid")).equals(Store.str(u, "containerAuctionCustomerId")) && !Store.has(u, "price")
                    && "1".equals(Store.str(u, "isPay"))) joined++;
        }
        v.addProperty("applicantsCount", joined == 0 ? "" : String.valueOf(joined));
        v.addProperty("followSum", String.valueOf(joined));
        v.add("containerAuctionOtherDtos", otherCosts(a));
        JsonArray bids = new JsonArray();
        for (JsonObject b : bids(a)) bids.add(b.deepCopy());
        v.add("containerAuctionUserDtos", bids);
        // loading confirmed by the publisher (shipment) and by the winning bidder (userShipment)
        String seller = "1".equals(Store.str(a, "shipment")) ? "1" : "0", buyer = "1".equals(Store.str(a, "userShipment")) ? "1" : "0";
        v.addProperty("shipment", seller);
        v.addProperty("userShipment", buyer);
        v.addProperty("isShipMent", uid != null && uid.equals(Store.str(a, "createUser")) ? seller : buyer);
        return v;
    }

    // ------------------------------------------------------------------ seckills

    JsonArray spikeBoxes(JsonObject s) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : Routes.arrayOf(s, "containerSpikeBoxes")) {
            JsonObject b = e.getAsJsonObject();
            b.addProperty("guid", Integer.parseInt(Routes.nz(Store.str(s, "guid"))) * 10 + i++);
            b.addProperty("containerSpikeId", Integer.parseInt(Routes.nz(Store.str(s, "guid"))));
            b.addProperty("boxSum", Store.str(b, "stock"));
            b.addProperty("price", Store.str(b, "teJia"));
            out.add(b);
        }
        return out;
    }

    /** The boxes an order (sign-up) took: the seckill's box of each type ordered, its boxSum the count ordered. */
    JsonArray orderBoxes(JsonObject s, JsonObject su) {
        JsonArray out = new JsonArray();
        for (JsonElement e : spikeBoxes(s)) {
            for (JsonElement o : Routes.arrayOf(su, "containerSpikeUserBoxes")) {
                if (!Routes.nz(Store.str(e.getAsJsonObject(), "boxType")).equals(Store.str(o.getAsJsonObject(), "spikeBoxType"))) continue;
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("boxSum", Store.str(o.getAsJsonObject(), "boxSum"));
                out.add(b);
            }
        }
        return out;
    }

    /** An order's row: the boxes it took and its sea freight (boxes ordered x the seckill price). */
    JsonObject spikeOrderRow(JsonObject s, JsonObject su) {
        JsonObject v = spikeRow(s);
        JsonArray boxes = orderBoxes(s, su);
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonElement e : boxes) {
            JsonObject b = e.getAsJsonObject();
            total = total.add(new java.math.BigDecimal(Routes.nz(Store.str(b, "teJia"))).multiply(new java.math.BigDecimal(Store.str(b, "boxSum"))));
            v.addProperty("moneyType", Store.str(b, "moneyType"));
        }
        v.add("boxs", boxes);
        v.addProperty("total", total.stripTrailingZeros().toPlainString());
        return v;
    }

    JsonObject spikeRow(JsonObject s) {
        JsonObject v = s.deepCopy();
        common(v, s);
        long start = millis(s, "startDate"), end = millis(s, "endDate");
        v.addProperty("container", "2");
        v.addProperty("type", phase(start, end));
        v.addProperty("status", "0");
        v.addProperty("startTime", fmt(start, "yyyy-MM-dd HH:mm"));
        v.addProperty("startDate", iso(start));
        v.addProperty("endDate", iso(end));
        v.addProperty("endTimeFormat", end);
        v.addProperty("deadlineTime", end);
        v.add("boxs", spikeBoxes(s));
        return v;
    }

    /**
     * A sign-up's (order's) codes as the app reads them. bondStatus: "1" deposit awaited, "2" paid.
     * Buyer: "1" deposit to pay, "2" paid, "5" loading confirmed (waiting for the seller), "3" done.
     * Seller: "1" service fee to pay, "2" paid, "5" loading confirmed (waiting for the buyer), "3" done.
     */
    static void orderStates(JsonObject v, JsonObject su) {
        boolean done = "3".equals(Store.str(su, "state"));
        v.addProperty("bondStatus", "1".equals(Store.str(su, "isPay")) ? "2" : "1");
        v.addProperty("buyerOrderStatus", done ? "3" : "1".equals(Store.str(su, "buyerShipment")) ? "5" : "1".equals(Store.str(su, "isPay")) ? "2" : "1");
        v.addProperty("sellerOrderStatus", done ? "3" : "1".equals(Store.str(su, "sellerShipment")) ? "5" : "1".equals(Store.str(su, "feePaid")) ? "2" : "1");
    }

    JsonObject spikeDetail(JsonObject s, String uid, JsonObject spikeUser) {
        JsonObject dto = s.deepCopy();
        long start = millis(s, "startDate"), end = millis(s, "endDate"), closing = millis(s, "closingTime"), sailing = millis(s, "sailingTime");
        dto.addProperty("guid", Integer.parseInt(Routes.nz(Store.str(s, "guid"))));
        dto.addProperty("isShow", "1".equals(Store.str(s, "state")) ? 1 : 0);
        dto.addProperty("closingTime", fmt(closing, "yyyy-MM-dd"));
        dto.addProperty("sailingTime", fmt(sailing, "yyyy-MM-dd"));
        dto.addProperty("startDate", iso(start));
        dto.addProperty("endDate", iso(end));
        for (String k : new String[]{"startPort", "endPort", "creater", "updater"}) {
            try {
                dto.addProperty(k, Integer.parseInt(Routes.nz(Store.str(s, k))));
            } catch (NumberFormatException e) {
                dto.addProperty(k, 0);
            }
        }
        dto.remove("containerSpikeBoxes");
        dto.remove("containerSpikeBoxCoustVos");
        dto.remove("createUser");
        dto.remove("userId");
        JsonObject d = new JsonObject();
        d.add("containerSpikeDto", dto);
        d.addProperty("guid", Store.str(spikeUser != null ? spikeUser : s, "guid"));
        d.add("strartPort", portTitle(Store.str(s, "startPort")));
        d.add("endPort", portTitle(Store.str(s, "endPort")));
        d.addProperty("closingTime", fmt(closing, "yyyy-MM-dd"));
        d.addProperty("sailingTime", fmt(sailing, "yyyy-MM-dd"));
        d.addProperty("closingTimeWeek", week(closing));
        d.addProperty("sailingTimeWeek", week(sailing));
        d.addProperty("startDateSdf", fmt(start, "yyyy-MM-dd HH:mm"));
        d.addProperty("endDateSdf", fmt(end, "yyyy-MM-dd HH:mm"));
        // the detail's own codes: "0" preview, "1" running, "2" ended
        String p = phase(start, end);
        d.addProperty("dateType", p.equals("1") ? "0" : p.equals("2") ? "1" : "2");
        d.addProperty("deadlineTime", String.valueOf(end));
        d.addProperty("deadlineTime1", end);
        d.addProperty("isMe", uid != null && uid.equals(Store.str(s, "createUser")) ? "1" : "0");
        boolean remind = false;
        for (JsonObject r : db.coll("spikeRemind")) {
            if (Routes.nz(Store.str(s, "guid")).equals(Store.str(r, "spikeId")) && uid != null && uid.equals(Store.str(r, "createUser"))) remind = true;
        }
        d.addProperty("isRemind", remind ? "1" : "0");
        JsonArray boxes = spikeBoxes(s);
        d.add("containerSpikeBoxDtos", boxes);
        JsonArray ordered = spikeUser == null ? boxes : orderBoxes(s, spikeUser);
        d.add("boxs", ordered.deepCopy());
        d.add("boxs1", ordered.deepCopy());
        d.add("hqList", new JsonArray());
        JsonArray costs = new JsonArray();
        int i = 0;
        for (JsonElement e : Routes.arrayOf(s, "containerSpikeBoxCoustVos")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("guid", i++);
            costs.add(c);
        }
        d.add("containerSpikeBoxCoustDtos", costs);
        d.add("moneyList", new JsonArray());
        d.add("detail", new JsonArray());
        if (spikeUser != null) {
            d.addProperty("orderNumber", Store.str(spikeUser, "orderNumber"));
            d.addProperty("count", Store.str(spikeUser, "count"));
            orderStates(d, spikeUser);
            d.addProperty("date", Store.str(spikeUser, "createDate"));
            // 1 once the viewer has asked for his deposit back (updateDepositByUserId sets it to state 2), until he pays one again
            List<JsonObject> deposits = Routes.by(db.all("deposit"), "createUser", uid == null ? "-" : uid);
            d.addProperty("applyReturn", !Routes.by(deposits, "state", "2").isEmpty() && Routes.by(deposits, "state", "1").isEmpty() ? 1 : 0);
        }
        return d;
    }
}
