/*
 * Builds the whole picker in code inside the constructor: a bar with cancel and confirm sits above
 * two side-by-side single-choice lists. A tap in the first list refills the second through
 * showSecondColumn, which keeps adapter2 holding the entries for the checked first option. Confirm
 * reads the checked position of each list and reports the matching names; this shared check state
 * is what ties the two lists together.
 */
package com.belvirex.jiche.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvirex.jiche.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-column picker shown from the bottom of the screen. The first column lists options1; the
 * second lists the entries of options2 that belong to the chosen first option (options2.get(i)
 * for options1.get(i)). Confirm passes both chosen names to the listener and closes; cancel just
 * closes. The views are built in code and carry the j_* ids.
 */
public class OptionPickerPopup extends PopupWindow {

    /**
     * options2 is indexed in step with options1; a first option whose index is past the end of
     * options2 simply gets an empty second column.
     */
    private final List<String> options1;
    private final List<List<String>> options2;
    private final OnOptionsSelectListener listener;

    private final ListView column1;
    private final ListView column2;
    /**
     * adapter2 owns its own ArrayList, so clear and addAll only change that list and never the
     * caller's inner lists in options2.
     */
    private final ArrayAdapter<String> adapter2;

    /**
     * Builds the picker with the first entry of each column chosen; show it with showAtLocation.
     */
    public static OptionPickerPopup builder(Activity activity, List<String> options1,
                                            List<List<String>> options2, OnOptionsSelectListener listener) {
        return new OptionPickerPopup(activity, options1, options2, listener);
    }

    private OptionPickerPopup(Activity activity, List<String> options1, List<List<String>> options2,
                              OnOptionsSelectListener listener) {
        super(activity);
        this.options1 = options1;
        this.options2 = options2;
        this.listener = listener;
        // 12 dp in pixels for the bar buttons' padding, e.g. 24 px at density 2.0.
        int pad = dp(activity, 12);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(0xFFEEEEEE);
        TextView cancel = barButton(activity, R.id.j_btnCancel, "取消", pad);
        TextView submit = barButton(activity, R.id.j_btnSubmit, "确定", pad);
        submit.setGravity(Gravity.END);
        // Zero width with weight 1 splits the bar into two equal halves; the END gravity set above
        // pushes the confirm text to the right edge.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout picker = new LinearLayout(activity);
        picker.setId(R.id.j_optionspicker);
        column1 = column(activity, R.id.j_options1);
        column2 = column(activity, R.id.j_options2);
        column1.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_single_choice, options1));
        adapter2 = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        column2.setAdapter(adapter2);
        // Both columns take half the width each and are 220 dp tall, 660 px at density 3.0.
        picker.addView(column1, new LinearLayout.LayoutParams(0, dp(activity, 220), 1));
        picker.addView(column2, new LinearLayout.LayoutParams(0, dp(activity, 220), 1));
        root.addView(picker);

        column1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showSecondColumn(position);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Checking entry 0 and filling the second column for it means a confirm with no tap at all
        // reports the first entry of options1 with its first sub-entry.
        column1.setItemChecked(0, true);
        showSecondColumn(0);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background set, so the back key or a touch
        // outside the popup closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Fills the second column with the entries of the chosen first option and chooses its first.
     */
    private void showSecondColumn(int position) {
        // Cleared first so only the new option's entries show; a position past the end of options2
        // leaves the column empty.
        adapter2.clear();
        if (position < options2.size()) {
            adapter2.addAll(options2.get(position));
        }
        // The old check is dropped because it may point past the new, shorter list; entry 0 is
        // checked only when one exists, so an empty column has no choice and submit reports
        // nothing.
        column2.clearChoices();
        if (adapter2.getCount() > 0) {
            column2.setItemChecked(0, true);
        }
    }

    /**
     * Nothing is reported while either column has no chosen entry (an empty second column).
     */
    private void submit() {
        int first = column1.getCheckedItemPosition();
        int second = column2.getCheckedItemPosition();
        // getCheckedItemPosition gives INVALID_POSITION when a list has no check; in that case, or
        // when the second check lies beyond adapter2's entries, the popup stays open and the
        // listener is not called.
        if (first == ListView.INVALID_POSITION || second == ListView.INVALID_POSITION
                || second >= adapter2.getCount()) {
            return;
        }
        // The popup closes first; the listener then gets the first name from options1 and the
        // second from adapter2, which holds the checked first option's entries.
        dismiss();
        listener.onOptionsSelect(options1.get(first), adapter2.getItem(second));
    }

    private static ListView column(Activity activity, int id) {
        ListView list = new ListView(activity);
        list.setId(id);
        // Single choice mode is what lets setItemChecked and getCheckedItemPosition keep exactly
        // one checked entry per column.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        return list;
    }

    private static TextView barButton(Activity activity, int id, String text, int pad) {
        TextView button = new TextView(activity);
        button.setId(id);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(0xFF2A8BE8);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    private static int dp(Activity activity, int value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 12 dp at density 1.3 is 15.6,
        // plus 0.5 gives 16.1, so 16 rather than 15.
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
