/*
 * Builds a row with a left section and a right section, where the right shows either text or an
 * icon. Each constructor inflates the layout into this view, reads six attributes by index from
 * the JumpView styleable, and then runs updateViews, which looks up the child views and applies
 * visibility, text and icon. That order matters because the child views exist only after
 * inflation.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvirex.jiche.R;

public class JumpView extends FrameLayout {
    public JumpView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public JumpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public JumpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void updateViews() {
        leftLayout = findViewById(R.id.jump_layout_left);
        rightLayout = findViewById(R.id.jump_layout_right);
        leftTextView = (TextView) findViewById(R.id.jump_left_textView);
        rightTextView = (TextView) findViewById(R.id.jump_right_textView);
        rightIcon = (ImageView) findViewById(R.id.jump_right_icon);

        // Hidden sections are INVISIBLE, so they keep their space. With no attributes, as from the
        // one-argument constructor, both flags stay false and both sections are invisible.
        if (leftVisible) {
            leftLayout.setVisibility(VISIBLE);
        } else {
            leftLayout.setVisibility(INVISIBLE);
        }

        if (rightVisible) {
            rightLayout.setVisibility(VISIBLE);
        } else {
            rightLayout.setVisibility(INVISIBLE);
        }

        // Null or empty text leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(leftText))
            leftTextView.setText(leftText);

        // Exactly one of the right-hand text and icon is shown; the other is GONE.
        if (showIcon) {
            rightTextView.setVisibility(GONE);
            rightIcon.setVisibility(VISIBLE);
            // A zero resource id means none was given, so the layout's own drawable stays.
            if (rightIconRes != 0)
                rightIcon.setImageResource(rightIconRes);
        } else {
            rightIcon.setVisibility(GONE);
            rightTextView.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(rightText)) {
                rightTextView.setText(rightText);
            }
        }

    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_jump_layout, this, true);

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.JumpView);
            leftVisible = array.getBoolean(0, false);
            rightVisible = array.getBoolean(1, false);
            leftText = array.getString(2);
            rightText = array.getString(3);
            rightIconRes = array.getResourceId(4, 0);
            showIcon = array.getBoolean(5, false);
            array.recycle();
        }
        updateViews();
    }

    /**
     * Writes straight to the view; the stored leftText is read only during construction.
     */
    public void setLeftText(String text) {
        leftTextView.setText(text);
    }

    /**
     * Changing these flags after construction does not change visibility, because updateViews runs
     * only from the constructors.
     */
    public boolean leftVisible, rightVisible;
    public View leftLayout, rightLayout;
    public TextView leftTextView, rightTextView;
    public ImageView rightIcon;
    private String leftText, rightText;
    private int rightIconRes;
    private boolean showIcon;
}
