/*
 * Opens the tapped introduction's link in the web page activity, titled with the introduction's
 * title.
 */
package com.belvirex.jiche.ui.home;

import android.content.Intent;
import android.view.View;

import com.core.util.ActivityUtils;
import com.belvirex.jiche.core.WapActivity_;

class IntroduceClickListener implements View.OnClickListener {
    final ViewHomeIntroduce introduce;

    IntroduceClickListener(ViewHomeIntroduce introduce) {
        this.introduce = introduce;
    }

    @Override
    public void onClick(View v) {
        // Reads the bean that ViewHomeIntroduce.setData stored and the activity captured in its
        // initView.
        Intent intent = WapActivity_.intent(introduce.activity).url(introduce.introduce.getHyper_link()).title(introduce.introduce.getTitle()).get();
        ActivityUtils.intentForwardNetWork(introduce.activity, intent);
    }
}
