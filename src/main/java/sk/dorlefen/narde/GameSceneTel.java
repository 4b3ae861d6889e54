/*
 * Plays one game between the player, who taps, and black, moved by hodTelefona, all on one stage.
 * createDoska builds the board, 30 checkers and the overlay actors once; novajaIgra resets them
 * and can be rerun from the menu. A turn runs brosokRozigris or brosok, then animacija, then
 * nachatHod, then either taps (nazatieNaDosku, vibrat, hod) or hodTelefona, and ends in konecHoda,
 * which passes the turn or calls konecIgry. Each rule check rebuilds an int[2][25] view from fiski
 * through doska and tests moves on it by trying and undoing, so fiski are the only lasting record
 * of positions. Every timed step is an action on the stage root, so clearing the root's actions
 * cancels everything pending.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.util.Comparator;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

/**
 * Длинные нарды против телефона: игрок играет белыми, телефон черными.
 * Каждая сторона считает пункты по-своему, от своей головы 24 до своего дома 6..1; Fiska хранит
 * оба номера. На экране пункты белых: сверху слева направо 13..24, снизу слева направо 12..1.
 * Доска - 15 колонок шириной в квадрат: 0 и 14 - борта, 7 - середина, 1..6 и 8..13 - пункты.
 */
public class GameSceneTel implements Screen {

    /**
     * Owns all actors and every timed step as root actions; disposed in hide.
     */
    private Stage stageGame;
    Actor actor;
    String nameOfactor;
    Preferences prefs = Gdx.app.getPreferences("MyData");
    final MyGame game;
    /**
     * Read once in createDoska, where it decides whether the point patterns are drawn.
     */
    int doskaColorVibor;
    /**
     * kvadratWidth is one of 15 columns and kvadratHeight is half the screen, the height of one
     * row of points; at 1280 by 720 they are about 85.33 and 360.
     */
    float sceneWidth, sceneHeight, kvadratWidth, kvadratHeight;

    /**
     * Holds all 30 checkers so they draw as one layer above the board; toFront reorders them
     * inside it.
     */
    Group gruppaFisek;
    /**
     * Indexes 0..14 are white, 15..29 black.
     */
    Array<Fiska> fiski;
    Kubik kubikOdin, kubikDva;
    AnimKubik animKubik;
    /**
     * kubokWin carries the name "hodWin" too, so a tap on the cup acts like a tap on hodWin.
     */
    HodWin hodWin, kubokWin;
    VidPodskazka vidFiska;
    Array<VidPodskazka> podskazki;
    /**
     * Highlight over white's home column, shown by vibrat when the selected checker can be borne
     * off.
     */
    Fon domikSvetl;
    /**
     * menuBack, menuRestart and menuExit stay off the stage until menuSandwic is tapped; whether
     * menuBack has a parent tells if they are open.
     */
    Menu menuSandwic, menuBack, menuRestart, menuExit;

    // розыгрыш первого хода, ждем нажатия на HodWin, чей ход, партия кончена, первые ходы сторон
    boolean rozigris, zdemBrosok, hodBelych, konecIgry, pervyjHodBel, pervyjHodCern;
    // кубики, что остались в этом ходу (дубль - четыре)
    IntArray kubiki = new IntArray();
    // сколько шашек ещё может уйти с головы в этом ходу
    int sGolovy;
    // выбранный игроком пункт, 0 - ничего не выбрано
    int vibranPunkt;

    /**
     * createDoska must run before novajaIgra, which places checkers and shows hodWin, actors
     * created there.
     */
    public GameSceneTel(MyGame gam) {
        game = gam;
        stageGame = new Stage(new ScreenViewport());
        Gdx.input.setInputProcessor(stageGame);
        createDoska();
        novajaIgra();
    }

