/*
 * Lets the player browse seven board sets and save one under the preference doskaColorVibor in
 * "MyData", which GameSceneTel reads when it builds its board. createSettings lays out every actor
 * around the screen centre in units of game.kvadrat10Menu, draws the saved set through pokazDosku
 * and installs one stage listener. That listener tells the tapped actor by its name and hands an
 * action to nazatie, so each button first plays its press animation and only then acts. doskaPokaz
 * is the set on screen and doskaColorVibor the saved one; pokazDosku must run after either changes
 * so the pictures and galocka match them.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

/**
 * Выбор доски: семь наборов GetTexture.loadGame() листаются стрелками, нажатие на доску сохраняет
 * набор под doskaColorVibor. Золотая доска (7) выбирается только после покупки.
 */
public class GameSceneSettings implements Screen {

    /**
     * Owns every actor of this screen; hide disposes it, so leaving the screen ends this object's
     * use, and the back button builds a fresh GameMenuMain.
     */
    private Stage stageGame;
    /**
     * Last tapped actor and its name, kept as fields and overwritten on each touch.
     */
    Actor actor;
    String nameOfactor;
    /**
     * The same "MyData" file GameSceneTel reads, so the key doskaColorVibor links the two screens.
     */
    Preferences prefs = Gdx.app.getPreferences("MyData");
    KnopkiMainMenu fonMainMenu, knopkaNazad, strelkaLevo, strelkaPravo, doskaPic, fiskaBelPic, fiskaCherPic, galocka;
    // сохраненный набор и набор, показанный сейчас
    int doskaColorVibor, doskaPokaz;
    /**
     * Screen size in pixels at creation; resize only updates the viewport and never redoes this
     * layout.
     */
    float sceneWidth, sceneHeight;
    final MyGame game;

    /**
     * The input processor points at this stage from construction on; game must be set before
     * createSettings because it reads game.kvadrat10Menu.
     */
    public GameSceneSettings(MyGame gam) {
        game = gam;
        stageGame = new Stage(new ScreenViewport());
        Gdx.input.setInputProcessor(stageGame);
        createSettings();
    }

