/*
 * Drives GameSceneTel after igra() reaches it from the main menu with two taps, partly by stage
 * taps at board coordinates and partly by calling its methods directly. pozicija writes fifteen
 * point numbers per side, built by na, onto the thirty checkers in igra.fiski, white first.
 * nachatHod then starts a turn with chosen dice, so that dozvoleno, hod and hodKoncen can be
 * checked. Each side counts points its own way: black's p is white's p + 12, wrapping past 24, so
 * black's 8 is white's 20 and black's head 24 is white's 12. zdat lets delayed turns and the
 * phone's play run.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * GameSceneTel as GameMenuTel builds it: the board, the player's turn, the rules, the phone's
 * play and the end of the game.
 */
public class GameTest extends NardeTest {

    /**
     * One column of the fifteen-column board, 1280 / 15 ≈ 85.3 stage units, used for both column
     * width and row height in the taps below.
     */
    static final float K = W / 15f;
    GameSceneTel igra;
    /**
     * Counts showVideoAd calls in the results test and stays 0 in the others.
     */
    int reklam;

    /** From the main menu: Play, then Play in the menu of the game against the phone. */
    GameSceneTel igra() {
        // The main menu's Play button; each zdat(0.4f) gives the screen change 12 frames before
        // the next tap.
        tap(640, 486);
        zdat(0.4f);
        tap(640, 90);
        zdat(0.4f);
        // The cast throws if the taps did not end on the game screen.
        igra = (GameSceneTel) game.getScreen();
        return igra;
    }

