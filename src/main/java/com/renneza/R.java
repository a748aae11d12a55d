package com.renneza;

public final class R {

  private R() {
  }

  public static final class color {
    public static int bang_takir_background = 2131034145;
    public static int belum_upload = 2131034146;
    public static int black = 2131034147;
    public static int dibatalkan = 2131034200;
    public static int green = 2131034209;
    public static int grey_soft = 2131034210;
    public static int pending = 2131034869;
    public static int primary = 2131034870;
    public static int purple_200 = 2131034879;
    public static int purple_500 = 2131034880;
    public static int purple_700 = 2131034881;
    public static int red = 2131034882;
    public static int secondary = 2131034885;
    public static int silver_sand = 2131034890;
    public static int success = 2131034891;
    public static int teal_200 = 2131034898;
    public static int teal_700 = 2131034899;
    public static int white = 2131034904;
    public static int white_smoke = 2131034905;

    private color() {
    }
  }

  public static final class dimen {
    public static int youtube_player_height = 2131100452;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int aksi = 2131165304;
    public static int background_menu = 2131165307;
    public static int baseline_arrow_back_24 = 2131165308;
    public static int baseline_fullscreen_24 = 2131165309;
    public static int baseline_fullscreen_exit_24 = 2131165310;
    public static int berita = 2131165311;
    public static int bg_element = 2131165312;
    public static int border_dashboard = 2131165313;
    public static int border_square = 2131165314;
    public static int bullet_indicator = 2131165323;
    public static int button_ok = 2131165324;
    public static int button_ok_light = 2131165325;
    public static int default_video = 2131165326;
    public static int ic_launcher_background = 2131165342;
    public static int ic_launcher_foreground = 2131165343;
    public static int jdih = 2131165353;
    public static int kosong = 2131165354;
    public static int lapor = 2131165355;
    public static int logo = 2131165356;
    public static int logo2 = 2131165357;
    public static int pengumuman = 2131165430;
    public static int pesan = 2131165431;
    public static int podcast = 2131165432;
    public static int program = 2131165433;
    public static int siap = 2131165434;
    public static int special = 2131165435;
    public static int tab_default_dot = 2131165436;
    public static int tab_indicator = 2131165437;
    public static int tab_selected_dot = 2131165438;
    public static int tab_selector = 2131165439;
    public static int whatsapp = 2131165443;

    private drawable() {
    }
  }

  public static final class id {
    public static int aksi = 2131230792;
    public static int berita = 2131230817;
    public static int buttonSubmitLaporan = 2131230826;
    public static int checkboxAnonim = 2131230840;
    public static int container = 2131230855;
    public static int editTextIsiLaporan = 2131230902;
    public static int editTextJudulLaporan = 2131230903;
    public static int editTextLokasiKejadian = 2131230904;
    public static int editTextTanggalKejadian = 2131230905;
    public static int fullscreenButton = 2131230934;
    public static int hubungi_kami = 2131230954;
    public static int imageView = 2131230961;
    public static int imageborder = 2131230962;
    public static int jdih = 2131230973;
    public static int kategori = 2131230976;
    public static int kembali = 2131230977;
    public static int kosong = 2131230978;
    public static int lainnya = 2131230980;
    public static int lapor = 2131230981;
    public static int list_video = 2131230991;
    public static int logo = 2131230993;
    public static int logo2 = 2131230994;
    public static int pesan = 2131231107;
    public static int podcast = 2131231109;
    public static int profil = 2131231114;
    public static int program = 2131231115;
    public static int progressBar = 2131231116;
    public static int radioGroupSifat = 2131231120;
    public static int radioPublik = 2131231121;
    public static int radioRahasia = 2131231122;
    public static int refresh = 2131231125;
    public static int saldo = 2131231135;
    public static int tabLayout = 2131231199;
    public static int terbaru = 2131231214;
    public static int textViewTitle = 2131231222;
    public static int tonton = 2131231237;
    public static int toolbar = 2131231238;
    public static int toolbar_text = 2131231239;
    public static int viewPager = 2131231261;
    public static int webView = 2131231270;
    public static int youtubePlayerView = 2131231281;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_android_version = 2131427356;
    public static int activity_berita = 2131427357;
    public static int activity_dashboard = 2131427358;
    public static int activity_jdih = 2131427359;
    public static int activity_lapor = 2131427360;
    public static int activity_list_video = 2131427361;
    public static int activity_profil = 2131427362;
    public static int activity_selesai_lapor = 2131427363;
    public static int activity_splash_screen = 2131427364;
    public static int activity_video = 2131427365;
    public static int adapter_slider = 2131427366;
    public static int adapter_video = 2131427367;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int bang_takir = 2131558400;
    public static int bang_takir_foreground = 2131558401;
    public static int bang_takir_round = 2131558402;
    public static int ic_launcher = 2131558403;
    public static int ic_launcher_round = 2131558404;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131755036;
    public static int gcm_defaultSenderId = 2131755069;
    public static int google_api_key = 2131755070;
    public static int google_app_id = 2131755071;
    public static int google_crash_reporting_api_key = 2131755072;
    public static int google_storage_bucket = 2131755073;
    public static int project_id = 2131755190;
    public static int version_name = 2131755204;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_RenneZa = 2131820633;
    public static int TabStyle = 2131820951;
    public static int TabStyle_TransparentText = 2131820952;
    public static int Theme_RenneZa = 2131821095;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131951616;
    public static int data_extraction_rules = 2131951617;
    public static int network_security_config = 2131951618;

    private xml() {
    }
  }
}
