package com.tencent.tmgp.ttacg;

public final class R {
    public static final class anim {
        public static final int unipay_anim_in_from_left = 2131034112; // 0x7f050000
        public static final int unipay_anim_in_from_right = 2131034113; // 0x7f050001
        public static final int unipay_anim_out_to_left = 2131034114; // 0x7f050002
        public static final int unipay_anim_out_to_right = 2131034115; // 0x7f050003
    }

    public static final class array {
        public static final int com_tencent_ysdk_identity_type_str_arr = 2131427328; // 0x7f0b0000
    }

    public static final class attr {
        public static final int drawerArrowStyleCHK = 2130771968; // 0x7f010000
    }

    public static final class color {
        public static final int agree_btn_bg = 2131165186; // 0x7f070002
        public static final int agree_content_bg = 2131165185; // 0x7f070001
        public static final int agree_top_bg = 2131165184; // 0x7f070000
        public static final int apk_list_bg = 2131165189; // 0x7f070005
        public static final int com_tencent_ysdk_real_name_title_color = 2131165190; // 0x7f070006
        public static final int download_btn_pressed = 2131165191; // 0x7f070007
        public static final int download_btn_solid_disable = 2131165192; // 0x7f070008
        public static final int download_btn_stroke_disable = 2131165193; // 0x7f070009
        public static final int download_btn_stroke_normal = 2131165194; // 0x7f07000a
        public static final int floating_winddow_result_text_color_highlight = 2131165195; // 0x7f07000b
        public static final int permission_text_color = 2131165188; // 0x7f070004
        public static final int white = 2131165196; // 0x7f07000c
        public static final int yx_account_edit_text_color = 2131165187; // 0x7f070003
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131361801; // 0x7f0a0009
        public static final int activity_vertical_margin = 2131361802; // 0x7f0a000a
        public static final int ck_dialog_padding_top = 2131361792; // 0x7f0a0000
        public static final int com_tencent_ysdk_real_name_auth_button_top = 2131361793; // 0x7f0a0001
        public static final int com_tencent_ysdk_real_name_auth_check_box_top = 2131361794; // 0x7f0a0002
        public static final int com_tencent_ysdk_real_name_auth_edit_height = 2131361795; // 0x7f0a0003
        public static final int com_tencent_ysdk_real_name_auth_edit_text_size = 2131361796; // 0x7f0a0004
        public static final int com_tencent_ysdk_real_name_auth_edit_top = 2131361797; // 0x7f0a0005
        public static final int com_tencent_ysdk_real_name_auth_text_top = 2131361798; // 0x7f0a0006
        public static final int com_tencent_ysdk_real_name_auth_title_padding = 2131361800; // 0x7f0a0008
        public static final int com_tencent_ysdk_real_name_auth_title_size = 2131361799; // 0x7f0a0007
    }

