/*
 * Maps integer result codes to a success flag and to a string resource id for an error message.
 */
package com.core.util.codes;

import com.core.R;

public class ResultCodes {

    public static boolean enabled = false;

    public static int counter = 0;

    /*
     * success codes: 0, 1, 10, 17, 24, 28, 41, 43, 44, 45
     * */
    public static boolean successCode(int resultCode) {
        boolean flag;
        switch (resultCode) {
            case 0:
            case 1:
            case 10:
            case 17:
            case 24:
            case 28:
            case 41:
            case 43:
            case 44:
            case 45:
                flag = true;
                break;
            // Codes 12 and 55 are listed apart but return false exactly like the default branch,
            // so any code outside the success list counts as failure.
            case 12:
            case 55:
                flag = false;
                break;
            default:
                flag = false;
        }


        return flag;
    }


    // 错误信息参考
    public static int errorCode(int resultCode) {
        int messageId;
        switch (resultCode) {
            case 2:        // 参数异常
                messageId = R.string.error_code_parameter_anomaly;
                break;
            // Every code except 2 maps to the unknown-error message, including success codes such
            // as 0.
            default:
                messageId = R.string.error_code_unknown_error;
        }
        return messageId;
    }
}
