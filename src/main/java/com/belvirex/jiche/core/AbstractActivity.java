package com.belvirex.jiche.core;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.belvirex.jiche.R;
import com.belvirex.jiche.background.AppConfig;
import com.belvirex.jiche.ui.main.UpgradeBean;
import com.core.bean.VersionListBean;
import com.core.constant.ToastType;
import com.core.widget.progress.CircularProgress;
import com.core.widget.sweetalert.OnSweetClickListener;
import com.core.widget.sweetalert.SweetAlertDialog;
import com.loopj.android.http.RequestParams;

/**
 * Base of every screen: puts a title bar above the layout given to setContentView, and offers
 * the loading dialog, toasts, alert dialogs and the version checks.
 */
public abstract class AbstractActivity extends FragmentActivity {
    public View rootView;
    public View contentView;
    public PopupWindow popupWindow;
    public TitleBar titleBar;
    private Dialog loadDialog;

    /**
     * The bar over each screen: back, title and optional right and cart buttons.
     */
    public static class TitleBar {
        public LinearLayout view;
        public TextView backButton;
        public TextView titleText;
        public TextView rightButton;
        public TextView cartButton;

        public void hiddenTitleRightButton() {
            rightButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepare();
    }

    /**
     * Runs at the end of onCreate; a screen overrides it to get ready.
     */
    protected void onPrepare() {
    }

    /**
     * The title bar's back button lands here; a screen overrides it to leave its own way.
     */
    protected void close() {
        finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        putUnderTitleBar(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        putUnderTitleBar(view);
    }

    private void putUnderTitleBar(View view) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = buildTitleBar();
        root.addView(titleBar.view);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        rootView = root;
        contentView = view;
        super.setContentView(root);
    }

    private TitleBar buildTitleBar() {
        TitleBar bar = new TitleBar();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        bar.view = new LinearLayout(this);
        bar.view.setBackgroundColor(getResources().getColor(R.color.app_color));
        bar.view.setGravity(Gravity.CENTER_VERTICAL);
        bar.backButton = barText("返回", padding);
        bar.backButton.setOnClickListener(new ActivityClickListener(this));
        bar.titleText = barText("", padding);
        bar.titleText.setGravity(Gravity.CENTER);
        bar.rightButton = barText("", padding);
        bar.rightButton.setVisibility(View.GONE);
        bar.view.addView(bar.backButton);
        bar.view.addView(bar.titleText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.cartButton = barText("", padding);
        bar.cartButton.setVisibility(View.GONE);
        bar.view.addView(bar.rightButton);
        bar.view.addView(bar.cartButton);
        return bar;
    }

    private TextView barText(String text, int padding) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(getResources().getColor(R.color.white));
        view.setTextSize(17);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * A non-generic findViewById, so the "_" screens meet AndroidAnnotations' HasViews.
     */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    public void setTitleName(String title) {
        titleBar.titleText.setText(title);
    }

    public void initRightButton() {
        titleBar.rightButton.setVisibility(View.VISIBLE);
    }

    public void showNavRight() {
        initRightButton();
    }

    /**
     * Shows the cart button in the title bar; a tap goes to listener.
     */
    public void setCartClickListener(View.OnClickListener listener) {
        titleBar.cartButton.setVisibility(View.VISIBLE);
        titleBar.cartButton.setOnClickListener(listener);
    }

    public void setCartCount(int count) {
        titleBar.cartButton.setText("购物车(" + count + ")");
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        titleBar.rightButton.setText(text);
        titleBar.rightButton.setOnClickListener(listener);
        initRightButton();
    }

    /**
     * A spinner over the screen; cancelling it with back leaves the screen.
     */
    public void showLoadDialog(boolean cancelable) {
        if (loadDialog == null) {
            loadDialog = new Dialog(this);
            loadDialog.setContentView(new CircularProgress(this));
            loadDialog.setOnCancelListener(new ActivityCancelListener(this));
        }
        loadDialog.setCancelable(cancelable);
        if (!isFinishing()) {
            loadDialog.show();
        }
    }

    public void dissmissWaitingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    public void showToastCroutonMessage(ToastType type, int messageId) {
        Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT).show();
    }

    public void showOkDialog(OnSweetClickListener onOk, String title, String message) {
        new SweetAlertDialog(this, 0).setTitleText(title).setContentText(message)
                .setConfirmText("确定").setConfirmClickListener(onOk)
                .setCancelText("取消").show();
    }

    /**
     * Asks the server for the newest version; VersionCheckHandler offers it when it is newer.
     */
    public void updateVersion() {
        RequestParams params = new RequestParams();
        params.put("version_code", String.valueOf(AppConfig.versionCode));
        new VersionCheckHandler(this, false).post(false, "app/version", params, VersionListBean.class);
    }

    /**
     * Offers the upgrade that the main screen's check found; its button downloads the package.
     */
    public void updateVersionTest(UpgradeBean bean) {
        new SweetAlertDialog(this, 3).setTitleText(getString(R.string.update_version_title))
                .setConfirmText(getString(R.string.upgrade_immediately))
                .setConfirmClickListener(new DownloadClickListener(this, bean))
                .setCancelText(getString(R.string.later_upgrade)).show();
    }
}