    public static final class drawable {
        public static final int bg_round_corner = 2130837504; // 0x7f020000
        public static final int ck_account_logo = 2130837505; // 0x7f020001
        public static final int ck_account_permission_dialog_background = 2130837506; // 0x7f020002
        public static final int ck_account_permission_dialog_bt = 2130837507; // 0x7f020003
        public static final int ck_close_icon = 2130837508; // 0x7f020004
        public static final int ck_login_close = 2130837509; // 0x7f020005
        public static final int ck_login_close_background = 2130837510; // 0x7f020006
        public static final int ck_login_dialog_background = 2130837511; // 0x7f020007
        public static final int ck_login_qq = 2130837512; // 0x7f020008
        public static final int ck_login_qq_background = 2130837513; // 0x7f020009
        public static final int ck_login_weixin = 2130837514; // 0x7f02000a
        public static final int ck_login_weixin_background = 2130837515; // 0x7f02000b
        public static final int ck_user_agree_btn_bg = 2130837516; // 0x7f02000c
        public static final int ck_user_agreement_bg_shape = 2130837517; // 0x7f02000d
        public static final int com_tencent_ysdk_auth_button_bg = 2130837518; // 0x7f02000e
        public static final int com_tencent_ysdk_auth_icon_close = 2130837519; // 0x7f02000f
        public static final int com_tencent_ysdk_icon_admin_apply_bg = 2130837520; // 0x7f020010
        public static final int com_tencent_ysdk_icon_admin_apply_flash = 2130837521; // 0x7f020011
        public static final int com_tencent_ysdk_icon_admin_apply_rocket = 2130837522; // 0x7f020012
        public static final int com_tencent_ysdk_icon_admin_launch_logo = 2130837523; // 0x7f020013
        public static final int com_tencent_ysdk_icon_app_bg = 2130837524; // 0x7f020014
        public static final int com_tencent_ysdk_icon_baoquanicon = 2130837525; // 0x7f020015
        public static final int com_tencent_ysdk_icon_bg_corner = 2130837526; // 0x7f020016
        public static final int com_tencent_ysdk_icon_bg_redcorner = 2130837527; // 0x7f020017
        public static final int com_tencent_ysdk_icon_close = 2130837528; // 0x7f020018
        public static final int com_tencent_ysdk_icon_common_errorpage_btn_selector = 2130837529; // 0x7f020019
        public static final int com_tencent_ysdk_icon_errorpageicon = 2130837530; // 0x7f02001a
        public static final int com_tencent_ysdk_icon_fenge = 2130837531; // 0x7f02001b
        public static final int com_tencent_ysdk_icon_forcepopbanner = 2130837532; // 0x7f02001c
        public static final int com_tencent_ysdk_icon_forcepopbutton = 2130837533; // 0x7f02001d
        public static final int com_tencent_ysdk_icon_forcepopxx = 2130837534; // 0x7f02001e
        public static final int com_tencent_ysdk_icon_fuliicon = 2130837535; // 0x7f02001f
        public static final int com_tencent_ysdk_icon_gonglvicon = 2130837536; // 0x7f020020
        public static final int com_tencent_ysdk_icon_h5 = 2130837537; // 0x7f020021
        public static final int com_tencent_ysdk_icon_h5_xx = 2130837538; // 0x7f020022
        public static final int com_tencent_ysdk_icon_head = 2130837539; // 0x7f020023
        public static final int com_tencent_ysdk_icon_icon = 2130837540; // 0x7f020024
        public static final int com_tencent_ysdk_icon_icon_weak = 2130837541; // 0x7f020025
        public static final int com_tencent_ysdk_icon_jiasuicon = 2130837542; // 0x7f020026
        public static final int com_tencent_ysdk_icon_loading = 2130837543; // 0x7f020027
        public static final int com_tencent_ysdk_icon_movetoremove_flap_icon = 2130837544; // 0x7f020028
        public static final int com_tencent_ysdk_icon_red = 2130837545; // 0x7f020029
        public static final int com_tencent_ysdk_icon_rednum = 2130837546; // 0x7f02002a
        public static final int com_tencent_ysdk_icon_remove = 2130837547; // 0x7f02002b
        public static final int com_tencent_ysdk_icon_remove_focus = 2130837548; // 0x7f02002c
        public static final int com_tencent_ysdk_icon_screen_capture = 2130837549; // 0x7f02002d
        public static final int com_tencent_ysdk_icon_state_bg_disable_bd = 2130837550; // 0x7f02002e
        public static final int com_tencent_ysdk_icon_state_bg_normal_bd = 2130837551; // 0x7f02002f
        public static final int com_tencent_ysdk_icon_state_bg_normal_bd_pressed = 2130837552; // 0x7f020030
        public static final int com_tencent_ysdk_icon_xiaoxi_icon = 2130837553; // 0x7f020031
        public static final int com_tencent_ysdk_logo = 2130837554; // 0x7f020032
        public static final int com_tencent_ysdk_real_name_btn_bg = 2130837555; // 0x7f020033
        public static final int com_tencent_ysdk_real_name_btn_close = 2130837556; // 0x7f020034
        public static final int com_tencent_ysdk_real_name_btn_frame_bg = 2130837557; // 0x7f020035
        public static final int com_tencent_ysdk_real_name_btn_nor = 2130837558; // 0x7f020036
        public static final int com_tencent_ysdk_real_name_btn_sel = 2130837559; // 0x7f020037
        public static final int com_tencent_ysdk_real_name_btn_text_color = 2130837560; // 0x7f020038
        public static final int com_tencent_ysdk_real_name_btn_text_frame_color = 2130837561; // 0x7f020039
        public static final int com_tencent_ysdk_real_name_check_nor = 2130837562; // 0x7f02003a
        public static final int com_tencent_ysdk_real_name_check_sel = 2130837563; // 0x7f02003b
        public static final int com_tencent_ysdk_real_name_checkbox_style = 2130837564; // 0x7f02003c
        public static final int com_tencent_ysdk_real_name_close_nor = 2130837565; // 0x7f02003d
        public static final int com_tencent_ysdk_real_name_close_sel = 2130837566; // 0x7f02003e
        public static final int com_tencent_ysdk_real_name_correct = 2130837567; // 0x7f02003f
        public static final int com_tencent_ysdk_real_name_del = 2130837568; // 0x7f020040
        public static final int com_tencent_ysdk_real_name_item_bg = 2130837569; // 0x7f020041
        public static final int com_tencent_ysdk_real_name_must = 2130837570; // 0x7f020042
        public static final int com_tencent_ysdk_real_name_success = 2130837571; // 0x7f020043
        public static final int com_tencent_ysdk_real_name_warning = 2130837572; // 0x7f020044
        public static final int com_tencent_ysdk_share_logo_qq = 2130837573; // 0x7f020045
        public static final int com_tencent_ysdk_share_logo_qzone = 2130837574; // 0x7f020046
        public static final int com_tencent_ysdk_share_logo_timeline = 2130837575; // 0x7f020047
        public static final int com_tencent_ysdk_share_logo_wechat = 2130837576; // 0x7f020048
        public static final int com_tencent_ysdk_share_logo_yyb = 2130837577; // 0x7f020049
        public static final int pj_image_float_left = 2130837578; // 0x7f02004a
        public static final int pj_image_float_logo = 2130837579; // 0x7f02004b
        public static final int pj_image_float_right = 2130837580; // 0x7f02004c
        public static final int sample_yuanbao = 2130837581; // 0x7f02004d
        public static final int tinydungeons_welcome = 2130837582; // 0x7f02004e
        public static final int unipay_pic_load = 2130837583; // 0x7f02004f
        public static final int unipay_pic_tipsbg_thin = 2130837584; // 0x7f020050
        public static final int yx_account_dailog_bg_shape = 2130837585; // 0x7f020051
        public static final int yx_bt_install = 2130837586; // 0x7f020052
    }

