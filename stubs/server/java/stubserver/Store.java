/*
 * Stand-in for the app's backend, which can't be had here: the in-memory database of the stub
 * server. Every resource the app writes lands in a collection (pallet, voyage, ship, order, ...)
 * as the JSON the app sent, plus the columns a backend adds (guid/id, createUser, createDate).
 * The data a backend holds before any user acts (ports, dictionaries, users, banners, prices)
 * comes from the plain data file stubserver/seed.json on the class path.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.Arrays;
import java.util.IdentityHashMap;

final class Store {

    private final Map<String, List<JsonObject>> colls = new LinkedHashMap<>();
    /** The records that came from the seed file (listed in file order, after what users stored). */
    private final Set<JsonObject> seeded = Collections.newSetFromMap(new IdentityHashMap<JsonObject, Boolean>());
    private long nextId = 10000;

    /** Query parameters that steer a list instead of naming a stored column. */
    static final Set<String> CONTROL = new HashSet<>(Arrays.asList(
            "type", "currentPage", "pageSize", "current", "size", "languageType", "channelId", "deviceSn",
            "token", "keyWord", "keyword", "likeName", "abroad", "time", "year", "randomUUID", "body", "subject"));

    Store() {
        load();
    }

    private void load() {
        InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = coll(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = r.getAsJsonObject();
                if (!rec.has("guid") && rec.has("id")) rec.add("guid", rec.get("id"));
                if (!rec.has("guid")) rec.addProperty("guid", String.valueOf(nextId++));
                if (!rec.has("id")) rec.add("id", rec.get("guid"));
                if (!rec.has("createDate")) rec.addProperty("createDate", now());
                seeded.add(rec);
                list.add(rec);
            }
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    synchronized List<JsonObject> coll(String name) {
        List<JsonObject> l = colls.get(name);
        if (l == null) {
            l = new ArrayList<>();
            colls.put(name, l);
        }
        return l;
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** Stores a copy of rec with a fresh guid/id and the backend's own columns. */
    synchronized JsonObject insert(String coll, JsonObject rec, String userGuid) {
        JsonObject r = rec.deepCopy();
        String id = newId();
        r.addProperty("guid", id);
        r.addProperty("id", id);
        if (userGuid != null && !has(r, "createUser")) r.addProperty("createUser", userGuid);
        if (userGuid != null && !has(r, "creater")) r.addProperty("creater", userGuid);
        if (userGuid != null && !has(r, "userId")) r.addProperty("userId", userGuid);
        String now = now();
        r.addProperty("createDate", now);
        r.addProperty("updateDate", now);
        coll(coll).add(r);
        return r;
    }

    synchronized JsonObject find(String coll, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject r : coll(coll)) {
            if (id.equals(str(r, "guid")) || id.equals(str(r, "id"))) return r;
        }
        return null;
    }

    synchronized JsonObject findBy(String coll, String field, String value) {
        if (value == null) return null;
        for (JsonObject r : coll(coll)) if (value.equals(str(r, field))) return r;
        return null;
    }

    synchronized List<JsonObject> where(String coll, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        if (value == null) return out;
        for (JsonObject r : coll(coll)) if (value.equals(str(r, field))) out.add(r);
        return out;
    }

    /** Merges the given fields into the stored record (guid/id/createUser stay). */
    synchronized JsonObject update(JsonObject stored, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            String k = e.getKey();
            if (k.equals("guid") || k.equals("id") || k.equals("createUser") || k.equals("createDate")) continue;
            stored.add(k, e.getValue().deepCopy());
        }
        stored.addProperty("updateDate", now());
        return stored;
    }

    synchronized boolean remove(String coll, JsonObject rec) {
        return coll(coll).remove(rec);
    }

    /** All records of a collection as a snapshot: what users stored newest first, then the seed in file order. */
    synchronized List<JsonObject> all(String coll) {
        List<JsonObject> src = coll(coll);
        List<JsonObject> seed = new ArrayList<>(), added = new ArrayList<>();
        for (JsonObject r : src) {
            if (seeded.contains(r)) seed.add(r);
            else added.add(r);
        }
        Collections.reverse(added);
        added.addAll(seed);
        return added;
    }

    // ---- small JSON helpers shared by the server ----

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String str(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive()) {
            String s = e.getAsString();
            // numbers stored from JSON come back as 12.0 only if they were sent so; keep ints plain
            if (e.getAsJsonPrimitive().isNumber() && s.endsWith(".0")) s = s.substring(0, s.length() - 2);
            return s;
        }
        return e.toString();
    }

    static JsonPrimitive num(String s) {
        try {
            return new JsonPrimitive(Long.parseLong(s));
        } catch (Exception e) {
            return new JsonPrimitive(s);
        }
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }
}
