/*
 * Builds the dialog as a rounded white card in code: an optional mark, a title, a text and a row
 * of two buttons. The title, text and buttons start hidden until a setter shows them. The setters
 * write straight into the views made by the constructor, so they work whether or not the dialog is
 * showing. Both buttons route their taps through click(), which chooses between calling the
 * listener and dismissing the dialog.
 */
package com.core.widget.sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message dialog with a title, a text and up to two buttons, built in code. The setters chain
 * and may be called before or after show().
 *
 * A button appears once its text or its listener is set; without a text it reads "取消" or "确定".
 * Tapping it calls its listener with the dialog, which stays open unless the listener dismisses
 * it; a button without a listener just dismisses the dialog.
 *
 * The alert type picks the mark above the title: 1 an error cross, 2 a success tick, 3 a warning
 * sign, anything else none.
 */
public class SweetAlertDialog extends Dialog {

    /**
     * Created once in the constructor; the setters and the button getters all work on these same
     * instances.
     */
    private final TextView titleView;

    private final TextView contentView;

    private final Button cancelButton;

    private final Button confirmButton;

    /**
     * Holds exactly what was last passed, so getTitleText returns it as given, null included.
     */
    private String titleText;

    private String contentText;

    /**
     * Stays null until a listener setter runs; a tap then just dismisses the dialog.
     */
    private OnSweetClickListener cancelListener;

    private OnSweetClickListener confirmListener;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        // The platform requires this call before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth(dp(280));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        // For an unknown type no mark is added, so the title comes first, keeping its 8dp top
        // margin.
        TextView mark = createMark(context, alertType);
        if (mark != null) {
            root.addView(mark, new LinearLayout.LayoutParams(dp(48), dp(48)));
        }

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(0xFF575757);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleLp.topMargin = dp(8);
        root.addView(titleView, titleLp);

        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(0xFF797979);
        contentView.setGravity(Gravity.CENTER);
        contentView.setVisibility(View.GONE);
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = dp(10);
        root.addView(contentView, contentLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams buttonsLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonsLp.topMargin = dp(16);
        root.addView(buttons, buttonsLp);

        // Added before the confirm button, so it comes first in the row.
        cancelButton = createButton(context, 0xFFD0D0D0);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after construction or after
                // show() is still used.
                click(cancelListener);
            }
        });
        buttons.addView(cancelButton, buttonParams());

        confirmButton = createButton(context, 0xFF2A8BE8);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(confirmListener);
            }
        });
        buttons.addView(confirmButton, buttonParams());

        // A transparent window background lets the card's rounded corners show instead of the
        // default window background.
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        titleView.setText(text);
        // Null or empty text hides the title. Being GONE, it takes no space, so its margin leaves
        // no gap.
        titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        contentView.setText(text);
        contentView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        // The button is shown even for null or empty text. A listener set later then puts in the
        // default text, because the button's text is empty.
        cancelButton.setText(text);
        cancelButton.setVisibility(View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmButton.setText(text);
        confirmButton.setVisibility(View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelListener = listener;
        // The default text goes in only when the button has none. So setCancelText followed by
        // this keeps the custom text, while this followed by setCancelText replaces the default.
        showWithDefaultText(cancelButton, "取消");
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmListener = listener;
        showWithDefaultText(confirmButton, "确定");
        return this;
    }

    /**
     * Whether back and a tap outside close the dialog.
     */
    public SweetAlertDialog setCancelables(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getContentText() {
        return contentText;
    }

    public Button getCancelButton() {
        return cancelButton;
    }

    public Button getConfirmButton() {
        return confirmButton;
    }

    /**
     * With a listener the dialog stays open unless the listener dismisses it.
     */
    private void click(OnSweetClickListener listener) {
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }

    private static void showWithDefaultText(Button button, String text) {
        if (TextUtils.isEmpty(button.getText())) {
            button.setText(text);
        }
        button.setVisibility(View.VISIBLE);
    }

    private LinearLayout.LayoutParams buttonParams() {
        // Width 0 with weight 1 makes the visible buttons share the row equally. A GONE button
        // takes no share, so a single button fills the row, less its 6dp margins.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(44), 1f);
        lp.leftMargin = dp(6);
        lp.rightMargin = dp(6);
        return lp;
    }

    private Button createButton(Context context, int color) {
        Button button = new Button(context);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setAllCaps(false);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dp(5));
        button.setBackground(background);
        // Hidden until a text or listener setter shows it.
        button.setVisibility(View.GONE);
        return button;
    }

    private TextView createMark(Context context, int type) {
        String glyph;
        int color;
        if (type == 1) {
            glyph = "\u2715";
            color = 0xFFF27474;
        } else if (type == 2) {
            glyph = "\u2713";
            color = 0xFFA5DC86;
        } else if (type == 3) {
            glyph = "!";
            color = 0xFFF8BB86;
        } else {
            // Any type other than 1, 2 or 3 gets no mark.
            return null;
        }
        TextView mark = new TextView(context);
        mark.setText(glyph);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        mark.setTypeface(Typeface.DEFAULT_BOLD);
        mark.setTextColor(color);
        mark.setGravity(Gravity.CENTER);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // The caller gives the mark a 48dp square, so the OVAL shape draws a 3dp circle in the
        // glyph's colour.
        ring.setStroke(dp(3), color);
        mark.setBackground(ring);
        return mark;
    }

    private int dp(int value) {
        // Rounds half up, for example dp(20) at density 1.5 gives 30.5, so 30, and at density 2.75
        // gives 55.5, so 55.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