    public void createDoska() {
        doskaColorVibor = prefs.getInteger("doskaColorVibor", 1);
        sceneWidth = Gdx.graphics.getWidth();
        sceneHeight = Gdx.graphics.getHeight();
        kvadratWidth = sceneWidth / 15f;
        kvadratHeight = sceneHeight / 2f;

        DoskaNew doska = new DoskaNew();
        doska.doska();
        stageGame.addActor(doska);
        for (int i = 0; i < 3; i++) {
            DoskaNew bort = new DoskaNew();
            if (i == 0) bort.bortLevo();
            if (i == 1) bort.bortSeredina();
            if (i == 2) bort.bortPravo();
            // The three borders stand at columns 0, 7 and 14: x = 0, 7 and 14 times kvadratWidth.
            bort.setPosition(kvadratWidth * 7 * i, 0);
            stageGame.addActor(bort);
        }
        for (int i = 0; i < 2; i++) {
            DoskaNew bortNiz = new DoskaNew();
            bortNiz.bortNiz();
            // Bottom and top edge strips start at columns 1 and 8, one per half; the top ones sit
            // one kvadratWidth below the screen's top.
            bortNiz.setPosition(kvadratWidth * (1 + 7 * i), 0);
            stageGame.addActor(bortNiz);
            DoskaNew bortVerch = new DoskaNew();
            bortVerch.bortVerch();
            bortVerch.setPosition(kvadratWidth * (1 + 7 * i), sceneHeight - kvadratWidth);
            stageGame.addActor(bortVerch);
        }
        DoskaNew domikNiz = new DoskaNew();
        domikNiz.domikNiz();
        // Bottom strip at column 14, where white's borne-off checkers (mesto 0) stack; the top one
        // at column 0 matches black's (mesto 25).
        domikNiz.setPosition(kvadratWidth * 14, 0);
        stageGame.addActor(domikNiz);
        DoskaNew domikVerch = new DoskaNew();
        domikVerch.domikVerch();
        domikVerch.setPosition(0, sceneHeight - kvadratWidth);
        stageGame.addActor(domikVerch);

        // узоры пунктов есть у наборов, что грузят atlasUzoryTemn; атлас статичный и хранит
        // узоры прошлой игры, поэтому решает набор, а не проверка на null
        if (doskaColorVibor == 1 || doskaColorVibor == 2 || doskaColorVibor == 6 || doskaColorVibor == 7) {
            // Columns 1..6 and 8..13 both get patterns 1..6, since c - 7 maps 8..13 onto 1..6;
            // column 7 is skipped.
            for (int c = 1; c <= 13; c++) {
                if (c == 7) continue;
                UzoryTemn niz = new UzoryTemn();
                uzor(niz, c < 7 ? c : c - 7, false);
                niz.setPosition(kvadratWidth * c, 0);
                stageGame.addActor(niz);
                UzoryTemn verch = new UzoryTemn();
                uzor(verch, c < 7 ? c : c - 7, true);
                verch.setPosition(kvadratWidth * c, kvadratHeight);
                stageGame.addActor(verch);
            }
        }

        gruppaFisek = new Group();
        stageGame.addActor(gruppaFisek);
        fiski = new Array<Fiska>();
        // The first 15 are white and the next 15 black; from here on belie, not the index, decides
        // a checker's side.
        for (int i = 0; i < 30; i++) {
            Fiska fiska = new Fiska();
            if (i < 15) {
                fiska.fiskaBel();
                fiska.belie = true;
            } else {
                fiska.fiskaCern();
                fiska.cernie = true;
            }
            fiski.add(fiska);
            gruppaFisek.addActor(fiska);
        }

        kubikOdin = new Kubik();
        kubikDva = new Kubik();
        animKubik = new AnimKubik();
        hodWin = new HodWin();
        hodWin.setName("hodWin");
        kubokWin = new HodWin();
        kubokWin.setName("hodWin");
        kubokWin.winKubok();
        vidFiska = new VidPodskazka();
        vidFiska.fiskaVid();
        podskazki = new Array<VidPodskazka>();
        domikSvetl = new Fon();
        domikSvetl.domikNizSvetl();
        domikSvetl.setPosition(kvadratWidth * 14, 0);

        // меню в правом верхнем углу, значки под ним
        menuSandwic = new Menu();
        menuSandwic.sandwic();
        menuSandwic.setName("menuSandwic");
        // Menu icons fill column 14 from the top, each one kvadratWidth lower than the last.
        menuSandwic.setPosition(kvadratWidth * 14, sceneHeight - kvadratWidth);
        stageGame.addActor(menuSandwic);
        menuBack = new Menu();
        menuBack.back();
        menuBack.setName("menuBack");
        menuBack.setPosition(kvadratWidth * 14, sceneHeight - kvadratWidth * 2);
        menuRestart = new Menu();
        menuRestart.restart();
        menuRestart.setName("menuRestart");
        menuRestart.setPosition(kvadratWidth * 14, sceneHeight - kvadratWidth * 3);
        menuExit = new Menu();
        menuExit.exit();
        menuExit.setName("menuExit");
        menuExit.setPosition(kvadratWidth * 14, sceneHeight - kvadratWidth * 4);

        // Нажатия берут только HodWin и Menu; остальное - нажатие на доску
        stageGame.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // With no actor under the touch, x and y go to nazatieNaDosku as board
                // coordinates.
                actor = stageGame.hit(x, y, false);
                if (actor == null) {
                    nazatieNaDosku(x, y);
                    return true;
                }
                nameOfactor = actor.getName();
                // One button serves three states: after the game it leaves for GameMenuTel, while
                // zdemBrosok it throws, otherwise it is ignored. zdemBrosok is cleared first so a
                // second tap during the animation does nothing.
                if (nameOfactor.equals("hodWin")) {
                    if (konecIgry) {
                        game.setScreen(new GameMenuTel(game));
                    } else if (zdemBrosok) {
                        zdemBrosok = false;
                        if (rozigris) {
                            brosokRozigris();
                        } else {
                            brosok(true);
                        }
                    }
                }
                if (nameOfactor.equals("menuSandwic")) {
                    // Toggles: menuBack's parent tells whether the three icons are showing.
                    if (menuBack.hasParent()) {
                        zakritMenu();
                    } else {
                        stageGame.addActor(menuBack);
                        stageGame.addActor(menuRestart);
                        stageGame.addActor(menuExit);
                    }
                }
                if (nameOfactor.equals("menuBack")) {
                    zakritMenu();
                }
                if (nameOfactor.equals("menuRestart")) {
                    // The same press animation as the other buttons; the new game starts 0.3
                    // seconds later on this screen, reusing its actors.
                    menuRestart.addAction(sequence(scaleTo(0.95f, 0.95f, 0.05f), scaleTo(1f, 1f, 0.05f), delay(0.2f),
                            run(new Runnable() {
                                @Override
                                public void run() {
                                    novajaIgra();
                                }
                            })));
                }
                if (nameOfactor.equals("menuExit")) {
                    menuExit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.05f), scaleTo(1f, 1f, 0.05f), delay(0.2f),
                            run(new Runnable() {
                                @Override
                                public void run() {
                                    // setScreen then hides and disposes this screen.
                                    game.setScreen(new GameMenuTel(game));
                                }
                            })));
                }
                return true;
            }
        });
    }

    // узор i (1..6) четверти, снизу или сверху
    void uzor(UzoryTemn uzor, int i, boolean verch) {
        // Values outside 1..6 leave uzor without a picture.
        switch (i) {
            case 1:
                if (verch) uzor.uzoryVerchTemnO(); else uzor.uzoryNizTemnO();
                break;
            case 2:
                if (verch) uzor.uzoryVerchTemnD(); else uzor.uzoryNizTemnD();
                break;
            case 3:
                if (verch) uzor.uzoryVerchTemnT(); else uzor.uzoryNizTemnT();
                break;
            case 4:
                if (verch) uzor.uzoryVerchTemnC(); else uzor.uzoryNizTemnC();
                break;
            case 5:
                if (verch) uzor.uzoryVerchTemnP(); else uzor.uzoryNizTemnP();
                break;
            case 6:
                if (verch) uzor.uzoryVerchTemnS(); else uzor.uzoryNizTemnS();
                break;
        }
    }

    // новая партия на этом экране: все шашки на головах, розыгрыш первого хода
    public void novajaIgra() {
        // Clearing root actions first drops pending callbacks of the old game, such as a queued
        // opponent move or dice animation, so they cannot act on the new position.
        stageGame.getRoot().clearActions();
        snjatVibor();
        zakritMenu();
        kubikOdin.remove();
        kubikDva.remove();
        kubokWin.remove();
        for (Fiska fiska : fiski) {
            fiska.vIgre = true;
            // Each side goes on its own head: white on white point 24 (column 13, top), black on
            // its 24, which is white point 12 (column 1, bottom).
            postavit(fiska, 24);
        }
        // Slides all 30 checkers to their heads over 0.2 seconds.
        rasstavit();
        kubiki.clear();
        rozigris = true;
        konecIgry = false;
        pervyjHodBel = true;
        pervyjHodCern = true;
        // With rozigris true, the next tap on hodWin starts brosokRozigris.
        hodWin.hodKubiki();
        pokazatHodWin();
        zdemBrosok = true;
    }

    void zakritMenu() {
        menuBack.remove();
        menuRestart.remove();
        menuExit.remove();
    }

    void pokazatHodWin() {
        // Centred on column 10.5 and on the middle line, over the right half of the board.
        hodWin.setPosition(kvadratWidth * 10.5f - hodWin.getWidth() / 2, kvadratHeight - hodWin.getHeight() / 2);
        stageGame.addActor(hodWin);
    }

    // ---------------------------------- пункты и шашки ----------------------------------

    // тот же пункт в нумерации другой стороны
    static int drugoj(int p) {
        // Both numberings run 1..24 and differ by 12: 1 → 13, 12 → 24, 13 → 1, 24 → 12, so white's
        // head 24 is black's 12.
        return (p + 11) % 24 + 1;
    }

    // пункт шашки в нумерации стороны bel
    int nomer(Fiska fiska, boolean bel) {
        return bel ? fiska.naKotoromKvadrateFiskaDlaBel : fiska.naKotoromKvadrateFiskaDlaCern;
    }

    // ставит шашку на свой пункт p
    void postavit(Fiska fiska, int p) {
        // Both fields are kept in step, so either side's view can be read without converting.
        fiska.naKotoromKvadrateFiskaDlaBel = fiska.belie ? p : drugoj(p);
        fiska.naKotoromKvadrateFiskaDlaCern = fiska.belie ? drugoj(p) : p;
    }

    // место шашки на экране: пункт белых, 0 - домик белых, 25 - домик черных
    int mesto(Fiska fiska) {
        // Borne-off checkers give 0 or 25 instead of their last point, so stopka and rasstavit put
        // them in the home columns.
        if (fiska.vIgre) return fiska.naKotoromKvadrateFiskaDlaBel;
        return fiska.belie ? 0 : 25;
    }

    // колонка места p
    int kolonka(int p) {
        // Worked: 24 → 13 and 19 → 8 on the top right, 18 → 6 and 13 → 1 on the top left, 12 → 1
        // and 7 → 6 on the bottom left, 6 → 8 and 1 → 13 on the bottom right; column 7 is never
        // returned.
        if (p == 0) return 14;
        if (p == 25) return 0;
        if (p >= 19) return p - 11;
        if (p >= 13) return p - 12;
        if (p >= 7) return 13 - p;
        return 14 - p;
    }

    // пункт белых под колонкой c, сверху или снизу; 0 - не пункт
    int punkt(int c, boolean verch) {
        // Inverse of kolonka for points: top c = 1 gives 13 and c = 13 gives 24, bottom c = 1
        // gives 12 and c = 13 gives 1; columns 0, 7, 14 and anything outside give 0.
        if (c < 1 || c == 7 || c > 13) return 0;
        if (verch) return c < 7 ? c + 12 : c + 11;
        return c < 7 ? 13 - c : 14 - c;
    }

    // y шашки номер z в стопке из n на месте p: от края доски к середине, теснее, когда не влезают
    float mestoY(int p, int z, int n) {
        // At 720 px, kvadratHeight - kvadratWidth ≈ 274.7: a stack of 15 steps by 274.7 / 14 ≈
        // 19.6, so its last checker ends at the middle line, while a stack of 3 would get 137 and
        // is capped at one kvadratWidth.
        float sag = n > 1 ? Math.min(kvadratWidth, (kvadratHeight - kvadratWidth) / (n - 1)) : kvadratWidth;
        // Places 13..24 and 25 hang down from the top edge, the rest stand up from the bottom; z =
        // 0 is at the edge.
        return p >= 13 ? sceneHeight - kvadratWidth - z * sag : z * sag;
    }

    /**
     * Checkers at screen place p, as mesto gives it, sorted by zPosition so index 0 lies at the
     * board edge and the last one is on top.
     */
    Array<Fiska> stopka(int p) {
        Array<Fiska> stopka = new Array<Fiska>();
        for (Fiska fiska : fiski) {
            if (mesto(fiska) == p) stopka.add(fiska);
        }
        stopka.sort(new Comparator<Fiska>() {
            @Override
            public int compare(Fiska a, Fiska b) {
                // hod gives the moved checker 99 so it sorts last, on top of its new stack.
                return a.zPosition - b.zPosition;
            }
        });
        return stopka;
    }

    // верхняя шашка стороны bel на ее пункте s
    Fiska verchnaja(boolean bel, int s) {
        Fiska verchnaja = null;
        // stopka takes white numbering, so the side's point is converted first; the last checker
        // of that side in the sorted stack is the top one, and null is returned if the side has
        // none there.
        for (Fiska fiska : stopka(bel ? s : drugoj(s))) {
            if (fiska.belie == bel) verchnaja = fiska;
        }
        return verchnaja;
    }

    // раскладывает шашки по стопкам, zPosition - место в стопке
    void rasstavit() {
        // Covers 0..25 so both homes are laid out too; every stack is renumbered from 0, which
        // turns a 99 back into a real slot.
        for (int p = 0; p <= 25; p++) {
            Array<Fiska> stopka = stopka(p);
            for (int z = 0; z < stopka.size; z++) {
                Fiska fiska = stopka.get(z);
                fiska.zPosition = z;
                // Drops an unfinished slide so the new target takes over.
                fiska.clearActions();
                fiska.addAction(moveTo(kolonka(p) * kvadratWidth, mestoY(p, z, stopka.size), 0.2f));
                // Raising in slot order leaves higher checkers drawn over lower ones inside
                // gruppaFisek.
                fiska.toFront();
            }
        }
    }

    // ---------------------------------- правила ----------------------------------

    // доска со стороны bel: [0][p] - свои шашки на своем пункте p, [0][0] - вынесенные,
    // [1][p] - шашки соперника на том же пункте
    int[][] doska(boolean bel) {
        // Size 25 because index 0 counts own borne-off checkers and 1..24 are points; the
        // opponent's borne-off checkers are not counted.
        int[][] doska = new int[2][25];
        for (Fiska fiska : fiski) {
            if (fiska.belie == bel) {
                doska[0][fiska.vIgre ? nomer(fiska, bel) : 0]++;
            } else if (fiska.vIgre) {
                doska[1][nomer(fiska, bel)]++;
            }
        }
        return doska;
    }

    // можно ли сходить с пункта s на кубик k, когда с головы может уйти ещё golova шашек
    // (правила 3, 4, 5 и 7)
    boolean mozno(int[][] doska, int s, int k, int golova) {
        // A move from 24 needs golova above 0.
        if (doska[0][s] == 0 || s == 24 && golova == 0) return false;
        int t = s - k;
        if (t < 1) {
            // выносить можно, когда все шашки дома; больший кубик - только с самого старшего пункта
            for (int p = 7; p <= 24; p++) {
                if (doska[0][p] > 0) return false;
            }
            // When t < 0 the die is larger than needed: allowed only if no own checker stands
            // above s in the home, e.g. s = 3, k = 5 fails with a checker on 4. An exact throw (t
            // == 0) skips this loop.
            for (int p = s + 1; p <= 6 && t < 0; p++) {
                if (doska[0][p] > 0) return false;
            }
            return true;
        }
        // Any opponent checker on the target forbids landing there.
        if (doska[1][t] > 0) return false;
        // The move is tried in place, blok is tested, then it is undone, so the caller's array
        // comes back unchanged.
        doska[0][s]--;
        doska[0][t]++;
        boolean blok = blok(doska, t);
        doska[0][s]++;
        doska[0][t]--;
        return !blok;
    }

    // шесть своих пунктов подряд с пунктом t, и впереди них, дальше по пути соперника, нет ни
    // одной его шашки
    boolean blok(int[][] doska, int t) {
        // Checks every window a..a+5 of six points that contains t and fits inside 1..24.
        for (int a = Math.max(1, t - 5); a <= Math.min(t, 19); a++) {
            int p = a;
            while (p < a + 6 && doska[0][p] > 0) p++;
            // This window is not fully held by own checkers.
            if (p < a + 6) continue;
            int min = 24;
            for (p = a; p < a + 6; p++) {
                // min is the window's lowest point in the opponent's numbering, the end farthest
                // along the opponent's path.
                min = Math.min(min, drugoj(p));
            }
            boolean vperedi = false;
            for (p = 1; p <= 24; p++) {
                // Worked: window 3..8 is opponent 15..20, min 15; an opponent checker on own point
                // 13..24 (opponent 1..12) or 1..2 (opponent 13..14) lies past it, and then the
                // block is allowed.
                if (doska[1][p] > 0 && drugoj(p) < min) vperedi = true;
            }
            if (!vperedi) return true;
        }
        return false;
    }

    // ход на массиве доски; возвращает, куда встала шашка (0 - вынесена)
    int sdelat(int[][] doska, int s, int k) {
        // Bearing off clamps to 0, the borne-off slot; the returned t lets the caller undo with
        // the same indexes.
        int t = Math.max(s - k, 0);
        doska[0][s]--;
        doska[0][t]++;
        return t;
    }

    // правило 6: сколько кубиков из kubiki можно сыграть подряд
    int maxKubikov(int[][] doska, IntArray kubiki, int golova) {
        // Returns 0 when no die has a move; with dice 3 and 5 where only a 3 is playable but it
        // opens a 5, the result is 2.
        int max = 0;
        // Stops once every die is shown playable, since no deeper search can do better.
        for (int i = 0; i < kubiki.size && max < kubiki.size; i++) {
            int k = kubiki.get(i);
            // Equal values, as in a double, are tried once.
            if (kubiki.indexOf(k) < i) continue;
            for (int s = 1; s <= 24 && max < kubiki.size; s++) {
                if (!mozno(doska, s, k, golova)) continue;
                int t = sdelat(doska, s, k);
                kubiki.removeIndex(i);
                // Recurses without this die; a move from 24 uses up one head departure.
                max = Math.max(max, 1 + maxKubikov(doska, kubiki, s == 24 ? golova - 1 : golova));
                // Puts the die back at its index and undoes the move, so the loop and the caller
                // see them unchanged.
                kubiki.insert(i, k);
                doska[0][t]--;
                doska[0][s]++;
            }
        }
        return max;
    }

    // ход стороны, что ходит, с ее пункта s на кубик k по всем правилам: после него можно сыграть
    // столько кубиков, сколько можно вообще, а когда из двух разных играется один - больший
    boolean dozvoleno(int s, int k) {
        // A fresh copy, so the checks below may change it freely.
        int[][] doska = doska(hodBelych);
        if (s < 1 || s > 24 || !kubiki.contains(k) || !mozno(doska, s, k, sGolovy)) return false;
        int vsego = maxKubikov(doska, kubiki, sGolovy);
        // When only one of two different dice can be played, the larger must be used if any point
        // can play it: with 2 and 6 and a 6 somewhere, a 2 is refused.
        if (vsego == 1 && kubiki.size == 2 && kubiki.get(0) != kubiki.get(1)) {
            int bolsij = Math.max(kubiki.get(0), kubiki.get(1));
            for (int p = 1; p <= 24 && k != bolsij; p++) {
                if (mozno(doska, p, bolsij, sGolovy)) return false;
            }
        }
        sdelat(doska, s, k);
        IntArray ostalos = new IntArray(kubiki);
        ostalos.removeValue(k);
        // removeValue drops one copy, so after a double three remain; the move is allowed only if
        // it still reaches vsego dice in total.
        return 1 + maxKubikov(doska, ostalos, s == 24 ? sGolovy - 1 : sGolovy) == vsego;
    }

    // ход кончен: кубиков нет, все вынесены или ни один кубик не играется
    boolean hodKoncen() {
        int[][] doska = doska(hodBelych);
        // maxKubikov returns 0 when no remaining die has a move.
        return kubiki.size == 0 || doska[0][0] == 15 || maxKubikov(doska, kubiki, sGolovy) == 0;
    }

    // ---------------------------------- ходы ----------------------------------

    // ход шашкой стороны, что ходит, с ее пункта s на кубик k
    void hod(int s, int k) {
        // Takes the top checker of the side's stack on s; callers reach here only after
        // dozvoleno(s, k).
        Fiska fiska = verchnaja(hodBelych, s);
        if (s - k < 1) {
            fiska.vIgre = false;
        } else {
            postavit(fiska, s - k);
        }
        // 99 sorts it last in its new stack, so rasstavit places it on top.
        fiska.zPosition = 99;
        // One head departure is used up.
        if (s == 24) sGolovy--;
        // Removes one copy of k, so a double keeps its other copies.
        kubiki.removeValue(k);
        rasstavit();
        // Raised again after rasstavit so the moved checker draws above every stack while it
        // slides.
        fiska.toFront();
    }

    // бросок одного кубика за каждую сторону: у кого больше, тот ходит первым, при равных - снова
    void brosokRozigris() {
        final int bel = MathUtils.random(1, 6);
        final int cern = MathUtils.random(1, 6);
        hodWin.remove();
        animacija(bel, cern, new Runnable() {
            @Override
            public void run() {
                // Equal throw: hodWin comes back and zdemBrosok is set, so the player taps again.
                if (bel == cern) {
                    pokazatHodWin();
                    zdemBrosok = true;
                } else {
                    rozigris = false;
                    // The higher die takes the first move; hodStoroni then has that side throw two
                    // dice.
                    hodStoroni(bel > cern);
                }
            }
        });
    }

    // бросок двух кубиков стороной bel
    void brosok(final boolean bel) {
        final int odin = MathUtils.random(1, 6);
        final int dva = MathUtils.random(1, 6);
        hodWin.remove();
        animacija(odin, dva, new Runnable() {
            @Override
            public void run() {
                nachatHod(bel, odin, dva);
            }
        });
    }

    // кубики крутятся кадрами AnimKubik, потом показывают грани odin и dva
    void animacija(final int odin, final int dva, Runnable posle) {
        // The dice stand in column 7, one just below and one just above the middle line.
        kubikOdin.setPosition(kvadratWidth * 7, kvadratHeight - kvadratWidth);
        kubikDva.setPosition(kvadratWidth * 7, kvadratHeight);
        kadr(0);
        stageGame.addActor(kubikOdin);
        stageGame.addActor(kubikDva);
        SequenceAction animacija = sequence();
        // Nine frames of 0.05 s each, about 0.45 s of spinning before the faces appear and posle
        // runs.
        for (int i = 1; i < 10; i++) {
            final int kadr = i;
            animacija.addAction(delay(0.05f));
            animacija.addAction(run(new Runnable() {
                @Override
                public void run() {
                    kadr(kadr);
                }
            }));
        }
        animacija.addAction(run(new Runnable() {
            @Override
            public void run() {
                gran(kubikOdin, odin);
                gran(kubikDva, dva);
            }
        }));
        animacija.addAction(run(posle));
        // Added to the stage root, so novajaIgra's clearActions cancels it.
        stageGame.addAction(animacija);
    }

    void kadr(int i) {
        // The second die runs two frames ahead of the first so they look different; the indexes
        // stay within 0..4.
        kubikOdin.kubik = new Sprite(animKubik.textureAnimKubikT[i % 5]);
        kubikDva.kubik = new Sprite(animKubik.textureAnimKubikT[(i + 2) % 5]);
        kubikOdin.setSize(kvadratWidth, kvadratWidth);
        kubikDva.setSize(kvadratWidth, kvadratWidth);
    }

    void gran(Kubik kubik, int k) {
        switch (k) {
            case 1:
                kubik.kubikO();
                break;
            case 2:
                kubik.kubikD();
                break;
            case 3:
                kubik.kubikT();
                break;
            case 4:
                kubik.kubikC();
                break;
            case 5:
                kubik.kubikP();
                break;
            case 6:
                kubik.kubikS();
                break;
        }
    }

    // ход стороны bel с кубиками odin и dva: дубль дает четыре хода; с головы уходит одна шашка,
    // в первом ходу стороны с 6-6, 4-4 или 3-3 - две
    void nachatHod(boolean bel, int odin, int dva) {
        rozigris = false;
        zdemBrosok = false;
        hodBelych = bel;
        kubiki.clear();
        kubiki.add(odin, dva);
        // A double adds two more copies, giving four moves.
        if (odin == dva) kubiki.add(odin, dva);
        boolean pervyj = bel ? pervyjHodBel : pervyjHodCern;
        // E.g. white's first throw 6-6 gives sGolovy 2, while 5-5 or a later 6-6 give 1.
        sGolovy = pervyj && odin == dva && (odin == 6 || odin == 4 || odin == 3) ? 2 : 1;
        // Cleared right after whatever was thrown, so only each side's very first throw can
        // qualify.
        if (bel) pervyjHodBel = false; else pervyjHodCern = false;
        // With no playable die, a 1 s pause lets the dice be seen before the turn passes; on
        // white's turn nothing else is scheduled, as taps drive it.
        if (hodKoncen()) {
            pozze(1f, perehodHoda);
        } else if (!bel) {
            pozze(0.5f, new Runnable() {
                @Override
                public void run() {
                    hodTelefona();
                }
            });
        }
    }

    /**
     * Shared callback for every end of a turn through pozze.
     */
    final Runnable perehodHoda = new Runnable() {
        @Override
        public void run() {
            konecHoda();
        }
    };

    void pozze(float sekund, Runnable posle) {
        // Runs on the stage root like every delayed step here.
        stageGame.addAction(sequence(delay(sekund), run(posle)));
    }

    // ход переходит к другой стороне, а когда все шашки вынесены - партия кончена
    void konecHoda() {
        kubiki.clear();
        // Only the side that just moved can have finished.
        if (doska(hodBelych)[0][0] == 15) {
            konecIgry(hodBelych);
        } else {
            hodStoroni(!hodBelych);
        }
    }

    void hodStoroni(boolean bel) {
        hodBelych = bel;
        if (bel) {
            hodWin.hodBel();
            zdemBrosok = true;
        } else {
            hodWin.hodCern();
            // Black throws by itself after 0.8 s, while white waits for a tap on hodWin.
            pozze(0.8f, new Runnable() {
                @Override
                public void run() {
                    brosok(false);
                }
            });
        }
        // hodWin shows whose turn it is in both cases.
        pokazatHodWin();
    }

    // ---------------------------------- игрок ----------------------------------

    // нажатие на доску: колонка и половина дают пункт белых, борт справа снизу - домик белых
    void nazatieNaDosku(float x, float y) {
        // Taps count only on white's turn with dice left and the game running, so black's turns
        // and the pauses between them ignore the board.
        if (!hodBelych || kubiki.size == 0 || konecIgry) return;
        // c is the column 0..14 and verch picks the top or bottom row.
        int c = (int) (x / kvadratWidth);
        boolean verch = y >= kvadratHeight;
        int s = vibranPunkt;
        // The selection is cleared on every tap; a move that fails below becomes a new selection
        // of the tapped point.
        snjatVibor();
        if (s != 0) {
            int k = 0;
            // Column 14, bottom row, is white's home, the target for bearing off.
            if (c == 14 && !verch) {
                k = kubikVinos(s);
            } else if (punkt(c, verch) > 0) {
                // Distance in white numbering, e.g. from 24 to the point under top column 10,
                // which is 21, gives 3; only a single die can match, so a target needing two dice
                // is refused by dozvoleno.
                k = s - punkt(c, verch);
            }
            if (k > 0 && dozvoleno(s, k)) {
                hod(s, k);
                if (hodKoncen()) {
                    // A short pause lets the last move be seen before the turn passes.
                    pozze(0.3f, perehodHoda);
                }
                return;
            }
        }
        // Also reached with nothing selected; a tap off the points gives punkt 0, which dozvoleno
        // refuses, so nothing gets selected.
        vibrat(punkt(c, verch));
    }

    // меньший кубик, которым можно вынести шашку с пункта s; 0 - нет такого
    int kubikVinos(int s) {
        // Picks the smallest allowed die that bears off, e.g. s = 3 with dice 4 and 6 uses 4 when
        // it is allowed.
        int vinos = 0;
        for (int i = 0; i < kubiki.size; i++) {
            int k = kubiki.get(i);
            if (s - k < 1 && (vinos == 0 || k < vinos) && dozvoleno(s, k)) vinos = k;
        }
        return vinos;
    }

    // выбор шашки на пункте s: подсказка на каждом пункте, куда она может пойти, и домик,
    // когда ее можно вынести
    void vibrat(int s) {
        for (int i = 0; i < kubiki.size; i++) {
            int k = kubiki.get(i);
            // Each distinct die is checked once; vibranPunkt is set only if at least one move
            // exists, so a point without moves stays unselected.
            if (kubiki.indexOf(k) < i || !dozvoleno(s, k)) continue;
            vibranPunkt = s;
            int t = s - k;
            if (t < 1) {
                // addActor moves an actor already on the stage, so two dice that both bear off
                // still show one highlight.
                stageGame.addActor(domikSvetl);
                continue;
            }
            VidPodskazka podskazka = new VidPodskazka();
            if (t >= 13) podskazka.podskazkaVerch(); else podskazka.podskazkaNiz();
            int n = stopka(t).size;
            // The hint sits where the arriving checker would land: slot n of a stack of n + 1.
            podskazka.setPosition(kolonka(t) * kvadratWidth, mestoY(t, n, n + 1));
            stageGame.addActor(podskazka);
            podskazki.add(podskazka);
        }
        if (vibranPunkt != 0) {
            int n = stopka(s).size;
            // Marks the top checker of the selected stack, slot n - 1 of n.
            vidFiska.setPosition(kolonka(s) * kvadratWidth, mestoY(s, n - 1, n));
            stageGame.addActor(vidFiska);
        }
    }

    /**
     * Runs before every new selection and on a new game, removing all highlights.
     */
    void snjatVibor() {
        vibranPunkt = 0;
        vidFiska.remove();
        domikSvetl.remove();
        for (VidPodskazka podskazka : podskazki) {
            podskazka.remove();
        }
        podskazki.clear();
    }

    // ---------------------------------- телефон ----------------------------------

    // телефон выносит, когда может, иначе ходит шашкой, что дальше всех от дома
    void hodTelefona() {
        int hodS = 0, hodK = 0;
        // Scanning from 24 down, the first allowed move found starts from the point farthest from
        // home.
        for (int s = 24; s >= 1; s--) {
            for (int i = 0; i < kubiki.size; i++) {
                int k = kubiki.get(i);
                // A bearing-off move replaces the choice only while the choice is not itself one,
                // so the first bearing-off move found is kept.
                if ((hodS == 0 || s - k < 1 && hodS - hodK >= 1) && dozvoleno(s, k)) {
                    hodS = s;
                    hodK = k;
                }
            }
        }
        // hodS stays 0 only when nothing is allowed, and then no move is made.
        if (hodS != 0) hod(hodS, hodK);
        // One move every 0.6 s until hodKoncen; each step is a root action, so a new game stops
        // the chain.
        pozze(0.6f, new Runnable() {
            @Override
            public void run() {
                if (hodKoncen()) konecHoda(); else hodTelefona();
            }
        });
    }

    // ---------------------------------- конец партии ----------------------------------

    void konecIgry(boolean belPobedili) {
        // From here board taps are ignored and hodWin becomes the way back to GameMenuTel.
        konecIgry = true;
        zapisatRezultat(belPobedili);
        if (belPobedili) {
            hodWin.winBel();
        } else {
            hodWin.winCern();
        }
        pokazatHodWin();
        if (belPobedili) {
            // The cup stands just left of hodWin at the same height, and only when white won.
            kubokWin.setPosition(hodWin.getX() - kubokWin.getWidth(), kvadratHeight - kubokWin.getHeight() / 2);
            stageGame.addActor(kubokWin);
        }
        game.showVideoAd();
    }

    // победа игрока: pobed, и mars, когда телефон не вынес ни одной шашки, и koks, когда к тому же
    // его шашка стоит вне дома, и domMars, когда к тому же ни одна его шашка не дошла до дома;
    // победа телефона: projgris
    void zapisatRezultat(boolean belPobedili) {
        if (belPobedili) {
            // Black's counts in its own numbering: [0] is borne off and 1..6 its home.
            int[] cern = doska(false)[0];
            boolean mars = cern[0] == 0, vneDoma = false, doma = false;
            for (int p = 1; p <= 24; p++) {
                if (cern[p] > 0 && p > 6) vneDoma = true;
                if (cern[p] > 0 && p <= 6) doma = true;
            }
            dobavit("pobed");
            if (mars) dobavit("mars");
            if (mars && vneDoma) dobavit("koks");
            if (mars && vneDoma && !doma) dobavit("domMars");
        } else {
            dobavit("projgris");
        }
        // One flush after all counters are updated.
        prefs.flush();
    }

    void dobavit(String kljuc) {
        // A key never written starts at 0, so the first win stores 1.
        prefs.putInteger(kljuc, prefs.getInteger(kljuc, 0) + 1);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // act runs the dice animation, the pauses and the checker slides; the opponent's turn
        // moves on only through it.
        stageGame.act();
        stageGame.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Only the viewport changes; kvadratWidth and all positions stay as measured at creation,
        // and nazatieNaDosku keeps using them.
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
