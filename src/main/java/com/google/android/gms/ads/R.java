package com.google.android.gms.ads;

public final class R {
  private R() {}
  public static final class attr {
    public static final int adSize=0x7f020022;
    public static final int adSizes=0x7f020023;
    public static final int adUnitId=0x7f020024;
    public static final int buttonSize=0x7f02003a;
    public static final int circleCrop=0x7f020041;
    public static final int colorScheme=0x7f02004e;
    public static final int imageAspectRatio=0x7f020070;
    public static final int imageAspectRatioAdjust=0x7f020071;
    public static final int scopeUris=0x7f02009c;
    private attr() {}
  }
  public static final class color {
    public static final int common_action_bar_splitter=0x7f040020;
    public static final int common_google_signin_btn_text_dark=0x7f040021;
    public static final int common_google_signin_btn_text_dark_default=0x7f040022;
    public static final int common_google_signin_btn_text_dark_disabled=0x7f040023;
    public static final int common_google_signin_btn_text_dark_focused=0x7f040024;
    public static final int common_google_signin_btn_text_dark_pressed=0x7f040025;
    public static final int common_google_signin_btn_text_light=0x7f040026;
    public static final int common_google_signin_btn_text_light_default=0x7f040027;
    public static final int common_google_signin_btn_text_light_disabled=0x7f040028;
    public static final int common_google_signin_btn_text_light_focused=0x7f040029;
    public static final int common_google_signin_btn_text_light_pressed=0x7f04002a;
    public static final int common_plus_signin_btn_text_dark=0x7f04002b;
    public static final int common_plus_signin_btn_text_dark_default=0x7f04002c;
    public static final int common_plus_signin_btn_text_dark_disabled=0x7f04002d;
    public static final int common_plus_signin_btn_text_dark_focused=0x7f04002e;
    public static final int common_plus_signin_btn_text_dark_pressed=0x7f04002f;
    public static final int common_plus_signin_btn_text_light=0x7f040030;
    public static final int common_plus_signin_btn_text_light_default=0x7f040031;
    public static final int common_plus_signin_btn_text_light_disabled=0x7f040032;
    public static final int common_plus_signin_btn_text_light_focused=0x7f040033;
    public static final int common_plus_signin_btn_text_light_pressed=0x7f040034;
    private color() {}
  }
  public static final class drawable {
    public static final int common_full_open_on_phone=0x7f06004c;
    public static final int common_google_signin_btn_icon_dark=0x7f06004d;
    public static final int common_google_signin_btn_icon_dark_disabled=0x7f06004e;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f06004f;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f060050;
    public static final int common_google_signin_btn_icon_dark_pressed=0x7f060051;
    public static final int common_google_signin_btn_icon_light=0x7f060052;
    public static final int common_google_signin_btn_icon_light_disabled=0x7f060053;
    public static final int common_google_signin_btn_icon_light_focused=0x7f060054;
    public static final int common_google_signin_btn_icon_light_normal=0x7f060055;
    public static final int common_google_signin_btn_icon_light_pressed=0x7f060056;
    public static final int common_google_signin_btn_text_dark=0x7f060057;
    public static final int common_google_signin_btn_text_dark_disabled=0x7f060058;
    public static final int common_google_signin_btn_text_dark_focused=0x7f060059;
    public static final int common_google_signin_btn_text_dark_normal=0x7f06005a;
    public static final int common_google_signin_btn_text_dark_pressed=0x7f06005b;
    public static final int common_google_signin_btn_text_light=0x7f06005c;
    public static final int common_google_signin_btn_text_light_disabled=0x7f06005d;
    public static final int common_google_signin_btn_text_light_focused=0x7f06005e;
    public static final int common_google_signin_btn_text_light_normal=0x7f06005f;
    public static final int common_google_signin_btn_text_light_pressed=0x7f060060;
    public static final int common_ic_googleplayservices=0x7f060061;
    public static final int common_plus_signin_btn_icon_dark=0x7f060062;
    public static final int common_plus_signin_btn_icon_dark_disabled=0x7f060063;
    public static final int common_plus_signin_btn_icon_dark_focused=0x7f060064;
    public static final int common_plus_signin_btn_icon_dark_normal=0x7f060065;
    public static final int common_plus_signin_btn_icon_dark_pressed=0x7f060066;
    public static final int common_plus_signin_btn_icon_light=0x7f060067;
    public static final int common_plus_signin_btn_icon_light_disabled=0x7f060068;
    public static final int common_plus_signin_btn_icon_light_focused=0x7f060069;
    public static final int common_plus_signin_btn_icon_light_normal=0x7f06006a;
    public static final int common_plus_signin_btn_icon_light_pressed=0x7f06006b;
    public static final int common_plus_signin_btn_text_dark=0x7f06006c;
    public static final int common_plus_signin_btn_text_dark_disabled=0x7f06006d;
    public static final int common_plus_signin_btn_text_dark_focused=0x7f06006e;
    public static final int common_plus_signin_btn_text_dark_normal=0x7f06006f;
    public static final int common_plus_signin_btn_text_dark_pressed=0x7f060070;
    public static final int common_plus_signin_btn_text_light=0x7f060071;
    public static final int common_plus_signin_btn_text_light_disabled=0x7f060072;
    public static final int common_plus_signin_btn_text_light_focused=0x7f060073;
    public static final int common_plus_signin_btn_text_light_normal=0x7f060074;
    public static final int common_plus_signin_btn_text_light_pressed=0x7f060075;
    private drawable() {}
  }
  public static final class id {
    public static final int adjust_height=0x7f070011;
    public static final int adjust_width=0x7f070012;
    public static final int auto=0x7f070015;
    public static final int dark=0x7f070023;
    public static final int icon_only=0x7f07002f;
    public static final int light=0x7f070036;
    public static final int none=0x7f070042;
    public static final int normal=0x7f070043;
    public static final int standard=0x7f070067;
    public static final int wide=0x7f070080;
    public static final int wrap_content=0x7f070082;
    private id() {}
  }
  public static final class integer {
    public static final int google_play_services_version=0x7f080004;
    private integer() {}
  }
  public static final class string {
    public static final int accept=0x7f0b0013;
    public static final int auth_google_play_services_client_facebook_display_name=0x7f0b0015;
    public static final int auth_google_play_services_client_google_display_name=0x7f0b0016;
    public static final int common_google_play_services_api_unavailable_text=0x7f0b0018;
    public static final int common_google_play_services_enable_button=0x7f0b0019;
    public static final int common_google_play_services_enable_text=0x7f0b001a;
    public static final int common_google_play_services_enable_title=0x7f0b001b;
    public static final int common_google_play_services_install_button=0x7f0b001c;
    public static final int common_google_play_services_install_text_phone=0x7f0b001d;
    public static final int common_google_play_services_install_text_tablet=0x7f0b001e;
    public static final int common_google_play_services_install_title=0x7f0b001f;
    public static final int common_google_play_services_invalid_account_text=0x7f0b0020;
    public static final int common_google_play_services_invalid_account_title=0x7f0b0021;
    public static final int common_google_play_services_network_error_text=0x7f0b0022;
    public static final int common_google_play_services_network_error_title=0x7f0b0023;
    public static final int common_google_play_services_notification_ticker=0x7f0b0024;
    public static final int common_google_play_services_restricted_profile_text=0x7f0b0025;
    public static final int common_google_play_services_restricted_profile_title=0x7f0b0026;
    public static final int common_google_play_services_sign_in_failed_text=0x7f0b0027;
    public static final int common_google_play_services_sign_in_failed_title=0x7f0b0028;
    public static final int common_google_play_services_unknown_issue=0x7f0b0029;
    public static final int common_google_play_services_unsupported_text=0x7f0b002a;
    public static final int common_google_play_services_unsupported_title=0x7f0b002b;
    public static final int common_google_play_services_update_button=0x7f0b002c;
    public static final int common_google_play_services_update_text=0x7f0b002d;
    public static final int common_google_play_services_update_title=0x7f0b002e;
    public static final int common_google_play_services_updating_text=0x7f0b002f;
    public static final int common_google_play_services_updating_title=0x7f0b0030;
    public static final int common_google_play_services_wear_update_text=0x7f0b0031;
    public static final int common_open_on_phone=0x7f0b0032;
    public static final int common_signin_button_text=0x7f0b0033;
    public static final int common_signin_button_text_long=0x7f0b0034;
    public static final int create_calendar_message=0x7f0b0035;
    public static final int create_calendar_title=0x7f0b0036;
    public static final int decline=0x7f0b0037;
    public static final int store_picture_message=0x7f0b0039;
    public static final int store_picture_title=0x7f0b003a;
    private string() {}
  }
  public static final class style {
    public static final int Theme_IAPTheme=0x7f0c00f4;
    private style() {}
  }
  public static final class styleable {
    public static final int[] AdsAttrs={
      0x7f020022, 0x7f020023, 0x7f020024
    };
    public static final int AdsAttrs_adSize=0;
    public static final int AdsAttrs_adSizes=1;
    public static final int AdsAttrs_adUnitId=2;
    public static final int[] LoadingImageView={
      0x7f020041, 0x7f020070, 0x7f020071
    };
    public static final int LoadingImageView_circleCrop=0;
    public static final int LoadingImageView_imageAspectRatio=1;
    public static final int LoadingImageView_imageAspectRatioAdjust=2;
    public static final int[] SignInButton={
      0x7f02003a, 0x7f02004e, 0x7f02009c
    };
    public static final int SignInButton_buttonSize=0;
    public static final int SignInButton_colorScheme=1;
    public static final int SignInButton_scopeUris=2;
    private styleable() {}
  }
}
