package com.welvirix.hastharekhava;

/**
 * <p>Contains references to all defined resources</p>
 */
public final class R {

  private R() {
  }

  /** <p>Resources defined in {@code values/} XML files.</p> */
  public static final class array {
    public static int answers = 0x7f030000;
    public static int quizes = 0x7f030001;
    public static int results = 0x7f030002;
    private array() {
    }
  }

  /** <p>Resources defined in {@code values/} XML files.</p> */
  public static final class color {
    public static int app_main = 0x7f06001d;
    public static int black_overlay = 0x7f060022;
    public static int button_pressed = 0x7f06002c;
    public static int button_sp = 0x7f06002d;
    public static int button_stroke = 0x7f06002e;
    public static int purple_light = 0x7f0602fe;
    public static int red = 0x7f0602ff;
    public static int white = 0x7f06030e;
    private color() {
    }
  }

  /** <p>Resources defined in {@code values/} XML files.</p> */
  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070051;
    public static int activity_vertical_margin = 0x7f070052;
    public static int border_conner = 0x7f070054;
    public static int button_list_margin = 0x7f070055;
    public static int button_padding = 0x7f070056;
    private dimen() {
    }
  }

  public static final class drawable {
    public static int back = 0x7f080079;
    public static int btn_hadin = 0x7f08007e;
    public static int btn_quiz = 0x7f08007f;
    public static int btn_reka = 0x7f080084;
    public static int btn_saptha_hastha = 0x7f080085;
    public static int btn_saptha_mandala = 0x7f080086;
    public static int button_item = 0x7f080087;
    public static int button_main = 0x7f080088;
    public static int button_small = 0x7f080089;
    public static int button_sp = 0x7f08008a;
    public static int cont_graha = 0x7f08008c;
    public static int cont_hadin1 = 0x7f08008d;
    public static int cont_mandala = 0x7f08008e;
    public static int cont_reka1 = 0x7f08008f;
    public static int cont_reka2 = 0x7f080090;
    public static int cont_reka3 = 0x7f080091;
    public static int cont_reka4 = 0x7f080092;
    public static int cont_saptha0 = 0x7f080093;
    public static int cont_saptha1 = 0x7f080094;
    public static int cont_saptha2 = 0x7f080095;
    public static int cont_saptha3 = 0x7f080096;
    public static int cont_saptha4 = 0x7f080097;
    public static int cont_saptha5 = 0x7f080098;
    public static int cont_saptha6 = 0x7f080099;
    public static int ic_close = 0x7f0800a8;
    public static int ic_launcher = 0x7f0800aa;
    public static int ic_next = 0x7f0800b2;
    public static int ic_previous = 0x7f0800b3;
    public static int item_boarder = 0x7f0800b6;
    public static int splash = 0x7f0800ff;
    public static int title_app = 0x7f080101;
    public static int title_hadin = 0x7f080102;
    public static int title_prathi = 0x7f080103;
    public static int title_reka = 0x7f080104;
    public static int title_saptha_hastha = 0x7f080105;
    public static int title_saptha_mandala = 0x7f080106;
    public static int ttitle_quiz = 0x7f080109;
    private drawable() {
    }
  }

  public static final class id {
    public static int action_close = 0x7f09003c;
    public static int action_settings = 0x7f090046;
    public static int adsBar = 0x7f09004b;
    public static int ans1Button = 0x7f090055;
    public static int ans2Button = 0x7f090056;
    public static int ans3Button = 0x7f090057;
    public static int ans4Button = 0x7f090058;
    public static int ans5Button = 0x7f090059;
    public static int contentImageView = 0x7f09008d;
    public static int contentText = 0x7f09008f;
    public static int hadinveemaButton = 0x7f0900e2;
    public static int nextButton = 0x7f09014c;
    public static int previousButton = 0x7f09017e;
    public static int quizButton = 0x7f090181;
    public static int quizListView = 0x7f090182;
    public static int quizText = 0x7f090183;
    public static int quizinfoText = 0x7f090184;
    public static int rekaButton = 0x7f090189;
    public static int sapthaHasthaButton = 0x7f090192;
    public static int sapthaMandalaButton = 0x7f090193;
    public static int splashImageView = 0x7f0901bc;
    public static int submitButton = 0x7f0901d1;
    public static int textView1 = 0x7f0901e9;
    private id() {
    }
  }

  /** <p>Resources defined in {@code res/layout/} XML files.</p> */
  public static final class layout {
    public static int activity_introduction = 0x7f0c001c;
    public static int activity_main = 0x7f0c001d;
    public static int activity_quiz = 0x7f0c001e;
    public static int activity_splash = 0x7f0c001f;
    public static int activity_view_content = 0x7f0c0020;
    public static int activity_view_text = 0x7f0c0021;
    public static int list_item_quiz = 0x7f0c0035;
    private layout() {
    }
  }

  /** <p>Resources defined in {@code res/menu/} XML files.</p> */
  public static final class menu {
    public static int main = 0x7f0e0000;
    public static int quiz = 0x7f0e0001;
    public static int view_text = 0x7f0e0002;
    private menu() {
    }
  }

  /** <p>Resources defined in {@code values/} XML files.</p> */
  public static final class string {
    public static int action_close = 0x7f10001b;
    public static int action_settings = 0x7f10001c;
    public static int ad_unit_id_banner = 0x7f10001d;
    public static int ad_unit_id_inistitial = 0x7f10001e;
    public static int app_name = 0x7f100020;
    public static int app_title = 0x7f100021;
    public static int empty = 0x7f100037;
    public static int fb_banner_ad_id = 0x7f10003f;
    public static int female_ans = 0x7f100040;
    public static int hello_world = 0x7f100041;
    public static int img_desc = 0x7f100044;
    public static int info_quiz = 0x7f100045;
    public static int male_ans = 0x7f100057;
    public static int msg_reg_failed = 0x7f10006e;
    public static int msg_reg_success = 0x7f10006f;
    public static int prathipala = 0x7f1000b5;
    public static int result_warning = 0x7f1000b8;
    public static int title_activity_quiz = 0x7f1000c0;
    public static int title_activity_view_post = 0x7f1000c1;
    public static int title_activity_view_text = 0x7f1000c2;
    private string() {
    }
  }

  /** <p>Resources defined in {@code values/} XML files.</p> */
  public static final class style {
    public static int AppBaseTheme = 0x7f11000c;
    public static int AppTheme = 0x7f11000d;
    public static int TextAns = 0x7f110196;
    public static int TextNor = 0x7f110214;
    public static int TextQuiz = 0x7f110215;
    public static int TextTitle = 0x7f110216;
    private style() {
    }
  }

}
