/*
 * Plain data holder for one shown push notification: message id, title, content, target activity,
 * action type and a time string. XGPushReceiver.onNotifactionShowedResult fills it through
 * setters, and the seven-argument constructor sets every field in one call instead.
 */
package com.belvirex.jiche.push;

public class PushRecord {
	public PushRecord() {
	}

	public PushRecord(Integer id, Long msg_id, String title, String content,
			String activity, int notificationActionType, String update_time) {
		// Only Object's constructor is called, so nothing beyond these assignments runs.
		super();
		this.id = id;
		this.msg_id = msg_id;
		this.title = title;
		this.content = content;
		this.activity = activity;
		this.notificationActionType = notificationActionType;
		this.update_time = update_time;
	}

	public String getActivity() {
		return activity;
	}

	public String getContent() {
		return content;
	}

	public Integer getId() {
		return id;
	}

	public Long getMsg_id() {
		return msg_id;
	}

	public int getNotificationActionType() {
		return notificationActionType;
	}

	public String getTitle() {
		return title;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setMsg_id(Long msg_id) {
		this.msg_id = msg_id;
	}

	public void setNotificationActionType(int notificationActionType) {
		this.notificationActionType = notificationActionType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	/**
	 * Boxed, so it stays null until set; the setter-based path in XGPushReceiver never sets it.
	 */
	private Integer id;

	/**
	 * 消息id
	 */
	private Long msg_id;

	/**
	 * 通知栏标题
	 */
	private String title;

	/**
	 * 通知栏内容
	 */
	private String content;

	/**
	 * Activity name as reported by the push SDK's shown-notification result.
	 */
	private String activity;

	private int notificationActionType;
	/**
	 * XGPushReceiver writes this as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
	 */
	private String update_time;
}
