/*
 * Turns the async HTTP client's callbacks into outcomes for the owning ApiRequest. Every failure
 * variant logs the masked URL and passes the throwable to owner.handleError. String and array
 * successes only run handleStatusCode, which dismisses the dialog and toasts non-200 codes. A JSON
 * object success with status 200 is cached under owner.requestUrl, parsed into owner.responseType
 * and dispatched on its result code.
 */
package com.belvirex.jiche.core;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.core.bean.BaseBean;
import com.core.util.Logger;
import com.core.util.ToastUtils;
import com.core.util.prefs.FileSaver;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.belvirex.jiche.background.JICHEApplication;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

class ApiResponseHandler extends JsonHttpResponseHandler {
    /**
     * Request whose URL, bean type and callbacks every handler method uses; one handler serves all
     * calls made through that request.
     */
    final ApiRequest owner;


    ApiResponseHandler(ApiRequest owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers,
                          Throwable error, JSONArray response) {
        Logger.e("url = " + owner.loggableUrl());
        // Only the status code is logged here, not the error body.
        Logger.e("--statusCode-->:" + statusCode + ", JSONArray errorResponse-->");
        owner.handleError(owner, error);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers,
                          String responseString, Throwable throwable) {
        Logger.e("url = " + owner.loggableUrl());
        Logger.e("--statusCode-->:" + statusCode + ", responseString-->:"
                + responseString);
        owner.handleError(owner, throwable);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers,
                          Throwable error, JSONObject response) {
        Logger.e("url = " + owner.loggableUrl());
        Logger.e("--statusCode-->:" + statusCode + ", JSONObject errorResponse-->");
        owner.handleError(owner, error);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Logger.e("onSuccess(int statusCode, Header[] headers,String responseString)--statusCode-->:"
                + statusCode + ", String responseString-->:" + responseString);

        // Dismisses the dialog and toasts a non-200 code; a plain string body is never parsed or
        // passed to loadSuccess.
        if (owner.handleStatusCode(statusCode)) {

        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        Logger.i("--statusCode-->:" + statusCode + ", JSONArray response-->:"
                + response.toString());
        // Array bodies likewise never reach loadSuccess.
        if (owner.handleStatusCode(statusCode)) {

        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            Logger.i("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            Logger.i("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            Logger.i("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@    JSON \u4fe1\u606f    @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            Logger.i("  ");
            Logger.i("----  url  -->  :  " + owner.loggableUrl());
            Logger.i("----  statusCode  -->  :  " + statusCode);
            Logger.i("----  response ---->  :  " + response);
            Logger.i("  ");
            Logger.i("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@    JSON \u4fe1\u606f    @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            Logger.i("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            Logger.i("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            // Everything below sits inside the try. Parse failures, a null bean and exceptions
            // thrown by the subclass's loadSuccess all end in handleError and then exception().
            if (owner.handleStatusCode(statusCode)) {
                String result = response.toString();
                // The raw body is saved before parsing, keyed by the full request URL with its
                // query string, so it is stored even when the result code later signals an error.
                FileSaver.saveFile(owner.requestUrl, result);
                BaseBean bean = JSON.parseObject(result, owner.responseType);
                //30000 token 被踢
                if (bean.result == 30000) {
                    // Logout order: clear the token, broadcast login_status_change with
                    // is_login=out, open login, then finish the current activity.
                    JICHEApplication.getInstance().clearToken();
                    Intent intent = new Intent("login_status_change");
                    intent.putExtra("is_login", "out");
                    owner.activity.sendBroadcast(intent);
                    JICHEApplication.getInstance().gotoLogin(owner.activity);
                    owner.activity.finish();
                } else if (bean.result == 1) {
                    owner.loadSuccess(bean);
                } else {
                    ToastUtils.showToastMessage(owner.activity, bean.error_info);
                }
            }
        } catch (Exception e) {
            Logger.i("AbstractActivity  JsonDecode Error------------------------------------------>" + e.toString());
            owner.handleError(owner, e);
        }
    }
}
