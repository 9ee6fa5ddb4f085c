package com.tortara.dywl.utils;

import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.MyApplication;

import java.util.regex.Pattern;

/**
 * Checks of the phone and SMS code fields; a failed check shows its message.
 */
public class AppUtils {

    /**
     * True for a phone number of 5 to 15 digits; otherwise a toast says what is wrong.
     */
    public static boolean checkPone(String phone) {
        if (phone == null || phone.trim().length() == 0) {
            ToastUtil.showShortToast(MyApplication.getContext(), "请输入手机号");
            return false;
        }
        if (!Pattern.matches("^[0-9]{5,15}$", phone.trim())) {
            ToastUtil.showShortToast(MyApplication.getContext(), "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * True when the phone number passes checkPone and a code was entered.
     */
    public static boolean checkCode(String phone, String code) {
        if (!checkPone(phone)) {
            return false;
        }
        if (code == null || code.trim().length() == 0) {
            ToastUtil.showShortToast(MyApplication.getContext(), "请输入验证码");
            return false;
        }
        return true;
    }
}
