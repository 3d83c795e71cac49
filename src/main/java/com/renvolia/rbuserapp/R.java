package com.renvolia.rbuserapp;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black=0x7f050021;

    public static final int gray=0x7f05006c;

    public static final int graythick=0x7f05006d;

    public static final int green=0x7f05006e;

    public static final int hint_color=0x7f050072;

    public static final int ic_launcher_background=0x7f050073;

    public static final int lightyellow=0x7f050074;

    public static final int red=0x7f0503ba;

    public static final int red1=0x7f0503bb;

    public static final int white=0x7f0503ce;

    public static final int yellow=0x7f0503cf;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow_up=0x7f070056;

    public static final int b_one=0x7f070059;

    public static final int b_three=0x7f07005a;

    public static final int b_two=0x7f07005b;

    public static final int backarrow=0x7f07005c;

    public static final int bg=0x7f07005d;

    public static final int bg_otp_item=0x7f07005e;

    public static final int bgedittext=0x7f070060;

    public static final int bgedittext_new=0x7f070061;

    public static final int board_one=0x7f070062;

    public static final int board_three=0x7f070063;

    public static final int board_two=0x7f070064;

    public static final int btn_bg=0x7f070065;

    public static final int bucket_img=0x7f07006e;

    public static final int cat_bg=0x7f07006f;

    public static final int cat_white_bg=0x7f070070;

    public static final int contact=0x7f070084;

    public static final int contact_img=0x7f070085;

    public static final int down_arrow=0x7f07008b;

    public static final int editprobg=0x7f07008c;

    public static final int f_arrow=0x7f07008d;

    public static final int frdarrow=0x7f07008e;

    public static final int gray_dot=0x7f070091;

    public static final int grayy_dot=0x7f070092;

    public static final int green_dot=0x7f070093;

    public static final int h_img=0x7f070094;

    public static final int history=0x7f070095;

    public static final int home=0x7f070096;

    public static final int home_banner=0x7f070097;

    public static final int homecart_bg=0x7f070098;

    public static final int ic_baseline_logout_24=0x7f070099;

    public static final int ic_call=0x7f07009a;

    public static final int ic_edit=0x7f07009c;

    public static final int ic_launcher_background=0x7f07009e;

    public static final int ic_launcher_foreground=0x7f07009f;

    public static final int ic_location=0x7f0700a0;

    public static final int ic_search=0x7f0700a8;

    public static final int iimag=0x7f0700a9;

    public static final int img=0x7f0700aa;

    public static final int indicator_default=0x7f0700ab;

    public static final int indicator_selected=0x7f0700ac;

    public static final int indicator_selector=0x7f0700ad;

    public static final int info=0x7f0700ae;

    public static final int kings=0x7f0700af;

    public static final int location_icon=0x7f0700b0;

    public static final int location_yellow=0x7f0700b1;

    public static final int locationnew=0x7f0700b2;

    public static final int loginimg=0x7f0700b3;

    public static final int logout=0x7f0700b4;

    public static final int minuesnew=0x7f0700c7;

    public static final int nextarrow=0x7f0700d3;

    public static final int nonveg=0x7f0700d4;

    public static final int notification=0x7f0700d5;

    public static final int onboard_bg=0x7f0700e2;

    public static final int ordercancel_btn_bg=0x7f0700e3;

    public static final int pickup_btn_bg=0x7f0700e4;

    public static final int plusenew=0x7f0700e8;

    public static final int pri=0x7f0700e9;

    public static final int profile=0x7f0700ea;

    public static final int rateimg=0x7f0700f0;

    public static final int red_dot=0x7f0700f1;

    public static final int red_logo=0x7f0700f2;

    public static final int rounded=0x7f0700f3;

    public static final int sample_img=0x7f0700f4;

    public static final int sample_one=0x7f0700f5;

    public static final int search=0x7f0700f6;

    public static final int search_bg=0x7f0700f7;

    public static final int splash=0x7f0700f8;

    public static final int success=0x7f0700f9;

    public static final int tc=0x7f0700fa;

    public static final int termsc=0x7f0700fb;

    public static final int timer_gray=0x7f0700fe;

    public static final int timer_red=0x7f0700ff;

    public static final int vegdot=0x7f070102;

    public static final int wcall=0x7f070103;

    public static final int x=0x7f070104;
  }

  public static final class font {
    private font() {}

    public static final int inter=0x7f080000;

    public static final int inter_bold=0x7f080001;

    public static final int inter_light=0x7f080002;

    public static final int inter_medium=0x7f080003;

    public static final int inter_regular=0x7f080004;

    public static final int inter_semibold=0x7f080005;

    public static final int inter_thin=0x7f080006;
  }

  public static final class id {
    private id() {}

    public static final int aboutusTv=0x7f09000e;

    public static final int addCv=0x7f090048;

    public static final int add_tv=0x7f090049;

    public static final int addmore_rl=0x7f09004a;

    public static final int addreaaa=0x7f09004b;

    public static final int address=0x7f09004c;

    public static final int address_tv=0x7f09004d;

    public static final int backImg=0x7f090061;

    public static final int bill_ll=0x7f090067;

    public static final int btn_clocation=0x7f090073;

    public static final int btn_goHome=0x7f090074;

    public static final int btn_repeat=0x7f090075;

    public static final int cancel_no=0x7f09007a;

    public static final int cancel_yes=0x7f09007b;

    public static final int cancelcontentTv=0x7f09007c;

    public static final int catItemsRv=0x7f09007e;

    public static final int catTv=0x7f09007f;

    public static final int changeTv=0x7f090086;

    public static final int chekboox=0x7f090089;

    public static final int closeImg=0x7f090095;

    public static final int closeImg_track=0x7f090096;

    public static final int contactImg=0x7f09009c;

    public static final int container=0x7f09009d;

    public static final int count=0x7f0900a4;

    public static final int countCv=0x7f0900a5;

    public static final int count_tv=0x7f0900a6;

    public static final int countitem=0x7f0900a8;

    public static final int cv_headers=0x7f0900ad;

    public static final int dPrice_tv=0x7f0900ae;

    public static final int date=0x7f0900b0;

    public static final int date_tv=0x7f0900b2;

    public static final int ddd=0x7f0900b3;

    public static final int delivery=0x7f0900b8;

    public static final int editTv=0x7f0900d5;

    public static final int et_search=0x7f0900dc;

    public static final int etmsg=0x7f0900dd;

    public static final int etname=0x7f0900de;

    public static final int etphone=0x7f0900df;

    public static final int finish=0x7f0900e8;

    public static final int fname=0x7f0900ed;

    public static final int grandTotal_tv=0x7f0900f9;

    public static final int gray_btn=0x7f0900fc;

    public static final int graydot_4=0x7f0900fd;

    public static final int graydot_three=0x7f0900fe;

    public static final int graydot_two=0x7f0900ff;

    public static final int greendot_one=0x7f090100;

    public static final int header=0x7f090105;

    public static final int headtext1=0x7f090107;

    public static final int hisDRv=0x7f090109;

    public static final int hisRv=0x7f09010a;

    public static final int historyImg=0x7f09010b;

    public static final int historyTv=0x7f09010c;

    public static final int history_ll=0x7f09010d;

    public static final int homeFragment=0x7f090110;

    public static final int homeImg=0x7f090111;

    public static final int homeTv=0x7f090112;

    public static final int home_ll=0x7f090113;

    public static final int homesearchRv=0x7f090114;

    public static final int image_onboarding=0x7f09011f;

    public static final int img=0x7f090120;

    public static final int img_intro=0x7f090121;

    public static final int img_search=0x7f090122;

    public static final int img_two=0x7f090123;

    public static final int imgup=0x7f090124;

    public static final int imgup_two=0x7f090125;

    public static final int imhhh=0x7f090126;

    public static final int infoImg=0x7f09012a;

    public static final int ins_rl=0x7f09012b;

    public static final int instv=0x7f09012c;

    public static final int itemImg=0x7f090130;

    public static final int itemTotal_tv=0x7f090131;

    public static final int item_id=0x7f090132;

    public static final int itemsName=0x7f090134;

    public static final int itemsName_track=0x7f090135;

    public static final int itemsRv=0x7f090136;

    public static final int itemscount=0x7f090137;

    public static final int itemscount_track=0x7f090138;

    public static final int lastname=0x7f09013c;

    public static final int layout=0x7f09013d;

    public static final int layout1=0x7f09013e;

    public static final int layouttt=0x7f09013f;

    public static final int lgImg=0x7f090143;

    public static final int line_222=0x7f090148;

    public static final int line_3=0x7f090149;

    public static final int line_one=0x7f09014a;

    public static final int line_two=0x7f09014b;

    public static final int linear_down=0x7f09014d;

    public static final int linear_search=0x7f09014e;

    public static final int ll_cancel=0x7f090151;

    public static final int ll_layout=0x7f090152;

    public static final int ll_location=0x7f090153;

    public static final int ll_onboard=0x7f090154;

    public static final int llcart=0x7f090155;

    public static final int llll=0x7f090156;

    public static final int llone=0x7f090157;

    public static final int lltrack=0x7f090158;

    public static final int lname=0x7f090159;

    public static final int loaction_text=0x7f09015a;

    public static final int loader=0x7f09015b;

    public static final int locImg=0x7f09015c;

    public static final int login_btn=0x7f09015e;

    public static final int logout_no=0x7f09015f;

    public static final int logout_yes=0x7f090160;

    public static final int map=0x7f090162;

    public static final int minus_img=0x7f09017c;

    public static final int mobile=0x7f09017d;

    public static final int mobiletxt=0x7f09017e;

    public static final int name=0x7f09019e;

    public static final int nameitem=0x7f09019f;

    public static final int nav=0x7f0901a0;

    public static final int new_ll=0x7f0901ad;

    public static final int next=0x7f0901ae;

    public static final int nodata=0x7f0901b1;

    public static final int nodataTV=0x7f0901b2;

    public static final int nonImg=0x7f0901b3;

    public static final int notificationImg=0x7f0901b7;

    public static final int notificationTv=0x7f0901b8;

    public static final int notification_ll=0x7f0901ba;

    public static final int notificationsFragment=0x7f0901bd;

    public static final int orderStatus=0x7f0901c1;

    public static final int order_idTv=0x7f0901c2;

    public static final int orderitems_rv=0x7f0901c3;

    public static final int orderstatus=0x7f0901c4;

    public static final int otpview=0x7f0901c5;

    public static final int paymentType_tv=0x7f0901d2;

    public static final int person=0x7f0901d5;

    public static final int phoneEt=0x7f0901d6;

    public static final int plus_img=0x7f0901ea;

    public static final int priImg=0x7f0901ed;

    public static final int priceTv=0x7f0901ee;

    public static final int proImg=0x7f0901ef;

    public static final int profileImg=0x7f0901f0;

    public static final int profileTv=0x7f0901f1;

    public static final int profile_ll=0x7f0901f2;

    public static final int ratingImg=0x7f0901f6;

    public static final int red_btn=0x7f0901fa;

    public static final int refresh=0x7f0901fb;

    public static final int resend_tv=0x7f0901fd;

    public static final int rl_about=0x7f090203;

    public static final int rl_contact=0x7f090204;

    public static final int rl_logout=0x7f090205;

    public static final int rl_one=0x7f090206;

    public static final int rl_privacy=0x7f090207;

    public static final int rl_rate=0x7f090208;

    public static final int rl_tc=0x7f090209;

    public static final int rl_two=0x7f09020a;

    public static final int rrrr=0x7f09020d;

    public static final int rvNotifications=0x7f09020f;

    public static final int savechanges_btn=0x7f090213;

    public static final int scroll=0x7f090217;

    public static final int sec_tv=0x7f090226;

    public static final int selfpickUp=0x7f09022a;

    public static final int send_btn=0x7f09022b;

    public static final int skip=0x7f090233;

    public static final int skip_txt=0x7f090235;

    public static final int status=0x7f090251;

    public static final int status_tv=0x7f090252;

    public static final int submit_btn=0x7f090257;

    public static final int subzoneName=0x7f090258;

    public static final int subzoneRv=0x7f090259;

    public static final int subzone_ll=0x7f09025a;

    public static final int taxPrice_tv=0x7f09026a;

    public static final int tcImg=0x7f09026b;

    public static final int text=0x7f090271;

    public static final int text_onboarding_description=0x7f09027b;

    public static final int text_onboarding_title=0x7f09027c;

    public static final int text_one=0x7f09027d;

    public static final int text_two=0x7f09027e;

    public static final int time=0x7f090285;

    public static final int timer=0x7f090286;

    public static final int timerTv=0x7f090287;

    public static final int topCatRv=0x7f09028d;

    public static final int totalamountTv=0x7f09028f;

    public static final int tv_description=0x7f090299;

    public static final int tv_search=0x7f09029a;

    public static final int tv_title=0x7f09029b;

    public static final int txt1=0x7f09029c;

    public static final int txt1_1=0x7f09029d;

    public static final int txt2=0x7f09029e;

    public static final int txt2_2=0x7f09029f;

    public static final int txt3=0x7f0902a0;

    public static final int txt3_3=0x7f0902a1;

    public static final int txt4=0x7f0902a2;

    public static final int txt4_4=0x7f0902a3;

    public static final int typeImg=0x7f0902a4;

    public static final int useraname=0x7f0902aa;

    public static final int vegImg=0x7f0902ab;

    public static final int verifyBtn=0x7f0902ac;

    public static final int viewPager=0x7f0902ae;

    public static final int viewcart_tv=0x7f0902b5;

    public static final int viewtrack_tv=0x7f0902b6;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about_us=0x7f0c001c;

    public static final int activity_cart=0x7f0c001d;

    public static final int activity_contact_us=0x7f0c001e;

    public static final int activity_edit_profile=0x7f0c001f;

    public static final int activity_history_details=0x7f0c0020;

    public static final int activity_home=0x7f0c0021;

    public static final int activity_home_search=0x7f0c0022;

    public static final int activity_login=0x7f0c0023;

    public static final int activity_main=0x7f0c0024;

    public static final int activity_maps=0x7f0c0025;

    public static final int activity_new_otpactivity=0x7f0c0026;

    public static final int activity_order_history=0x7f0c0027;

    public static final int activity_order_placed_success=0x7f0c0028;

    public static final int activity_otp=0x7f0c0029;

    public static final int activity_personal_info=0x7f0c002a;

    public static final int activity_privacy=0x7f0c002b;

    public static final int activity_profile=0x7f0c002c;

    public static final int activity_sign_in=0x7f0c002d;

    public static final int activity_splash=0x7f0c002e;

    public static final int activity_terms_and_conditions=0x7f0c002f;

    public static final int activity_track_cart=0x7f0c0030;

    public static final int activity_view_pager=0x7f0c0031;

    public static final int category_item=0x7f0c0034;

    public static final int catitems_layout=0x7f0c0035;

    public static final int fragment_first_screen=0x7f0c0047;

    public static final int fragment_home=0x7f0c0048;

    public static final int fragment_notifications=0x7f0c0049;

    public static final int fragment_second_screen=0x7f0c004a;

    public static final int fragment_third_screen=0x7f0c004b;

    public static final int fragment_view_pager=0x7f0c004c;

    public static final int history_items_layout=0x7f0c004d;

    public static final int layout_screen=0x7f0c004e;

    public static final int logout_dialog=0x7f0c004f;

    public static final int notification_layout=0x7f0c0080;

    public static final int order_itemlayout=0x7f0c0085;

    public static final int ordercancel_dialog=0x7f0c0086;

    public static final int orderhisd=0x7f0c0087;

    public static final int orderhistory_layout=0x7f0c0088;

    public static final int placeitems_layout=0x7f0c0089;

    public static final int sub_zone_itemview=0x7f0c0096;

    public static final int subzoneinsideview=0x7f0c0097;

    public static final int vieworder_layout=0x7f0c00a8;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0d0000;

    public static final int ic_launcher_foreground=0x7f0d0001;

    public static final int ic_launcher_round=0x7f0d0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav=0x7f0e0000;
  }

  public static final class raw {
    private raw() {}

    public static final int tone_notification=0x7f100002;

    public static final int user_tone=0x7f100003;

    public static final int yoctovendor_order_recivingtone=0x7f100004;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f11001c;

    public static final int change=0x7f110020;

    public static final int edit=0x7f110039;

    public static final int gcm_defaultSenderId=0x7f110042;

    public static final int google_api_key=0x7f110043;

    public static final int google_app_id=0x7f110044;

    public static final int google_crash_reporting_api_key=0x7f110045;

    public static final int google_storage_bucket=0x7f110046;

    public static final int hello_blank_fragment=0x7f110047;

    public static final int project_id=0x7f1100a9;

    public static final int title_activity_maps=0x7f1100ac;

    public static final int view_cart=0x7f1100ad;

    public static final int view_track=0x7f1100ae;
  }

  public static final class style {
    private style() {}

    public static final int Base_Theme_RBUserApp=0x7f120076;

    public static final int Theme_RBUserApp=0x7f120248;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=0x7f140000;

    public static final int data_extraction_rules=0x7f140001;
  }
}
