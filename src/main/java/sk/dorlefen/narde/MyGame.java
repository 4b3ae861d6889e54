package sk.dorlefen.narde;

import com.appodeal.gdx.GdxAppodeal;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * Root libGDX game: builds the shared batch, fonts and menu textures once in create(), then hands
 * control to screens; screens reach these fields through this instance.
 */
public class MyGame extends Game {

    public AdsController adsController;
    public SpriteBatch batch;
    public BitmapFont font;
    public BitmapFont fontStat;
    GetTexture loadTexture;
    float kvadratWidth, kvadratHeight, kvadrat10Menu, kvadrat40Menu, kvadratGameWidth, kvadratGameHeight,
            labelDlaMenuWidth, labelDlaMenuHeight, scCoofW, scCoofH;
    FreeTypeFontGenerator.FreeTypeFontParameter param;
    FreeTypeFontGenerator generator;
    float scaleFont;
    //Массив букв для шрифта
    private static final String FONT_CHARACTERS = "абвгдеёжзийклмнопрстуфхцчшщъыьэюяАБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ"+
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"+
            "0123456789][_!$%#@|\\/?-+=()*&.;,{}\"´`'<>";
    GlyphLayout layoutStel;

    public MyGame(AdsController adsController) {
        // A null controller is swapped for DummyAdsController so adsController is never null and
        // callers need no null check.
        if (adsController != null) { this.adsController = adsController; } else { this.adsController = new DummyAdsController(); }
    }

    @Override
    public void create () {

        //Получим текстуры
        loadTexture = new GetTexture();
        // Menu textures load before any screen exists, since GameMenuMain is created at the end of
        // create() and may read them at once.
        loadTexture.loadMenu();

        //**************Appodeal**********************************
        String appKey = "YOUR_APPODEAL_APP_KEY";
        // Disable location permission check
        GdxAppodeal.disableLocationPermissionCheck();
        // Disable network
        GdxAppodeal.disableNetwork("adcolony");
        // Initialize Appodeal SDK (128 - видео, 1 - полноэкранная реклама)
        GdxAppodeal.initialize(appKey, 129);

        //**************************************************
        //Перехватываем кнопку НАЗАД (КНОПКА ЭКРАНА)
        Gdx.input.setCatchBackKey(true);
        //Отрисовка шрифта по символам
        generator = new  FreeTypeFontGenerator(Gdx.files.internal("CYRILLICOLDBOLD.TTF"));
        param = new  FreeTypeFontGenerator.FreeTypeFontParameter();
        // Only the glyphs in FONT_CHARACTERS are rasterised; any other character drawn with these
        // fonts has no glyph.
        param.characters = FONT_CHARACTERS; // charset - строка со всеми используемыми в игре символами
        //Запустим батч
        batch = new SpriteBatch();

        // Board cell width is a fifteenth of the screen width and its height half the screen
        // height, e.g. 1920x1080 gives 128 x 540.
        kvadratWidth = Gdx.graphics.getWidth() / 15.0F;
        kvadratHeight = Gdx.graphics.getHeight() / 2.0F;
        // Menu units: a tenth and a fortieth of screen height, e.g. 108 and 27 px at a height of
        // 1080.
        kvadrat10Menu = Gdx.graphics.getHeight() / 10.0F;
        kvadrat40Menu = Gdx.graphics.getHeight() / 40.0F;
        labelDlaMenuWidth = Gdx.graphics.getWidth() / 6.0F;
        // This label height is derived from screen width, not height, the same as kvadratWidth.
        labelDlaMenuHeight = Gdx.graphics.getWidth() / 15.0F;

        //ШРИФТЫ
        param.size = 200;
        // One 2048 px page holds every glyph at size 200; on several 1024 px pages some glyphs
        // were filed under the wrong page and drawn blank.
        FreeTypeFontGenerator.setMaxTextureSize(2048);
        scaleFont = 1;
        // The font is generated at size 200 and then only scaled down, so glyphs stay sharp after
        // shrinking.
        font = generator.generateFont(param);
        layoutStel = new GlyphLayout();

        //подгоним размер текста под кнопку
        layoutStel.setText(font, "Старт сверху");
        // Shrinks the scale in steps of 0.01 until the sample text fits four menu units, e.g. 432
        // px at a height of 1080. The scale has no lower bound, so on a very small screen it can
        // go to zero or below.
        while (layoutStel.width > kvadrat10Menu * 4){
            scaleFont -= 0.01f;
            font.getData().setScale(scaleFont);
            layoutStel.setText(font, "Старт сверху");
        }
        layoutStel.setText(font, "Старт сверху");

        // scaleFont is reset because the loop above left it at the first font's final scale.
        scaleFont = 1;
        // A second font from the same generator and parameters, fitted to a narrower width of 3.5
        // menu units.
        fontStat = generator.generateFont(param);
        layoutStel = new GlyphLayout();
        //подгоним размер текста под кнопку
        layoutStel.setText(fontStat, "Старт сверху");
        while(layoutStel.width > kvadrat10Menu * 3.5f){
            scaleFont -= 0.01f;
            fontStat.getData().setScale(scaleFont);
            layoutStel.setText(fontStat, "Старт сверху");
        }
        layoutStel.setText(fontStat, "Старт сверху");

        // The menu screen is set only after both fonts are fitted, because it reads them.
        this.setScreen(new GameMenuMain(this));
    }

    //Запуск метода Render class Game
    @Override
    public void render () {
        super.render();
    }

    @Override
    public void dispose () {
        // The generator, the batch and both fonts are released here; the textures are not
        // disposed in this method.
        generator.dispose();
        batch.dispose();
        font.dispose();
        fontStat.dispose();
    }

    // Отображаем полноэкранную VIDEO РЕКЛАМУ
    public void showVideoAd() {
        // 128 is the video type passed to initialize above; if no video is loaded, an interstitial
        // is tried instead.
        if (GdxAppodeal.isLoaded(128)) {
            GdxAppodeal.show(128);
        }else{
            // ЕСЛИ ВИДЕО НЕ ЗАГРУЗИЛОСЬ ТО ПОКАЖЕМ ПОЛНОЭКРАННУЮ РЕКЛАМУ
          showInterstitialAd();
        }
    }

    // Отображаем полноэкранную рекламу
    public void showInterstitialAd(){
        // Shows nothing when no interstitial is loaded; there is no retry or callback.
        if (GdxAppodeal.isLoaded(1)) {
            GdxAppodeal.show(1);
        }
    }

    // Отображаем полноэкранную рекламу
    public void showInterstitialAdOld() {
        // Goes through adsController instead of GdxAppodeal, with an empty completion callback, so
        // nothing runs after the ad.
        adsController.showInterstitialAd(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
 }
