// Stand-in for Tencent's XG push SDK (not part of the app): a notification the SDK showed.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final long msgId;
    private final String title;
    private final String content;
    private final String customContent;
    private final int notificationActionType;
    private final String activity;

    public XGPushShowedResult(long msgId, String title, String content, String customContent,
                              int notificationActionType, String activity) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.notificationActionType = notificationActionType;
        this.activity = activity;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    /** What a tap does: 1 opens an activity, 2 a URL, 3 an intent, 4 a package. */
    public int getNotificationActionType() {
        return notificationActionType;
    }

    /** The activity a tap opens, when getNotificationActionType() is 1. */
    public String getActivity() {
        return activity;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [msgId=" + msgId + ", title=" + title + ", activity=" + activity + "]";
    }
}
