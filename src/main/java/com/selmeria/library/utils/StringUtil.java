/*
 * Static helpers for strings and numbers: MD5 hashing into uppercase hex, blank checks, bounded
 * random numbers, clipboard copy, colored and resized spans for display text, fixed-position
 * substrings and masks, two-decimal formatting, list and string conversion, and reading asset
 * text. Many methods pass their input through isEmpty first. That check also treats
 * whitespace-only text and the word "null" as empty, so those inputs yield "" or an empty result.
 * The only shared state is the constant hex alphabet used by toHex and appendHex.
 */
package com.selmeria.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 类描述：方法工具类
 */
public class StringUtil {

    /**
     * md5加密
     *
     * @param str
     * @return
     */
    public static String toMD5(String str) {
        String md5;
        // Null or empty input returns null rather than the digest of an empty string; null is also
        // returned if MD5 is unavailable.
        if (str == null || "".equals(str)) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() with no charset uses the platform default, so non-ASCII text hashes
            // according to that encoding.
            md.update(str.getBytes());
            byte[] arr = md.digest();
            // The 16-byte digest becomes 32 uppercase hex characters through toHex.
            md5 = toHex(arr);
        } catch (NoSuchAlgorithmException e) {
            md5 = null;
        }
        return md5;
    }

    /**
     * 判断字符串值是否为空 null
     */
    public static boolean isEmpty(String value) {
        if (value == null) return true;

        try {
            if (value.length() == 0) return true;

            if (value.isEmpty()) return true;

            // Only the space character is stripped, so "NULL" and " n u l l " count as empty,
            // while "\t" does not.
            if (value.replace(" ", "").equalsIgnoreCase("null"))
                return true;

            if ("".equals(value.replace(" ", ""))) return true;

        } catch (Exception e) {
            return true;
        }

        return false;
    }


    /**
     * Uppercase digit alphabet indexed by a 4-bit value, which makes all hex output uppercase.
     */
    private static final String HEX = "0123456789ABCDEF";

    /**
     * Helper function to transform data into hexidecimal bytes.
     *
     * @param raw Buffer of bytes to transform
     * @return Hexidecimal bytes of data
     */
    public static String toHex(byte[] raw) {
        if (raw == null) {
            return "";
        }
        // Each byte yields exactly two characters, so the buffer is sized to twice the input
        // length.
        final StringBuffer hex = new StringBuffer(2 * raw.length);
        for (int i = 0; i < raw.length; i++) {
            appendHex(hex, raw[i]);
        }
        return hex.toString();
    }

    /**
     * Helper function to create a hexidecimal representation of a given byte.
     *
     * @param sb a buffer to append a hexidecimal representation of b to
     * @param b  the byte to create a hexidecimal representation of
     */
    private static void appendHex(StringBuffer sb, byte b) {
        // Masking after the shift removes sign extension: byte -1 (0xFF) shifts to -1, masks to
        // 15, and gives "FF".
        sb.append(HEX.charAt((b >> 4) & 0x0F)).append(HEX.charAt(b & 0x0F));
    }

    /**
     * 生成2个随机数之间的随机数，如生成 1-9 之间的随机数
     *
     * @param minNum
     * @param maxNum
     * @return
     */
    public static int intRandom(int minNum, int maxNum) {
        // Reversed bounds return 0 instead of throwing, and equal bounds return that value.
        if (minNum > maxNum) {
            return 0;
        }
        if (minNum == maxNum) {
            return minNum;
        }
        int max = maxNum;
        int min = minNum;
        Random rand = new Random();
        // nextInt(n) is in [0, n), so the +1 makes maxNum inclusive: bounds 1 and 9 give
        // nextInt(9)+1, a value from 1 to 9.
        return rand.nextInt(max - min + 1) + min;
    }

    /**
     * 随机生成2个整数之间的小数  随机数 保留2位小数
     *
     * @param minNum
     * @param maxNum
     * @return
     */
    public static String douRandom(int minNum, int maxNum) {
        // Reversed bounds return "0", and equal bounds return the plain integer, so 5 gives "5"
        // rather than "5.00".
        if (minNum > maxNum) {
            return "0";
        }
        if (minNum == maxNum) {
            return String.valueOf(minNum);
        }
        int max = maxNum;
        int min = minNum;
        Random rand = new Random();
        // nextDouble生成的是[0,1)之间的小数，所以再把Max,Min补充一下
        double data = rand.nextDouble() * (max - min) + min;
        // "#.00" always prints two decimals but no leading zero (0.5 prints ".50"), rounds
        // half-even and uses the default locale's separator; rounding can reach maxNum, as 8.999
        // prints "9.00".
        DecimalFormat df = new DecimalFormat("#.00");
        // 按照定义的规则进行格式化，返回时候一个字符串数值
        return df.format(data);// 返回的是String类型的
    }

    /**
     * 文字复制
     *
     * @param text
     */
    public static void copyText(Context context, CharSequence text) {
        // Replaces the current clip with a plain-text clip labelled "text".
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * 对TextView中的文字进行不同颜色的显示,分为两个块
     *
     * @param text   要不同颜色显示的文字
     * @param color1 前一块的颜色
     * @param color2 后一块的颜色
     * @param start  开始显示不同颜色的位置，-1 表示最后一个字符
     */
    public static SpannableStringBuilder textColorPrase(String text, int color1, int color2, int start) {
        // Null, empty or one-character text, or a start past the end, returns an empty builder
        // rather than the original text.
        if (TextUtils.isEmpty(text) || text.length() == 1 || start > text.length()) {
            return new SpannableStringBuilder("");
        }
        // -1 gives color2 only to the last character: for "12.5" start becomes 3, so "12." gets
        // color1 and "5" gets color2.
        if (start == -1) {
            start = text.length() - 1;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        //设置文字颜色
        style.setSpan(new ForegroundColorSpan(color1), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(color2), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * 对TextView中的文字进行不同颜色的显示,分为三个块
     *
     * @param text  要不同颜色显示的文字
     * @param start 开始显示不同颜色的位置
     */
    public static SpannableStringBuilder textColorPrase(String text, int color1, int color2,int color3, int start,int end) {
        // Here -1 has no special meaning, and callers must keep 0 <= start <= end <= length:
        // "abcdef" with start 2 and end 4 colors "ab", "cd" and "ef".
        if (TextUtils.isEmpty(text) || text.length() == 1 || start > text.length() ||end > text.length()) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        //设置文字颜色
        style.setSpan(new ForegroundColorSpan(color1), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(color2), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(color3), end, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * 对TextView中的文字进行不同颜色的显示
     *
     * @param text  要不同颜色显示的文字
     * @param start 开始显示不同颜色的位置
     */
    public static SpannableStringBuilder textColorPrase(String text, String color1, String color2, int start) {
        // This overload returns the text unstyled, not an empty builder, when start is out of
        // range. Color strings go through Color.parseColor, which throws IllegalArgumentException
        // for values it cannot read.
        if (text.length() < start ||start<0) {
            return new SpannableStringBuilder(text);
        }
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        //设置文字颜色
        style.setSpan(new ForegroundColorSpan(Color.parseColor(color1)), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor(color2)), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * 对TextView中的文字进行不同颜色的显示,另一种
     *
     * @param text   要不同颜色显示的文字
     * @param color1 前一块的颜色
     * @param color2 后一块的颜色
     * @param start  开始显示不同颜色的位置，-1 表示最后一个字符
     */
    public static SpannableStringBuilder textSizeAndColorPrase(String text, float sizeBefore, float sizeLater, int color1, int color2, int start) {
        // Same guards and -1 rule as the two-color overload. Relative sizes multiply the view's
        // text size, so 1.0f leaves a block unchanged and 0.8f draws it at 80%.
        if (TextUtils.isEmpty(text) || text.length() == 1 || start > text.length()) {
            return new SpannableStringBuilder("");
        }
        if (start == -1) {
            start = text.length() - 1;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        //设置文字大小
        style.setSpan(new RelativeSizeSpan(sizeBefore), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new RelativeSizeSpan(sizeLater), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色
        style.setSpan(new ForegroundColorSpan(color1), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(color2), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * 删除最后一个字符串
     *
     * @param mobile
     * @return
     */
    public static String removeLast(String mobile) {
        if (isEmpty(mobile)) {
            return "";
        }
        // Drops exactly one trailing character: "abc" gives "ab".
        return mobile.substring(0, mobile.length() - 1);
    }

    /**
     * 截取前 10 个字符
     *
     * @param str
     * @return
     */
    public static String substring10(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // Non-blank input must have at least 10 characters, since there is no length check here.
        return str.substring(0, 10);
    }

    /**
     * 截取名字的时候
     * 在第2个字符后插入 ·
     * @param str
     * @return
     */
    public static String substringText(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // Needs at least 2 characters: "abcd" gives "ab·cd", and a two-character name gives "ab·".
        return str.substring(0, 2)+"·"+str.substring(2, str.length());
    }

    /**
     * 截取第 6 到第 10 个字符
     *
     * @param str
     * @return
     */
    public static String substring6(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // Takes indexes 5 through 9: "2016-09-01" gives "09-01". Input needs at least 10
        // characters.
        return str.substring(5, 10);
    }

    /**
     * 截取(2016-09-01) 10 个字符
     *
     * @param str
     * @return
     */
    public static String substringDate(String str) {
        // Length is checked first, so short input returns "", and "2016-09-01 12:33:00" gives
        // "2016-09-01".
        if (isEmpty(str) || str.length() < 10) {
            return "";
        }
        return str.substring(0, 10);
    }

    /**
     * 截取(12:33) 后 5个 字符
     *
     * @param str ex
     * @return
     */
    public static String substring12(String str) {
        if (isEmpty(str) || str.length() < 16) {
            return "";
        }
        // Indexes 11 to 15 are the time in a "yyyy-MM-dd HH:mm" timestamp: "2016-09-01 12:33:00"
        // gives "12:33".
        return str.substring(11, 16);
    }

    /**
     * 删除字符串中的+号
     *
     * @param mobile
     * @return
     */
    public static String removeFirst(String mobile) {
        if (isEmpty(mobile)) {
            return "";
        }
        // The plus is escaped because replaceAll takes a regex. Every '+' is removed, not only a
        // leading one: "+86+1" gives "861".
        return mobile.replaceAll("\\+", "");
    }

    /**
     * 保留两位小数 ex:1.00
     *
     * @param value
     * @return
     */
    public static BigDecimal formatNumber(int value) {
        BigDecimal dec = new BigDecimal(value);
        // An int has no fraction, so scaling only appends zeros: 5 gives 5.00.
        dec = dec.setScale(2, BigDecimal.ROUND_HALF_UP);
        return dec;
    }

    /**
     * 保留两位小数 ex:1.00
     *
     * @param value
     * @return
     */
    public static BigDecimal formatNumber(String value) {
        // Parsing the string is exact and rounds half up: "2.345" gives 2.35. Non-numeric text
        // throws NumberFormatException.
        BigDecimal dec = new BigDecimal(value);
        dec = dec.setScale(2, BigDecimal.ROUND_HALF_UP);
        return dec;
    }

    /**
     * 保留两位小数 ex:1.00 数值缩小1000倍
     *
     * @param value
     * @return
     */
    public static BigDecimal formatNumber1000(String value) {
        // The division runs in double arithmetic before BigDecimal sees it: "1234" becomes 1.234,
        // then 1.23.
        Double dou = Double.valueOf(value) / 1000;
        BigDecimal dec = new BigDecimal(dou);
        dec = dec.setScale(2, BigDecimal.ROUND_HALF_UP);
        return dec;
    }

    /**
     * 保留两位小数 ex:1.00
     *
     * @param num
     * @return
     */
    public static String num00(String num) {
        if (isEmpty(num)) return "";
        // The default-locale NumberFormat parses the leading number and accepts grouping, so
        // "1,234.5" gives "1234.50" in an English locale. Text with no leading number is logged,
        // and "" is returned.
        NumberFormat nf = NumberFormat.getInstance();
        String s = "";
        try {
            Number n = nf.parse(num);
            s = new DecimalFormat("0.00").format(n);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * 保留两位小数 ex:1.00
     *
     * @param num
     * @return
     */
    public static double numDouble(String num) {
        // Same parse and format as num00, then the two-decimal text is read back: "3.456" gives
        // 3.46. Blank input gives 0.
        if (isEmpty(num)) return 0;
        NumberFormat nf = NumberFormat.getInstance();
        String s = "";
        try {
            Number n = nf.parse(num);
            s = new DecimalFormat("0.00").format(n);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Double.valueOf(s);
    }

    /**
     * 取出字符串中的数字
     *
     * @param str
     * @return
     */
    public static String getNumber(String str) {
        // Deletes every non-digit and keeps the digits in order: "Tel: 138-0013" gives "1380013".
        // str must not be null.
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        String s = m.replaceAll("").trim();
        return s;
    }

    /**
     * 字符串变为List集合
     *
     * @param str
     * @return
     */
    public static List<String> StringToList(String str) {
        // The default separator is "/", so "a/b/c" gives [a, b, c].
        return StringToList(str, "/");
    }

    /**
     * 字符串变为List集合
     *
     * @param str   需要拆分的字符串
     * @param regex 拆分的符号
     * @return
     */
    public static List<String> StringToList(String str, String regex) {
        List<String> list = new ArrayList<>();
        if (isEmpty(str)) return list;
        // regex is a regular expression, so "." or "|" need escaping. split drops trailing empty
        // strings, so "a/b/" gives [a, b], while "/a" keeps a leading "".
        String[] strlist = str.split(regex);
        for (int i = 0; i < strlist.length; i++) {
            list.add(strlist[i]);
        }
        return list;
    }

    /**
     * List集合取出来变成字符串  数据之间用逗号分隔
     *
     * @param list
     * @return
     */
    public static String ListToStringOne(List<String> list) {
        // Appends each element plus a comma, then cuts the final comma: [a, b] gives "a,b". Null
        // elements appear as "null".
        if (list == null || list.size() == 0) return "";
        String str = "";
        for (int i = 0, count = list.size(); i < count; i++) {
            str = str + list.get(i) + ",";
        }
        return str.substring(0, str.length() - 1);
    }

    /**
     * 读取asset目录下文件。
     *
     * @return content
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader. Lines are joined with no separator because
        // readLine strips line endings, and decoding uses the platform default charset.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing file or read error is logged, and whatever was read so far is returned,
            // possibly "".
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Any parse failure, including null, blank or out-of-range text, returns defValue. Spaces are
     * not trimmed, so " 5" also returns defValue.
     */
    public static int toInt(String str, int defValue) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return defValue;
    }

    /**
     * 小数变小
     *
     * @param content 小数
     */
    public static SpannableString changeTvSize(String content) {
        //设置小数的大小
        SpannableString spannableString = new SpannableString(content);
        // Shrinks everything from the first '.' to 80%, so in "12.50" only ".50" is smaller. Text
        // without a dot is returned unstyled, and content must not be null.
        if (content.contains(".")) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f); //相对于默认字体的倍数
            spannableString.setSpan(sizeSpan, content.indexOf("."), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//TextView添加多种样式，采用Spannable
        }
        return spannableString;
    }

    /**
     * 电话号码隐藏 正中间
     *
     * @param phone
     * @return
     */
    public static String phoneReplace(String phone) {
        if (isEmpty(phone)) {
            return "";
        }
        // Keeps the first 3 characters and everything from index 7: "13812345678" gives
        // "138****5678". Input needs at least 7 characters.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 身份证隐藏 正中间
     *
     * @param number
     * @return
     */
    public static String idCardReplace(String number) {
        if (isEmpty(number)) {
            return "";
        }
        // Keeps the first 3 characters and everything from index 14, with 11 asterisks in between.
        // An 18-character number keeps its length and shows its last 4; input needs at least 14
        // characters.
        return number.substring(0, 3) + "***********" + number.substring(14);
    }


}
