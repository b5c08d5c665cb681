package it.talronix.pigjumping;

public final class R {
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black=0x7f070004;
        public static final int black_light=0x7f070005;
        public static final int black_overlay=0x7f07001e;
        public static final int blue=0x7f070015;
        public static final int blue_dark=0x7f070001;
        public static final int blue_light=0x7f070000;
        public static final int cell_empty=0x7f07000f;
        public static final int cell_empty_hover=0x7f070011;
        public static final int cell_filled=0x7f070010;
        public static final int cell_filled_hover=0x7f070012;
        public static final int default_screen_bg=0x7f07001a;
        public static final int drop_target_color1=0x7f070016;
        public static final int drop_target_color2=0x7f070017;
        public static final int drop_target_disabled=0x7f070019;
        public static final int drop_target_enabled=0x7f070018;
        public static final int green=0x7f070014;
        public static final int green_light=0x7f070003;
        public static final int grey_light=0x7f070006;
        public static final int grid_background=0x7f07000e;
        public static final int grigioOba=0x7f07000d;
        public static final int highlight_bottom=0x7f07000a;
        public static final int highlight_top=0x7f070009;
        public static final int light_gray_header_color=0x7f07001d;
        public static final int red=0x7f070013;
        public static final int rounded_container_bg=0x7f07001b;
        public static final int rounded_container_border=0x7f07001c;
        public static final int toolbar_bottom=0x7f070008;
        public static final int toolbar_fg=0x7f07000b;
        public static final int toolbar_top=0x7f070007;
        public static final int transparent=0x7f07000c;
        public static final int white=0x7f070002;
    }
    public static final class drawable {
        public static final int custom_button=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int neve0=0x7f020002;
        public static final int neve01=0x7f020003;
        public static final int neve02=0x7f020004;
        public static final int neve03=0x7f020005;
        public static final int neve04=0x7f020006;
        public static final int neve05=0x7f020007;
        public static final int neve06=0x7f020008;
        public static final int neve07=0x7f020009;
        public static final int neve08=0x7f02000a;
        public static final int neve09=0x7f02000b;
        public static final int neve1=0x7f02000c;
        public static final int neve10=0x7f02000d;
        public static final int neve11=0x7f02000e;
        public static final int neve12=0x7f02000f;
        public static final int neve2=0x7f020010;
        public static final int neve3=0x7f020011;
        public static final int neve4=0x7f020012;
        public static final int neve5=0x7f020013;
        public static final int neve6=0x7f020014;
        public static final int neve7=0x7f020015;
        public static final int neve8=0x7f020016;
        public static final int neve9=0x7f020017;
        public static final int nevenimation=0x7f020018;
        public static final int pignimation=0x7f020019;
        public static final int sfondotitolo=0x7f02001a;
        public static final int share_button=0x7f02001b;
        public static final int sharebutton=0x7f02001c;
        public static final int sharebuttonpressed=0x7f02001d;
        public static final int start_button=0x7f02001e;
        public static final int startbutton=0x7f02001f;
        public static final int startbuttonpressed=0x7f020020;
        public static final int titolo=0x7f020021;
        public static final int titolomov01=0x7f020022;
        public static final int titolomov02=0x7f020023;
        public static final int titolomov03=0x7f020024;
        public static final int titolomov04=0x7f020025;
        public static final int titolomov05=0x7f020026;
    }
    public static final class id {
        public static final int button2=0x7f080004;
        public static final int dummy_button=0x7f080002;
        public static final int fullscreen_content=0x7f080000;
        public static final int fullscreen_content_controls=0x7f080001;
        public static final int imageView=0x7f080007;
        public static final int inserisciqui=0x7f080006;
        public static final int peppaanim=0x7f080005;
        public static final int share=0x7f080003;
    }
    public static final class layout {
        public static final int activity_peppa_pig=0x7f030000;
        public static final int menu_activity=0x7f030001;
        public static final int menuchesale=0x7f030002;
        public static final int start=0x7f030003;
    }
    public static final class raw {
        public static final int musicapig=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int dummy_button=0x7f050002;
        public static final int dummy_content=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int ButtonBar=0x7f060003;
        public static final int ButtonBarButton=0x7f060002;
        public static final int FullscreenTheme=0x7f060004;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    };
}
