/*
 * Builds a menu screen on a scene2d stage: it reads win and loss counters from libGDX preferences,
 * turns them into a level with targets for the next one, and shows them beside a level picture and
 * three buttons. The constructor sends input to the stage and calls startGame. startGame loads the
 * counters and derives the level in switchZadanieAndLevel. It then sizes the layout from the
 * window and adds the background, picture, buttons, corner pieces and plaques in that order, so
 * later actors draw on top. Text is laid out once as GlyphLayouts, and render draws it over the
 * stage each frame, showing either the level view or the statistics view depending on
 * showStatistika. A stage listener maps the touched actor's name to an action that runs after a
 * short press animation.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class GameMenuTel implements Screen {
    Kubki kubok;
    private Stage stageGame;
    Actor actor;
    String nameOfactor;
    KnopkiMainMenu knopkaPlay, knopkaExit, plaskaNazvenie, knopkaStatistika, plaskaZadanie, plaskaDomMarsZ,
            plaskaPobedZ, plaskaKoksZ, plaskaMarsZ;
    GetTexture loadTexture;
    KnopkiMainMenu fonMainMenu;
    KnopkiMainMenu ugolVerhLevo, ugolNizLevo, ugolVerhPravo, ugolNizPravo;
    GlyphLayout textPlay, textStatistika, textPobed, textDomMars, textMars, textKoks, textPorazenij, textUroven,
            textPobedZ, textDomMarsZ, textMarsZ, textKoksZ;
    Girls girls;
    /**
     * Every counter is read from this store with a default of 0, so on a first run all counters
     * are 0 and switchZadanieAndLevel gives level 1 with a target of one win.
     */
    Preferences prefs = Gdx.app.getPreferences("MyData"); //Делаем файл настроек с именем в кавычках
    /**
     * Names ending in Z hold the targets for the next level, set by switchZadanieAndLevel; the
     * same names without Z hold the counts read from preferences, and switchKubki holds the level
     * used to pick the picture.
     */
    int mars, domMars, projgris, pobed, koks, pobedZ, marsZ, koksZ, switchKubki,
            doskaColorVibor, domMarsZ, currentLevel;
    /**
     * These are pixel sizes, fixed when startGame runs. pointPosition is a quarter of the width,
     * so pointPosition is the centre of the stats column, pointPosition*2 the screen centre and
     * pointPosition*3 the picture centre.
     */
    float pointPosition, kvadratStatWidth, kvadratStatHeight, kvadratMenuWidth, kvadratMenuHeight, kvadratWidth,
            kvadratHeight, sceneWidth, sceneHeight;
    /**
     * showStatistika chooses which text block render draws and whether the sixth plaque is on the
     * stage; addTextUpdate is set only when the level has no picture, and it makes render draw the
     * update message.
     */
    boolean showStatistika, addTextUpdate;
    Plaski plaskaPobed, plaskaMars, plaskaDomMars, plaskaKoks, plaskaPorazenij, plaskaPorazenij2, plaskaUroven,
            plaskaKubok;

    DoskaNew doskaNew;
    final MyGame game;

    /**
     * Input goes to the stage before any actor exists, so the listener that startGame adds
     * receives touches as soon as the constructor returns.
     */
    public GameMenuTel(MyGame gam) {
        game = gam;
        stageGame = new Stage(new ScreenViewport());
        Gdx.input.setInputProcessor(stageGame);
        createPeremen();
    }
    public void createPeremen(){
        showStatistika = false;
        startGame();
    }
    /**
     * Calling this twice would add a second set of actors and a second touch listener to the same
     * stage. The counters are read first because switchZadanieAndLevel derives the level from
     * them, and the level is copied into switchKubki before sozdaemGirls reads it.
     */
    public void startGame(){
        // Style 1 selects the button look and black stat text in sozdaemText, and it lets the
        // corner check below pass.
        doskaColorVibor = 1;
        loadTexture = new GetTexture();
        pobed = prefs.getInteger("pobed", 0);
        mars = prefs.getInteger("mars", 0);
        domMars = prefs.getInteger("domMars", 0);
        koks = prefs.getInteger("koks", 0); // prefs это тип Preferences
        projgris = prefs.getInteger("projgris", 0);
        switchZadanieAndLevel();
        switchKubki = currentLevel;
        sceneWidth = Gdx.graphics.getWidth();
        sceneHeight = Gdx.graphics.getHeight();
        // For a 1920x1080 window: kvadratMenuHeight is 72, so each corner piece is 360 px;
        // kvadratStatHeight is 21.6, so each plaque is 540x108 px; pointPosition is 480.
        kvadratMenuWidth = sceneWidth / 6;
        kvadratMenuHeight = sceneHeight / 15;
        kvadratWidth = Gdx.graphics.getWidth() / 15f;
        kvadratHeight = Gdx.graphics.getHeight() / 2f;
        pointPosition = Gdx.graphics.getWidth() / 4f;
        kvadratStatWidth = sceneWidth / 4;
        kvadratStatHeight = sceneHeight / 50;

        // A stage draws actors in the order they were added, so the background goes first and
        // everything added after it covers it.
        fonMainMenu = new KnopkiMainMenu();
        fonMainMenu.doskaSvetlSettingPic();
        fonMainMenu.setSize(sceneWidth, sceneHeight);
        fonMainMenu.setPosition(0,0);
        stageGame.addActor(fonMainMenu);
        // The picture is added before the buttons so the buttons draw over it; sozdaemText only
        // builds layouts and adds no actors.
        sozdaemGirls();
        sozdaemKnopki();
        sozdaemText();
        // Styles 2 and 5 are drawn without the corner pieces.
        if (doskaColorVibor != 5 && doskaColorVibor != 2) {
            sozdaemUgli();
        }
        sozdaemPlaskiLevo();
        showAd();
        stageGame.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Passing false makes hit ignore each actor's touchable flag and return the
                // topmost actor at the stage point. Its name picks the branch, so the names set in
                // sozdaemKnopki must match these strings exactly.
                actor = stageGame.hit(x, y, false);
                if (actor != null) {
                    nameOfactor = actor.getName();
                    if (nameOfactor.equals("knopkaPlay")) {
                        // Texture loading starts at touch time, before the press animation. The
                        // screen switch runs 0.3 s later: 0.05 s shrink, 0.05 s grow back, then a
                        // 0.2 s delay.
                        loadTexture.loadGame();
                        knopkaPlay.addAction(sequence(
                                scaleTo(0.95f, 0.95f, 0.05f),
                                scaleTo(1f, 1f, 0.05f), delay(0.2f),
                                run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The action runs inside stageGame.act during render, so
                                        // the new screen is built on the render thread.
                                        game.setScreen(new GameSceneTel(game));
                                    }
                                })));

                    }
                    // Each tap queues its own action, so two taps within the 0.3 s window toggle
                    // the view twice and leave it as it was.
                    if (nameOfactor.equals("knopkaStatistika")) {
                        knopkaStatistika.addAction(sequence(
                                scaleTo(0.95f, 0.95f, 0.05f),
                                scaleTo(1f, 1f, 0.05f), delay(0.2f),
                                run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Showing statistics also adds plaskaPorazenij2 under the
                                        // five fixed plaques, behind the sixth stats row (losses);
                                        // hiding takes it off again.
                                        if (showStatistika == false){
                                            showStatistika = true;
                                            stageGame.addActor(plaskaPorazenij2);
                                        } else  {
                                            showStatistika = false;
                                            if (plaskaPorazenij2 != null){
                                                plaskaPorazenij2.remove();
                                            }
                                        }
                                    }
                                })));

                    }
                    // Leaves for GameMenuMain after the same 0.3 s press animation as the other
                    // buttons.
                    if (nameOfactor.equals("knopkaExit")) {
                        knopkaExit.addAction(sequence(
                                scaleTo(0.95f, 0.95f, 0.05f),
                                scaleTo(1f, 1f, 0.05f), delay(0.2f),
                                run(new Runnable() {
                                    @Override
                                    public void run() {
                                        game.setScreen(new GameMenuMain(game));
                                    }
                                })));

                    }
                }
                // Returning true claims every touch, whether or not an actor was hit, so this
                // listener also receives the rest of that touch's events.
                return true;
            }
        });
    }
    /**
     * The ifs are not chained with else. Each later branch overwrites all five fields, and each
     * condition implies the one before it, so the last condition that holds decides. Example:
     * pobed 120, mars 3 passes pobed >= 100 && mars >= 1 but fails pobed >= 125, giving level 9
     * with targets 125 wins and 5 mars. With pobed 120 and mars 0 it stops at level 8, with
     * targets 100 wins and 1 mars.
     */
    public void switchZadanieAndLevel(){
        //pobed  общее количество побед
        //mars   побед "марс"
        //projgris  количество поражений общее
        if (pobed == 0) {
            currentLevel = 1;
            pobedZ = 1;
            marsZ = 0;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 1) {
            currentLevel = 2;
            pobedZ = 3;
            marsZ = 0;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 3) {
            currentLevel = 3;
            pobedZ = 5;
            marsZ = 0;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 5) {
            currentLevel = 4;
            pobedZ = 10;
            marsZ = 0;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 10) {
            currentLevel = 5;
            pobedZ = 25;
            marsZ = 0;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 25) {
            currentLevel = 6;
            pobedZ = 50;
            marsZ = 0;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 50) {
            currentLevel = 7;
            pobedZ = 75;
            marsZ = 0;
            koksZ = 0;
            domMarsZ = 0;
        }
        // From level 8 a mars is also required, so wins alone cannot lift the player past level 8.
        if (pobed >= 75) {
            currentLevel = 8;
            pobedZ = 100;
            marsZ = 1;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 100 && mars >= 1) {
            currentLevel = 9;
            pobedZ = 125;
            marsZ = 5;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 125 && mars >= 5) {
            currentLevel = 10;
            pobedZ = 150;
            marsZ = 10;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 150 && mars >= 10) {
            currentLevel = 11;
            pobedZ = 175;
            marsZ = 15;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 175 && mars >= 15) {
            currentLevel = 12;
            pobedZ = 200;
            marsZ = 20;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 200 && mars >= 20) {
            currentLevel = 13;
            pobedZ = 250;
            marsZ = 25;
            koksZ = 0;
            domMarsZ = 0;
        }
        if (pobed >= 250 && mars >= 25) {
            currentLevel = 14;
            pobedZ = 300;
            marsZ = 30;
            koksZ = 0;
            domMarsZ = 0;
        }
        // Level 15 is the first to set a koks target; the branch below needs it before level 16 is
        // reached.
        if (pobed >= 300 && mars >= 30) {
            currentLevel = 15;
            pobedZ = 350;
            marsZ = 40;
            koksZ = 1;
            domMarsZ = 0;
        }
        if (pobed >= 350 && mars >= 40 && koks >= 1) {
            currentLevel = 16;
            pobedZ = 400;
            marsZ = 50;
            koksZ = 3;
            domMarsZ = 0;
        }
        if (pobed >= 400 && mars >= 50 && koks >= 3) {
            currentLevel = 17;
            pobedZ = 450;
            marsZ = 60;
            koksZ = 5;
            domMarsZ = 0;
        }
        if (pobed >= 450 && mars >= 60 && koks >= 5) {
            currentLevel = 18;
            pobedZ = 500;
            marsZ = 70;
            koksZ = 10;
            domMarsZ = 0;
        }
        // Level 19 adds the first domMars target; there is no picture case for this level in
        // sozdaemGirls.
        if (pobed >= 500 && mars >= 70 && koks >= 10) {
            currentLevel = 19;
            pobedZ = 550;
            marsZ = 80;
            koksZ = 15;
            domMarsZ = 1;
        }
        // At level 20 every target is 0, so the level view reads "из 0" on each line.
        if (pobed >= 550 && mars >= 80 && koks >= 15 && domMars >= 1) {
            currentLevel = 20;
            pobedZ = 0;
            marsZ = 0;
            koksZ = 0;
            domMarsZ = 0;
        }
    }
    /**
     * game.fontStat belongs to the game object, so the colour set here stays on it for other
     * screens. Values outside 1–7 leave its colour unchanged. The layouts capture the counters as
     * they are now, and render uses their width and height to centre them.
     */
    public void sozdaemText(){
        switch (doskaColorVibor) {
            case 1:
                game.fontStat.setColor(Color.BLACK);
                break;
            case 2:
                game.fontStat.setColor(Color.WHITE);
                break;
            case 3: case 4:
                game.fontStat.setColor(Color.BLACK);
                break;
            case 5:
                game.fontStat.setColor(Color.WHITE);
                break;
            case 6: case 7:
                game.fontStat.setColor(Color.BLACK);
                break;
        }
        textPlay = new GlyphLayout();
        // The play label uses game.font, so the colour switch above does not affect it.
        textPlay.setText(game.font, "Играть");
        textStatistika = new GlyphLayout();
        textStatistika.setText(game.fontStat, "Статистика");
        textPobed = new GlyphLayout();
        textPobed.setText(game.fontStat, "побед всего " + pobed);
        textMars = new GlyphLayout();
        textMars.setText(game.fontStat, "марс " + mars);
        textDomMars = new GlyphLayout();
        textDomMars.setText(game.fontStat, "дом. марс " + domMars);
        textKoks = new GlyphLayout();
        textKoks.setText(game.fontStat, "кокс " + koks);
        textPorazenij = new GlyphLayout();
        textPorazenij.setText(game.fontStat, "поражений " + projgris);
        textUroven = new GlyphLayout();
        textUroven.setText(game.fontStat, "Уровень " + currentLevel);
        textPobedZ = new GlyphLayout();
        textPobedZ.setText(game.fontStat, "побед " + pobed + " из " + pobedZ);
        textMarsZ = new GlyphLayout();
        textMarsZ.setText(game.fontStat, "марс " + mars + " из " + marsZ);
        textDomMarsZ = new GlyphLayout();
        textDomMarsZ.setText(game.fontStat, "дом. марс " + domMars + " из " + domMarsZ);
        textKoksZ = new GlyphLayout();
        textKoksZ.setText(game.fontStat, "кокс " + koks + " из " + koksZ);

    }
    /**
     * The buttons are measured in kvadrat10Menu units. Play is 5 wide, centred on the screen
     * (centre - 2.5 to centre + 2.5). Exit spans centre - 5 to centre - 3 and statistics spans
     * centre + 3 to centre + 5, leaving half-unit gaps beside play. All three are 1.5 high, half a
     * unit above the bottom. Example with unit 40 and width 1920: play 860–1060, exit 760–840,
     * statistics 1080–1160.
     */
    public void sozdaemKnopki(){
        knopkaPlay = new KnopkiMainMenu();
        knopkaPlay.knopka(doskaColorVibor);
        knopkaPlay.setName("knopkaPlay");
        knopkaPlay.setSize(game.kvadrat10Menu*5, game.kvadrat10Menu*1.5f);
        knopkaPlay.setPosition(pointPosition*2-game.kvadrat10Menu*2.5f, game.kvadrat10Menu*0.5f);
        stageGame.addActor(knopkaPlay);

        knopkaExit = new KnopkiMainMenu();
        knopkaExit.knopkaNazad(doskaColorVibor);
        knopkaExit.setName("knopkaExit");
        knopkaExit.setSize(game.kvadrat10Menu*2, game.kvadrat10Menu*1.5f);
        knopkaExit.setPosition(pointPosition*2-game.kvadrat10Menu*5, game.kvadrat10Menu*0.5f);
        stageGame.addActor(knopkaExit);

        knopkaStatistika = new KnopkiMainMenu();
        knopkaStatistika.knopkaStatistika(doskaColorVibor);
        knopkaStatistika.setName("knopkaStatistika");
        knopkaStatistika.setSize(game.kvadrat10Menu*2, game.kvadrat10Menu*1.5f);
        knopkaStatistika.setPosition(pointPosition*2+game.kvadrat10Menu*3, game.kvadrat10Menu*0.5f);
        stageGame.addActor(knopkaStatistika);

    }
    /**
     * The picture is 26x39 kvadrat40Menu units, centred on three quarters of the width and resting
     * on the bottom edge. Levels 1–18 pick picture level−1 and add it. Any other level (19, 20 or
     * 0) leaves it off the stage and sets addTextUpdate.
     */
    public void sozdaemGirls(){
        girls = new Girls();
        girls.setName("girls");
        girls.setSize(game.kvadrat40Menu*26, game.kvadrat40Menu*39);
        girls.setPosition(pointPosition*3 - game.kvadrat40Menu*13,
                0);
        switch (switchKubki){
            case 1:
                girls.girls(0);
                stageGame.addActor(girls);
                break;
            case 2:
                girls.girls(1);
                stageGame.addActor(girls);
                break;
            case 3:
                girls.girls(2);
                stageGame.addActor(girls);
                break;
            case 4:
                girls.girls(3);
                stageGame.addActor(girls);
                break;
            case 5:
                girls.girls(4);
                stageGame.addActor(girls);
                break;
            case 6:
                girls.girls(5);
                stageGame.addActor(girls);
                break;
            case 7:
                girls.girls(6);
                stageGame.addActor(girls);
                break;
            case 8:
                girls.girls(7);
                stageGame.addActor(girls);
                break;
            case 9:
                girls.girls(8);
                stageGame.addActor(girls);
                break;
            case 10:
                girls.girls(9);
                stageGame.addActor(girls);
                break;
            case 11:
                girls.girls(10);
                stageGame.addActor(girls);
                break;
            case 12:
                girls.girls(11);
                stageGame.addActor(girls);
                break;
            case 13:
                girls.girls(12);
                stageGame.addActor(girls);
                break;
            case 14:
                girls.girls(13);
                stageGame.addActor(girls);
                break;
            case 15:
                girls.girls(14);
                stageGame.addActor(girls);
                break;
            case 16:
                girls.girls(15);
                stageGame.addActor(girls);
                break;
            case 17:
                girls.girls(16);
                stageGame.addActor(girls);
                break;
            case 18:
                girls.girls(17);
                stageGame.addActor(girls);
                break;
            default:
                //всё остальное
                addTextUpdate = true;
                break;
        }

    }
    /**
     * Each piece is kvadratMenuHeight*5, a third of the screen height, and sits flush in its own
     * corner.
     */
    public void sozdaemUgli(){
        ugolVerhLevo = new KnopkiMainMenu();
        ugolVerhLevo.setName("ugolVerhLevo");
        ugolVerhLevo.ugolMenuPic();
        ugolVerhLevo.setSize(kvadratMenuHeight*5, kvadratMenuHeight*5);
        ugolVerhLevo.setOrigin(ugolVerhLevo.getWidth() / 2, ugolVerhLevo.getHeight() / 2);
        ugolVerhLevo.setPosition(0, sceneHeight - kvadratMenuHeight*5);

        ugolNizLevo = new KnopkiMainMenu();
        ugolNizLevo.setName("ugolNizLevo");
        ugolNizLevo.ugolMenuPic();
        ugolNizLevo.setSize(kvadratMenuHeight*5, kvadratMenuHeight*5);
        ugolNizLevo.setOrigin(ugolNizLevo.getWidth() / 2, ugolNizLevo.getHeight() / 2);
        ugolNizLevo.setPosition(0, 0);

        ugolVerhPravo = new KnopkiMainMenu();
        ugolVerhPravo.setName("ugolVerhPravo");
        ugolVerhPravo.ugolMenuPic();
        ugolVerhPravo.setSize(kvadratMenuHeight*5, kvadratMenuHeight*5);
        ugolVerhPravo.setOrigin(ugolNizLevo.getWidth() / 2, ugolNizLevo.getHeight() / 2);
        ugolVerhPravo.setPosition(sceneWidth - kvadratMenuHeight*5, sceneHeight - kvadratMenuHeight*5);

        ugolNizPravo = new KnopkiMainMenu();
        ugolNizPravo.setName("ugolNizPravo");
        ugolNizPravo.ugolMenuPic();
        ugolNizPravo.setSize(kvadratMenuHeight*5, kvadratMenuHeight*5);
        ugolNizPravo.setPosition(sceneWidth - kvadratMenuHeight*5, 0);
        // The corners are added only after all four are configured; they draw above the
        // background, picture and buttons.
        stageGame.addActor(ugolVerhLevo);
        stageGame.addActor(ugolNizLevo);
        stageGame.addActor(ugolVerhPravo);
        stageGame.addActor(ugolNizPravo);
    }
    /**
     * Each plaque is 25x5 units of sceneHeight/50, which is half the screen height wide and a
     * tenth high, centred on pointPosition. Their bottoms sit at 37, 32, 27, 22 and 17 units, so
     * they stack with no gaps. Example with height 1000: unit 20, plaques 500x100, the top one
     * spanning y 740–840 and the fifth 340–440.
     */
    public void sozdaemPlaskiLevo(){
        plaskaPobed = new Plaski();
        plaskaPobed.plaski(10);
        plaskaPobed.setName("plaskaPobed");
        plaskaPobed.setSize(kvadratStatHeight*25, kvadratStatHeight*5);
        plaskaPobed.setPosition(pointPosition - kvadratStatHeight*12.5f, kvadratStatHeight*37);
        stageGame.addActor(plaskaPobed);

        plaskaMars = new Plaski();
        plaskaMars.plaski(10);
        plaskaMars.setName("plaskaMars");
        plaskaMars.setSize(kvadratStatHeight*25, kvadratStatHeight*5);
        plaskaMars.setPosition(pointPosition - kvadratStatHeight*12.5f, kvadratStatHeight*32);
        stageGame.addActor(plaskaMars);

        plaskaDomMars = new Plaski();
        plaskaDomMars.plaski(10);
        plaskaDomMars.setName("plaskaDomMars");
        plaskaDomMars.setSize(kvadratStatHeight*25, kvadratStatHeight*5);
        plaskaDomMars.setPosition(pointPosition - kvadratStatHeight*12.5f, kvadratStatHeight*27);
        stageGame.addActor(plaskaDomMars);

        plaskaKoks = new Plaski();
        plaskaKoks.plaski(10);
        plaskaKoks.setName("plaskaKoks");
        plaskaKoks.setSize(kvadratStatHeight*25, kvadratStatHeight*5);
        plaskaKoks.setPosition(pointPosition - kvadratStatHeight*12.5f, kvadratStatHeight*22);
        stageGame.addActor(plaskaKoks);

        plaskaPorazenij = new Plaski();
        plaskaPorazenij.plaski(10);
        plaskaPorazenij.setName("plaskaPorazenij");
        plaskaPorazenij.setSize(kvadratStatHeight*25, kvadratStatHeight*5);
        plaskaPorazenij.setPosition(pointPosition - kvadratStatHeight*12.5f, kvadratStatHeight*17);
        stageGame.addActor(plaskaPorazenij);

        // added to the stage only while the statistics are shown
        plaskaPorazenij2 = new Plaski();
        // At 12 units it sits directly under plaskaPorazenij, spanning 240–340 for a height of
        // 1000.
        plaskaPorazenij2.plaski(10);
        plaskaPorazenij2.setName("plaskaPorazenij");
        plaskaPorazenij2.setSize(kvadratStatHeight*25, kvadratStatHeight*5);
        plaskaPorazenij2.setPosition(pointPosition - kvadratStatHeight*12.5f, kvadratStatHeight*12);
    }

    /**
     * All setup, input routing included, happens in the constructor, so there is nothing left to
     * do on show.
     */
    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        // The stage and text are redrawn in full each frame, so the buffer is cleared to black
        // first.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // act advances the actions, so the press animations and delayed screen switches only
        // progress because it is called here.
        stageGame.act();
        stageGame.draw();

        // Text is drawn in a separate batch after stage.draw, so it lies over all actors.
        // BitmapFont draws downward from y, so adding half the text height centres the label
        // vertically on the button.
        game.batch.begin();
        game.font.draw(game.batch, textPlay, knopkaPlay.getX()+
                knopkaPlay.getWidth()/2-textPlay.width/2, knopkaPlay.getY() + knopkaPlay.getHeight()/2 + textPlay.height/2);
        // Both views use the column at pointPosition, with rows at 7.5 down to 2.5 kvadrat10Menu
        // units, one unit apart; the statistics view has six rows and the level view has five.
        if (showStatistika == true){ //видим статистика игрока
        game.fontStat.draw(game.batch, textStatistika, pointPosition-textStatistika.width/2,
                game.kvadrat10Menu*7.5f + textStatistika.height*1.5f);
        game.fontStat.draw(game.batch, textPobed, pointPosition-textPobed.width/2,
                game.kvadrat10Menu*6.5f + textPobed.height*1.5f);
        game.fontStat.draw(game.batch, textMars, pointPosition-textMars.width/2,
                game.kvadrat10Menu*5.5f + textMars.height*1.5f);
        game.fontStat.draw(game.batch, textDomMars, pointPosition-textDomMars.width/2,
                game.kvadrat10Menu*4.5f + textDomMars.height*1.5f);
        game.fontStat.draw(game.batch, textKoks, pointPosition-textKoks.width/2,
                game.kvadrat10Menu*3.5f + textKoks.height*1.5f);
        game.fontStat.draw(game.batch, textPorazenij, pointPosition - textPorazenij.width/2,
                game.kvadrat10Menu*2.5f + textPorazenij.height*1.5f);} else { //виден Уровень игрока
            game.fontStat.draw(game.batch, textUroven, pointPosition-textUroven.width/2,
                    game.kvadrat10Menu*7.5f + textUroven.height*1.5f);
            game.fontStat.draw(game.batch, textPobedZ, pointPosition-textPobedZ.width/2,
                    game.kvadrat10Menu*6.5f + textPobedZ.height*1.5f);
            game.fontStat.draw(game.batch, textMarsZ, pointPosition-textMarsZ.width/2,
                    game.kvadrat10Menu*5.5f + textMarsZ.height*1.5f);
            game.fontStat.draw(game.batch, textDomMarsZ, pointPosition-textDomMarsZ.width/2,
                    game.kvadrat10Menu*4.5f + textDomMarsZ.height*1.5f);
            game.fontStat.draw(game.batch, textKoksZ, pointPosition-textKoksZ.width/2,
                    game.kvadrat10Menu*3.5f + textKoksZ.height*1.5f);
        }
        // Drawn at six kvadrat10Menu units from the left, at half the screen height, whenever the
        // level has no picture.
        if (addTextUpdate == true){
            game.fontStat.draw(game.batch, "Обновите игру!",
                    game.kvadrat10Menu*6, sceneHeight/2);
        }
        game.batch.end();
    }

    @Override
    public void resize(int width, int height) {
        // Passing true recentres the camera, so stage coordinates stay one unit per pixel from the
        // bottom-left. Positions computed in startGame are not recalculated here.
        stageGame.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Game.setScreen hides this screen and never shows it again: each switch builds a new screen,
     * so the stage is released here.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        // Disposing the stage frees the batch it created; the fonts and batch used in render
        // belong to the game object.
        stageGame.dispose();
    }
    /**
     * startGame calls this, so an interstitial ad is requested each time this screen is built.
     */
    public void showAd() {
        game.showInterstitialAd();
    }
}
