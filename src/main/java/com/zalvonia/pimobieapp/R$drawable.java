/*
 * Maps drawable resource names to the int IDs that the Android resource system uses to find each
 * image, shape, selector or animation, so code can pass a named constant to calls such as
 * setImageResource or getDrawable instead of a raw number. No methods or mutable state live here,
 * and callers only read the fields. Every value is a literal of the form 0x7f08xxxx, and the
 * values climb as the names go down in sorted order. Because each field is a compile-time
 * constant, javac copies its value into every class that reads it, so this class and its readers
 * must be rebuilt together whenever the IDs change.
 */
package com.zalvonia.pimobieapp;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and acts purely as a namespace for constants. Each value follows the Android
 * resource ID layout 0xPPTTEEEE: the top byte 0x7f marks the app's own package, the next byte 0x08
 * is the resource type that every entry here shares, and the low sixteen bits give the entry
 * index. The indices run from 0x0007 on the first line to 0x0340 on the last.
 */
public final class R$drawable {
    /**
     * 0x7f080007 is 2131230727 in decimal, the form that appears when an ID is printed with
     * String.valueOf or shows up in a resource-not-found message. The top bit is clear, so every
     * value here is a positive int and ordinary comparisons between IDs behave as expected. This
     * name sorts ahead of a6a because the underscore character has a lower code than any lowercase
     * letter.
     */
    public static final int a6_ = 0x7f080007;
    public static final int a6a = 0x7f080008;
    /**
     * Entries are placed by name order, not by the screen or feature that uses them, so a shared
     * prefix clusters its entries together. Code must never infer that two neighbouring IDs are
     * related merely because their values are adjacent.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
    public static final int abc_action_bar_item_background_material = 0x7f08000a;
    public static final int abc_btn_borderless_material = 0x7f08000b;
    public static final int abc_btn_check_material = 0x7f08000c;
    public static final int abc_btn_check_material_anim = 0x7f08000d;
    /**
     * The numbers at the end of the name do not set the spacing of the IDs: the 000 and 015
     * variants sit at 0x7f08000e and 0x7f08000f, one apart, even though their suffixes differ by
     * fifteen. An ID for an in-between suffix such as 007 cannot be computed from these two, and
     * no field in the class holds one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
    public static final int abc_btn_colored_material = 0x7f080010;
    public static final int abc_btn_default_mtrl_shape = 0x7f080011;
    public static final int abc_btn_radio_material = 0x7f080012;
    public static final int abc_btn_radio_material_anim = 0x7f080013;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
    /**
     * The same holds here: suffixes 00001 and 00012 map to adjacent entries 0x16 and 0x17, so
     * treating the suffix as an offset from the first ID would land eleven entries too far, on an
     * unrelated drawable.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
    public static final int abc_cab_background_internal_bg = 0x7f080018;
    public static final int abc_cab_background_top_material = 0x7f080019;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
    public static final int abc_control_background_material = 0x7f08001b;
    public static final int abc_dialog_material_background = 0x7f08001c;
    public static final int abc_edit_text_material = 0x7f08001d;
    public static final int abc_ic_ab_back_material = 0x7f08001e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
    public static final int abc_ic_clear_material = 0x7f080020;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
    public static final int abc_ic_go_search_api_material = 0x7f080022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_menu_overflow_material = 0x7f080025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
    public static final int abc_ic_search_api_material = 0x7f080029;
    public static final int abc_ic_star_black_16dp = 0x7f08002a;
    public static final int abc_ic_star_black_36dp = 0x7f08002b;
    public static final int abc_ic_star_black_48dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002d;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002e;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002f;
    public static final int abc_ic_voice_search_api_material = 0x7f080030;
    public static final int abc_item_background_holo_dark = 0x7f080031;
    public static final int abc_item_background_holo_light = 0x7f080032;
    public static final int abc_list_divider_material = 0x7f080033;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080034;
    public static final int abc_list_focused_holo = 0x7f080035;
    public static final int abc_list_longpressed_holo = 0x7f080036;
    public static final int abc_list_pressed_holo_dark = 0x7f080037;
    public static final int abc_list_pressed_holo_light = 0x7f080038;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;
    public static final int abc_list_selector_holo_dark = 0x7f08003d;
    public static final int abc_list_selector_holo_light = 0x7f08003e;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;
    public static final int abc_popup_background_mtrl_mult = 0x7f080040;
    public static final int abc_ratingbar_indicator_material = 0x7f080041;
    public static final int abc_ratingbar_material = 0x7f080042;
    public static final int abc_ratingbar_small_material = 0x7f080043;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080044;
    /**
     * The scrubber pair follows the same pattern, with suffixes 000 and 005 at consecutive entries
     * 0x45 and 0x46.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080045;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080046;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080047;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080048;
    public static final int abc_seekbar_thumb_material = 0x7f080049;
    public static final int abc_seekbar_tick_mark_material = 0x7f08004a;
    public static final int abc_seekbar_track_material = 0x7f08004b;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_spinner_textfield_background_material = 0x7f08004d;
    public static final int abc_switch_thumb_material = 0x7f08004e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;
    public static final int abc_tab_indicator_material = 0x7f080050;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;
    public static final int abc_text_cursor_material = 0x7f080052;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080056;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080057;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080058;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005b;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005c;
    public static final int abc_textfield_search_material = 0x7f08005d;
    public static final int abc_vector_test = 0x7f08005e;
    /**
     * This entry follows abc_vector_test because the third character s sorts after c. The double
     * underscore is part of the resource name, and a reference to it must match exactly, because
     * the compiler finds fields only by their full spelling.
     */
    public static final int abs__spinner_ab_default_holo_light = 0x7f08005f;
    public static final int abv = 0x7f080060;
    public static final int account = 0x7f080061;
    public static final int account_gray = 0x7f080062;
    public static final int achievement_black = 0x7f080063;
    public static final int achievement_icon_black = 0x7f080064;
    public static final int achievement_icon_white = 0x7f080065;
    public static final int achievement_white = 0x7f080066;
    public static final int activity_finished = 0x7f080067;
    public static final int activity_going = 0x7f080068;
    public static final int ad = 0x7f080069;
    public static final int adduse = 0x7f08006a;
    public static final int adj = 0x7f08006b;
    public static final int afr = 0x7f08006c;
    public static final int aii = 0x7f08006d;
    public static final int alipay_gray = 0x7f08006e;
    public static final int alipay_pre34_3x = 0x7f08006f;
    public static final int app_icon_o = 0x7f080070;
    public static final int app_icon_r = 0x7f080071;
    public static final int app_img_load_failed = 0x7f080072;
    public static final int app_img_no_data = 0x7f080073;
    public static final int app_img_no_net = 0x7f080074;
    public static final int app_pref_bg = 0x7f080075;
    public static final int app_shape_dialog_login_register_bg = 0x7f080076;
    public static final int app_shape_dialog_progress_bg = 0x7f080077;
    public static final int app_text_logo_icon = 0x7f080078;
    public static final int appitem_del_btn = 0x7f080079;
    public static final int arrow_right = 0x7f08007a;
    public static final int aub = 0x7f08007b;
    public static final int auj = 0x7f08007c;
    public static final int aul = 0x7f08007d;
    public static final int aun = 0x7f08007e;
    public static final int auo = 0x7f08007f;
    public static final int avd_hide_password = 0x7f080080;
    public static final int avd_show_password = 0x7f080081;
    public static final int back = 0x7f080082;
    public static final int back_black3x = 0x7f080083;
    public static final int back_left = 0x7f080084;
    public static final int back_left_button = 0x7f080085;
    public static final int back_left_white = 0x7f080086;
    public static final int back_right = 0x7f080087;
    public static final int back_white3x = 0x7f080088;
    /**
     * banner01 (0x89) and banner1 (0x8a) differ only by a leading zero, yet they are separate
     * resources with separate IDs. Referencing the wrong one still compiles and simply shows the
     * other image, so the compiler gives no warning for this kind of slip.
     */
    public static final int banner01 = 0x7f080089;
    public static final int banner1 = 0x7f08008a;
    public static final int banner_head = 0x7f08008b;
    /**
     * bg1 comes before bg_common_toast because the digit 1 has a lower character code than the
     * underscore. The same rule places history3x ahead of history_icon_3x and set2 ahead of
     * setting.
     */
    public static final int bg1 = 0x7f08008c;
    public static final int bg_common_toast = 0x7f08008d;
    public static final int bg_popwindow = 0x7f08008e;
    public static final int bg_pre = 0x7f08008f;
    public static final int bg_selector_keyboard = 0x7f080090;
    public static final int btn_back_selector = 0x7f080091;
    public static final int btn_bg_blue_round = 0x7f080092;
    public static final int btn_bg_blue_white = 0x7f080093;
    public static final int btn_bg_blue_white_round = 0x7f080094;
    public static final int btn_bg_gray_white = 0x7f080095;
    public static final int btn_bg_gray_white_round = 0x7f080096;
    public static final int btn_bg_tread_buy_round = 0x7f080097;
    public static final int btn_bg_white_round = 0x7f080098;
    public static final int btn_bg_white_round_hollow = 0x7f080099;
    /**
     * The disable, normal and press variants receive IDs 0x9a, 0x9b and 0x9c purely from
     * alphabetical order, not from any state logic. Code that maps view states to images must name
     * each field explicitly rather than adding an offset to the first one.
     */
    public static final int btn_big_normal_disable = 0x7f08009a;
    public static final int btn_big_normal_normal = 0x7f08009b;
    public static final int btn_big_normal_press = 0x7f08009c;
    public static final int btn_checkbox_checked_mtrl = 0x7f08009d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08009f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a0;
    public static final int btn_foreground_selector = 0x7f0800a1;
    public static final int btn_green_shape = 0x7f0800a2;
    public static final int btn_radio_off_mtrl = 0x7f0800a3;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a4;
    public static final int btn_radio_on_mtrl = 0x7f0800a5;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a6;
    public static final int busy = 0x7f0800a7;
    public static final int calories = 0x7f0800a8;
    /**
     * can_not_watch (0xa9) and cannotwatch (0xac), like can_watch (0xaa) and canwatch (0xad), are
     * distinct constants. Comparing IDs to decide whether two views show the same picture treats
     * such pairs as different, whatever the underlying files contain.
     */
    public static final int can_not_watch = 0x7f0800a9;
    public static final int can_watch = 0x7f0800aa;
    public static final int cancel = 0x7f0800ab;
    public static final int cannotwatch = 0x7f0800ac;
    public static final int canwatch = 0x7f0800ad;
    public static final int check_box_unselect = 0x7f0800ae;
    public static final int checkbox_style = 0x7f0800af;
    public static final int close = 0x7f0800b0;
    public static final int close_3x = 0x7f0800b1;
    public static final int coach_experience_type_icon = 0x7f0800b2;
    /**
     * The coach_state_ set here and the state_ set at 0x2da to 0x2dc are independent. Their third
     * members differ (offline versus living), so code that switches between the two families
     * cannot reuse the same index or name list for both.
     */
    public static final int coach_state_busy = 0x7f0800b3;
    public static final int coach_state_free = 0x7f0800b4;
    public static final int coach_state_offline = 0x7f0800b5;
    public static final int coach_type_icon = 0x7f0800b6;
    public static final int comment = 0x7f0800b7;
    public static final int comment_18px_3x = 0x7f0800b8;
    public static final int comment_like = 0x7f0800b9;
    public static final int comment_liked = 0x7f0800ba;
    public static final int commodity_details_selection_tv_bg = 0x7f0800bb;
    /**
     * The comp_1_ run holds 53 consecutive entries, 00002 through 00054, at 0x7f0800bc through
     * 0x7f0800f0. The span 0xf0 - 0xbc = 0x34 = 52 equals 54 - 2, so within this build frame n
     * sits at comp_1_00002 + (n - 2). That arithmetic holds only while no other drawable name
     * sorts inside the run; adding one such name would shift every later frame, so naming each
     * field is more robust than computing from the base.
     */
    public static final int comp_1_00002 = 0x7f0800bc;
    public static final int comp_1_00003 = 0x7f0800bd;
    public static final int comp_1_00004 = 0x7f0800be;
    public static final int comp_1_00005 = 0x7f0800bf;
    public static final int comp_1_00006 = 0x7f0800c0;
    public static final int comp_1_00007 = 0x7f0800c1;
    public static final int comp_1_00008 = 0x7f0800c2;
    public static final int comp_1_00009 = 0x7f0800c3;
    public static final int comp_1_00010 = 0x7f0800c4;
    public static final int comp_1_00011 = 0x7f0800c5;
    public static final int comp_1_00012 = 0x7f0800c6;
    public static final int comp_1_00013 = 0x7f0800c7;
    public static final int comp_1_00014 = 0x7f0800c8;
    public static final int comp_1_00015 = 0x7f0800c9;
    public static final int comp_1_00016 = 0x7f0800ca;
    public static final int comp_1_00017 = 0x7f0800cb;
    public static final int comp_1_00018 = 0x7f0800cc;
    public static final int comp_1_00019 = 0x7f0800cd;
    public static final int comp_1_00020 = 0x7f0800ce;
    public static final int comp_1_00021 = 0x7f0800cf;
    public static final int comp_1_00022 = 0x7f0800d0;
    public static final int comp_1_00023 = 0x7f0800d1;
    public static final int comp_1_00024 = 0x7f0800d2;
    public static final int comp_1_00025 = 0x7f0800d3;
    public static final int comp_1_00026 = 0x7f0800d4;
    public static final int comp_1_00027 = 0x7f0800d5;
    /**
     * Worked check of the offset rule: frame 28 is comp_1_00002 + 26 = 0x7f0800bc + 0x1a =
     * 0x7f0800d6, which matches the literal on this line.
     */
    public static final int comp_1_00028 = 0x7f0800d6;
    public static final int comp_1_00029 = 0x7f0800d7;
    public static final int comp_1_00030 = 0x7f0800d8;
    public static final int comp_1_00031 = 0x7f0800d9;
    public static final int comp_1_00032 = 0x7f0800da;
    public static final int comp_1_00033 = 0x7f0800db;
    public static final int comp_1_00034 = 0x7f0800dc;
    public static final int comp_1_00035 = 0x7f0800dd;
    public static final int comp_1_00036 = 0x7f0800de;
    public static final int comp_1_00037 = 0x7f0800df;
    public static final int comp_1_00038 = 0x7f0800e0;
    public static final int comp_1_00039 = 0x7f0800e1;
    public static final int comp_1_00040 = 0x7f0800e2;
    public static final int comp_1_00041 = 0x7f0800e3;
    public static final int comp_1_00042 = 0x7f0800e4;
    public static final int comp_1_00043 = 0x7f0800e5;
    public static final int comp_1_00044 = 0x7f0800e6;
    public static final int comp_1_00045 = 0x7f0800e7;
    public static final int comp_1_00046 = 0x7f0800e8;
    public static final int comp_1_00047 = 0x7f0800e9;
    public static final int comp_1_00048 = 0x7f0800ea;
    public static final int comp_1_00049 = 0x7f0800eb;
    public static final int comp_1_00050 = 0x7f0800ec;
    public static final int comp_1_00051 = 0x7f0800ed;
    public static final int comp_1_00052 = 0x7f0800ee;
    public static final int comp_1_00053 = 0x7f0800ef;
    /**
     * This is the last frame of the run. One step further, comp_1_00002 + 53 gives 0x7f0800f1,
     * which is contact_list_normal. An out-of-range frame number therefore yields another valid
     * drawable rather than an error, and nothing in this class guards against that.
     */
    public static final int comp_1_00054 = 0x7f0800f0;
    public static final int contact_list_normal = 0x7f0800f1;
    public static final int contact_list_pressed = 0x7f0800f2;
    public static final int content_blue = 0x7f0800f3;
    public static final int content_gray = 0x7f0800f4;
    public static final int course_history_black = 0x7f0800f5;
    public static final int course_history_white = 0x7f0800f6;
    public static final int course_running_icon = 0x7f0800f7;
    public static final int course_running_icon_white = 0x7f0800f8;
    public static final int course_type_icon = 0x7f0800f9;
    public static final int course_update_type_icon = 0x7f0800fa;
    public static final int createtime = 0x7f0800fb;
    public static final int data_based_fitness3x = 0x7f0800fc;
    public static final int date22px = 0x7f0800fd;
    public static final int default_coach = 0x7f0800fe;
    public static final int default_rect_banner = 0x7f0800ff;
    public static final int default_user_icon = 0x7f080100;
    public static final int defult_group = 0x7f080101;
    public static final int delete_14px_3x = 0x7f080102;
    public static final int delete_pic_icon_bg = 0x7f080103;
    public static final int design_bottom_navigation_item_background = 0x7f080104;
    public static final int design_fab_background = 0x7f080105;
    public static final int design_ic_visibility = 0x7f080106;
    public static final int design_ic_visibility_off = 0x7f080107;
    public static final int design_password_eye = 0x7f080108;
    public static final int design_snackbar_background = 0x7f080109;
    /**
     * details_02_3x through details_05_3x sit at 0x10a to 0x10d, and details_06 follows at 0x10e
     * without the _3x suffix. A loop that builds names as details_0 + n + _3x and resolves them
     * with Resources.getIdentifier would get 0 for n = 6, the platform's value for no such
     * resource. A loop that adds to the first ID happens to reach 0x10e only because nothing else
     * sorts in between.
     */
    public static final int details_02_3x = 0x7f08010a;
    public static final int details_03_3x = 0x7f08010b;
    public static final int details_04_3x = 0x7f08010c;
    public static final int details_05_3x = 0x7f08010d;
    public static final int details_06 = 0x7f08010e;
    public static final int dialog_loading_bg = 0x7f08010f;
    public static final int distance = 0x7f080110;
    public static final int distance_icon_22 = 0x7f080111;
    public static final int distance_icon_22_white = 0x7f080112;
    public static final int dots_gray_bg = 0x7f080113;
    public static final int dots_red_bg = 0x7f080114;
    public static final int dots_white_bg = 0x7f080115;
    public static final int down_btn = 0x7f080116;
    public static final int duration_icon_22 = 0x7f080117;
    public static final int duration_icon_22_white = 0x7f080118;
    public static final int edit = 0x7f080119;
    public static final int edit_10_3x = 0x7f08011a;
    public static final int edit_10px_3x = 0x7f08011b;
    public static final int edit_14px_3x = 0x7f08011c;
    public static final int edit_text_bg = 0x7f08011d;
    public static final int empty_data_icon = 0x7f08011e;
    public static final int equipment_black = 0x7f08011f;
    public static final int equipment_white = 0x7f080120;
    /**
     * The exo_controls_, exo_icon_ and exo_notification_ families each have their own ID for the
     * same action. For example, play appears as 0x126, 0x132 and 0x13a. Code must pick the family
     * that its view expects, because the values are not interchangeable and differ by no fixed
     * stride.
     */
    public static final int exo_controls_fastforward = 0x7f080121;
    public static final int exo_controls_fullscreen_enter = 0x7f080122;
    public static final int exo_controls_fullscreen_exit = 0x7f080123;
    public static final int exo_controls_next = 0x7f080124;
    public static final int exo_controls_pause = 0x7f080125;
    public static final int exo_controls_play = 0x7f080126;
    public static final int exo_controls_previous = 0x7f080127;
    public static final int exo_controls_repeat_all = 0x7f080128;
    public static final int exo_controls_repeat_off = 0x7f080129;
    public static final int exo_controls_repeat_one = 0x7f08012a;
    public static final int exo_controls_rewind = 0x7f08012b;
    public static final int exo_controls_shuffle_off = 0x7f08012c;
    public static final int exo_controls_shuffle_on = 0x7f08012d;
    public static final int exo_edit_mode_logo = 0x7f08012e;
    public static final int exo_icon_fastforward = 0x7f08012f;
    public static final int exo_icon_next = 0x7f080130;
    public static final int exo_icon_pause = 0x7f080131;
    public static final int exo_icon_play = 0x7f080132;
    public static final int exo_icon_previous = 0x7f080133;
    public static final int exo_icon_rewind = 0x7f080134;
    public static final int exo_icon_stop = 0x7f080135;
    public static final int exo_icon_vr = 0x7f080136;
    /**
     * The notification family numbers eight entries, 0x137 to 0x13e, and includes a small-icon
     * entry that the controls family lacks, so the three families cannot be paired one-to-one by
     * position.
     */
    public static final int exo_notification_fastforward = 0x7f080137;
    public static final int exo_notification_next = 0x7f080138;
    public static final int exo_notification_pause = 0x7f080139;
    public static final int exo_notification_play = 0x7f08013a;
    public static final int exo_notification_previous = 0x7f08013b;
    public static final int exo_notification_rewind = 0x7f08013c;
    public static final int exo_notification_small_icon = 0x7f08013d;
    public static final int exo_notification_stop = 0x7f08013e;
    public static final int facebook_gray = 0x7f08013f;
    /**
     * Sorting interleaves the find_ entries: find_def_3x (0x140), find_friends (0x141),
     * find_normal (0x142), find_pre_3x (0x143) and find_pressed (0x144). The def/pre pair and the
     * normal/pressed pair are therefore not adjacent, and neither member of a pair is the other
     * plus one.
     */
    public static final int find_def_3x = 0x7f080140;
    public static final int find_friends = 0x7f080141;
    public static final int find_normal = 0x7f080142;
    public static final int find_pre_3x = 0x7f080143;
    public static final int find_pressed = 0x7f080144;
    public static final int folder_bg = 0x7f080145;
    public static final int follow_btn_bg = 0x7f080146;
    public static final int free_running_icon = 0x7f080147;
    public static final int free_running_icon_white = 0x7f080148;
    public static final int gather_and_watch_type_icon = 0x7f080149;
    public static final int hd_screen3x = 0x7f08014a;
    public static final int hide_down_btn = 0x7f08014b;
    public static final int history3x = 0x7f08014c;
    public static final int history_icon_3x = 0x7f08014d;
    public static final int history_icon_black = 0x7f08014e;
    public static final int history_icon_white = 0x7f08014f;
    public static final int huabai_pre34_3x = 0x7f080150;
    public static final int ic_clock_black_24dp = 0x7f080151;
    public static final int ic_delete = 0x7f080152;
    public static final int ic_gif = 0x7f080153;
    public static final int ic_keyboard_black_24dp = 0x7f080154;
    public static final int ic_launcher = 0x7f080155;
    public static final int ic_launcher_background = 0x7f080156;
    public static final int ic_launcher_foreground = 0x7f080157;
    public static final int ic_logo_blue = 0x7f080158;
    public static final int ic_mtrl_checked_circle = 0x7f080159;
    public static final int ic_mtrl_chip_checked_black = 0x7f08015a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08015b;
    public static final int ic_mtrl_chip_close_circle = 0x7f08015c;
    public static final int ic_pack_up_20_3x = 0x7f08015d;
    public static final int ic_photo_camera = 0x7f08015e;
    public static final int ic_sex_female = 0x7f08015f;
    public static final int ic_sex_male = 0x7f080160;
    public static final int ic_unfold_20_3x = 0x7f080161;
    /**
     * icon lands at 0x162, right after every ic_ entry, because ic_ compares lower than ico at the
     * third character, where the underscore sorts below o. The icon_ entries follow contiguously
     * up to icon_write at 0x18a.
     */
    public static final int icon = 0x7f080162;
    public static final int icon_add = 0x7f080163;
    public static final int icon_back = 0x7f080164;
    public static final int icon_back_black = 0x7f080165;
    public static final int icon_btn_deleteperson = 0x7f080166;
    public static final int icon_camera = 0x7f080167;
    public static final int icon_chat_user = 0x7f080168;
    public static final int icon_collection = 0x7f080169;
    public static final int icon_de_game = 0x7f08016a;
    public static final int icon_de_nearby = 0x7f08016b;
    public static final int icon_de_ping = 0x7f08016c;
    public static final int icon_de_saoyisao = 0x7f08016d;
    public static final int icon_de_shop = 0x7f08016e;
    public static final int icon_de_yao = 0x7f08016f;
    public static final int icon_find = 0x7f080170;
    public static final int icon_image_select = 0x7f080171;
    public static final int icon_image_un_select = 0x7f080172;
    public static final int icon_location = 0x7f080173;
    public static final int icon_me_card = 0x7f080174;
    public static final int icon_me_collect = 0x7f080175;
    public static final int icon_me_money = 0x7f080176;
    public static final int icon_me_photo = 0x7f080177;
    public static final int icon_me_setting = 0x7f080178;
    public static final int icon_me_smail = 0x7f080179;
    public static final int icon_menu_addfriend = 0x7f08017a;
    public static final int icon_menu_group = 0x7f08017b;
    public static final int icon_menu_sao = 0x7f08017c;
    public static final int icon_message = 0x7f08017d;
    public static final int icon_more = 0x7f08017e;
    public static final int icon_phone = 0x7f08017f;
    public static final int icon_photo = 0x7f080180;
    public static final int icon_price = 0x7f080181;
    public static final int icon_scan = 0x7f080182;
    public static final int icon_search = 0x7f080183;
    public static final int icon_talk = 0x7f080184;
    public static final int icon_titleaddfriend = 0x7f080185;
    public static final int icon_user = 0x7f080186;
    public static final int icon_video = 0x7f080187;
    public static final int icon_voice = 0x7f080188;
    public static final int icon_wallet = 0x7f080189;
    public static final int icon_write = 0x7f08018a;
    public static final int invite_share_info_bg = 0x7f08018b;
    public static final int ip_front = 0x7f08018c;
    public static final int ip_side = 0x7f08018d;
    public static final int join_vip_btn_bg = 0x7f08018e;
    public static final int jy_checkbox_off = 0x7f08018f;
    public static final int jy_checkbox_on = 0x7f080190;
    public static final int jy_drltsz_btn_addperson = 0x7f080191;
    /**
     * Because these fields are static final ints initialised with literals, they are constant
     * expressions. They may appear as case labels in a switch, and javac inlines them into
     * callers, so a class compiled against one build keeps the old number if only this class is
     * replaced.
     */
    public static final int jy_icon_resume = 0x7f080192;
    public static final int large_logo_default_4 = 0x7f080193;
    public static final int length = 0x7f080194;
    public static final int like = 0x7f080195;
    public static final int like_18px_3x = 0x7f080196;
    public static final int live_coach = 0x7f080197;
    public static final int living_running_icon = 0x7f080198;
    public static final int living_running_icon_white = 0x7f080199;
    public static final int loading_animlist = 0x7f08019a;
    public static final int location_14_3x = 0x7f08019b;
    public static final int login_hidden = 0x7f08019c;
    public static final int login_phone = 0x7f08019d;
    public static final int login_pwd = 0x7f08019e;
    /**
     * The logo entries run logo, logo_60_3x, logo_white_3x and then logout. logo_ sorts before
     * logou because the underscore is lower than u, which places an unrelated name after the logo
     * variants.
     */
    public static final int logo = 0x7f08019f;
    public static final int logo_60_3x = 0x7f0801a0;
    public static final int logo_white_3x = 0x7f0801a1;
    public static final int logout = 0x7f0801a2;
    public static final int main_coach_bg = 0x7f0801a3;
    public static final int material_cursor_drawable = 0x7f0801a4;
    public static final int material_ic_calendar_black_24dp = 0x7f0801a5;
    public static final int material_ic_clear_black_24dp = 0x7f0801a6;
    public static final int material_ic_edit_black_24dp = 0x7f0801a7;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801a8;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801a9;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801aa;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801ab;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801ac;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801ad;
    /**
     * medal1 through medal4 occupy 0x1ae to 0x1b1, so medal1 + (k - 1) gives medal k for k = 1 to
     * 4 in this build. For k = 5 the sum is 0x1b2, which is menu_bg, so a caller using that
     * formula must bound k itself.
     */
    public static final int medal1 = 0x7f0801ae;
    public static final int medal2 = 0x7f0801af;
    public static final int medal3 = 0x7f0801b0;
    public static final int medal4 = 0x7f0801b1;
    public static final int menu_bg = 0x7f0801b2;
    public static final int message = 0x7f0801b3;
    public static final int mine_def_3x = 0x7f0801b4;
    public static final int mine_pre_3x = 0x7f0801b5;
    public static final int moment_create_icon = 0x7f0801b6;
    public static final int moment_delete_icon = 0x7f0801b7;
    public static final int moment_operate_icon = 0x7f0801b8;
    public static final int moment_report_icon = 0x7f0801b9;
    public static final int moment_shield_icon = 0x7f0801ba;
    public static final int more = 0x7f0801bb;
    public static final int more_12_3x = 0x7f0801bc;
    public static final int more_20px_3x = 0x7f0801bd;
    public static final int motion_map = 0x7f0801be;
    public static final int mtrl_dialog_background = 0x7f0801bf;
    public static final int mtrl_dropdown_arrow = 0x7f0801c0;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0801c1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0801c2;
    public static final int mtrl_ic_cancel = 0x7f0801c3;
    public static final int mtrl_ic_error = 0x7f0801c4;
    public static final int mtrl_popupmenu_background = 0x7f0801c5;
    public static final int mtrl_popupmenu_background_dark = 0x7f0801c6;
    public static final int mtrl_tabs_default_indicator = 0x7f0801c7;
    public static final int my_blue = 0x7f0801c8;
    public static final int my_gray = 0x7f0801c9;
    public static final int my_home_top_bg = 0x7f0801ca;
    public static final int my_qr_code_shadow_bg = 0x7f0801cb;
    public static final int navigation_empty_icon = 0x7f0801cc;
    public static final int net_error_icon = 0x7f0801cd;
    public static final int no_chat = 0x7f0801ce;
    public static final int notification_action_background = 0x7f0801cf;
    public static final int notification_bg = 0x7f0801d0;
    public static final int notification_bg_low = 0x7f0801d1;
    public static final int notification_bg_low_normal = 0x7f0801d2;
    public static final int notification_bg_low_pressed = 0x7f0801d3;
    public static final int notification_bg_normal = 0x7f0801d4;
    public static final int notification_bg_normal_pressed = 0x7f0801d5;
    public static final int notification_icon_background = 0x7f0801d6;
    public static final int notification_template_icon_bg = 0x7f0801d7;
    public static final int notification_template_icon_low_bg = 0x7f0801d8;
    public static final int notification_tile_bg = 0x7f0801d9;
    public static final int notify_panel_notification_icon_bg = 0x7f0801da;
    public static final int occupation_map = 0x7f0801db;
    public static final int overview_black = 0x7f0801dc;
    public static final int overview_icon_black = 0x7f0801dd;
    public static final int overview_icon_white = 0x7f0801de;
    public static final int overview_white = 0x7f0801df;
    public static final int pace_progress_best = 0x7f0801e0;
    public static final int pace_progress_common = 0x7f0801e1;
    public static final int pace_progress_focused = 0x7f0801e2;
    public static final int password = 0x7f0801e3;
    public static final int payview_btn_selector = 0x7f0801e4;
    public static final int payview_stroke_gray_shape = 0x7f0801e5;
    /**
     * pgdn (0x1e6) precedes pgup (0x1e7) because d sorts before u. The pair's order reflects
     * spelling only.
     */
    public static final int pgdn = 0x7f0801e6;
    public static final int pgup = 0x7f0801e7;
    public static final int phone_gray = 0x7f0801e8;
    /**
     * The picture_ prefix spans 80 consecutive entries, from picture_album_bg at 0x1e9 to
     * picture_wechat_select_cb at 0x238, since 0x238 - 0x1e9 = 79. Renaming any of them reorders
     * the entire block.
     */
    public static final int picture_album_bg = 0x7f0801e9;
    public static final int picture_anim_progress = 0x7f0801ea;
    public static final int picture_audio_placeholder = 0x7f0801eb;
    public static final int picture_btn_bottom_selector = 0x7f0801ec;
    public static final int picture_btn_left_bottom_selector = 0x7f0801ed;
    public static final int picture_btn_left_false = 0x7f0801ee;
    public static final int picture_btn_left_true = 0x7f0801ef;
    public static final int picture_btn_music_shape = 0x7f0801f0;
    public static final int picture_btn_right_bottom_selector = 0x7f0801f1;
    public static final int picture_btn_right_false = 0x7f0801f2;
    public static final int picture_btn_right_true = 0x7f0801f3;
    public static final int picture_check_green = 0x7f0801f4;
    public static final int picture_checkbox_num_selector = 0x7f0801f5;
    public static final int picture_checkbox_selector = 0x7f0801f6;
    public static final int picture_dialog_custom_bg = 0x7f0801f7;
    public static final int picture_dialog_shadow = 0x7f0801f8;
    public static final int picture_gif_tag = 0x7f0801f9;
    public static final int picture_ic_camera = 0x7f0801fa;
    public static final int picture_ic_flash_auto = 0x7f0801fb;
    public static final int picture_ic_flash_off = 0x7f0801fc;
    public static final int picture_ic_flash_on = 0x7f0801fd;
    public static final int picture_icon_arrow_down = 0x7f0801fe;
    public static final int picture_icon_arrow_up = 0x7f0801ff;
    public static final int picture_icon_audio = 0x7f080200;
    public static final int picture_icon_audio_bg = 0x7f080201;
    public static final int picture_icon_back = 0x7f080202;
    public static final int picture_icon_back_arrow = 0x7f080203;
    public static final int picture_icon_black_delete = 0x7f080204;
    public static final int picture_icon_blue_org_normal = 0x7f080205;
    public static final int picture_icon_camera = 0x7f080206;
    public static final int picture_icon_check = 0x7f080207;
    public static final int picture_icon_checked = 0x7f080208;
    public static final int picture_icon_close = 0x7f080209;
    public static final int picture_icon_data_error = 0x7f08020a;
    public static final int picture_icon_def = 0x7f08020b;
    public static final int picture_icon_def_qq = 0x7f08020c;
    public static final int picture_icon_delete = 0x7f08020d;
    public static final int picture_icon_delete_photo = 0x7f08020e;
    public static final int picture_icon_grey_org_normal = 0x7f08020f;
    public static final int picture_icon_more = 0x7f080210;
    public static final int picture_icon_no_data = 0x7f080211;
    public static final int picture_icon_orange_arrow_down = 0x7f080212;
    public static final int picture_icon_orange_arrow_up = 0x7f080213;
    public static final int picture_icon_org_normal = 0x7f080214;
    public static final int picture_icon_org_selected = 0x7f080215;
    public static final int picture_icon_placeholder = 0x7f080216;
    public static final int picture_icon_progress = 0x7f080217;
    public static final int picture_icon_sel = 0x7f080218;
    public static final int picture_icon_sel_qq = 0x7f080219;
    public static final int picture_icon_shadow_bg = 0x7f08021a;
    public static final int picture_icon_video = 0x7f08021b;
    public static final int picture_icon_video_play = 0x7f08021c;
    public static final int picture_icon_warning = 0x7f08021d;
    public static final int picture_icon_wechat_check = 0x7f08021e;
    public static final int picture_icon_wechat_down = 0x7f08021f;
    public static final int picture_icon_wechat_up = 0x7f080220;
    public static final int picture_image_placeholder = 0x7f080221;
    public static final int picture_item_select_bg = 0x7f080222;
    public static final int picture_layer_progress = 0x7f080223;
    public static final int picture_num_oval = 0x7f080224;
    public static final int picture_num_oval_blue = 0x7f080225;
    public static final int picture_num_oval_blue_def = 0x7f080226;
    public static final int picture_orange_oval = 0x7f080227;
    public static final int picture_original_blue_checkbox = 0x7f080228;
    public static final int picture_original_checkbox = 0x7f080229;
    public static final int picture_original_wechat_checkbox = 0x7f08022a;
    public static final int picture_original_wechat_normal = 0x7f08022b;
    public static final int picture_original_wechat_selected = 0x7f08022c;
    public static final int picture_preview_gallery_border_bg = 0x7f08022d;
    public static final int picture_sb_thumb = 0x7f08022e;
    public static final int picture_seek_bar_thumb_normal = 0x7f08022f;
    public static final int picture_seek_bar_thumb_pressed = 0x7f080230;
    public static final int picture_send_button_bg = 0x7f080231;
    public static final int picture_send_button_default_bg = 0x7f080232;
    public static final int picture_view_normal = 0x7f080233;
    public static final int picture_view_press = 0x7f080234;
    public static final int picture_wechat_num_oval_normal = 0x7f080235;
    public static final int picture_wechat_num_oval_selected = 0x7f080236;
    public static final int picture_wechat_num_selector = 0x7f080237;
    public static final int picture_wechat_select_cb = 0x7f080238;
    /**
     * The pimember_ entries fill 0x239 to 0x240, eight in all, placed between picture_ and pipi_
     * purely by spelling.
     */
    public static final int pimember_edit_icon = 0x7f080239;
    public static final int pimember_icon_back = 0x7f08023a;
    public static final int pimember_icon_distance = 0x7f08023b;
    public static final int pimember_icon_heat = 0x7f08023c;
    public static final int pimember_icon_level = 0x7f08023d;
    public static final int pimember_icon_running = 0x7f08023e;
    public static final int pimember_icon_speed = 0x7f08023f;
    public static final int pimember_icon_time = 0x7f080240;
    public static final int pipi_coin_recharge_bg = 0x7f080241;
    public static final int pipi_coin_recharge_bg_selected = 0x7f080242;
    public static final int plan_icon_black = 0x7f080243;
    public static final int plan_icon_white = 0x7f080244;
    /**
     * playing_anim1, 2 and 3 (0x245 to 0x247) are immediately followed by playing_animation_list
     * at 0x248. Three frames plus the list entry form a contiguous run, but only because
     * animation_list sorts after the digits.
     */
    public static final int playing_anim1 = 0x7f080245;
    public static final int playing_anim2 = 0x7f080246;
    public static final int playing_anim3 = 0x7f080247;
    public static final int playing_animation_list = 0x7f080248;
    public static final int popmenu_bg = 0x7f080249;
    public static final int position = 0x7f08024a;
    public static final int pro_courses3x = 0x7f08024b;
    /**
     * product1 through product9 sit at 0x24c to 0x254. A drawable named product10 would sort
     * between product1 and product2, since 0 is lower than 2, and would push product2 through
     * product9 up by one. This shows why offsets from product1 are tied to the exact name set.
     */
    public static final int product1 = 0x7f08024c;
    public static final int product2 = 0x7f08024d;
    public static final int product3 = 0x7f08024e;
    public static final int product4 = 0x7f08024f;
    public static final int product5 = 0x7f080250;
    public static final int product6 = 0x7f080251;
    public static final int product7 = 0x7f080252;
    public static final int product8 = 0x7f080253;
    public static final int product9 = 0x7f080254;
    public static final int product_activity = 0x7f080255;
    public static final int profile_normal = 0x7f080256;
    public static final int profile_pressed = 0x7f080257;
    public static final int program_running_icon = 0x7f080258;
    public static final int program_running_icon_white = 0x7f080259;
    public static final int progress_indeterminate_horizontal = 0x7f08025a;
    public static final int pwd_gray = 0x7f08025b;
    public static final int qr_code = 0x7f08025c;
    public static final int qr_code_24_3x = 0x7f08025d;
    public static final int qr_code_bg = 0x7f08025e;
    public static final int qrtest = 0x7f08025f;
    public static final int question = 0x7f080260;
    public static final int race_running_icon = 0x7f080261;
    public static final int race_running_icon_white = 0x7f080262;
    public static final int re_election_01_20_3x = 0x7f080263;
    public static final int re_election_02_20_3x = 0x7f080264;
    public static final int recorder = 0x7f080265;
    public static final int register_bg = 0x7f080266;
    public static final int register_edit_text_bg = 0x7f080267;
    public static final int register_logo = 0x7f080268;
    public static final int right = 0x7f080269;
    public static final int running_ad = 0x7f08026a;
    public static final int save_storage_icon = 0x7f08026b;
    public static final int scene_running_icon = 0x7f08026c;
    public static final int scene_running_icon_white = 0x7f08026d;
    public static final int search = 0x7f08026e;
    public static final int search_20 = 0x7f08026f;
    public static final int search_24_3x = 0x7f080270;
    public static final int search_blue = 0x7f080271;
    public static final int search_gray = 0x7f080272;
    public static final int search_view_bg = 0x7f080273;
    public static final int see_history_more = 0x7f080274;
    public static final int select_16_3x = 0x7f080275;
    public static final int select_18_3x = 0x7f080276;
    /**
     * set (0x277), set2 (0x278) and setting_24_3x (0x279) follow one another because a shorter
     * prefix sorts first and a digit sorts below a letter.
     */
    public static final int set = 0x7f080277;
    public static final int set2 = 0x7f080278;
    public static final int setting_24_3x = 0x7f080279;
    public static final int setting_24_gray_3x = 0x7f08027a;
    public static final int shadow_left = 0x7f08027b;
    public static final int shadow_right = 0x7f08027c;
    public static final int shape_blue_top_corner_14 = 0x7f08027d;
    public static final int shape_bottom_corner_14 = 0x7f08027e;
    public static final int shape_corner_14 = 0x7f08027f;
    public static final int shape_follow_bg = 0x7f080280;
    public static final int shape_huabai_staging_select = 0x7f080281;
    public static final int shape_huabai_staging_unselect = 0x7f080282;
    public static final int shape_invoice_type = 0x7f080283;
    public static final int shape_report_other_bg = 0x7f080284;
    public static final int shape_sign_reward_bg = 0x7f080285;
    public static final int shape_sport_share_banner_add = 0x7f080286;
    public static final int shape_unfollow_bg = 0x7f080287;
    public static final int shape_update_cancel_bg = 0x7f080288;
    public static final int shape_update_confim_bg = 0x7f080289;
    public static final int shape_user_sign = 0x7f08028a;
    public static final int shape_user_sign_default = 0x7f08028b;
    public static final int shape_white_corner_14 = 0x7f08028c;
    public static final int share = 0x7f08028d;
    public static final int share_alipay_icon = 0x7f08028e;
    public static final int share_b_18_3x = 0x7f08028f;
    public static final int share_banner = 0x7f080290;
    public static final int share_card_treadmill = 0x7f080291;
    public static final int share_qq_icon = 0x7f080292;
    public static final int share_w_18_3x = 0x7f080293;
    public static final int share_wechat_icon = 0x7f080294;
    public static final int share_wechat_moments_icon = 0x7f080295;
    public static final int share_weibo_icon = 0x7f080296;
    public static final int share_white = 0x7f080297;
    public static final int shop_def_3x = 0x7f080298;
    public static final int shop_pre_3x = 0x7f080299;
    public static final int shopping_cart_24px_3x = 0x7f08029a;
    /**
     * In each blue/gray pair shown (content_, my_, search_, shopping_mall_ and sports_), the blue
     * entry is exactly one below the gray one, because b sorts before g. For example,
     * shopping_mall_blue is 0x29b and shopping_mall_gray is 0x29c.
     */
    public static final int shopping_mall_blue = 0x7f08029b;
    public static final int shopping_mall_gray = 0x7f08029c;
    public static final int sign_banner_3x = 0x7f08029d;
    public static final int sign_multiple_not_reach_icon = 0x7f08029e;
    public static final int sign_multiple_reach_icon = 0x7f08029f;
    public static final int sign_single_not_reach_icon = 0x7f0802a0;
    public static final int sign_single_reach_icon = 0x7f0802a1;
    public static final int speed = 0x7f0802a2;
    /**
     * The splash_animate_ frames run from 100 to 136, 37 entries at 0x2a3 through 0x2c7, so frame
     * k sits at splash_animate_100 + (k - 100) in this build. For example, k = 120 gives 0x2a3 +
     * 0x14 = 0x2b7, matching the splash_animate_120 literal.
     */
    public static final int splash_animate_100 = 0x7f0802a3;
    public static final int splash_animate_101 = 0x7f0802a4;
    public static final int splash_animate_102 = 0x7f0802a5;
    public static final int splash_animate_103 = 0x7f0802a6;
    public static final int splash_animate_104 = 0x7f0802a7;
    public static final int splash_animate_105 = 0x7f0802a8;
    public static final int splash_animate_106 = 0x7f0802a9;
    public static final int splash_animate_107 = 0x7f0802aa;
    public static final int splash_animate_108 = 0x7f0802ab;
    public static final int splash_animate_109 = 0x7f0802ac;
    public static final int splash_animate_110 = 0x7f0802ad;
    public static final int splash_animate_111 = 0x7f0802ae;
    public static final int splash_animate_112 = 0x7f0802af;
    public static final int splash_animate_113 = 0x7f0802b0;
    public static final int splash_animate_114 = 0x7f0802b1;
    public static final int splash_animate_115 = 0x7f0802b2;
    public static final int splash_animate_116 = 0x7f0802b3;
    public static final int splash_animate_117 = 0x7f0802b4;
    public static final int splash_animate_118 = 0x7f0802b5;
    public static final int splash_animate_119 = 0x7f0802b6;
    public static final int splash_animate_120 = 0x7f0802b7;
    public static final int splash_animate_121 = 0x7f0802b8;
    public static final int splash_animate_122 = 0x7f0802b9;
    public static final int splash_animate_123 = 0x7f0802ba;
    public static final int splash_animate_124 = 0x7f0802bb;
    public static final int splash_animate_125 = 0x7f0802bc;
    public static final int splash_animate_126 = 0x7f0802bd;
    public static final int splash_animate_127 = 0x7f0802be;
    public static final int splash_animate_128 = 0x7f0802bf;
    public static final int splash_animate_129 = 0x7f0802c0;
    public static final int splash_animate_130 = 0x7f0802c1;
    public static final int splash_animate_131 = 0x7f0802c2;
    public static final int splash_animate_132 = 0x7f0802c3;
    public static final int splash_animate_133 = 0x7f0802c4;
    public static final int splash_animate_134 = 0x7f0802c5;
    public static final int splash_animate_135 = 0x7f0802c6;
    /**
     * One past the last frame, splash_animate_100 + 37 = 0x2c8, is splash_loading_animlist. An
     * off-by-one loop over the frames would therefore fetch that entry instead of failing.
     */
    public static final int splash_animate_136 = 0x7f0802c7;
    public static final int splash_loading_animlist = 0x7f0802c8;
    public static final int sport_share_add_icon = 0x7f0802c9;
    public static final int sport_share_custom_bg = 0x7f0802ca;
    public static final int sport_share_custom_select = 0x7f0802cb;
    public static final int sport_share_custom_unselect = 0x7f0802cc;
    public static final int sport_share_default_select = 0x7f0802cd;
    public static final int sport_share_default_unselect = 0x7f0802ce;
    public static final int sports_blue = 0x7f0802cf;
    public static final int sports_gray = 0x7f0802d0;
    public static final int sports_medal_acquired_icon = 0x7f0802d1;
    public static final int sports_medal_all = 0x7f0802d2;
    public static final int sports_medal_recent_icon = 0x7f0802d3;
    public static final int sports_record_icon_black = 0x7f0802d4;
    public static final int sports_record_icon_white = 0x7f0802d5;
    public static final int square_def_3x = 0x7f0802d6;
    public static final int square_pre_3x = 0x7f0802d7;
    public static final int star_gray = 0x7f0802d8;
    public static final int star_light = 0x7f0802d9;
    /**
     * These three state entries are adjacent at 0x2da to 0x2dc, in alphabetical order busy, free
     * and living. Any order in which they appear on screen is set by the code that reads them, not
     * here.
     */
    public static final int state_busy = 0x7f0802da;
    public static final int state_free = 0x7f0802db;
    public static final int state_living = 0x7f0802dc;
    public static final int success_50px_3x = 0x7f0802dd;
    public static final int switch_account = 0x7f0802de;
    public static final int tab_bg = 0x7f0802df;
    public static final int tab_weixin = 0x7f0802e0;
    public static final int test_custom_background = 0x7f0802e1;
    public static final int test_user_icon = 0x7f0802e2;
    public static final int text_indicator = 0x7f0802e3;
    public static final int title_more = 0x7f0802e4;
    /**
     * The dark and light tooltip frames are separate constants, 0x2e5 and 0x2e6. Choosing between
     * them is up to the caller.
     */
    public static final int tooltip_frame_dark = 0x7f0802e5;
    public static final int tooltip_frame_light = 0x7f0802e6;
    public static final int training_plan_black = 0x7f0802e7;
    public static final int training_plan_white = 0x7f0802e8;
    public static final int trapezoid_bg = 0x7f0802e9;
    public static final int tread_enter_icon = 0x7f0802ea;
    public static final int tread_goods_banner = 0x7f0802eb;
    public static final int tread_logo_icon = 0x7f0802ec;
    /**
     * The treadmill entries sort as treadmill, treadmill3, treadmill4 and then the treadmill_
     * names, because digits sort below the underscore. This places treadmill_bg_1 at 0x2f0 rather
     * than next to the other background entries.
     */
    public static final int treadmill = 0x7f0802ed;
    public static final int treadmill3 = 0x7f0802ee;
    public static final int treadmill4 = 0x7f0802ef;
    public static final int treadmill_bg_1 = 0x7f0802f0;
    public static final int treadmill_bg_2 = 0x7f0802f1;
    public static final int treadmill_def_3x = 0x7f0802f2;
    public static final int treadmill_image = 0x7f0802f3;
    public static final int treadmill_pre_3x = 0x7f0802f4;
    /**
     * The ucrop_ prefix covers 22 consecutive entries, 0x2f5 to 0x30a. They mix icon, shape and
     * loader names, so their adjacency says nothing about how they are used.
     */
    public static final int ucrop_crop = 0x7f0802f5;
    public static final int ucrop_gif_bg = 0x7f0802f6;
    public static final int ucrop_ic_angle = 0x7f0802f7;
    public static final int ucrop_ic_crop = 0x7f0802f8;
    public static final int ucrop_ic_crop_unselected = 0x7f0802f9;
    public static final int ucrop_ic_cross = 0x7f0802fa;
    public static final int ucrop_ic_default_video = 0x7f0802fb;
    public static final int ucrop_ic_done = 0x7f0802fc;
    public static final int ucrop_ic_next = 0x7f0802fd;
    public static final int ucrop_ic_reset = 0x7f0802fe;
    public static final int ucrop_ic_rotate = 0x7f0802ff;
    public static final int ucrop_ic_rotate_unselected = 0x7f080300;
    public static final int ucrop_ic_scale = 0x7f080301;
    public static final int ucrop_ic_scale_unselected = 0x7f080302;
    public static final int ucrop_oval_true = 0x7f080303;
    public static final int ucrop_rotate = 0x7f080304;
    public static final int ucrop_scale = 0x7f080305;
    public static final int ucrop_shadow_upside = 0x7f080306;
    public static final int ucrop_vector_ic_crop = 0x7f080307;
    public static final int ucrop_vector_loader = 0x7f080308;
    public static final int ucrop_vector_loader_animated = 0x7f080309;
    public static final int ucrop_wrapper_controls_shape = 0x7f08030a;
    public static final int unselect_option_icon = 0x7f08030b;
    public static final int update_top_icon = 0x7f08030c;
    public static final int upload_pic_more_icon = 0x7f08030d;
    public static final int user_ba = 0x7f08030e;
    public static final int v1 = 0x7f08030f;
    public static final int v2 = 0x7f080310;
    public static final int v3 = 0x7f080311;
    public static final int v4 = 0x7f080312;
    public static final int v5 = 0x7f080313;
    public static final int v6 = 0x7f080314;
    public static final int v7 = 0x7f080315;
    /**
     * v_anim1 through v_anim3 sit at 0x316 to 0x318 and follow the shorter v-prefixed entries,
     * because the digit after v sorts below the underscore.
     */
    public static final int v_anim1 = 0x7f080316;
    public static final int v_anim2 = 0x7f080317;
    public static final int v_anim3 = 0x7f080318;
    public static final int verification_code_edit_text_bg = 0x7f080319;
    public static final int verification_icon = 0x7f08031a;
    public static final int verify_code_gray = 0x7f08031b;
    public static final int video = 0x7f08031c;
    public static final int video_pause_icon = 0x7f08031d;
    public static final int video_play_icon = 0x7f08031e;
    /**
     * The vip_ names fill 0x31f to 0x32d, fifteen entries. The paired _black and _white variants
     * fall next to each other in that range only where no other vip_ name sorts between them.
     */
    public static final int vip_behind_bg = 0x7f08031f;
    public static final int vip_bg = 0x7f080320;
    public static final int vip_confirm = 0x7f080321;
    public static final int vip_content1 = 0x7f080322;
    public static final int vip_content2 = 0x7f080323;
    public static final int vip_front_bg = 0x7f080324;
    public static final int vip_icon_black = 0x7f080325;
    public static final int vip_icon_white = 0x7f080326;
    public static final int vip_mark = 0x7f080327;
    public static final int vip_member_black = 0x7f080328;
    public static final int vip_member_white = 0x7f080329;
    public static final int vip_privilege = 0x7f08032a;
    public static final int vip_ruler1 = 0x7f08032b;
    public static final int vip_type_icon = 0x7f08032c;
    public static final int vip_update_type_icon = 0x7f08032d;
    public static final int voice_to_short = 0x7f08032e;
    public static final int wallet = 0x7f08032f;
    public static final int wechat_def34_3x = 0x7f080330;
    public static final int wechat_gray = 0x7f080331;
    public static final int wechat_login34 = 0x7f080332;
    public static final int wechat_pre34_3x = 0x7f080333;
    public static final int weibo = 0x7f080334;
    public static final int weibo_def34_3x = 0x7f080335;
    public static final int weibo_login34 = 0x7f080336;
    public static final int weibo_pre34_3x = 0x7f080337;
    public static final int weixin_normal = 0x7f080338;
    public static final int weixin_pressed = 0x7f080339;
    public static final int welcome = 0x7f08033a;
    public static final int white_share_logo_icon = 0x7f08033b;
    public static final int wo = 0x7f08033c;
    public static final int wp = 0x7f08033d;
    /**
     * 0x7f08033e is 2131231550 in decimal, 830 entries above the type's base of 0x7f080000. The
     * low sixteen bits alone, 0x033e, give the position of that entry within this resource type.
     */
    public static final int write_comments = 0x7f08033e;
    public static final int wx_mini_program_share_icon = 0x7f08033f;
    public static final int zx = 0x7f080340;

    /**
     * The private constructor takes the place of the implicit public one. Because the class has no
     * instance fields, an instance would carry nothing, and every access goes through the static
     * fields. Reflection can still reach the constructor, as it can any private member.
     */
    private R$drawable() {
    }
}
