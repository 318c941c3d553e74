package com.cx.cakepet;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;

    public static int purple_200 = 0x7f0502d8;

    public static int purple_500 = 0x7f0502d9;

    public static int purple_700 = 0x7f0502da;

    public static int switch_black_selector = 0x7f0502e1;

    public static int switch_off_thumb = 0x7f0502e2;

    public static int teal_200 = 0x7f0502e9;

    public static int teal_700 = 0x7f0502ea;

    public static int white = 0x7f0502ed;

    private color() {}
  }

  public static final class drawable {
    public static int app_icon = 0x7f070078;

    public static int bg_btn_outline = 0x7f07007b;

    public static int bg_btn_primary = 0x7f07007c;

    public static int bg_cell_gray = 0x7f07007d;

    public static int card_bg = 0x7f070086;

    public static int cell_bg = 0x7f070087;

    public static int ic_launcher_background = 0x7f070091;

    public static int ic_launcher_foreground = 0x7f070092;

    public static int menu_bg = 0x7f0700b1;

    public static int pet = 0x7f0700b2;

    private drawable() {}
  }

  public static final class id {
    public static int act_back = 0x7f080030;

    public static int act_lie = 0x7f080031;

    public static int act_probe_head = 0x7f080032;

    public static int act_puffed = 0x7f080033;

    public static int act_pull_fish = 0x7f080034;

    public static int act_shake_head = 0x7f080035;

    public static int act_sit_clam = 0x7f080036;

    public static int act_walk = 0x7f080037;

    public static int act_white = 0x7f080038;

    public static int act_wriggle = 0x7f080039;

    public static int alpha_bar = 0x7f080051;

    public static int alpha_value = 0x7f080052;

    public static int btn_about = 0x7f080064;

    public static int btn_reset = 0x7f080065;

    public static int btn_settings = 0x7f080066;

    public static int btn_settings_title = 0x7f080067;

    public static int btn_start = 0x7f080068;

    public static int btn_start_title = 0x7f080069;

    public static int gravity_bar = 0x7f0800c5;

    public static int gravity_value = 0x7f0800c6;

    public static int iv_back = 0x7f0800da;

    public static int maxspeed_bar = 0x7f080100;

    public static int maxspeed_value = 0x7f080101;

    public static int menu_actions = 0x7f080102;

    public static int menu_exit = 0x7f080103;

    public static int menu_hide = 0x7f080104;

    public static int menu_pat = 0x7f080105;

    public static int menu_recall = 0x7f080106;

    public static int menu_settings = 0x7f080107;

    public static int menu_switch_clickthrough = 0x7f080108;

    public static int menu_switch_gravity = 0x7f080109;

    public static int menu_switch_tilt = 0x7f08010a;

    public static int off_bottom_bar = 0x7f08013c;

    public static int off_bottom_value = 0x7f08013d;

    public static int off_left_bar = 0x7f08013e;

    public static int off_left_value = 0x7f08013f;

    public static int off_right_bar = 0x7f080140;

    public static int off_right_value = 0x7f080141;

    public static int off_top_bar = 0x7f080142;

    public static int off_top_value = 0x7f080143;

    public static int period_max_bar = 0x7f080160;

    public static int period_max_value = 0x7f080161;

    public static int period_min_bar = 0x7f080162;

    public static int period_min_value = 0x7f080163;

    public static int rebound_bar = 0x7f08016c;

    public static int rebound_value = 0x7f08016d;

    public static int row_random_settings = 0x7f080177;

    public static int scale_bar = 0x7f08017c;

    public static int scale_value = 0x7f08017d;

    public static int snap_threshold_bar = 0x7f08019c;

    public static int snap_threshold_value = 0x7f08019d;

    public static int status_bar_spacer = 0x7f0801af;

    public static int sw_bottom = 0x7f0801b4;

    public static int sw_bounce_vibrate = 0x7f0801b5;

    public static int sw_click_through = 0x7f0801b6;

    public static int sw_clickthrough = 0x7f0801b7;

    public static int sw_debug = 0x7f0801b8;

    public static int sw_gravity = 0x7f0801b9;

    public static int sw_gravity_enabled = 0x7f0801ba;

    public static int sw_left = 0x7f0801bb;

    public static int sw_r_alpha = 0x7f0801bc;

    public static int sw_r_gdir_h = 0x7f0801bd;

    public static int sw_r_gdir_v = 0x7f0801be;

    public static int sw_r_gravity = 0x7f0801bf;

    public static int sw_r_gravity_enabled = 0x7f0801c0;

    public static int sw_r_max_speed = 0x7f0801c1;

    public static int sw_r_rbound_bottom = 0x7f0801c2;

    public static int sw_r_rbound_left = 0x7f0801c3;

    public static int sw_r_rbound_right = 0x7f0801c4;

    public static int sw_r_rbound_top = 0x7f0801c5;

    public static int sw_r_rebound = 0x7f0801c6;

    public static int sw_r_scale = 0x7f0801c7;

    public static int sw_r_tilt_gravity = 0x7f0801c8;

    public static int sw_random = 0x7f0801c9;

    public static int sw_rbottom = 0x7f0801ca;

    public static int sw_rect = 0x7f0801cb;

    public static int sw_right = 0x7f0801cc;

    public static int sw_rleft = 0x7f0801cd;

    public static int sw_rright = 0x7f0801ce;

    public static int sw_rtop = 0x7f0801cf;

    public static int sw_sbottom = 0x7f0801d0;

    public static int sw_sleft = 0x7f0801d1;

    public static int sw_sright = 0x7f0801d2;

    public static int sw_stop = 0x7f0801d3;

    public static int sw_thinking = 0x7f0801d4;

    public static int sw_tilt = 0x7f0801d5;

    public static int sw_tilt_gravity = 0x7f0801d6;

    public static int sw_top = 0x7f0801d7;

    public static int sw_visible = 0x7f0801d8;

    public static int thinking_offset_bar = 0x7f0801f7;

    public static int thinking_offset_value = 0x7f0801f8;

    public static int title_bar = 0x7f0801fc;

    public static int tv_status = 0x7f08020a;

    public static int tv_version = 0x7f08020b;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 0x7f0b001c;

    public static int activity_main = 0x7f0b001d;

    public static int activity_random_settings = 0x7f0b001e;

    public static int activity_settings = 0x7f0b001f;

    public static int sheet_actions = 0x7f0b006c;

    public static int sheet_menu = 0x7f0b006d;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f0f001c;

    public static int settings = 0x7f0f009d;

    public static int start = 0x7f0f00a0;

    private string() {}
  }

  public static final class style {
    public static int SettingsOptionNote = 0x7f100155;

    public static int SettingsOptionSub = 0x7f100156;

    public static int SettingsOptionTitle = 0x7f100157;

    public static int Theme_CakePet = 0x7f100224;

    public static int Theme_CakePet_FullscreenTitle = 0x7f100225;

    public static int Theme_CakePet_Transparent = 0x7f100226;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f120000;

    public static int data_extraction_rules = 0x7f120001;

    private xml() {}
  }
}
