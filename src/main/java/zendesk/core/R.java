package zendesk.core;

public final class R {
  private R() {}

  public static final class attr {
    public static int alpha = 2130968627;
    public static int font = 2130969065;
    public static int fontProviderAuthority = 2130969067;
    public static int fontProviderCerts = 2130969068;
    public static int fontProviderFetchStrategy = 2130969070;
    public static int fontProviderFetchTimeout = 2130969071;
    public static int fontProviderPackage = 2130969072;
    public static int fontProviderQuery = 2130969073;
    public static int fontStyle = 2130969075;
    public static int fontVariationSettings = 2130969076;
    public static int fontWeight = 2130969077;
    public static int ttcIndex = 2130969776;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 2131099941;
    public static int notification_icon_bg_color = 2131099942;
    public static int ripple_material_light = 2131099954;
    public static int secondary_text_default_material_light = 2131099956;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165393;
    public static int compat_button_inset_vertical_material = 2131165394;
    public static int compat_button_padding_horizontal_material = 2131165395;
    public static int compat_button_padding_vertical_material = 2131165396;
    public static int compat_control_corner_material = 2131165397;
    public static int compat_notification_large_icon_max_height = 2131165398;
    public static int compat_notification_large_icon_max_width = 2131165399;
    public static int notification_action_icon_size = 2131165767;
    public static int notification_action_text_size = 2131165768;
    public static int notification_big_circle_margin = 2131165769;
    public static int notification_content_margin_start = 2131165770;
    public static int notification_large_icon_height = 2131165771;
    public static int notification_large_icon_width = 2131165772;
    public static int notification_main_column_padding_top = 2131165773;
    public static int notification_media_narrow_margin = 2131165774;
    public static int notification_right_icon_size = 2131165775;
    public static int notification_right_side_padding_top = 2131165776;
    public static int notification_small_icon_background_padding = 2131165777;
    public static int notification_small_icon_size_as_large = 2131165778;
    public static int notification_subtext_size = 2131165779;
    public static int notification_top_pad = 2131165780;
    public static int notification_top_pad_large_text = 2131165781;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 2131231858;
    public static int notification_bg = 2131231859;
    public static int notification_bg_low = 2131231860;
    public static int notification_bg_low_normal = 2131231861;
    public static int notification_bg_low_pressed = 2131231862;
    public static int notification_bg_normal = 2131231863;
    public static int notification_bg_normal_pressed = 2131231864;
    public static int notification_icon_background = 2131231865;
    public static int notification_template_icon_bg = 2131231867;
    public static int notification_template_icon_low_bg = 2131231868;
    public static int notification_tile_bg = 2131231869;
    public static int notify_panel_notification_icon_bg = 2131231870;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 2131361851;
    public static int action_divider = 2131361853;
    public static int action_image = 2131361854;
    public static int action_text = 2131361860;
    public static int actions = 2131361861;
    public static int async = 2131361909;
    public static int blocking = 2131361926;
    public static int chronometer = 2131361982;
    public static int forever = 2131362252;
    public static int icon = 2131362280;
    public static int icon_group = 2131362281;
    public static int info = 2131362291;
    public static int italic = 2131362301;
    public static int line1 = 2131362313;
    public static int line3 = 2131362314;
    public static int normal = 2131362482;
    public static int notification_background = 2131362484;
    public static int notification_main_column = 2131362485;
    public static int notification_main_column_container = 2131362486;
    public static int right_icon = 2131362598;
    public static int right_side = 2131362599;
    public static int tag_transition_group = 2131362701;
    public static int tag_unhandled_key_event_manager = 2131362702;
    public static int tag_unhandled_key_listeners = 2131362703;
    public static int text = 2131362718;
    public static int text2 = 2131362719;
    public static int time = 2131362740;
    public static int title = 2131362741;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427367;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 2131558570;
    public static int notification_action_tombstone = 2131558571;
    public static int notification_template_custom_big = 2131558578;
    public static int notification_template_icon_group = 2131558579;
    public static int notification_template_part_chronometer = 2131558583;
    public static int notification_template_part_time = 2131558584;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 2131887692;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2131952207;
    public static int TextAppearance_Compat_Notification_Info = 2131952208;
    public static int TextAppearance_Compat_Notification_Line2 = 2131952210;
    public static int TextAppearance_Compat_Notification_Time = 2131952213;
    public static int TextAppearance_Compat_Notification_Title = 2131952215;
    public static int Widget_Compat_NotificationActionContainer = 2131952474;
    public static int Widget_Compat_NotificationActionText = 2131952475;

    private style() {}
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_lStar = 4;
    public static int FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int FontFamily_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    public static int GradientColorItem_android_color;
    public static int GradientColorItem_android_offset = 1;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968627, 2130969173};
    public static int[] FontFamily = {2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
        2130969073, 2130969074};
    public static int[] FontFamilyFont = {};
    public static int[] GradientColor = {};
    public static int[] GradientColorItem = {16843173, 16844052};

    private styleable() {}
  }

  public static final class xml {
    public static int zendesk_user_attachments = 2132082700;

    private xml() {}
  }
}
