// Stand-in for OkGo 3.x (not served): a request with body. upJson/upString send that text; otherwise the
// parameters go as a form, or as multipart/form-data when isMultipart(true) or a file was added.
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.HttpParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    public static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");

    protected boolean isMultipart;
    protected boolean isSpliceUrl;
    protected transient MediaType mediaType;
    protected String content;
    protected transient RequestBody requestBody;

    public BodyRequest(String url) {
        super(url);
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    /** Also put the text parameters into the URL query. */
    public R isSpliceUrl(boolean isSpliceUrl) {
        this.isSpliceUrl = isSpliceUrl;
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public R addFileParams(String key, List<File> files) {
        params.putFileParams(key, files);
        return (R) this;
    }

    public R upRequestBody(RequestBody body) {
        requestBody = body;
        return (R) this;
    }

    public R upString(String string) {
        return upString(string, MEDIA_TYPE_PLAIN);
    }

    public R upString(String string, MediaType type) {
        content = string;
        mediaType = type;
        return (R) this;
    }

    public R upJson(String json) {
        return upString(json, MEDIA_TYPE_JSON);
    }

    public R upJson(JSONObject jsonObject) {
        return upJson(jsonObject.toString());
    }

    public R upJson(JSONArray jsonArray) {
        return upJson(jsonArray.toString());
    }

    /** The upRequestBody/upString/upJson body, or null when none was given. */
    protected RequestBody explicitBody() {
        if (requestBody != null) return requestBody;
        if (content != null) return RequestBody.create(mediaType, content);
        return null;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (isSpliceUrl) url = createUrlFromParams(baseUrl, params.urlParamsMap);
        RequestBody body = explicitBody();
        return body != null ? body : paramsBody(params, isMultipart);
    }

    protected static RequestBody paramsBody(HttpParams params, boolean isMultipart) {
        if (params.fileParamsMap.isEmpty() && !isMultipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String value : e.getValue()) form.add(e.getKey(), value);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) multipart.addFormDataPart(e.getKey(), value);
        }
        for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
            for (File file : e.getValue()) {
                String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
        }
        // An empty multipart body is not allowed by okhttp; send an empty form instead.
        if (params.urlParamsMap.isEmpty() && params.fileParamsMap.isEmpty()) return new FormBody.Builder().build();
        return multipart.build();
    }
}
