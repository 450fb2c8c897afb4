package com.core.util;

import android.text.Html;
import android.text.TextUtils;

/**
 * Styled text for TextViews.
 */
public class HtmlUtils {

    /**
     * label in the view's own colour followed by value in the price colour, e.g. "合计:¥99". Both
     * are shown as plain text (markup in them is escaped); null shows as empty.
     */
    public static CharSequence getHtmlStr(String label, String value) {
        String html = TextUtils.htmlEncode(label == null ? "" : label)
                + "<font color=\"#ff5000\">" + TextUtils.htmlEncode(value == null ? "" : value) + "</font>";
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