    public static final class id {
        public static final int bt_install = 2131492963; // 0x7f0c0063
        public static final int bt_permission_des = 2131492957; // 0x7f0c005d
        public static final int btnAgree = 2131492875; // 0x7f0c000b
        public static final int cancel = 2131492878; // 0x7f0c000e
        public static final int cbGetAgreement = 2131492874; // 0x7f0c000a
        public static final int ckLayoutClose = 2131492866; // 0x7f0c0002
        public static final int ckLayoutQQ = 2131492864; // 0x7f0c0000
        public static final int ckLayoutWX = 2131492865; // 0x7f0c0001
        public static final int com_tencent_ysdk_ad_imageView = 2131492876; // 0x7f0c000c
        public static final int com_tencent_ysdk_ad_jumpover = 2131492877; // 0x7f0c000d
        public static final int com_tencent_ysdk_bbs = 2131492949; // 0x7f0c0055
        public static final int com_tencent_ysdk_container = 2131492948; // 0x7f0c0054
        public static final int com_tencent_ysdk_fullscreenpic_icon = 2131492884; // 0x7f0c0014
        public static final int com_tencent_ysdk_fullscreenpic_imageView = 2131492886; // 0x7f0c0016
        public static final int com_tencent_ysdk_fullscreenpic_loading = 2131492885; // 0x7f0c0015
        public static final int com_tencent_ysdk_fullscreenpic_textView = 2131492887; // 0x7f0c0017
        public static final int com_tencent_ysdk_icon_content = 2131492916; // 0x7f0c0034
        public static final int com_tencent_ysdk_icon_error_icon = 2131492889; // 0x7f0c0019
        public static final int com_tencent_ysdk_icon_error_title = 2131492888; // 0x7f0c0018
        public static final int com_tencent_ysdk_icon_error_word = 2131492890; // 0x7f0c001a
        public static final int com_tencent_ysdk_icon_errorpage = 2131492914; // 0x7f0c0032
        public static final int com_tencent_ysdk_icon_flash_line = 2131492920; // 0x7f0c0038
        public static final int com_tencent_ysdk_icon_float_view_screen_capture = 2131492894; // 0x7f0c001e
        public static final int com_tencent_ysdk_icon_float_view_vertical_Item = 2131492895; // 0x7f0c001f
        public static final int com_tencent_ysdk_icon_floatwindow = 2131492892; // 0x7f0c001c
        public static final int com_tencent_ysdk_icon_forcepop_banner = 2131492921; // 0x7f0c0039
        public static final int com_tencent_ysdk_icon_forcepop_button = 2131492903; // 0x7f0c0027
        public static final int com_tencent_ysdk_icon_forcepop_content = 2131492902; // 0x7f0c0026
        public static final int com_tencent_ysdk_icon_forcepop_layout = 2131492898; // 0x7f0c0022
        public static final int com_tencent_ysdk_icon_forcepop_title = 2131492901; // 0x7f0c0025
        public static final int com_tencent_ysdk_icon_forcepop_xx = 2131492900; // 0x7f0c0024
        public static final int com_tencent_ysdk_icon_fresh_btn = 2131492891; // 0x7f0c001b
        public static final int com_tencent_ysdk_icon_h5_container = 2131492912; // 0x7f0c0030
        public static final int com_tencent_ysdk_icon_h5_layout = 2131492911; // 0x7f0c002f
        public static final int com_tencent_ysdk_icon_h5_xx = 2131492915; // 0x7f0c0033
        public static final int com_tencent_ysdk_icon_icon = 2131492905; // 0x7f0c0029
        public static final int com_tencent_ysdk_icon_icon_layout = 2131492904; // 0x7f0c0028
        public static final int com_tencent_ysdk_icon_icon_redl = 2131492907; // 0x7f0c002b
        public static final int com_tencent_ysdk_icon_icon_redr = 2131492906; // 0x7f0c002a
        public static final int com_tencent_ysdk_icon_item_icon = 2131492908; // 0x7f0c002c
        public static final int com_tencent_ysdk_icon_item_red = 2131492910; // 0x7f0c002e
        public static final int com_tencent_ysdk_icon_item_word = 2131492909; // 0x7f0c002d
        public static final int com_tencent_ysdk_icon_iv_rocket = 2131492919; // 0x7f0c0037
        public static final int com_tencent_ysdk_icon_mengban_icon = 2131492896; // 0x7f0c0020
        public static final int com_tencent_ysdk_icon_movetoremove_icon = 2131492897; // 0x7f0c0021
        public static final int com_tencent_ysdk_icon_tv_mem_free_tips = 2131492918; // 0x7f0c0036
        public static final int com_tencent_ysdk_icon_tv_speedup_tips = 2131492917; // 0x7f0c0035
        public static final int com_tencent_ysdk_icon_webView = 2131492913; // 0x7f0c0031
        public static final int com_tencent_ysdk_icon_xiaoxi_icon = 2131492893; // 0x7f0c001d
        public static final int com_tencent_ysdk_loadingIm = 2131492927; // 0x7f0c003f
        public static final int com_tencent_ysdk_qq = 2131492950; // 0x7f0c0056
        public static final int com_tencent_ysdk_qrCodeIm = 2131492926; // 0x7f0c003e
        public static final int com_tencent_ysdk_qzone = 2131492951; // 0x7f0c0057
        public static final int com_tencent_ysdk_real_name_act_agreement = 2131492943; // 0x7f0c004f
        public static final int com_tencent_ysdk_real_name_act_back = 2131492944; // 0x7f0c0050
        public static final int com_tencent_ysdk_real_name_act_commit = 2131492945; // 0x7f0c0051
        public static final int com_tencent_ysdk_real_name_act_des1 = 2131492935; // 0x7f0c0047
        public static final int com_tencent_ysdk_real_name_act_identity_num = 2131492940; // 0x7f0c004c
        public static final int com_tencent_ysdk_real_name_act_identity_num_must = 2131492941; // 0x7f0c004d
        public static final int com_tencent_ysdk_real_name_act_identity_type = 2131492938; // 0x7f0c004a
        public static final int com_tencent_ysdk_real_name_act_identity_type_must = 2131492939; // 0x7f0c004b
        public static final int com_tencent_ysdk_real_name_act_name = 2131492936; // 0x7f0c0048
        public static final int com_tencent_ysdk_real_name_act_name_must = 2131492937; // 0x7f0c0049
        public static final int com_tencent_ysdk_real_name_agreement_check_box = 2131492942; // 0x7f0c004e
        public static final int com_tencent_ysdk_real_name_dialog_close = 2131492929; // 0x7f0c0041
        public static final int com_tencent_ysdk_real_name_dialog_confirm = 2131492934; // 0x7f0c0046
        public static final int com_tencent_ysdk_real_name_dialog_img_tips = 2131492930; // 0x7f0c0042
        public static final int com_tencent_ysdk_real_name_dialog_tips = 2131492931; // 0x7f0c0043
        public static final int com_tencent_ysdk_real_name_dialog_tips_des = 2131492932; // 0x7f0c0044
        public static final int com_tencent_ysdk_real_name_dialog_tips_qq = 2131492933; // 0x7f0c0045
        public static final int com_tencent_ysdk_real_name_webview_dialog_close = 2131492946; // 0x7f0c0052
        public static final int com_tencent_ysdk_real_name_webview_dialog_webview = 2131492947; // 0x7f0c0053
        public static final int com_tencent_ysdk_screenshot = 2131492954; // 0x7f0c005a
        public static final int com_tencent_ysdk_tipsTv = 2131492928; // 0x7f0c0040
        public static final int com_tencent_ysdk_wx = 2131492953; // 0x7f0c0059
        public static final int com_tencent_ysdk_wx_time_line = 2131492952; // 0x7f0c0058
        public static final int comfirm_button = 2131492883; // 0x7f0c0013
        public static final int content = 2131492879; // 0x7f0c000f
        public static final int exitGame = 2131492959; // 0x7f0c005f
        public static final int fullscreenpic_container = 2131492955; // 0x7f0c005b
        public static final int fullscreenpic_viewpager = 2131492956; // 0x7f0c005c
        public static final int id_forcepop_banner = 2131492899; // 0x7f0c0023
        public static final int iv_operation_close = 2131492868; // 0x7f0c0004
        public static final int llAgreementContent = 2131492871; // 0x7f0c0007
        public static final int msg = 2131492882; // 0x7f0c0012
        public static final int rlAgreeTitle = 2131492869; // 0x7f0c0005
        public static final int rlBottomView = 2131492872; // 0x7f0c0008
        public static final int slShowBindAccount = 2131492961; // 0x7f0c0061
        public static final int textView1 = 2131492870; // 0x7f0c0006
        public static final int title = 2131492881; // 0x7f0c0011
        public static final int toSetting = 2131492958; // 0x7f0c005e
        public static final int tvAgreementContent = 2131492873; // 0x7f0c0009
        public static final int tvShowBindAccount = 2131492962; // 0x7f0c0062
        public static final int tv_showtitle = 2131492960; // 0x7f0c0060
        public static final int unipay_id_LoadingTxt = 2131492967; // 0x7f0c0067
        public static final int unipay_id_ProgressDialog = 2131492965; // 0x7f0c0065
        public static final int unipay_id_WebView = 2131492964; // 0x7f0c0064
        public static final int unipay_progress = 2131492966; // 0x7f0c0066
        public static final int web_operation = 2131492867; // 0x7f0c0003
        public static final int ysdk_msg_box_tips_button = 2131492924; // 0x7f0c003c
        public static final int ysdk_msg_box_tips_icon = 2131492922; // 0x7f0c003a
        public static final int ysdk_msg_box_tips_msg = 2131492925; // 0x7f0c003d
        public static final int ysdk_msg_box_tips_title = 2131492923; // 0x7f0c003b
        public static final int yyb_logo = 2131492880; // 0x7f0c0010
    }

