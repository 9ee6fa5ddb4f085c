/*
 * Stand-in for the app's backend, which can't be had here: the endpoint table of the stub server.
 * One generic mechanism serves most endpoints: a request's JSON/form fields are stored as a record
 * of the endpoint's resource (the controller segment of its path: business/pallet/... -> "pallet"),
 * lists come back from the stored records, filtered by parameters that name stored fields and
 * paged by currentPage/pageSize, in the list shape the caller's bean reads (data.records,
 * data.pallets, data.result, a bare list, ...). The rules below add what an endpoint's name and
 * callers imply: publish/edit/delete, collect, match, quote, accept, order steps, confirmations,
 * read marks, and the joined views the detail screens read (pallet + files + matches, voyage +
 * ship + ports, ...). Unknown paths fall back to the same mechanism by the verb in their name.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class Routes {

    interface H {
        JsonElement on(Req q) throws Exception;
    }

    private final Map<String, H> table = new HashMap<>();
    private ContainerViews containerViews;
    private final StubServer srv;
    private final Store db;

    Routes(StubServer srv) {
        this.srv = srv;
        this.db = srv.store;
        reference();
        cargo();
        voyages();
        matching();
        orders();
        messages();
        ads();
        containers();
        shipTrading();
        mutualAid();
        mall();
        misc();
        payments();
    }

    void on(String key, H h) {
        table.put(key, h);
    }

    JsonElement handle(Req q) {
        q.path = q.path.trim();
        H h = table.get(q.method + " " + q.path);
        if (h == null) {
            int i = q.path.lastIndexOf('/');
            if (i > 0) {
                h = table.get(q.method + " " + q.path.substring(0, i) + "/{}");
                if (h != null) q.tail = q.path.substring(i + 1);
            }
        }
        if (h == null) h = this::fallback;
        try {
            synchronized (db) {
                return h.on(q);
            }
        } catch (NullPointerException e) {
            // a guest on an endpoint that needs an account
            if (q.user == null) throw new Fail(401, "请先登录");
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // =================================================================== generic mechanism

    /** Resource name of a path: business/pallet/list -> pallet. */
    static String resource(String path) {
        String[] s = path.split("/");
        return s.length > 1 ? s[1] : s[0];
    }

    /** Records whose fields equal the request's non-control parameters (a field a record lacks does not filter it out). */
    List<JsonObject> filter(Req q, List<JsonObject> l, String... ignore) {
        List<JsonObject> out = new ArrayList<>();
        outer:
        for (JsonObject r : l) {
            for (Map.Entry<String, String> p : q.params.entrySet()) {
                String k = p.getKey(), v = p.getValue();
                if (v == null || v.isEmpty() || Store.CONTROL.contains(k) || contains(ignore, k)) continue;
                if (!Store.has(r, k)) continue;
                if (!v.equals(Store.str(r, k))) continue outer;
            }
            out.add(r);
        }
        return out;
    }

    static boolean contains(String[] a, String k) {
        for (String s : a) if (s.equals(k)) return true;
        return false;
    }

    List<JsonObject> list(Req q, String coll, String... ignore) {
        return filter(q, db.all(coll), ignore);
    }

    static List<JsonObject> by(List<JsonObject> l, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : l) if (value != null && value.equals(Store.str(r, field))) out.add(r);
        return out;
    }

    List<JsonObject> mine(Req q, List<JsonObject> l) {
        return by(l, "createUser", q.uid() == null ? "-" : q.uid());
    }

    /** Published records only (state 1, or no state column). */
    static List<JsonObject> published(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : l) if (!Store.has(r, "state") || "1".equals(Store.str(r, "state"))) out.add(r);
        return out;
    }

    /** Records whose lo..hi (lo alone without hi) meets the asked min..max; a record without lo is kept, as filter() keeps one that lacks a field. */
    static List<JsonObject> inRange(List<JsonObject> l, String min, String max, String lo, String hi) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : l) {
            if (!Store.has(r, lo)) {
                out.add(r);
                continue;
            }
            double a = Double.parseDouble(Store.str(r, lo)), b = Store.has(r, hi) ? Double.parseDouble(Store.str(r, hi)) : a;
            if ((min == null || b >= Double.parseDouble(min)) && (max == null || a <= Double.parseDouble(max))) out.add(r);
        }
        return out;
    }

    static List<JsonObject> search(List<JsonObject> l, String word, String... fields) {
        if (word == null || word.isEmpty()) return l;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : l) {
            for (String f : fields) {
                String v = Store.str(r, f);
                if (v != null && v.toLowerCase().contains(word.toLowerCase())) {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    /** One page in the shape {keys...: [...], total, currentPage, pageSize, pages, current, size}. */
    JsonObject page(Req q, List<JsonObject> l, String coll, String... keys) {
        int size = Math.max(1, q.i("pageSize", q.i("size", 10)));
        int cur = Math.max(1, q.i("currentPage", q.i("current", 1)));
        int from = Math.min(l.size(), (cur - 1) * size);
        int to = Math.min(l.size(), from + size);
        JsonArray items = views(coll, l.subList(from, to));
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, items.deepCopy());
        o.addProperty("total", l.size());
        o.addProperty("currentPage", cur);
        o.addProperty("pageSize", size);
        o.addProperty("pages", (l.size() + size - 1) / size);
        o.addProperty("current", cur);
        o.addProperty("size", size);
        return o;
    }

    JsonArray views(String coll, List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject r : l) a.add(view(coll, r));
        return a;
    }

    /** The record as a list row or detail: a copy with the columns a backend joins in. */
    JsonObject view(String coll, JsonObject r) {
        JsonObject v = r.deepCopy();
        switch (coll) {
            case "pallet":
                palletView(v);
                break;
            case "voyage":
                voyageView(v);
                break;
            case "ship":
                shipView(v);
                break;
            case "oilStation": {
                // a station row shows its first fuel's list and discount price (hundredths), its distance and whether it is closed
                JsonArray fuels = arrayOf(r, "fules");
                JsonObject first = fuels.size() > 0 && fuels.get(0).isJsonObject() ? fuels.get(0).getAsJsonObject() : new JsonObject();
                putIfAbsent(v, "originalPrice", Store.has(first, "originalPrice") ? Store.str(first, "originalPrice") : "0");
                putIfAbsent(v, "isDiscount", Store.has(first, "isDiscount") ? Store.str(first, "isDiscount") : "0");
                putIfAbsent(v, "distance", "0");
                putIfAbsent(v, "isStop", "0");
                break;
            }
            case "emergency":
                // mutual-aid posts: the list and detail read createDate as epoch millis and the contact as "user"
                v.add("picList", arrayOf(r, "picList"));
                try {
                    v.addProperty("createDate", String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Store.str(r, "createDate")).getTime()));
                } catch (java.text.ParseException | NullPointerException e) {
                    v.addProperty("createDate", String.valueOf(System.currentTimeMillis()));
                }
                if (!Store.has(v, "user")) v.addProperty("user", Store.str(r, "contacter"));
                break;
            case "specialVehicle": {
                // a listing as its rows and detail read it: the type's name, the package holder, the media and attributes as sent
                JsonObject type = db.find("specialVehicleType", Store.str(r, "vehicleMainId"));
                JsonObject auth = db.find("specialAuth", Store.str(r, "authId"));
                putIfAbsent(v, "specialName", type == null ? "" : Store.str(type, "specialName"));
                putIfAbsent(v, "userAuthYype", auth == null ? "1" : Store.str(auth, "userAuthType"));
                putIfAbsent(v, "name", auth == null ? "" : Store.str(auth, "name"));
                putIfAbsent(v, "endDateFormatOne", auth == null ? "" : Store.str(auth, "endDateFormat"));
                putIfAbsent(v, "releaseStatus", "2");
                // km from the caller; the detail's share link formats it as a number
                putIfAbsent(v, "distance", "0");
                JsonArray files = new JsonArray();
                for (JsonElement e : arrayOf(r, "attachmentsVos")) {
                    JsonObject f = e.getAsJsonObject();
                    f.addProperty("type", Store.str(f, "fileType"));
                    files.add(f);
                }
                v.add("attachments", files);
                JsonArray attrs = new JsonArray();
                for (JsonElement e : arrayOf(r, "specialVehicleUserDetails")) {
                    JsonObject d = e.getAsJsonObject();
                    d.addProperty("specialVehicleType", Store.str(d, "specialTypeName"));
                    attrs.add(d);
                }
                v.add("attribute", attrs);
                break;
            }
            case "shipTrade":
                // the older trading board's rows and detail: the names of the dictionary codes its form sent
                putIfAbsent(v, "typeCN", dict("ship_type", Store.str(r, "shipType"), false));
                putIfAbsent(v, "shipTypeCN", Store.str(v, "typeCN"));
                putIfAbsent(v, "classificationCN", dict("classification_society", Store.str(r, "classificationSociety"), false));
                putIfAbsent(v, "voyageAreaCN", dict("voyage_area", Store.str(r, "voyageArea"), false));
                putIfAbsent(v, "shipAgeCN", dict("ship_age", Store.str(r, "shipAge"), false));
                break;
            case "emergencyReply": {
                // the reply lists (post detail, ad detail, staff view) show createDate through MyOrderUtil.formatDate
                isoTimes(v, "createDate");
                JsonObject u = db.find("user", Store.str(r, "createUser"));
                if (u != null && !Store.has(v, "phoneNumber")) v.addProperty("phoneNumber", Store.str(u, "phoneNumber"));
                break;
            }
            default:
                portTitles(v);
        }
        return v;
    }

    /** The record named by the path tail or the first given parameter; 500 if there is none. */
    JsonObject rec(Req q, String coll, String... keys) {
        String id = q.tail;
        if (id == null || id.isEmpty()) id = q.s(keys.length == 0 ? new String[]{"guid", "id"} : keys);
        JsonObject r = db.find(coll, id);
        if (r == null) throw new Fail(500, "记录不存在");
        return r;
    }

    JsonObject recOrNull(Req q, String coll, String... keys) {
        String id = q.tail != null ? q.tail : q.s(keys.length == 0 ? new String[]{"guid", "id"} : keys);
        return db.find(coll, id);
    }

    /**
     * The request body as a record: paging and session keys dropped, and empty strings left out the
     * way a backend's dynamic SQL skips them (the column stays NULL, an update keeps the old value).
     */
    static JsonObject body(Req q) {
        JsonObject b = q.in.deepCopy();
        for (String k : new String[]{"currentPage", "pageSize", "token", "channelId", "deviceSn"}) b.remove(k);
        List<String> empty = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull() || (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().trim().isEmpty())) empty.add(e.getKey());
        }
        for (String k : empty) b.remove(k);
        return b;
    }

    JsonObject create(Req q, String coll) {
        JsonObject b = body(q);
        b.remove("guid");
        b.remove("id");
        return db.insert(coll, b, q.uid());
    }

    /** Insert, or update the caller's record when the body names an existing guid/id. */
    JsonObject save(Req q, String coll) {
        JsonObject r = db.find(coll, q.s("guid", "id"));
        if (r != null) {
            owned(q, r);
            return db.update(r, body(q));
        }
        return create(q, coll);
    }

    JsonObject update(Req q, String coll, String... keys) {
        JsonObject r = rec(q, coll, keys);
        owned(q, r);
        return db.update(r, body(q));
    }

    JsonElement delete(Req q, String coll, String... keys) {
        JsonObject r = rec(q, coll, keys);
        owned(q, r);
        db.remove(coll, r);
        q.message = "删除成功";
        return JsonNull.INSTANCE;
    }

    void owned(Req q, JsonObject r) {
        String owner = Store.str(r, "createUser");
        if (owner != null && q.uid() != null && !owner.equals(q.uid())) throw new Fail(403, "无权操作他人的数据");
    }

    static JsonPrimitive id(JsonObject r) {
        return new JsonPrimitive(Store.str(r, "guid"));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arrayOf(JsonObject r, String field) {
        return r != null && r.has(field) && r.get(field).isJsonArray() ? r.getAsJsonArray(field).deepCopy() : new JsonArray();
    }

    JsonObject user(String guid) {
        return db.find("user", guid);
    }

    String userName(String guid) {
        JsonObject u = user(guid);
        if (u == null) return "";
        String n = nz(Store.str(u, "firstName")) + nz(Store.str(u, "lastName"));
        if (n.isEmpty()) n = nz(Store.str(u, "companyName"));
        return n.isEmpty() ? nz(Store.str(u, "accountId")) : n;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** Paths nobody wrote a rule for: the verb in the name picks the generic operation. */
    private JsonElement fallback(Req q) {
        String coll = resource(q.path);
        String action = q.path.substring(q.path.lastIndexOf('/') + 1);
        String a = action.toLowerCase();
        System.out.println("[stubserver] generic " + q.method + " " + q.path);
        if (q.method.equals("DELETE") || a.startsWith("delete") || a.startsWith("del")) {
            JsonObject r = recOrNull(q, coll);
            if (r != null) db.remove(coll, r);
            return JsonNull.INSTANCE;
        }
        if (a.startsWith("save") || a.startsWith("add") || a.startsWith("insert") || a.startsWith("create")
                || a.startsWith("sava") || a.startsWith("post") || a.startsWith("new")) {
            return id(save(q, coll));
        }
        if (q.method.equals("PUT") || a.startsWith("up")) {
            JsonObject r = recOrNull(q, coll);
            if (r != null) db.update(r, body(q));
            return JsonNull.INSTANCE;
        }
        JsonObject r = recOrNull(q, coll);
        if (r != null && !a.contains("list")) return view(coll, r);
        return page(q, list(q, coll), coll, "records", "result", "list");
    }

    // =================================================================== reference data

    JsonObject port(String id) {
        return id == null ? null : db.find("port", id);
    }

    String portName(String id, boolean en) {
        JsonObject p = port(id);
        return p == null ? null : Store.str(p, en ? "title_en" : "title_cn");
    }

    JsonObject dictItem(String name, String code) {
        if (code == null) return null;
        for (JsonObject d : db.coll("dict")) {
            if (name.equals(Store.str(d, "name")) && code.equals(Store.str(d, "code"))) return d;
        }
        return null;
    }

    String dict(String name, String code, boolean en) {
        JsonObject d = dictItem(name, code);
        return d == null ? null : Store.str(d, en ? "en" : "zh");
    }

    /** Port names for the port ids a record carries. */
    void portTitles(JsonObject v) {
        String start = first(v, "startPort", "voyageStartPort", "startPortId");
        String dest = first(v, "destinationPort", "endPort", "endPortId");
        if (port(start) != null) {
            putIfAbsent(v, "titleCnStart", portName(start, false));
            putIfAbsent(v, "titleEnStart", portName(start, true));
            putIfAbsent(v, "startPortName", portName(start, false));
            putIfAbsent(v, "startPortTitleCn", portName(start, false));
            putIfAbsent(v, "startPortCn", portName(start, false));
            putIfAbsent(v, "startPortEn", portName(start, true));
        }
        if (port(dest) != null) {
            putIfAbsent(v, "titleCnDes", portName(dest, false));
            putIfAbsent(v, "titleEnDes", portName(dest, true));
            putIfAbsent(v, "destinationPortName", portName(dest, false));
            putIfAbsent(v, "destinationPortCn", portName(dest, false));
            putIfAbsent(v, "endPortCn", portName(dest, false));
            putIfAbsent(v, "endPortEn", portName(dest, true));
        }
    }

    static String first(JsonObject v, String... keys) {
        for (String k : keys) if (Store.has(v, k) && v.get(k).isJsonPrimitive()) return Store.str(v, k);
        return null;
    }

    static void putIfAbsent(JsonObject v, String k, String val) {
        if (val != null && !Store.has(v, k)) v.addProperty(k, val);
    }

    boolean isChinaPort(String id) {
        JsonObject p = port(id);
        return p != null && "28".equals(Store.str(p, "country_id"));
    }

    private void reference() {
        on("GET sys/version/{}", q -> {
            List<JsonObject> v = by(db.all("version"), "type", q.tail);
            if (v.isEmpty()) throw new Fail(500, "暂无版本信息");
            return v.get(0);
        });
        on("GET sys/dict/all", q -> dictionary(null));
        on("GET sys/dict/type", q -> dictionary(q.s("type")));
        on("GET sys/port/getLikePortCnEn", q -> portRows(search(db.all("port"), q.s("keyWord", "keyword"), "title_cn", "title_en")));
        on("GET sys/port/getLikePortListByKeyWord", q -> portRows(search(db.all("port"), q.s("keyWord", "keyword"), "title_cn", "title_en")));
        on("GET sys/port/getPortList", q -> {
            int type = q.i("type", 1);
            if (type == 1 && q.s("continentId") != null) return portRows(by(db.all("country"), "continent_id", q.s("continentId")));
            if (type == 2) return portRows(db.all("province"));
            if (type == 3) return portRows(by(db.all("port"), "province_id", q.s("provinceId")));
            if (q.s("country") != null) return portRows(by(db.all("port"), "country_id", q.s("country")));
            return portRows(db.all("country"));
        });
        on("GET sys/port/getPortByCountry", q -> {
            String country = q.s("country");
            JsonObject c = db.findBy("country", "country_id", country);
            JsonObject d = new JsonObject();
            for (String lang : new String[]{"zh", "en"}) {
                JsonArray items = new JsonArray();
                for (JsonObject p : db.all("port")) {
                    if (country != null && !country.equals(Store.str(p, "country_id"))) continue;
                    items.add(obj("code", Store.str(p, "guid"), "textValue", Store.str(p, lang.equals("zh") ? "title_cn" : "title_en")));
                }
                JsonArray groups = new JsonArray();
                groups.add(obj("countryCode", Store.num(country == null ? "0" : country),
                        "countryName", c == null ? "" : Store.str(c, lang.equals("zh") ? "title_cn" : "title_en"), "items", items));
                d.add(lang, groups);
            }
            return d;
        });
        on("GET business/portlist/getHotSearch", q -> obj("portListDtos", portInfos(by(db.all("port"), "hot", "1"))));
        on("GET business/portlist/getPortListOnlyPortName", q -> obj("portListDtos", portInfos(search(db.all("port"), q.s("name"), "title_cn", "title_en"))));
        on("GET business/portlist/getPortListById", q -> {
            JsonObject p = rec(q, "port", "id");
            JsonObject v = p.deepCopy();
            v.addProperty("portName", Store.str(p, "title_cn"));
            v.addProperty("portCountry", countryName(Store.str(p, "country_id")));
            return obj("portListDtos", v);
        });
        on("GET business/shipCompany/getShipCompany", q -> views("shipCompany", search(db.all("shipCompany"), q.s("shippingCompany"), "shippingCompany", "name")));
        // the truck model of the asked length (ChooseModelActivity), with its photos
        on("GET business/truck/getTruckCarTypeList", q -> {
            JsonObject t = db.findBy("truckType", "longType", q.s("longType"));
            if (t == null) t = db.all("truckType").get(0);
            JsonObject v = t.deepCopy();
            v.addProperty("guid", Integer.parseInt(Store.str(t, "guid")));
            v.add("attachments", new JsonArray());
            return v;
        });
        on("GET business/orderMenu/menu", q -> views("orderMenu", by(db.all("orderMenu"), "menuType", "ads")));
        on("GET business/orderMenu/pricePackage/menu", q -> views("orderMenu", by(db.all("orderMenu"), "menuType", "view")));
        on("GET business/adsDictionary/getAdsDictionaryList/3", q -> views("adsDictionary", db.all("adsDictionary")));
        on("GET business/emergency/getEmergencyTypeList", q -> views("emergencyType", db.all("emergencyType")));
        on("GET business/dangerousGoodsBooking/getBoxTypeList", q -> obj("boxTypeList", views("boxType", db.all("boxType"))));
        on("GET business/auctionCustomer/getAuctionBoxList", q -> views("auctionBox", db.all("auctionBox")));
        // one element holding the vehicle types (specialType 1) and the ship types (2), each with its attributes
        on("GET business/specialVehicle/getSpecialVehicleMain", q -> {
            JsonArray a = new JsonArray();
            a.add(obj("carList", views("specialVehicleType", by(db.all("specialVehicleType"), "specialType", "1")),
                    "shiplist", views("specialVehicleType", by(db.all("specialVehicleType"), "specialType", "2"))));
            return a;
        });
        // the caller's paid qualification packages, which a listing is published under (AddSpecialProductActivity)
        on("GET business/specialVehicle/getReleaseSpecialVehiclePackageList", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject r : mine(q, db.all("specialAuth"))) {
                if (!"1".equals(Store.str(r, "paymentStatus"))) continue;
                JsonObject v = r.deepCopy();
                v.addProperty("vehicleAuthGuid", Integer.parseInt(Store.str(r, "guid")));
                JsonObject pkg = db.findBy("specialVehiclePackage", "packageType", Store.str(r, "packageType"));
                if (!Store.has(v, "packageTypeCn")) v.addProperty("packageTypeCn", pkg == null ? "认证套餐" : Store.str(pkg, "packageTypeCn"));
                if (!Store.has(v, "endDateFormat")) v.addProperty("endDateFormat", ContainerViews.fmt(System.currentTimeMillis() + 30L * 86400_000L, "yyyy-MM-dd"));
                a.add(v);
            }
            return a;
        });
        on("GET business/Cultivate/getCultivateList", q -> page(q, list(q, "cultivate"), "cultivate", "records", "orders"));
    }

    JsonObject dictionary(String only) {
        Map<String, JsonArray> zh = new LinkedHashMap<>(), en = new LinkedHashMap<>();
        for (JsonObject d : db.coll("dict")) {
            String name = Store.str(d, "name");
            if (only != null && !only.equals(name)) continue;
            if (!zh.containsKey(name)) {
                zh.put(name, new JsonArray());
                en.put(name, new JsonArray());
            }
            zh.get(name).add(obj("code", Store.num(Store.str(d, "code")), "textValue", Store.str(d, "zh"), "remark", Store.str(d, "remark")));
            en.get(name).add(obj("code", Store.num(Store.str(d, "code")), "textValue", Store.str(d, "en"), "remark", Store.str(d, "remark")));
        }
        JsonObject out = new JsonObject();
        JsonArray zs = new JsonArray(), es = new JsonArray();
        for (String n : zh.keySet()) {
            zs.add(obj("name", n, "items", zh.get(n)));
            es.add(obj("name", n, "items", en.get(n)));
        }
        out.add("zh", zs);
        out.add("en", es);
        return out;
    }

    JsonArray portRows(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject p : l) {
            JsonObject v = p.deepCopy();
            v.addProperty("titleCn", Store.str(p, "title_cn"));
            v.addProperty("titleEn", Store.str(p, "title_en"));
            // the region/country/port picker (SearchPortActivity) returns a port by port_id
            if (!v.has("port_id")) v.addProperty("port_id", Store.str(p, "guid"));
            a.add(v);
        }
        return a;
    }

    JsonArray portInfos(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject p : l) {
            a.add(obj("id", Store.str(p, "guid"), "portCname", Store.str(p, "title_cn"), "pType", "港口",
                    "companyName", Store.str(p, "title_en")));
        }
        return a;
    }

    String countryName(String countryId) {
        JsonObject c = db.findBy("country", "country_id", countryId);
        return c == null ? "" : Store.str(c, "title_cn");
    }

    // =================================================================== cargo (pallets)

    void palletView(JsonObject v) {
        portTitles(v);
        String lvl = Store.str(v, "goodsLevel");
        if (dictItem("goods_name", lvl) != null) {
            v.addProperty("titleCnPallet", dict("goods_name", lvl, false));
            v.addProperty("titleEnPallet", dict("goods_name", lvl, true));
            v.add("goodsName", obj("title_cn", dict("goods_name", lvl, false), "title_en", dict("goods_name", lvl, true)));
            v.addProperty("palletName", dict("goods_name", lvl, false));
        } else if (v.has("goodsName") && !v.get("goodsName").isJsonObject()) {
            v.add("goodsName", obj("title_cn", Store.str(v, "goodsName"), "title_en", Store.str(v, "goodsName")));
        }
        String gt = Store.str(v, "goodsType");
        if (dictItem("goods_type", gt) != null) {
            v.addProperty("titleCnType", dict("goods_type", gt, false));
            v.addProperty("titleEnType", dict("goods_type", gt, true));
            v.addProperty("goodstype", dict("goods_type", gt, false));
        }
        JsonObject sp = port(Store.str(v, "startPort")), dp = port(Store.str(v, "destinationPort"));
        if (sp != null) {
            putIfAbsent(v, "startLat", Store.str(sp, "lat"));
            putIfAbsent(v, "startLon", Store.str(sp, "lng"));
        }
        if (dp != null) {
            putIfAbsent(v, "endLat", Store.str(dp, "lat"));
            putIfAbsent(v, "endLon", Store.str(dp, "lng"));
        }
        putIfAbsent(v, "createDateNew", day(Store.str(v, "createDate")));
        putIfAbsent(v, "loadDateNew", day(Store.str(v, "loadDate")));
        putIfAbsent(v, "endDateNew", day(Store.str(v, "endDate")));
        v.addProperty("collectNum", by(db.all("collect"), "palletId", Store.str(v, "guid")).size());
    }

    /** A date as epoch millis text: kept if it is one, else read from "yyyy-MM-dd[ HH:mm:ss]". */
    static String millis(String s) {
        if (s == null || s.isEmpty() || s.matches("\\d+")) return s;
        try {
            return String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(s.substring(0, Math.min(10, s.length()))).getTime());
        } catch (java.text.ParseException e) {
            return s;
        }
    }

    /** The stored "yyyy-MM-dd[ HH:mm:ss]" times of these fields as the ISO text (UTC) MyOrderUtil.formatDate parses. */
    static JsonObject isoTimes(JsonObject v, String... fields) {
        for (String k : fields) {
            String s = Store.str(v, k);
            if (s == null || !s.matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}:\\d{2})?")) continue;
            try {
                v.addProperty(k, ContainerViews.iso(new java.text.SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s).getTime()));
            } catch (java.text.ParseException ignored) {
                // left as stored
            }
        }
        return v;
    }

    /** Epoch millis as the "yyyy-MM-dd HH:mm:ss" text the lists and details read. */
    static String dateTime(String ms) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(Long.parseLong(ms)));
    }

    static String day(String s) {
        if (s == null) return null;
        if (s.matches("\\d{12,}")) {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(s)));
        }
        return s.length() >= 10 ? s.substring(0, 10) : s;
    }

    /** data {pallet, palletFileList, voyageHasMatchVos} as the pallet detail screens read it. */
    JsonObject palletDetail(JsonObject p) {
        JsonObject v = view("pallet", p);
        JsonArray files = arrayOf(p, "palletFileList");
        if (files.size() == 0) files = arrayOf(p, "picList");
        v.remove("palletFileList");
        v.remove("picList");
        // the detail and edit screens read the dates as "yyyy-MM-dd HH:mm:ss" (substring(0, 10)); the forms send epoch millis
        for (String k : new String[]{"loadDate", "endDate"}) {
            String d = Store.str(v, k);
            if (d != null && d.matches("\\d{12,}")) v.addProperty(k, dateTime(d));
        }
        JsonArray matches = new JsonArray();
        for (JsonObject m : by(db.all("match"), "palletId", Store.str(p, "guid"))) matches.add(matchRow(m));
        return obj("pallet", v, "palletFileList", files, "fileList", files.deepCopy(), "voyageHasMatchVos", matches);
    }

    private void cargo() {
        // Step 1 of publishing classifies the route (domestic 0 / international 1); step 2 stores the pallet.
        on("POST business/pallet/postNewPallet", q -> {
            boolean intl = !(isChinaPort(q.s("startPort")) && isChinaPort(q.s("destinationPort")));
            if (!q.in.has("state")) {
                return obj("palletGuid", db.newId(), "internationalTransport", intl ? 1 : 0);
            }
            JsonObject p = body(q);
            p.addProperty("internationalTransport", intl ? 1 : 0);
            JsonObject r = db.find("pallet", q.s("guid"));
            if (r != null) {
                owned(q, r);
                db.update(r, p);
            } else {
                p.remove("guid");
                r = db.insert("pallet", p, q.uid());
                r.addProperty("palletNumber", "HP" + Store.str(r, "guid"));
                r.addProperty("hasMatch", 0);
            }
            q.message = "1".equals(Store.str(r, "state")) ? "发布成功" : "保存成功";
            return obj("guid", Store.str(r, "guid"), "palletGuid", Store.str(r, "guid"),
                    "internationalTransport", intl ? 1 : 0, "message", q.message);
        });
        on("POST business/pallet", q -> {
            JsonObject r = create(q, "pallet");
            r.addProperty("palletNumber", "HP" + Store.str(r, "guid"));
            r.addProperty("internationalTransport", isChinaPort(Store.str(r, "startPort")) && isChinaPort(Store.str(r, "destinationPort")) ? 0 : 1);
            q.message = "发布成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("PUT business/pallet", q -> {
            JsonObject r = update(q, "pallet");
            q.message = "修改成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("DELETE business/pallet/{}", q -> delete(q, "pallet"));
        on("GET business/pallet/{}", q -> palletDetail(rec(q, "pallet")));
        on("GET business/pallet", q -> {
            if (q.s("guid") != null) return palletDetail(rec(q, "pallet", "guid"));
            // type 2: the pallets I collected
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : by(db.all("collect"), "userId", q.uid())) {
                JsonObject p = db.find("pallet", Store.str(c, "palletId"));
                if (p != null) l.add(p);
            }
            return page(q, l, "pallet", "pallets", "palletList");
        });
        // The cargo owner's own pallets: type 1 published, 2 drafts, 3 the ones with quotes (matches).
        on("GET business/pallet/list", q -> {
            // type 4: every cargo owner's published pallets (the pallet feed of ship owners and visitors)
            if (q.i("type", 1) == 4) return page(q, published(list(q, "pallet", "state", "type")), "pallet", "pallets", "palletList");
            List<JsonObject> l = mine(q, list(q, "pallet", "state"));
            int type = q.i("type", 1);
            if (type == 3) {
                List<JsonObject> matched = new ArrayList<>();
                for (JsonObject p : l) if (!by(db.all("match"), "palletId", Store.str(p, "guid")).isEmpty()) matched.add(p);
                JsonObject pg = page(q, matched, "pallet", "palletVoyageHasMatch");
                JsonArray rows = new JsonArray();
                for (JsonElement e : pg.getAsJsonArray("palletVoyageHasMatch")) rows.add(matchedPalletRow(e.getAsJsonObject()));
                pg.add("palletVoyageHasMatch", rows);
                return pg;
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : l) {
                String st = Store.str(p, "state");
                if (type == 2 ? "0".equals(st) : !"0".equals(st)) out.add(p);
            }
            return page(q, out, "pallet", "pallets", "palletList");
        });
        // Published pallets for the ship owners' home and search; abroad 1 = international.
        on("GET business/pallet/getPalletListNew", q -> {
            List<JsonObject> l = published(list(q, "pallet", "state"));
            // the keyword box of the pallet search (SearchPalletResultActivity)
            l = search(l, q.s("search"), "palletNumber", "goodsName", "palletName", "remark");
            // the ton range of the cargo search (PalletDynamicsFragment) against the pallet's weight range
            l = inRange(l, q.s("minTon"), q.s("maxTon"), "goodsWeight", "goodsMaxWeight");
            String abroad = q.s("abroad");
            if (abroad != null) l = by(l, "internationalTransport", abroad);
            // the latest pallets first (Store.all gives what users stored newest first)
            return page(q, l, "pallet", "pallets", "palletList");
        });
        on("GET business/pallet/getPalletListByMap", q -> {
            // ports that have published pallets, with how many start there
            Map<String, Integer> count = new LinkedHashMap<>();
            for (JsonObject p : published(db.all("pallet"))) {
                String sp = Store.str(p, "startPort");
                if (port(sp) != null) count.put(sp, count.containsKey(sp) ? count.get(sp) + 1 : 1);
            }
            // nearest to the caller's position (lon, lat) first, with the distance in km
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : count.entrySet()) {
                JsonObject pt = port(e.getKey());
                double plat = Double.parseDouble(Store.str(pt, "lat")), plng = Double.parseDouble(Store.str(pt, "lng"));
                double km = q.s("lat") == null || q.s("lon") == null ? 0 : 6371 * Math.acos(Math.min(1, Math.sin(Math.toRadians(plat)) * Math.sin(Math.toRadians(Double.parseDouble(q.s("lat"))))
                        + Math.cos(Math.toRadians(plat)) * Math.cos(Math.toRadians(Double.parseDouble(q.s("lat")))) * Math.cos(Math.toRadians(plng - Double.parseDouble(q.s("lon"))))));
                rows.add(obj("guid", e.getKey(), "startPort", e.getKey(), "titleCn", Store.str(pt, "title_cn"), "titleEn", Store.str(pt, "title_en"),
                        "startPortCn", Store.str(pt, "title_cn"), "startLat", plat, "startLon", plng, "distance", String.format(java.util.Locale.ROOT, "%.1f", km),
                        "lat", Store.str(pt, "lat"), "lng", Store.str(pt, "lng"), "count", e.getValue(), "palletCount", e.getValue()));
            }
            rows.sort((x, y) -> Double.compare(Double.parseDouble(Store.str(x, "distance")), Double.parseDouble(Store.str(y, "distance"))));
            JsonArray a = new JsonArray();
            for (JsonObject r : rows) a.add(r);
            return a;
        });
        on("GET business/pallet/getPallListByStartPortId", q -> page(q, by(published(db.all("pallet")), "startPort",
                q.s("startPortId", "startPort", "guid")), "pallet", "palletList", "pallets"));
        // My published pallets the cargo owner can invite a voyage's ship to.
        // Each row as the sheet (YqcdBean, CdjdListAdapter) reads it: port names, the loading window as ISO times, name, weight and volume.
        on("GET business/pallet/getQueryPallet", q -> {
            JsonArray a = views("pallet", published(mine(q, db.all("pallet"))));
            for (JsonElement e : a) {
                JsonObject v = e.getAsJsonObject();
                for (String[] k : new String[][]{{"startPort", "titleCnStart"}, {"endPort", "titleCnDes"}, {"palletWeight", "goodsWeight"}, {"volume", "goodsVolume"},
                        {"startDate", "loadDate"}, {"endDate", "endDate"}}) {
                    String val = Store.str(v, k[1]);
                    if (k[0].endsWith("Date") && val != null) val = ContainerViews.iso(Long.parseLong(millis(val)));
                    v.addProperty(k[0], val);
                }
            }
            return a;
        });
        on("POST business/pallet/collect", q -> {
            String pid = q.s("palletId");
            if (db.find("pallet", pid) == null) throw new Fail(500, "货盘不存在");
            for (JsonObject c : by(db.all("collect"), "palletId", pid)) {
                if (q.uid().equals(Store.str(c, "userId"))) {
                    db.remove("collect", c);
                    q.message = "已取消收藏";
                    return obj("collect", 0);
                }
            }
            db.insert("collect", obj("palletId", pid, "userId", q.uid(), "palletNumber", q.s("palletNumber")), q.uid());
            q.message = "收藏成功";
            return obj("collect", 1);
        });
        on("GET business/pallet/getHasMatchPalletDeatil", q -> {
            JsonObject m = rec(q, "match", "matchId");
            JsonObject p = db.find("pallet", Store.str(m, "palletId"));
            JsonObject pv = p == null ? new JsonObject() : view("pallet", p);
            JsonObject owner = p == null ? null : user(Store.str(p, "createUser"));
            if (owner != null) {
                for (String k : new String[]{"firstName", "lastName", "email", "phoneCode", "phoneNumber"}) putIfAbsent(pv, k, Store.str(owner, k));
            }
            if (pv.has("goodsName") && pv.get("goodsName").isJsonObject()) pv.addProperty("palletName", Store.str(pv.getAsJsonObject("goodsName"), "title_cn"));
            pv.remove("goodsName");
            pv.addProperty("destinationPort", Store.str(pv, "titleCnDes"));
            JsonArray img = arrayOf(p, "palletFileList");
            pv.remove("palletFileList");
            pv.remove("picList");
            return obj("hasMatchPalletDeatil", pv, "voyageInfoCommon", voyageDetail(db.find("voyage", Store.str(m, "voyageId")), true), "palletImg", img);
        });
        on("POST business/pallet/updatePalletWeightByShiper", q -> {
            JsonObject o = rec(q, "order", "orderId");
            o.addProperty("goodsMaxWeightCount", q.s("goodsMaxWeightCount"));
            o.addProperty("goodsMaxWeightSure", "1");
            // the cargo owner confirms the tonnage next (cargo stage 4); the ship owner stays at 3
            stage(o, "4", "3");
            notifyOrder(o, "船东已确认实装吨位");
            return obj("guid", Store.str(o, "guid"), "onlineId", "");
        });
        on("POST business/pallet/updatePalletWeightByPalleter", q -> {
            JsonObject o = rec(q, "order", "orderId");
            String sure = q.s("goodsMaxWeightSure");
            o.addProperty("goodsMaxWeightSure", sure);
            // confirmed: the cargo owner pays the balance (6), the ship sails (4); disputed ("3"): stages stay
            if ("2".equals(sure)) {
                loadedTonnage(o);
                stage(o, "6", "4");
            }
            notifyOrder(o, "2".equals(sure) ? "货主已确认实装吨位" : "货主对实装吨位有异议");
            return obj("guid", Store.str(o, "guid"), "onlineId", "");
        });
        on("GET business/pallet/updatePalletWeightTypeByShiper", q -> {
            JsonObject o = rec(q, "order", "guid");
            o.addProperty("goodsMaxWeightSure", "0");
            return id(o);
        });
    }

    // =================================================================== voyages, ships, routes

    void shipView(JsonObject v) {
        String t = Store.str(v, "shipType");
        if (dictItem("ship_type", t) != null) {
            v.addProperty("shipTypeCN", dict("ship_type", t, false));
            v.addProperty("shipTypeEN", dict("ship_type", t, true));
            v.addProperty("shipTypeCn", dict("ship_type", t, false));
        }
        // a ship's area has the ship forms' own codes: AddShipActivity 0 远洋 / 1 近海, AddGnShipActivity 2 沿海 / 3 内河 / 4 沿海&内河
        String a = Store.str(v, "voyageArea");
        String[][] areas = {{"远洋", "Ocean"}, {"近海", "Near sea"}, {"沿海", "Coastal"}, {"内河", "Inland river"}, {"沿海&内河", "Coastal & inland river"}};
        if (a != null && a.matches("[0-4]")) {
            v.addProperty("voyage_areaCN", areas[Integer.parseInt(a)][0]);
            v.addProperty("voyage_areaEN", areas[Integer.parseInt(a)][1]);
        }
        String c = Store.str(v, "classificationSociety");
        if (dictItem("classification_society", c) != null) {
            v.addProperty("classificationSocietyCN", dict("classification_society", c, false));
            v.addProperty("classificationSocietyEN", dict("classification_society", c, true));
        }
        String d = Store.str(v, "shipDeck");
        if (dictItem("ship_deck", d) != null) {
            v.addProperty("shipDeckCN", dict("ship_deck", d, false));
            v.addProperty("shipDeckEN", dict("ship_deck", d, true));
        }
        String ap = Store.str(v, "anchoredPort");
        if (port(ap) != null) {
            v.addProperty("anchoredCN", portName(ap, false));
            v.addProperty("anchoredEN", portName(ap, true));
        }
        // the ship forms send certificate dates as epoch millis (startTime/endTime: the P&I cover); the view screens read dates
        String[][] dates = {{"startTime", "pmiStartTime"}, {"endTime", "pmiEndTime"}, {"registryStartTime", "registryStartTime"},
                {"registryEndTime", "registryEndTime"}, {"leaseStartTime", "leaseStartTime"}, {"leaseEndTime", "leaseEndTime"}};
        for (String[] k : dates) {
            String ms = Store.str(v, k[0]);
            if (ms != null && ms.matches("\\d{11,}")) {
                v.addProperty(k[1], dateTime(ms));
            }
        }
        putIfAbsent(v, "ton_number", Store.str(v, "tonNumber"));
        v.remove("picList");
    }

    void voyageView(JsonObject v) {
        portTitles(v);
        // dates are stored as the epoch millis the forms send; the lists read "yyyy-MM-dd HH:mm:ss"
        for (String k : new String[]{"expectStartDate", "expectEndDate"}) {
            String d = Store.str(v, k);
            if (d != null && d.matches("\\d+")) {
                v.addProperty(k, dateTime(d));
            }
        }
        JsonObject ship = db.find("ship", Store.str(v, "shipId"));
        if (ship != null) {
            JsonObject sv = view("ship", ship);
            for (String k : new String[]{"shipName", "shipType", "shipTypeCN", "tonNumber", "shipDeck", "shipCrane", "mmsi", "draft"}) {
                putIfAbsent(v, k, Store.str(sv, k));
            }
            putIfAbsent(v, "toNumber", Store.str(sv, "tonNumber"));
            putIfAbsent(v, "shipTypeCn", Store.str(sv, "shipTypeCN"));
            // the app reads a voyage's isChina as "0" domestic (a Chinese ship, isChinaShip 1), "1" international
            putIfAbsent(v, "isChina", "1".equals(Store.str(ship, "isChinaShip")) ? "0" : "1");
        }
        JsonObject line = db.find("voyageLine", Store.str(v, "voyageLineId"));
        if (line != null) putIfAbsent(v, "voyageLineName", Store.str(line, "voyageLineName"));
        String sp = Store.str(v, "voyageStartPort");
        if (port(sp) != null) {
            putIfAbsent(v, "titleCn", portName(sp, false));
            putIfAbsent(v, "titleEn", portName(sp, true));
        }
        putIfAbsent(v, "voyageNewName", nz(Store.str(v, "shipName")) + " " + nz(Store.str(v, "shipVoyage")));
        if (!Store.has(v, "internationalTransport")) v.addProperty("internationalTransport", "0".equals(Store.str(v, "isChina")) ? 0 : 1);
        v.add("voyagePortListAndTitle", portsAndTitles(v));
        v.remove("voyagePortVo");
    }

    JsonArray portsAndTitles(JsonObject voyage) {
        JsonArray a = new JsonArray();
        // a domestic voyage names its start port apart (voyageStartPort) and its destinations in
        // voyagePortVo; the lists and details read the start as the first title
        String start = Store.str(voyage, "voyageStartPort");
        JsonArray vo = arrayOf(voyage, "voyagePortVo");
        String first = vo.size() > 0 && vo.get(0).isJsonObject() ? Store.str(vo.get(0).getAsJsonObject(), "viaId") : null;
        if (port(start) != null && !start.equals(first)) {
            a.add(obj("titleCN", nz(portName(start, false)), "via_id", Store.num(start),
                    "voyage_id", Store.num(nz(Store.str(voyage, "guid"))), "guid", Store.num(nz(Store.str(voyage, "guid")))));
        }
        for (JsonElement e : arrayOf(voyage, "voyagePortVo")) {
            if (!e.isJsonObject()) continue;
            String via = Store.str(e.getAsJsonObject(), "viaId");
            a.add(obj("titleCN", nz(portName(via, false)), "via_id", Store.num(via == null ? "0" : via),
                    "voyage_id", Store.num(nz(Store.str(voyage, "guid"))), "guid", Store.num(nz(Store.str(voyage, "guid")))));
        }
        return a;
    }

    JsonArray voyagePorts(JsonObject voyage) {
        JsonArray a = new JsonArray();
        int i = 1;
        for (JsonElement e : arrayOf(voyage, "voyagePortVo")) {
            if (!e.isJsonObject()) continue;
            JsonObject p = e.getAsJsonObject().deepCopy();
            String via = Store.str(p, "viaId");
            p.addProperty("portName", nz(portName(via, false)));
            p.addProperty("voyageId", Store.str(voyage, "guid"));
            p.addProperty("guid", Store.str(voyage, "guid") + (i++));
            if (Store.has(p, "viaId")) p.add("viaId", Store.num(via));
            // the port rows (VoyagePortAdapter*, the voyage edit screens) read epoch millis (DateUtil.timeStampDate)
            p.addProperty("arriveDate", millis(Store.str(p, "arriveDate")));
            p.addProperty("leaveDate", millis(Store.str(p, "leaveDate")));
            a.add(p);
        }
        return a;
    }

    /** data {voyage, ship, voyagePort, voyagePortListAndTitle, palletMatchedVoList, voyageLineName}. */
    JsonObject voyageDetail(JsonObject voy, boolean common) {
        if (voy == null) return new JsonObject();
        JsonObject v = voy.deepCopy();
        portTitles(v);
        v.remove("voyagePortVo");
        if (Store.has(v, "expectStartDate")) v.addProperty("expectStartDate", day(Store.str(v, "expectStartDate")));
        if (Store.has(v, "expectEndDate")) v.addProperty("expectEndDate", day(Store.str(v, "expectEndDate")));
        JsonObject ship = db.find("ship", Store.str(voy, "shipId"));
        JsonObject line = db.find("voyageLine", Store.str(voy, "voyageLineId"));
        JsonObject out = obj("voyage", v, "ship", ship == null ? new JsonObject() : view("ship", ship),
                "voyagePort", voyagePorts(voy), "voyagePortListAndTitle", portsAndTitles(voy),
                "voyageLineName", line == null ? "" : Store.str(line, "voyageLineName"));
        if (!common) {
            JsonArray pm = new JsonArray();
            for (JsonObject m : by(db.all("match"), "voyageId", Store.str(voy, "guid"))) pm.add(matchRow(m));
            out.add("palletMatchedVoList", pm);
        } else {
            String sp = Store.str(voy, "voyageStartPort");
            out.add("voyageStartPortDate", obj("voyage_start_port", Store.num(sp == null ? "0" : sp), "title_cn", nz(portName(sp, false)),
                    "expect_start_date", day(Store.str(voy, "expectStartDate")), "guid", Store.num(nz(Store.str(voy, "guid")))));
        }
        return out;
    }

    private void voyages() {
        H saveVoyage = q -> {
            JsonObject ship = db.find("ship", q.s("shipId"));
            if (ship == null) throw new Fail(500, "请选择船舶");
            JsonObject r = db.find("voyage", q.s("guid"));
            if (r != null && q.method.equals("PUT")) {
                owned(q, r);
                db.update(r, body(q));
            } else {
                r = create(q, "voyage");
                r.addProperty("hasMatch", 0);
            }
            // the app reads isChina "0" as a domestic voyage, "1" as an international one
            if (q.path.endsWith("postDomesticVoyage")) r.addProperty("isChina", "0");
            else if (q.method.equals("POST")) r.addProperty("isChina", "1");
            else if (!Store.has(r, "isChina")) r.addProperty("isChina", "1".equals(Store.str(ship, "isChinaShip")) ? "0" : "1");
            q.message = "1".equals(Store.str(r, "state")) ? "发布成功" : "保存成功";
            return obj("guid", Store.str(r, "guid"));
        };
        on("POST business/voyage", saveVoyage);
        on("PUT business/voyage", saveVoyage);
        on("POST business/voyage/postDomesticVoyage", saveVoyage);
        on("GET business/voyage/{}", q -> voyageDetail(rec(q, "voyage"), false));
        on("DELETE business/voyage/{}", q -> {
            delete(q, "voyage");
            return obj("message", "删除成功");
        });
        on("GET business/voyage/stateUpdate", q -> {
            JsonObject r = rec(q, "voyage", "guid");
            owned(q, r);
            r.addProperty("state", 1);
            q.message = "发布成功";
            return obj("guid", Store.str(r, "guid"));
        });
        // Ship owners (type 1, or no type) see their own voyages; cargo owners and guests the published ones.
        on("GET business/voyage", q -> {
            int type = q.i("type", 1);
            List<JsonObject> l = list(q, "voyage", "shipType", "shipName", "startPort", "endPort", "voyageName", "minTon", "maxTon");
            // without a type, a cargo owner's search (VoyageDynamicsFragment) reads the published ones
            boolean own = q.s("type") != null ? type == 1 : q.user != null && !"4".equals(Store.str(q.user, "userType"));
            if (own && q.user != null && !q.guest) l = mine(q, l);
            else l = published(l);
            // the keyword also finds a voyage by its ship's name (the publish forms send only shipId)
            String word = q.s("shipName", "voyageName");
            if (word != null && !word.isEmpty()) {
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject v : l) {
                    JsonObject s = db.find("ship", Store.str(v, "shipId"));
                    if (!search(java.util.Collections.singletonList(v), word, "shipName", "shipVoyage", "voyageNewName").isEmpty()
                            || s != null && !search(java.util.Collections.singletonList(s), word, "shipName").isEmpty()) hits.add(v);
                }
                l = hits;
            }
            if (q.s("shipType") != null) l = filterShip(l, "shipType", q.s("shipType"));
            if (q.s("startPort") != null) l = by(l, "voyageStartPort", q.s("startPort"));
            // the list's tabs (VoyageDynamicsFragment*) send inOrOut: 0 domestic, 1 international, as isChina holds it
            if (q.s("inOrOut") != null) l = by(l, "isChina", q.s("inOrOut"));
            // the ton range of the voyage search (VoyageDynamicsFragment) against the tonnage the voyage accepts
            l = inRange(l, q.s("minTon"), q.s("maxTon"), "acceptTon", "acceptTon");
            JsonObject pg = page(q, l, "voyage", "voyages");
            if (q.s("hasMatch") != null) {
                // the matched-voyages tab (homepage LatestPalletsBean) reads internationalTransport as a boolean
                for (JsonElement e : pg.getAsJsonArray("voyages")) {
                    JsonObject o = e.getAsJsonObject();
                    o.addProperty("internationalTransport", "1".equals(Store.str(o, "internationalTransport")));
                    // and opens a sheet of the voyage's matched pallets
                    JsonArray pm = new JsonArray();
                    for (JsonObject m : by(db.all("match"), "voyageId", Store.str(o, "guid"))) pm.add(matchRow(m));
                    o.add("palletMatchedVoList", pm);
                }
            }
            pg.addProperty("haveVoyage", mine(q, db.all("voyage")).isEmpty() ? "0" : "1");
            return pg;
        });
        on("GET business/voyage/getVoyageListByUserId", q -> views("voyage", published(mine(q, db.all("voyage")))));
        // Pallets recommended to a ship owner: published pallets nobody matched yet, one row per own voyage.
        // A row's code is empty; with nothing to recommend one status row comes instead: code "0001"
        // (no published voyage: the home shows its publish-voyage row) or "0002" (no pallet fits).
        H recommended = q -> {
            JsonArray a = new JsonArray();
            List<JsonObject> myVoyages = published(mine(q, db.all("voyage")));
            if (myVoyages.isEmpty()) {
                a.add(obj("code", "0001"));
                return a;
            }
            for (JsonObject p : published(db.all("pallet"))) {
                if (!by(db.all("match"), "palletId", Store.str(p, "guid")).isEmpty()) continue;
                JsonObject v = view("pallet", p);
                v.addProperty("voyageId", Store.str(myVoyages.get(0), "guid"));
                v.addProperty("code", "");
                a.add(v);
            }
            if (a.size() == 0) a.add(obj("code", "0002"));
            return a;
        };
        on("GET business/voyage/newGetRecommendedPallets", recommended);
        on("GET business/voyage/recommendPalletList", recommended);

        on("GET business/ship", q -> page(q, mine(q, list(q, "ship", "shipName")), "ship", "shipTrades", "records", "ships"));
        on("GET business/ship/{}", q -> {
            JsonObject s = rec(q, "ship");
            JsonArray pics = arrayOf(s, "picList");
            for (JsonElement e : pics) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("mainId", Store.str(s, "guid"));
                if (!Store.has(o, "fileType") && Store.has(o, "type")) o.add("fileType", o.get("type"));
            }
            return obj("ship", view("ship", s), "picList", pics);
        });
        H saveShip = q -> {
            JsonObject r = save(q, "ship");
            // submitted (state 1) ships pass review at once; drafts wait
            r.addProperty("checkStatus", "1".equals(Store.str(r, "state")) ? 1 : 2);
            q.message = "保存成功";
            return obj("guid", Store.str(r, "guid"));
        };
        on("POST business/ship", saveShip);
        on("PUT business/ship", saveShip);
        on("DELETE business/ship/{}", q -> delete(q, "ship"));
        on("GET business/ship/isHaveShip", q -> views("ship", by(mine(q, db.all("ship")), "checkStatus", "1")));

        on("GET business/voyageLine", q -> {
            List<JsonObject> l = mine(q, list(q, "voyageLine"));
            JsonObject pg = page(q, l, "voyageLine", "voyageLines");
            for (JsonElement e : pg.getAsJsonArray("voyageLines")) {
                JsonObject o = e.getAsJsonObject();
                o.add("countryAndPortList", arrayOf(o, "countryAndPortList"));
                // the line's ports in order, with their names (RouteSettingAdapter, LineCheckActivity)
                JsonArray ports = new JsonArray();
                for (JsonElement p : arrayOf(o, "countryAndPortList")) {
                    if (!p.isJsonObject()) continue;
                    JsonObject it = p.getAsJsonObject().deepCopy();
                    String pn = portName(Store.str(it, "portId"), false);
                    if (pn != null) it.addProperty("portName", pn);
                    ports.add(it);
                }
                // a port the line stored without its type gets the one of its place (PortListAdapter shows "type:name")
                for (int i = 0; i < ports.size(); i++) {
                    putIfAbsent(ports.get(i).getAsJsonObject(), "portTypeName", i == 0 ? "起始港" : i == ports.size() - 1 ? "目的港" : "途经港");
                }
                o.add("goToOverProtList", ports);
                // the intentions by name; LineCheckActivity shows their Chinese titles ("" when none was chosen)
                String[][] named = {{"voyageIntentionName", "voyage_intention", "voyageIntention"}, {"locationIntentionName", "voyage_area", "locationIntention"},
                        {"currentPortName", null, "currentPort"}, {"portIntentionName", null, "portIntention"}};
                for (String[] n : named) {
                    String code = Store.str(o, n[2]);
                    String cn = n[1] == null ? portName(code, false) : dict(n[1], code, false);
                    String en = n[1] == null ? portName(code, true) : dict(n[1], code, true);
                    o.add(n[0], obj("title_cn", cn == null ? "" : cn, "title_en", en == null ? "" : en));
                }
                if (!Store.has(o, "items")) o.add("items", ports.deepCopy());
            }
            return pg;
        });
        on("POST business/voyageLine", q -> {
            JsonObject r = create(q, "voyageLine");
            q.message = "添加成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("PUT business/voyageLine", q -> {
            JsonObject r = update(q, "voyageLine");
            q.message = "修改成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("DELETE business/voyageLine", q -> {
            delete(q, "voyageLine");
            return obj("message", "删除成功");
        });
    }

    List<JsonObject> filterShip(List<JsonObject> voyages, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : voyages) {
            JsonObject s = db.find("ship", Store.str(v, "shipId"));
            if (s == null || value.equals(Store.str(s, field))) out.add(v);
        }
        return out;
    }

    // =================================================================== match, quotes, proposals

    /** One match as the matched-list rows read it. */
    JsonObject matchRow(JsonObject m) {
        JsonObject voy = db.find("voyage", Store.str(m, "voyageId"));
        JsonObject ship = db.find("ship", Store.str(m, "shipId") != null ? Store.str(m, "shipId") : voy == null ? null : Store.str(voy, "shipId"));
        JsonObject p = db.find("pallet", Store.str(m, "palletId"));
        JsonObject last = lastQuote(Store.str(m, "guid"));
        JsonObject o = obj("matchGuid", Store.str(m, "guid"), "guid", Store.str(m, "guid"), "voyageGuid", Store.str(m, "voyageId"),
                "palletGuid", Store.str(m, "palletId"), "matShipid", ship == null ? null : Store.str(ship, "guid"),
                "shipName", ship == null ? "" : Store.str(ship, "shipName"), "tonNumber", ship == null ? "" : Store.str(ship, "tonNumber"),
                "shipTypeCn", ship == null ? "" : dict("ship_type", Store.str(ship, "shipType"), false),
                "voyageIsChina", voy == null ? "" : Store.str(voy, "isChina"), "isChina", voy == null ? "" : Store.str(voy, "isChina"),
                "expectStartDate", voy == null ? "" : day(Store.str(voy, "expectStartDate")),
                "expectEndDate", voy == null ? "" : day(Store.str(voy, "expectEndDate")),
                "voyageStartPortCn", voy == null ? "" : portName(Store.str(voy, "voyageStartPort"), false),
                "palletNumber", p == null ? "" : Store.str(p, "palletNumber"),
                "insertFlag", last == null ? null : Store.str(last, "insertFlag"), "orderGuid", Store.str(m, "orderId"),
                "tonnage", last == null ? "" : Store.str(last, "tonnage"), "turnkeyProject", last == null ? "" : Store.str(last, "turnkeyProject"),
                "oceanFreight", last == null ? "" : Store.str(last, "oceanFreight"), "freightClause", last == null ? "" : Store.str(last, "freightClause"),
                "chargeMode", last == null ? "" : Store.str(last, "chargeMode"), "currency", last == null ? "" : Store.str(last, "currency"),
                "intentionMoney", p == null ? "" : Store.str(p, "intentionMoney"), "state", Store.str(m, "state"));
        if (voy != null) o.add("voyagePorts", voyagePorts(voy));
        return o;
    }

    JsonObject matchedPalletRow(JsonObject pv) {
        JsonObject o = pv.deepCopy();
        o.addProperty("palletGuid", Store.str(pv, "guid"));
        o.addProperty("isChina", "0".equals(Store.str(pv, "internationalTransport")) ? "0" : "1");
        JsonArray ms = new JsonArray();
        for (JsonObject m : by(db.all("match"), "palletId", Store.str(pv, "guid"))) ms.add(matchRow(m));
        o.add("voyageHasMatchVos", ms);
        o.addProperty("voyageSum", String.valueOf(ms.size()));
        if (o.has("goodsName") && o.get("goodsName").isJsonObject()) o.addProperty("palletName", Store.str(o.getAsJsonObject("goodsName"), "title_cn"));
        o.remove("goodsName");
        return o;
    }

    JsonObject lastQuote(String matchId) {
        List<JsonObject> qs = by(db.all("quotation"), "matchId", matchId);
        return qs.isEmpty() ? null : qs.get(0);
    }

    /** A ship owner takes a pallet with one of his voyages (or ships): a match both sides then quote on. */
    JsonObject match(Req q, String palletId, String voyageId, String shipId) {
        JsonObject p = db.find("pallet", palletId);
        if (p == null) throw new Fail(500, "货盘不存在");
        if (voyageId == null && shipId == null) throw new Fail(500, "请选择航次");
        for (JsonObject m : by(db.all("match"), "palletId", palletId)) {
            if ((voyageId != null && voyageId.equals(Store.str(m, "voyageId"))) || (voyageId == null && shipId != null && shipId.equals(Store.str(m, "shipId")))) {
                q.message = "你已接该货盘订单";
                return m;
            }
        }
        JsonObject voy = db.find("voyage", voyageId);
        JsonObject m = db.insert("match", obj("palletId", palletId, "voyageId", voyageId,
                "shipId", shipId != null ? shipId : voy == null ? null : Store.str(voy, "shipId"),
                "palletUserId", Store.str(p, "createUser"), "state", "1", "isRead", "0"), q.uid());
        p.addProperty("hasMatch", 1);
        if (voy != null) voy.addProperty("hasMatch", 1);
        notify(Store.str(p, "createUser"), 12, "船东接单", "您的货盘 " + nz(Store.str(p, "palletNumber")) + " 有船东接单", Store.str(m, "guid"));
        q.message = "你已接该货盘订单";
        return m;
    }

    private void matching() {
        on("GET business/match/OrderGrabbingUpdateMatch", q -> {
            JsonObject m = match(q, q.s("palletId"), q.s("voyageId"), null);
            JsonObject d = palletDetail(db.find("pallet", Store.str(m, "palletId")));
            d.addProperty("matchGuid", Store.str(m, "guid"));
            return d;
        });
        on("GET business/match/shipPalletUpdateMatch", q -> {
            JsonObject m = match(q, q.s("palletId"), null, q.s("shipId"));
            JsonObject d = palletDetail(db.find("pallet", Store.str(m, "palletId")));
            d.addProperty("matchGuid", Store.str(m, "guid"));
            return d;
        });
        on("GET business/match/getMatchPallt", q -> {
            JsonObject m = rec(q, "match", "guid", "matchId");
            JsonObject p = db.find("pallet", Store.str(m, "palletId"));
            if (p == null) throw new Fail(500, "货盘已删除");
            JsonObject d = palletDetail(p);
            return d;
        });
        on("GET business/match/getVoyagePallt", q -> {
            JsonObject m = rec(q, "match", "guid", "matchId");
            JsonObject d = voyageDetail(db.find("voyage", Store.str(m, "voyageId")), false);
            d.remove("palletMatchedVoList");
            JsonObject owner = user(Store.str(m, "createUser"));
            d.add("user", owner == null ? new JsonObject() : StubServer.publicUser(owner));
            if (!d.has("ship") || d.getAsJsonObject("ship").size() == 0) {
                JsonObject s = db.find("ship", Store.str(m, "shipId"));
                if (s != null) d.add("ship", view("ship", s));
            }
            return d;
        });
        // The ship owner's quote on a match (insertFlag: its price kind, "0" per ton, "1" lump sum).
        on("POST business/quotation/saveQuotation", q -> {
            JsonObject m = rec(q, "match", "matchId");
            JsonObject r = create(q, "quotation");
            r.addProperty("isRead", "0");
            m.addProperty("state", "2");
            JsonObject p = db.find("pallet", Store.str(m, "palletId"));
            if (p != null) notify(Store.str(p, "createUser"), 12, "新的报价", "船东对货盘 " + nz(Store.str(p, "palletNumber")) + " 报价", Store.str(m, "guid"));
            q.message = "报价成功";
            return JsonNull.INSTANCE;
        });
        on("GET business/quotation/getQuotation", q -> quotes(q, "matchId", "palletProposalDtos"));
        // the quote history (MatchedPalletPrice*Adapter) shows createDate through MyOrderUtil.formatDate1 (ISO)
        on("GET business/quotation/getMoreQuotation", q -> {
            JsonArray a = quoteRows(by(db.all("quotation"), "matchId", q.s("matchId")), null);
            for (JsonElement e : a) isoTimes(e.getAsJsonObject(), "createDate");
            return a;
        });
        on("GET business/quotation/getQuotationHuoZhu", q -> {
            JsonObject m = rec(q, "match", "matchId");
            JsonArray qs = quoteRows(by(db.all("quotation"), "matchId", Store.str(m, "guid")), null);
            JsonObject p = db.find("pallet", Store.str(m, "palletId"));
            // both readers (MatchedPallet*Fragment3) take quotationDtoIsNull 0 as "no quote yet"
            return obj("quotationDto", qs, "quotationDtoIsNull", qs.size() == 0 ? 0 : 1, "palletId", Store.num(nz(Store.str(m, "palletId"))),
                    "voyageId", Store.num(nz(Store.str(m, "voyageId"))), "commission", p == null ? "" : Store.str(p, "commission"),
                    "addCommission", p == null ? "" : Store.str(p, "addCommission"));
        });
        // The newest quote of a match, with the platform's other-fee lines.
        on("GET business/quotation/getQuotationNew", q -> {
            JsonObject m = rec(q, "match", "matchId");
            JsonObject last = lastQuote(Store.str(m, "guid"));
            JsonObject p = db.find("pallet", Store.str(m, "palletId"));
            // MatchedPallet*Fragment4 show createDate through MyOrderUtil.formatDate1 (ISO)
            JsonObject d = last == null ? new JsonObject() : isoTimes(quoteRow(last, null), "createDate");
            d.add("palletId", Store.num(nz(Store.str(m, "palletId"))));
            d.add("voyageId", Store.num(nz(Store.str(m, "voyageId"))));
            d.add("shipId", Store.num(nz(Store.str(m, "shipId"))));
            d.addProperty("commission", p == null ? "" : Store.str(p, "commission"));
            d.addProperty("addCommission", p == null ? "" : Store.str(p, "addCommission"));
            d.add("quotationKefuOtherDto", views("quotationOther", by(db.all("quotationOther"), "matchId", Store.str(m, "guid"))));
            return d;
        });
        on("GET business/quotation/getKeFuQuotation", q -> views("quotationOther", by(db.all("quotationOther"), "quotationKefuId", q.s("quotationId"))));
        on("GET business/quotation/getKeFuQuotationOther", q -> views("quotationOther", by(db.all("quotationOther"), "matchId", q.s("matchId"))));
        // Read marks on the quotes of a match: "true" while the other side has unread news.
        on("GET business/quotation/getQuotationIsRead", q -> {
            for (JsonObject r : by(db.all("quotation"), "matchId", q.s("matchId"))) {
                if ("0".equals(Store.str(r, "isRead")) && !q.uid().equals(Store.str(r, "createUser"))) return new JsonPrimitive("true");
            }
            for (JsonObject r : by(db.all("proposal"), "matchId", q.s("matchId"))) {
                if ("0".equals(Store.str(r, "isRead")) && !q.uid().equals(Store.str(r, "createUser"))) return new JsonPrimitive("true");
            }
            return new JsonPrimitive("false");
        });
        on("GET business/quotation/updateQuotationStatus", q -> {
            for (JsonObject r : by(db.all("quotation"), "matchId", q.s("matchId"))) {
                if (!q.uid().equals(Store.str(r, "createUser"))) r.addProperty("isRead", "1");
            }
            for (JsonObject r : by(db.all("proposal"), "matchId", q.s("matchId"))) {
                if (!q.uid().equals(Store.str(r, "createUser"))) r.addProperty("isRead", "1");
            }
            return new JsonPrimitive("true");
        });
        // The cargo owner's remark on a quote (the app spells it quotaionId/reamrk on one screen).
        on("POST business/quotation/saveQuotationAdvice", q -> {
            JsonObject quote = db.find("quotation", q.s("quotationId", "quotaionId"));
            if (quote == null) throw new Fail(500, "报价不存在");
            quote.addProperty("advice", nz(q.s("remark", "reamrk")));
            quote.addProperty("adviceDate", Store.now());
            q.message = "提交成功";
            return obj("guid", Store.str(quote, "guid"));
        });
        // Counter-offer on a quote (parentId = the quote).
        on("POST business/proposal/addPalletProposal", q -> {
            JsonObject quote = db.find("quotation", q.s("parentId"));
            if (quote == null) throw new Fail(500, "报价不存在");
            JsonObject r = create(q, "proposal");
            r.addProperty("matchId", Store.str(quote, "matchId"));
            r.addProperty("isRead", "0");
            notify(Store.str(quote, "createUser"), 12, "货主议价", nz(q.s("haiyunRemark")), Store.str(quote, "matchId"));
            q.message = "提交成功";
            return JsonNull.INSTANCE;
        });
        on("POST sys/queue/sysPushmessageMessage", q -> {
            // The cargo owner invites a voyage's ship owner to one of his pallets.
            JsonObject voy = db.find("voyage", q.s("receiveUserId"));
            String to = voy != null ? Store.str(voy, "createUser") : q.s("receiveUserId");
            JsonObject p = db.find("pallet", q.s("guid"));
            notify(to, 17, "货主邀请接单", "货主邀请您承运货盘 " + (p == null ? "" : nz(Store.str(p, "palletNumber"))), q.s("guid"));
            q.message = "发布成功";
            return new JsonPrimitive("1");
        });
    }

    JsonElement quotes(Req q, String key, String proposals) {
        return quoteRows(by(db.all("quotation"), "matchId", q.s(key)), proposals);
    }

    JsonArray quoteRows(List<JsonObject> l, String proposals) {
        JsonArray a = new JsonArray();
        for (JsonObject r : l) a.add(quoteRow(r, proposals));
        return a;
    }

    JsonObject quoteRow(JsonObject r, String proposals) {
        JsonObject v = r.deepCopy();
        for (String k : new String[]{"guid", "matchId", "userId"}) if (Store.has(v, k)) v.add(k, Store.num(Store.str(v, k)));
        if (proposals != null) v.add(proposals, views("proposal", by(db.all("proposal"), "parentId", Store.str(r, "guid"))));
        return v;
    }

    // =================================================================== orders

    /** Sets the order stage: orderDetailType is what the cargo owner sees, orderAllType the ship owner. */
    static void stage(JsonObject o, String cargoSide, String shipSide) {
        o.addProperty("orderDetailType", cargoSide);
        o.addProperty("orderAllType", shipSide);
        o.addProperty("updateDate", Store.now());
    }

    /** An order of an international pallet: its cargo owner's screen (NewOwnerGuoJiOrderDetailsActivity) reads its own stages. */
    static boolean international(JsonObject o) {
        return "1".equals(Store.str(o, "internationalTransport"));
    }

    void notifyOrder(JsonObject o, String text) {
        notify(Store.str(o, "palletUserId"), 2, "订单动态", text, Store.str(o, "guid"));
        notify(Store.str(o, "voShUserId"), 2, "订单动态", text, Store.str(o, "guid"));
    }

    /** An order made from a match (or a pallet + voyage/ship), with the columns the order screens read. */
    JsonObject newOrder(Req q, String palletId, String voyageId, String shipId) {
        JsonObject p = db.find("pallet", palletId);
        if (p == null) throw new Fail(500, "货盘不存在");
        JsonObject m = null;
        for (JsonObject x : by(db.all("match"), "palletId", palletId)) {
            if ((voyageId != null && voyageId.equals(Store.str(x, "voyageId"))) || (shipId != null && shipId.equals(Store.str(x, "shipId")))) m = x;
        }
        if (m != null && Store.has(m, "orderId") && db.find("order", Store.str(m, "orderId")) != null) {
            return db.find("order", Store.str(m, "orderId"));
        }
        JsonObject voy = db.find("voyage", voyageId);
        if (shipId == null && voy != null) shipId = Store.str(voy, "shipId");
        if (shipId == null && m != null) shipId = Store.str(m, "shipId");
        JsonObject ship = db.find("ship", shipId);
        String shipOwner = m != null ? Store.str(m, "createUser") : voy != null ? Store.str(voy, "createUser") : ship == null ? null : Store.str(ship, "createUser");
        JsonObject last = m == null ? null : lastQuote(Store.str(m, "guid"));
        JsonObject pv = view("pallet", p);
        JsonObject o = obj("palletId", palletId, "voyageId", voyageId, "shipId", shipId, "matchId", m == null ? null : Store.str(m, "guid"),
                "palletUserId", Store.str(p, "createUser"), "voShUserId", shipOwner,
                "palletUserName", userName(Store.str(p, "createUser")), "voShUserName", userName(shipOwner),
                "voShAccid", user(shipOwner) == null ? "" : Store.str(user(shipOwner), "accountId"),
                "palletPhoneNumber", Store.str(p, "contactPhone"), "voshPhoneNumber", user(shipOwner) == null ? "" : Store.str(user(shipOwner), "phoneNumber"),
                "palletNumber", Store.str(p, "palletNumber"), "palletStartPortName", Store.str(pv, "titleCnStart"),
                "palletDestinationPortName", Store.str(pv, "titleCnDes"), "goodsName", Store.str(pv, "titleCnPallet"),
                "palletGoodsName", Store.str(pv, "titleCnPallet"), "palletGoodsWeight", Store.str(p, "goodsWeight"),
                "palletGoodsMaxWeight", Store.str(p, "goodsMaxWeight"), "palletStartPortName", Store.str(pv, "titleCnStart"),
                "goodsWeight", Store.str(p, "goodsWeight"), "goodsMaxWeight", Store.str(p, "goodsMaxWeight"),
                "weightMin", Store.str(p, "weightMin"), "weightMax", Store.str(p, "weightMax"),
                "loadDate", day(Store.str(p, "loadDate")), "endDate", day(Store.str(p, "endDate")),
                "shipLoadImmediately", Store.str(p, "shipLoadImmediately"), "chargeType", Store.str(p, "chargeType"),
                "chargeTypeValue", last != null && Store.has(last, "tonnage") ? Store.str(last, "tonnage") : Store.str(p, "chargeTypeValue"),
                "intentionMoney", Store.str(p, "intentionMoney"), "overdueFee", Store.str(p, "overdueFee"), "freightType", Store.str(p, "freightType"),
                "shipSum", Store.str(p, "shipSum"), "shipLoadDay", Store.str(p, "shipLoadDay"), "shipLoadUnloadDay", Store.str(p, "shipLoadUnloadDay"),
                "remark", Store.str(p, "remark"), "internationalTransport", Store.str(p, "internationalTransport"),
                "shipName", ship == null ? "" : Store.str(ship, "shipName"), "tonNumber", ship == null ? "" : Store.str(ship, "tonNumber"),
                "startPort", Store.str(p, "startPort"), "destinationPort", Store.str(p, "destinationPort"),
                "goodsLevel", Store.str(p, "goodsLevel"), "goodsType", Store.str(p, "goodsType"),
                "orderStatus", 0, "deliverStatus", 0, "payStatus", 0, "moneyType", "1");
        JsonObject r = db.insert("order", o, q.uid());
        String money = international(r) && last != null && Store.has(last, "oceanFreight") ? ocean(r, last, p) : money(r);
        r.addProperty("orderNumber", "DD" + Store.str(r, "guid"));
        r.addProperty("orderCreateDate", Store.str(r, "createDate"));
        r.addProperty("orderDate", Store.str(r, "createDate"));
        r.addProperty("contractMoney", money);
        r.addProperty("payMoney", money);
        r.addProperty("palletMoneySum", money);
        r.addProperty("voyageMoneySum", money);
        r.addProperty("depositCount", pct(money, 0.2));
        r.addProperty("depositCountPaid", "0");
        r.addProperty("performanceBondCount", pct(money, 0.1));
        r.addProperty("performanceBondCountPaid", "0");
        r.addProperty("finalPaymentCount", pct(money, 0.8));
        r.addProperty("finalPaymentCountPaid", "0");
        stage(r, "1", "1");
        if (m != null) {
            m.addProperty("orderId", Store.str(r, "guid"));
            m.addProperty("state", "3");
        }
        p.addProperty("orderId", Store.str(r, "guid"));
        notifyOrder(r, "订单 " + Store.str(r, "orderNumber") + " 已生成，请签订运输合同");
        q.message = "下单成功";
        return r;
    }

    /**
     * The cargo owner confirmed the loaded tonnage (goodsMaxWeightCount): a per-ton order's total is that
     * tonnage times the unit price, and its balance the total less the deposit due.
     */
    static void loadedTonnage(JsonObject o) {
        if (!"0".equals(Store.str(o, "chargeType"))) return;
        try {
            double total = total(o, "goodsMaxWeightCount");
            double balance = total - Double.parseDouble(pct(nz(Store.str(o, "depositCount")), 1));
            for (String k : new String[]{"contractMoney", "payMoney", "palletMoneySum", "voyageMoneySum"}) o.addProperty(k, amount(Math.round(total * 100) / 100.0));
            o.addProperty("finalPaymentCount", amount(Math.round(balance * 100) / 100.0));
        } catch (NumberFormatException e) {
            // no unit price or tonnage: the amounts stay
        }
    }

    static String money(JsonObject o) {
        try {
            return amount(total(o, "goodsMaxWeight"));
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /**
     * An international order's total: the quote's ocean freight times the pallet's tons (chargeMode 0 Per.MT), m³ (2 Per.CBM)
     * or the larger (1 Per.W/M), in the quote's currency (0 $, 1 ¥, 2 €) as the order screens code it (moneyType "1" $, "0" ¥, "2" €).
     */
    static String ocean(JsonObject o, JsonObject quote, JsonObject p) {
        String mode = nz(Store.str(quote, "chargeMode")), c = nz(Store.str(quote, "currency"));
        double t = Double.parseDouble(pct(nz(Store.str(p, "goodsMaxWeight")), 1)), m3 = Double.parseDouble(pct(nz(Store.str(p, "goodsVolume")), 1));
        o.addProperty("moneyType", c.equals("1") ? "0" : c.equals("2") ? "2" : "1");
        return pct(nz(Store.str(quote, "oceanFreight")), mode.equals("0") ? t : mode.equals("2") ? m3 : Math.max(t, m3));
    }

    /** The order's price: its unit price, times the tonnage held under weight for a per-ton order (chargeType 0). */
    static double total(JsonObject o, String weight) {
        double v = Double.parseDouble(nz(Store.str(o, "chargeTypeValue")));
        if ("0".equals(Store.str(o, "chargeType"))) v *= Double.parseDouble(nz(Store.str(o, weight)));
        return v;
    }

    /** Whole amounts print without decimals (some beans read them as int). */
    static String amount(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    static String pct(String money, double f) {
        try {
            return amount(Double.parseDouble(money) * f);
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        portTitles(v);
        if (Store.has(v, "goodsLevel")) {
            putIfAbsent(v, "titleCnPallet", dict("goods_name", Store.str(v, "goodsLevel"), false));
            putIfAbsent(v, "titleEnPallet", dict("goods_name", Store.str(v, "goodsLevel"), true));
        }
        JsonObject voy = db.find("voyage", Store.str(o, "voyageId"));
        JsonObject line = voy == null ? null : db.find("voyageLine", Store.str(voy, "voyageLineId"));
        putIfAbsent(v, "voyageLineName", line == null ? "" : Store.str(line, "voyageLineName"));
        putIfAbsent(v, "voyageNewName", nz(Store.str(o, "shipName")));
        JsonObject c = db.findBy("orderContract", "orderId", Store.str(o, "guid"));
        if (c != null) {
            v.addProperty("orderContractId", Store.str(c, "guid"));
            v.addProperty("ContractTitle", Store.str(c, "contractTitle"));
        }
        return v;
    }

    List<JsonObject> myOrders(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.all("order")) {
            if (q.uid() != null && (q.uid().equals(Store.str(o, "palletUserId")) || q.uid().equals(Store.str(o, "voShUserId")))) out.add(o);
        }
        return out;
    }

    private void orders() {
        on("POST business/order/saveNewOrder", q -> id(newOrder(q, q.s("palletId"), q.s("voyageId"), q.s("shipId"))));
        on("POST business/order", q -> id(newOrder(q, q.s("palletId"), q.s("voyageId"), q.s("shipId"))));
        // Tabs as the order lists send them (orderTitleType): 1 all, 2 to pay, 3 to ship, 4 in transit, 5 done.
        // The cargo owner's list (it sends orderDetailType) goes by his stage, the ship owner's by orderAllType.
        on("GET business/order/getNewOrderList", q -> {
            int tab = q.i("orderTitleType", 1);
            boolean cargo = q.s("orderDetailType") != null;
            String stages = cargo ? new String[]{"", "", "1,2,6", "3,4,11,12", "7", "8,9,10"}[Math.max(0, Math.min(5, tab))]
                    : new String[]{"", "", "1,2", "3,5,11,12", "4,6,7", "8,9,10"}[Math.max(0, Math.min(5, tab))];
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : myOrders(q)) {
                String st = nz(Store.str(o, cargo ? "orderDetailType" : "orderAllType"));
                if (tab <= 1 || ("," + stages + ",").contains("," + st + ",")) l.add(0, o);
            }
            JsonObject pg = page(q, new ArrayList<JsonObject>(), "order", "records", "orders");
            JsonObject full = pageOf(q, l);
            pg.add("records", full.get("rows"));
            pg.add("orders", full.get("rows").deepCopy());
            pg.addProperty("total", l.size());
            return pg;
        });
        on("GET business/order/list", q -> {
            JsonObject full = pageOf(q, myOrders(q));
            JsonObject pg = page(q, new ArrayList<JsonObject>(), "order", "orders", "records");
            pg.add("orders", full.get("rows"));
            pg.add("records", full.get("rows").deepCopy());
            pg.addProperty("total", full.get("total").getAsInt());
            return pg;
        });
        // OrderDetailActivity shows orderCreateDate through MyOrderUtil.formatDate5 (nothing else reads it here)
        on("GET business/order/getNewOrderById", q -> isoTimes(orderView(rec(q, "order", "guid")), "orderCreateDate"));
        on("GET business/order/app/{}", q -> legacyOrder(rec(q, "order")));
        on("GET business/order/getOrderDetailById", q -> {
            JsonObject o = rec(q, "order", "id", "guid");
            JsonObject p = db.find("pallet", Store.str(o, "palletId"));
            JsonObject map = orderView(o);
            for (String k : new String[]{"guid", "palletId", "voyageId", "matchId", "creater"}) {
                if (Store.has(map, k)) map.add(k, Store.num(Store.str(map, k)));
            }
            // NewOrderDetailsBean reads orderMap's contractMoney and depositCount (the deposit's points, percent, of it) as ints
            double contract = Double.parseDouble(pct(nz(Store.str(o, "contractMoney")), 1));
            map.addProperty("depositCount", contract == 0 ? 0 : Math.round(100 * Double.parseDouble(pct(nz(Store.str(o, "depositCount")), 1)) / contract));
            map.addProperty("contractMoney", Math.round(contract));
            JsonObject v = obj("orderMap", map, "palletDto", p == null ? new JsonObject() : palletDetail(p),
                    "voyageDto", voyageDetail(db.find("voyage", Store.str(o, "voyageId")), true),
                    "quotationDtos", quoteRows(by(db.all("quotation"), "matchId", Store.str(o, "matchId")), null),
                    "dingjindaizhifu", obj("depositCount", Store.str(o, "depositCount"), "depositClosingTime", Store.str(o, "depositClosingTime"), "depositMoneyType", Store.str(o, "moneyType")),
                    "weikuandaizhifu", obj("finalPaymentCount", Store.str(o, "finalPaymentCount"), "finalPaymentClosingTime", Store.str(o, "finalPaymentClosingTime"), "finalPaymentType", Store.str(o, "moneyType")),
                    "haiyunfeiSum", Store.str(o, "contractMoney"), "haiyunfeiSumType", Store.str(o, "moneyType"));
            for (String k : new String[]{"jybaogaoAttachmentOther", "baohanAttachmentOther", "tiDanAttachmentOther", "palletAttachmentOther",
                    "palletUserAttachmentOther", "baohanAttachmentImg", "tiDanAttachmentImg", "heTongAttachmentImg", "heTongAttachmentOther",
                    "jybaogaoAttachmentImg", "palletAttachmentImg", "palletUserAttachmentImg", "yizhifu", "orderQuotationSum", "quotationKefuDtos"}) {
                v.add(k, arrayOf(o, k));
            }
            v.add("keFuQuotationOther", new JsonObject());
            v.add("orderQuotationDto", new JsonObject());
            return v;
        });
        on("GET business/order/orderPayDetail", q -> {
            // what is due now (OrderPaymentAllActivity2): payOffType 1 the deposit until it is paid, then 2 the balance
            JsonObject v = orderView(rec(q, "order", "id", "guid"));
            boolean deposit = "0".equals(nz(Store.str(v, "depositCountPaid"))) || Store.str(v, "depositCountPaid") == null;
            v.addProperty("payOffType", deposit ? "1" : "2");
            v.addProperty("payMoney", Store.str(v, deposit ? "depositCount" : "finalPaymentCount"));
            putIfAbsent(v, "closingTime", nz(Store.str(v, deposit ? "depositClosingTime" : "finalPaymentClosingTime")));
            return v;
        });
        on("GET business/order/getCustomPayDeatilByAttachmentsName", q -> obj("orderQuotationOther",
                views("quotationOther", by(db.all("quotationOther"), "attachmentsName", q.s("attachmentsName")))));
        // Payment slips and bills of lading (type 1 deposit, 2 balance, 3 bill of lading).
        on("POST business/order/uploadBill", q -> {
            JsonObject o = rec(q, "order", "guid");
            JsonObject bill = create(q, "bill");
            bill.addProperty("orderId", Store.str(o, "guid"));
            String type = nz(q.s("type"));
            String key = type.equals("3") ? "ladingBill" : type.equals("2") ? "balanceBill" : "depositBill";
            o.addProperty(key, 1);
            o.add(key + "Files", arrayOf(bill, "uploadResult"));
            q.message = "上传成功";
            return obj("guid", Store.str(bill, "guid"));
        });
        on("POST business/order/saveInvoice", q -> {
            JsonObject r = create(q, "invoice");
            JsonObject o = db.find("order", q.s("orderId"));
            if (o != null) o.addProperty("invoiceId", Store.str(r, "guid"));
            // an international order's slip (type 1 deposit, 2 balance) waits for the operators (StubServer.markPaid)
            if (o != null && international(o)) {
                o.addProperty("payOffType", q.s("type"));
                stage(o, "7", Store.str(o, "orderAllType"));
            }
            q.message = "提交成功";
            return JsonNull.INSTANCE;
        });
        on("POST business/order/palletFinishOrderById", q -> finish(q));
        // The ship owner confirms unloading: done for him once the balance is paid, else waiting for it (7).
        on("POST business/order/voyageFinishOrderById", q -> {
            JsonObject o = rec(q, "order", "guid");
            o.addProperty("finishVDate", Store.now());
            boolean paid = !"0".equals(nz(Store.str(o, "finalPaymentCountPaid")).isEmpty() ? "0" : Store.str(o, "finalPaymentCountPaid"));
            o.addProperty("orderAllType", paid ? "8" : "7");
            notifyOrder(o, "船东已确认货物卸空 " + Store.str(o, "orderNumber"));
            q.message = "操作成功";
            return id(o);
        });
        // The ship owner reports the ship at the loading port (his stage 11 -> 12); the cargo owner is asked to confirm (11).
        on("GET business/order/shiperUpdateOrderAllType", q -> {
            JsonObject o = rec(q, "order", "guid");
            stage(o, "11", "12");
            notifyOrder(o, "船已到装货港，请货主确认 " + Store.str(o, "orderNumber"));
            q.message = "操作成功";
            return id(o);
        });
        // The cargo owner confirms the ship at port: the deposit goes to the ship owner, who starts loading (3).
        on("GET business/order/pallerUpdateOrderDetailType", q -> {
            JsonObject o = rec(q, "order", "guid");
            stage(o, "12", "3");
            o.addProperty("goodsMaxWeightSure", "0");
            notifyOrder(o, "货主已确认船到港 " + Store.str(o, "orderNumber"));
            q.message = "操作成功";
            return id(o);
        });
        // Contract: each side confirms; both confirmed -> the deposit is due.
        on("POST business/orderContract/saveOrderContract", q -> {
            JsonObject o = rec(q, "order", "orderId");
            JsonObject c = db.findBy("orderContract", "orderId", Store.str(o, "guid"));
            JsonObject b = body(q);
            b.remove("guid");
            if (c == null) c = db.insert("orderContract", b, q.uid());
            else db.update(c, b);
            // an unsigned side reads "0"
            if (!Store.has(c, "palletConfirm")) c.addProperty("palletConfirm", "0");
            if (!Store.has(c, "voyageConfirm")) c.addProperty("voyageConfirm", "0");
            c.addProperty("updateDate", Store.now());
            if ("1".equals(Store.str(c, "palletConfirm")) && "1".equals(Store.str(c, "voyageConfirm"))
                    && "1".equals(Store.str(o, "orderDetailType"))) {
                stage(o, "2", "2");
                notifyOrder(o, "运输合同已签订，请支付定金");
            }
            o.addProperty("orderContractId", Store.str(c, "guid"));
            q.message = "保存成功";
            return obj("palletConfirm", nz(Store.str(c, "palletConfirm")), "voyageConfirm", nz(Store.str(c, "voyageConfirm")),
                    "guid", Store.str(c, "guid"));
        });
        on("GET business/orderContract/getOrderContractById", q -> {
            JsonObject c = db.find("orderContract", q.s("guid", "id"));
            if (c == null) c = db.findBy("orderContract", "orderId", q.s("orderId", "guid"));
            if (c == null) {
                JsonObject o = db.find("order", q.s("orderId", "guid"));
                if (o == null) throw new Fail(500, "合同不存在");
                c = obj("orderId", Store.str(o, "guid"), "contractTitle", "运输合同", "companyA", userName(Store.str(o, "palletUserId")),
                        "companyB", userName(Store.str(o, "voShUserId")), "palletConfirm", "0", "voyageConfirm", "0");
            }
            // QianHeTongActivity shows updateDate through MyOrderUtil.formatDate1 / formatDate5 (same ISO input)
            return isoTimes(c.deepCopy(), "updateDate");
        });
        on("GET business/orderContract/getMessageByOrderId", q -> {
            // the contract screen hands its pop-ups the contract id, the others the order id
            JsonObject byContract = db.find("orderContract", q.s("guid"));
            JsonObject o = byContract != null ? db.find("order", Store.str(byContract, "orderId")) : rec(q, "order", "guid", "orderId");
            JsonObject c = db.findBy("orderContract", "orderId", Store.str(o, "guid"));
            return obj("guid", Store.str(o, "guid"), "orderGuid", Store.str(o, "guid"), "companyA", userName(Store.str(o, "palletUserId")),
                    "companyB", userName(Store.str(o, "voShUserId")), "date", Store.str(o, "orderCreateDate"),
                    "palletConfirm", c == null ? "0" : nz(Store.str(c, "palletConfirm")), "voyageConfirm", c == null ? "0" : nz(Store.str(c, "voyageConfirm")),
                    "userName", userName(Store.str(o, "palletUserId")), "shipName", Store.str(o, "shipName"),
                    "startPort", Store.str(o, "palletStartPortName"), "destinationPort", Store.str(o, "palletDestinationPortName"),
                    "goodsName", Store.str(o, "goodsName"), "goodsMaxWeight", Store.str(o, "goodsMaxWeight"), "loadDate", Store.str(o, "loadDate"),
                    "endDate", Store.str(o, "endDate"), "depositCount", Store.str(o, "depositCount"),
                    "performanceBondCount", Store.str(o, "performanceBondCount"), "palletPhoneNumber", Store.str(o, "palletPhoneNumber"),
                    "voshPhoneNumber", Store.str(o, "voshPhoneNumber"), "palletUserId", Store.str(o, "palletUserId"), "voShUserId", Store.str(o, "voShUserId"));
        });
    }

    JsonElement finish(Req q) {
        JsonObject o = rec(q, "order", "guid");
        stage(o, "8", "8");
        o.addProperty("orderFinishDate", Store.now());
        o.addProperty("finishVDate", Store.now());
        notifyOrder(o, "订单 " + Store.str(o, "orderNumber") + " 已完成");
        q.message = "订单已完成";
        return id(o);
    }

    JsonObject pageOf(Req q, List<JsonObject> l) {
        int size = Math.max(1, q.i("pageSize", 10));
        int cur = Math.max(1, q.i("currentPage", 1));
        JsonArray rows = new JsonArray();
        for (int i = (cur - 1) * size; i < Math.min(l.size(), cur * size); i++) rows.add(orderView(l.get(i)));
        return obj("rows", rows, "total", l.size());
    }

    /** The legacy order detail (OwnerOrderDetailsBean): order, pallet, voyage and payment parts. */
    JsonObject legacyOrder(JsonObject o) {
        JsonObject p = db.find("pallet", Store.str(o, "palletId"));
        JsonObject voy = db.find("voyage", Store.str(o, "voyageId"));
        JsonObject ov = orderView(o);
        ov.add("guid", Store.num(Store.str(o, "guid")));
        // the legacy detail screens read orderDate as epoch millis (DateUtil.timeStampDate)
        ov.addProperty("orderDate", millis(Store.str(ov, "orderDate")));
        // ... and the pallet's dates as epoch millis, the voyage's ports as {title_cn} objects, each payment's slips as "file"
        JsonObject pv = p == null ? new JsonObject() : view("pallet", p);
        for (String k : new String[]{"loadDate", "endDate"}) if (Store.has(pv, k)) pv.addProperty(k, millis(Store.str(pv, k)));
        JsonObject vv = voy == null ? new JsonObject() : view("voyage", voy);
        if (voy != null) {
            JsonArray vias = arrayOf(voy, "voyagePortVo");
            String dest = vias.size() > 0 && vias.get(vias.size() - 1).isJsonObject() ? Store.str(vias.get(vias.size() - 1).getAsJsonObject(), "viaId")
                    : Store.str(voy, "destinationPort");
            vv.add("StartPortName", obj("title_cn", nz(portName(first(voy, "voyageStartPort", "startPort"), false))));
            vv.add("destinationPortName", obj("title_cn", nz(portName(dest, false))));
        }
        return obj("order", ov, "pallet", pv, "voyage", vv,
                "deposit", obj("amount", Store.str(o, "depositCount"), "payStatus", "3".equals(Store.str(o, "orderDetailType")) ? 1 : 0,
                        "file", arrayOf(o, "depositBillFiles"), "endDate", millis(Store.str(o, "depositClosingTime")), "payDate", millis(Store.str(o, "depostiDate"))),
                "balance", obj("amount", Store.str(o, "finalPaymentCount"), "payStatus", 0,
                        "file", arrayOf(o, "balanceBillFiles"), "endDate", millis(Store.str(o, "finalPaymentClosingTime")), "payDate", millis(Store.str(o, "balanceDate"))),
                // the ship owner's settlement (ShipOrderDetailsActivity2): the contract money, of it the deposit and the balance
                "settlement", obj("totalAmount", Store.str(o, "contractMoney"), "depositAmount", Store.str(o, "depositCount"),
                        "balanceAmount", Store.str(o, "finalPaymentCount")), "status", new JsonObject(),
                "timePoint", obj("orderDate", Store.str(ov, "orderDate"), "depositDate", millis(Store.str(o, "depostiDate")),
                        "balanceDate", millis(Store.str(o, "balanceDate")), "finishDate", millis(Store.str(o, "orderFinishDate"))),
                "ladingBillMap", obj("ladingBill", Store.has(o, "ladingBill") ? 1 : 0));
    }

    // =================================================================== messages and chat

    /** A system message to a user (the push the app would get). */
    void notify(String userId, int detailType, String title, String content, String refGuid) {
        if (userId == null) return;
        JsonObject u = user(userId);
        // the notice screens read sendTime as epoch millis; the message centre routes a tap by the receiver's userType and the notice code orderNotice:
        // plain notices (payment, reply, seckill) are code 13, which opens the message's detail
        boolean plain = detailType == 3 || detailType == 9 || detailType == 15;
        db.insert("message", obj("receiveUserId", userId, "title", title, "content", content, "detailType", String.valueOf(detailType),
                "sourceType", detailType == 2 || detailType == 12 ? 2 : 1, "sendTime", String.valueOf(System.currentTimeMillis()), "isRead", "0",
                "refGuid", refGuid, "orderNotice", plain ? "13" : refGuid, "endDateFormat", Store.now().substring(5),
                "userType", u == null ? "" : Store.str(u, "userType")), null);
    }

    private void messages() {
        on("GET sys/chat/message/system", q -> page(q, by(by(db.all("message"), "receiveUserId", q.uid()), "sourceType", "1"), "message", "list"));
        on("GET sys/chat/message/systemOrOrder", q -> {
            List<JsonObject> l = by(db.all("message"), "receiveUserId", q.uid());
            if (q.s("type") != null) l = by(l, "sourceType", q.s("type"));
            return page(q, l, "message", "list");
        });
        on("GET business/messageMould/getUserMessage", q -> page(q, by(db.all("message"), "receiveUserId", q.uid()), "message", "result"));
        on("GET business/messageMould/getMessageById", q -> {
            JsonObject m = rec(q, "message", "id", "guid");
            m.addProperty("isRead", "1");
            return obj("messageDto", m);
        });
        on("POST sys/chat/relation", q -> {
            String a = q.s("fromUser"), b = q.s("toUser");
            if (a == null || b == null) throw new Fail(500, "缺少聊天对象");
            for (JsonObject r : db.all("chatRelation")) {
                String x = Store.str(r, "fromUser"), y = Store.str(r, "toUser");
                if ((a.equals(x) && b.equals(y)) || (a.equals(y) && b.equals(x))) return obj("guid", Store.str(r, "guid"), "onlineId", Store.str(r, "onlineId"));
            }
            JsonObject r = db.insert("chatRelation", obj("fromUser", a, "toUser", b, "type", q.s("type")), q.uid());
            r.addProperty("onlineId", "C" + Store.str(r, "guid"));
            return obj("guid", Store.str(r, "guid"), "onlineId", Store.str(r, "onlineId"));
        });
        on("POST sys/chat", q -> {
            JsonObject rel = db.findBy("chatRelation", "onlineId", q.s("onlineId"));
            if (rel == null) throw new Fail(500, "会话不存在");
            JsonObject m = create(q, "chat");
            m.addProperty("userId", q.uid());
            m.addProperty("isRead", "0");
            if (!Store.has(m, "sendTime")) m.addProperty("sendTime", Store.now());
            // the app sends epoch millis; the backend keeps a date text, as the lists read it
            if (Store.str(m, "sendTime").matches("\\d{12,}")) {
                m.addProperty("sendTime", dateTime(Store.str(m, "sendTime")));
            }
            q.message = "发送成功";
            return JsonNull.INSTANCE;
        });
        on("GET sys/chat/{}", q -> {
            String online = q.s("onlineId") != null ? q.s("onlineId") : q.tail;
            List<JsonObject> msgs = by(db.all("chat"), "onlineId", online);
            for (JsonObject m : msgs) if (!q.uid().equals(Store.str(m, "userId"))) m.addProperty("isRead", "1");
            JsonObject pg = page(q, msgs, "chat", "list");
            for (JsonElement e : pg.getAsJsonArray("list")) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("isSend", q.uid().equals(Store.str(o, "userId")) ? "1" : "0");
                JsonObject u = user(Store.str(o, "userId"));
                o.addProperty("userType", u == null ? "" : Store.str(u, "userType"));
            }
            return pg;
        });
        H chatList = q -> {
            JsonArray rows = new JsonArray();
            int unread = 0;
            for (JsonObject r : db.all("chatRelation")) {
                String other = q.uid().equals(Store.str(r, "fromUser")) ? Store.str(r, "toUser") : q.uid().equals(Store.str(r, "toUser")) ? Store.str(r, "fromUser") : null;
                if (other == null) continue;
                List<JsonObject> msgs = by(db.all("chat"), "onlineId", Store.str(r, "onlineId"));
                int n = 0;
                for (JsonObject m : msgs) if ("0".equals(Store.str(m, "isRead")) && !q.uid().equals(Store.str(m, "userId"))) n++;
                unread += n;
                JsonObject last = msgs.isEmpty() ? null : msgs.get(0);
                JsonObject u = user(other);
                rows.add(obj("guid", Store.str(r, "onlineId"), "onlineId", Store.str(r, "onlineId"), "relationGuid", Store.str(r, "guid"), "userId", other,
                        "accountId", u == null ? "" : userName(other), "userType", u == null ? "" : Store.str(u, "userType"),
                        "unReadCounts", String.valueOf(n), "latestMessage", last == null ? "" : Store.str(last, "content"),
                        "latestMessageType", last == null ? "" : Store.str(last, "msgType"), "sendTime", last == null ? Store.str(r, "createDate") : Store.str(last, "sendTime")));
            }
            int sys = by(by(db.all("message"), "receiveUserId", q.uid()), "isRead", "0").size();
            return obj("msgList", rows, "unReadCounts", String.valueOf(unread + sys), "isSysMsg", sys > 0);
        };
        on("GET sys/chat/list", chatList);
        on("GET sys/chat/counts", chatList);
        on("DELETE sys/chat/{}", q -> {
            JsonObject r = db.findBy("chatRelation", "onlineId", q.tail);
            if (r == null) r = db.find("chatRelation", q.tail);
            if (r == null) throw new Fail(500, "会话不存在");
            db.remove("chatRelation", r);
            q.message = "删除成功";
            return obj("message", "删除成功");
        });
    }

    // =================================================================== ads, banners, promotion

    JsonObject adsView(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.add("id", Store.num(Store.str(a, "guid")));
        if (Store.has(v, "createUser")) v.add("createUser", Store.num(Store.str(v, "createUser")));
        if (Store.has(v, "portId")) v.add("portId", Store.num(Store.str(v, "portId")));
        if (!Store.has(v, "adsStatus")) v.addProperty("adsStatus", 1);
        JsonArray att = new JsonArray();
        for (JsonElement e : arrayOf(a, "picList")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            if (!Store.has(f, "fileType") && Store.has(f, "type")) f.add("fileType", f.get("type"));
            f.addProperty("mainId", Store.num(Store.str(a, "guid")).getAsLong());
            att.add(f);
        }
        v.add("attachmentsDtos", att);
        v.add("pic", att.deepCopy());
        return v;
    }

    JsonArray adsFiles(JsonObject a, String folder) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arrayOf(a, "picList")) {
            JsonObject f = e.getAsJsonObject();
            if (folder.equals(Store.str(f, "type")) || folder.equals(Store.str(f, "fileType"))) out.add(f.deepCopy());
        }
        if (folder.equals("companylogo") && Store.has(a, "fileName")) {
            out.add(obj("fileName", Store.str(a, "fileName"), "type", nz(Store.str(a, "type")).isEmpty() ? "companylogo" : Store.str(a, "type"),
                    "fileLog", Store.num(nz(Store.str(a, "fileLog")).isEmpty() ? "25" : Store.str(a, "fileLog"))));
        }
        return out;
    }

    JsonArray adsRows(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject r : l) a.add(adsView(r));
        return a;
    }

    /** Ads grouped by their dictionary type, as the index ad blocks read them. */
    JsonObject indexAds(Req q) {
        JsonArray dataList = new JsonArray();
        List<JsonObject> live = by(db.all("ads"), "adsStatus", "3");
        for (JsonObject d : db.all("adsDictionary")) {
            JsonArray rows = new JsonArray();
            // the app sends the type's name as adsType and its id as companyTypeCode
            for (JsonObject a : live) if (Store.str(d, "guid").equals(Store.str(a, "adsType")) || Store.str(d, "adsType").equals(Store.str(a, "adsType"))
                    || Store.str(d, "guid").equals(Store.str(a, "companyTypeCode"))) rows.add(adsView(a));
            dataList.add(obj("list", rows, "adsType", Store.str(d, "adsType"), "id", Store.str(d, "guid")));
        }
        JsonArray dict = new JsonArray();
        int i = 0;
        for (JsonObject d : db.all("adsDictionary")) {
            JsonObject v = d.deepCopy();
            v.addProperty("yusnhiIndex", i++);
            dict.add(v);
        }
        // transverse: the live ads of each dictionary type, in the dictionary's order (the visitor home reads it by index)
        JsonArray transverse = new JsonArray();
        for (JsonElement e : dataList) {
            JsonArray rows = new JsonArray();
            for (JsonElement r : e.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject row = r.getAsJsonObject().deepCopy();
                if (!row.has("isShow")) row.addProperty("isShow", "1");
                rows.add(row);
            }
            transverse.add(rows);
        }
        return obj("dataList", dataList, "transverse", transverse, "vertical", new JsonArray(), "adsDictionary", dict);
    }

    private void ads() {
        on("GET business/banner/getBannerList", q -> obj("bannerDtos", views("banner", by(db.all("banner"), "place", "index"))));
        on("GET business/banner/getAdsBannerList", q -> obj("bannerDtos", views("banner", by(db.all("banner"), "place", "ads"))));
        on("GET business/spart/getSpartBannerList", q -> views("banner", by(db.all("banner"), "place", "spart")));
        on("GET business/ads/getIndexAds", q -> indexAds(q));
        on("GET business/ads/indexAdsVisitor", q -> indexAds(q));
        on("GET business/ads/newGetIndexAdsForAll", q -> indexAds(q));
        // the server's switch for the ad sections of the homes and the directory: "1" while any ad is live
        on("GET business/ads/isAds", q -> new JsonPrimitive(by(db.all("ads"), "adsStatus", "3").isEmpty() ? "0" : "1"));
        on("GET business/ads/getHaveAds", q -> obj("flag", mine(q, db.all("ads")).size()));
        on("GET business/ads/getAdsById/{}", q -> {
            JsonObject a = rec(q, "ads");
            JsonObject owner = user(Store.str(a, "createUser"));
            // a visit by someone else counts for the owner's data centre and "who viewed me"
            if (q.uid() != null && !q.uid().equals(Store.str(a, "createUser"))) {
                db.insert("adsView", obj("adsOwner", Store.str(a, "createUser"), "adsId", Store.str(a, "guid")), q.uid());
            }
            JsonArray replies = views("emergencyReply", by(db.all("emergencyReply"), "emeId", Store.str(a, "guid")));
            return obj("adsDto", adsView(a), "emergencyReplyVos", replies, "companylogo", adsFiles(a, "companylogo"),
                    "companypic", adsFiles(a, "companypic"), "companyvideo", adsFiles(a, "companyvideo"), "shippartspic", adsFiles(a, "shippartspic"),
                    "user", owner == null ? new JsonObject() : StubServer.publicUser(owner));
        });
        H saveAds = q -> {
            JsonObject r = save(q, "ads");
            if (!Store.has(r, "adsStatus")) r.addProperty("adsStatus", 0);
            q.message = "保存成功";
            return JsonNull.INSTANCE;
        };
        on("POST business/ads/savaAds", saveAds);
        on("PUT business/ads/updateAds", saveAds);
        // A new promotion comes with its unpaid order (the menu package picked).
        on("POST business/ads/newsaveAds", q -> {
            JsonObject a = create(q, "ads");
            a.addProperty("adsStatus", 0);
            // the package is the promotion menu's row of the orderLevel (1, 2, 3) the form sent
            List<JsonObject> level = by(by(db.all("orderMenu"), "menuType", "ads"), "orderLevel", q.s("orderLevel"));
            JsonObject menu = level.isEmpty() ? null : level.get(0);
            JsonObject o = db.insert("adsOrder", obj("adsId", Store.str(a, "guid"), "orderMenuId", menu == null ? q.s("orderLevel") : Store.str(menu, "guid"),
                    "orderName", menu == null ? "推广套餐" : Store.str(menu, "orderName"), "OrderPrice", menu == null ? "0" : Store.str(menu, "orderPrice"),
                    "companyName", Store.str(a, "companyName"), "companyType", Store.str(a, "companyType"), "companyBusiness", Store.str(a, "companyBusiness"),
                    "payStatus", 0, "paymentMethod", 0, "buttonMessage", "去支付"), q.uid());
            o.addProperty("orderNumber", "AD" + Store.str(o, "guid"));
            o.addProperty("adsOrderId", Store.str(o, "guid"));
            o.addProperty("orderDate", menu == null ? "" : Store.str(menu, "orderDate"));
            o.addProperty("orderRemark", menu == null ? "" : Store.str(menu, "orderRemark"));
            o.add("companylogo", adsFiles(a, "companylogo"));
            q.message = "提交成功";
            return o;
        });
        on("GET business/ads/getAdsInfo", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : mine(q, db.all("adsOrder"))) {
                JsonObject ads = db.find("ads", Store.str(o, "adsId"));
                if (q.s("adsStatus") != null && ads != null && !q.s("adsStatus").equals(Store.str(ads, "adsStatus"))) continue;
                // the row shows the promotion as it is now (it may have been edited since the order)
                JsonObject row = o.deepCopy();
                if (ads != null) for (String k : new String[]{"companyName", "companyType", "companyBusiness"}) {
                    if (Store.has(ads, k)) row.addProperty(k, Store.str(ads, k));
                }
                a.add(row);
            }
            return a;
        });
        on("GET business/ads/getAdsListByCreater", q -> {
            JsonObject pg = page(q, mine(q, list(q, "ads")), "ads", "records");
            JsonArray rows = new JsonArray();
            for (JsonElement e : pg.getAsJsonArray("records")) {
                // a promotion's row shows its order's package: name, price, period and the days it runs
                JsonObject row = adsView(e.getAsJsonObject()), o = db.findBy("adsOrder", "adsId", Store.str(row, "guid"));
                if (o != null) for (String k : new String[]{"orderName", "orderRemark", "orderDate", "startDate", "endDate"}) putIfAbsent(row, k, Store.str(o, k));
                if (o != null) putIfAbsent(row, "orderPrice", Store.str(o, "OrderPrice"));
                rows.add(row);
            }
            pg.add("records", rows);
            return pg;
        });
        on("GET business/ads/getAdsByCodeByName", q -> adsRows(search(search(by(db.all("ads"), "adsStatus", "3"), q.s("typename"), "companyType", "companyName", "companyBusiness"),
                q.s("keyword"), "companyName", "companyBusiness", "address")));
        on("GET business/ads/getAdsVagueVos", q -> {
            List<JsonObject> l = search(search(by(db.all("ads"), "adsStatus", "3"), q.s("typename"), "companyType"), q.s("keyword"), "companyName", "companyBusiness", "address");
            return obj("sum", l.size(), "adsVagueVos", adsRows(l));
        });
        on("GET business/ads/getAdsListOnlyPortName", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject ad : search(by(db.all("ads"), "adsStatus", "3"), q.s("name"), "companyName", "address")) {
                a.add(obj("id", Store.str(ad, "guid"), "portCname", Store.str(ad, "address"), "pType", "服务商", "companyName", Store.str(ad, "companyName")));
            }
            return obj("portListDtos", a);
        });
        on("GET business/shippingagency/getShippingAgencyByName", q -> {
            List<JsonObject> l = search(db.all("shippingAgency"), q.s("companyName"), "companyName", "name");
            return obj("shippingAgency", views("shippingAgency", l), "sum", l.size());
        });
        on("GET business/AdsOrder/orderInfoByUser", q -> views("adsOrder", mine(q, db.all("adsOrder"))));
        // "1" = the user is a promotion member (has a paid promotion order): the directory's share icon opens "my ads"
        on("GET business/AdsOrder/payAdsOrderInfoByUser", q -> {
            for (JsonObject o : mine(q, db.all("adsOrder"))) if ("1".equals(Store.str(o, "payStatus"))) return new JsonPrimitive("1");
            return new JsonPrimitive("0");
        });
        // Offline payment methods (3 bank transfer, 4 on site) are recorded; only a payment marks it paid.
        on("PUT business/AdsOrder/updateAdsOrderPay", q -> {
            JsonObject o = db.findBy("adsOrder", "orderNumber", q.s("orderNumber"));
            if (o == null) throw new Fail(500, "订单不存在");
            o.addProperty("paymentMethod", q.i("paymentMethod", 0));
            o.addProperty("buttonMessage", "上传流水单");
            q.message = "提交成功，请完成线下支付";
            JsonArray a = new JsonArray();
            a.add(o);
            return a;
        });
        on("POST business/AdsOrder/uploadBill", q -> {
            JsonObject o = db.findBy("adsOrder", "adsId", q.s("guid"));
            if (o == null) o = db.find("adsOrder", q.s("guid"));
            if (o == null) throw new Fail(500, "订单不存在");
            o.add("uploadResult", q.in.has("uploadResult") ? q.in.get("uploadResult") : new JsonArray());
            o.addProperty("billUploaded", 1);
            o.addProperty("buttonMessage", "待审核");
            q.message = "上传成功";
            return obj("guid", Store.str(o, "guid"));
        });
        on("POST business/invoice/saveInvoice", q -> {
            JsonObject r = create(q, "invoice");
            q.message = "提交成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("GET business/promotiondate/promotionList", q -> {
            List<JsonObject> v = by(db.all("adsView"), "adsOwner", q.uid());
            String today = Store.now().substring(0, 10);
            int todayN = 0;
            for (JsonObject x : v) if (nz(Store.str(x, "createDate")).startsWith(today)) todayN++;
            return obj("UV", v.size(), "PV", v.size(), "todayUV", todayN, "todayPV", todayN, "yesterUV", 0, "yesterPV", 0, "mouthUV", v.size(), "mouthPV", v.size());
        });
        on("GET business/promotiondate/getPromotionMouth", q -> {
            JsonArray uv = new JsonArray();
            int max = 0;
            for (int mth = 1; mth <= 12; mth++) {
                String prefix = q.s("year") + "-" + (mth < 10 ? "0" : "") + mth;
                int n = 0;
                for (JsonObject x : by(db.all("adsView"), "adsOwner", q.uid())) if (nz(Store.str(x, "createDate")).startsWith(prefix)) n++;
                max = Math.max(max, n);
                uv.add(n);
            }
            return obj("maxValue", Math.max(max, 10), "listUV", uv, "listPV", uv.deepCopy());
        });
        on("GET business/promotiondate/promotionUvByUser", q -> {
            JsonArray us = new JsonArray();
            // time is the first day of the month asked for (yyyy-MM-01)
            String month = q.s("time") == null ? "" : q.s("time").substring(0, Math.min(7, q.s("time").length()));
            for (JsonObject x : by(db.all("adsView"), "adsOwner", q.uid())) {
                if (!nz(Store.str(x, "createDate")).startsWith(month)) continue;
                JsonObject u = user(Store.str(x, "createUser"));
                us.add(obj("createDate", Store.str(x, "createDate"), "companytype", "", "user", u == null ? new JsonObject()
                        : obj("user_type", Store.num(Store.str(u, "userType")), "last_name", Store.str(u, "lastName"), "first_name", Store.str(u, "firstName"),
                        "company_name", Store.str(u, "companyName"), "phone_number", Store.str(u, "phoneNumber"))));
            }
            return obj("PV", String.valueOf(us.size()), "user", us);
        });
        on("GET business/qrcode/getQRCode", q -> obj("QRCode", db.all("qrcode").isEmpty() ? new JsonObject() : db.all("qrcode").get(0)));
    }

    // =================================================================== containers: liner booking, leasing, trading, auction, spike

    private void containers() {
        on("GET business/shipBooking/getShipBookingListForApp", q -> {
            // the booking search (DingCangListActivity) sends port names, other lists send port ids
            List<JsonObject> l = list(q, "shipBooking", "startPort", "endPort", "sailingTime", "sailingTimeEnd", "shippingCompany");
            for (String k : new String[]{"startPort", "endPort"}) {
                String v = q.s(k);
                if (v == null) continue;
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject r : l) if (v.equals(Store.str(r, k)) || v.equals(Store.str(r, k + "Cn")) || v.equals(Store.str(r, k + "En"))) out.add(r);
                l = out;
            }
            String from = q.s("sailingTime"), to = q.s("sailingTimeEnd");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : l) {
                String d = nz(Store.str(r, "sailingTime"));
                if ((from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0)) out.add(r);
            }
            if (q.s("shippingCompany") != null) out = search(out, q.s("shippingCompany"), "shippingCompany", "shipCompany", "shippingCompanyName");
            return page(q, out, "shipBooking", "shipBookings", "result");
        });
        on("GET business/shipBooking/getShipBookingDetailsForApp", q -> {
            JsonObject v = view("shipBooking", rec(q, "shipBooking", "guid"));
            v.add("dateList", arrayOf(v, "dateList"));
            return v;
        });
        H book = q -> {
            JsonObject src = db.find(q.path.contains("Leasing") ? "containerLeasing" : q.path.contains("Trading") ? "containerTrading" : "shipBooking", q.s("guid"));
            JsonObject b = body(q);
            b.addProperty("sourceGuid", q.s("guid"));
            b.remove("guid");
            String coll = q.path.contains("Leasing") ? "userLeasing" : q.path.contains("Trading") ? "userTrading" : "userShipBooking";
            JsonObject r = db.insert(coll, b, q.uid());
            r.addProperty("orderNumber", "CB" + Store.str(r, "guid"));
            if (src != null) {
                r.add("source", src.deepCopy());
                // the order row shows the booked schedule's ports, dates and prices
                for (Map.Entry<String, JsonElement> e : src.entrySet()) {
                    if (!r.has(e.getKey()) && !e.getKey().equals("createDate") && !e.getKey().equals("updateDate")) r.add(e.getKey(), e.getValue().deepCopy());
                }
                r.addProperty("startPortName", Store.str(src, "startPortCn"));
                r.addProperty("startPortNameEn", Store.str(src, "startPortEn"));
                r.addProperty("endPortName", Store.str(src, "endPortCn"));
                r.addProperty("endPortNameEn", Store.str(src, "endPortEn"));
            }
            r.addProperty("createDateString", Store.str(r, "createDate"));
            r.addProperty("forMatDate", Store.str(r, "createDate"));
            if (r.has("containerTradingUserSaveVos") && r.get("containerTradingUserSaveVos").isJsonArray()) {
                // a container purchase: its lines with the size, kind and price of each row bought
                JsonArray detail = new JsonArray();
                for (JsonElement e : r.getAsJsonArray("containerTradingUserSaveVos")) {
                    JsonObject line = e.getAsJsonObject();
                    for (JsonObject t : db.coll("containerTrading")) {
                        for (JsonElement se : arrayOf(t, "secondary")) {
                            JsonObject row = se.getAsJsonObject();
                            if (nz(Store.str(line, "guid")).equals(Store.str(row, "guid"))) {
                                detail.add(obj("size", Store.str(row, "size"), "type", Store.str(row, "type"), "money", Store.str(row, "money"), "count", Store.str(line, "count")));
                                r.addProperty("remark", Store.str(t, "remark"));
                            }
                        }
                    }
                }
                r.add("detail", detail);
            }
            q.message = "提交成功";
            JsonObject v = r.deepCopy();
            v.add("dateList", new JsonArray());
            return v;
        };
        on("POST business/shipBooking/insertShipBooking", book);
        // One rental order per country the form sent: the US group (guid, startPort, ...) and the Canada one (the same keys + "One"),
        // each as the rental tab's row reads it: the boxes' names and prices from the leasing offer, the counts as *Size
        on("POST business/shipBooking/insertContainerLeasingForUser", q -> {
            JsonObject r = null;
            for (String g : new String[]{"", "One"}) {
                JsonObject src = db.find("containerLeasing", q.s("guid" + g));
                if (src == null) continue;
                r = db.insert("userLeasing", obj("sourceGuid", Store.str(src, "guid"), "country", Store.str(src, "country"),
                        "startPort", q.s("startPort" + g), "endPort", q.s("endPort" + g),
                        "containerFiftyThree", Store.str(src, "containerFiftyThree"), "containerFiftyThreeTejia", Store.str(src, "containerFiftyThreeTejia"),
                        "containerFiftyThreeSize", q.s("containerFiftyThree" + g), "containerFourtyEight", Store.str(src, "containerFourtyEight"),
                        "containerFourtyEightTejia", Store.str(src, "containerFourtyEightTejia"), "containerFourtyEightSize", q.s("containerFourtyEight" + g)), q.uid());
                r.addProperty("orderNumber", "CB" + Store.str(r, "guid"));
            }
            if (r == null) throw new Fail(500, "请最少选择1个箱舱");
            q.message = "提交成功";
            return r;
        });
        on("POST business/shipBooking/saveContainerTradingUser", book);
        on("GET business/shipBooking/getShipBookingOrderList", q -> page(q, mine(q, db.all("userShipBooking")), "userShipBooking", "result"));
        on("GET business/shipBooking/getShipBookingOrderDetail", q -> {
            JsonObject r = rec(q, "userShipBooking", "guid");
            JsonObject v = r.has("source") ? r.getAsJsonObject("source").deepCopy() : new JsonObject();
            v.add("userShipBookingDto", r.deepCopy());
            v.addProperty("createDate", Store.str(r, "createDate"));
            // the booked schedule's voyage length in days
            v.addProperty("hangcheng", Store.str(v, "voyage"));
            return v;
        });
        on("GET business/shipBooking/getContainerLeasingForApp", q -> {
            List<JsonObject> l = db.all("containerLeasing");
            return obj("containerLeasingDto", l.isEmpty() ? new JsonObject() : l.get(0), "containerLeasingDto1", l.size() < 2 ? new JsonObject() : l.get(1));
        });
        on("GET business/shipBooking/getContainerLeasingUserListForApp", q -> page(q, mine(q, db.all("userLeasing")), "userLeasing", "result"));
        on("GET business/shipBooking/getContainerPortListForApp", q -> views("containerPort",
                search(list(q, "containerPort", "protNameCn"), q.s("protNameCn"), "protNameCn", "portNameCn")));
        on("GET business/shipBooking/getContainerTradingMainList", q -> views("containerTrading", db.all("containerTrading")));
        on("GET business/shipBooking/getContainerTradingSecondary", q -> {
            JsonObject t = rec(q, "containerTrading", "guid");
            return obj("containerTradingSecondaryDtos", arrayOf(t, "secondary"), "remark", Store.str(t, "remark"));
        });
        on("GET business/shipBooking/getContainerTradingOrderList", q -> page(q, mine(q, db.all("userTrading")), "userTrading", "result"));

        // Auctions (ContainerViews): a customer saves a lot (state 0), it is published once its fee is paid
        // (paid(): state 1); users join with a paid deposit, then raise the bid; the shipment confirms it (2).
        // Seckills: a draft is state 0; published (1) when the publisher's deposit is paid.
        ContainerViews cv = new ContainerViews(this, db);
        containerViews = cv;
        on("POST business/auctionCustomer/saveAuctionCustomer", q -> {
            JsonObject r = save(q, "auction");
            if (!Store.has(r, "state")) r.addProperty("state", "0");
            r.addProperty("orderNumber", "PM" + Store.str(r, "guid"));
            q.message = "保存成功";
            return obj("data", Store.str(r, "guid"), "guid", Store.str(r, "guid"));
        });
        on("GET business/auctionCustomer/getAuctionUnpublishedList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : by(mine(q, db.all("auction")), "state", "0")) l.add(cv.auctionRow(a));
            for (JsonObject s : by(mine(q, db.all("spike")), "state", "0")) l.add(cv.spikeRow(s));
            ContainerViews.newestFirst(l);
            return page(q, l, "-", "result");
        });
        on("GET business/auctionCustomer/getAuctionCustomerUserList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : by(mine(q, db.all("auction")), "state", "1")) l.add(cv.auctionRow(a));
            for (JsonObject s : by(mine(q, db.all("spike")), "state", "1")) l.add(cv.spikeRow(s));
            ContainerViews.newestFirst(l);
            return page(q, l, "-", "result");
        });
        on("GET business/auctionCustomer/getAuctionCustomerClosedOrderList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : by(mine(q, db.all("auction")), "state", "2")) l.add(cv.auctionRow(a));
            // the seller's seckill orders: sign-ups to my seckills whose deposit is paid
            for (JsonObject s : mine(q, db.all("spike"))) {
                for (JsonObject su : by(by(db.all("spikeUser"), "containerSpikeId", Store.str(s, "guid")), "isPay", "1")) {
                    JsonObject v = cv.spikeOrderRow(s, su);
                    v.addProperty("spikeUserId", Store.str(su, "guid"));
                    v.addProperty("count", Store.str(su, "count"));
                    v.addProperty("createDate", Store.str(su, "createDate"));
                    ContainerViews.orderStates(v, su);
                    l.add(v);
                }
            }
            return page(q, l, "-", "result");
        });
        on("GET business/auctionCustomer/getAuctionCustomerMoreList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : by(db.all("auction"), "state", "1")) l.add(cv.auctionRow(a));
            return page(q, l, "-", "result");
        });
        on("GET business/auctionCustomer/getAuctionCustomerList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : by(db.all("auction"), "state", "1")) l.add(cv.auctionRow(a));
            JsonObject pg = page(q, l, "-", "result");
            pg.add("shipBooking", obj("shipBookings", views("shipBooking", db.all("shipBooking"))));
            return pg;
        });
        on("GET business/auctionCustomer/getAuctionUserClosedOrderList", q -> {
            List<JsonObject> l = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject b : mine(q, db.all("auctionUser"))) {
                JsonObject a = db.find("auction", Store.str(b, "containerAuctionCustomerId"));
                if (a != null && "1".equals(Store.str(b, "isPay")) && !seen.contains(Store.str(a, "guid"))) {
                    seen.add(Store.str(a, "guid"));
                    l.add(cv.auctionRow(a));
                }
            }
            return page(q, l, "-", "result");
        });
        on("GET business/auctionCustomer/getAuctionUnpublishedCostomerDetail", q -> cv.auctionRow(rec(q, "auction", "guid")));
        on("GET business/auctionCustomer/getAuctionCustomerById", q -> {
            JsonObject a = rec(q, "auction", "guid");
            if (q.uid() != null && !q.uid().equals(Store.str(a, "createUser"))) a.addProperty("hitsSum", String.valueOf(ContainerViews.millis(a, "hitsSum") + 1));
            JsonObject v = cv.auctionDetail(a, q.uid());
            return obj("containerAuctionCustomerVo", v, "containerAuctionUserVos", v.get("containerAuctionUserDtos").deepCopy());
        });
        on("DELETE business/auctionCustomer/deleteAuctionUnpublishedCostomer", q -> delete(q, "auction", "guid"));
        on("POST business/auctionCustomer/saveAuctionUser", q -> {
            JsonObject a = rec(q, "auction", "containerAuctionCustomerId");
            if (!"1".equals(Store.str(a, "state"))) throw new Fail(500, "该拍卖未发布或已结束");
            if (q.uid().equals(Store.str(a, "createUser"))) throw new Fail(500, "不能参与自己发布的竞拍");
            if (q.s("price") == null) {
                // joining: a deposit to pay (PayMethodSelectActivity "参与")
                JsonObject j = cv.paidJoin(a, q.uid());
                if (j == null) {
                    j = db.insert("auctionUser", obj("containerAuctionCustomerId", Store.str(a, "guid"), "isPay", "0", "money", "1.88"), q.uid());
                    j.addProperty("orderNumber", "CY" + Store.str(j, "guid"));
                }
                q.message = "报名成功，请缴纳保证金";
                return new JsonPrimitive(Store.str(j, "guid"));
            }
            if (cv.paidJoin(a, q.uid()) == null) throw new Fail(500, "请先缴纳竞拍保证金");
            if (!"2".equals(ContainerViews.phase(ContainerViews.millis(a, "startDate"), cv.auctionEnd(a)))) throw new Fail(500, "竞拍未开始或已结束");
            JsonObject r = create(q, "auctionUser");
            r.addProperty("type", "1");
            q.message = "出价成功";
            return new JsonPrimitive(Store.str(r, "guid"));
        });
        on("PUT business/auctionCustomer/updateAuctionshipment", q -> {
            // each side confirms the loading; with both the deal is done (state 2)
            JsonObject a = rec(q, "auction", "guid");
            a.addProperty(q.uid().equals(Store.str(a, "createUser")) ? "shipment" : "userShipment", "1");
            if ("1".equals(Store.str(a, "shipment")) && "1".equals(Store.str(a, "userShipment"))) a.addProperty("state", "2");
            q.message = "已确认装船";
            return obj("guid", Store.str(a, "guid"));
        });
        on("PUT business/auctionCustomer/updateAuctionUserOverTime", q -> obj("guid", ""));

        on("POST business/containerSpike/saveContainerSpike", q -> {
            JsonObject r = save(q, "spike");
            boolean deposit = false;
            for (JsonObject d : mine(q, db.all("deposit"))) if ("1".equals(Store.str(d, "state")) && Store.has(d, "spikeId")) deposit = true;
            // published at once when the publisher's deposit is paid, else after paying it
            r.addProperty("state", q.i("isShow", 0) == 1 && deposit ? "1" : "0");
            q.message = q.i("isShow", 0) == 1 ? "发布成功" : "保存成功";
            return obj("data", Store.str(r, "guid"), "guid", Store.str(r, "guid"));
        });
        on("GET business/containerSpike/getContainerSpikeList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : by(db.all("spike"), "state", "1")) l.add(cv.spikeRow(s));
            return page(q, l, "-", "result");
        });
        H spikeDetail = q -> {
            JsonObject s = rec(q, "spike", "guid");
            JsonObject su = q.s("spikeUserId") == null ? null : db.find("spikeUser", q.s("spikeUserId"));
            if (su == null) su = db.find("spikeUser", q.s("guid"));
            if (su != null) s = db.find("spike", Store.str(su, "containerSpikeId"));
            return cv.spikeDetail(s, q.uid(), su);
        };
        on("GET business/containerSpike/getContainerSpikeById", q -> cv.spikeDetail(rec(q, "spike", "guid"), q.uid(), null));
        on("GET business/containerSpike/getContainerSpikeOrderDetailById", q -> {
            JsonObject su = db.find("spikeUser", q.s("spikeUserId", "guid"));
            if (su == null) return spikeDetail.on(q);
            return cv.spikeDetail(db.find("spike", Store.str(su, "containerSpikeId")), q.uid(), su);
        });
        on("DELETE business/containerSpike/deleteContainerSpike", q -> delete(q, "spike", "guid"));
        on("POST business/containerSpike/saveContainerSpikeUser", q -> {
            JsonObject s = rec(q, "spike", "containerSpikeId");
            JsonObject r = create(q, "spikeUser");
            // "1" signed up, deposit unpaid; "2" once paid (paid()); "3" when both sides confirmed the loading
            r.addProperty("state", "1");
            r.addProperty("isPay", "0");
            r.addProperty("orderNumber", "MS" + Store.str(r, "guid"));
            // the seller's platform service fee for the order (a stand-in figure: 50 a box)
            int boxes = 0;
            for (JsonElement e : arrayOf(r, "containerSpikeUserBoxes")) boxes += (int) ContainerViews.millis(e.getAsJsonObject(), "boxSum");
            r.addProperty("count", String.format(java.util.Locale.ROOT, "%.2f", boxes * 50.0));
            notify(Store.str(s, "createUser"), 15, "秒杀报名", "有用户报名了您的暴仓", Store.str(r, "guid"));
            q.message = "报名成功";
            return new JsonPrimitive(Store.str(r, "guid"));
        });
        on("GET business/containerSpike/getSpikeUserOrderList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject su : mine(q, db.all("spikeUser"))) {
                JsonObject s = db.find("spike", Store.str(su, "containerSpikeId"));
                if (s == null) continue;
                JsonObject v = cv.spikeOrderRow(s, su);
                // a buyer's order row: its guid is the sign-up (the order)
                v.addProperty("guid", Store.str(su, "guid"));
                v.addProperty("spikeUserId", Store.str(su, "guid"));
                v.addProperty("spikeUserState", Store.str(su, "state"));
                ContainerViews.orderStates(v, su);
                l.add(v);
            }
            return page(q, l, "-", "result");
        });
        on("GET business/containerSpike/saveSpikeUserRemind", q -> {
            // toggles the caller's reminder for the seckill
            String spikeId = q.s("spikeId", "guid", "containerSpikeId");
            for (JsonObject r : mine(q, db.all("spikeRemind"))) {
                if (nz(spikeId).equals(Store.str(r, "spikeId"))) {
                    db.remove("spikeRemind", r);
                    q.message = "已取消提醒";
                    return obj("data", Store.str(r, "guid"));
                }
            }
            JsonObject r = db.insert("spikeRemind", obj("spikeId", spikeId), q.uid());
            q.message = "已设置提醒";
            return obj("data", Store.str(r, "guid"));
        });
        on("DELETE business/containerSpike/deleteSpikeUserOrder", q -> delete(q, "spikeUser", "guid", "spikeUserId"));
        on("PUT business/containerSpike/updateSpikeConfirmShipment", q -> {
            // the buyer (type 1) or the seller (type 2) confirms the loading; with both the deal is done
            JsonObject su = rec(q, "spikeUser", "spikeUserId", "guid");
            JsonObject s = db.find("spike", Store.str(su, "containerSpikeId"));
            boolean seller = "2".equals(q.s("type"));
            if (!nz(q.uid()).equals(seller ? Store.str(s, "createUser") : Store.str(su, "createUser"))) throw new Fail(403, "无权操作他人的数据");
            su.addProperty(seller ? "sellerShipment" : "buyerShipment", "1");
            if ("1".equals(Store.str(su, "buyerShipment")) && "1".equals(Store.str(su, "sellerShipment"))) su.addProperty("state", "3");
            q.message = "已确认出货";
            return JsonNull.INSTANCE;
        });
        // The seckill deposit: "1" once paid (markPaid), "0" before.
        on("GET business/deposit/getDepositByUserId", q -> {
            for (JsonObject d : mine(q, db.all("deposit"))) {
                if ("1".equals(Store.str(d, "state")) && (q.i("type", 0) != 1 || Store.has(d, "spikeId"))) return new JsonPrimitive("1");
            }
            return new JsonPrimitive("0");
        });
        on("DELETE business/deposit/updateDepositByUserId", q -> {
            for (JsonObject d : mine(q, db.all("deposit"))) d.addProperty("state", "2");
            q.message = "押金已申请解冻";
            return JsonNull.INSTANCE;
        });
    }

    /** A payment marked paid (StubServer.markPaid): what it publishes. */
    void paid(JsonObject r, String coll) {
        if ("auction".equals(coll)) r.addProperty("state", "1");
        if ("oilOrder".equals(coll)) {
            oilRebate(r);
            rebateSpent(r);
        }
        // a sign-up's first payment is the buyer's deposit, the next the seller's service fee
        if ("spikeUser".equals(coll) && "1".equals(Store.str(r, "state"))) r.addProperty("state", "2");
        else if ("spikeUser".equals(coll)) r.addProperty("feePaid", "1");
        if ("spike".equals(coll)) {
            // the publisher's seckill deposit: this seckill goes live, later ones publish at once
            r.addProperty("state", "1");
            db.insert("deposit", obj("state", "1", "spikeId", Store.str(r, "guid"), "money", "2.98"), Store.str(r, "createUser"));
        }
    }

    /** A paid fuel order earns the payer's promoter (the owner of the code the payer registered with) the station's percentage. */
    void oilRebate(JsonObject order) {
        JsonObject payer = user(Store.str(order, "createUser"));
        String code = payer == null ? null : Store.str(payer, "parentPromotion");
        JsonObject promoter = code == null ? null : db.findBy("user", "promotionNumber", code);
        JsonObject station = db.findBy("oilStation", "stationName", Store.str(order, "stationName"));
        if (promoter == null || station == null) return;
        double money;
        try {
            money = Double.parseDouble(nz(Store.str(order, "actualPayment"))) * Double.parseDouble(nz(Store.str(station, "percentage"))) / 100;
        } catch (NumberFormatException e) {
            return;
        }
        rebateRow(obj("orderNumber", Store.str(order, "orderNumber"), "money", String.format("%.2f", money),
                "payType", "1", "transactionType", "1", "fromUserId", Store.str(payer, "guid"), "phoneNumber", Store.str(payer, "phoneNumber")),
                Store.str(promoter, "guid"));
    }

    /** Stores a wallet row of the owner with its serial number and time. */
    void rebateRow(JsonObject row, String owner) {
        JsonObject rb = db.insert("userRebate", row, owner);
        rb.addProperty("serialNumber", "FL" + Store.str(rb, "guid"));
        // the wallet screens read the time as ISO with milliseconds and offset
        rb.addProperty("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new java.util.Date()));
    }

    /** The rebate a settled fuel order used (isDiscount) leaves the payer's wallet: an expense row (payType 2, order payment). */
    void rebateSpent(JsonObject order) {
        double money;
        try {
            money = Double.parseDouble(nz(Store.str(order, "isDiscount")));
        } catch (NumberFormatException e) {
            return;
        }
        if (money <= 0) return;
        rebateRow(obj("orderNumber", Store.str(order, "orderNumber"), "money", String.format("%.2f", money),
                "payType", "2", "transactionType", "2"), Store.str(order, "createUser"));
    }

    static List<JsonObject> listOf(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        l.add(o);
        return l;
    }

    // =================================================================== ship trading, selling, purchase

    JsonObject tradeRow(String coll, JsonObject r) {
        JsonObject v = r.deepCopy();
        String g = Store.str(r, "guid");
        if (coll.startsWith("shipPurchase")) {
            v.add("buyerGuid", Store.num(g));
            // purchase rows and details show the delivery window only through MyOrderUtil.formatDate6
            isoTimes(v, "deliveryDateStart", "deliveryDateEnd");
        } else v.add("sellerGuid", Store.num(g));
        // the "my posts" rows (myorder FbData) read the ship name under this spelling
        if (Store.has(r, "shipName")) v.addProperty("shipNmae", Store.str(r, "shipName"));
        JsonArray att = new JsonArray();
        for (String k : new String[]{"shipPhotos", "picList", "attachments"}) {
            for (JsonElement e : arrayOf(r, k)) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                if (!Store.has(f, "fileType") && Store.has(f, "type")) f.add("fileType", f.get("type"));
                att.add(f);
            }
        }
        v.add("attachments", att);
        return v;
    }

    JsonObject tradePage(Req q, String coll, List<JsonObject> l) {
        JsonObject pg = page(q, new ArrayList<JsonObject>(), coll, "result");
        JsonArray rows = new JsonArray();
        int size = Math.max(1, q.i("pageSize", 10)), cur = Math.max(1, q.i("currentPage", 1));
        for (int i = (cur - 1) * size; i < Math.min(l.size(), cur * size); i++) rows.add(tradeRow(coll, l.get(i)));
        pg.add("result", rows);
        pg.addProperty("total", l.size());
        return pg;
    }

    List<JsonObject> intentRows(List<JsonObject> intents, String sellColl) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : intents) {
            JsonObject ship = db.find(sellColl, Store.str(i, "shipSellingId"));
            if (ship == null) {
                out.add(i);
                continue;
            }
            JsonObject row = ship.deepCopy();
            row.addProperty("intentGuid", Store.str(i, "guid"));
            row.addProperty("intentDate", Store.str(i, "createDate"));
            out.add(row);
        }
        return out;
    }

    JsonObject sellDetail(JsonObject r) {
        // each look at the detail is a view
        r.addProperty("views", String.valueOf(ContainerViews.millis(r, "views") + 1));
        JsonObject v = isoTimes(r.deepCopy(), "sellingDate");
        JsonObject d = obj("shipSellerDto", v);
        // the form's picList, each file under the list its fileLog names (the sale's code, the let's code)
        String[][] logs = {{"shipCertificate", "5", "57"}, {"shipOwnerCertificate", "18", "60"}, {"ShipSeaworthinessCertificate", "20", "62"},
                {"shipPhotos", "13", "59"}, {"loadLineCertificate", "8", "58"}, {"ShipCodeCertificate", "19", "61"}};
        for (String[] k : logs) {
            JsonArray files = new JsonArray();
            for (JsonElement e : arrayOf(r, "picList")) {
                String log = Store.str(e.getAsJsonObject(), "fileLog");
                if (k[1].equals(log) || k[2].equals(log)) files.add(e);
            }
            d.add(k[0], files);
        }
        return d;
    }

    private void shipTrading() {
        // business/shipTrade: the older trading board (type/tradeType filters), tradeIdentity in the path.
        on("POST business/shipTrade/{}", q -> {
            JsonObject r = create(q, "shipTrade");
            r.addProperty("tradeIdentity", q.tail);
            q.message = "发布成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("GET business/shipTrade", q -> page(q, published(list(q, "shipTrade")), "shipTrade", "shipTrades"));
        on("GET business/shipTrade/{}", q -> {
            JsonObject t = rec(q, "shipTrade");
            JsonObject d = obj("shipTrade", view("shipTrade", t));
            for (String k : new String[]{"ownershipFileList", "checkFileList", "shipFileList", "airworthinessFileList", "loadLineFileList", "specificationFileList"}) {
                d.add(k, arrayOf(t, k));
            }
            return d;
        });
        String[][] kinds = {{"shipSelling", "shipSelling"}, {"shipSellingZl", "shipSellingZl"}, {"ShipTransactionBuyer", "shipPurchase"}, {"ShipTransactionBuyerZl", "shipPurchaseZl"}};
        for (String[] k : kinds) {
            final String ctl = k[0], coll = k[1];
            boolean buy = coll.startsWith("shipPurchase");
            String suffix = ctl.endsWith("Zl") ? "Zl" : "";
            if (buy) {
                on("POST business/" + ctl + "/insertNewShipPurchase" + suffix, q -> {
                    JsonObject r = save(q, coll);
                    r.addProperty("state", "1");
                    q.message = "发布成功";
                    return new JsonPrimitive(Store.str(r, "guid"));
                });
                on("GET business/" + ctl + "/getShipPurchaseListForApp" + suffix, q -> tradePage(q, coll, inRange(published(list(q, coll, "dwt", "dwtMax")), q.s("dwt"), q.s("dwtMax"), "dwt", "dwtMax")));
                // "my posts": type 1 = my sale/let listings, 2 = my purchase/charter requests
                on("GET business/" + ctl + "/getMyReleaseListForApp" + suffix, q -> {
                    // no other kind of post is stored: another tab's type lists nothing
                    String c = "1".equals(q.s("type")) ? "shipSelling" + suffix : "2".equals(q.s("type")) ? coll : null;
                    return tradePage(q, c, c == null ? new ArrayList<JsonObject>() : mine(q, db.all(c)));
                });
                on("GET business/" + ctl + "/getShipPurchaseDetailForApp" + suffix, q -> tradeRow(coll, rec(q, coll, "buyerGuid", "guid")));
            } else {
                on("POST business/" + ctl + "/saveShipSelling" + suffix, q -> {
                    JsonObject r = save(q, coll);
                    if (!Store.has(r, "isPay")) r.addProperty("isPay", "0");
                    if (!Store.has(r, "orderNumber")) r.addProperty("orderNumber", "GP" + Store.str(r, "guid"));
                    r.addProperty("state", "1");
                    q.message = "保存成功";
                    return obj("guid", Store.str(r, "guid"));
                });
                on("GET business/" + ctl + "/getShipSellingistForApp" + suffix, q -> tradePage(q, coll, inRange(published(list(q, coll, "dwt", "dwtMax")), q.s("dwt"), q.s("dwtMax"), "dwt", "dwtMax")));
                on("GET business/" + ctl + "/getShipSellingDetailForApp" + suffix, q -> sellDetail(rec(q, coll, "sellerGuid", "guid")));
                // "is paid": the listing fee; only markPaid sets it
                on("GET business/" + ctl + "/upShipSelling" + suffix + "IsPay", q -> new JsonPrimitive(nz(Store.str(rec(q, coll, "guid", "sellerGuid"), "isPay"))));
                on("PUT business/" + ctl + "/upShipSelling" + suffix + "IsPay", q -> new JsonPrimitive(nz(Store.str(rec(q, coll, "guid", "sellerGuid"), "isPay"))));
                on("POST business/" + ctl + "/upShipSelling" + suffix + "IsPay", q -> new JsonPrimitive(nz(Store.str(rec(q, coll, "guid", "sellerGuid"), "isPay"))));
            }
        }
        on("GET business/shipSelling/getShipSellingNameAll", q -> {
            JsonArray a = new JsonArray();
            // contentType 2: my charter listings (the charter form re-lists one of them)
            for (JsonObject r : search(mine(q, db.all("2".equals(q.s("contentType")) ? "shipSellingZl" : "shipSelling")), q.s("contentName"), "shipName")) {
                a.add(obj("guid", Store.num(Store.str(r, "guid")), "shipName", Store.str(r, "shipName"), "title_cn", Store.str(r, "shipName"), "title_en", Store.str(r, "shipName")));
            }
            return a;
        });
        H relist = q -> {
            JsonObject r = db.find("shipSellingZl", q.s("guid", "sellerGuid"));
            if (r == null) r = rec(q, "shipSelling", "guid", "sellerGuid");
            db.update(r, body(q));
            r.addProperty("state", "1");
            q.message = "保存成功";
            return new JsonPrimitive(Store.str(r, "guid"));
        };
        on("GET business/shipSellingZl/upSaveShipSellingZl", relist);
        on("PUT business/shipSellingZl/upSaveShipSellingZl", relist);
        on("POST business/shipSellingZl/upSaveShipSellingZl", relist);
        // A buyer's interest in a listing (middleman margin setting).
        H interest = q -> {
            String coll = q.path.contains("Zl") ? "userSellingZl" : "userSelling";
            JsonObject r = save(q, coll);
            q.message = "提交成功";
            return obj("shipSellingId", nz(Store.str(r, "shipSellingId")), "guid", Store.str(r, "guid"));
        };
        on("POST business/userSellingInfo/saveUserSellingInfo", interest);
        on("POST business/userSellingZlInfo/saveUserSellingZlInfo", interest);
        // "my intents": each intent row shows the ship it names (the backend joins the listing in)
        on("GET business/userSellingInfo/getUserSellingInfoListByUserId", q -> tradePage(q, "userSelling", intentRows(mine(q, db.all("userSelling")), "shipSelling")));
        on("GET business/userSellingZlInfo/getUserSellingZlInfoListByUserId", q -> tradePage(q, "userSellingZl", intentRows(mine(q, db.all("userSellingZl")), "shipSellingZl")));
        H invoice = q -> {
            JsonObject r = create(q, "invoice");
            q.message = "提交成功";
            return new JsonPrimitive(Store.str(r, "guid"));
        };
        on("POST business/invoice/saveShipSellingInvoice", invoice);
        on("POST business/invoice/saveShipSellingZlInvoice", invoice);
        on("POST business/ShipMortgage/saveShipMortgage", q -> new JsonPrimitive(Store.str(create(q, "shipMortgage"), "guid")));
    }

    // =================================================================== mutual aid (emergency), fold, view permissions

    JsonObject emergencyView(JsonObject e) {
        return view("emergency", e);
    }

    private void mutualAid() {
        on("POST business/emergency", q -> {
            JsonObject r = create(q, "emergency");
            if (!Store.has(r, "state")) r.addProperty("state", "1");
            r.addProperty("stopFlag", "0");
            q.message = "发布成功";
            return new JsonPrimitive(Store.str(r, "guid"));
        });
        on("PUT business/emergency/upEmergency", q -> {
            JsonObject r = update(q, "emergency");
            q.message = "修改成功";
            return new JsonPrimitive(Store.str(r, "guid"));
        });
        on("GET business/emergency", q -> {
            List<JsonObject> l = published(list(q, "emergency", "contentName", "requestType", "emergencyType", "contentType"));
            // emergencyType: a category name, "mySelf" (my posts) or "attention" (the categories I follow)
            String kind = q.s("emergencyType");
            if ("mySelf".equals(kind)) {
                l = mine(q, l);
            } else if ("attention".equals(kind)) {
                List<String> names = new ArrayList<>();
                List<JsonObject> follows = mine(q, db.all("emergencyLevelUser"));
                if (!follows.isEmpty()) {
                    for (JsonElement e : arrayOf(follows.get(follows.size() - 1), "levelUserList")) {
                        JsonObject t = db.find("emergencyType", Store.str(e.getAsJsonObject(), "levelId"));
                        if (t != null) names.add(Store.str(t, "name"));
                    }
                }
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject r : l) if (names.contains(Store.str(r, "emergencyType"))) out.add(r);
                l = out;
            } else if (kind != null) {
                l = by(l, "emergencyType", kind);
            }
            // contentType: 0 everything, 1 title, 2 place, 3 content
            String ct = nz(q.s("contentType"));
            String[] fields = ct.equals("1") ? new String[]{"requestTitle"} : ct.equals("2") ? new String[]{"address", "addressDetail"}
                    : ct.equals("3") ? new String[]{"requestContent"} : new String[]{"requestTitle", "requestContent", "address", "addressDetail"};
            l = search(l, q.s("contentName"), fields);
            l = new ArrayList<>(l);
            java.util.Collections.reverse(l);
            JsonObject pg = page(q, l, "emergency", "emergencys");
            return pg;
        });
        on("GET business/emergency/{}", q -> {
            JsonObject e = rec(q, "emergency");
            if (q.uid() != null && !q.uid().equals(Store.str(e, "createUser"))) {
                db.insert("emergencyView", obj("emeId", Store.str(e, "guid"), "viewer", q.uid()), q.uid());
            }
            return obj("emergency", emergencyView(e), "emergencyReplyDtos", views("emergencyReply", by(db.all("emergencyReply"), "emeId", Store.str(e, "guid"))));
        });
        on("GET business/emergency/getEmergencyByCreater", q -> obj("emergency", views("emergency", by(db.all("emergency"), "createUser", q.s("creater") == null ? q.uid() : q.s("creater")))));
        on("GET business/emergency/getBrowsingHistoryList", q -> {
            // one row a viewer (LiuLanJlBean): the account, how often and when last
            List<JsonObject> l = new ArrayList<>();
            Map<String, JsonObject> byViewer = new LinkedHashMap<>();
            for (JsonObject v : by(db.all("emergencyView"), "emeId", q.s("emeId"))) {
                String viewer = Store.str(v, "viewer");
                JsonObject row = byViewer.get(viewer);
                if (row == null) {
                    JsonObject u = user(viewer);
                    row = v.deepCopy();
                    if (u != null) row.add("user", StubServer.publicUser(u));
                    row.addProperty("userName", userName(viewer));
                    row.addProperty("accountId", u == null ? viewer : Store.str(u, "accountId"));
                    row.addProperty("creater", viewer);
                    row.addProperty("sum", "0");
                    byViewer.put(viewer, row);
                    l.add(row);
                }
                row.addProperty("sum", String.valueOf(Integer.parseInt(Store.str(row, "sum")) + 1));
                row.addProperty("createrDate", Store.str(v, "createDate"));
                isoTimes(row, "createrDate");
            }
            return page(q, l, "emergencyView", "records");
        });
        on("GET business/emergency/getNewUserViewData", q -> {
            // staff view: one row a post the user viewed (guid = the post, accountId = the viewer), how often and when last
            Map<String, JsonObject> byPost = new LinkedHashMap<>();
            JsonObject viewer = user(q.s("guid"));
            for (JsonObject v : by(db.all("emergencyView"), "viewer", q.s("guid"))) {
                JsonObject e = db.find("emergency", Store.str(v, "emeId")), row = byPost.get(Store.str(v, "emeId"));
                if (e == null) continue;
                if (row == null) {
                    JsonObject pub = user(Store.str(e, "createUser"));
                    row = obj("guid", Store.str(e, "guid"), "title", Store.str(e, "requestTitle"), "sum", "0", "createrDate", Store.str(v, "createDate"),
                            "phoneNumberOne", pub == null ? Store.str(e, "phoneNumber") : Store.str(pub, "phoneNumber"),
                            "phoneNumberTwo", viewer == null ? "" : Store.str(viewer, "phoneNumber"), "accountId", viewer == null ? "" : Store.str(viewer, "accountId"));
                    isoTimes(row, "createrDate");
                    byPost.put(Store.str(v, "emeId"), row);
                }
                row.addProperty("sum", String.valueOf(Integer.parseInt(Store.str(row, "sum")) + 1));
            }
            JsonArray a = new JsonArray();
            for (JsonObject row : byPost.values()) a.add(row);
            return obj("newUserViewData", a);
        });
        on("GET business/emergency/getNewUserEmeBhList", q -> {
            // the messages that account left on that post
            JsonObject u = db.findBy("user", "accountId", q.s("accountId"));
            return obj("emergencyReplyDtos", views("emergencyReply", by(by(db.all("emergencyReply"), "emeId", q.s("guid")), "createUser", u == null ? "" : Store.str(u, "guid"))));
        });
        on("POST business/emergencyReply/saveEmergencyReply", q -> {
            JsonObject e = db.find("emergency", q.s("emeId"));
            JsonObject a = e == null ? db.find("ads", q.s("emeId")) : null;
            if (e == null && a == null) throw new Fail(500, "需求不存在");
            if (e != null && "1".equals(Store.str(e, "stopFlag"))) throw new Fail(500, "该需求已停止接单");
            JsonObject r = create(q, "emergencyReply");
            r.addProperty("userName", userName(q.uid()));
            notify(Store.str(e != null ? e : a, "createUser"), 9, "新的回复", nz(q.s("remark")), Store.str(r, "guid"));
            q.message = "提交成功";
            return new JsonPrimitive(Store.str(r, "guid"));
        });
        on("POST business/emergencyCommodity/saveEmergencyCommodity", q -> new JsonPrimitive(Store.str(save(q, "emergencyCommodity"), "guid")));
        on("GET business/emergencyCommodity/getEmeCommodityListById", q -> views("emergencyCommodity", by(db.all("emergencyCommodity"), "reqId", q.s("guid"))));
        on("GET business/emergencyCommodity/getEmeCommodityListByLikeName", q -> views("emergencyCommodity", search(db.all("emergencyCommodity"), q.s("likeName"), "commodityName", "commodityModel", "commodityCode")));
        on("GET business/emergencyCommodity/saveEmergencyCommodityByLikeName", q -> {
            JsonObject c = rec(q, "emergencyCommodity", "guid");
            JsonObject copy = c.deepCopy();
            copy.addProperty("reqId", q.s("reqId"));
            return new JsonPrimitive(Store.str(db.insert("emergencyCommodity", copy, q.uid()), "guid"));
        });
        on("POST business/emergencyLevelUser/saveEmergencyLevelUser", q -> new JsonPrimitive(Store.str(create(q, "emergencyLevelUser"), "guid")));
        on("GET business/fold/getFoldByUser", q -> views("fold", by(mine(q, db.all("fold")), "classId", q.s("classId"))));
        on("POST business/fold/saveFoldByUser", q -> {
            JsonObject f = null;
            for (JsonObject x : by(mine(q, db.all("fold")), "classId", q.s("classId"))) if (nz(q.s("classify")).equals(Store.str(x, "classify"))) f = x;
            if (f == null) f = create(q, "fold");
            else db.update(f, body(q));
            return f;
        });
        // Viewing permission packages for the mutual-aid board: a free one is granted at once, paid ones after markPaid.
        on("POST business/view/saveViewPermissions", q -> {
            JsonObject menu = db.find("orderMenu", q.s("priceId"));
            JsonObject r = create(q, "viewPermission");
            r.addProperty("payStatus", 0);
            r.addProperty("money", menu == null ? "0" : Store.str(menu, "orderPrice"));
            return obj("guid", Store.str(r, "guid"), "money", Store.str(r, "money"));
        });
        on("POST business/view/saveViewPermissionsByZeroMoney", q -> {
            JsonObject r = create(q, "viewPermission");
            r.addProperty("payStatus", 1);
            q.message = "领取成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("GET business/view/getViewPermissionsByType1", q -> {
            // "1" VIP, "2" a user without a package, "0" nobody logged in (ChuanXiuLiDetailActivity sends "0" to log in)
            if (q.user == null) return new JsonPrimitive("0");
            for (JsonObject v : mine(q, db.all("viewPermission"))) if ("1".equals(Store.str(v, "payStatus"))) return new JsonPrimitive("1");
            return new JsonPrimitive("2");
        });
    }

    // =================================================================== ship-parts mall

    JsonObject spartRow(JsonObject s) {
        JsonObject v = s.deepCopy();
        v.add("spartParts", arrayOf(s, "spartPartDtoList").size() > 0 ? arrayOf(s, "spartPartDtoList") : arrayOf(s, "spartParts"));
        if (!Store.has(v, "source")) v.addProperty("source", "1");
        return v;
    }

    JsonObject spartPage(Req q, List<JsonObject> l) {
        JsonObject pg = page(q, new ArrayList<JsonObject>(), "spart", "records");
        JsonArray rows = new JsonArray();
        int size = Math.max(1, q.i("pageSize", 10)), cur = Math.max(1, q.i("currentPage", 1));
        for (int i = (cur - 1) * size; i < Math.min(l.size(), cur * size); i++) rows.add(spartRow(l.get(i)));
        pg.add("records", rows);
        pg.addProperty("total", l.size());
        return pg;
    }

    /** The catalogue names its category by the level's guid or, as the app sends it, by its name (oneLevelName / twoLevelName). */
    List<JsonObject> spartLevel(Req q, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : l) {
            if (levelMatch(q.s("oneLevelId"), Store.str(r, "oneLevelId"), "oneLevelName")
                    && levelMatch(q.s("twoLevelId"), Store.str(r, "twoLevelId"), "twoLevelName")
                    && (q.s("brand") == null || q.s("brand").equals(Store.str(r, "brand")))) out.add(r);
        }
        return out;
    }

    boolean levelMatch(String want, String levelId, String nameField) {
        if (want == null || want.isEmpty() || want.equals(levelId)) return true;
        JsonObject level = db.find("spartLevel", levelId);
        return level != null && want.equals(Store.str(level, nameField));
    }

    private void mall() {
        on("POST business/merchant/saveMerchant", q -> new JsonPrimitive(Store.str(save(q, "merchant"), "guid")));
        on("GET business/merchant/getIsMerchant", q -> new JsonPrimitive(mine(q, db.all("merchant")).isEmpty() ? "0" : "1"));
        on("GET business/spart/getSpartUserLogoByCreater", q -> {
            // no creater (the shop page opened from my own shop's management sends "?creater=null"): my shop
            String creater = "null".equals(q.s("creater")) ? null : q.s("creater");
            List<JsonObject> m = creater != null ? by(db.all("merchant"), "createUser", creater) : mine(q, db.all("merchant"));
            if (m.isEmpty()) throw new Fail(500, "商家不存在");
            return m.get(0);
        });
        on("GET business/spart/getSpartList", q -> spartPage(q, spartLevel(q, search(by(list(q, "spart", "tradeName", "brand", "volume", "oneLevelId", "twoLevelId"), "shelf", "1"), q.s("tradeName"), "tradeName"))));
        on("GET business/spart/getSpartListByCreater", q -> spartPage(q, spartLevel(q, mine(q, list(q, "spart", "oneLevelId", "twoLevelId", "brand")))));
        on("GET business/spart/getSpartListByMerchant", q -> spartPage(q, spartLevel(q, by(list(q, "spart", "creater", "oneLevelId", "twoLevelId", "brand"), "createUser", q.s("creater") == null ? q.uid() : q.s("creater")))));
        on("GET business/spart/getSpartLikeName", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject s : search(by(db.all("spart"), "shelf", "1"), q.s("tradeName"), "tradeName")) a.add(spartRow(s));
            return a;
        });
        on("GET business/spart/getSpartById", q -> spartRow(rec(q, "spart", "guid")));
        on("GET business/spart/upPartShelf", q -> {
            JsonObject s = rec(q, "spart", "guid");
            owned(q, s);
            // on the shelf "1", waiting to be published "2" (the shop manager's two tabs)
            s.addProperty("shelf", "1".equals(Store.str(s, "shelf")) ? "2" : "1");
            return new JsonPrimitive(Store.str(s, "shelf"));
        });
        // May the merchant re-price for a recommendation now? "1" unless he already did today.
        on("GET business/spart/getUpdateSpartDate", q -> {
            for (JsonObject x : mine(q, db.all("spart"))) {
                if (Store.now().substring(0, 10).equals(nz(Store.str(x, "repricedDate")))) return new JsonPrimitive("0");
            }
            return new JsonPrimitive("1");
        });
        // Re-pricing sends the models (spartPartDtoList: guid, spartMoney); the product takes its lowest price.
        on("PUT business/spart/updateSpartMoney", q -> {
            JsonObject hit = null;
            for (JsonElement e : q.in.has("spartPartDtoList") && q.in.get("spartPartDtoList").isJsonArray() ? q.in.getAsJsonArray("spartPartDtoList") : new JsonArray()) {
                JsonObject want = e.getAsJsonObject();
                for (JsonObject x : mine(q, db.all("spart"))) {
                    if (!x.has("spartPartDtoList") || !x.get("spartPartDtoList").isJsonArray()) continue;
                    for (JsonElement pe : x.getAsJsonArray("spartPartDtoList")) {
                        JsonObject part = pe.getAsJsonObject();
                        if (nz(Store.str(want, "guid")).equals(Store.str(part, "guid"))) {
                            part.addProperty("spartMoney", Store.str(want, "spartMoney"));
                            hit = x;
                        }
                    }
                }
            }
            if (hit == null) throw new Fail(500, "商品不存在");
            double low = Double.MAX_VALUE;
            for (JsonElement pe : arrayOf(hit, "spartPartDtoList")) {
                try {
                    low = Math.min(low, Double.parseDouble(nz(Store.str(pe.getAsJsonObject(), "spartMoney"))));
                } catch (NumberFormatException ignored) {
                    // a price on request ("面议") does not count
                }
            }
            if (low != Double.MAX_VALUE) hit.addProperty("money", amount(low));
            hit.addProperty("repricedDate", Store.now().substring(0, 10));
            q.message = "调价成功";
            return new JsonPrimitive(nz(Store.str(hit, "money")));
        });
        // Without level: one row per first-level name (the category strips); level = a row's guid: the second levels of its first level.
        on("GET business/spartLevel/getSpartLevel", q -> {
            JsonObject of = db.find("spartLevel", q.s("level"));
            if (of != null) return views("spartLevel", by(db.all("spartLevel"), "oneLevelName", Store.str(of, "oneLevelName")));
            Map<String, JsonObject> first = new LinkedHashMap<>();
            for (JsonObject r : db.all("spartLevel")) first.putIfAbsent(nz(Store.str(r, "oneLevelName")), r);
            return views("spartLevel", new ArrayList<>(first.values()));
        });
        on("GET business/spartLevel/getSpartLevelByCreater", q -> views("spartLevel", db.all("spartLevel")));
        // the shop page's strips: each first level once; with oneLevelName the second levels under it
        on("GET business/spartLevel/getSpartLevelByWeb", q -> {
            if (q.s("oneLevelName") != null) return views("spartLevel", by(db.all("spartLevel"), "oneLevelName", q.s("oneLevelName")));
            Map<String, JsonObject> first = new LinkedHashMap<>();
            for (JsonObject r : db.all("spartLevel")) first.putIfAbsent(nz(Store.str(r, "oneLevelName")), r);
            return views("spartLevel", new ArrayList<>(first.values()));
        });
        on("GET business/spartLevel/getSpartTwoLevelByCreater", q -> views("spartLevel", db.all("spartLevel")));
        on("GET business/spartBand/getSpartBandList", q -> views("spartBand", search(db.all("spartBand"), q.s("keyword"), "brand")));
        on("GET business/spartCustoms/getSpartCustomsList", q -> views("spartCustoms", db.all("spartCustoms")));
        on("POST business/spartUser/saveSpartUser", q -> {
            // partId names the chosen model (a row of the product's spartParts) or the product itself
            JsonObject s = db.find("spart", q.s("partId"));
            JsonObject model = null;
            for (JsonObject x : db.all("spart")) {
                for (JsonElement e : arrayOf(x, "spartPartDtoList")) {
                    if (e.isJsonObject() && nz(q.s("partId")).equals(Store.str(e.getAsJsonObject(), "guid"))) {
                        s = x;
                        model = e.getAsJsonObject();
                    }
                }
            }
            if (s == null) throw new Fail(500, "商品不存在");
            JsonObject r = create(q, "spartUser");
            r.addProperty("partId", Store.str(s, "guid"));
            r.addProperty("modelId", model == null ? "" : Store.str(model, "guid"));
            r.addProperty("model", model == null ? nz(Store.str(s, "models")) : Store.str(model, "model"));
            if (model != null) r.addProperty("partMoney", Store.str(model, "spartMoney"));
            r.addProperty("state", "0");
            r.addProperty("payStatus", 0);
            r.addProperty("merchantId", Store.str(s, "createUser"));
            return obj("guid", Store.str(r, "guid"), "guId", Store.str(r, "guid"));
        });
        on("GET business/spartUser/getSpartOrderDetail", q -> {
            JsonObject r = rec(q, "spartUser", "guid");
            JsonObject s = db.find("spart", Store.str(r, "partId"));
            JsonObject v = r.deepCopy();
            v.add("spartDto", s == null ? new JsonObject() : spartRow(s));
            v.add("spartUserDto", r.deepCopy());
            JsonObject addr = db.find("address", Store.str(r, "addressId"));
            // no object until the order has an address: the screen takes any object for one
            if (addr != null) v.add("userAddress", addr);
            v.add("image", s == null ? new JsonObject() : obj("fileName", Store.str(s, "fileName"), "fileType", "spart", "source", nz(Store.str(s, "source"))));
            return v;
        });
        on("PUT business/spartUser/upSpartUser", q -> {
            JsonObject r = rec(q, "spartUser", "guid", "orderId");
            db.update(r, body(q));
            return obj("guid", Store.str(r, "guid"));
        });
        // The transfer notice of a parts order: the platform's receiving account and what to pay.
        on("GET business/spartUser/getPayDetail", q -> {
            JsonObject r = rec(q, "spartUser", "guid").deepCopy();
            if (!Store.has(r, "orderNumber")) r.addProperty("orderNumber", "PJ" + Store.str(r, "guid"));
            r.addProperty("companyName", "示例航运科技有限公司");
            r.addProperty("bankDeposit", "示例银行上海分行");
            r.addProperty("bankAccount", "6222 0000 0000 0000");
            r.addProperty("payName", "船舶供应-配件订单");
            r.addProperty("deadlineTime", Store.now().substring(0, 10) + " 23:59");
            return r;
        });

        on("GET sys/address/getUserAddressList", q -> views("address", mine(q, db.all("address"))));
        on("GET sys/address/getUserAddressById", q -> rec(q, "address", "guid").deepCopy());
        on("POST sys/address/saveUserAddress", q -> new JsonPrimitive(Store.str(save(q, "address"), "guid")));
        on("PUT sys/address/upUserAddress", q -> new JsonPrimitive(Store.str(update(q, "address"), "guid")));
        on("DELETE sys/address/deleteUserAddressById", q -> {
            delete(q, "address", "guid");
            return new JsonPrimitive("1");
        });
    }

    // =================================================================== oil, plates, rebates, promotion, extension, feedback, special vehicles

    private void misc() {
        on("GET business/oil/getOilListForApp", q -> {
            // a brand filter keeps the stations of that brand, a fuel filter those selling that fuel
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : list(q, "oilStation", "oilBrand", "fuelNo")) {
                String brand = nz(q.s("oilBrand")), fuel = nz(q.s("fuelNo"));
                if (!brand.isEmpty() && !brand.equals(Store.str(s, "oilBrand"))) continue;
                boolean sells = fuel.isEmpty();
                for (JsonElement f : arrayOf(s, "fules")) {
                    if (f.isJsonObject() && fuel.equals(Store.str(f.getAsJsonObject(), "fuelNo"))) sells = true;
                }
                if (sells) l.add(s);
            }
            return page(q, l, "oilStation", "result", "records");
        });
        on("GET business/oil/getOilDetailForApp", q -> {
            JsonObject v = rec(q, "oilStation", "oilGuid", "guid").deepCopy();
            v.add("fules", arrayOf(v, "fules"));
            JsonArray lic = new JsonArray();
            for (JsonObject p : mine(q, db.all("licensePlate"))) {
                for (JsonElement n : arrayOf(p, "licensePlateNumberList")) {
                    lic.add(obj("licensePlateNumber", n.isJsonPrimitive() ? n.getAsString() : Store.str(n.getAsJsonObject(), "licensePlateNumber"),
                            "userName", Store.str(p, "userName")));
                }
            }
            v.add("licenses", lic);
            v.addProperty("distance", "0");
            // the prices date from the station's last change
            if (!Store.has(v, "updateDate")) v.addProperty("updateDate", Store.str(v, "createDate"));
            return v;
        });
        // the oil-station partner's navigation page, signed in with an auth code (CustomNavigationActivity loads it)
        on("GET business/oil/getAuthCode", q -> new JsonPrimitive("https://oil-partner.example/nav?authCode=AUTH" + db.newId()));
        H saveOil = q -> {
            JsonObject r = create(q, "oilOrder");
            boolean free = q.path.endsWith("NoMoney");
            r.addProperty("orderNumber", "JY" + Store.str(r, "guid"));
            r.addProperty("payMoneyType", free ? "2" : "1");
            r.addProperty("payStatus", free ? 1 : 0);
            if (free) rebateSpent(r);
            q.message = "下单成功";
            return new JsonPrimitive(Store.str(r, "guid"));
        };
        on("POST business/oil/saveOilOrder", saveOil);
        // A zero amount needs no payment: the order detail screen posts the order's snapshot (no guid), which
        // settles the user's matching unpaid order; the station screen's free order is a new one.
        on("POST business/oil/saveOilOrderByNoMoney", q -> {
            for (JsonObject o : mine(q, db.all("oilOrder"))) {
                if ("1".equals(Store.str(o, "payMoneyType")) && nz(q.s("stationName")).equals(nz(Store.str(o, "stationName")))
                        && nz(q.s("howL")).equals(nz(Store.str(o, "howL"))) && nz(q.s("actualPayment")).equals(nz(Store.str(o, "actualPayment")))) {
                    o.addProperty("payMoneyType", "2");
                    o.addProperty("payStatus", 1);
                    rebateSpent(o);
                    q.message = "下单成功";
                    return new JsonPrimitive(Store.str(o, "guid"));
                }
            }
            return saveOil.on(q);
        });
        on("GET business/oil/getOilOrderList", q -> {
            List<JsonObject> l = mine(q, db.all("oilOrder"));
            // the fuel-order tabs: 0 awaiting pickup (paid "2", fuel not taken yet), 2 pending (unpaid),
            // 1 done (used or refunded)
            String want = "0".equals(q.s("type")) ? ",2," : "2".equals(q.s("type")) ? ",1," : "1".equals(q.s("type")) ? ",3,4,5,6," : null;
            if (want != null) {
                List<JsonObject> t = new ArrayList<>();
                for (JsonObject o : l) if (want.contains("," + Store.str(o, "payMoneyType") + ",")) t.add(0, o);
                l = t;
            }
            JsonObject pg = page(q, l, "oilOrder", "oilOrderDtos");
            for (JsonElement e : pg.getAsJsonArray("oilOrderDtos")) isoTimes(e.getAsJsonObject(), "createDate");
            // the header totals over the user's paid orders that are not refunded (2 paid, 3 fuel taken): all time and this month
            double[] t = new double[5];
            String month = Store.now().substring(0, 7);
            java.util.function.ToDoubleFunction<String> dbl = v -> {
                try {
                    return Double.parseDouble(v);
                } catch (RuntimeException e) {
                    return 0;
                }
            };
            for (JsonObject o : mine(q, db.all("oilOrder"))) {
                if (!",2,3,".contains("," + Store.str(o, "payMoneyType") + ",")) continue;
                double pay = dbl.applyAsDouble(Store.str(o, "actualPayment")), litres = dbl.applyAsDouble(Store.str(o, "howL"));
                boolean now = nz(Store.str(o, "createDate")).startsWith(month);
                t[0] += pay; t[1] += litres; t[2] += now ? pay : 0; t[3] += now ? litres : 0;
                t[4] += Math.max(0, dbl.applyAsDouble(Store.str(o, "amountPayable")) - pay);
            }
            String[] keys = {"sumMoney", "sum0i1", "monthSumMoney", "monthSum0i1", "sumRebate"};
            for (int i = 0; i < keys.length; i++) pg.addProperty(keys[i], amount(t[i]));
            return pg;
        });
        on("GET business/oil/getOilOrderById", q -> obj("oilOrderVo", isoTimes(rec(q, "oilOrder", "guid").deepCopy(), "createDate", "refundTime")));
        on("GET business/oil/getOilPayMoney", q -> new JsonPrimitive(nz(Store.str(rec(q, "oilOrder", "oilGuid", "guid"), "payMoneyType"))));
        on("GET business/oil/payment", q -> {
            JsonObject o = db.findBy("oilOrder", "orderNumber", q.s("orderNumber"));
            if (o == null) o = rec(q, "oilOrder", "oilGuid", "guid");
            if (!"1".equals(Store.str(o, "payStatus"))) throw new Fail(500, "订单未支付");
            // the fuel partner's code for the station (placeholder art) and its voice prompt, valid for time_out seconds
            return obj("refuel_img_url", srv.baseUrl() + "/images/oil/refuel_code.png", "audio_url", srv.baseUrl() + "/images/oil/refuel_code.mp3",
                    "time_out", "300");
        });
        on("GET business/oil/refundFee", q -> {
            JsonObject o = db.findBy("oilOrder", "orderNumber", q.s("orderNo"));
            if (o == null) o = rec(q, "oilOrder", "guid", "oilGuid");
            o.addProperty("payMoneyType", "4");
            o.addProperty("reason", q.s("reason"));
            o.addProperty("refundAmount", q.s("amount"));
            // the platform keeps no service fee of a fuel refund
            o.addProperty("refundServiceFee", "0");
            o.addProperty("refundTime", Store.now());
            q.message = "退款申请已提交";
            return new JsonPrimitive(Store.str(o, "guid"));
        });

        on("GET business/licensePlate/getLicensePlateList", q -> {
            List<JsonObject> l = mine(q, db.all("licensePlate"));
            if (l.isEmpty()) return obj("licensePlateNumberList", new JsonArray());
            JsonObject v = l.get(0).deepCopy();
            v.add("licensePlateNumberList", arrayOf(v, "licensePlateNumberList"));
            for (String k : new String[]{"guid", "userId", "creater"}) if (Store.has(v, k)) v.add(k, Store.num(Store.str(v, k)));
            return v;
        });
        on("POST business/licensePlate/addLicensePlate", q -> {
            List<JsonObject> l = mine(q, db.all("licensePlate"));
            JsonObject r = l.isEmpty() ? create(q, "licensePlate") : db.update(l.get(0), body(q));
            if (arrayOf(r, "licensePlateNumberList").size() > 5) throw new Fail(500, "最多添加5个车牌");
            q.message = "保存成功";
            return obj("data", Store.str(r, "guid"));
        });
        on("GET business/userRebate/getUserRebateList", q -> {
            List<JsonObject> l = by(db.all("userRebate"), "userId", q.uid());
            JsonObject pg = page(q, l, "userRebate", "userRebateList");
            pg.addProperty("moneySum", rebateSum(l));
            return pg;
        });
        on("GET business/userRebate/getUserRebateSum", q -> {
            List<JsonObject> l = by(db.all("userRebate"), "userId", q.uid());
            return obj("moneySum", rebateSum(l), "total", l.size(), "currentPage", 1, "userRebateList", new JsonArray());
        });
        on("GET sys/user/getUserPromotion", q -> {
            JsonObject u = q.s("guid") != null ? user(q.s("guid")) : q.user;
            if (u == null) throw new Fail(500, "用户不存在");
            return obj("guid", Store.str(u, "guid"), "userId", Store.str(u, "guid"), "promotionNumber", Store.str(u, "promotionNumber"),
                    "creater", Store.str(u, "guid"), "createDate", Store.str(u, "createDate"));
        });
        on("GET sys/user/getUserPromotionList", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : by(db.all("user"), "parentPromotion", Store.str(q.user, "promotionNumber"))) {
                a.add(obj("guid", Store.str(u, "guid"), "companyName", Store.str(u, "companyName"), "firstName", Store.str(u, "firstName"),
                        "lastName", Store.str(u, "lastName"), "loginTime", Store.str(u, "loginTime"), "phoneNumber", Store.str(u, "phoneNumber"),
                        "userType", Store.str(u, "userType")));
            }
            return obj("sum", String.valueOf(a.size()), "parentPromotionNumberList", a);
        });
        H unlink = q -> {
            JsonObject u = user(q.s("guid"));
            if (u == null || !nz(Store.str(q.user, "promotionNumber")).equals(Store.str(u, "parentPromotion"))) throw new Fail(500, "该用户不是您的下级");
            u.remove("parentPromotion");
            q.message = "已解除关系";
            return new JsonPrimitive("1");
        };
        on("PUT sys/user/updateUserPromotion", unlink);
        on("GET sys/user/updateUserPromotion", unlink);
        on("GET sys/user/getNewUser", q -> {
            JsonObject pg = page(q, new ArrayList<JsonObject>(), "user", "records");
            JsonArray rows = new JsonArray();
            List<JsonObject> users = db.all("user");
            int size = Math.max(1, q.i("pageSize", 10)), cur = Math.max(1, q.i("currentPage", 1));
            for (int i = (cur - 1) * size; i < Math.min(users.size(), cur * size); i++) rows.add(isoTimes(StubServer.publicUser(users.get(i)), "loginTime"));
            pg.add("records", rows);
            pg.addProperty("total", users.size());
            return pg;
        });
        on("GET sys/userScores", q -> {
            List<JsonObject> l = by(db.all("userScore"), "userId", q.uid());
            int sum = 0;
            for (JsonObject s : l) {
                try {
                    sum += Integer.parseInt(nz(Store.str(s, "score")));
                } catch (NumberFormatException ignored) {
                    // not a number
                }
            }
            return obj("userScore", sum, "userName", userName(q.uid()), "info", views("userScore", l));
        });
        on("GET business/extension/getExtensionList", q -> page(q, mine(q, db.all("extension")), "extension", "records", "orders"));
        on("POST business/extension/postExtension", q -> {
            JsonObject r = create(q, "extension");
            q.message = "提交成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("POST business/feedbackMain/addFeedbackMain", q -> {
            JsonObject r = create(q, "feedback");
            q.message = "感谢您的反馈";
            return obj("guid", Store.str(r, "guid"));
        });
        on("POST business/UserCultivate/saveUserCultivate", q -> obj("guid", Store.str(create(q, "userCultivate"), "guid")));
        on("POST business/PortGathering/createNewPortGarher", q -> new JsonPrimitive(Store.str(create(q, "portGathering"), "guid")));
        on("POST business/dangerousGoodsBooking/saveDangerousGoodsBooking", q -> new JsonPrimitive(Store.str(create(q, "dangerousBooking"), "guid")));
        on("POST business/truck/saveTruckUser", q -> {
            create(q, "truckUser");
            q.message = "提交成功";
            return JsonNull.INSTANCE;
        });
        // Special vehicles: qualification applications (paid packages), listings.
        on("POST business/specialVehicle/addUserAuthentication", q -> {
            JsonObject r = save(q, "specialAuth");
            r.addProperty("paymentStatus", Store.has(r, "paymentStatus") ? Store.str(r, "paymentStatus") : "0");
            // a new application waits for review (auditStatus 0 pending, 1 passed, 2 refused)
            if (!Store.has(r, "auditStatus")) r.addProperty("auditStatus", "0");
            return new JsonPrimitive(Store.str(r, "guid"));
        });
        on("GET business/specialVehicle/getQualificationApplicationListForApp", q -> {
            // the rows ZzsqRefreshAdapter reads: the application's guid under its own name and the dates as text
            JsonArray a = views("specialAuth", mine(q, db.all("specialAuth")));
            for (JsonElement e : a) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("specialVehicleAuthGuid", Store.str(o, "guid"));
                if (!Store.has(o, "auditStatus")) o.addProperty("auditStatus", "0");
                o.addProperty("startDateFormat", nz(Store.str(o, "createDate")).length() >= 10 ? Store.str(o, "createDate").substring(0, 10) : "");
                if (!Store.has(o, "endDateFormat")) o.addProperty("endDateFormat", "");
                if (!Store.has(o, "packageExpires")) o.addProperty("packageExpires", "1");
            }
            return a;
        });
        on("GET business/specialVehicle/getQualificationApplicationDetailForApp", q -> {
            JsonObject v = rec(q, "specialAuth", "specialVehicleAuthGuid", "guid").deepCopy();
            // the detail's payment codes (ZzsqAddCkActivity): "0" paid, "1" refunded; stored, "1" is paid (a free trial too)
            v.addProperty("paymentStatus", "1".equals(Store.str(v, "paymentStatus")) ? "0" : "");
            return v;
        });
        on("GET business/specialVehicle/releaseSpecialVehicleFreePackage", q -> {
            JsonObject r = rec(q, "specialAuth", "guid");
            r.addProperty("paymentStatus", "1");
            r.addProperty("packageType", q.s("packageType") == null ? "1" : q.s("packageType"));
            if (q.s("packageTypeCn") != null) r.addProperty("packageTypeCn", q.s("packageTypeCn"));
            r.addProperty("moneyCount", "0.00");
            q.message = "领取成功";
            return new JsonPrimitive("1");
        });
        on("POST business/specialVehicle/saveSpecialVehicleUser", q -> {
            JsonObject r = save(q, "specialVehicle");
            // a new or edited listing waits for review
            r.addProperty("releaseStatus", "2");
            q.message = "发布成功";
            return obj("guid", Store.str(r, "guid"));
        });
        on("GET business/specialVehicle/getMyReleaseSpecialVehicleListForApp", q -> {
            // the tabs of my listings: 1 to publish (in review, rejected, approved), 2 on sale, 3 expired
            String want = nz(q.s("type"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : mine(q, db.all("specialVehicle"))) {
                String st = Store.has(r, "releaseStatus") ? Store.str(r, "releaseStatus") : "2";
                String tab = st.equals("5") ? "2" : st.equals("4") || st.equals("0") ? "3" : "1";
                if (want.isEmpty() || want.equals(tab)) l.add(r);
            }
            return page(q, l, "specialVehicle", "result");
        });
        // the public list: listings on sale ("5") only, not those in review, approved but not put on sale, or taken off
        // isShipCar and vehicleMainId 0 are the screen's "all" (no filter)
        on("GET business/specialVehicle/getSpecialVehicleTruckListForApp", q -> page(q, by(list(q, "specialVehicle",
                "0".equals(q.s("isShipCar")) ? "isShipCar" : "", "0".equals(q.s("vehicleMainId")) ? "vehicleMainId" : ""), "releaseStatus", "5"), "specialVehicle", "result"));
        H vehicleDetail = q -> {
            JsonObject r = rec(q, "specialVehicle", "vehicleUserGuid", "guid");
            JsonObject v = view("specialVehicle", r);
            JsonObject auth = db.find("specialAuth", Store.str(r, "authId"));
            v.add("authInfo", auth == null ? new JsonObject() : auth);
            return v;
        };
        on("GET business/specialVehicle/getMyReleaseSpecialVehicleDetailForApp", vehicleDetail);
        on("GET business/specialVehicle/getSpecialVehicleTruckDetailForApp", vehicleDetail);
        on("PUT business/specialVehicle/updateVehicleUserDataByUser", q -> {
            update(q, "specialVehicle", "guid", "vehicleUserGuid");
            return JsonNull.INSTANCE;
        });
    }

    static String rebateSum(List<JsonObject> l) {
        double s = 0;
        for (JsonObject r : l) {
            try {
                s += ("2".equals(Store.str(r, "payType")) ? -1 : 1) * Double.parseDouble(nz(Store.str(r, "money")));
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return String.format("%.2f", s);
    }

    // =================================================================== payments (nothing is paid until StubServer.markPaid)

    /** What a pay request is for: the collection and guid of the thing being paid, and its amount. */
    String[] payTarget(Req q) {
        String guid = q.s("guid", "outTradeNo", "subjectId");
        String type = nz(q.s("type"));
        // a seckill order's service fee (the seller's): paid for the sign-up
        JsonObject signUp = q.s("spikeUserId") == null ? null : db.find("spikeUser", q.s("spikeUserId"));
        if (signUp != null) return new String[]{"spikeUser", Store.str(signUp, "guid"), Store.str(signUp, "count")};
        String[][] colls = {{"order"}, {"adsOrder"}, {"oilOrder"}, {"auction"}, {"auctionUser"}, {"spike"}, {"spikeUser"}, {"viewPermission"}, {"specialAuth"},
                {"shipSelling"}, {"shipSellingZl"}, {"shipPurchase"}, {"shipPurchaseZl"}, {"spartUser"}, {"userCultivate"}};
        if (type.equals("oilOrder") || type.equals("3")) colls = new String[][]{{"oilOrder"}};
        // a special-vehicle package: the application exists (specialAuth), the package it buys is stored on it
        if (q.path.contains("specialVehicle")) return specialPackage(q, guid);
        for (String[] c : colls) {
            JsonObject r = db.find(c[0], guid);
            if (r == null && c[0].equals("adsOrder")) r = db.findBy("adsOrder", "orderNumber", guid);
            if (r != null) {
                String amount = first(r, "OrderPrice", "actualPayment", "money", "depositCount", "moneyCount", "price", "amountPayable");
                if (c[0].equals("order")) amount = Store.str(r, type.equals("11") ? "performanceBondCount" : type.equals("12") ? "finalPaymentCount"
                        : type.equals("10") || "2".equals(Store.str(r, "orderDetailType")) ? "depositCount" : "finalPaymentCount");
                return new String[]{c[0], Store.str(r, "guid"), q.s("moneyCount", "money") != null ? q.s("moneyCount", "money") : amount};
            }
        }
        if (q.s("packageType") != null) return specialPackage(q, guid);
        throw new Fail(500, "待支付的订单不存在");
    }

    /** The special-vehicle package a qualification application (specialAuth) pays for: its type, name, amount and months. */
    private String[] specialPackage(Req q, String guid) {
        JsonObject r = db.find("specialAuth", guid);
        if (r == null) r = db.insert("specialAuth", obj("packageType", q.s("packageType"), "moneyCount", q.s("moneyCount")), q.uid());
        r.addProperty("packageType", q.s("packageType"));
        if (q.s("packageTypeCn") != null) r.addProperty("packageTypeCn", q.s("packageTypeCn"));
        r.addProperty("moneyCount", q.s("moneyCount"));
        r.addProperty("month", q.s("month"));
        return new String[]{"specialAuth", Store.str(r, "guid"), q.s("moneyCount")};
    }

    private void payments() {
        H ali = q -> {
            String[] t = payTarget(q);
            JsonObject p = srv.payment(q, t[0], t[1], t[2]);
            p.addProperty("payType", nz(q.s("type")));
            return obj("response", StubServer.alipayOrderString(p), "outTradeNo", Store.str(p, "outTradeNo"));
        };
        H wx = q -> {
            String[] t = payTarget(q);
            JsonObject p = srv.payment(q, t[0], t[1], t[2]);
            p.addProperty("payType", nz(q.s("type")));
            return StubServer.wechatPayReq(p);
        };
        on("GET business/AliPay/AliPayAll", ali);
        on("GET business/AliPay/AlipayTrade", ali);
        // the auction's publish fee (type 1: the auction) or a bidder's deposit (type 2: the join record)
        on("GET business/AliPay/AuctionCustomerTrade", ali);
        on("GET business/AliPay/specialVehiclePackageAliPay", ali);
        on("GET business/weChatPay/weChatPayAll", wx);
        on("GET business/weChatPay/getPay", wx);
        on("GET business/weChatPay/getAuctionCustomerPay", wx);
        on("GET business/weChatPay/specialVehiclePackageWxPay", wx);
    }
}
