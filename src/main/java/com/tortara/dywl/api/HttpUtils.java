/*
 * Collects integer constants for the networking layer: local error categories, HTTP status codes,
 * login and success flags, three hexadecimal callback identifiers and a default timeout. Of these,
 * the shown callbacks read only UNKNOWN, when wrapping an error; JsonCallback matches server and
 * HTTP codes as strings instead.
 */
package com.tortara.dywl.api;

public class HttpUtils {


    /**
     * 未知错误
     */
    public final static int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    public final static int PARSE_ERROR = 1001;
    /**
     * 网络错误
     */
    public final static int NETWORD_ERROR = 1002;
    /**
     * 协议出错
     */
    public final static int HTTP_ERROR = 1003;
    /**
     * 用户验证
     */
    public final static int STATUS_401 = 401;

    /**
     * 证书出错
     */
    public final static int SSL_ERROR = 1005;

    /**
     * 连接超时
     */
    public final static int TIMEOUT_ERROR = 1006;


    //错误码
    public final static int STATUS_SUCCESS = 1;
    public final static int HTTP_200 = 200;
    /**
     * Same value as STATUS_401, so a switch using both as case labels would not compile.
     */
    public final static int UNAUTHORIZED = 401;
    public final static int FORBIDDEN = 403;
    public final static int NOT_FOUND = 404;
    public final static int REQUEST_TIMEOUT = 408;
    public final static int INTERNAL_SERVER_ERROR = 500;
    public final static int BAD_GATEWAY = 502;
    public final static int SERVICE_UNAVAILABLE = 503;
    public final static int GATEWAY_TIMEOUT = 504;


    public final static int loginOut =1;  //退出登入
    public final static int success =0;




    public final static int NetEmptyCallback =0x34;
    public final static int EmptyCallback =0x20f;
    public final static int LoadingCallback =0x219;



    public static final int DEFAULT_TIME_OUT = 15;

    /**
     * Same value as UNKNOWN, so the two cannot be told apart once stored as a plain int.
     */
    public static final int SHOW_TOAST = 1000;



}
