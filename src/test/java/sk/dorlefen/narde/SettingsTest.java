/*
 * Opens the settings screen with tap(928, 486). strelka taps the right (1208, 342) or left (136,
 * 342) arrow to page doskaPokaz through seven boards, and a tap at (640, 342) chooses the shown
 * board, saves it as "doskaColorVibor" and shows galocka. The tests check that the pages wrap,
 * that a choice persists into the next game's textures, and that gold is taken only when
 * buyDoskuZoloto returns true.
 */
package sk.dorlefen.narde;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends NardeTest {

    GameSceneSettings otkrit() {
        tap(928, 486);
        zdat(0.5f);
        return (GameSceneSettings) game.getScreen();
    }

    void strelka(boolean pravo) {
        tap(pravo ? 1208 : 136, 342);
        zdat(0.4f);
    }

    @Test
    public void boardChosenByTapsIsSavedAndLoadedByTheNextGame() {
        new GetTexture().loadGame(1);   // an older game's atlases, ornaments among them
        GameSceneSettings settings = otkrit();
        // From page 1, two right arrows show board 3, which is not the saved choice, so galocka is
        // hidden.
        strelka(true);
        strelka(true);
        assertFalse(settings.galocka.isVisible());
        tap(640, 342);
        zdat(0.4f);
        assertTrue(settings.galocka.isVisible());
        assertEquals(3, prefs.getInteger("doskaColorVibor"));
        tap(352, 90);
        zdat(0.4f);
        tap(640, 486);
        zdat(0.4f);
        GameMenuTel menu = (GameMenuTel) game.getScreen();
        // The next game against the phone must load the chosen board's and checkers' atlases.
        tap(640, 90);
        zdat(0.4f);
        assertTrue(game.getScreen() instanceof GameSceneTel);
        assertTrue(menu.loadTexture.manager.isLoaded("doskaMramor.pack"));
        assertTrue(menu.loadTexture.manager.isLoaded("fiskiKamen.pack"));
        assertEquals(0, GameTest.uzorov());   // marble has none
        // On reopening, the settings show the saved board 3 as chosen.
        game.setScreen(new GameMenuMain(game));
        settings = otkrit();
        assertEquals(3, settings.doskaPokaz);
        assertTrue(settings.galocka.isVisible());
    }

    @Test
    public void arrowsPageThroughAllSevenAndBack() {
        GameSceneSettings settings = otkrit();
        for (int i = 2; i <= 8; i++) {
            strelka(true);
            // Pages 2 to 7, then the eighth press wraps to 1.
            assertEquals(i > 7 ? 1 : i, settings.doskaPokaz);
        }
        // Left from 1 wraps to 7.
        strelka(false);
        assertEquals(7, settings.doskaPokaz);
        strelka(false);
        assertEquals(6, settings.doskaPokaz);
    }

    @Test
    public void goldIsRefusedWhileUnpaidAndTakenWhenBought() {
        GameSceneSettings settings = otkrit();
        // Left from 1 reaches 7, the gold board; the choice is refused, so doskaColorVibor stays 1
        // and the key is never written.
        strelka(false);
        tap(640, 342);
        zdat(0.4f);
        assertEquals(1, settings.doskaColorVibor);
        assertFalse(prefs.contains("doskaColorVibor"));

        // Replaces the game with one whose controller reports the purchase; prefs stay shared.
        game = new MyGame(new DummyAdsController() {
            @Override
            public boolean buyDoskuZoloto() {
                return true;
            }
        });
        game.create();
        settings = otkrit();
        strelka(false);
        tap(640, 342);
        zdat(0.4f);
        assertEquals(7, prefs.getInteger("doskaColorVibor"));
        assertTrue(settings.galocka.isVisible());
    }
}