    public static final class layout {
        public static final int ck_login_dialog = 2130968576; // 0x7f040000
        public static final int ck_operations_dialog = 2130968577; // 0x7f040001
        public static final int ck_user_agreement_dialog = 2130968578; // 0x7f040002
        public static final int com_tencent_ysdk_ad = 2130968579; // 0x7f040003
        public static final int com_tencent_ysdk_auth_result_dialog = 2130968580; // 0x7f040004
        public static final int com_tencent_ysdk_fuscreenpic_image = 2130968581; // 0x7f040005
        public static final int com_tencent_ysdk_icon_errerpage = 2130968582; // 0x7f040006
        public static final int com_tencent_ysdk_icon_float_menu_view = 2130968583; // 0x7f040007
        public static final int com_tencent_ysdk_icon_floatmenu_bg = 2130968584; // 0x7f040008
        public static final int com_tencent_ysdk_icon_force_pop_view = 2130968585; // 0x7f040009
        public static final int com_tencent_ysdk_icon_icon_view = 2130968586; // 0x7f04000a
        public static final int com_tencent_ysdk_icon_item_view = 2130968587; // 0x7f04000b
        public static final int com_tencent_ysdk_icon_sample = 2130968588; // 0x7f04000c
        public static final int com_tencent_ysdk_icon_window_result_layout = 2130968589; // 0x7f04000d
        public static final int com_tencent_ysdk_msgbox_popwindow_view = 2130968590; // 0x7f04000e
        public static final int com_tencent_ysdk_msgbox_tips_view = 2130968591; // 0x7f04000f
        public static final int com_tencent_ysdk_qr = 2130968592; // 0x7f040010
        public static final int com_tencent_ysdk_real_name_dialog = 2130968593; // 0x7f040011
        public static final int com_tencent_ysdk_real_name_main = 2130968594; // 0x7f040012
        public static final int com_tencent_ysdk_real_name_webview_dialog = 2130968595; // 0x7f040013
        public static final int com_tencent_ysdk_share_panel_view = 2130968596; // 0x7f040014
        public static final int com_tencent_ysdk_share_panel_view_land = 2130968597; // 0x7f040015
        public static final int con_tencent_ysdk_fullscreenpic_view = 2130968598; // 0x7f040016
        public static final int dialog_permission_des = 2130968599; // 0x7f040017
        public static final int dialog_yx_update = 2130968600; // 0x7f040018
        public static final int unipay_layout_activity_web = 2130968601; // 0x7f040019
        public static final int unipay_layout_activity_web_x5 = 2130968602; // 0x7f04001a
        public static final int unipay_layout_loadding = 2130968603; // 0x7f04001b
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040; // 0x7f030000
    }

