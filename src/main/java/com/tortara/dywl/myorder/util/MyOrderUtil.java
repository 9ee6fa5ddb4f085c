/*
 * Static helpers used by the booking screens: input checks (Chinese text, phone, email, digits, ID
 * numbers), AES encryption of a password, money and timestamp formatting for display,
 * code-to-label lookups for freight fields, pallet distance fill-in, and launching the login
 * screen or a WeChat mini program. No method keeps state between calls, and the only shared member
 * is the compiled Chinese-character pattern. Most date formatters follow one recipe: parse a
 * timestamp with a numeric offset, move it to the device zone, add eight hours, then print a
 * chosen layout. On any failure they return the input unchanged.
 */
package com.tortara.dywl.myorder.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import cn.jmessage.support.qiniu.android.utils.StringUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.tortara.dywl.MyApplication;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.bean.PalletsMatchedBean;
import com.tortara.dywl.login.Login401Activity;
import com.tortara.dywl.utils.MyAppConstant;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * 我的订舱公用
 */
public class MyOrderUtil {

    /**
     * Matches one CJK ideograph in the range U+4E00 to U+9FA5 or one of the listed full-width
     * Chinese punctuation marks. The compiled Pattern is shared, and each call builds its own
     * Matcher, so no matcher state carries over between calls.
     */
    private static Pattern pattern = Pattern.compile("[\u4E00-\u9FA5\\！\\，\\。\\（\\）\\《\\》\\“\\”\\？\\：\\；\\【\\】]");

