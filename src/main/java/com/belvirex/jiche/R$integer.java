package com.belvirex.jiche;

/**
 * Integer resource IDs. The type byte is 0x0b here and 0x0d for view IDs.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0b0001;
    public static final int abc_config_activityShortDur = 0x7f0b0002;
    public static final int abc_max_action_buttons = 0x7f0b0000;
    public static final int cancel_button_image_alpha = 0x7f0b0003;
    public static final int status_bar_notification_info_maxnum = 0x7f0b0004;
}