    public void createSettings() {
        // Defaults to 1 when the key was never written, so a first launch shows and ticks set 1.
        doskaColorVibor = prefs.getInteger("doskaColorVibor", 1);
        doskaPokaz = doskaColorVibor;
        sceneWidth = Gdx.graphics.getWidth();
        sceneHeight = Gdx.graphics.getHeight();
        // All sizes below are multiples of kvadrat, measured from sceneWidth / 2; the board spans
        // centre-4 to centre+4 across and 2.5 to 7 up, so its middle height is 4.75.
        float kvadrat = game.kvadrat10Menu;

        // Full-screen background, added first so it is drawn behind everything else; it reuses the
        // doskaSvetlSettingPic picture.
        fonMainMenu = new KnopkiMainMenu();
        fonMainMenu.doskaSvetlSettingPic();
        fonMainMenu.setSize(sceneWidth, sceneHeight);
        fonMainMenu.setPosition(0, 0);
        stageGame.addActor(fonMainMenu);

        // доска в середине, белая шашка слева от нее, черная справа, стрелки по краям
        doskaPic = new KnopkiMainMenu();
        // The listener tells the buttons apart by this name.
        doskaPic.setName("doskaPic");
        doskaPic.setSize(kvadrat * 8, kvadrat * 4.5f);
        doskaPic.setPosition(sceneWidth / 2f - kvadrat * 4, kvadrat * 2.5f);
        stageGame.addActor(doskaPic);

        fiskaBelPic = new KnopkiMainMenu();
        fiskaBelPic.setSize(kvadrat, kvadrat);
        // One kvadrat wide from centre-5.5 to centre-4.5, leaving half a kvadrat before the
        // board's left edge; y 4.25 centres it on the board's middle at 4.75.
        fiskaBelPic.setPosition(sceneWidth / 2f - kvadrat * 5.5f, kvadrat * 4.25f);
        stageGame.addActor(fiskaBelPic);

        fiskaCherPic = new KnopkiMainMenu();
        fiskaCherPic.setSize(kvadrat, kvadrat);
        // Mirror of the white checker: centre+4.5 to centre+5.5, half a kvadrat right of the
        // board.
        fiskaCherPic.setPosition(sceneWidth / 2f + kvadrat * 4.5f, kvadrat * 4.25f);
        stageGame.addActor(fiskaCherPic);

        strelkaLevo = new KnopkiMainMenu();
        strelkaLevo.strelkaLevoPic();
        strelkaLevo.setName("strelkaLevo");
        strelkaLevo.setSize(kvadrat * 1.5f, kvadrat * 1.5f);
        // Arrows are 1.5 kvadrat square, at centre-8 to -6.5 and centre+6.5 to +8; y 4 puts their
        // middle at 4.75 too.
        strelkaLevo.setPosition(sceneWidth / 2f - kvadrat * 8, kvadrat * 4);
        stageGame.addActor(strelkaLevo);

        strelkaPravo = new KnopkiMainMenu();
        strelkaPravo.strelkaPravoPic();
        strelkaPravo.setName("strelkaPravo");
        strelkaPravo.setSize(kvadrat * 1.5f, kvadrat * 1.5f);
        strelkaPravo.setPosition(sceneWidth / 2f + kvadrat * 6.5f, kvadrat * 4);
        stageGame.addActor(strelkaPravo);

        // галочка над доской, видна, когда показан сохраненный набор
        galocka = new KnopkiMainMenu();
        galocka.galockaPic();
        galocka.setSize(kvadrat, kvadrat);
        // y 7.2 sits just above the board's top edge at 2.5 + 4.5 = 7.
        galocka.setPosition(sceneWidth / 2f - kvadrat * 0.5f, kvadrat * 7.2f);
        stageGame.addActor(galocka);

        knopkaNazad = new KnopkiMainMenu();
        knopkaNazad.knopkaNazad(1);
        knopkaNazad.setName("knopkaNazad");
        knopkaNazad.setSize(kvadrat * 2, kvadrat * 1.5f);
        // Below the board, left of centre: centre-5 to centre-3 across and 0.5 to 2 kvadrat up.
        knopkaNazad.setPosition(sceneWidth / 2f - kvadrat * 5, kvadrat * 0.5f);
        stageGame.addActor(knopkaNazad);

        // Must follow the creation of doskaPic, both checkers and galocka, since pokazDosku sets
        // their pictures and visibility.
        pokazDosku();

        // One listener on the whole stage: hit finds the topmost actor under the touch, and every
        // button defers its work through nazatie; returning true keeps the touch consumed.
        stageGame.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                actor = stageGame.hit(x, y, false);
                if (actor != null) {
                    nameOfactor = actor.getName();
                    if (nameOfactor.equals("knopkaNazad")) {
                        nazatie(knopkaNazad, new Runnable() {
                            @Override
                            public void run() {
                                // setScreen then calls hide on this screen, which disposes its
                                // stage.
                                game.setScreen(new GameMenuMain(game));
                            }
                        });
                    }
                    if (nameOfactor.equals("strelkaLevo")) {
                        nazatie(strelkaLevo, new Runnable() {
                            @Override
                            public void run() {
                                // Wraps backwards over 1..7: 1 becomes 7, anything else one less,
                                // e.g. 3 to 2.
                                doskaPokaz = doskaPokaz == 1 ? 7 : doskaPokaz - 1;
                                pokazDosku();
                            }
                        });
                    }
                    if (nameOfactor.equals("strelkaPravo")) {
                        nazatie(strelkaPravo, new Runnable() {
                            @Override
                            public void run() {
                                // Wraps forwards over 1..7: 7 % 7 + 1 = 1, and 3 % 7 + 1 = 4.
                                doskaPokaz = doskaPokaz % 7 + 1;
                                pokazDosku();
                            }
                        });
                    }
                    if (nameOfactor.equals("doskaPic")) {
                        nazatie(doskaPic, new Runnable() {
                            @Override
                            public void run() {
                                // Tapping the board saves the set being shown.
                                vibratDosku();
                            }
                        });
                    }
                }
                return true;
            }
        });
    }

    // нажатие, как в меню: кнопка сжимается и возвращается, потом действие
    void nazatie(KnopkiMainMenu knopka, Runnable posle) {
        // The callback runs 0.05 + 0.05 + 0.2 = 0.3 seconds after the tap, once the button is back
        // at full size.
        knopka.addAction(sequence(scaleTo(0.95f, 0.95f, 0.05f), scaleTo(1f, 1f, 0.05f), delay(0.2f), run(posle)));
    }

    // доска и шашки набора doskaPokaz, в паре как атласы fiski… в GetTexture
    public void pokazDosku() {
        // Only 1..7 change pictures; any other value leaves them as they were, while galocka below
        // is still updated.
        switch (doskaPokaz) {
            case 1:
                doskaPic.doskaSvetlSettingPic();
                fiskaBelPic.fiskaDerevoBelPic();
                fiskaCherPic.fiskaDerevoCherPic();
                break;
            case 2:
                doskaPic.doskaTemnSettingPic();
                fiskaBelPic.fiskaDerevoBelPic();
                fiskaCherPic.fiskaDerevoCherPic();
                break;
            case 3:
                doskaPic.doskaMramorSettingPic();
                fiskaBelPic.fiskaKamenBelPic();
                fiskaCherPic.fiskaKamenCherPic();
                break;
            case 4:
                doskaPic.doskaKamenSettingPic();
                fiskaBelPic.fiskaKamenBelPic();
                fiskaCherPic.fiskaKamenCherPic();
                break;
            case 5:
                doskaPic.doskaVodaSettingPic();
                fiskaBelPic.fiskaVodaBelPic();
                fiskaCherPic.fiskaVodaCherPic();
                break;
            case 6:
                doskaPic.doskaSerebroSettingPic();
                fiskaBelPic.fiskaSerebroBelPic();
                fiskaCherPic.fiskaSerebroCherPic();
                break;
            case 7:
                doskaPic.doskaZolotoSettingPic();
                fiskaBelPic.fiskaZolotoBelPic();
                fiskaCherPic.fiskaZolotoCherPic();
                break;
        }
        // The tick shows only when the displayed set is the saved one, so it appears right after
        // saving and goes away on the next arrow.
        galocka.setVisible(doskaPokaz == doskaColorVibor);
    }

    // сохраняет показанный набор; золотую доску - только когда покупка прошла
    public void vibratDosku() {
        // Set 7 is saved only when game.adsController.buyDoskuZoloto() returns true; on false
        // nothing changes and the tick stays off. Sets 1..6 never call it.
        if (doskaPokaz == 7 && !game.adsController.buyDoskuZoloto()) {
            return;
        }
        doskaColorVibor = doskaPokaz;
        // flush writes the choice to storage at once instead of waiting for a later write.
        prefs.putInteger("doskaColorVibor", doskaColorVibor);
        prefs.flush();
        // Redraws so galocka turns on for the set just saved.
        pokazDosku();
    }

    @Override
    public void render(float delta) {
        // Clears to black each frame; act runs the press animations and their delayed callbacks
        // before the stage is drawn.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stageGame.act();
        stageGame.draw();
    }

    @Override
    public void resize(int width, int height) {
        // true recentres the camera; actor positions keep the sizes measured at creation.
        stageGame.getViewport().update(width, height, true);
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
        // setScreen calls hide on the outgoing screen, so leaving disposes the stage.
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
        stageGame.dispose();
    }
}
