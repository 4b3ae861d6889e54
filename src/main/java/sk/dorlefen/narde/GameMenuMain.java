/*
 * Builds and runs the main menu screen. It reads five saved counters from the "MyData" preferences
 * and turns them into a level number of at most 20. That level chooses one picture for each of six
 * figures lined along the bottom of the screen. A backdrop, the six figures and three buttons are
 * added to one Stage in that order, so later actors draw on top and are found first by hit tests.
 * One listener on the whole stage finds the touched actor and acts on its name: play and settings
 * run a short press animation and then switch screens, while exit ends the process. render draws
 * the stage and then the play label centred over the play button, and hide disposes the stage.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class GameMenuMain implements Screen {

    /*------------------MainMenu------------------*/
    Preferences prefs = Gdx.app.getPreferences("MyData");
    /**
     * Play button; a touch on it leads to GameMenuTel after the press animation.
     */
    KnopkiMainMenu spriteTel;
    /**
     * Exit button; a touch on it ends the process.
     */
    KnopkiMainMenu spriteExt;
    /**
     * Settings button; a touch on it leads to GameSceneSettings after the press animation.
     */
    KnopkiMainMenu spriteSet;
    /**
     * Full-screen backdrop, added to the stage first so every other actor draws over it.
     */
    KnopkiMainMenu fonMainMenu;
    /**
     * Layout of the play label, measured once in createMenu; render reads its width and height to
     * centre the text on spriteTel.
     */
    GlyphLayout textTel;
    GetTexture loadTexture;
    /**
     * Owns every actor of this menu and receives its touches; it is disposed in hide, after which
     * this screen object cannot be shown again.
     */
    private Stage stageGame;
    /**
     * Actor and name from the latest touch, overwritten on each touchDown.
     */
    Actor actor;
    String nameOfactor;

    boolean showTextKnopkiIgra;

    /**
     * Screen size in pixels at the moment createMenu ran; the layout is not recomputed on resize.
     */
    float sceneWidth, sceneHeight;
    float kvadratHeight, kvadratWidth;
    float kvadratMenuWidth, kvadratMenuHeight;
    /**
     * Passed to each of the three button setup calls; fixed at 1 here.
     */
    int doskaColorVibor;
    /**
     * Six figures along the bottom edge; their pictures depend on currentLevel.
     */
    Girls girlsFinish1, girlsFinish2, girlsFinish3;
    Girls girlsFinish4, girlsFinish5, girlsFinish6;
    /**
     * Set by switchZadanieAndLevel to the highest level whose thresholds are met, 1 to 20; it
     * stays 0 if pobed is negative, which sends sozdaemGirls to its default case.
     */
    int currentLevel;
    // обязательная переменная, обозначающая класс для ссылки
    final MyGame game;

    // переменные для открытия уровней по победам
    int pobed;
    /**
     * Needed from level 9 upward.
     */
    int mars;
    /**
     * Needed only for level 20.
     */
    int domMars;
    /**
     * Needed from level 16 upward.
     */
    int koks;
    int projgris;

    // переменная для регуляции номера в switch case
    int switchKubki;


    /**
     * Setting the input processor here makes this stage, and so the listener added in createMenu,
     * the receiver of touches while this menu is active. game must be assigned first, since
     * createMenu reads game.font and the game's size units.
     */
    public GameMenuMain(final MyGame gam) {
        game = gam;
        stageGame = new Stage(new ScreenViewport());            // стейч метод 2D плосконть

        Gdx.input.setInputProcessor(stageGame);                // принимает нажатия на 2D плосконть (Scene2D)
        createMenu();                                            // вызываем меню

    }

    /**
     * Order matters: the counters must be loaded before switchZadanieAndLevel, and switchKubki
     * must be set before createGirls, because sozdaemGirls reads switchKubki to choose the
     * pictures.
     */
    public void createMenu() {
        loadTexture = new GetTexture();                        // ссылаемся на класс с текстурами

        // Missing keys read as 0, so a first launch gets level 1.
        pobed = prefs.getInteger("pobed", 0);
        mars = prefs.getInteger("mars", 0);
        domMars = prefs.getInteger("domMars", 0);
        koks = prefs.getInteger("koks", 0);
        projgris = prefs.getInteger("projgris", 0);

        // регуляция текстурної доски и кубиков згидны завданіям
        switchZadanieAndLevel();
        // сторим кубики из switch case

        switchKubki = currentLevel;
        showTextKnopkiIgra = true;


        sceneWidth = Gdx.graphics.getWidth();            // ширина экрана
        sceneHeight = Gdx.graphics.getHeight();            // высота экрана
        kvadratMenuWidth = sceneWidth / 6;
        kvadratMenuHeight = sceneHeight/15;
        kvadratWidth = Gdx.graphics.getWidth() / 15f;            // ширина сторони квадратной кнопки по ширине
        kvadratHeight = Gdx.graphics.getHeight() / 2f;        // ширина сторони квадратной кнопки по высоте
        doskaColorVibor = 1;                                    // цвет вариантов доски

        // подложка на весь экран
        fonMainMenu = new KnopkiMainMenu();
        fonMainMenu.doskaSvetlSettingPic();
        fonMainMenu.setSize(sceneWidth, sceneHeight);
        fonMainMenu.setPosition(0, 0);
        // Added first, so it lies under everything and hit tests reach it only where no other
        // actor is.
        stageGame.addActor(fonMainMenu);

        // Called after the backdrop and before the buttons, so the buttons draw over the figures.
        createGirls();

        textTel = new GlyphLayout();
        // Measured with game.font, the same font render draws with, so the measured width and
        // height match the drawn text.
        textTel.setText(game.font, "Играть");

        spriteTel = new KnopkiMainMenu();
        spriteTel.knopka(doskaColorVibor);
        spriteTel.setName("spriteTel");
        // In game.kvadrat10Menu units k: 5k by 1.5k, centred horizontally at height 6k. With k =
        // 40 and an 800-pixel screen, x = 400 - 100 = 300, so the button spans 300 to 500 and
        // starts at y = 240.
        spriteTel.setSize(game.kvadrat10Menu*5, game.kvadrat10Menu*1.5f);
        spriteTel.setPosition((sceneWidth / 2f) - (game.kvadrat10Menu)*2.5f, (game.kvadrat10Menu)*6);
        stageGame.addActor(spriteTel);

        spriteExt = new KnopkiMainMenu();
        spriteExt.knopkaNazad(doskaColorVibor);
        spriteExt.setName("spriteExt");
        spriteExt.setSize(game.kvadrat10Menu*2, game.kvadrat10Menu*1.5f);
        // Width 2k, placed so its right edge sits at centre minus 3k, leaving 0.5k before the play
        // button's left edge at centre minus 2.5k; with k = 40 and width 800 it spans 200 to 280.
        spriteExt.setPosition((sceneWidth / 2f) - (game.kvadrat10Menu)*5, (game.kvadrat10Menu)*6);
        stageGame.addActor(spriteExt);

        spriteSet = new KnopkiMainMenu();
        spriteSet.knopkaNastroiki(doskaColorVibor);
        spriteSet.setName("spriteSet");
        spriteSet.setSize(game.kvadrat10Menu*2, game.kvadrat10Menu*1.5f);
        // Mirror of the exit button: left edge at centre plus 3k, 0.5k right of the play button;
        // with k = 40 and width 800 it spans 520 to 600.
        spriteSet.setPosition((sceneWidth / 2f) + (game.kvadrat10Menu)*3, (game.kvadrat10Menu)*6);
        stageGame.addActor(spriteSet);

            // A single listener on the stage itself receives every touch in stage coordinates, so
            // it looks up which actor was hit instead of each button having its own listener.
            stageGame.addListener(new InputListener() {

                        @Override
                        public boolean touchDown(InputEvent event, float x, float y,
                                                 int pointer, int button) {
                            // With touchable false the search ignores each actor's touchable flag,
                            // and it returns the topmost actor at that point, so a button wins
                            // over a figure or the backdrop behind it. A touch on a figure yields
                            // "girlsFinish", which matches none of the checks below.
                            actor = stageGame.hit(x, y, false);
                            if (actor != null) {
                                nameOfactor = actor.getName();
                                if (nameOfactor.equals("spriteTel")) {
                                    // Press feedback: shrink to 95% in 0.05 s, grow back in 0.05
                                    // s, wait 0.2 s, then switch, about 0.3 s in all. The switch
                                    // runs from inside stage.act() in render, so the animation is
                                    // seen before the screen changes.
                                    spriteTel.addAction(
                                            Actions.sequence(
                                                    Actions.scaleTo(0.95f,0.95f, 0.05f),
                                                    Actions.scaleTo(1.0f, 1.0f, 0.05f),
                                                    Actions.delay(0.2f),
                                                    Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // A new GameMenuTel is built each time; this menu is
                                                    // not kept for reuse.
                                                    game.setScreen(new GameMenuTel(game));
                                                }
                                            })));
                                }
                                if (nameOfactor.equals("spriteExt")) {
                                    // Ends the process at once, with no press animation or delay,
                                    // unlike the other two buttons.
                                    System.exit(0);
                                    Gdx.app.exit();
                                }
                                if (nameOfactor.equals("spriteSet")) {
                                    spriteSet.addAction(Actions.sequence(
                                            Actions.scaleTo(0.95f,0.95f, 0.05f),
                                            Actions.scaleTo(1.0f, 1.0f, 0.05f),
                                            Actions.delay(0.2f),

                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Same press sequence as the play button, then a new
                                            // GameSceneSettings screen.
                                            game.setScreen(new GameSceneSettings(game));
                                        }
                                    })));
                                }
                            }
                            // Returning true marks every touch as handled, including ones that hit
                            // nothing.
                            return true;
                        }
                    }
            );
        }

    // уровень по числу побед, марсов и коксов
    public void switchZadanieAndLevel() {
        // The checks are independent ifs, not else-ifs, and each later one is stricter, so the
        // last one that holds sets the level. Example: pobed = 120, mars = 3 passes 2 through 8,
        // then 9 from pobed >= 100 with mars >= 1; pobed >= 125 fails, so the level is 9. With
        // pobed = 600 and mars = 0 the level stops at 8, since every check from 9 up needs mars.
        if (pobed == 0){
            currentLevel = 1;
        }
        if (pobed >= 1) {
            currentLevel = 2;
        }
        if (pobed >= 3) {
            currentLevel = 3;
        }
        if (pobed >= 5) {
            currentLevel = 4;
        }
        if (pobed >= 10) {
            currentLevel = 5;
        }
        if (pobed >= 25) {
            currentLevel = 6;
        }
        if (pobed >= 50) {
            currentLevel = 7;
        }
        if (pobed >= 75) {
            currentLevel = 8;
        }
        if (pobed >= 100 && mars >= 1) {
            currentLevel = 9;
        }
        if (pobed >= 125 && mars >= 5) {
            currentLevel = 10;
        }
        if (pobed >= 150 && mars >= 10) {
            currentLevel = 11;
        }
        if (pobed >= 175 && mars >= 15) {
            currentLevel = 12;
        }
        if (pobed >= 200 && mars >= 20) {
            currentLevel = 13;
        }
        if (pobed >= 250 && mars >= 25) {
            currentLevel = 14;
        }
        if (pobed >= 300 && mars >= 30) {
            currentLevel = 15;
        }

        // From here koks is also required; level 20 adds domMars as well.
        if (pobed >= 350 && mars >= 40 && koks >= 1) {
            currentLevel = 16;
        }
        if (pobed >= 400 && mars >= 50 && koks >= 3) {
            currentLevel = 17;
        }
        if (pobed >= 450 && mars >= 60 && koks >= 5) {
            currentLevel = 18;
        }
        if (pobed >= 500 && mars >= 70 && koks >= 10) {
            currentLevel = 19;
        }
        // Top level; nothing above 20 is ever set here.
        if (pobed >= 550 && mars >= 80 && koks >= 15 && domMars >= 1) {
            currentLevel = 20;
        }
    }


    /**
     * Six figures in units k = game.kvadrat40Menu, each 14k by 21k on the bottom edge, with left
     * edges at centre minus 25k, 17k, 10k and 3k, then plus 5k and 12k. Steps of 7k or 8k against
     * a width of 14k make neighbours overlap, each later one drawn over its left neighbour. With k
     * = 10 and width 800 the row spans 150 to 660.
     */
    public void createGirls(){

        girlsFinish1 = new Girls();
        girlsFinish1.setName("girlsFinish");
        girlsFinish1.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish1.setPosition(sceneWidth/2f - game.kvadrat40Menu*25, 0);
        stageGame.addActor(girlsFinish1);

        girlsFinish2 = new Girls();
        girlsFinish2.setName("girlsFinish");
        girlsFinish2.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish2.setPosition(sceneWidth/2f - game.kvadrat40Menu*17, 0);
        stageGame.addActor(girlsFinish2);


        girlsFinish3 = new Girls();
        girlsFinish3.setName("girlsFinish");
        girlsFinish3.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish3.setPosition(sceneWidth/2f - game.kvadrat40Menu*10, 0);
        stageGame.addActor(girlsFinish3);



        girlsFinish4 = new Girls();
        girlsFinish4.setName("girlsFinish");
        girlsFinish4.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish4.setPosition(sceneWidth/2f - game.kvadrat40Menu*3, 0);
        stageGame.addActor(girlsFinish4);



        girlsFinish5 = new Girls();
        girlsFinish5.setName("girlsFinish");
        girlsFinish5.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish5.setPosition(sceneWidth/2f + game.kvadrat40Menu*5, 0);
        stageGame.addActor(girlsFinish5);

        girlsFinish6 = new Girls();
        girlsFinish6.setName("girlsFinish");
        girlsFinish6.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish6.setPosition(sceneWidth/2f + game.kvadrat40Menu*12, 0);
        stageGame.addActor(girlsFinish6);

        // Pictures are chosen only after all six exist, since sozdaemGirls calls a method on each
        // of them.
        sozdaemGirls();
    }

    /**
     * This picks one picture number for each of the six girls according to the level. Higher
     * levels change only one slot at a time. Levels 19 and 20 keep the set of level 18; levels
     * with no matching case use the default set, which is the same as level 1.
     */
    public void sozdaemGirls(){

        // switchKubki is the level copied in createMenu. Example: level 12 gives 11, 5, 8, 2, 12,
        // 15: against level 1 the fourth slot moved at levels 2 and 3, the second at 5 and 6, the
        // third at 8 and 9, and the first at 11 and 12.
        switch (switchKubki) {
            default:
                girlsFinish1.girls(9);
                girlsFinish2.girls(3);
                girlsFinish3.girls(6);
                girlsFinish4.girls(0);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 1:
                girlsFinish1.girls(9);
                girlsFinish2.girls(3);
                girlsFinish3.girls(6);
                girlsFinish4.girls(0);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 2:
                girlsFinish1.girls(9);
                girlsFinish2.girls(3);
                girlsFinish3.girls(6);
                girlsFinish4.girls(1);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 3:
                girlsFinish1.girls(9);
                girlsFinish2.girls(3);
                girlsFinish3.girls(6);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 4:
                girlsFinish1.girls(9);
                girlsFinish2.girls(3);
                girlsFinish3.girls(6);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 5:
                girlsFinish1.girls(9);
                girlsFinish2.girls(4);
                girlsFinish3.girls(6);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 6:
                girlsFinish1.girls(9);
                girlsFinish2.girls(5);
                girlsFinish3.girls(6);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 7:
                girlsFinish1.girls(9);
                girlsFinish2.girls(5);
                girlsFinish3.girls(6);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 8:
                girlsFinish1.girls(9);
                girlsFinish2.girls(5);
                girlsFinish3.girls(7);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 9:
                girlsFinish1.girls(9);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 10:
                girlsFinish1.girls(9);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 11:
                girlsFinish1.girls(10);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 12:
                girlsFinish1.girls(11);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 13:
                girlsFinish1.girls(11);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(12);
                girlsFinish6.girls(15);
                break;
            case 14:
                girlsFinish1.girls(11);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(13);
                girlsFinish6.girls(15);
                break;
            case 15:
                girlsFinish1.girls(11);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(14);
                girlsFinish6.girls(15);
                break;
            case 16:
                girlsFinish1.girls(11);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(14);
                girlsFinish6.girls(15);
                break;
            case 17:
                girlsFinish1.girls(11);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(14);
                girlsFinish6.girls(16);
                break;
            case 18: case 19: case 20:
                girlsFinish1.girls(11);
                girlsFinish2.girls(5);
                girlsFinish3.girls(8);
                girlsFinish4.girls(2);
                girlsFinish5.girls(14);
                girlsFinish6.girls(17);
                break;

        }
    }

    @Override
    public void render(float delta) {

        // Clears to white each frame before the stage draws, so nothing from the previous frame
        // remains.
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // обновляем события Stage с помощью функции act()
        stageGame.act();
        // рисуем Stage с помощью функции draw()
        stageGame.draw();
        // Drawn after stage.draw with the game's own batch, so the label lies over the play
        // button. x is the button's centre minus half the text width; y adds half the text height
        // to the centre because the font draws downward from the given y. Example: button at 300,
        // 240 sized 200 by 60, text 80 by 20: x = 400 - 40 = 360, y = 270 + 10 = 280. The press
        // scaling leaves getX and getWidth unchanged, so the label does not shrink with the
        // button.
        game.batch.begin();
        game.font.draw(game.batch, textTel, (spriteTel.getX() + spriteTel.getWidth()/2) - textTel.width/2, (spriteTel.getY() + spriteTel.getHeight()/2) + textTel.height/2);
        game.batch.end();
    }


    @Override
    public void resize(int width, int height) {
        // true recentres the camera so stage coordinates match pixels from the lower-left corner;
        // actor positions from createMenu stay as they were.
        stageGame.getViewport().update(width, height, true);
    }


    @Override
    public void show() {
    }


    @Override
    public void hide() {
        // Leaving this screen frees its stage, so a new GameMenuMain is needed to return to the
        // menu.
        dispose();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        // Stage should be disposed
        stageGame.dispose();

    }

    /**
     * The callback passed to the ad controller is empty, so nothing in this class follows the ad.
     */
    public void showAd(){
        game.adsController.showInterstitialAd(new Runnable() {
            @Override
            public void run() {
            }
        });
    }




}
