package com.welvirix.smsnotifier;

public final class R {
    private R() {}

    public static final class color {
        public static int black_overlay = 2131099682;
        public static int button_main = 2131099689;

        private color() {}
    }
    public static final class drawable {
        public static int button_style = 2131230859;

        private drawable() {}
    }
    public static final class id {
        public static int alertMsgTextView = 2131296332;
        public static int alertTitleTextView = 2131296334;
        public static int phonePrefixText = 2131296628;
        public static int phoneText = 2131296629;
        public static int phoneTextView = 2131296630;
        public static int pinReqButton = 2131296632;
        public static int pinText = 2131296633;
        public static int pinTextView = 2131296634;
        public static int regButton = 2131296648;

        private id() {}
    }
    public static final class layout {
        public static int dialog_pin = 2131492914;

        private layout() {}
    }
    public static final class string {
        public static int app_name = 2131755040;
        public static int default_alert_msg = 2131755061;
        public static int default_alert_title = 2131755062;
        public static int enter_the_phone_no = 2131755064;
        public static int enter_the_pin_no = 2131755065;
        public static int no = 2131755182;
        public static int phone_prefix = 2131755188;
        public static int register = 2131755190;
        public static int request_pin = 2131755191;
        public static int yes = 2131755203;

        private string() {}
    }
    public static final class style {
        public static int AlertDialogCustom = 2131820546;

        private style() {}
    }
}
