/*
 * Stand-in for the app's backend, which can't be had here: a small working HTTP server that the
 * tests start in-process (StubServer.start(0)) and that `main` starts alone. It serves the path
 * layout the app builds from its host setting (system property "dywl.host" = baseUrl()):
 *   /api/...                    the JSON endpoints of api/Api.java and myorder/config/OrderApi.java
 *   /api/sys/file/upLoadFuJian/<folder>, /upLoadFuJianList/<folder>   multipart uploads
 *   /images/<folder>/<name>, /api/sys/file/downloadFile   the stored files
 *   /user/spartDetail?guid=     a ship-parts product's page
 * Every answer uses the app's envelope {"code":"0000","message":...,"status":200,"data":...};
 * an unknown token answers code "401". What the app sends is stored (Store) and read back;
 * the endpoint table lives in Routes. Accounts, uploads and payments are handled here.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Guest tokens the app sends for the tourist screens (MyAppUtils.getToken). */
    static final String GUEST_4 = "YOUR_GUEST_TOKEN_4";
    static final String GUEST_5 = "YOUR_GUEST_TOKEN_5";
    /** The AES key the app encrypts phone numbers with (myorder/util/MyOrderUtil.passReMd5). */
    private static final String PHONE_KEY = "AES_KEY_16_BYTES";

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store = new Store();
    private final Routes routes;
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> refusals = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    final File fileRoot;

    private StubServer(int port) throws IOException {
        fileRoot = Files.createTempDirectory("stubserver-files").toFile();
        fileRoot.deleteOnExit();
        http = HttpServer.create(new InetSocketAddress(port), 64);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes = new Routes(this);
        accountRoutes(routes);
    }

    /** Starts a server on the given port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's host setting: "http://127.0.0.1:<port>", no trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code getCode issued for this phone number (plain digits as typed). */
    public String lastCode(String phone) {
        return smsCodes.get(normPhone(phone));
    }

    /** A copy of the newest stored record of a collection whose field has the value, as the operators see it; null if none. */
    public JsonObject lastRecord(String coll, String field, String value) {
        synchronized (store) {
            List<JsonObject> l = store.where(coll, field, value);
            return l.isEmpty() ? null : l.get(l.size() - 1).deepCopy();
        }
    }

    /** The backend refusing the next request to a route ("POST business/..."): status 500 with this message, nothing stored. */
    public void refuseNext(String route, String message) {
        refusals.put(route, message);
    }

    /**
     * Publishes a release of the app, as the backend's operators do: the newest published record
     * is what GET sys/version/{type} answers (type 1 is the Android app). isMust 0 = optional.
     */
    public void publishVersion(String type, String versionNo, int isMust, String remark, String downloadAddr) {
        JsonObject v = new JsonObject();
        v.addProperty("type", type);
        v.addProperty("versionNo", versionNo);
        v.addProperty("isMust", isMust);
        v.addProperty("remark", remark);
        v.addProperty("downloadAddr", downloadAddr);
        store.insert("version", v, null);
    }

    /**
     * Marks a payment as paid, as the payment provider's notification would. orderRef is the
     * outTradeNo / order number a pay endpoint answered, or the guid of the thing being paid (an
     * international order's: its operators confirming the uploaded slip).
     * This is the only way anything becomes paid.
     */
    public void markPaid(String orderRef) {
        synchronized (store) {
            boolean hit = false;
            for (JsonObject p : store.coll("payment")) {
                if ((orderRef.equals(Store.str(p, "outTradeNo")) || orderRef.equals(Store.str(p, "refGuid"))) && !"1".equals(Store.str(p, "status"))) {
                    p.addProperty("status", "1");
                    JsonObject target = store.find(Store.str(p, "refColl"), Store.str(p, "refGuid"));
                    // a freight order has three payments: deposit 10, bond 11, balance 12
                    if (target != null && Store.has(p, "payType")) target.addProperty("payType", Store.str(p, "payType"));
                    if (target != null) setPaid(target, Store.str(p, "refColl"));
                    if (target != null) listingPackage(target, Store.str(p, "refColl"), Store.str(p, "payType"));
                    hit = true;
                }
            }
            if (!hit) {
                for (String c : new String[]{"adsOrder", "order", "oilOrder", "auction", "auctionUser", "spike", "spikeUser", "viewPermission",
                        "specialAuth", "shipSelling", "shipSellingZl", "shipPurchase", "shipPurchaseZl", "deposit", "spartUser"}) {
                    for (JsonObject r : store.coll(c)) {
                        if (orderRef.equals(Store.str(r, "guid")) || orderRef.equals(Store.str(r, "orderNumber"))) {
                            setPaid(r, c);
                            hit = true;
                        }
                    }
                }
            }
            if (!hit) throw new IllegalArgumentException("no payment or order " + orderRef);
        }
    }

    /**
     * The operators' word that an international order's ship has sailed with the balance due: the cargo
     * owner's stage 5 (待支付尾款), the ship owner's 4 (in transit, waiting for the balance).
     */
    public void markSailed(String orderGuid) {
        synchronized (store) {
            JsonObject o = store.find("order", orderGuid);
            if (o == null || !Routes.international(o)) throw new IllegalArgumentException("no international order " + orderGuid);
            Routes.stage(o, "5", "4");
            routes.notifyOrder(o, "船已开航，请支付尾款");
        }
    }

    /**
     * The filling station's side of a fuel order: the fuel was taken with the order's code, so the
     * paid oil order (payMoneyType 2) becomes "3", as getOilPayMoney then answers.
     */
    public void markRefuelled(String oilGuid) {
        synchronized (store) {
            JsonObject o = store.find("oilOrder", oilGuid);
            if (o == null || !"2".equals(Store.str(o, "payMoneyType"))) throw new IllegalArgumentException("no paid oil order " + oilGuid);
            o.addProperty("payMoneyType", "3");
        }
    }

    private void setPaid(JsonObject r, String coll) {
        r.addProperty("payStatus", 1);
        r.addProperty("isPay", "1");
        r.addProperty("paymentStatus", "1");
        r.addProperty("paymentTime", Store.now());
        if ("oilOrder".equals(coll)) r.addProperty("payMoneyType", "2");
        if ("deposit".equals(coll)) r.addProperty("state", "1");
        routes.paid(r, coll);
        if ("adsOrder".equals(coll)) {
            // a paid promotion goes live (3: the manager's 已通过) for its package's days
            JsonObject ads = store.find("ads", Store.str(r, "adsId"));
            if (ads != null) ads.addProperty("adsStatus", 3);
            r.addProperty("buttonMessage", "0");
            java.util.Calendar end = java.util.Calendar.getInstance();
            end.add(java.util.Calendar.DATE, Integer.parseInt("0" + Routes.nz(Store.str(r, "orderDate")).replaceAll("\\D", "")));
            r.addProperty("startDate", Store.now());
            r.addProperty("endDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(end.getTime()));
        }
        if ("order".equals(coll)) {
            // deposit (10, cargo owner), performance bond (11, ship owner), balance (12, cargo owner); with no
            // pay type the cargo owner's due payment. Cargo stages: 2 -> 3 (deposit), 6 -> 7 (balance);
            // ship stages: 2 -> 5 (bond paid, waiting for the deposit) -> 11 (both paid: report arrival),
            // 4 -> 6 or 7 -> 8 (balance). An international order (NewOwnerGuoJiOrderDetailsActivity's stages) is
            // confirmed from its slip: the deposit's gives 3, the balance's 6; its ship has no arrival to report,
            // so both paid he collects the cargo (3).
            boolean intl = Routes.international(r);
            String type = Store.str(r, "payType");
            r.remove("payType");
            if (type == null) type = (intl ? !"0".equals(Store.str(r, "depositCountPaid")) : "6".equals(Store.str(r, "orderDetailType"))) ? "12" : "10";
            String ship = Store.str(r, "orderAllType");
            String loading = intl ? "3" : "11";
            if ("11".equals(type)) {
                r.addProperty("performanceBondCountPaid", "1");
                r.addProperty("performanceDate", Store.now());
                Routes.stage(r, Store.str(r, "orderDetailType"), "0".equals(Store.str(r, "depositCountPaid")) ? "5" : loading);
            } else if ("12".equals(type)) {
                r.addProperty("finalPaymentCountPaid", "1");
                r.addProperty("balanceDate", Store.now());
                Routes.stage(r, intl ? "6" : "7", "7".equals(ship) ? "8" : "4".equals(ship) ? "6" : ship);
            } else {
                r.addProperty("depositCountPaid", Store.str(r, "depositCount"));
                r.addProperty("depostiDate", Store.now());
                boolean bond = !"0".equals(Store.str(r, "performanceBondCountPaid"));
                Routes.stage(r, "3", bond && ("5".equals(ship) || "2".equals(ship)) ? loading : ship);
            }
        }
        routes.notify(Store.str(r, "createUser"), 3, "支付成功", "订单 " + Store.str(r, "guid") + " 已支付", Store.str(r, "guid"));
    }

    /** A paid ship sale/let listing gets its package: auth 1 trial (1 month), 2 VIP (6 months), 3 premium (1 year). */
    private static void listingPackage(JsonObject r, String coll, String payType) {
        if (!("shipSelling".equals(coll) || "shipSellingZl".equals(coll)) || payType == null) return;
        boolean premium = payType.endsWith("SuperVip") || payType.equals("7") || payType.equals("20");
        boolean vip = !premium && (payType.endsWith("Vip") || payType.equals("6") || payType.equals("19"));
        r.addProperty("auth", premium ? "3" : vip ? "2" : "1");
        java.util.Calendar end = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        end.add(premium ? java.util.Calendar.YEAR : java.util.Calendar.MONTH, premium ? 1 : vip ? 6 : 1);
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        r.addProperty("authEndDate", f.format(end.getTime()));
        r.addProperty("endDate", f.format(end.getTime()));
    }

    /** Starts the server alone: `java ... stubserver.StubServer [port]` (default 10443). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 10443);
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.baseUrl() + "  (run the app with -Ddywl.host=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** One parsed request. `in` holds the query/form parameters and the JSON body merged. */
    static final class Req {
        String method, path, tail, token;
        Map<String, String> params = new LinkedHashMap<>();
        JsonObject in = new JsonObject();
        List<Upload> files = new ArrayList<>();
        JsonObject user;
        boolean guest;
        String message = "操作成功";

        String s(String... keys) {
            for (String k : keys) {
                String v = Store.str(in, k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        int i(String key, int def) {
            try {
                String v = s(key);
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String uid() {
            return user == null ? null : Store.str(user, "guid");
        }
    }

    static final class Upload {
        String field, name;
        byte[] data;
    }

    /** A refusal: code is the status as text (so "401" opens the app's login screen). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (path.startsWith("/images/")) {
                serveFile(ex, path.substring("/images/".length()));
                return;
            }
            if (path.startsWith("/api/sys/file/downloadFile")) {
                Map<String, String> qp = new LinkedHashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), qp);
                String rest = path.substring("/api/sys/file/downloadFile".length());
                if (rest.startsWith("/")) rest = rest.substring(1);
                if (rest.isEmpty()) rest = qp.getOrDefault("fileType", "file") + "/" + qp.getOrDefault("fileName", "");
                serveFile(ex, rest);
                return;
            }
            if (path.equals("/api/sys/ServiceAgreement") || path.equals("/api/sys/PrivacyPolicy")) {
                // the pages the login screens link to (usercenter/activity/ServiceActivity, YInSiActivity)
                String page = path.endsWith("ServiceAgreement")
                        ? "<h3>用户服务协议</h3><p>本平台为货主与船东提供货盘、航次与订单的信息撮合服务。</p>"
                        : "<h3>隐私政策</h3><p>我们仅为提供服务收集手机号、认证资料与设备标识，不向第三方出售。</p>";
                sendBytes(ex, 200, "text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/api/sys/logout")) {
                sendBytes(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>账号注销须知</h3><p>注销后，账号下的货盘、航次、订单和消息将被删除，且无法恢复。"
                        + "请确认没有进行中的订单后再注销。</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/user/spartDetail")) {
                // a product's page (ChuanPeiJIanDetailActivity's web view): the product and its models as stored
                Map<String, String> qp = new LinkedHashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), qp);
                JsonObject spart = store.find("spart", qp.get("guid"));
                if (spart != null) {
                    StringBuilder page = new StringBuilder("<h3>" + Store.str(spart, "tradeName") + "</h3><p>品牌：" + Routes.nz(Store.str(spart, "brand")) + "</p>");
                    for (JsonElement e : Routes.arrayOf(spart, "spartPartDtoList")) {
                        JsonObject m = e.getAsJsonObject();
                        page.append("<p>型号 ").append(Store.str(m, "model")).append("：").append(Store.str(m, "spartMoney")).append(" 元</p>");
                        for (JsonElement f : Routes.arrayOf(m, "partPicList")) {
                            page.append("<img src=\"/images/").append(Store.str(f.getAsJsonObject(), "type")).append('/').append(Store.str(f.getAsJsonObject(), "fileName")).append("\">");
                        }
                    }
                    sendBytes(ex, 200, "text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            if (!path.startsWith("/api/")) {
                sendBytes(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req q = parse(ex, path.substring("/api/".length()));
            JsonObject env;
            try {
                env = dispatch(q);
            } catch (Fail f) {
                env = envelope(String.valueOf(f.status), f.getMessage(), f.status, JsonNull.INSTANCE);
            }
            if (Boolean.getBoolean("stubserver.log")) {
                System.out.println("[stubserver] " + q.method + " " + path + " -> " + env.get("code") + " " + env.get("message"));
            }
            sendBytes(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                JsonObject env = envelope("500", "服务器错误: " + t, 500, JsonNull.INSTANCE);
                sendBytes(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
    }

    static JsonObject envelope(String code, String message, int status, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("status", status);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req q = new Req();
        q.method = ex.getRequestMethod().toUpperCase();
        q.path = path;
        q.token = ex.getRequestHeaders().getFirst("token");
        parseForm(ex.getRequestURI().getRawQuery(), q.params);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct.toLowerCase();
        JsonObject json = null;
        if (body.length > 0) {
            if (ct.startsWith("multipart/")) {
                parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), q);
            } else if (ct.contains("x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), q.params);
            } else {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{")) json = JsonParser.parseString(s).getAsJsonObject();
                else if (s.contains("=")) parseForm(s, q.params);
            }
        }
        for (Map.Entry<String, String> e : q.params.entrySet()) q.in.addProperty(e.getKey(), e.getValue());
        if (json != null) for (Map.Entry<String, JsonElement> e : json.entrySet()) q.in.add(e.getKey(), e.getValue());
        return q;
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Req q) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, data, 0, data.length);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (filename != null) {
                Upload u = new Upload();
                u.field = name;
                u.name = filename;
                u.data = data;
                q.files.add(u);
            } else if (name != null) {
                q.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(bytes);
            os.close();
        }
    }

    // ------------------------------------------------------------------ dispatch and auth

    /** Endpoints that answer without a login. */
    private static boolean isPublic(String path) {
        return path.startsWith("sys/verify/code") || path.startsWith("sys/login/") || path.equals("sys/user/register")
                || path.equals("sys/user/password/find") || path.startsWith("sys/version") || path.startsWith("sys/dict");
    }

    private JsonObject dispatch(Req q) {
        if (q.token == null || q.token.isEmpty() || q.token.equals("null")) {
            // nobody logged in: the guest screens send no token
            q.guest = true;
        } else {
            // the legacy home pages send fixed tokens of their own (GoodsIndexActivity, ShipIndexActivity): read as a guest
            if (q.token.equals(GUEST_4) || q.token.equals(GUEST_5) || q.token.equals("YOUR_TOKEN") || q.token.equals("YOUR_API_TOKEN")) {
                q.guest = true;
            } else {
                String uid = tokens.get(q.token);
                if (uid != null) q.user = store.find("user", uid);
            }
        }
        if (q.user == null && !isPublic(q.path)) {
            // Guests read the tourist home: GET only.
            if (!(q.guest && q.method.equals("GET"))) throw new Fail(401, "登录已失效，请重新登录");
        }
        String refusal = refusals.remove(q.method + " " + q.path);
        if (refusal != null) throw new Fail(500, refusal);
        if (q.path.startsWith("sys/file/upLoadFuJian")) return envelope("0000", "上传成功", 200, upload(q));
        JsonElement data = routes.handle(q);
        return envelope("0000", q.message, 200, data);
    }

    // ------------------------------------------------------------------ files

    private JsonElement upload(Req q) {
        boolean many = q.path.startsWith("sys/file/upLoadFuJianList");
        String folder = q.path.substring(q.path.indexOf('/', "sys/file/".length()) + 1);
        if (folder.contains("/")) folder = folder.substring(folder.lastIndexOf('/') + 1);
        if (folder.isEmpty() || folder.startsWith("upLoadFuJian")) folder = "file";
        folder = folder.replaceAll("[^A-Za-z0-9_]", "");
        if (q.files.isEmpty()) throw new Fail(500, "请选择要上传的文件");
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (Upload u : q.files) {
            String ext = u.name.contains(".") ? u.name.substring(u.name.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
            String stored = store.newId() + ext;
            File dir = new File(fileRoot, folder);
            dir.mkdirs();
            try (FileOutputStream fo = new FileOutputStream(new File(dir, stored))) {
                fo.write(u.data);
            } catch (IOException e) {
                throw new Fail(500, "文件保存失败");
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("fileName", stored);
            rec.addProperty("fileOriginName", u.name);
            rec.addProperty("type", folder);
            rec.addProperty("fileType", folder);
            rec.addProperty("size", u.data.length);
            rec.addProperty("source", "1");
            JsonObject saved = store.insert("file", rec, q.uid());
            JsonObject answer = saved.deepCopy();
            answer.remove("createUser");
            answer.remove("creater");
            answer.remove("userId");
            out.add(answer);
        }
        return many ? out : out.get(0);
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        rel = rel.replace("..", "");
        File f = new File(fileRoot, rel);
        byte[] bytes = null;
        if (f.isFile()) bytes = Files.readAllBytes(f.toPath());
        if (bytes == null) {
            InputStream in = StubServer.class.getResourceAsStream("/stubserver/files/" + rel);
            if (in != null) bytes = readAll(in);
        }
        if (bytes == null) {
            sendBytes(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(rel);
        sendBytes(ex, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    // ------------------------------------------------------------------ accounts

    /** Digits of a phone number; an AES/Base64 one (as the app sends for getCode) is decrypted. */
    static String plainPhone(String raw) {
        if (raw == null) return null;
        String s = raw.trim();
        if (!s.matches("[0-9 +\\-]+")) {
            try {
                Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PHONE_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
                s = new String(c.doFinal(Base64.getDecoder().decode(s.replace(' ', '+'))), StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new Fail(500, "手机号格式错误");
            }
        }
        return normPhone(s);
    }

    private static String normPhone(String s) {
        return s == null ? null : s.replaceAll("[^0-9]", "");
    }

    private void checkCode(String phone, String code) {
        if (phone == null || phone.isEmpty()) throw new Fail(500, "请输入手机号");
        String want = smsCodes.get(phone);
        if (code == null || want == null || !want.equals(code.trim())) throw new Fail(500, "验证码错误");
        smsCodes.remove(phone);
    }

    /** The user as the app's LoginBean.user / UserBean reads it (no password). */
    static JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.add("guid", Store.num(Store.str(u, "guid")));
        for (String k : new String[]{"userType", "checkStatus", "ownerType", "languageType", "payStatus"}) {
            if (!Store.has(o, k)) o.addProperty(k, 0);
        }
        return o;
    }

    private JsonObject session(Req q, JsonObject user, String message) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, Store.str(user, "guid"));
        user.addProperty("loginTime", Store.now());
        if (q.s("channelId") != null) user.addProperty("channelId", q.s("channelId"));
        if (q.s("deviceSn") != null) user.addProperty("deviceSn", q.s("deviceSn"));
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.add("user", publicUser(user));
        d.addProperty("guid", Store.str(user, "guid"));
        d.addProperty("unionid", Store.str(user, "unionid"));
        d.addProperty("message", message);
        q.message = message;
        return d;
    }

    private JsonObject userOrFail(String guid) {
        JsonObject u = store.find("user", guid);
        if (u == null) throw new Fail(500, "用户不存在");
        return u;
    }

    private JsonObject newUser(String phone, String phoneCode, String accountId, String password, int userType) {
        JsonObject u = new JsonObject();
        u.addProperty("accountId", accountId == null ? phone : accountId);
        if (password != null) u.addProperty("password", password);
        u.addProperty("phoneCode", phoneCode == null ? "+86" : phoneCode);
        u.addProperty("phoneNumber", phone);
        u.addProperty("userType", userType);
        u.addProperty("checkStatus", 0);
        u.addProperty("ownerType", 0);
        u.addProperty("payStatus", 0);
        u.addProperty("languageType", 1);
        u.addProperty("firstName", "");
        u.addProperty("lastName", "");
        u.addProperty("email", "");
        JsonObject saved = store.insert("user", u, null);
        saved.remove("userId");
        saved.addProperty("promotionNumber", "P" + Store.str(saved, "guid"));
        return saved;
    }

    private void accountRoutes(Routes r) {
        r.on("GET sys/verify/code", q -> {
            String phone = plainPhone(q.s("phoneNumber"));
            if (phone == null || phone.isEmpty()) throw new Fail(500, "请输入手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[stubserver] SMS code for " + q.s("phoneCode") + " " + phone + " (template " + q.s("templateCode") + "): " + code);
            q.message = "验证码已发送";
            return JsonNull.INSTANCE;
        });
        r.on("POST sys/login/in", q -> {
            JsonObject user;
            if (q.i("type", 4) == 3) {
                String acc = q.s("accountId");
                user = acc == null ? null : store.findBy("user", "accountId", acc);
                if (user == null && acc != null) user = store.findBy("user", "phoneNumber", normPhone(acc));
                if (user == null || !String.valueOf(q.s("password")).equals(Store.str(user, "password"))) {
                    throw new Fail(500, "账号或密码错误");
                }
            } else {
                String phone = plainPhone(q.s("phoneNumber"));
                checkCode(phone, q.s("verifyCode"));
                user = store.findBy("user", "phoneNumber", phone);
                if (user == null) throw new Fail(500, "该手机号未注册，请先注册");
            }
            if (q.s("languageType") != null) user.addProperty("languageType", q.i("languageType", 1));
            return session(q, user, "登录成功");
        });
        r.on("GET sys/login/getWxLogin/{}", q -> {
            // WeChat turns the auth code into the user's unionid; without WeChat the code stands for it.
            String unionid = "wx_" + q.tail;
            JsonObject user = store.findBy("user", "unionid", unionid);
            if (user == null) {
                JsonObject d = new JsonObject();
                d.addProperty("message", "添加用户手机号信息");
                d.addProperty("unionid", unionid);
                q.message = "添加用户手机号信息";
                return d;
            }
            return session(q, user, "登录成功");
        });
        r.on("POST sys/login/wxAuthentication", q -> {
            String unionid = q.s("unionid");
            if (unionid == null) throw new Fail(500, "微信授权信息缺失");
            String phone = plainPhone(q.s("phoneNumber"));
            checkCode(phone, q.s("verifyCode"));
            JsonObject user = store.findBy("user", "phoneNumber", phone);
            if (user == null) user = newUser(phone, q.s("phoneCode"), null, null, q.i("userType", 4));
            user.addProperty("unionid", unionid);
            return session(q, user, "登录成功");
        });
        r.on("POST sys/user/register", q -> {
            String phone = plainPhone(q.s("phoneNumber"));
            checkCode(phone, q.s("verifyCode"));
            if (store.findBy("user", "phoneNumber", phone) != null) throw new Fail(500, "该手机号已注册");
            String acc = q.s("accountId");
            if (acc != null && store.findBy("user", "accountId", acc) != null) throw new Fail(500, "该账号已存在");
            String pwd = q.s("password");
            if (pwd == null || pwd.length() < 6) throw new Fail(500, "请设置登录密码");
            JsonObject u = newUser(phone, q.s("phoneCode"), acc, pwd, q.i("userType", 4));
            if (q.s("promotion") != null) u.addProperty("parentPromotion", q.s("promotion"));
            if (q.s("languageType") != null) u.addProperty("languageType", q.i("languageType", 1));
            q.message = "注册成功";
            return JsonNull.INSTANCE;
        });
        r.on("PUT sys/user/password/find", q -> {
            String phone = plainPhone(q.s("phoneNumber"));
            checkCode(phone, q.s("phoneVerifyCode", "verifyCode"));
            JsonObject user = store.findBy("user", "phoneNumber", phone);
            if (user == null) throw new Fail(500, "该手机号未注册");
            String np = q.s("newPassword");
            if (np == null || !np.equals(q.s("repeatPassword"))) throw new Fail(500, "两次输入的密码不一致");
            user.addProperty("password", np);
            q.message = "密码重置成功";
            return JsonNull.INSTANCE;
        });
        r.on("PUT sys/user/pwd/reset", q -> {
            if (!String.valueOf(q.s("oldPassword")).equals(Store.str(q.user, "password"))) throw new Fail(500, "原密码错误");
            String np = q.s("newPassword");
            if (np == null || !np.equals(q.s("repeatPassword"))) throw new Fail(500, "两次输入的密码不一致");
            q.user.addProperty("password", np);
            q.message = "密码修改成功";
            return JsonNull.INSTANCE;
        });
        r.on("GET sys/user/deleteUser", q -> {
            String uid = q.uid();
            store.remove("user", q.user);
            tokens.values().removeIf(uid::equals);
            q.message = "账号已注销";
            return JsonNull.INSTANCE;
        });
        r.on("GET sys/user/{}", q -> {
            JsonObject d = new JsonObject();
            d.add("user", publicUser(userOrFail(q.tail)));
            return d;
        });
        r.on("PUT sys/user", q -> {
            JsonObject u = q.s("guid") == null ? q.user : userOrFail(q.s("guid"));
            if (u != q.user) throw new Fail(403, "无权修改他人资料");
            for (String k : new String[]{"firstName", "lastName", "email", "companyName"}) {
                if (q.in.has(k)) u.add(k, q.in.get(k));
            }
            q.message = "修改成功";
            JsonObject d = new JsonObject();
            d.add("user", publicUser(u));
            return d;
        });
        r.on("PUT sys/userDetail/userType", q -> {
            int t = q.i("userType", 0);
            if (t < 4 || t > 7) throw new Fail(500, "请选择身份");
            q.user.addProperty("userType", t);
            q.message = "身份已切换，请重新登录";
            JsonObject d = new JsonObject();
            d.add("user", publicUser(q.user));
            return d;
        });
        r.on("POST sys/userDetail/data", q -> {
            // A certification is stored in review (checkStatus 1); a reviewer approves it (2) or rejects it (3).
            JsonObject body = q.in.deepCopy();
            body.addProperty("userId", q.uid());
            body.addProperty("checkStatus", 1);
            JsonObject d = q.s("guid") != null ? store.find("userDetail", q.s("guid")) : null;
            if (d == null) d = store.findBy("userDetail", "userId", q.uid());
            if (d == null) d = store.insert("userDetail", body, q.uid());
            else store.update(d, body);
            q.user.addProperty("checkStatus", 1);
            if (Store.has(body, "ownerType")) q.user.add("ownerType", body.get("ownerType"));
            if (Store.has(body, "companyName")) q.user.add("companyName", body.get("companyName"));
            q.message = "提交成功，请等待审核";
            JsonObject out = new JsonObject();
            out.addProperty("guid", Store.str(d, "guid"));
            out.add("user", publicUser(q.user));
            return out;
        });
        r.on("GET sys/userDetail/{}", q -> {
            JsonObject u = userOrFail(q.tail);
            JsonObject d = store.findBy("userDetail", "userId", Store.str(u, "guid"));
            JsonObject out = new JsonObject();
            JsonObject det = d == null ? new JsonObject() : d.deepCopy();
            det.add("guid", Store.num(Store.str(det, "guid") == null ? "0" : Store.str(det, "guid")));
            det.add("userId", Store.num(Store.str(u, "guid")));
            det.add("checkStatus", u.get("checkStatus"));
            if (!Store.has(det, "ownerType")) det.add("ownerType", u.get("ownerType"));
            if (Store.has(det, "creater")) det.add("creater", Store.num(Store.str(det, "creater")));
            det.remove("fileUpLoadVos");
            det.remove("updater");
            det.remove("createUser");
            out.add("userDetail", det);
            com.google.gson.JsonArray files = new com.google.gson.JsonArray();
            if (d != null && d.has("fileUpLoadVos") && d.get("fileUpLoadVos").isJsonArray()) {
                for (JsonElement f : d.getAsJsonArray("fileUpLoadVos")) {
                    JsonObject fo = f.getAsJsonObject().deepCopy();
                    fo.addProperty("mainId", Store.str(d, "guid"));
                    files.add(fo);
                }
            }
            out.add("files", files);
            out.addProperty("phoneCode", Store.str(u, "phoneCode"));
            out.add("user", publicUser(u));
            return out;
        });
        r.on("GET sys/user/addUserImg", q -> {
            String image = q.s("image");
            if (image == null) throw new Fail(500, "请先上传头像");
            JsonObject f = store.findBy("file", "fileName", image.contains("/") ? image.substring(image.lastIndexOf('/') + 1) : image);
            q.user.addProperty("headImg", f == null ? image : Store.str(f, "fileName"));
            q.user.addProperty("headImgType", f == null ? "user" : Store.str(f, "type"));
            q.message = "头像已更新";
            return new JsonPrimitive(Store.str(q.user, "headImg"));
        });
        r.on("GET sys/user/getUserImg", q -> {
            JsonObject d = new JsonObject();
            d.addProperty("fileType", Store.has(q.user, "headImgType") ? Store.str(q.user, "headImgType") : "user");
            d.addProperty("fileName", Store.has(q.user, "headImg") ? Store.str(q.user, "headImg") : "");
            return d;
        });
    }

    // ------------------------------------------------------------------ payments

    /**
     * A payment order for something stored: the answer is what the app hands to the pay SDK.
     * Nothing is paid until markPaid(outTradeNo or the guid) is called.
     */
    JsonObject payment(Req q, String refColl, String refGuid, String amount) {
        JsonObject p = new JsonObject();
        p.addProperty("outTradeNo", "T" + store.newId());
        p.addProperty("refColl", refColl);
        p.addProperty("refGuid", refGuid);
        p.addProperty("amount", amount == null ? "0.01" : amount);
        p.addProperty("subject", q.s("subject", "body") == null ? "订单支付" : q.s("subject", "body"));
        p.addProperty("status", "0");
        return store.insert("payment", p, q.uid());
    }

    static String alipayOrderString(JsonObject p) {
        String biz = "{\"out_trade_no\":\"" + Store.str(p, "outTradeNo") + "\",\"total_amount\":\"" + Store.str(p, "amount")
                + "\",\"subject\":\"" + Store.str(p, "subject") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        try {
            // Unlike an order string that Alipay's app SDK accepts, this one is built with a
            // placeholder app_id and carries sign_type=RSA2 but no sign parameter, because a
            // merchant server normally signs it and this stub does not.
            return "app_id=STUB_APP_ID&biz_content=" + java.net.URLEncoder.encode(biz, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + java.net.URLEncoder.encode(Store.now(), "UTF-8") + "&version=1.0&out_trade_no=" + Store.str(p, "outTradeNo");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject wechatPayReq(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("appid", "STUB_WX_APP_ID");
        d.addProperty("partnerid", "STUB_PARTNER");
        // In WeChat Pay the prepayid comes from its unified-order call; this stub does not make
        // that call and builds the prepayid from the stored payment's outTradeNo.
        d.addProperty("prepayid", "wx" + Store.str(p, "outTradeNo"));
        d.addProperty("package", "Sign=WXPay");
        d.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay expects paySign and sign to be signatures computed over the other request
        // fields with the merchant key; this stub sends the fixed text STUB_SIGN in both.
        d.addProperty("paySign", "STUB_SIGN");
        d.addProperty("sign", "STUB_SIGN");
        d.addProperty("outTradeNo", Store.str(p, "outTradeNo"));
        return d;
    }
}
