/*
 * Runs the auto-scroll loop of an AutoBannerViewPager on this handler's thread. Message 0 scrolls
 * once and schedules the next scroll, and message 1 stops the loop.
 */
package com.belvirex.jiche.ui.pruduct;

import android.os.Handler;
import android.os.Message;

class BannerScrollHandler extends Handler {
    final AutoBannerViewPager pager;

    BannerScrollHandler(AutoBannerViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);
        switch (msg.what) {
            // One what-0 message keeps the loop going by itself, because each delivery posts
            // another one to pager.handler after pager.interval milliseconds.
            case 0:
                // 进行自动滚动任务
                pager.scroll();
                // 记录线程正在运行
                pager.running = true;
                // 隔一段时间在进行发送自动滚动消息
                pager.handler.sendEmptyMessageDelayed(0, pager.interval);
                break;
            case 1:
                // 停止自动轮播
                pager.stopScroll();
                break;
        }

    }
}