    public static final class string {
        public static final int action_settings = 2131230733; // 0x7f08000d
        public static final int app_name = 2131230732; // 0x7f08000c
        public static final int ck_abnormal_event = 2131230723; // 0x7f080003
        public static final int ck_continue_game = 2131230727; // 0x7f080007
        public static final int ck_note = 2131230725; // 0x7f080005
        public static final int ck_permission_des = 2131230724; // 0x7f080004
        public static final int ck_set = 2131230726; // 0x7f080006
        public static final int cksdk_common_network_err = 2131230731; // 0x7f08000b
        public static final int cksdk_pay_req_too_frequently = 2131230729; // 0x7f080009
        public static final int cksdk_share_type_err = 2131230730; // 0x7f08000a
        public static final int cksdk_user_agreement_content = 2131230728; // 0x7f080008
        public static final int com_tencent_ysdk_real_name_agreement = 2131230734; // 0x7f08000e
        public static final int com_tencent_ysdk_real_name_agreement_ok = 2131230735; // 0x7f08000f
        public static final int com_tencent_ysdk_real_name_agreement_tips = 2131230736; // 0x7f080010
        public static final int com_tencent_ysdk_real_name_agreement_url = 2131230737; // 0x7f080011
        public static final int com_tencent_ysdk_real_name_back = 2131230738; // 0x7f080012
        public static final int com_tencent_ysdk_real_name_commit = 2131230739; // 0x7f080013
        public static final int com_tencent_ysdk_real_name_commit_progress_msg = 2131230740; // 0x7f080014
        public static final int com_tencent_ysdk_real_name_des1 = 2131230741; // 0x7f080015
        public static final int com_tencent_ysdk_real_name_des1_qq_str = 2131230742; // 0x7f080016
        public static final int com_tencent_ysdk_real_name_des1_wx_str = 2131230743; // 0x7f080017
        public static final int com_tencent_ysdk_real_name_des2 = 2131230744; // 0x7f080018
        public static final int com_tencent_ysdk_real_name_dialog_webview_title = 2131230745; // 0x7f080019
        public static final int com_tencent_ysdk_real_name_fail = 2131230746; // 0x7f08001a
        public static final int com_tencent_ysdk_real_name_fail_count_limit = 2131230747; // 0x7f08001b
        public static final int com_tencent_ysdk_real_name_fail_invalid_birth = 2131230748; // 0x7f08001c
        public static final int com_tencent_ysdk_real_name_fail_invalid_id = 2131230749; // 0x7f08001d
        public static final int com_tencent_ysdk_real_name_fail_invalid_name = 2131230750; // 0x7f08001e
        public static final int com_tencent_ysdk_real_name_fail_invalid_para = 2131230751; // 0x7f08001f
        public static final int com_tencent_ysdk_real_name_fail_reg_already = 2131230752; // 0x7f080020
        public static final int com_tencent_ysdk_real_name_fail_server_error = 2131230753; // 0x7f080021
        public static final int com_tencent_ysdk_real_name_identity_num = 2131230754; // 0x7f080022
        public static final int com_tencent_ysdk_real_name_identity_type = 2131230755; // 0x7f080023
        public static final int com_tencent_ysdk_real_name_login = 2131230756; // 0x7f080024
        public static final int com_tencent_ysdk_real_name_name = 2131230757; // 0x7f080025
        public static final int com_tencent_ysdk_real_name_qq = 2131230758; // 0x7f080026
        public static final int com_tencent_ysdk_real_name_success = 2131230759; // 0x7f080027
        public static final int com_tencent_ysdk_real_name_success_des = 2131230760; // 0x7f080028
        public static final int com_tencent_ysdk_real_name_title = 2131230761; // 0x7f080029
        public static final int com_tencent_ysdk_real_name_tryagain = 2131230762; // 0x7f08002a
        public static final int disconnected_setting = 2131230763; // 0x7f08002b
        public static final int error_title = 2131230764; // 0x7f08002c
        public static final int error_word = 2131230765; // 0x7f08002d
        public static final int floating_window_result_release_memory_tips = 2131230766; // 0x7f08002e
        public static final int force_pop_view_content = 2131230767; // 0x7f08002f
        public static final int force_pop_view_title = 2131230768; // 0x7f080030
        public static final int hello_world = 2131230769; // 0x7f080031
        public static final int message_text = 2131230770; // 0x7f080032
        public static final int yx_accounts_des = 2131230722; // 0x7f080002
        public static final int yx_install = 2131230721; // 0x7f080001
        public static final int yx_update_tips = 2131230720; // 0x7f080000
    }

    public static final class style {
        public static final int AppTheme = 2131296259; // 0x7f090003
        public static final int AppWelcome = 2131296256; // 0x7f090000
        public static final int CKLoginDialogStyle = 2131296258; // 0x7f090002
        public static final int Dialog_Fullscreen = 2131296260; // 0x7f090004
        public static final int Theme_Dialog_Custom = 2131296257; // 0x7f090001
        public static final int com_tencent_ysdk_dialog_theme = 2131296261; // 0x7f090005
        public static final int unipay_text = 2131296262; // 0x7f090006
        public static final int unipay_toast = 2131296263; // 0x7f090007
    }

    public static final class xml {
        public static final int file_provider = 2131099648; // 0x7f060000
        public static final int gdt_file_path = 2131099649; // 0x7f060001
    }
}
