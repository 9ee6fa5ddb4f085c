package com.selmeria.library.utils;

import java.util.regex.Pattern;

public class RegexUtil {

    /**
     * Password of 8 to 16 characters, letters and digits only, with at least one of each.
     */
    public static boolean isPwd2(String pwd) {
        if (pwd == null) {
            return false;
        }
        return Pattern.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9A-Za-z]{8,16}$", pwd);
    }
}
