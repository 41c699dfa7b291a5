package au.com.up.money;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int altWhite = 2131099676;

    public static int background = 2131099689;

    public static int brandOrange = 2131099701;

    public static int fail = 2131099814;

    public static int ic_launcher_background = 2131099907;

    public static int ic_launcher_early_access_background = 2131099908;

    public static int notificationIconColor = 2131100423;

    public static int primaryDark = 2131100444;

    public static int progressBarBackground = 2131100453;

    public static int scrollThumb = 2131100464;

    public static int success = 2131100480;

    public static int textDark = 2131100495;

    public static int unidentifiedContactBackground = 2131100526;

    public static int unidentifiedContactText = 2131100527;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_name_dolla_offset = 2131165266;

    public static int avatar_image_border_radius = 2131165269;

    public static int avatar_size = 2131165270;

    public static int category_list_icon_size = 2131165274;

    public static int tracker_widget_icon_size = 2131165835;

    public static int tracker_widget_swirl_size = 2131165836;

    public static int widget_margin = 2131165865;
  }

  public static final class drawable {
    private drawable() {}

    public static int account_overview_configure_button = 2131230810;

    public static int account_overview_preview = 2131230811;

    public static int back_soon_zap = 2131230822;

    public static int baseline_attach_money_black_18 = 2131230823;

    public static int baseline_list_black_18 = 2131230824;

    public static int baseline_payment_black_18 = 2131230825;

    public static int baseline_question_answer_black_18 = 2131230826;

    public static int category_tracker_preview = 2131230836;

    public static int dolla_small1 = 2131230862;

    public static int dolla_small10 = 2131230863;

    public static int dolla_small11 = 2131230864;

    public static int dolla_small12 = 2131230865;

    public static int dolla_small13 = 2131230866;

    public static int dolla_small14 = 2131230867;

    public static int dolla_small15 = 2131230868;

    public static int dolla_small2 = 2131230869;

    public static int dolla_small3 = 2131230870;

    public static int dolla_small4 = 2131230871;

    public static int dolla_small5 = 2131230872;

    public static int dolla_small6 = 2131230873;

    public static int dolla_small7 = 2131230874;

    public static int dolla_small8 = 2131230875;

    public static int dolla_small9 = 2131230876;

    public static int example_appwidget_preview = 2131230877;

    public static int ic_launcher_foreground = 2131231073;

    public static int ic_launcher_monochrome = 2131231074;

    public static int ic_lock_illustration = 2131231075;

    public static int ic_tracker_amber = 2131231086;

    public static int ic_tracker_green = 2131231087;

    public static int ic_tracker_over = 2131231088;

    public static int ic_tracker_red = 2131231089;

    public static int ic_tracker_very_green = 2131231090;

    public static int joint_on_dark = 2131231092;

    public static int locked_saver = 2131231093;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231199;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231200;

    public static int rn_edit_text_material = 2131231219;

    public static int round_up_tick = 2131231221;

    public static int round_ups_indicator = 2131231222;

    public static int saver_overview_preview = 2131231223;

    public static int saver_total_preview = 2131231224;

    public static int sign_in_zap = 2131231225;

    public static int src_components_accounticon_assets_2upessentialssaverlogo = 2131231227;

    public static int src_components_accounticon_assets_customeraccountondark = 2131231228;

    public static int src_components_accounticon_assets_customeraccountonlight = 2131231229;

    public static int src_components_accounticon_assets_essentialssaverlogo = 2131231230;

    public static int src_components_accounticon_assets_jointaccountondark = 2131231231;

    public static int src_components_accounticon_assets_jointaccountonlight = 2131231232;

    public static int src_components_accountselector_assets_lock = 2131231233;

    public static int src_components_accountselector_assets_tick = 2131231234;

    public static int src_components_activityfeeditem_assets_attachment = 2131231235;

    public static int src_components_activityfeeditem_assets_dispute = 2131231236;

    public static int src_components_activityfeeditem_assets_help = 2131231237;

    public static int src_components_animatedbalance_assets_comma = 2131231238;

    public static int src_components_animatedbalance_assets_decimal = 2131231239;

    public static int src_components_animatedbalance_assets_dollar = 2131231240;

    public static int src_components_animatedbalance_assets_inup = 2131231241;

    public static int src_components_animatedbalance_assets_minus = 2131231242;

    public static int src_components_animatedbalance_assets_number0 = 2131231243;

    public static int src_components_animatedbalance_assets_number1 = 2131231244;

    public static int src_components_animatedbalance_assets_number2 = 2131231245;

    public static int src_components_animatedbalance_assets_number3 = 2131231246;

    public static int src_components_animatedbalance_assets_number4 = 2131231247;

    public static int src_components_animatedbalance_assets_number5 = 2131231248;

    public static int src_components_animatedbalance_assets_number6 = 2131231249;

    public static int src_components_animatedbalance_assets_number7 = 2131231250;

    public static int src_components_animatedbalance_assets_number8 = 2131231251;

    public static int src_components_animatedbalance_assets_number9 = 2131231252;

    public static int src_components_animatedbalance_assets_of = 2131231253;

    public static int src_components_animatedbalance_assets_shadow = 2131231254;

    public static int src_components_animatedbalance_assets_target0 = 2131231255;

    public static int src_components_animatedbalance_assets_target1 = 2131231256;

    public static int src_components_animatedbalance_assets_target2 = 2131231257;

    public static int src_components_animatedbalance_assets_target3 = 2131231258;

    public static int src_components_animatedbalance_assets_target4 = 2131231259;

    public static int src_components_animatedbalance_assets_target5 = 2131231260;

    public static int src_components_animatedbalance_assets_target6 = 2131231261;

    public static int src_components_animatedbalance_assets_target7 = 2131231262;

    public static int src_components_animatedbalance_assets_target8 = 2131231263;

    public static int src_components_animatedbalance_assets_target9 = 2131231264;

    public static int src_components_animatedbalance_assets_targetcomma = 2131231265;

    public static int src_components_animatedbalance_assets_targetdecimal = 2131231266;

    public static int src_components_animatedbalance_assets_targetdollar = 2131231267;

    public static int src_components_animatedbalance_assets_targetminus = 2131231268;

    public static int src_components_animatedbalance_assets_targetshadow = 2131231269;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe00 = 2131231270;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe01 = 2131231271;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe02 = 2131231272;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe03 = 2131231273;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe04 = 2131231274;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe05 = 2131231275;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe06 = 2131231276;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe07 = 2131231277;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe08 = 2131231278;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe09 = 2131231279;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe10 = 2131231280;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe11 = 2131231281;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe12 = 2131231282;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe13 = 2131231283;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe14 = 2131231284;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe15 = 2131231285;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe16 = 2131231286;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe17 = 2131231287;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe18 = 2131231288;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe19 = 2131231289;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe20 = 2131231290;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe21 = 2131231291;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe22 = 2131231292;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe23 = 2131231293;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe24 = 2131231294;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe25 = 2131231295;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe26 = 2131231296;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe27 = 2131231297;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe28 = 2131231298;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe29 = 2131231299;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe30 = 2131231300;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe31 = 2131231301;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe32 = 2131231302;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe33 = 2131231303;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe34 = 2131231304;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe35 = 2131231305;

    public static int src_components_bonuspaymenticon_assets_bonusiconframe36 = 2131231306;

    public static int src_components_cakeicon_assets_base = 2131231307;

    public static int src_components_cakeicon_assets_flame = 2131231308;

    public static int src_components_chat_assets_send = 2131231309;

    public static int src_components_chat_assets_sendimage = 2131231310;

    public static int src_components_chat_assets_sendsmall = 2131231311;

    public static int src_components_coinslots_assets_coinslot = 2131231312;

    public static int src_components_coinslots_coinspin_assets_coinspinframe00 = 2131231313;

    public static int src_components_coinslots_coinspin_assets_coinspinframe01 = 2131231314;

    public static int src_components_coinslots_coinspin_assets_coinspinframe02 = 2131231315;

    public static int src_components_coinslots_coinspin_assets_coinspinframe03 = 2131231316;

    public static int src_components_coinslots_coinspin_assets_coinspinframe04 = 2131231317;

    public static int src_components_coinslots_coinspin_assets_coinspinframe05 = 2131231318;

    public static int src_components_coinslots_coinspin_assets_coinspinframe06 = 2131231319;

    public static int src_components_coinslots_coinspin_assets_coinspinframe07 = 2131231320;

    public static int src_components_coinslots_coinspin_assets_coinspinframe08 = 2131231321;

    public static int src_components_coinslots_coinspin_assets_coinspinframe09 = 2131231322;

    public static int src_components_coinslots_coinspin_assets_coinspinframe10 = 2131231323;

    public static int src_components_coinslots_coinspin_assets_coinspinframe11 = 2131231324;

    public static int src_components_contactheader_assets_arrowright = 2131231325;

    public static int src_components_coverforwarddrawer_modal_assets_cover_arrow = 2131231326;

    public static int src_components_coverforwarddrawer_modal_assets_forward_arrow = 2131231327;

    public static int src_components_deprecated_floatingaction_assets_arrow = 2131231328;

    public static int src_components_deprecated_floatingaction_assets_fabcross = 2131231329;

    public static int src_components_deprecated_floatingaction_assets_fabplus = 2131231330;

    public static int src_components_deprecated_floatingaction_assets_fabsend = 2131231331;

    public static int src_components_deprecated_floatingaction_assets_inlinearrow = 2131231332;

    public static int src_components_differenceimage_assets_downarrow = 2131231333;

    public static int src_components_differenceimage_assets_uparrow = 2131231334;

    public static int src_components_driverslicense_assets_actcardnumber = 2131231335;

    public static int src_components_driverslicense_assets_actcardnumbercircle = 2131231336;

    public static int src_components_driverslicense_assets_actlicensenumber = 2131231337;

    public static int src_components_driverslicense_assets_actlicensenumbercircle = 2131231338;

    public static int src_components_driverslicense_assets_nswcardnumber = 2131231339;

    public static int src_components_driverslicense_assets_nswcardnumbercircle = 2131231340;

    public static int src_components_driverslicense_assets_nswlicensenumber = 2131231341;

    public static int src_components_driverslicense_assets_nswlicensenumbercircle = 2131231342;

    public static int src_components_driverslicense_assets_ntcardnumber = 2131231343;

    public static int src_components_driverslicense_assets_ntcardnumbercircle = 2131231344;

    public static int src_components_driverslicense_assets_ntlicensenumber = 2131231345;

    public static int src_components_driverslicense_assets_ntlicensenumbercircle = 2131231346;

    public static int src_components_driverslicense_assets_qldcardnumber = 2131231347;

    public static int src_components_driverslicense_assets_qldcardnumbercircle = 2131231348;

    public static int src_components_driverslicense_assets_qldlicensenumber = 2131231349;

    public static int src_components_driverslicense_assets_qldlicensenumbercircle = 2131231350;

    public static int src_components_driverslicense_assets_sacardnumber = 2131231351;

    public static int src_components_driverslicense_assets_sacardnumbercircle = 2131231352;

    public static int src_components_driverslicense_assets_salicensenumber = 2131231353;

    public static int src_components_driverslicense_assets_salicensenumbercircle = 2131231354;

    public static int src_components_driverslicense_assets_tascardnumber = 2131231355;

    public static int src_components_driverslicense_assets_tascardnumbercircle = 2131231356;

    public static int src_components_driverslicense_assets_taslicensenumber = 2131231357;

    public static int src_components_driverslicense_assets_taslicensenumbercircle = 2131231358;

    public static int src_components_driverslicense_assets_viccardnumber = 2131231359;

    public static int src_components_driverslicense_assets_viccardnumbercircle = 2131231360;

    public static int src_components_driverslicense_assets_viclicensenumber = 2131231361;

    public static int src_components_driverslicense_assets_viclicensenumbercircle = 2131231362;

    public static int src_components_driverslicense_assets_wacardnumber = 2131231363;

    public static int src_components_driverslicense_assets_wacardnumbercircle = 2131231364;

    public static int src_components_driverslicense_assets_walicensenumber = 2131231365;

    public static int src_components_driverslicense_assets_walicensenumbercircle = 2131231366;

    public static int src_components_genericsharebutton_assets_shareandroid = 2131231367;

    public static int src_components_genericsharebutton_assets_shareios = 2131231368;

    public static int src_components_homeemoji_assets_emoji = 2131231369;

    public static int src_components_homeemoji_assets_homeloanlogo = 2131231370;

    public static int src_components_homeemoji_assets_homelogo = 2131231371;

    public static int src_components_interestratesplitflap_frame = 2131231372;

    public static int src_components_maybuyicon_assets_maybuyiconframe00 = 2131231373;

    public static int src_components_maybuyicon_assets_maybuyiconframe01 = 2131231374;

    public static int src_components_maybuyicon_assets_maybuyiconframe02 = 2131231375;

    public static int src_components_maybuyicon_assets_maybuyiconframe03 = 2131231376;

    public static int src_components_maybuyicon_assets_maybuyiconframe04 = 2131231377;

    public static int src_components_maybuyicon_assets_maybuyiconframe05 = 2131231378;

    public static int src_components_maybuyicon_assets_maybuyiconframe06 = 2131231379;

    public static int src_components_maybuyicon_assets_maybuyiconframe07 = 2131231380;

    public static int src_components_maybuyicon_assets_maybuyiconframe08 = 2131231381;

    public static int src_components_maybuyicon_assets_maybuyiconframe09 = 2131231382;

    public static int src_components_maybuyicon_assets_maybuyiconframe10 = 2131231383;

    public static int src_components_maybuyicon_assets_maybuyiconframe11 = 2131231384;

    public static int src_components_medicarecard_assets_medicareblue = 2131231385;

    public static int src_components_medicarecard_assets_medicaregreen = 2131231386;

    public static int src_components_medicarecard_assets_medicaremiddlename = 2131231387;

    public static int src_components_medicarecard_assets_medicarenumber = 2131231388;

    public static int src_components_medicarecard_assets_medicarereference = 2131231389;

    public static int src_components_medicarecard_assets_medicareyellow = 2131231390;

    public static int src_components_moreactionsdrawer_assets_accountdetails = 2131231391;

    public static int src_components_moreactionsdrawer_assets_autotransfer = 2131231392;

    public static int src_components_moreactionsdrawer_assets_searchtransactions = 2131231393;

    public static int src_components_paydayicon_assets_pay_day = 2131231394;

    public static int src_components_paymentdetailsform_assets_chevron = 2131231395;

    public static int src_components_paymentdetailsform_assets_recurring = 2131231396;

    public static int src_components_paymentdetailsform_assets_reference = 2131231397;

    public static int src_components_paymentdetailsform_assets_scheduled = 2131231398;

    public static int src_components_paymentdetailsform_assets_smsnotify = 2131231399;

    public static int src_components_paymentindexitem_assets_paysplitting = 2131231400;

    public static int src_components_payments_assets_payid = 2131231401;

    public static int src_components_perkupmugmini_assets_mug = 2131231402;

    public static int src_components_picklist_assets_tick = 2131231403;

    public static int src_components_receipt_assets_outage = 2131231404;

    public static int src_components_refertowinicon_assets_refertowiniconframe00 = 2131231405;

    public static int src_components_refertowinicon_assets_refertowiniconframe01 = 2131231406;

    public static int src_components_refertowinicon_assets_refertowiniconframe02 = 2131231407;

    public static int src_components_refertowinicon_assets_refertowiniconframe03 = 2131231408;

    public static int src_components_refertowinicon_assets_refertowiniconframe04 = 2131231409;

    public static int src_components_refertowinicon_assets_refertowiniconframe05 = 2131231410;

    public static int src_components_refertowinicon_assets_refertowiniconframe06 = 2131231411;

    public static int src_components_refertowinicon_assets_refertowiniconframe07 = 2131231412;

    public static int src_components_refertowinicon_assets_refertowiniconframe08 = 2131231413;

    public static int src_components_refertowinicon_assets_refertowiniconframe09 = 2131231414;

    public static int src_components_refertowinicon_assets_refertowiniconframe10 = 2131231415;

    public static int src_components_refertowinicon_assets_refertowiniconframe11 = 2131231416;

    public static int src_components_refertowinicon_assets_refertowiniconframe12 = 2131231417;

    public static int src_components_refertowinicon_assets_refertowiniconframe13 = 2131231418;

    public static int src_components_refertowinicon_assets_refertowiniconframe14 = 2131231419;

    public static int src_components_rotatinglabel_assets_spinner = 2131231420;

    public static int src_components_rotatingzapicon_assets_zap = 2131231421;

    public static int src_components_scrollablewithquickactions_assets_arrow = 2131231422;

    public static int src_components_scrollablewithquickactions_assets_coin1 = 2131231423;

    public static int src_components_scrollablewithquickactions_assets_coin2 = 2131231424;

    public static int src_components_scrollablewithquickactions_assets_coin3 = 2131231425;

    public static int src_components_scrollablewithquickactions_assets_coin4 = 2131231426;

    public static int src_components_scrollablewithquickactions_assets_moreoptions = 2131231427;

    public static int src_components_scrollablewithquickactions_assets_saved = 2131231428;

    public static int src_components_setupapplepaybutton_assets_applewallet = 2131231429;

    public static int src_components_setupsamsungpaybutton_assets_samsungpay = 2131231430;

    public static int src_components_sharebutton_assets_facebook = 2131231431;

    public static int src_components_sharebutton_assets_instagram = 2131231432;

    public static int src_components_stories_assets_add_gif_quick_reply = 2131231433;

    public static int src_components_surveyverticalcontainer_surveyquestion_assets_icon = 2131231434;

    public static int src_components_tabbar_assets_equalizer = 2131231435;

    public static int src_components_tickbox_assets_check = 2131231436;

    public static int src_components_trackerwidgetprompt_assets_frame_01 = 2131231437;

    public static int src_components_trackerwidgetprompt_assets_frame_02 = 2131231438;

    public static int src_components_trackerwidgetprompt_assets_frame_03 = 2131231439;

    public static int src_components_trackerwidgetprompt_assets_frame_04 = 2131231440;

    public static int src_components_trackerwidgetprompt_assets_frame_05 = 2131231441;

    public static int src_components_trackerwidgetprompt_assets_frame_06 = 2131231442;

    public static int src_components_trackerwidgetprompt_assets_frame_07 = 2131231443;

    public static int src_components_trackerwidgetprompt_assets_frame_08 = 2131231444;

    public static int src_components_trackerwidgetprompt_assets_frame_09 = 2131231445;

    public static int src_components_trackerwidgetprompt_assets_frame_10 = 2131231446;

    public static int src_components_trackerwidgetprompt_assets_frame_11 = 2131231447;

    public static int src_components_trackerwidgetprompt_assets_frame_12 = 2131231448;

    public static int src_components_trackerwidgetprompt_assets_frame_13 = 2131231449;

    public static int src_components_trackerwidgetprompt_assets_frame_14 = 2131231450;

    public static int src_components_trackerwidgetprompt_assets_frame_15 = 2131231451;

    public static int src_components_transactionsummary_assets_cover = 2131231452;

    public static int src_components_transactionsummary_assets_fee = 2131231453;

    public static int src_components_transactionsummary_assets_forward = 2131231454;

    public static int src_components_transactionsummary_assets_insights = 2131231455;

    public static int src_components_transactionsummary_assets_perkup = 2131231456;

    public static int src_components_transactionsummary_assets_regular = 2131231457;

    public static int src_components_transactionsummary_assets_repeating = 2131231458;

    public static int src_components_transactionsummary_assets_roundup = 2131231459;

    public static int src_components_transactionsummary_assets_saver = 2131231460;

    public static int src_components_transactionsummary_assets_scheduled = 2131231461;

    public static int src_components_transactionsummary_assets_slice = 2131231462;

    public static int src_components_transactionsummary_assets_splitpayment = 2131231463;

    public static int src_components_transactionsummary_assets_thread = 2131231464;

    public static int src_components_transferdrawer_assets_swap = 2131231465;

    public static int src_components_transferdrawer_assets_transfer = 2131231466;

    public static int src_components_upgradeprompt_assets_icon = 2131231467;

    public static int src_components_upsiderswirl_assets_cloud1 = 2131231468;

    public static int src_components_upsiderswirl_assets_cloud2 = 2131231469;

    public static int src_components_upsiderswirl_assets_nightcloud1 = 2131231470;

    public static int src_components_upsiderswirl_assets_nightcloud2 = 2131231471;

    public static int src_components_upsiderswirl_assets_spinnerloop = 2131231472;

    public static int src_components_upsiderswirl_assets_swirlhighlarge = 2131231473;

    public static int src_components_upsiderswirl_assets_swirlhighmicro = 2131231474;

    public static int src_components_upsiderswirl_assets_swirlhighprofile = 2131231475;

    public static int src_components_upsiderswirl_assets_swirlhighprofilerotationlower = 2131231476;

    public static int src_components_upsiderswirl_assets_swirlhighprofilerotationupper = 2131231477;

    public static int src_components_upsiderswirl_assets_swirlhighsmall = 2131231478;

    public static int src_components_upsiderswirl_assets_swirllarge01 = 2131231479;

    public static int src_components_upsiderswirl_assets_swirllarge02 = 2131231480;

    public static int src_components_upsiderswirl_assets_swirllarge03 = 2131231481;

    public static int src_components_upsiderswirl_assets_swirllarge04 = 2131231482;

    public static int src_components_upsiderswirl_assets_swirllarge05 = 2131231483;

    public static int src_components_upsiderswirl_assets_swirllarge06 = 2131231484;

    public static int src_components_upsiderswirl_assets_swirllarge07 = 2131231485;

    public static int src_components_upsiderswirl_assets_swirllarge08 = 2131231486;

    public static int src_components_upsiderswirl_assets_swirllarge09 = 2131231487;

    public static int src_components_upsiderswirl_assets_swirllarge10 = 2131231488;

    public static int src_components_upsiderswirl_assets_swirllarge11 = 2131231489;

    public static int src_components_upsiderswirl_assets_swirllarge12 = 2131231490;

    public static int src_components_upsiderswirl_assets_swirllarge13 = 2131231491;

    public static int src_components_upsiderswirl_assets_swirllarge14 = 2131231492;

    public static int src_components_upsiderswirl_assets_swirllarge15 = 2131231493;

    public static int src_components_upsiderswirl_assets_swirlmicro01 = 2131231494;

    public static int src_components_upsiderswirl_assets_swirlmicro02 = 2131231495;

    public static int src_components_upsiderswirl_assets_swirlmicro03 = 2131231496;

    public static int src_components_upsiderswirl_assets_swirlmicro04 = 2131231497;

    public static int src_components_upsiderswirl_assets_swirlmicro05 = 2131231498;

    public static int src_components_upsiderswirl_assets_swirlmicro06 = 2131231499;

    public static int src_components_upsiderswirl_assets_swirlmicro07 = 2131231500;

    public static int src_components_upsiderswirl_assets_swirlmicro08 = 2131231501;

    public static int src_components_upsiderswirl_assets_swirlmicro09 = 2131231502;

    public static int src_components_upsiderswirl_assets_swirlmicro10 = 2131231503;

    public static int src_components_upsiderswirl_assets_swirlmicro11 = 2131231504;

    public static int src_components_upsiderswirl_assets_swirlmicro12 = 2131231505;

    public static int src_components_upsiderswirl_assets_swirlmicro13 = 2131231506;

    public static int src_components_upsiderswirl_assets_swirlmicro14 = 2131231507;

    public static int src_components_upsiderswirl_assets_swirlmicro15 = 2131231508;

    public static int src_components_upsiderswirl_assets_swirlprofile01 = 2131231509;

    public static int src_components_upsiderswirl_assets_swirlprofile02 = 2131231510;

    public static int src_components_upsiderswirl_assets_swirlprofile03 = 2131231511;

    public static int src_components_upsiderswirl_assets_swirlprofile04 = 2131231512;

    public static int src_components_upsiderswirl_assets_swirlprofile05 = 2131231513;

    public static int src_components_upsiderswirl_assets_swirlprofile06 = 2131231514;

    public static int src_components_upsiderswirl_assets_swirlprofile07 = 2131231515;

    public static int src_components_upsiderswirl_assets_swirlprofile08 = 2131231516;

    public static int src_components_upsiderswirl_assets_swirlprofile09 = 2131231517;

    public static int src_components_upsiderswirl_assets_swirlprofile10 = 2131231518;

    public static int src_components_upsiderswirl_assets_swirlprofile11 = 2131231519;

    public static int src_components_upsiderswirl_assets_swirlprofile12 = 2131231520;

    public static int src_components_upsiderswirl_assets_swirlprofile13 = 2131231521;

    public static int src_components_upsiderswirl_assets_swirlprofile14 = 2131231522;

    public static int src_components_upsiderswirl_assets_swirlprofile15 = 2131231523;

    public static int src_components_upsiderswirl_assets_swirlsmall01 = 2131231524;

    public static int src_components_upsiderswirl_assets_swirlsmall02 = 2131231525;

    public static int src_components_upsiderswirl_assets_swirlsmall03 = 2131231526;

    public static int src_components_upsiderswirl_assets_swirlsmall04 = 2131231527;

    public static int src_components_upsiderswirl_assets_swirlsmall05 = 2131231528;

    public static int src_components_upsiderswirl_assets_swirlsmall06 = 2131231529;

    public static int src_components_upsiderswirl_assets_swirlsmall07 = 2131231530;

    public static int src_components_upsiderswirl_assets_swirlsmall08 = 2131231531;

    public static int src_components_upsiderswirl_assets_swirlsmall09 = 2131231532;

    public static int src_components_upsiderswirl_assets_swirlsmall10 = 2131231533;

    public static int src_components_upsiderswirl_assets_swirlsmall11 = 2131231534;

    public static int src_components_upsiderswirl_assets_swirlsmall12 = 2131231535;

    public static int src_components_upsiderswirl_assets_swirlsmall13 = 2131231536;

    public static int src_components_upsiderswirl_assets_swirlsmall14 = 2131231537;

    public static int src_components_upsiderswirl_assets_swirlsmall15 = 2131231538;

    public static int src_components_usernameconfirmation_assets_nametag = 2131231539;

    public static int src_components_videopreview_assets_dismiss = 2131231540;

    public static int src_components_watchregistration_assets_dismiss = 2131231541;

    public static int src_components_watchregistration_assets_watch44mmspacegrayaluminumblackband = 2131231542;

    public static int src_components_watchregistration_assets_watch44mmspacegrayaluminumblackbandbolt = 2131231543;

    public static int src_components_watchregistration_assets_watch44mmspacegrayaluminumblackbandregistered = 2131231544;

    public static int src_components_zappy_buttons_swipebutton_assets_send = 2131231545;

    public static int src_components_zappy_feedback_notfound_assets_fail00 = 2131231546;

    public static int src_components_zappy_feedback_notfound_assets_fail01 = 2131231547;

    public static int src_components_zappy_feedback_notfound_assets_fail02 = 2131231548;

    public static int src_components_zappy_feedback_notfound_assets_fail03 = 2131231549;

    public static int src_components_zappy_feedback_notfound_assets_fail04 = 2131231550;

    public static int src_components_zappy_feedback_notfound_assets_fail05 = 2131231551;

    public static int src_components_zappy_feedback_notfound_assets_fail06 = 2131231552;

    public static int src_components_zappy_feedback_notfound_assets_fail07 = 2131231553;

    public static int src_components_zappy_feedback_notfound_assets_fail08 = 2131231554;

    public static int src_components_zappy_feedback_notfound_assets_fail09 = 2131231555;

    public static int src_components_zappy_feedback_notfound_assets_fail10 = 2131231556;

    public static int src_components_zappy_feedback_notfound_assets_fail11 = 2131231557;

    public static int src_components_zappy_feedback_toasts_assets_toasterror = 2131231558;

    public static int src_components_zappy_feedback_toasts_assets_toastinfo = 2131231559;

    public static int src_components_zappy_feedback_toasts_assets_toastsuccess = 2131231560;

    public static int src_components_zappy_feedback_toasts_assets_toastwarning = 2131231561;

    public static int src_components_zappy_feedback_trianglespinner_assets_micro = 2131231562;

    public static int src_components_zappy_feedback_trianglespinner_assets_nano = 2131231563;

    public static int src_components_zappy_feedback_trianglespinner_assets_small = 2131231564;

    public static int src_components_zappy_feedback_trianglespinner_assets_sprite = 2131231565;

    public static int src_components_zappy_inputs_dropdown_chevrondown = 2131231566;

    public static int src_components_zappy_inputs_keyboard_assets_back = 2131231567;

    public static int src_components_zappy_inputs_selectinput_checked = 2131231568;

    public static int src_components_zappy_inputs_selectinput_dropdown = 2131231569;

    public static int src_components_zappy_text_dolla_assets_dollalarge01 = 2131231570;

    public static int src_components_zappy_text_dolla_assets_dollalarge02 = 2131231571;

    public static int src_components_zappy_text_dolla_assets_dollalarge03 = 2131231572;

    public static int src_components_zappy_text_dolla_assets_dollalarge04 = 2131231573;

    public static int src_components_zappy_text_dolla_assets_dollalarge05 = 2131231574;

    public static int src_components_zappy_text_dolla_assets_dollalarge06 = 2131231575;

    public static int src_components_zappy_text_dolla_assets_dollalarge07 = 2131231576;

    public static int src_components_zappy_text_dolla_assets_dollalarge08 = 2131231577;

    public static int src_components_zappy_text_dolla_assets_dollalarge09 = 2131231578;

    public static int src_components_zappy_text_dolla_assets_dollalarge10 = 2131231579;

    public static int src_components_zappy_text_dolla_assets_dollalarge11 = 2131231580;

    public static int src_components_zappy_text_dolla_assets_dollalarge12 = 2131231581;

    public static int src_components_zappy_text_dolla_assets_dollalarge13 = 2131231582;

    public static int src_components_zappy_text_dolla_assets_dollalarge14 = 2131231583;

    public static int src_components_zappy_text_dolla_assets_dollalarge15 = 2131231584;

    public static int src_components_zappy_text_dolla_assets_dollamedium01 = 2131231585;

    public static int src_components_zappy_text_dolla_assets_dollamedium02 = 2131231586;

    public static int src_components_zappy_text_dolla_assets_dollamedium03 = 2131231587;

    public static int src_components_zappy_text_dolla_assets_dollamedium04 = 2131231588;

    public static int src_components_zappy_text_dolla_assets_dollamedium05 = 2131231589;

    public static int src_components_zappy_text_dolla_assets_dollamedium06 = 2131231590;

    public static int src_components_zappy_text_dolla_assets_dollamedium07 = 2131231591;

    public static int src_components_zappy_text_dolla_assets_dollamedium08 = 2131231592;

    public static int src_components_zappy_text_dolla_assets_dollamedium09 = 2131231593;

    public static int src_components_zappy_text_dolla_assets_dollamedium10 = 2131231594;

    public static int src_components_zappy_text_dolla_assets_dollamedium11 = 2131231595;

    public static int src_components_zappy_text_dolla_assets_dollamedium12 = 2131231596;

    public static int src_components_zappy_text_dolla_assets_dollamedium13 = 2131231597;

    public static int src_components_zappy_text_dolla_assets_dollamedium14 = 2131231598;

    public static int src_components_zappy_text_dolla_assets_dollamedium15 = 2131231599;

    public static int src_components_zappy_text_dolla_assets_dollasmall01 = 2131231600;

    public static int src_components_zappy_text_dolla_assets_dollasmall02 = 2131231601;

    public static int src_components_zappy_text_dolla_assets_dollasmall03 = 2131231602;

    public static int src_components_zappy_text_dolla_assets_dollasmall04 = 2131231603;

    public static int src_components_zappy_text_dolla_assets_dollasmall05 = 2131231604;

    public static int src_components_zappy_text_dolla_assets_dollasmall06 = 2131231605;

    public static int src_components_zappy_text_dolla_assets_dollasmall07 = 2131231606;

    public static int src_components_zappy_text_dolla_assets_dollasmall08 = 2131231607;

    public static int src_components_zappy_text_dolla_assets_dollasmall09 = 2131231608;

    public static int src_components_zappy_text_dolla_assets_dollasmall10 = 2131231609;

    public static int src_components_zappy_text_dolla_assets_dollasmall11 = 2131231610;

    public static int src_components_zappy_text_dolla_assets_dollasmall12 = 2131231611;

    public static int src_components_zappy_text_dolla_assets_dollasmall13 = 2131231612;

    public static int src_components_zappy_text_dolla_assets_dollasmall14 = 2131231613;

    public static int src_components_zappy_text_dolla_assets_dollasmall15 = 2131231614;

    public static int src_contexts_featuresheet_assets_trackers = 2131231615;

    public static int src_features_accountrecoveryreminders_assets_padlock = 2131231616;

    public static int src_features_autocovers_screens_autocovers_assets_auto_covers = 2131231617;

    public static int src_features_autocovers_screens_autocovers_assets_auto_covers_animation = 2131231618;

    public static int src_features_autocovers_screens_editmerchants_assets_cross = 2131231619;

    public static int src_features_autotags_screens_assets_cross = 2131231620;

    public static int src_features_autotags_screens_assets_sparkles = 2131231621;

    public static int src_features_cardlinkedoffers_optin_assets_cashbackhero = 2131231622;

    public static int src_features_cardlinkedoffers_youroffers_assets_accept = 2131231623;

    public static int src_features_cardlinkedoffers_youroffers_assets_arrow = 2131231624;

    public static int src_features_cardlinkedoffers_youroffers_assets_coin = 2131231625;

    public static int src_features_customsummaries_components_paycycleconfirmation_assets_arrow = 2131231626;

    public static int src_features_customsummaries_components_smoothingexplainer_assets_smoothingbucket = 2131231627;

    public static int src_features_customsummaries_components_smoothingexplainer_assets_smoothingmachine = 2131231628;

    public static int src_features_customsummaries_components_smoothingexplainer_assets_spendablebalance = 2131231629;

    public static int src_features_essentialssavers_assets_chevron = 2131231630;

    public static int src_features_essentialssavers_components_essentialssaverlogo_assets_2upessentialssaverlogo = 2131231631;

    public static int src_features_essentialssavers_components_essentialssaverlogo_assets_2upessentialssaverlogodark = 2131231632;

    public static int src_features_essentialssavers_components_essentialssaverlogo_assets_essentialssaverlogo = 2131231633;

    public static int src_features_essentialssavers_screens_essentialspaydayscreen_assets_essentialspayday = 2131231634;

    public static int src_features_essentialssavers_screens_essentialssavershowscreen_assets_cardaction = 2131231635;

    public static int src_features_essentialssavers_screens_essentialssavershowscreen_assets_transfer = 2131231636;

    public static int src_features_essentialssavers_screens_essentialssavertopupscreen_assets_essentialstopup = 2131231637;

    public static int src_features_essentialssavers_screens_intro_assets_essentialscard = 2131231638;

    public static int src_features_essentialssavers_screens_intro_assets_essentialshero = 2131231639;

    public static int src_features_essentialssavers_screens_intro_assets_essentialsregulars = 2131231640;

    public static int src_features_essentialssavers_screens_intro_assets_essentialsshop = 2131231641;

    public static int src_features_essentialssavers_screens_intro_assets_essentialssmoothing = 2131231642;

    public static int src_features_essentialssavers_screens_intro_assets_essentialssubheading = 2131231643;

    public static int src_features_financialwellbeing_components_animatedbackground_assets_noise = 2131231644;

    public static int src_features_financialwellbeing_components_animatedbackground_assets_pink = 2131231645;

    public static int src_features_financialwellbeing_components_animatedbackground_assets_sunrise = 2131231646;

    public static int src_features_financialwellbeing_components_animatedbackground_assets_sunset = 2131231647;

    public static int src_features_financialwellbeing_components_animatedbackground_assets_white = 2131231648;

    public static int src_features_financialwellbeing_components_matrix_assets_matrix = 2131231649;

    public static int src_features_financialwellbeing_components_playpausebutton_assets_sound_off = 2131231650;

    public static int src_features_financialwellbeing_components_playpausebutton_assets_sound_on = 2131231651;

    public static int src_features_financialwellbeing_components_score_assets_arrow = 2131231652;

    public static int src_features_financialwellbeing_components_score_assets_score_background = 2131231653;

    public static int src_features_financialwellbeing_components_soundsystem_assets_bluecable = 2131231654;

    public static int src_features_financialwellbeing_components_soundsystem_assets_pinkcable = 2131231655;

    public static int src_features_financialwellbeing_components_soundsystem_assets_yellowcable = 2131231656;

    public static int src_features_financialwellbeing_components_step_assets_check = 2131231657;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_assets_hifi_title = 2131231658;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_paydayblockmodule_assets_daysleft = 2131231659;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_paydayblockmodule_assets_frequencybimonthly = 2131231660;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_paydayblockmodule_assets_frequencymonthly = 2131231661;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_paydayblockmodule_assets_frequencyweekly = 2131231662;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_paydayblockmodule_assets_splittermodulepayday = 2131231663;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_profileblockmodule_assets_arrow = 2131231664;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_profileblockmodule_assets_sound_off = 2131231665;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_profileblockmodule_assets_sound_on = 2131231666;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_profileblockmodule_assets_soundsystemprofile = 2131231667;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_profileblockmodule_assets_upperversary_fallback = 2131231668;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_splitterblockmodule_assets_splitterbar = 2131231669;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_splitterblockmodule_assets_splitterlogo = 2131231670;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_upcomingblockmodule_assets_soundsystemupcomingoff = 2131231671;

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_upcomingblockmodule_assets_soundsystemupcomingon = 2131231672;

    public static int src_features_financialwellbeing_screens_financialwellbeingintroscreen_assets_headphones = 2131231673;

    public static int src_features_financialwellbeing_screens_financialwellbeingpayday_assets_payday = 2131231674;

    public static int src_features_financialwellbeing_screens_financialwellbeingsavers_assets_paysplitter = 2131231675;

    public static int src_features_financialwellbeing_screens_financialwellbeingupcoming_assets_bills = 2131231676;

    public static int src_features_financialwellbeing_screens_financialwellbeingupcoming_assets_switcher = 2131231677;

    public static int src_features_financialwellbeing_screens_financialwellbeingupcoming_assets_upcoming = 2131231678;

    public static int src_features_getsetup_getsetuphint_assets_getsetupactivitybannericon = 2131231679;

    public static int src_features_getsetup_getsetupintro_assets_checkdone = 2131231680;

    public static int src_features_getsetup_getsetupintro_assets_chevron = 2131231681;

    public static int src_features_getsetup_getsetupintro_assets_copyclipboard = 2131231682;

    public static int src_features_getsetup_getsetupintro_assets_enablepayments = 2131231683;

    public static int src_features_getsetup_getsetupintro_assets_firstpurchase = 2131231684;

    public static int src_features_getsetup_getsetupintro_assets_fundaccount = 2131231685;

    public static int src_features_getsetup_getsetupintro_assets_hifi = 2131231686;

    public static int src_features_getsetup_getsetupintro_assets_huam = 2131231687;

    public static int src_features_getsetup_getsetupintro_assets_profilepic = 2131231688;

    public static int src_features_getsetup_getsetupintro_assets_secureaccount = 2131231689;

    public static int src_features_getsetup_getsetupintro_assets_social = 2131231690;

    public static int src_features_getsetup_getsetupintro_assets_tfn = 2131231691;

    public static int src_features_getsetup_getsetupintro_assets_upnameclaimed = 2131231692;

    public static int src_features_getsetup_getsetupintro_assets_zapcard = 2131231693;

    public static int src_features_insights_components_assets_chevron = 2131231694;

    public static int src_features_insights_screens_insightsindex_assets_cross = 2131231695;

    public static int src_features_insights_screens_insightsindex_assets_export = 2131231696;

    public static int src_features_insights_screens_insightsindex_assets_transactions = 2131231697;

    public static int src_features_insights_screens_insightsindex_assets_zappose = 2131231698;

    public static int src_features_lockedsavers_screens_explainerscreen_assets_lock = 2131231699;

    public static int src_features_lockedsavers_screens_explainerscreen_assets_lockedsavers_introimage = 2131231700;

    public static int src_features_lockedsavers_screens_explainerscreen_assets_lockedsavers_key = 2131231701;

    public static int src_features_lockedsavers_screens_explainerscreen_assets_lockedsavers_vaultdoor = 2131231702;

    public static int src_features_lockedsavers_screens_explainerscreen_assets_swipe = 2131231703;

    public static int src_features_lockedsavers_screens_lockscreen_assets_box1 = 2131231704;

    public static int src_features_lockedsavers_screens_lockscreen_assets_box2 = 2131231705;

    public static int src_features_lockedsavers_screens_lockscreen_assets_box3 = 2131231706;

    public static int src_features_lockedsavers_screens_lockscreen_assets_colon = 2131231707;

    public static int src_features_lockedsavers_screens_lockscreen_assets_swipebutton = 2131231708;

    public static int src_features_maybuy_assets_buyit = 2131231709;

    public static int src_features_maybuy_assets_firstsave = 2131231710;

    public static int src_features_maybuy_assets_maybuy = 2131231711;

    public static int src_features_maybuy_assets_maybuylarge = 2131231712;

    public static int src_features_maybuy_assets_maybuyzapspin = 2131231713;

    public static int src_features_maybuy_assets_maybuyzapspincontinuous = 2131231714;

    public static int src_features_maybuy_assets_schedule = 2131231715;

    public static int src_features_maybuy_assets_share = 2131231716;

    public static int src_features_maybuy_explainer_assets_maybuyhug = 2131231717;

    public static int src_features_maybuy_explainer_assets_maybuyintro = 2131231718;

    public static int src_features_maybuy_explainer_assets_maybuyintrostatic = 2131231719;

    public static int src_features_maybuy_explainer_assets_story2 = 2131231720;

    public static int src_features_maybuy_explainer_assets_story3 = 2131231721;

    public static int src_features_maybuy_explainer_assets_story4 = 2131231722;

    public static int src_features_maybuy_explainer_assets_story5 = 2131231723;

    public static int src_features_maybuy_maybuyindex_assets_bought = 2131231724;

    public static int src_features_maybuy_maybuyindex_assets_didntbuy = 2131231725;

    public static int src_features_maybuy_maybuyindex_assets_paused = 2131231726;

    public static int src_features_maybuy_maybuyindex_assets_savedup = 2131231727;

    public static int src_features_maybuy_maybuyindex_assets_shirt = 2131231728;

    public static int src_features_maybuy_maybuyindex_assets_skateboard = 2131231729;

    public static int src_features_maybuy_maybuyindex_assets_x = 2131231730;

    public static int src_features_maybuy_maybuyshow_assets_arrow = 2131231731;

    public static int src_features_maybuy_maybuyshow_assets_attempted = 2131231732;

    public static int src_features_maybuy_maybuyshow_assets_paused = 2131231733;

    public static int src_features_maybuy_maybuyshow_assets_saved = 2131231734;

    public static int src_features_maybuy_maybuyshow_assets_tick = 2131231735;

    public static int src_features_paymentsafetychecklist_assets_signpost = 2131231736;

    public static int src_features_promotions_happy_hour_entry_components_backsoonsign_assets_backsoon = 2131231737;

    public static int src_features_promotions_happy_hour_entry_components_boostwidget_assets_boostbase = 2131231738;

    public static int src_features_promotions_happy_hour_entry_components_boostwidget_assets_prizecircle = 2131231739;

    public static int src_features_promotions_happy_hour_entry_components_boostwidget_assets_qrtriangle = 2131231740;

    public static int src_features_promotions_happy_hour_entry_components_boostwidgetfocusedelements_assets_maxprize = 2131231741;

    public static int src_features_promotions_happy_hour_entry_components_ground_assets_ground = 2131231742;

    public static int src_features_promotions_happy_hour_entry_components_happyhour_assets_happyhourimage = 2131231743;

    public static int src_features_promotions_happy_hour_entry_components_liquidpipe_assets_tube = 2131231744;

    public static int src_features_promotions_happy_hour_entry_components_maskedmouthanimations_assets_mouthalpha = 2131231745;

    public static int src_features_promotions_happy_hour_entry_components_mouth_assets_sun = 2131231746;

    public static int src_features_promotions_happy_hour_entry_components_particlesradial_assets_particles = 2131231747;

    public static int src_features_promotions_happy_hour_entry_components_readyletters_assets_readya = 2131231748;

    public static int src_features_promotions_happy_hour_entry_components_readyletters_assets_readyd = 2131231749;

    public static int src_features_promotions_happy_hour_entry_components_readyletters_assets_readye = 2131231750;

    public static int src_features_promotions_happy_hour_entry_components_readyletters_assets_readyr = 2131231751;

    public static int src_features_promotions_happy_hour_entry_components_readyletters_assets_readyy = 2131231752;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue0 = 2131231753;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue1 = 2131231754;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue2 = 2131231755;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue3 = 2131231756;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue4 = 2131231757;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue5 = 2131231758;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue6 = 2131231759;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue7 = 2131231760;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue8 = 2131231761;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersblue9 = 2131231762;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersbluedollar = 2131231763;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen0 = 2131231764;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen1 = 2131231765;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen2 = 2131231766;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen3 = 2131231767;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen4 = 2131231768;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen5 = 2131231769;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen6 = 2131231770;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen7 = 2131231771;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen8 = 2131231772;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreen9 = 2131231773;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersgreendollar = 2131231774;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred0 = 2131231775;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred1 = 2131231776;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred2 = 2131231777;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred3 = 2131231778;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred4 = 2131231779;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred5 = 2131231780;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred6 = 2131231781;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred7 = 2131231782;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred8 = 2131231783;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersred9 = 2131231784;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersreddollar = 2131231785;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow0 = 2131231786;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow1 = 2131231787;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow2 = 2131231788;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow3 = 2131231789;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow4 = 2131231790;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow5 = 2131231791;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow6 = 2131231792;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow7 = 2131231793;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow8 = 2131231794;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellow9 = 2131231795;

    public static int src_features_promotions_happy_hour_entry_components_slotnumber_assets_numbersyellowdollar = 2131231796;

    public static int src_features_promotions_happy_hour_entry_components_sorryletters_assets_sorryo = 2131231797;

    public static int src_features_promotions_happy_hour_entry_components_sorryletters_assets_sorryr = 2131231798;

    public static int src_features_promotions_happy_hour_entry_components_sorryletters_assets_sorrys = 2131231799;

    public static int src_features_promotions_happy_hour_entry_components_sorryletters_assets_sorryy = 2131231800;

    public static int src_features_promotions_happy_hour_entry_components_spotlight_assets_spotlight = 2131231801;

    public static int src_features_promotions_happy_hour_entry_components_starfield_assets_stars1 = 2131231802;

    public static int src_features_promotions_happy_hour_entry_components_starfield_assets_stars2 = 2131231803;

    public static int src_features_promotions_happy_hour_entry_components_starfield_assets_stars3 = 2131231804;

    public static int src_features_promotions_happy_hour_entry_components_sunrays_assets_rays12 = 2131231805;

    public static int src_features_promotions_happy_hour_entry_components_sunrays_assets_rays16 = 2131231806;

    public static int src_features_promotions_happy_hour_entry_components_tab_assets_tab = 2131231807;

    public static int src_features_promotions_happy_hour_entry_components_winnerletters_assets_winnere = 2131231808;

    public static int src_features_promotions_happy_hour_entry_components_winnerletters_assets_winnerexclamation = 2131231809;

    public static int src_features_promotions_happy_hour_entry_components_winnerletters_assets_winneri = 2131231810;

    public static int src_features_promotions_happy_hour_entry_components_winnerletters_assets_winnern = 2131231811;

    public static int src_features_promotions_happy_hour_entry_components_winnerletters_assets_winnerr = 2131231812;

    public static int src_features_promotions_happy_hour_entry_components_winnerletters_assets_winnerw = 2131231813;

    public static int src_features_promotions_happy_hour_entry_components_zaptriangle_assets_triangle = 2131231814;

    public static int src_features_promotions_perkup_assets_random_acts = 2131231815;

    public static int src_features_qractions_qrpaymentactionsdrawer_assets_request = 2131231816;

    public static int src_features_qractions_qrpaymentactionsdrawer_assets_send = 2131231817;

    public static int src_features_qractions_qrprofiledrawer_assets_share = 2131231818;

    public static int src_features_saveupchallenge_assets_challengecomplete = 2131231819;

    public static int src_features_saveupchallenge_challenge_assets_0 = 2131231820;

    public static int src_features_saveupchallenge_challenge_assets_1 = 2131231821;

    public static int src_features_saveupchallenge_challenge_assets_2 = 2131231822;

    public static int src_features_saveupchallenge_challenge_assets_3 = 2131231823;

    public static int src_features_saveupchallenge_challenge_assets_4 = 2131231824;

    public static int src_features_saveupchallenge_challenge_assets_5 = 2131231825;

    public static int src_features_saveupchallenge_challenge_assets_6 = 2131231826;

    public static int src_features_saveupchallenge_challenge_assets_7 = 2131231827;

    public static int src_features_saveupchallenge_challenge_assets_8 = 2131231828;

    public static int src_features_saveupchallenge_challenge_assets_9 = 2131231829;

    public static int src_features_saveupchallenge_challenge_assets_blueanimationtexture = 2131231830;

    public static int src_features_saveupchallenge_challenge_assets_class = 2131231831;

    public static int src_features_saveupchallenge_challenge_assets_editarrow = 2131231832;

    public static int src_features_saveupchallenge_challenge_assets_holdsprites = 2131231833;

    public static int src_features_saveupchallenge_challenge_assets_level1complete = 2131231834;

    public static int src_features_saveupchallenge_challenge_assets_level2complete = 2131231835;

    public static int src_features_saveupchallenge_challenge_assets_level3complete = 2131231836;

    public static int src_features_saveupchallenge_challenge_assets_level4complete = 2131231837;

    public static int src_features_saveupchallenge_challenge_assets_level5complete = 2131231838;

    public static int src_features_saveupchallenge_challenge_assets_level6complete = 2131231839;

    public static int src_features_saveupchallenge_challenge_assets_level7complete = 2131231840;

    public static int src_features_saveupchallenge_challenge_assets_levelbanner = 2131231841;

    public static int src_features_saveupchallenge_challenge_assets_levelcomplete = 2131231842;

    public static int src_features_saveupchallenge_challenge_assets_levelno1 = 2131231843;

    public static int src_features_saveupchallenge_challenge_assets_levelno2 = 2131231844;

    public static int src_features_saveupchallenge_challenge_assets_levelno3 = 2131231845;

    public static int src_features_saveupchallenge_challenge_assets_levelno4 = 2131231846;

    public static int src_features_saveupchallenge_challenge_assets_levelno5 = 2131231847;

    public static int src_features_saveupchallenge_challenge_assets_levelno6 = 2131231848;

    public static int src_features_saveupchallenge_challenge_assets_levelno7 = 2131231849;

    public static int src_features_saveupchallenge_challenge_assets_lightblueanimationtexture = 2131231850;

    public static int src_features_saveupchallenge_challenge_assets_mega = 2131231851;

    public static int src_features_saveupchallenge_challenge_assets_one_skip = 2131231852;

    public static int src_features_saveupchallenge_challenge_assets_orangeanimationtexture = 2131231853;

    public static int src_features_saveupchallenge_challenge_assets_orangetransferamountstexture = 2131231854;

    public static int src_features_saveupchallenge_challenge_assets_pinkanimationtexture = 2131231855;

    public static int src_features_saveupchallenge_challenge_assets_three_skips = 2131231856;

    public static int src_features_saveupchallenge_challenge_assets_two_skips = 2131231857;

    public static int src_features_saveupchallenge_challenge_assets_yellowanimationtexture = 2131231858;

    public static int src_features_saveupchallenge_challenge_assets_yellowtransferamountstexture = 2131231859;

    public static int src_features_saveupchallenge_challenge_missedweek_assets_drinks = 2131231860;

    public static int src_features_saveupchallenge_challenge_missedweek_assets_drinksflat = 2131231861;

    public static int src_features_saveupchallenge_challenge_missedweek_assets_ticket = 2131231862;

    public static int src_features_saveupchallenge_challenge_missedweek_assets_zapflat = 2131231863;

    public static int src_features_saveupchallenge_intro_assets_frame = 2131231864;

    public static int src_features_saveupchallenge_intro_assets_image1 = 2131231865;

    public static int src_features_saveupchallenge_intro_assets_image2 = 2131231866;

    public static int src_features_saveupchallenge_intro_assets_image3 = 2131231867;

    public static int src_features_saveupchallenge_intro_assets_image4 = 2131231868;

    public static int src_features_sharedaccounts_assets_explainer_convo = 2131231869;

    public static int src_features_sharedaccounts_assets_explainer_expenses = 2131231870;

    public static int src_features_sharedaccounts_assets_explainer_lockup = 2131231871;

    public static int src_features_sharedaccounts_assets_explainer_possibilities = 2131231872;

    public static int src_features_sharedaccounts_assets_explainer_settleup = 2131231873;

    public static int src_features_sharedaccounts_assets_groupsicon = 2131231874;

    public static int src_features_sharedaccounts_assets_paidstamp = 2131231875;

    public static int src_features_sharedaccounts_assets_paper = 2131231876;

    public static int src_features_sharedaccounts_assets_pending = 2131231877;

    public static int src_features_sharedaccounts_assets_plus = 2131231878;

    public static int src_features_sharedaccounts_assets_settled_stamp = 2131231879;

    public static int src_features_sharedaccounts_assets_settled_stamp_header = 2131231880;

    public static int src_features_sharedaccounts_assets_settled_stamp_rotated = 2131231881;

    public static int src_features_sharedaccounts_assets_settleupexplainerreceipt = 2131231882;

    public static int src_features_sharedaccounts_assets_settleuptitle = 2131231883;

    public static int src_features_sharedaccounts_screens_creation_addsharedaccountmembers_assets_hookup = 2131231884;

    public static int src_features_sharedaccounts_screens_creation_addsharedaccountmembers_assets_messagebanner = 2131231885;

    public static int src_features_sharedaccounts_screens_settings_components_assets_plus = 2131231886;

    public static int src_features_trackers_components_emptystateblinker_assets_1 = 2131231887;

    public static int src_features_trackers_components_emptystateblinker_assets_2 = 2131231888;

    public static int src_features_up_high_components_uphighspritecloud_assets_uphighsprite = 2131231889;

    public static int src_features_up_high_early_access_assets_flashsprites = 2131231890;

    public static int src_features_up_high_early_access_screens_uphighearlyaccesscheckoutscreen_assets_uphigharrow = 2131231891;

    public static int src_features_up_high_early_access_screens_uphighearlyaccessproductscreen_assets_preorder = 2131231892;

    public static int src_features_up_high_early_access_screens_uphighearlyaccesssignupscreen_components_appiconswitcher_assets_highicon = 2131231893;

    public static int src_features_up_high_early_access_screens_uphighearlyaccesssignupscreen_components_header_assets_clouds = 2131231894;

    public static int src_features_up_high_early_access_screens_uphighearlyaccesssignupscreen_components_header_assets_hero = 2131231895;

    public static int src_features_up_high_early_access_screens_uphighearlyaccesssignupscreen_components_keyringhint_assets_keyring = 2131231896;

    public static int src_features_up_high_keyring_screens_uphighkeyringactivatedscreen_assets_keyring = 2131231897;

    public static int src_features_up_high_keyring_screens_uphighkeyringactivationscreen_assets_keyringandroid = 2131231898;

    public static int src_features_up_high_keyring_screens_uphighkeyringactivationscreen_assets_keyringios = 2131231899;

    public static int src_features_up_high_mates_rates_assets_matesrateslogo = 2131231900;

    public static int src_features_up_high_mates_rates_assets_zapcowboyboots = 2131231901;

    public static int src_features_up_high_mates_rates_assets_zapheartglasses = 2131231902;

    public static int src_features_upsidecashsplash_cashsplashhint_assets_zapcashsplashcoins = 2131231903;

    public static int src_features_upsidecashsplash_entercompetition_assets_coin = 2131231904;

    public static int src_features_upsidecashsplash_entercompetition_assets_enterdaily = 2131231905;

    public static int src_features_upyear_assets_2uplogo = 2131231906;

    public static int src_features_upyear_assets_close = 2131231907;

    public static int src_features_upyear_assets_datastackbg1 = 2131231908;

    public static int src_features_upyear_assets_datastackbg2 = 2131231909;

    public static int src_features_upyear_assets_datastackbg3 = 2131231910;

    public static int src_features_upyear_assets_datastackbg4 = 2131231911;

    public static int src_features_upyear_assets_hottippill = 2131231912;

    public static int src_features_upyear_assets_traveldatastackbg1 = 2131231913;

    public static int src_features_upyear_assets_traveldatastackbg2 = 2131231914;

    public static int src_features_upyear_assets_traveldatastackbg3 = 2131231915;

    public static int src_features_upyear_assets_traveldatastackbg4 = 2131231916;

    public static int src_features_upyear_assets_uplogo = 2131231917;

    public static int src_features_upyear_assets_upyeahpill = 2131231918;

    public static int src_features_upyear_assets_upyear24_header_hint = 2131231919;

    public static int src_lib_hooks_usegiphydrawer_assets_add_gif = 2131231920;

    public static int src_screens_activation_cardactivationfromdeeplink_assets_1upcardactivation = 2131231921;

    public static int src_screens_activation_cardactivationfromdeeplink_assets_2upcardactivation = 2131231922;

    public static int src_screens_common_successscreen_assets_success00 = 2131231923;

    public static int src_screens_common_successscreen_assets_success01 = 2131231924;

    public static int src_screens_common_successscreen_assets_success02 = 2131231925;

    public static int src_screens_common_successscreen_assets_success03 = 2131231926;

    public static int src_screens_common_successscreen_assets_success04 = 2131231927;

    public static int src_screens_common_successscreen_assets_success05 = 2131231928;

    public static int src_screens_common_successscreen_assets_success06 = 2131231929;

    public static int src_screens_common_successscreen_assets_success07 = 2131231930;

    public static int src_screens_deviceregistration_loginorsignup_assets_background = 2131231931;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_01 = 2131231932;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_02 = 2131231933;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_03 = 2131231934;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_04 = 2131231935;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_05 = 2131231936;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_06 = 2131231937;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_07 = 2131231938;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_08 = 2131231939;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_09 = 2131231940;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_10 = 2131231941;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_11 = 2131231942;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_phoneandroid = 2131231943;

    public static int src_screens_deviceregistration_loginorsignup_assets_herohandpulse_phoneios = 2131231944;

    public static int src_screens_deviceregistration_loginorsignup_assets_stickers = 2131231945;

    public static int src_screens_deviceregistration_signupexplainer_assets_easybudgetingandroid = 2131231946;

    public static int src_screens_deviceregistration_signupexplainer_assets_easybudgetingios = 2131231947;

    public static int src_screens_deviceregistration_signupexplainer_assets_easysavingandroid = 2131231948;

    public static int src_screens_deviceregistration_signupexplainer_assets_easysavingios = 2131231949;

    public static int src_screens_deviceregistration_signupexplainer_assets_easywithmatesandroid = 2131231950;

    public static int src_screens_deviceregistration_signupexplainer_assets_easywithmatesios = 2131231951;

    public static int src_screens_homedepositsaver_components_homebuyingguideaction_assets_content = 2131231952;

    public static int src_screens_homedepositsaver_contentshowmodal_assets_dismiss = 2131231953;

    public static int src_screens_homedepositsaver_externalassets_assets_buttoncancel = 2131231954;

    public static int src_screens_homeloans_acceptexpensesharinginvite_events = 2131231955;

    public static int src_screens_homeloans_components_assets_question = 2131231956;

    public static int src_screens_homeloans_components_checklistcard_assets_tick = 2131231957;

    public static int src_screens_homeloans_components_homeislandscreen_assets_amazing = 2131231958;

    public static int src_screens_homeloans_components_homeislandscreen_assets_base = 2131231959;

    public static int src_screens_homeloans_components_homeislandscreen_assets_basefortext = 2131231960;

    public static int src_screens_homeloans_components_homeislandscreen_assets_makeitanuphome = 2131231961;

    public static int src_screens_homeloans_components_homeislandscreen_assets_settlementcomplete = 2131231962;

    public static int src_screens_homeloans_homeloanconfirmpostaladdress_assets_islandhome = 2131231963;

    public static int src_screens_homeloans_homeloangetstarted_assets_confirmdetails = 2131231964;

    public static int src_screens_homeloans_homeloangetstarted_assets_help = 2131231965;

    public static int src_screens_homeloans_homeloangetstarted_assets_repayments = 2131231966;

    public static int src_screens_homeloans_homeloangetstarted_assets_turbo = 2131231967;

    public static int src_screens_homeloans_homeloanhelp_assets_zaphomeloanttu = 2131231968;

    public static int src_screens_homeloans_homeloanoffsetandredrawexplainer_assets_art = 2131231969;

    public static int src_screens_homeloans_homeloanownitonturbo_assets_rocketzap = 2131231970;

    public static int src_screens_homeloans_homeloanpreapproval_assets_financesdebts = 2131231971;

    public static int src_screens_homeloans_homeloanpreapproval_assets_financesexpenses = 2131231972;

    public static int src_screens_homeloans_homeloanpreapproval_assets_financesincome = 2131231973;

    public static int src_screens_homeloans_homeloanpreapproval_assets_preapprovalcard = 2131231974;

    public static int src_screens_homeloans_homeloanpreapproval_assets_steps = 2131231975;

    public static int src_screens_homeloans_homeloanpreapproval_assets_stillpreparing1 = 2131231976;

    public static int src_screens_homeloans_homeloanpreapproval_assets_stillpreparing2 = 2131231977;

    public static int src_screens_homeloans_homeloanpreapproval_assets_zapjump = 2131231978;

    public static int src_screens_homeloans_homeloanpreapproval_assets_zaplost = 2131231979;

    public static int src_screens_homeloans_homeloanpreapproval_assets_zappush = 2131231980;

    public static int src_screens_homeloans_homeloanpreapproval_assets_zapthink = 2131231981;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_cross = 2131231982;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_depositcomplete = 2131231983;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_depositempty = 2131231984;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_financescomplete = 2131231985;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_financesempty = 2131231986;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_housecomplete = 2131231987;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_houseempty = 2131231988;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_tick = 2131231989;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_youjointcomplete = 2131231990;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_youjointempty = 2131231991;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_yousolocomplete = 2131231992;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_assets_yousoloempty = 2131231993;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_deposit_assets_update = 2131231994;

    public static int src_screens_homeloans_homeloanpreapproval_gatherdetails_youscreens_assets_playertwozap = 2131231995;

    public static int src_screens_homeloans_homeloanpreapproval_preapproved_assets_case = 2131231996;

    public static int src_screens_homeloans_homeloanpreapproval_preapproved_assets_credithistory = 2131231997;

    public static int src_screens_homeloans_homeloanpreapproval_preapproved_assets_joint = 2131231998;

    public static int src_screens_homeloans_homeloanpreapproval_preapproved_assets_solo = 2131231999;

    public static int src_screens_homeloans_homeloanpreapproval_preapproved_assets_star = 2131232000;

    public static int src_screens_homeloans_homeloanpreapproval_preapproved_assets_stars = 2131232001;

    public static int src_screens_homeloans_homeloanrepaymentsettings_assets_autorepayments = 2131232002;

    public static int src_screens_homeloans_homeloanrepaymentsettings_assets_bank = 2131232003;

    public static int src_screens_homeloans_homeloanrepaymentsettings_assets_customrepayments = 2131232004;

    public static int src_screens_homeloans_homeloanrepaymentsettings_assets_zapchilling = 2131232005;

    public static int src_screens_homeloans_homeloansettled_assets_settled = 2131232006;

    public static int src_screens_homeloans_preapplication_offsetcalculator_assets_downarrow = 2131232007;

    public static int src_screens_homeloans_preapplication_offsetcalculator_assets_infoicon = 2131232008;

    public static int src_screens_homeloans_preapplication_offsetcalculator_assets_rateupgrader = 2131232009;

    public static int src_screens_homeloans_preapplication_offsetcalculator_assets_toasterror = 2131232010;

    public static int src_screens_homeloans_preapplication_offsetcalculator_assets_upgradedrate = 2131232011;

    public static int src_screens_homeloans_preapplication_preapplicationcontent_assets_first_time_friendly = 2131232012;

    public static int src_screens_homeloans_preapplication_preapplicationcontent_assets_hero = 2131232013;

    public static int src_screens_homeloans_preapplication_preapplicationcontent_assets_rates = 2131232014;

    public static int src_screens_homeloans_preapplication_preapplicationcontent_assets_turbo = 2131232015;

    public static int src_screens_homeloans_preapplication_rightloanforyou_components_features_assets_tick = 2131232016;

    public static int src_screens_homeloans_preapplication_thehomeloan_calc = 2131232017;

    public static int src_screens_homeloans_preapplication_thehomeloan_homezone = 2131232018;

    public static int src_screens_homeloans_preapplication_tictoc_application_assets_applicationrecommendations = 2131232019;

    public static int src_screens_homeloans_preapplication_tictoc_application_assets_applicationrecommendationsexpenses = 2131232020;

    public static int src_screens_homeloans_preapplication_tictoc_application_assets_bell = 2131232021;

    public static int src_screens_homeloans_preapplication_tictoc_application_assets_hintarrow = 2131232022;

    public static int src_screens_homeloans_preapplication_tictoc_application_assets_welcomehome = 2131232023;

    public static int src_screens_homeloans_preapplication_tictoc_applicationbeingassessed_assets_uphomeassessingdevice = 2131232024;

    public static int src_screens_homeloans_preapplication_tictoc_individualapplication_assets_application = 2131232025;

    public static int src_screens_homeloans_preapplication_tictoc_jointapplication_assets_joint_application = 2131232026;

    public static int src_screens_homeloans_preapplication_tictoc_jointhomeloanapplicationconsent_assets_consent = 2131232027;

    public static int src_screens_homeloans_preapplication_tictoc_jointhomeloanapplicationconsentoffset_assets_offset = 2131232028;

    public static int src_screens_homeloans_preapplication_tictoc_jointhomeloanapplicationinviteaccepted_assets_accepted = 2131232029;

    public static int src_screens_homeloans_preapplication_tictoc_jointhomeloanapplicationinvitereceived_assets_invite = 2131232030;

    public static int src_screens_homeloans_preapplication_tictoc_jointhomeloanapplicationinvitesent_assets_waiting = 2131232031;

    public static int src_screens_homeloans_preapplication_uphomeintro_assets_easy_on_up = 2131232032;

    public static int src_screens_homeloans_preapplication_uphomeintro_assets_home_loan = 2131232033;

    public static int src_screens_homeloans_preapplication_uphomeintro_assets_home_saver = 2131232034;

    public static int src_screens_homeloans_preapplication_uphomeintro_assets_home_zone = 2131232035;

    public static int src_screens_jointaccounts_assets_confirm03 = 2131232036;

    public static int src_screens_jointaccounts_assets_confirm04 = 2131232037;

    public static int src_screens_jointaccounts_assets_confirm05 = 2131232038;

    public static int src_screens_jointaccounts_assets_confirm06 = 2131232039;

    public static int src_screens_jointaccounts_assets_confirm07 = 2131232040;

    public static int src_screens_jointaccounts_assets_confirm08 = 2131232041;

    public static int src_screens_jointaccounts_assets_confirm09 = 2131232042;

    public static int src_screens_jointaccounts_assets_confirm10 = 2131232043;

    public static int src_screens_jointaccounts_assets_confirm11 = 2131232044;

    public static int src_screens_jointaccounts_assets_confirm12 = 2131232045;

    public static int src_screens_jointaccounts_assets_confirm13 = 2131232046;

    public static int src_screens_jointaccounts_assets_confirm14 = 2131232047;

    public static int src_screens_jointaccounts_assets_confirm15 = 2131232048;

    public static int src_screens_jointaccounts_assets_confirm16 = 2131232049;

    public static int src_screens_jointaccounts_assets_confirm17 = 2131232050;

    public static int src_screens_jointaccounts_assets_confirm18 = 2131232051;

    public static int src_screens_jointaccounts_assets_confirm19 = 2131232052;

    public static int src_screens_jointaccounts_assets_confirm20 = 2131232053;

    public static int src_screens_jointaccounts_assets_confirm21 = 2131232054;

    public static int src_screens_jointaccounts_assets_confirm22 = 2131232055;

    public static int src_screens_jointaccounts_assets_confirm23 = 2131232056;

    public static int src_screens_jointaccounts_assets_confirm24 = 2131232057;

    public static int src_screens_jointaccounts_assets_confirm25 = 2131232058;

    public static int src_screens_jointaccounts_assets_confirm26 = 2131232059;

    public static int src_screens_jointaccounts_assets_confirm27 = 2131232060;

    public static int src_screens_jointaccounts_assets_confirm28 = 2131232061;

    public static int src_screens_jointaccounts_assets_confirm29 = 2131232062;

    public static int src_screens_jointaccounts_assets_confirm30 = 2131232063;

    public static int src_screens_jointaccounts_assets_confirm31 = 2131232064;

    public static int src_screens_jointaccounts_assets_confirm32 = 2131232065;

    public static int src_screens_jointaccounts_assets_confirm33 = 2131232066;

    public static int src_screens_jointaccounts_assets_confirm34 = 2131232067;

    public static int src_screens_jointaccounts_assets_confirm35 = 2131232068;

    public static int src_screens_jointaccounts_assets_confirm36 = 2131232069;

    public static int src_screens_jointaccounts_assets_confirm37 = 2131232070;

    public static int src_screens_jointaccounts_assets_confirm38 = 2131232071;

    public static int src_screens_jointaccounts_assets_confirm39 = 2131232072;

    public static int src_screens_jointaccounts_assets_confirm40 = 2131232073;

    public static int src_screens_jointaccounts_assets_confirm41 = 2131232074;

    public static int src_screens_jointaccounts_assets_confirm42 = 2131232075;

    public static int src_screens_jointaccounts_assets_confirm43 = 2131232076;

    public static int src_screens_jointaccounts_assets_confirm44 = 2131232077;

    public static int src_screens_jointaccounts_assets_confirm45 = 2131232078;

    public static int src_screens_jointaccounts_assets_confirm46 = 2131232079;

    public static int src_screens_jointaccounts_assets_confirm48 = 2131232080;

    public static int src_screens_jointaccounts_assets_gamecartridge = 2131232081;

    public static int src_screens_jointaccounts_assets_intro101 = 2131232082;

    public static int src_screens_jointaccounts_assets_intro102 = 2131232083;

    public static int src_screens_jointaccounts_assets_intro103 = 2131232084;

    public static int src_screens_jointaccounts_assets_intro104 = 2131232085;

    public static int src_screens_jointaccounts_assets_intro105 = 2131232086;

    public static int src_screens_jointaccounts_assets_intro106 = 2131232087;

    public static int src_screens_jointaccounts_assets_intro107 = 2131232088;

    public static int src_screens_jointaccounts_assets_intro108 = 2131232089;

    public static int src_screens_jointaccounts_assets_intro109 = 2131232090;

    public static int src_screens_jointaccounts_assets_intro110 = 2131232091;

    public static int src_screens_jointaccounts_assets_intro201 = 2131232092;

    public static int src_screens_jointaccounts_assets_intro202 = 2131232093;

    public static int src_screens_jointaccounts_assets_intro203 = 2131232094;

    public static int src_screens_jointaccounts_assets_intro204 = 2131232095;

    public static int src_screens_jointaccounts_assets_intro300 = 2131232096;

    public static int src_screens_jointaccounts_assets_intro301 = 2131232097;

    public static int src_screens_jointaccounts_assets_intro302 = 2131232098;

    public static int src_screens_jointaccounts_assets_intro303 = 2131232099;

    public static int src_screens_jointaccounts_assets_intro400 = 2131232100;

    public static int src_screens_jointaccounts_assets_intro401 = 2131232101;

    public static int src_screens_jointaccounts_assets_intro402 = 2131232102;

    public static int src_screens_jointaccounts_assets_intro403 = 2131232103;

    public static int src_screens_jointaccounts_assets_intro404 = 2131232104;

    public static int src_screens_jointaccounts_assets_intro407 = 2131232105;

    public static int src_screens_jointaccounts_assets_intro408 = 2131232106;

    public static int src_screens_jointaccounts_assets_intro411 = 2131232107;

    public static int src_screens_jointaccounts_assets_parting = 2131232108;

    public static int src_screens_jointaccounts_assets_sharedcards = 2131232109;

    public static int src_screens_jointaccounts_assets_sharedchat = 2131232110;

    public static int src_screens_jointaccounts_assets_sharedcoversforwards = 2131232111;

    public static int src_screens_jointaccounts_assets_sharedpaysplitting = 2131232112;

    public static int src_screens_jointaccounts_assets_sharedsavers = 2131232113;

    public static int src_screens_jointaccounts_assets_sharedspending = 2131232114;

    public static int src_screens_jointaccounts_jointaccountsharing_assets_jointaccountsharing = 2131232115;

    public static int src_screens_kyc_assets_camera = 2131232116;

    public static int src_screens_kyc_verified_assets_bubbles_1 = 2131232117;

    public static int src_screens_kyc_verified_assets_bubbles_2 = 2131232118;

    public static int src_screens_kyc_verified_assets_clouds_1 = 2131232119;

    public static int src_screens_kyc_verified_assets_clouds_2 = 2131232120;

    public static int src_screens_kyc_verified_assets_clouds_3 = 2131232121;

    public static int src_screens_kyc_verified_assets_clouds_4 = 2131232122;

    public static int src_screens_kyc_verified_assets_godcloud = 2131232123;

    public static int src_screens_kyc_verified_assets_hands_1 = 2131232124;

    public static int src_screens_kyc_verified_assets_hands_2 = 2131232125;

    public static int src_screens_kyc_verified_assets_hands_3 = 2131232126;

    public static int src_screens_kyc_verified_assets_hands_4 = 2131232127;

    public static int src_screens_kyc_verified_assets_hands_5 = 2131232128;

    public static int src_screens_kyc_verified_assets_hands_6 = 2131232129;

    public static int src_screens_kyc_verified_assets_hands_7 = 2131232130;

    public static int src_screens_kyc_verified_assets_hands_8 = 2131232131;

    public static int src_screens_kyc_verified_assets_hands_9 = 2131232132;

    public static int src_screens_kyc_verified_assets_logos_1 = 2131232133;

    public static int src_screens_kyc_verified_assets_logos_2 = 2131232134;

    public static int src_screens_kyc_verified_assets_logos_3 = 2131232135;

    public static int src_screens_merchants_assets_questionmarkicon = 2131232136;

    public static int src_screens_merchants_merchantsearch_assets_crossbutton = 2131232137;

    public static int src_screens_merchants_merchantsearch_assets_magnifyingglass = 2131232138;

    public static int src_screens_merchants_merchantsearch_assets_magnifyingglasslarge = 2131232139;

    public static int src_screens_payments_components_assets_bankwhite = 2131232140;

    public static int src_screens_payments_components_assets_oskowhite = 2131232141;

    public static int src_screens_payments_components_assets_uparrow = 2131232142;

    public static int src_screens_payments_components_identifyinfomodal_assets_existing = 2131232143;

    public static int src_screens_payments_components_identifyinfomodal_assets_funding = 2131232144;

    public static int src_screens_payments_components_identifyinfomodal_assets_new = 2131232145;

    public static int src_screens_payments_components_identifyinfomodal_assets_salary = 2131232146;

    public static int src_screens_payments_components_newpaymentmenu_assets_bankblack = 2131232147;

    public static int src_screens_payments_components_newpaymentmenu_assets_bpayblack = 2131232148;

    public static int src_screens_payments_components_newpaymentmenu_assets_groups = 2131232149;

    public static int src_screens_payments_components_newpaymentmenu_assets_payidblack = 2131232150;

    public static int src_screens_payments_components_newpaymentmenu_assets_personblack = 2131232151;

    public static int src_screens_payments_components_newpaymentmenu_assets_requestmoney = 2131232152;

    public static int src_screens_payments_components_newpaymentmenu_assets_transferwiseblack = 2131232153;

    public static int src_screens_payments_components_newpaymentmenu_assets_upblack = 2131232154;

    public static int src_screens_payments_components_paymentthreadcontainer_assets_existing = 2131232155;

    public static int src_screens_payments_components_paymentthreadcontainer_assets_funding = 2131232156;

    public static int src_screens_payments_components_paymentthreadcontainer_assets_new = 2131232157;

    public static int src_screens_payments_components_paymentthreadcontainer_assets_salary = 2131232158;

    public static int src_screens_payments_contacttypeeditscreen_assets_business = 2131232159;

    public static int src_screens_payments_contacttypeeditscreen_assets_funding = 2131232160;

    public static int src_screens_payments_contacttypeeditscreen_assets_person = 2131232161;

    public static int src_screens_payments_contacttypeeditscreen_assets_salary = 2131232162;

    public static int src_screens_payments_makepayment_confirmbankdetailsscreen_assets_caution = 2131232163;

    public static int src_screens_payments_mergecontactscreen_components_assets_magnifyingglass = 2131232164;

    public static int src_screens_payments_paymentsindex_assets_huamlogo = 2131232165;

    public static int src_screens_payments_paymentthread_paydayhint_assets_paydayicon = 2131232166;

    public static int src_screens_payments_paymentthread_paymentthreadgeneric_components_assets_buttonreply = 2131232167;

    public static int src_screens_payments_paymentthread_paymentthreadgeneric_components_assets_recurring = 2131232168;

    public static int src_screens_payments_paymentthread_paymentthreadgeneric_components_assets_tick = 2131232169;

    public static int src_screens_payments_paymentthread_paymentthreadgeneric_components_paymentthreadpaymentrequest_assets_buttonaccept = 2131232170;

    public static int src_screens_payments_paymentthread_paymentthreadgeneric_components_paymentthreadpaymentrequest_assets_buttoncancel = 2131232171;

    public static int src_screens_payments_paymentthread_paymentthreadgeneric_components_paymentthreadpaymentrequest_assets_buttondecline = 2131232172;

    public static int src_screens_payments_provisioncardlesspayscreen_assets_contactless = 2131232173;

    public static int src_screens_payments_transferwise_assets_uptransferwise = 2131232174;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox1 = 2131232175;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox10 = 2131232176;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox11 = 2131232177;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox12 = 2131232178;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox13 = 2131232179;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox14 = 2131232180;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox15 = 2131232181;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox16 = 2131232182;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox2 = 2131232183;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox3 = 2131232184;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox4 = 2131232185;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox5 = 2131232186;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox6 = 2131232187;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox7 = 2131232188;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox8 = 2131232189;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_pizzabox9 = 2131232190;

    public static int src_screens_purchasesplitting_defaultsplitscreen_assets_slices = 2131232191;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_backgroundtile = 2131232192;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit0 = 2131232193;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit1 = 2131232194;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit2 = 2131232195;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit3 = 2131232196;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit4 = 2131232197;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit5 = 2131232198;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit6 = 2131232199;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit7 = 2131232200;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit8 = 2131232201;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_digit9 = 2131232202;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_paid = 2131232203;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizza = 2131232204;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce1 = 2131232205;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce10 = 2131232206;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce11 = 2131232207;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce12 = 2131232208;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce13 = 2131232209;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce14 = 2131232210;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce2 = 2131232211;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce3 = 2131232212;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce4 = 2131232213;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce5 = 2131232214;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce6 = 2131232215;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce7 = 2131232216;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce8 = 2131232217;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_pizzabounce9 = 2131232218;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapavatar = 2131232219;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapchef01 = 2131232220;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapchef02 = 2131232221;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapchef03 = 2131232222;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapchef04 = 2131232223;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapchef05 = 2131232224;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapchef06 = 2131232225;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapchef07 = 2131232226;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapchef08 = 2131232227;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zaprocketmask = 2131232228;

    public static int src_screens_purchasesplitting_leaderboardscreen_assets_zapslice = 2131232229;

    public static int src_screens_purchasesplitting_splitpurchasescreen_assets_cross = 2131232230;

    public static int src_screens_security_jailbrokendevicescreen_assets_jailbreak = 2131232231;

    public static int src_screens_selfieidentityverification_assets_selfieexamplearrow1 = 2131232232;

    public static int src_screens_selfieidentityverification_assets_selfieexamplearrow2 = 2131232233;

    public static int src_screens_selfieidentityverification_assets_selfieexamplelicence = 2131232234;

    public static int src_screens_selfieidentityverification_assets_selfieexamplenoid = 2131232235;

    public static int src_screens_selfieidentityverification_assets_selfieexamplepassport = 2131232236;

    public static int src_screens_settings_assets_accountdetails = 2131232237;

    public static int src_screens_settings_assets_addmoney = 2131232238;

    public static int src_screens_settings_assets_bell = 2131232239;

    public static int src_screens_settings_assets_card = 2131232240;

    public static int src_screens_settings_assets_cardinactive = 2131232241;

    public static int src_screens_settings_assets_cardphoto = 2131232242;

    public static int src_screens_settings_assets_cardphotoinactive = 2131232243;

    public static int src_screens_settings_assets_clipboard = 2131232244;

    public static int src_screens_settings_assets_closeupaccount = 2131232245;

    public static int src_screens_settings_assets_datasharing = 2131232246;

    public static int src_screens_settings_assets_envelope = 2131232247;

    public static int src_screens_settings_assets_financialwellbeing = 2131232248;

    public static int src_screens_settings_assets_happyhour = 2131232249;

    public static int src_screens_settings_assets_home = 2131232250;

    public static int src_screens_settings_assets_invite = 2131232251;

    public static int src_screens_settings_assets_jointaccountinvite = 2131232252;

    public static int src_screens_settings_assets_jointaccountslearn = 2131232253;

    public static int src_screens_settings_assets_merchandise = 2131232254;

    public static int src_screens_settings_assets_padlock = 2131232255;

    public static int src_screens_settings_assets_page = 2131232256;

    public static int src_screens_settings_assets_payments = 2131232257;

    public static int src_screens_settings_assets_pdf = 2131232258;

    public static int src_screens_settings_assets_perkup = 2131232259;

    public static int src_screens_settings_assets_profile = 2131232260;

    public static int src_screens_settings_assets_profilejointaccount = 2131232261;

    public static int src_screens_settings_assets_purchasesplitting = 2131232262;

    public static int src_screens_settings_assets_qrcode = 2131232263;

    public static int src_screens_settings_assets_scanqrcode = 2131232264;

    public static int src_screens_settings_assets_shareandroid = 2131232265;

    public static int src_screens_settings_assets_shareios = 2131232266;

    public static int src_screens_settings_assets_show_all_arrow = 2131232267;

    public static int src_screens_settings_assets_survey_explorer = 2131232268;

    public static int src_screens_settings_assets_travel = 2131232269;

    public static int src_screens_settings_assets_uphigh = 2131232270;

    public static int src_screens_settings_card_assets_2upcardspin = 2131232271;

    public static int src_screens_settings_card_assets_2updigital = 2131232272;

    public static int src_screens_settings_card_assets_2updigitalmedium = 2131232273;

    public static int src_screens_settings_card_assets_2updigitalsetpin = 2131232274;

    public static int src_screens_settings_card_assets_2updigitalwallet = 2131232275;

    public static int src_screens_settings_card_assets_2upessentialsdigital = 2131232276;

    public static int src_screens_settings_card_assets_2upessentialsdigitalmedium = 2131232277;

    public static int src_screens_settings_card_assets_2upessentialsdigitalsmall = 2131232278;

    public static int src_screens_settings_card_assets_2upplastic = 2131232279;

    public static int src_screens_settings_card_assets_2upplastichorizontalwallet = 2131232280;

    public static int src_screens_settings_card_assets_2upplasticmedium = 2131232281;

    public static int src_screens_settings_card_assets_2upplasticwallet = 2131232282;

    public static int src_screens_settings_card_assets_2upsetpin = 2131232283;

    public static int src_screens_settings_card_assets_card = 2131232284;

    public static int src_screens_settings_card_assets_cardmail = 2131232285;

    public static int src_screens_settings_card_assets_chevronblack = 2131232286;

    public static int src_screens_settings_card_assets_essentialsdigital = 2131232287;

    public static int src_screens_settings_card_assets_essentialsdigitalmedium = 2131232288;

    public static int src_screens_settings_card_assets_essentialsdigitalsmall = 2131232289;

    public static int src_screens_settings_card_assets_explainer_bothcards = 2131232290;

    public static int src_screens_settings_card_assets_explainer_iconbattery = 2131232291;

    public static int src_screens_settings_card_assets_explainer_iconenvironment = 2131232292;

    public static int src_screens_settings_card_assets_explainer_iconinstant = 2131232293;

    public static int src_screens_settings_card_assets_explainer_iconsecurity = 2131232294;

    public static int src_screens_settings_card_assets_explainer_iconterminal = 2131232295;

    public static int src_screens_settings_card_assets_explainer_icontravel = 2131232296;

    public static int src_screens_settings_card_assets_explainer_iconwithdrawal = 2131232297;

    public static int src_screens_settings_card_assets_hintorder = 2131232298;

    public static int src_screens_settings_card_assets_maileranimation_1upenvelope = 2131232299;

    public static int src_screens_settings_card_assets_maileranimation_1upenvelopeclosure = 2131232300;

    public static int src_screens_settings_card_assets_maileranimation_1upplasticcard = 2131232301;

    public static int src_screens_settings_card_assets_maileranimation_2upenvelope = 2131232302;

    public static int src_screens_settings_card_assets_maileranimation_2upenvelopeclosure = 2131232303;

    public static int src_screens_settings_card_assets_maileranimation_2upplasticcard = 2131232304;

    public static int src_screens_settings_card_assets_updigital = 2131232305;

    public static int src_screens_settings_card_assets_updigitalmedium = 2131232306;

    public static int src_screens_settings_card_assets_updigitalsetpin = 2131232307;

    public static int src_screens_settings_card_assets_updigitalwallet = 2131232308;

    public static int src_screens_settings_card_assets_upplastic = 2131232309;

    public static int src_screens_settings_card_assets_upplasticmedium = 2131232310;

    public static int src_screens_settings_card_assets_upsetpin = 2131232311;

    public static int src_screens_settings_card_assets_upwallet = 2131232312;

    public static int src_screens_settings_card_jointaccountplasticcard_featurestory_assets_environment = 2131232313;

    public static int src_screens_settings_card_provisioning_assets_contactless = 2131232314;

    public static int src_screens_settings_card_setupcardlesspay_assets_applepay = 2131232315;

    public static int src_screens_settings_card_setupcardlesspay_assets_googlepay = 2131232316;

    public static int src_screens_settings_card_setupcardlesspay_assets_samsungpay = 2131232317;

    public static int src_screens_settings_card_setupcardlesspay_assets_tick = 2131232318;

    public static int src_screens_settings_closeupaccount_assets_heartbreak = 2131232319;

    public static int src_screens_settings_closeupaccount_assets_important = 2131232320;

    public static int src_screens_settings_closeupaccount_assets_jointaccountlogo = 2131232321;

    public static int src_screens_settings_closeupaccount_assets_tombstone = 2131232322;

    public static int src_screens_settings_closeupaccount_assets_uphigh = 2131232323;

    public static int src_screens_settings_closeupaccount_assets_uphome = 2131232324;

    public static int src_screens_settings_closeupaccount_assets_uplogo = 2131232325;

    public static int src_screens_settings_datasharing_components_cdrnotice_assets_cdr = 2131232326;

    public static int src_screens_settings_invite_inviteindex_assets_linkicon = 2131232327;

    public static int src_screens_settings_invite_inviteindex_referralupyearboostbanner_assets_bonus_20 = 2131232328;

    public static int src_screens_settings_invite_inviteindex_refertowinbanner_assets_1mate100logo = 2131232329;

    public static int src_screens_settings_invite_inviteindex_shareablereferrallinkdrawer_assets_iconweb = 2131232330;

    public static int src_screens_settings_invite_newinvite_invitedrawer_assets_refertowin100sticker = 2131232331;

    public static int src_screens_settings_invite_newinvite_invitedrawer_assets_refertowinnote = 2131232332;

    public static int src_screens_settings_invite_newinvite_invitedrawer_assets_refertowinphone = 2131232333;

    public static int src_screens_settings_invite_newinvite_invitedrawer_assets_refertowinstars = 2131232334;

    public static int src_screens_settings_invite_newinvite_invitedrawer_assets_refertowinwowsticker = 2131232335;

    public static int src_screens_settings_profile_username_assets_introsplash_01 = 2131232336;

    public static int src_screens_settings_profile_username_assets_introsplash_02 = 2131232337;

    public static int src_screens_settings_profile_username_assets_introsplash_04 = 2131232338;

    public static int src_screens_settings_profile_username_assets_introsplash_05 = 2131232339;

    public static int src_screens_settings_profile_username_assets_introsplash_06 = 2131232340;

    public static int src_screens_settings_profile_username_assets_introsplash_07 = 2131232341;

    public static int src_screens_settings_profile_username_assets_introsplash_08 = 2131232342;

    public static int src_screens_settings_profile_username_assets_introsplash_09 = 2131232343;

    public static int src_screens_settings_profile_username_assets_introsplash_10 = 2131232344;

    public static int src_screens_settings_profile_username_assets_introsplash_11 = 2131232345;

    public static int src_screens_settings_profile_username_assets_introsplash_12 = 2131232346;

    public static int src_screens_settings_profile_username_assets_introsplash_13 = 2131232347;

    public static int src_screens_settings_profile_username_assets_introsplash_14 = 2131232348;

    public static int src_screens_settings_profile_username_assets_introsplash_15 = 2131232349;

    public static int src_screens_settings_profile_username_assets_introsplash_16 = 2131232350;

    public static int src_screens_settings_profile_username_assets_introsplash_17 = 2131232351;

    public static int src_screens_settings_profile_username_assets_introsplash_18 = 2131232352;

    public static int src_screens_settings_profile_username_assets_introsplash_19 = 2131232353;

    public static int src_screens_settings_profile_username_assets_introsplash_20 = 2131232354;

    public static int src_screens_settings_profile_username_assets_introsplash_21 = 2131232355;

    public static int src_screens_settings_profile_username_assets_introsplash_22 = 2131232356;

    public static int src_screens_settings_profile_username_assets_introsplash_23 = 2131232357;

    public static int src_screens_settings_profile_username_assets_introsplash_24 = 2131232358;

    public static int src_screens_settings_profile_username_assets_introsplash_25 = 2131232359;

    public static int src_screens_settings_profile_username_assets_introsplash_26 = 2131232360;

    public static int src_screens_settings_profile_username_assets_introsplash_27 = 2131232361;

    public static int src_screens_settings_profile_username_assets_introsplash_28 = 2131232362;

    public static int src_screens_settings_profile_username_assets_introsplash_29 = 2131232363;

    public static int src_screens_settings_profile_username_assets_introsplash_30 = 2131232364;

    public static int src_screens_settings_profile_username_assets_introsplash_31 = 2131232365;

    public static int src_screens_settings_profile_username_assets_introsplash_32 = 2131232366;

    public static int src_screens_settings_profile_username_assets_introsplash_33 = 2131232367;

    public static int src_screens_settings_qrcode_scancode_instructions = 2131232368;

    public static int src_screens_settings_settingsindex_assets_cardlinkedoffers = 2131232369;

    public static int src_screens_settings_settingsindex_assets_recoverycodeicon = 2131232370;

    public static int src_screens_settings_settingsindex_assets_uphighearlyaccess = 2131232371;

    public static int src_screens_settings_upmerchandise_assets_merchvan = 2131232372;

    public static int src_screens_sunsettedscreen_assets_updatedinosaur = 2131232373;

    public static int src_screens_support_assets_announcement = 2131232374;

    public static int src_screens_support_assets_announcement_active = 2131232375;

    public static int src_screens_support_assets_archivedarrow = 2131232376;

    public static int src_screens_support_assets_bug = 2131232377;

    public static int src_screens_support_assets_bug_active = 2131232378;

    public static int src_screens_support_assets_bug_menu = 2131232379;

    public static int src_screens_support_assets_dispute = 2131232380;

    public static int src_screens_support_assets_dispute_active = 2131232381;

    public static int src_screens_support_assets_home_loans = 2131232382;

    public static int src_screens_support_assets_home_loans_active = 2131232383;

    public static int src_screens_support_assets_idea = 2131232384;

    public static int src_screens_support_assets_idea_active = 2131232385;

    public static int src_screens_support_assets_idea_menu = 2131232386;

    public static int src_screens_support_assets_info_needed = 2131232387;

    public static int src_screens_support_assets_info_needed_active = 2131232388;

    public static int src_screens_support_assets_outage = 2131232389;

    public static int src_screens_support_assets_outage_active = 2131232390;

    public static int src_screens_support_assets_promotion = 2131232391;

    public static int src_screens_support_assets_promotion_active = 2131232392;

    public static int src_screens_support_assets_support = 2131232393;

    public static int src_screens_support_assets_support_active = 2131232394;

    public static int src_screens_support_assets_support_menu = 2131232395;

    public static int src_screens_support_assets_support_resolved = 2131232396;

    public static int src_screens_support_assets_survey = 2131232397;

    public static int src_screens_support_assets_survey_active = 2131232398;

    public static int src_screens_support_assets_survey_resolved = 2131232399;

    public static int src_screens_support_supportnew_floatingtogglesecondplayer_assets_arrow = 2131232400;

    public static int src_screens_support_supportnew_floatingtogglesecondplayer_assets_minus = 2131232401;

    public static int src_screens_support_supportnew_floatingtogglesecondplayer_assets_plus = 2131232402;

    public static int src_screens_support_topicthreadshow_assets_off = 2131232403;

    public static int src_screens_support_topicthreadshow_assets_on = 2131232404;

    public static int src_screens_tabs_homescreen_components_headerhints_assets_gf_hint = 2131232405;

    public static int src_screens_tabs_homescreen_components_headerhints_assets_hintrsaoutofband = 2131232406;

    public static int src_screens_tabs_homescreen_components_headerhints_onboardingbonusprogramhint_zappeace_assets_zappeaceframe00 = 2131232407;

    public static int src_screens_tabs_homescreen_components_headerhints_onboardingbonusprogramhint_zappeace_assets_zappeaceframe01 = 2131232408;

    public static int src_screens_tabs_homescreen_components_headerhints_onboardingbonusprogramhint_zappeace_assets_zappeaceframe02 = 2131232409;

    public static int src_screens_tabs_homescreen_components_headerhints_onboardingbonusprogramhint_zappeace_assets_zappeaceframe03 = 2131232410;

    public static int src_screens_tabs_homescreen_components_headerhints_onboardingbonusprogramhint_zappeace_assets_zappeaceframe04 = 2131232411;

    public static int src_screens_tabs_homescreen_components_headerhints_onboardingbonusprogramhint_zappeace_assets_zappeaceframe05 = 2131232412;

    public static int src_screens_tabs_homescreen_components_headerhints_onboardingbonusprogramhint_zappeace_assets_zappeaceframe06 = 2131232413;

    public static int src_screens_tabs_homescreen_components_headerhints_onboardingbonusprogramhint_zappeace_assets_zappeaceframe07 = 2131232414;

    public static int src_screens_targets_createimprovedsaverselection_assets_customsaver = 2131232415;

    public static int src_screens_targets_createimprovedsaverselection_assets_homedepositsaver = 2131232416;

    public static int src_screens_targets_createimprovedsaverselection_assets_maybuy = 2131232417;

    public static int src_screens_targets_createimprovedsaverselection_assets_saveup1000 = 2131232418;

    public static int src_screens_targets_createsaverwithautomation_reviewsaver_assets_swim_zap = 2131232419;

    public static int src_screens_targets_createtarget_common_assets_homedepositlist = 2131232420;

    public static int src_screens_targets_createtarget_common_assets_maybuylist = 2131232421;

    public static int src_screens_targets_createtarget_common_assets_saveuplist = 2131232422;

    public static int src_screens_targets_interestdetails_assets_bonus_interest_coin = 2131232423;

    public static int src_screens_targets_interestdetails_assets_bonus_interest_coin_inactive = 2131232424;

    public static int src_screens_targets_jointsaverintro_assets_joint_saver_intro = 2131232425;

    public static int src_screens_targets_targetshow_assets_addmoney = 2131232426;

    public static int src_screens_targets_targetshow_assets_autocovers = 2131232427;

    public static int src_screens_targets_targetshow_assets_coins = 2131232428;

    public static int src_screens_targets_targetshow_assets_coinsinitial = 2131232429;

    public static int src_screens_targets_targetshow_assets_loadedzap = 2131232430;

    public static int src_screens_targets_targetshow_assets_lockicon = 2131232431;

    public static int src_screens_targets_targetshow_assets_roundups = 2131232432;

    public static int src_screens_targets_targetshow_assets_triangle_01 = 2131232433;

    public static int src_screens_targets_targetshow_assets_triangle_02 = 2131232434;

    public static int src_screens_targets_targetshow_assets_triangle_03 = 2131232435;

    public static int src_screens_targets_targetshow_assets_triangle_04 = 2131232436;

    public static int src_screens_targets_targetshow_assets_triangle_05 = 2131232437;

    public static int src_screens_targets_targetshow_assets_triangle_06 = 2131232438;

    public static int src_screens_targets_targetshow_assets_triangle_07 = 2131232439;

    public static int src_screens_targets_targetshow_assets_triangle_08 = 2131232440;

    public static int src_screens_targets_targetshow_assets_triangle_09 = 2131232441;

    public static int src_screens_targets_targetshow_assets_triangle_10 = 2131232442;

    public static int src_screens_targets_targetshow_assets_triangle_11 = 2131232443;

    public static int src_screens_targets_targetshow_assets_triangle_12 = 2131232444;

    public static int src_screens_targets_targetshow_assets_triangle_13 = 2131232445;

    public static int src_screens_targets_targetshow_assets_triangle_14 = 2131232446;

    public static int src_screens_targets_targetshow_assets_upyeah01 = 2131232447;

    public static int src_screens_targets_targetshow_assets_upyeah02 = 2131232448;

    public static int src_screens_targets_targetsindex_assets_maybuyhintlarge = 2131232449;

    public static int src_screens_targets_targetsindex_assets_maybuyitem = 2131232450;

    public static int src_screens_targets_targetsindex_assets_maybuylight = 2131232451;

    public static int src_screens_targets_targetsindex_assets_saveuphint = 2131232452;

    public static int src_screens_targets_targetsindex_assets_saveupitem = 2131232453;

    public static int src_screens_targets_targetsindex_assets_su1kondark = 2131232454;

    public static int src_screens_targets_upgrades_assets_hidesavereye = 2131232455;

    public static int src_screens_targets_upgrades_assets_locksaverpadlock = 2131232456;

    public static int src_screens_targets_upgrades_assets_roundupscoins = 2131232457;

    public static int src_screens_targets_upgrades_assets_upgradesheroimage = 2131232458;

    public static int src_screens_transactions_assets_arrow = 2131232459;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_cancelslice = 2131232460;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_copy = 2131232461;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_cover = 2131232462;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_delete = 2131232463;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_forward = 2131232464;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_merchant = 2131232465;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_more = 2131232466;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_payday = 2131232467;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_regular = 2131232468;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_share = 2131232469;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_slice = 2131232470;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_splitpayment = 2131232471;

    public static int src_screens_transactions_receiptscreen_receiptactions_assets_tagging = 2131232472;

    public static int src_screens_unauthenticated_lockedscreen_assets_blocked = 2131232473;

    public static int src_screens_upcoming_components_pendingregularitem_assets_schedule = 2131232474;

    public static int src_screens_upcoming_pendingregularsindex_assets_header = 2131232475;

    public static int src_screens_upcoming_upcomingindex_assets_add = 2131232476;

    public static int src_screens_upcoming_upcomingindex_assets_downarrow = 2131232477;

    public static int src_screens_upcoming_upcomingindex_assets_payday = 2131232478;

    public static int src_screens_upcoming_upcomingindex_assets_regular = 2131232479;

    public static int src_screens_upcoming_upcomingitem_assets_paidtick = 2131232480;

    public static int src_screens_upyear_assets_grid = 2131232481;

    public static int src_screens_upyear_assets_upyearbackground2020 = 2131232482;

    public static int src_screens_upyear_assets_upyearbackground2021 = 2131232483;

    public static int src_screens_upyear_assets_upyearbackground2022 = 2131232484;

    public static int src_screens_upyear_assets_upyearbackground2023 = 2131232485;

    public static int src_screens_upyear_assets_upyearbackgroundandroid2023 = 2131232486;

    public static int src_static_animations_transferwise_tw01 = 2131232487;

    public static int src_static_animations_transferwise_tw02 = 2131232488;

    public static int src_static_animations_transferwise_tw03 = 2131232489;

    public static int src_static_animations_transferwise_tw04 = 2131232490;

    public static int src_static_animations_transferwise_tw05 = 2131232491;

    public static int src_static_animations_transferwise_tw06 = 2131232492;

    public static int src_static_animations_transferwise_tw07 = 2131232493;

    public static int src_static_animations_transferwise_tw08 = 2131232494;

    public static int src_static_animations_transferwise_tw09 = 2131232495;

    public static int src_static_animations_transferwise_tw10 = 2131232496;

    public static int src_static_animations_transferwise_tw11 = 2131232497;

    public static int src_static_animations_transferwise_tw12 = 2131232498;

    public static int src_static_animations_transferwise_tw13 = 2131232499;

    public static int src_static_animations_transferwise_tw14 = 2131232500;

    public static int src_static_animations_transferwise_tw15 = 2131232501;

    public static int src_static_animations_transferwise_tw16 = 2131232502;

    public static int src_static_animations_transferwise_tw17 = 2131232503;

    public static int src_static_animations_transferwise_tw18 = 2131232504;

    public static int src_static_animations_transferwise_tw19 = 2131232505;

    public static int src_static_animations_transferwise_tw20 = 2131232506;

    public static int src_static_animations_transferwise_tw21 = 2131232507;

    public static int src_static_animations_transferwise_tw22 = 2131232508;

    public static int src_static_animations_transferwise_tw23 = 2131232509;

    public static int src_static_animations_transferwise_tw24 = 2131232510;

    public static int src_static_animations_transferwise_tw25 = 2131232511;

    public static int src_static_animations_transferwise_tw26 = 2131232512;

    public static int src_static_animations_transferwise_tw27 = 2131232513;

    public static int src_static_animations_transferwise_tw28 = 2131232514;

    public static int src_static_animations_transferwise_tw29 = 2131232515;

    public static int src_static_animations_transferwise_tw30 = 2131232516;

    public static int src_static_animations_transferwise_tw31 = 2131232517;

    public static int src_static_animations_transferwise_tw32 = 2131232518;

    public static int src_static_animations_transferwise_tw33 = 2131232519;

    public static int src_static_animations_transferwise_tw34 = 2131232520;

    public static int src_static_animations_transferwise_tw35 = 2131232521;

    public static int src_static_images_addattachment = 2131232522;

    public static int src_static_images_addtagiconactive = 2131232523;

    public static int src_static_images_addtagiconempty = 2131232524;

    public static int src_static_images_afterpaybadge = 2131232525;

    public static int src_static_images_afterpaybadgedark = 2131232526;

    public static int src_static_images_afterpaylogo = 2131232527;

    public static int src_static_images_appleappstore = 2131232528;

    public static int src_static_images_applepay = 2131232529;

    public static int src_static_images_arrowrightgrey = 2131232530;

    public static int src_static_images_arrowtoprightdark = 2131232531;

    public static int src_static_images_arrowtoprightorange = 2131232532;

    public static int src_static_images_ato = 2131232533;

    public static int src_static_images_autotransfer = 2131232534;

    public static int src_static_images_autotransferaction = 2131232535;

    public static int src_static_images_autotransferindicator = 2131232536;

    public static int src_static_images_backmidnight = 2131232537;

    public static int src_static_images_backorange = 2131232538;

    public static int src_static_images_backwhite = 2131232539;

    public static int src_static_images_blacktick = 2131232540;

    public static int src_static_images_buttoninfo = 2131232541;

    public static int src_static_images_calendar = 2131232542;

    public static int src_static_images_camera = 2131232543;

    public static int src_static_images_cardhint = 2131232544;

    public static int src_static_images_cardportraitred = 2131232545;

    public static int src_static_images_categoryempty = 2131232546;

    public static int src_static_images_chevrongrey = 2131232547;

    public static int src_static_images_chevronlandscape = 2131232548;

    public static int src_static_images_chevronondark = 2131232549;

    public static int src_static_images_chevronwhite = 2131232550;

    public static int src_static_images_chooseemoji = 2131232551;

    public static int src_static_images_clear = 2131232552;

    public static int src_static_images_contactimagebank = 2131232553;

    public static int src_static_images_contactimagemerchant = 2131232554;

    public static int src_static_images_contactimagesalary = 2131232555;

    public static int src_static_images_contactless = 2131232556;

    public static int src_static_images_cover_activity = 2131232557;

    public static int src_static_images_crossthick = 2131232558;

    public static int src_static_images_crosswhite = 2131232559;

    public static int src_static_images_crosswhitesmall = 2131232560;

    public static int src_static_images_decline = 2131232561;

    public static int src_static_images_decrement = 2131232562;

    public static int src_static_images_decrementdisabled = 2131232563;

    public static int src_static_images_disclosuregrey = 2131232564;

    public static int src_static_images_disclosurelight = 2131232565;

    public static int src_static_images_disputehint = 2131232566;

    public static int src_static_images_editarrow = 2131232567;

    public static int src_static_images_emojipickergreymedium = 2131232568;

    public static int src_static_images_emojipickersolidsmall = 2131232569;

    public static int src_static_images_emojiplaceholdergreymedium = 2131232570;

    public static int src_static_images_essentialssaverbadge = 2131232571;

    public static int src_static_images_excluded = 2131232572;

    public static int src_static_images_eyehidden = 2131232573;

    public static int src_static_images_eyehiddenfull = 2131232574;

    public static int src_static_images_eyehiddenorange = 2131232575;

    public static int src_static_images_eyehiddenorangelarge = 2131232576;

    public static int src_static_images_eyevisible = 2131232577;

    public static int src_static_images_eyevisiblefull = 2131232578;

    public static int src_static_images_faceid = 2131232579;

    public static int src_static_images_fingerprint = 2131232580;

    public static int src_static_images_flashoff = 2131232581;

    public static int src_static_images_flashon = 2131232582;

    public static int src_static_images_forward_activity = 2131232583;

    public static int src_static_images_googlepay = 2131232584;

    public static int src_static_images_googleplaystore = 2131232585;

    public static int src_static_images_happyhoursticker = 2131232586;

    public static int src_static_images_headercross = 2131232587;

    public static int src_static_images_headerellipsisandroid = 2131232588;

    public static int src_static_images_headerellipsisios = 2131232589;

    public static int src_static_images_important = 2131232590;

    public static int src_static_images_importantlarge = 2131232591;

    public static int src_static_images_increment = 2131232592;

    public static int src_static_images_incrementdisabled = 2131232593;

    public static int src_static_images_inlineelipsis = 2131232594;

    public static int src_static_images_insta = 2131232595;

    public static int src_static_images_invitesentarrow = 2131232596;

    public static int src_static_images_jointaccounticon = 2131232597;

    public static int src_static_images_kyclicense = 2131232598;

    public static int src_static_images_kyclicensecomplete = 2131232599;

    public static int src_static_images_kyclicensesmall = 2131232600;

    public static int src_static_images_kycmedicare = 2131232601;

    public static int src_static_images_kycmedicarecomplete = 2131232602;

    public static int src_static_images_kycmedicaresmall = 2131232603;

    public static int src_static_images_kycpassport = 2131232604;

    public static int src_static_images_kycpassportcomplete = 2131232605;

    public static int src_static_images_kycpassportsmall = 2131232606;

    public static int src_static_images_lock = 2131232607;

    public static int src_static_images_lockactivityicon = 2131232608;

    public static int src_static_images_locksmall = 2131232609;

    public static int src_static_images_locksmallenabled = 2131232610;

    public static int src_static_images_mediumgreentick = 2131232611;

    public static int src_static_images_moneyin = 2131232612;

    public static int src_static_images_noteiconactive = 2131232613;

    public static int src_static_images_noteiconempty = 2131232614;

    public static int src_static_images_onboardingbonus = 2131232615;

    public static int src_static_images_osko = 2131232616;

    public static int src_static_images_outlinecross = 2131232617;

    public static int src_static_images_outstandingissues = 2131232618;

    public static int src_static_images_ownitonturbo = 2131232619;

    public static int src_static_images_pay_to_logo = 2131232620;

    public static int src_static_images_pay_to_logo_white = 2131232621;

    public static int src_static_images_payid = 2131232622;

    public static int src_static_images_payidblack = 2131232623;

    public static int src_static_images_payidsmall = 2131232624;

    public static int src_static_images_paymentrequesticon = 2131232625;

    public static int src_static_images_pendingholds = 2131232626;

    public static int src_static_images_pendinginterest = 2131232627;

    public static int src_static_images_percentagelight = 2131232628;

    public static int src_static_images_plus = 2131232629;

    public static int src_static_images_potentialregulars = 2131232630;

    public static int src_static_images_powered_by_tw = 2131232631;

    public static int src_static_images_public_api_logo = 2131232632;

    public static int src_static_images_qualifiedbonus = 2131232633;

    public static int src_static_images_question_mark = 2131232634;

    public static int src_static_images_questioncross = 2131232635;

    public static int src_static_images_questiontick = 2131232636;

    public static int src_static_images_repayyourloan = 2131232637;

    public static int src_static_images_rightarrow = 2131232638;

    public static int src_static_images_roundup = 2131232639;

    public static int src_static_images_saverhint = 2131232640;

    public static int src_static_images_share = 2131232641;

    public static int src_static_images_sharenavy = 2131232642;

    public static int src_static_images_smallgreentick = 2131232643;

    public static int src_static_images_smalltick = 2131232644;

    public static int src_static_images_smoothingcoin = 2131232645;

    public static int src_static_images_sparkle = 2131232646;

    public static int src_static_images_spendable_hint = 2131232647;

    public static int src_static_images_splitpaymenthinticon = 2131232648;

    public static int src_static_images_splitpaymenthinticon16px = 2131232649;

    public static int src_static_images_splitpaymenticon = 2131232650;

    public static int src_static_images_staricon = 2131232651;

    public static int src_static_images_statements = 2131232652;

    public static int src_static_images_tick = 2131232653;

    public static int src_static_images_toastwarningsmall = 2131232654;

    public static int src_static_images_touchid = 2131232655;

    public static int src_static_images_transactionhistory = 2131232656;

    public static int src_static_images_transfer = 2131232657;

    public static int src_static_images_transferwiseblue = 2131232658;

    public static int src_static_images_tw_small_blue_flag = 2131232659;

    public static int src_static_images_unidentifiedmerchant = 2131232660;

    public static int src_static_images_unlink = 2131232661;

    public static int src_static_images_uplogo = 2131232662;

    public static int src_static_images_uplogoondark = 2131232663;

    public static int src_static_images_uplogoonwhite = 2131232664;

    public static int src_static_images_upyeah = 2131232665;

    public static int src_static_images_warning = 2131232666;

    public static int src_static_images_xnocutout = 2131232667;

    public static int src_static_images_zap = 2131232668;

    public static int src_static_images_zapblink = 2131232669;

    public static int status_bar = 2131232670;

    public static int swirl_1 = 2131232671;

    public static int swirl_10 = 2131232672;

    public static int swirl_11 = 2131232673;

    public static int swirl_12 = 2131232674;

    public static int swirl_13 = 2131232675;

    public static int swirl_14 = 2131232676;

    public static int swirl_15 = 2131232677;

    public static int swirl_2 = 2131232678;

    public static int swirl_3 = 2131232679;

    public static int swirl_4 = 2131232680;

    public static int swirl_5 = 2131232681;

    public static int swirl_6 = 2131232682;

    public static int swirl_7 = 2131232683;

    public static int swirl_8 = 2131232684;

    public static int swirl_9 = 2131232685;

    public static int swirl_chrome = 2131232686;

    public static int up_on_dark = 2131232712;
  }

  public static final class font {
    private font() {}

    public static int circular_std_bold = 2131296256;

    public static int circular_std_book = 2131296257;

    public static int circular_std_medium = 2131296258;
  }

  public static final class id {
    private id() {}

    public static int account_overview_configure_actions = 2131361853;

    public static int account_overview_configure_loading = 2131361854;

    public static int account_overview_configure_title = 2131361855;

    public static int account_overview_root = 2131361856;

    public static int activity_amount = 2131361881;

    public static int activity_feed_item = 2131361883;

    public static int activity_name = 2131361884;

    public static int activity_time = 2131361885;

    public static int available_balance = 2131361919;

    public static int avatar_holder = 2131361921;

    public static int avatar_image = 2131361922;

    public static int balance_text = 2131361924;

    public static int btn_individual = 2131361939;

    public static int btn_joint = 2131361940;

    public static int category_icon = 2131361950;

    public static int category_image_view = 2131361951;

    public static int category_list = 2131361952;

    public static int category_list_loading = 2131361953;

    public static int category_name = 2131361954;

    public static int contact_image = 2131362080;

    public static int contact_initials = 2131362081;

    public static int contact_initials_holder = 2131362082;

    public static int dead_tracker_root = 2131362106;

    public static int dead_tracker_text = 2131362107;

    public static int divider = 2131362132;

    public static int error_message = 2131362166;

    public static int error_root = 2131362167;

    public static int image_root = 2131362336;

    public static int info_piece_wrapper = 2131362346;

    public static int joint_image_holder = 2131362354;

    public static int lock = 2131362393;

    public static int locked_out_text = 2131362394;

    public static int no_category_view = 2131362474;

    public static int non_loading_wrapper = 2131362475;

    public static int open_monthly_summary_button = 2131362487;

    public static int pick_category_title = 2131362510;

    public static int pick_saver_title = 2131362511;

    public static int progressBar = 2131362518;

    public static int round_ups_total = 2131362557;

    public static int saver_balance = 2131362563;

    public static int saver_goal_reached = 2131362564;

    public static int saver_icon = 2131362565;

    public static int saver_list = 2131362566;

    public static int saver_list_loading = 2131362567;

    public static int saver_locked_icon = 2131362568;

    public static int saver_name = 2131362569;

    public static int saver_progress = 2131362570;

    public static int saver_progress_remaining = 2131362571;

    public static int saver_progress_text = 2131362572;

    public static int saver_text_wrapper = 2131362573;

    public static int saver_total_root = 2131362574;

    public static int saver_widget_root = 2131362575;

    public static int status_image_view = 2131362649;

    public static int text_wrapper = 2131362710;

    public static int total_saved = 2131362731;

    public static int tracker_widget_root = 2131362735;

    public static int upsider_swirl = 2131362753;

    public static int zap = 2131362795;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427384;
  }

  public static final class layout {
    private layout() {}

    public static int account_overview_widget = 2131558428;

    public static int account_overview_widget_configure = 2131558429;

    public static int category_picker_row = 2131558637;

    public static int category_tracker_widget = 2131558638;

    public static int category_tracker_widget_configure = 2131558639;

    public static int dead_category_tracker_widget = 2131558733;

    public static int fragment_activity_feed_item = 2131558768;

    public static int fragment_contact_image = 2131558769;

    public static int fragment_contact_initials = 2131558770;

    public static int fragment_image_avatar = 2131558771;

    public static int fragment_no_transactions = 2131558772;

    public static int fragment_progress_display = 2131558773;

    public static int fragment_round_ups_display = 2131558774;

    public static int fragment_saver_icon = 2131558775;

    public static int fragment_second_player_indicator = 2131558776;

    public static int fragment_tracker_contact_image = 2131558777;

    public static int fragment_upsider_swirl = 2131558778;

    public static int saver_balance_widget = 2131559748;

    public static int saver_balance_widget_configure = 2131559749;

    public static int saver_picker_row = 2131559750;

    public static int saver_total_widget = 2131559751;

    public static int widget_error_view = 2131559788;

    public static int widget_loader = 2131559789;

    public static int widget_locked_out = 2131559790;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_early_access = 2131689473;

    public static int ic_launcher_early_access_foreground = 2131689474;

    public static int ic_launcher_early_access_round = 2131689475;

    public static int ic_launcher_round = 2131689476;
  }

  public static final class raw {
    private raw() {}

    public static int src_features_financialwellbeing_screens_financialwellbeingindex_profileblockmodule_assets_video = 2131820548;

    public static int src_features_sharedaccounts_assets_addsliceexplainer = 2131820549;

    public static int src_static_videos_perkupsquare = 2131820550;
  }

  public static final class string {
    private string() {}

    public static int ADJUST_APP_ID = 2131886080;

    public static int AMPLITUDE_KEY = 2131886081;

    public static int APP_ENV = 2131886082;

    public static int BUGSNAG_API_KEY = 2131886083;

    public static int GOOGLE_MAPS_API_KEY = 2131886084;

    public static int REMOTE_ENDPOINT = 2131886085;

    public static int _2up_logo = 2131886086;

    public static int account_overview_configure_title = 2131886114;

    public static int add_widget = 2131886116;

    public static int app_name = 2131886126;

    public static int appwidget_text = 2131886128;

    public static int available_balance_label = 2131886129;

    public static int available_balance_widget_balance_desc = 2131886130;

    public static int build_config_package = 2131886134;

    public static int category_list_title = 2131886169;

    public static int configure = 2131886195;

    public static int default_web_client_id = 2131886204;

    public static int firebase_database_url = 2131886297;

    public static int gcm_defaultSenderId = 2131886298;

    public static int google_api_key = 2131886305;

    public static int google_app_id = 2131886306;

    public static int google_crash_reporting_api_key = 2131886307;

    public static int google_storage_bucket = 2131886308;

    public static int home_disabled_message = 2131886349;

    public static int home_shortcut_long_label = 2131886350;

    public static int home_shortcut_short_label = 2131886351;

    public static int joint_spending = 2131886363;

    public static int locked_out_text = 2131886366;

    public static int locked_saver = 2131886367;

    public static int no_transactions = 2131886453;

    public static int project_id = 2131886467;

    public static int round_up_icon = 2131886470;

    public static int round_ups = 2131886471;

    public static int saved_total_label = 2131886472;

    public static int saver_list_title = 2131886473;

    public static int saver_progress_to_go = 2131886474;

    public static int savers_total_desc = 2131886475;

    public static int select_your_2up_account = 2131886479;

    public static int select_your_individual_spending_account = 2131886480;

    public static int settings_disabled_message = 2131886490;

    public static int settings_shortcut_long_label = 2131886491;

    public static int settings_shortcut_short_label = 2131886492;

    public static int spending = 2131886493;

    public static int support_disabled_message = 2131886505;

    public static int support_shortcut_long_label = 2131886506;

    public static int support_shortcut_short_label = 2131886507;

    public static int this_month = 2131886509;

    public static int uri_scheme = 2131886523;

    public static int widget_disabled = 2131886525;

    public static int zap = 2131886527;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951626;

    public static int UpDialog = 2131952420;

    public static int UpTitleStyle = 2131952421;
  }

  public static final class xml {
    private xml() {}

    public static int account_overview_widget_info = 2132082688;

    public static int button_background = 2132082689;

    public static int category_tracker_configure_list_background = 2132082690;

    public static int category_tracker_widget_info = 2132082691;

    public static int file_viewer_provider_paths = 2132082693;

    public static int identified_contact_initials_background = 2132082694;

    public static int network_security_config = 2132082698;

    public static int round_icon_background = 2132082701;

    public static int saver_balance_configure_list_background = 2132082702;

    public static int saver_balance_widget_info = 2132082703;

    public static int saver_progress_bar = 2132082704;

    public static int saver_total_widget_info = 2132082705;

    public static int unidentified_contact_initials_background = 2132082712;

    public static int widget_background = 2132082713;

    public static int widget_extra_info_background = 2132082714;

    public static int widget_sign_in_background = 2132082715;
  }
}
