// Stand-in for the picker library's LanguageUtils: writes ASCII digits as Persian digits.
package com.telvirix.materialdaterangepicker.utils;

public class LanguageUtils {

    public static String getPersianNumbers(String text) {
        StringBuilder sb = new StringBuilder(text);
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (c >= '0' && c <= '9')
                sb.setCharAt(i, (char) ('\u06F0' + c - '0'));
        }
        return sb.toString();
    }
}
