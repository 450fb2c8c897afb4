/*
 * Holds one push message as public mutable fields, together with integer constants naming push
 * types that NotificationHelper and XGPushReceiver switch on. Sorting a list of these puts later
 * time strings first, because compareTo compares the other message's time to this one's.
 */
package com.belvirex.jiche.push;

import java.io.Serializable;

/**
 * 消息类
 */
public class MessageNew implements Serializable, Comparable<MessageNew> {

	public static final int PUSH_TYPE_GROUP_CHAT_ENTER_ACTIVITY = 2;//进入圈子页面
	
	public static final int PUSH_TYPE_CHATP2P = 1;

	private static final long serialVersionUID = -6656590404064880429L;

	public int count;
	

	public String fromjid;

	
	public String content;
	public String time;

	
	public String title;

	public String mtype;

	public static final int PUSH_TYPE_GROUP_CHAT_ENTER_MAIN = 3;//进入主页
	public static final int PUSH_TYPE_ORDER = 7;//订单
	public static final int PUSH_TYPE_TIPS_GOTIT = 10;//带有“我知道了”按钮的通知
	public static final int PUSH_TYPE_GROUP_CHAT_GAG = 30;//禁言
	public static final int PUSH_TYPE_WEBVIEW = 41;//webview
	public static final int PUSH_TYPE_ACTIVITIES = 12;//活动
	public static final int PUSH_TYPE_EVENTONE = 13;//随手拍活动
	public static final int PUSH_TYPE_LIVE_SHOW = 31;//直播间
	public static final int PUSH_TYPE_GOODSHARE = 20;//出售或求购

	@Override
	public int compareTo(MessageNew another) {
		// A null argument counts as smaller, so in an ascending sort it ends up before every
		// message.
		if (another == null) {
			return 1;
		}
		// The operands are reversed to get descending order: if this.time is "10:05" and
		// another.time is "10:00", the result is negative and this message sorts first. The
		// comparison is by string, so it follows time order only when all time strings share the
		// same format and width.
		return another.time.compareTo(time);
	}
}