    /**
     * 判断是否包含中文字符
     * @param s
     * @return
     */
    public static boolean isContainChinese(String s){
        // Blank input is answered before any matching takes place.
        if (StringUtils.isBlank(s)) {
            return false;
        }
        // find() succeeds on the first matching character anywhere in the string, so "abc中"
        // returns true.
        Matcher matcher = pattern.matcher(s);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * 密码加密
     * @param pass
     * @return
     */
    public static String passReMd5(String pass) {
        // Stays null if a checked cipher exception is caught, so callers get null instead of an
        // exception. A null pass still throws from getBytes, because only checked exceptions are
        // caught.
        String reStr = null;
        String key = "AES_KEY_16_BYTES";
        SecretKeySpec keySpec;
        try {
            // The key text is 16 ASCII characters, which gives 16 UTF-8 bytes and therefore an
            // AES-128 key.
            keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            // The plain "AES" transformation leaves the mode and padding to the provider's
            // defaults.
            Cipher cipher = Cipher.getInstance("AES");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, keySpec);
            byte[] encrypted3 = cipher.doFinal(pass.getBytes(StandardCharsets.UTF_8));
            // The raw cipher bytes are Base64 text, so the result can be stored or sent as a
            // string.
            reStr = Base64.getEncoder().encodeToString(encrypted3);
            return reStr;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return reStr;
    }

    /**
     * 选择配到船行程
     * @param  linkedTreeMap
     * @return
     */
    public static PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean.VoyageHasMatchVosBean getVoyageHasMatchVosBean(LinkedTreeMap linkedTreeMap) {
        // Builds the voyage bean from a Gson map by key. A missing key becomes null through
        // getPallStr. A non-string value is stored as its toString, so a map holding the Double 12
        // gives "12.0". setMatShipid is called twice, first with "matchGuid" and later with
        // "matShipid", and the later call determines the stored value.
        PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean.VoyageHasMatchVosBean voyageHasMatchVosBean = new PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean.VoyageHasMatchVosBean();
        voyageHasMatchVosBean.setMatShipid(MyOrderUtil.getPallStr(linkedTreeMap.get("matchGuid")));
        voyageHasMatchVosBean.setVoyageGuid(MyOrderUtil.getPallStr(linkedTreeMap.get("voyageGuid")));// 船舶指定行程的ID
        voyageHasMatchVosBean.setVoyageLineName(MyOrderUtil.getPallStr(linkedTreeMap.get("voyageLineName")));// 航线名称
        voyageHasMatchVosBean.setShipTypeCn(MyOrderUtil.getPallStr(linkedTreeMap.get("shipTypeCn")));
        voyageHasMatchVosBean.setVoyageStartPortCn(MyOrderUtil.getPallStr(linkedTreeMap.get("voyageStartPortCn")));// 启运地中文名
        voyageHasMatchVosBean.setVoyageEndPortCn(MyOrderUtil.getPallStr(linkedTreeMap.get("voyageEndPortCn")));// 目的地中文名
        voyageHasMatchVosBean.setTonNumber(MyOrderUtil.getPallStr(linkedTreeMap.get("tonNumber")));// 载重吨
        voyageHasMatchVosBean.setVoyageIsChina(MyOrderUtil.getPallStr(linkedTreeMap.get("voyageIsChina")));// 是否是内航线
        voyageHasMatchVosBean.setExpectStartDate(MyOrderUtil.getPallStr(linkedTreeMap.get("expectStartDate")));// 出发时间
        voyageHasMatchVosBean.setExpectEndDate(MyOrderUtil.getPallStr(linkedTreeMap.get("expectEndDate")));// 预到时间
        voyageHasMatchVosBean.setTurnkeyProject(MyOrderUtil.getPallStr(linkedTreeMap.get("turnkeyProject")));// 交货方式
        voyageHasMatchVosBean.setTonnage(MyOrderUtil.getPallStr(linkedTreeMap.get("tonnage")));// 已配载
        voyageHasMatchVosBean.setInsertFlag(MyOrderUtil.getPallStr(linkedTreeMap.get("insertFlag")));
        voyageHasMatchVosBean.setFreightClause(MyOrderUtil.getPallStr(linkedTreeMap.get("freightClause")));// 运价条款  0 FILO,1 FLT,2 LIFO,3 FIO,4 FIOST
        voyageHasMatchVosBean.setChargeMode(MyOrderUtil.getPallStr(linkedTreeMap.get("chargeMode")));// 计费方式
        voyageHasMatchVosBean.setCurrency(MyOrderUtil.getPallStr(linkedTreeMap.get("currency")));// 币种   0 美元; 1 人民币; 2 欧元
        voyageHasMatchVosBean.setOceanFreight(MyOrderUtil.getPallStr(linkedTreeMap.get("oceanFreight")));// 运价 ,实际费用
        voyageHasMatchVosBean.setShipName(MyOrderUtil.getPallStr(linkedTreeMap.get("shipName")));// 船名
        voyageHasMatchVosBean.setMatShipid(MyOrderUtil.getPallStr(linkedTreeMap.get("matShipid")));

        return voyageHasMatchVosBean;
    }

    /**
     * 计算相差天数
     *
     * @param start
     * @param end
     * @return
     */

    public static int differentDaysByMillisecond(Date start, Date end) {
        // The divisor is 86,400,000 ms per day. Long division truncates toward zero, so 1.9 days
        // gives 1, and an end before the start gives a negative count.
        int days = (int) ((end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24));
        return days;
    }

    /**
     * 获取内容
     *
     * @param o
     * @return
     */
    public static String getPallStr(Object o) {
        if (o == null) {
            return null;
        } else {
            return o.toString();
        }
    }

    /**
     * 判断 和 加类型
     *
     * @param str
     * @param type
     * @return
     */
    public static String getMoney(String str, int type) {
        // Null or empty input is formatted as zero. Non-numeric text throws NumberFormatException
        // from BigDecimal.
        String moeny = "0.00";
        if (str == null || "".equals(str)) {
            str = moeny;
        }
        // HALF_UP at scale 2 turns "12.345" into "12.35" and "7" into "7.00". With scale 2 the
        // plain toString never uses exponent notation, so the indexOf(".") calls below always find
        // a point.
        String result = String.valueOf(new BigDecimal(str).setScale(2, BigDecimal.ROUND_HALF_UP));
        if (type == 1) {
            // Wraps only the integer part for HTML display: "12.35" becomes "<big>12</big>.35".
            result = "<big>" + result.substring(0, result.indexOf(".")) + "</big>" + result.substring(result.indexOf("."));
        } else if (type == 11) {
            // Splitting at the point and joining the pieces back gives the same text as the plain
            // value.
            result = result.substring(0, result.indexOf(".")) + result.substring(result.indexOf("."));
        }
        return result;
    }

    /**
     * 判断是否为空
     *
     * @param str
     * @return
     */
    public static boolean isCheckNull(String str) {
        // Returns true only for a non-null, non-empty string. A string of spaces counts as filled.
        if (str == null) {
            return false;
        }
        return !"".equals(str);

    }

    /**
     * 计算距离
     *
     * @param pallet
     * @param type   1为计算起点的
     * @param startX
     * @param startY
     * @return
     */
    public static boolean getDistance(PalletBean pallet, int type, double startX, double startY) {
        // type 1 measures from the pallet's start coordinates and writes distance. type 2 measures
        // from the end coordinates and writes distanceEnd. Any other type changes nothing and
        // returns false.
        if (type == 1) {
            if (pallet.getStartLat() == null || "".equals(pallet.getStartLat())) {
                return false;
            }
            if (pallet.getStartLon() == null || "".equals(pallet.getStartLon())) {
                return false;
            }
            // startX is passed in the latitude position and startY in the longitude position.
            // Non-numeric coordinate text throws NumberFormatException from Double.valueOf. The
            // double result is stored as text.
            pallet.setDistance(String.valueOf(TencentLocationUtils.distanceBetween(Double.valueOf(pallet.getStartLat()), Double.valueOf(pallet.getStartLon()), startX, startY)));
            return true;
        } else if (type == 2) {
            if (pallet.getEndLat() == null || "".equals(pallet.getEndLat())) {
                return false;
            }
            if (pallet.getEndLon() == null || "".equals(pallet.getEndLon())) {
                return false;
            }
            // Same as the start case, but it reads the end coordinates and stores the result in a
            // separate field, so both distances can be kept on one pallet.
            pallet.setDistanceEnd(String.valueOf(TencentLocationUtils.distanceBetween(Double.valueOf(pallet.getEndLat()), Double.valueOf(pallet.getEndLon()), startX, startY)));
            return true;
        }
        return false;
    }

    /**
     * 判断程序是否在运行
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 100 running tasks and compares each task's base activity package with
        // packageName.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        if (list.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.baseActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
            return false;
    }

    /**
     * 跳转到微信
     *
     * @param username     原始 ID
     * @param mainActivity
     */
    public static boolean goWxApp(String username, Activity mainActivity) {
        String appId = MyAppConstant.WX_APP_ID;
        IWXAPI api = WXAPIFactory.createWXAPI(mainActivity, appId);
        // Registering the app id comes before the install check and the request, so the request is
        // made under this app id.
        api.registerApp(appId);

        if (api != null && api.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

            req.userName = username; //跳转的原始ID
            req.miniprogramType = 0; //可选打开 开发版，体验版和正式版 0为正式  1为测试  2为体验
            // true means only that the request was handed to the WeChat API, not that the mini
            // program opened.
            api.sendReq(req);
            return true;
        } else {
            return false;
        }


    }

    /**
     * 手机号验证
     *
     * @param str
     * @return 验证通过返回true
     */
    public static boolean checkPhone(String str) {
        Pattern p = null;
        Matcher m = null;
        boolean b = false;
        // Accepts exactly 11 digits: a 1, an allowed second and third digit for each listed
        // prefix, then 8 more digits. "13812345678" passes, while "12012345678" and any 12-digit
        // string fail. Null input throws from matcher().
        String regStr = "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$";
        p = Pattern.compile(regStr);
        m = p.matcher(str);
        b = m.matches();
        return b;
    }

    /**
     * 邮箱验证
     *
     * @param mail 待验证邮箱
     * @return 验证通过返回true
     */
    public static boolean checkEmail(String mail) {
        //复杂的邮箱验证规则
        Pattern pattern = Pattern
                .compile("\\w+(\\.\\w+)*\\.*@(\\w+\\.){1,3}\\w+");
        //简单的邮箱验证规则
        Pattern pattern1 = Pattern.compile("\\w+@(\\w+\\.){1,3}\\w+");
        // Null returns false. Both patterns use matches(), so the whole string must fit.
        if (mail != null) {
            Matcher matcher = pattern.matcher(mail);
            Matcher matcher1 = pattern1.matcher(mail);
            if (matcher.matches() || matcher1.matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断字符串是否为数字
     *
     * @param str 待验证的字符串
     * @return 是数字返回true
     */
    public static boolean isNumeric(String str) {
        if (str != null) {
            int sz = str.length();
            // Walks backward and rejects on the first non-digit, so "-1" and "1.5" fail.
            // Character.isDigit also accepts non-ASCII Unicode digits.
            while (--sz >= 0) {
                if (Character.isDigit(str.charAt(sz)) == false) {
                    return false;
                }
            }
        }
        // An empty string skips the loop but is still rejected here, as is null.
        return str != null && !str.isEmpty();
    }

    /**
     * 字符串非空判断
     *
     * @param str
     * @return
     */
    public static String changeStr(String str) {
        // Maps null to "" and returns every other string unchanged.
        if (str != null) {
            if (!"".equals(str)) {
                return str;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * 返回两位小数
     * @param feet
     * @return
     */
    public static String getDouble0(String feet) {
        // An empty string is returned as is. Null throws on equals, and non-numeric text throws
        // from BigDecimal.
        if (!feet.equals("")) {
            BigDecimal b = new BigDecimal(feet);
            double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // The value is first rounded HALF_UP to two places, then "0.00#" forces at least two
            // decimals: "3.1" gives "3.10" and "2.345" gives "2.35". The decimal separator follows
            // the default locale.
            DecimalFormat df = new DecimalFormat("0.00#");
            feet = df.format(f1);
        }
        return feet;
    }

    /**
     * 跳转登录
     */
    public static void login401() {
        Intent intent = new Intent(MyApplication.getContext(), Login401Activity.class);
        // The application context is not an Activity, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }


    /**
     * 格式化时间
     *
     * @param origin 待格式化的数据
     * @return yyyy/MM/dd HH:mm 8个小时的时间
     */
    public static String formatDate(String origin) {
        try {
            // Input must have millisecond precision and a numeric offset such as +0000. A zone-id
            // suffix, or a missing offset, makes parsing fail.
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            DateTimeFormatter fmt1 = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
            // The parsed offset fixes the instant. The following call then expresses that instant
            // in the device zone.
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(origin, fmt.withZone(ZoneId.systemDefault()));
            LocalDateTime localDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            // Eight hours are added to device-local time. The output is UTC+8 wall time only when
            // the device zone is UTC. For example, 00:30+0000 on a UTC device prints 08:30.
            return localDateTime.plusMinutes(480).format(fmt1);
        } catch (Exception e) {
            // Any failure, including null input, is logged and the original text is returned for
            // display.
            e.printStackTrace();
            return origin;
        }
    }

    /**
     * 格式化时间 只返回前10位
     *
     * @param origin 待格式化数据
     * @return yyyy/MM/dd
     */
    public static String formatDate6(String origin) {
        try {
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            DateTimeFormatter fmt1 = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(origin, fmt.withZone(ZoneId.systemDefault()));
            LocalDateTime localDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            String str = localDateTime.plusMinutes(480).format(fmt1);
            // The first 10 characters of "yyyy/MM/dd HH:mm" are the year, month and day, so the
            // time part is dropped.
            return str.substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
            return origin;
        }
    }

    /**
     * 格式化时间 只返回前10位
     *
     * @param origin 待格式化数据
     * @return yyyy-MM-dd
     */
    public static String formatDate5(String origin) {
        try {
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            DateTimeFormatter fmt1 = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(origin, fmt.withZone(ZoneId.systemDefault()));
            LocalDateTime localDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            // Same parse and eight-hour shift, printed with dashes. A late-day input can roll over
            // into the next date.
            return localDateTime.plusMinutes(480).format(fmt1);
        } catch (Exception e) {
            e.printStackTrace();
            return origin;
        }
    }

    /**
     * 格式化时间 只返回年月日
     *
     * @param origin 待格式化的数据
     * @return yyyy/MM/dd
     */
    public static String formatDate3(String origin) {
        try {
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            DateTimeFormatter fmt1 = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(origin, fmt.withZone(ZoneId.systemDefault()));
            LocalDateTime localDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            // Slash-separated date only. The shift can move the date forward one day.
            return localDateTime.plusMinutes(480).format(fmt1);
        } catch (Exception e) {
            e.printStackTrace();
            return origin;
        }
    }


    /**
     * 格式化时间
     *
     * @param origin 待格式化数据
     * @return MM月dd日
     */
    public static String formatDate4(String origin) {
        try {
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            DateTimeFormatter fmt1 = DateTimeFormatter.ofPattern("MM月dd日");
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(origin, fmt.withZone(ZoneId.systemDefault()));
            LocalDateTime localDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            // Month and day with Chinese unit suffixes, such as 03月07日. The year is omitted.
            return localDateTime.plusMinutes(480).format(fmt1);
        } catch (Exception e) {
            e.printStackTrace();
            return origin;
        }
    }

    /**
     * 格式化时间
     *
     * @param origin
     * @return yyyy-MM-dd HH:mm
     */
    public static String formatDate1(String origin) {
        try {
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            DateTimeFormatter fmt1 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(origin, fmt.withZone(ZoneId.systemDefault()));
            LocalDateTime localDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            // Dash-separated date plus hours and minutes after the eight-hour shift.
            return localDateTime.plusMinutes(480).format(fmt1);
        } catch (Exception e) {
            e.printStackTrace();
            return origin;
        }
    }

    /**
     * 格式化时间 ，不加8小时
     *
     * @param riqi
     * @return
     */
    public static String formatDate2(String riqi) {

        // The input offset is honoured by SimpleDateFormat, so the parsed Date is an absolute
        // instant.
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat outputFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        TimeZone gmtZone = TimeZone.getTimeZone("GMT");
        // Output is printed in GMT with no added hours, so "…T10:15:00.000+0800" prints with time
        // 02:15.
        outputFormatter.setTimeZone(gmtZone);

        Date date = null;
        try {
            // Unparseable text returns the input unchanged. Null throws NullPointerException,
            // which is not caught here.
            date = inputFormatter.parse(riqi);
        } catch (ParseException e) {
            e.printStackTrace();
            return riqi;
        }
        String strOutput = outputFormatter.format(date);
        return strOutput;
    }

    /**
     * 计费方式转义
     *
     * @param charge
     * @return
     */
    public static String getCharge(String charge) {
        String Charge = "";
        // A null code throws from the switch. An unknown code yields "".
        switch (charge) {
            case "0":
                Charge = "Per.MT";
                break;
            case "1":
                Charge = "Per. W/M";
                break;
            case "2":
                Charge = "Per.CBM";
                break;
        }
        return Charge;
    }

    /**
     * 运价条款转义
     *
     * @param charge
     * @return
     */
    public static String getFreightClause(String charge) {
        String FreightClause = "";
        // Codes "0" to "4" map to their clause abbreviations, and any other code yields "". Null
        // throws.
        switch (charge) {
            case "0":
                FreightClause = "FILO";
                break;
            case "1":
                FreightClause = "FLT";
                break;
            case "2":
                FreightClause = "LIFO";
                break;
            case "3":
                FreightClause = "FIO";
                break;
            case "4":
                FreightClause = "FIOST";
                break;
        }
        return FreightClause;
    }

    /**
     * 币种符号转义
     *
     * @param charge
     * @return
     */
    public static String getCurrency(String charge) {
        String Currency = "";
        // Returns a currency symbol for codes 0 to 2 and "" for other codes.
        switch (charge) {
            case "0":
                Currency = "$";
                break;
            case "1":
                Currency = "￥";
                break;
            case "2":
                Currency = "€";
                break;
        }
        return Currency;
    }

    /**
     * 币种名称转义
     *
     * @param charge
     * @return
     */
    public static String getCurrencyText(String charge) {
        String Currency = "";
        // Same codes as getCurrency, but returns the Chinese currency name.
        switch (charge) {
            case "0":
                Currency = "美元";
                break;
            case "1":
                Currency = "元";
                break;
            case "2":
                Currency = "欧元";
                break;
        }
        return Currency;
    }

    /**
     * 验证身份证号码
     *
     * @return 验证通过返回true
     */
    public static boolean isIDNumber(String IDStr) {
        // Null or empty input is rejected before the regex runs.
        if (null == IDStr || "".equals(IDStr)) {
            return false;
        }
        // 正则表达式判断身份证位数
        String regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        // The first alternative is an 18-character form with a 1800s–2000s year, month 01–12, a
        // day part and a digit/X/x check character. The second is a 15-digit form with a two-digit
        // year. The day part is not checked against the month.
        boolean Reg =  Pattern.matches(regex, IDStr);
        if (Reg){
            // Only the 18-character form has a check character to verify. A 15-digit number passes
            // on the regex alone.
            if (IDStr.length() == 18){
                boolean flag = false;
                try {
                    char[] charArray = IDStr.toCharArray();
                    // 前十七位系数
                    int[] idCardWi = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    // 第18位校验值
                    String[] idCardY = new String[]{"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int idCardWiSum = 0;
                    for (int i = 0; i < 17; i++) {
                        // The regex guarantees that the first 17 characters are digits, so each
                        // one is weighted by its coefficient and summed.
                        idCardWiSum += Integer.parseInt(String.valueOf(charArray[i])) * idCardWi[i];
                    }
                    // The remainder 0–10 indexes the check table. For example, a weighted sum of
                    // 189 gives 189 % 11 = 2, so the last character must be X.
                    int idCardMod = idCardWiSum % 11;
                    // 校验位
                    char idCardLast = charArray[17];
                    String idCardLastUpperCase = idCardY[idCardMod].toUpperCase();
                    // Both sides are upper-cased, so a lowercase x is accepted as X.
                    String idCardLastUpperCase1 = String.valueOf(idCardLast).toUpperCase();
                    flag = idCardLastUpperCase.equals(idCardLastUpperCase1);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    return false;
                }
                if (flag){
                    return true;
                }else {
                    return false;
                }
            }else {
                // Here Reg is true, so a 15-digit match is accepted.
                return Reg;
            }
        }else {
            return Reg;
        }
    }
}
