package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130969024;
        public static final int fontProviderAuthority = 2130969026;
        public static final int fontProviderCerts = 2130969027;
        public static final int fontProviderFetchStrategy = 2130969028;
        public static final int fontProviderFetchTimeout = 2130969029;
        public static final int fontProviderPackage = 2130969030;
        public static final int fontProviderQuery = 2130969031;
        public static final int fontStyle = 2130969032;
        public static final int fontWeight = 2130969034;
        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099989;
        public static final int notification_icon_bg_color = 2131099990;
        public static final int ripple_material_light = 2131100019;
        public static final int secondary_text_default_material_light = 2131100021;
        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165279;
        public static final int compat_button_inset_vertical_material = 2131165280;
        public static final int compat_button_padding_horizontal_material = 2131165281;
        public static final int compat_button_padding_vertical_material = 2131165282;
        public static final int compat_control_corner_material = 2131165283;
        public static final int notification_action_icon_size = 2131165815;
        public static final int notification_action_text_size = 2131165816;
        public static final int notification_big_circle_margin = 2131165817;
        public static final int notification_content_margin_start = 2131165818;
        public static final int notification_large_icon_height = 2131165819;
        public static final int notification_large_icon_width = 2131165820;
        public static final int notification_main_column_padding_top = 2131165821;
        public static final int notification_media_narrow_margin = 2131165822;
        public static final int notification_right_icon_size = 2131165823;
        public static final int notification_right_side_padding_top = 2131165824;
        public static final int notification_small_icon_background_padding = 2131165825;
        public static final int notification_small_icon_size_as_large = 2131165826;
        public static final int notification_subtext_size = 2131165827;
        public static final int notification_top_pad = 2131165828;
        public static final int notification_top_pad_large_text = 2131165829;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231183;
        public static final int notification_bg = 2131231184;
        public static final int notification_bg_low = 2131231185;
        public static final int notification_bg_low_normal = 2131231186;
        public static final int notification_bg_low_pressed = 2131231187;
        public static final int notification_bg_normal = 2131231188;
        public static final int notification_bg_normal_pressed = 2131231189;
        public static final int notification_icon_background = 2131231190;
        public static final int notification_template_icon_bg = 2131231191;
        public static final int notification_template_icon_low_bg = 2131231192;
        public static final int notification_tile_bg = 2131231193;
        public static final int notify_panel_notification_icon_bg = 2131231194;
        private drawable() {
        }
    }

    public static final class id {
        public static final int dataBinding = 2131296661;
        public static final int action_container = 2131296314;
        public static final int action_divider = 2131296316;
        public static final int action_image = 2131296317;
        public static final int action_text = 2131296323;
        public static final int actions = 2131296324;
        public static final int async = 2131296389;
        public static final int blocking = 2131296444;
        public static final int chronometer = 2131296563;
        public static final int forever = 2131296848;
        public static final int icon = 2131296980;
        public static final int icon_group = 2131296981;
        public static final int info = 2131297055;
        public static final int italic = 2131297070;
        public static final int line1 = 2131297193;
        public static final int line3 = 2131297195;
        public static final int normal = 2131297436;
        public static final int notification_background = 2131297440;
        public static final int notification_main_column = 2131297441;
        public static final int notification_main_column_container = 2131297442;
        public static final int right_icon = 2131297644;
        public static final int right_side = 2131297648;
        public static final int text = 2131297962;
        public static final int text2 = 2131297963;
        public static final int time = 2131298022;
        public static final int title = 2131298031;
        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361809;
        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493378;
        public static final int notification_action_tombstone = 2131493379;
        public static final int notification_template_custom_big = 2131493386;
        public static final int notification_template_icon_group = 2131493387;
        public static final int notification_template_part_chronometer = 2131493391;
        public static final int notification_template_part_time = 2131493392;
        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755423;
        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820850;
        public static final int TextAppearance_Compat_Notification_Info = 2131820851;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820853;
        public static final int TextAppearance_Compat_Notification_Time = 2131820856;
        public static final int TextAppearance_Compat_Notification_Title = 2131820858;
        public static final int Widget_Compat_NotificationActionContainer = 2131821033;
        public static final int Widget_Compat_NotificationActionText = 2131821034;
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969024, 2130969032, 2130969033, 2130969034, 2130969754};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        private styleable() {
        }
    }
}
