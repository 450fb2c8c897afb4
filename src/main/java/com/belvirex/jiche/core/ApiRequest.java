/*
 * Base class for one screen's HTTP calls. Both get and post go through request, which adds the
 * login token where the URL needs one, checks connectivity, records the target URL and the
 * expected bean type, shows the loading dialog and hands the call to ApiClient. The call uses a
 * single ApiResponseHandler that the instance shares across all its calls. That handler calls back
 * into handleStatusCode, handleError and loggableUrl, and finally into the subclass's loadSuccess
 * or exception. responseType and requestUrl hold only the most recent call's values, and the
 * handler reads them whenever any response for this instance arrives.
 */
package com.belvirex.jiche.core;

import android.view.View;

import com.core.bean.BaseBean;
import com.core.constant.ToastType;
import com.core.util.Logger;
import com.core.util.NetworkUtils;
import com.core.util.net.ApiClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.UrlUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public abstract class ApiRequest {
    final AbstractActivity activity;
    /**
     * Bean class that the handler parses a JSON object response into.
     */
    Class<? extends BaseBean> responseType;
    private boolean checkNetwork;
    /**
     * When true, request sets the activity's contentView to GONE before sending.
     */
    private boolean hideContent;
    JsonHttpResponseHandler responseHandler;
    /**
     * URL plus query string of the last sent call; the handler logs it and uses it as the
     * FileSaver key for the response body.
     */
    String requestUrl;

    public ApiRequest(AbstractActivity act) {
        activity = act;
        checkNetwork = true;
        responseHandler = new ApiResponseHandler(this);
        hideContent = false;
    }

    public ApiRequest(AbstractActivity act, boolean hideShow) {
        activity = act;
        checkNetwork = true;

        responseHandler = new ApiResponseHandler(this);
        hideContent = hideShow;
    }

    /**
     * Passing check false lets request send even when NetworkUtils reports no connection.
     */
    public ApiRequest(AbstractActivity act, boolean hide, boolean check) {
        activity = act;
        checkNetwork = true;

        responseHandler = new ApiResponseHandler(this);

        hideContent = hide;
        checkNetwork = check;
    }

    /**
     * Renders the throwable's full printStackTrace output, causes included, into a string; a null
     * throwable gives null.
     */
    private String stackTraceOf(Throwable throwable) throws IOException {
        String str = null;
        if (throwable == null) {
            str = null;
        } else {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                throwable.printStackTrace(new PrintStream(stream));
            } finally {
                stream.close();
            }
            str = stream.toString();
        }
        return str;
    }

    // Request URL for logging, with the session token masked
    String loggableUrl() {
        // Masks the token parameter only where it starts the string or follows ? or &. For
        // example, ...?page=2&token=abc&x=1 becomes ...?page=2&token=***&x=1, and a null
        // requestUrl stays null.
        return requestUrl == null ? null : requestUrl.replaceAll("(^|[?&])token=[^&]*", "$1token=***");
    }

    public abstract void exception();

    public void get(boolean showLoading, String url, RequestParams params, Class<? extends BaseBean> clazz) {
        request(showLoading, url, params, clazz, 2);
    }

    public abstract void loadSuccess(BaseBean b);

    public void post(String url, RequestParams params, Class<? extends BaseBean> clazz) {
        post(true, url, params, clazz);
    }

    public void post(boolean showLoading, String url, RequestParams params, Class<? extends BaseBean> clazz) {
        request(showLoading, url, params, clazz, 1);
    }


    /**
     * Always dismisses the waiting dialog first, and only 200 returns true. Every other code shows
     * a network toast: 404 and 500 each get their own message, and anything else, such as 302 or
     * 503, gets the generic one.
     */
    boolean handleStatusCode(int statusCode) {
        activity.dissmissWaitingDialog();
        int messageId = 0;
        boolean result = false;
        if (statusCode == 200) {
            result = true;
        } else {
            switch (statusCode) {
                case 404:
                    messageId = R.string.network_error_001;
                    break;
                case 500:
                    messageId = R.string.network_error_002;
                    break;
                default:
                    messageId = R.string.network_error_003;
            }
            activity.showToastCroutonMessage(ToastType.NETWORK, messageId);
        }
        return result;
    }

    /**
     * Matches exception names as substrings of the whole stack trace, causes included, in the
     * order below, so the first match wins. Each path through the matching ends in
     * owner.exception(), so subclasses can count on it after a failure that reaches the end of
     * this method.
     */
    final void handleError(final ApiRequest owner, Throwable throwable) {
        activity.dissmissWaitingDialog();
        int messageId = 0;
        try {
            String errorMessage = stackTraceOf(throwable);
            Logger.e(errorMessage);
            // 屏幕提示
            if (errorMessage.indexOf("UnknownHostException") != -1) {
                messageId = R.string.network_error_004;
                activity.showToastCroutonMessage(ToastType.NETWORK, messageId);
            } else if (errorMessage.indexOf("NoDataException") != -1) {
                messageId = R.string.no_data;
                activity.showToastCroutonMessage(ToastType.NO_DATA, messageId);
            } else if (errorMessage.indexOf("SocketException") != -1) {
                messageId = R.string.network_error_004;
                activity.showToastCroutonMessage(ToastType.NETWORK, messageId);
            } else if (errorMessage.indexOf("SocketTimeoutException") != -1) {
                messageId = R.string.network_error_004;
                activity.showToastCroutonMessage(ToastType.NETWORK, messageId);
            } else if (errorMessage.indexOf("ConnectTimeoutException") != -1) {
                messageId = R.string.network_error_004;
                activity.showToastCroutonMessage(ToastType.NETWORK, messageId);
            } else if (errorMessage.indexOf("HttpResponseException") != -1) {
                messageId = R.string.network_error_005;
                activity.showToastCroutonMessage(ToastType.NETWORK, messageId);
            } else {
                messageId = R.string.network_error_006;
                activity.showToastCroutonMessage(ToastType.NETWORK, messageId);
            }
        } catch (IOException e) {
            e.printStackTrace();
            messageId = R.string.network_error_006;
            activity.showToastCroutonMessage(ToastType.NETWORK, messageId);
        }
        owner.exception();
    }

    private void request(boolean isLoading, String url, RequestParams params, Class<? extends BaseBean> clazz, int mode) {
        // A token URL while logged out opens the login screen and returns without sending and
        // without calling exception().
        if (UrlUtils.isNeedTokenURL(url)) {
            if (!JICHEApplication.getInstance().getLoginState()) {
                JICHEApplication.getInstance().gotoLogin(activity);
                return;
            } else {
                // The token is added before configRequestParams runs, so it is part of the params
                // that function receives.
                params.add("token", JICHEApplication.getInstance().getAccount().token);
            }
        }
        url = UrlUtils.getAbsoluteUrl(url);

        params = UrlUtils.configRequestParams(params);
        // A failed connectivity check returns before requestUrl and responseType are updated, so
        // they still describe the previous call.
        if (checkNetwork && !NetworkUtils.isConnected) {
            activity.showToastCroutonMessage(ToastType.NETWORK, R.string.network_error_007);
            exception();
            return;
        } else {
            requestUrl = url + "?" + params.toString();
        }
        // Set before sending so the handler parses this call's response into the matching bean
        // class.
        responseType = clazz;

        if (hideContent && activity.contentView != null) {
            activity.contentView.setVisibility(View.GONE);
        }
        if (isLoading) {
            activity.showLoadDialog(true);
        }
        // Mode 1 posts; get passes 2, and any value other than 1 is sent as a GET.
        if (mode == 1) {
            ApiClient.post(url, params, responseHandler);
        } else {
            ApiClient.get(url, params, responseHandler);
        }
    }


}