    /** Fifteen own points from pairs (point, count); the checkers left over are borne off. */
    static int[] na(int... pary) {
        int[] punkty = new int[15];
        // n carries on across pairs, so na(24, 14, 10, 1) gives fourteen 24s and then one 10;
        // unfilled entries stay 0, and counts summing past 15 throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0, n = 0; i < pary.length; i += 2) {
            for (int j = 0; j < pary[i + 1]; j++) punkty[n++] = pary[i];
        }
        return punkty;
    }

    /** Puts white and black on their own points (0: borne off). */
    void pozicija(int[] bel, int[] cern) {
        // The first fifteen checkers take white's points and the last fifteen black's, each in its
        // own side's numbering.
        for (int i = 0; i < 30; i++) {
            Fiska fiska = igra.fiski.get(i);
            int p = i < 15 ? bel[i] : cern[i - 15];
            // A 0 point takes the checker out of play before postavit places it.
            fiska.vIgre = p > 0;
            igra.postavit(fiska, p);
        }
        // rasstavit runs once, after every checker has its point.
        igra.rasstavit();
    }

    /** A tap on white's point p, or on white's house for 0. */
    void tapPunkt(int p) {
        // Points 13 and up lie on the top row, and the lower points and the house (0) on the
        // bottom row, half a row in from the edge.
        tap((igra.kolonka(p) + 0.5f) * K, p >= 13 ? H - K / 2 : K / 2);
    }

    int[] belie() {
        // Holds counts by white's own point, with index 0 the borne-off count; after a restart
        // belie()[24] is 15.
        return igra.doska(true)[0];
    }

    int[] cernye() {
        // Black's counts, in black's own numbering.
        return igra.doska(false)[0];
    }

    @Test
    public void startPositionHasEachSideOnItsHead() {
        igra();
        zdat(0.5f);
        for (Fiska fiska : igra.fiski) {
            // Each side's own head 24 is the other side's 12.
            assertEquals(fiska.belie ? 24 : 12, fiska.naKotoromKvadrateFiskaDlaBel);
            assertEquals(fiska.belie ? 12 : 24, fiska.naKotoromKvadrateFiskaDlaCern);
            // White's head column starts at 13K in the top half, black's at K in the bottom half.
            assertEquals(fiska.belie ? 13 * K : K, fiska.getX(), 0.01f);
            assertEquals(fiska.belie, fiska.getY() > H / 2f);
        }
        // After half a second rozigris is set and hodWin is on the stage, with one ornament per
        // point, 24 in all.
        assertTrue(igra.rozigris && igra.hodWin.hasParent());
        assertEquals(24, uzorov());
    }

    /** The point ornaments on the game's stage. */
    static int uzorov() {
        int n = 0;
        // The input processor is the screen's Stage, which the MockInput override in NardeTest
        // keeps.
        for (Actor actor : ((Stage) Gdx.input.getInputProcessor()).getActors()) {
            if (actor instanceof UzoryTemn) n++;
        }
        return n;
    }

    @Test
    public void playerThrowsAndMovesByTaps() {
        // Seed 7 makes every throw from MathUtils.random repeat on every run.
        MathUtils.random.setSeed(7);
        igra();
        // Taps the centre and waits 4 s at a time until it is white's turn with the throw still to
        // make.
        while (!(igra.hodBelych && igra.zdemBrosok)) {
            tap(10.5f * K, H / 2f);
            zdat(4);
        }
        tap(10.5f * K, H / 2f);
        zdat(1);
        int kubikov = igra.kubiki.size;
        assertTrue(kubikov >= 2);
        // Tapping the head selects 24, shows vidFiska and lists the targets in podskazki.
        tapPunkt(24);
        assertEquals(24, igra.vibranPunkt);
        assertTrue(igra.vidFiska.hasParent());
        VidPodskazka podskazka = igra.podskazki.first();
        // Tapping the first hint's centre moves one checker there, so 14 stay on 24, one die is
        // spent and the hints are cleared.
        tap(podskazka.getX() + K / 2, podskazka.getY() + K / 2);
        zdat(0.5f);
        assertEquals(14, belie()[24]);
        assertEquals(kubikov - 1, igra.kubiki.size);
        assertEquals(0, igra.podskazki.size);
    }

    @Test
    public void closedPointIsNotHitAndTurnPassesWhenNothingMoves() {
        igra();
        // White's 24 - 4 = 20 holds a single black checker, and that one checker already closes
        // the point.
        pozicija(na(24, 15), na(24, 14, 8, 1));   // black's 8 is white's 20
        igra.nachatHod(true, 4, 2);
        assertFalse(igra.dozvoleno(24, 4));
        assertTrue(igra.dozvoleno(24, 2));

        pozicija(na(24, 15), na(24, 13, 7, 1, 6, 1));   // white's 19 and 18
        // With both 24 - 6 and 24 - 5 closed, white has no move, so nachatHod does not wait for
        // one, and 1.5 s later the turn is black's.
        igra.nachatHod(true, 6, 5);
        assertFalse(igra.hodBelych && igra.zdemBrosok);
        zdat(1.5f);
        assertFalse(igra.hodBelych);
    }

    @Test
    public void oneCheckerLeavesTheHeadButTwoOnFirstTurnDoubles() {
        igra();
        // On the first turn a double 6 lets two checkers leave the head, but a third is refused.
        igra.nachatHod(true, 6, 6);
        igra.hod(24, 6);
        assertTrue(igra.dozvoleno(24, 6));
        igra.hod(24, 6);
        assertFalse(igra.dozvoleno(24, 6));
        assertTrue(igra.hodKoncen());   // 18 - 6 is black's head

        // novajaIgra makes the next nachatHod a first turn again, yet with 5-5 only one checker
        // leaves the head, and the one on 19 may then go on.
        igra.novajaIgra();
        igra.nachatHod(true, 5, 5);
        igra.hod(24, 5);
        assertFalse(igra.dozvoleno(24, 5));
        assertTrue(igra.dozvoleno(19, 5));

        // A second nachatHod in the same game is no first turn, so even a double lets only one
        // checker leave.
        igra.nachatHod(true, 4, 4);   // not the first turn any more
        igra.hod(24, 4);
        assertFalse(igra.dozvoleno(24, 4));
    }

    @Test
    public void sixInARowOnlyWithAnOpponentCheckerPastIt() {
        igra();
        // Eight on 24, two on 22 and one each on 19 down to 15, so 22 - 2 = 20 would close 15 to
        // 20, six in a row.
        int[] bel = na(24, 8, 22, 2, 19, 1, 18, 1, 17, 1, 16, 1, 15, 1);
        pozicija(bel, na(24, 15));
        igra.nachatHod(true, 2, 1);
        assertFalse(igra.dozvoleno(22, 2));   // 15..20 with no black checker past it
        // A black checker on white's 14, below the block's low end, makes the block allowed.
        pozicija(bel, na(24, 14, 2, 1));      // black's 2 is white's 14, past the block
        assertTrue(igra.dozvoleno(22, 2));
        pozicija(bel, na(24, 14, 9, 1));      // white's 21: not past it
        assertFalse(igra.dozvoleno(22, 2));
    }

    @Test
    public void mostDiceAreUsedAndTheLargerWhenOnlyOneCan() {
        igra();
        // 24-6 leaves the 5 unplayable (18-5 and 10-5 closed); 24-5 then 10-6 uses both
        pozicija(na(24, 14, 10, 1), na(24, 13, 1, 1, 17, 1));
        // Black's 24, 1 and 17 are white's 12, 13 and 5, so 18 - 5 = 13 and 10 - 5 = 5 are closed.
        igra.nachatHod(true, 6, 5);
        assertFalse(igra.dozvoleno(24, 6));
        assertTrue(igra.dozvoleno(24, 5));
        assertTrue(igra.dozvoleno(10, 6));

        // either die alone, never both (13 closed): the larger one
        pozicija(na(24, 15), na(24, 14, 1, 1));
        // Black's 1 is white's 13, and 24 - 5 - 6 = 13; the dice come as 5, 6, so the larger is
        // picked by value, not by order.
        igra.nachatHod(true, 5, 6);
        assertTrue(igra.dozvoleno(24, 6));
        assertFalse(igra.dozvoleno(24, 5));
    }

    @Test
    public void bearingOffNeedsAFullHomeAndALargerDieTheHighestPoint() {
        igra();
        // One checker still on 7 keeps the 6 from bearing off; 7 - 1 = 6 is an ordinary move.
        pozicija(na(7, 1, 6, 14), na(24, 15));
        igra.nachatHod(true, 6, 1);
        assertFalse(igra.dozvoleno(6, 6));
        assertTrue(igra.dozvoleno(7, 1));

        // Only 4 and 2 remain, and with 4 the highest the 2 may use neither die. Tapping 2 leaves
        // the house unlit, tapping 4 lights it, and tapping the house bears that checker off with
        // one die, leaving one.
        pozicija(na(4, 1, 2, 1), na(24, 15));
        igra.nachatHod(true, 6, 3);
        assertFalse(igra.dozvoleno(2, 6));
        assertFalse(igra.dozvoleno(2, 3));
        tapPunkt(2);
        assertFalse(igra.domikSvetl.hasParent());
        tapPunkt(4);
        assertTrue(igra.domikSvetl.hasParent());
        tapPunkt(0);
        assertEquals(14, belie()[0]);
        assertEquals(1, igra.kubiki.size);
    }

    @Test
    public void inGameMenuClosesRestartsAndExits() {
        igra();
        // One move first, so that the restart has something to undo.
        igra.nachatHod(true, 3, 1);
        igra.hod(24, 3);
        // The menu button is the top-right cell, and its items sit one row below each other:
        // close, restart and exit.
        tap(14.5f * K, H - K / 2);
        assertTrue(igra.menuRestart.hasParent());
        tap(14.5f * K, H - 1.5f * K);
        assertFalse(igra.menuRestart.hasParent());
        tap(14.5f * K, H - K / 2);
        tap(14.5f * K, H - 2.5f * K);
        zdat(0.5f);
        // Restart puts all 15 back on the head and waits for a new throw.
        assertEquals(15, belie()[24]);
        assertTrue(igra.rozigris && igra.zdemBrosok);
        tap(14.5f * K, H - K / 2);
        tap(14.5f * K, H - 3.5f * K);
        zdat(0.5f);
        assertTrue(game.getScreen() instanceof GameMenuTel);
    }

    @Test
    public void phonePlaysLegallyAndUsesAsManyDiceAsItCan() {
        igra();
        // the mirror of the player's most-dice case: 24-6 first would leave the 5 unplayable
        pozicija(na(1, 1, 17, 1, 24, 13), na(24, 14, 10, 1));
        igra.nachatHod(false, 6, 5);
        zdat(3);
        // The phone played 24 - 5 = 19 and 10 - 6 = 4, then handed white the throw.
        assertEquals(1, cernye()[19]);
        assertEquals(1, cernye()[4]);
        assertTrue(igra.hodBelych && igra.zdemBrosok);

        // only one of the two dice can be played: the larger one
        pozicija(na(1, 1, 24, 14), na(24, 15));
        igra.nachatHod(false, 5, 6);
        zdat(3);
        assertEquals(1, cernye()[18]);
        assertEquals(14, cernye()[24]);
    }

    @Test
    public void eachResultAddsToItsCountersAndShowsInTheMenu() {
        // A MyGame whose showVideoAd only counts, replacing the one from start().
        game = new MyGame(null) {
            @Override
            public void showVideoAd() {
                reklam++;
            }
        };
        game.create();
        // Preference keys of the counters, in the order of the added values below.
        String[] kljuci = {"pobed", "mars", "koks", "domMars", "projgris"};
        Object[][] sluchai = {
                // black's checkers when white bears off its last, and what is added
                {na(3, 14), new int[]{1, 0, 0, 0, 0}},
                {na(3, 15), new int[]{1, 1, 0, 0, 0}},
                {na(3, 14, 9, 1), new int[]{1, 1, 1, 0, 0}},
                {na(24, 15), new int[]{1, 1, 1, 1, 0}}};
        // One pass runs past the table: that last pass is a loss, with black bearing off its last
        // checker.
        for (int i = 0; i <= sluchai.length; i++) {
            igra();
            int[] bylo = new int[5];
            // Counters are read before each game, since prefs keep their values from pass to pass.
            for (int j = 0; j < 5; j++) bylo[j] = prefs.getInteger(kljuci[j], 0);
            int[] dobavleno;
            if (i < sluchai.length) {
                // White's only checker on 1 is selected and then sent to the house with the 1,
                // which wins the game.
                pozicija(na(1, 1), (int[]) sluchai[i][0]);
                igra.nachatHod(true, 1, 2);
                tapPunkt(1);
                tapPunkt(0);
                zdat(1);
                assertTrue(igra.kubokWin.hasParent());
                dobavleno = (int[]) sluchai[i][1];
            } else {
                // Black's last checker, on its 1, comes off in the phone's turn, so there is no
                // kubokWin and only projgris grows.
                pozicija(na(24, 15), na(1, 1));
                igra.nachatHod(false, 1, 2);
                zdat(2);
                assertFalse(igra.kubokWin.hasParent());
                dobavleno = new int[]{0, 0, 0, 0, 1};
            }
            assertTrue(igra.konecIgry);
            for (int j = 0; j < 5; j++) {
                assertEquals(kljuci[j], bylo[j] + dobavleno[j], prefs.getInteger(kljuci[j], 0));
            }
            // One ad per finished game, so after pass i there have been i + 1.
            assertEquals(i + 1, reklam);
            // A centre tap after the end opens GameMenuTel, whose pobed and projgris must match
            // prefs.
            tap(10.5f * K, H / 2f);
            GameMenuTel menu = (GameMenuTel) game.getScreen();
            assertEquals(prefs.getInteger("pobed"), menu.pobed);
            assertEquals(prefs.getInteger("projgris"), menu.projgris);
            // Back to the main menu, since igra() starts its taps from there.
            game.setScreen(new GameMenuMain(game));
        }
    }
}
