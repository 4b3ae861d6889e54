/*
 * Checks the menu screens of the headless game: the font pages at start-up, the taps that lead
 * from the main menu, the level and targets GameMenuTel derives from saved counters, the
 * statistics toggle, and the menu pictures. On the main menu, (640, 486) is Play and (928, 486) is
 * settings; in the game menu, (352, 90) leads back.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Stage;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class MenuTest extends NardeTest {

    @Test
    public void startEndsOnMainMenuWithBothFontsOnOnePage() {
        assertTrue(game.getScreen() instanceof GameMenuMain);
        // every glyph on one page: on several pages some letters were drawn blank
        assertEquals(1, game.font.getRegions().size);
        assertEquals(1, game.fontStat.getRegions().size);
        // getGlyph gives null for a character the font lacks, so this letter must be in it.
        assertNotNull(game.font.getData().getGlyph('ь'));
    }

    @Test
    public void mainMenuPlayAndSettingsLeadToTheirScreens() {
        tap(640, 486);
        zdat(0.5f);
        assertTrue(game.getScreen() instanceof GameMenuTel);
        game.setScreen(new GameMenuMain(game));
        tap(928, 486);
        zdat(0.5f);
        assertTrue(game.getScreen() instanceof GameSceneSettings);
    }

    @Test
    public void levelAndTargetsFollowSavedCounts() {
        // The level follows more than wins: 120 wins alone give level 8 with the win target (100)
        // already met and a mars target of 1, and one mars lifts it to 9; the last row reaches 20
        // with both targets 0.
        int[][] sluchai = {
                // pobed, mars, koks, domMars -> level, next wins, next mars
                {0, 0, 0, 0, 1, 1, 0},
                {120, 0, 0, 0, 8, 100, 1},
                {120, 1, 0, 0, 9, 125, 5},
                {360, 45, 0, 0, 15, 350, 40},
                {360, 45, 1, 0, 16, 400, 50},
                {600, 90, 20, 0, 19, 550, 80},
                {600, 90, 20, 1, 20, 0, 0}};
        for (int[] s : sluchai) {
            // The counters are put without flush; each new GameMenuTel reads them from the same
            // Preferences object.
            prefs.putInteger("pobed", s[0]).putInteger("mars", s[1]).putInteger("koks", s[2]).putInteger("domMars", s[3]);
            GameMenuTel menu = new GameMenuTel(game);
            assertEquals(s[4], menu.currentLevel);
            assertEquals(s[5], menu.pobedZ);
            assertEquals(s[6], menu.marsZ);
        }
    }

    @Test
    public void gameMenuShowsLevelInBlackWithCornersAndTogglesStatistics() {
        tap(640, 486);
        zdat(0.5f);
        GameMenuTel menu = (GameMenuTel) game.getScreen();
        Stage stage = (Stage) Gdx.input.getInputProcessor();
        // fontStat draws in black on the game menu.
        assertEquals(Color.BLACK, game.fontStat.getColor());
        assertTrue(menu.ugolNizPravo.hasParent());
        // (928, 90) toggles the statistics, and plaskaPorazenij2 comes and goes with it.
        tap(928, 90);
        zdat(0.5f);
        assertTrue(menu.showStatistika);
        assertTrue(stage.getActors().contains(menu.plaskaPorazenij2, true));
        tap(928, 90);
        zdat(0.5f);
        assertFalse(menu.showStatistika);
        assertFalse(menu.plaskaPorazenij2.hasParent());
        tap(352, 90);
        zdat(0.5f);
        assertTrue(game.getScreen() instanceof GameMenuMain);
    }

    @Test
    public void everyMenuPictureHasItsRegionAndDarkPiecesShareOneAtlas() {
        // These calls only have to return without an exception; two separate FonTemn must hold the
        // very same atlas instance.
        KnopkiMainMenu knopka = new KnopkiMainMenu();
        knopka.fbKnopkaPic();
        knopka.instagramKnopkaPic();
        knopka.restore();
        knopka.knopkaKofe();
        assertSame(new FonTemn().textureAtlasDoskaTemn, new FonTemn().textureAtlasDoskaTemn);
    }
}
