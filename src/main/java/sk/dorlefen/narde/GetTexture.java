/*
 * Loads every texture atlas the game draws from through one AssetManager, and stores them in
 * static fields that the actor classes read in their constructors. loadMenu fills the menu-screen
 * atlases. loadGame and loadGameTwo fill the board-screen atlases, and the board style number (1
 * to 7) decides which piece, board and ornament atlases are queued and then stored. Each method
 * queues paths with load, blocks in finishLoading, and only then calls get, so the fields are
 * ready when the method returns. An actor built before the matching load method has run reads a
 * field that is still null.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Загрузка всех текстур из файлов атласа текстур
 */

public class GetTexture {


    /**
     * Board-specific atlases, assigned only inside the style switches; a style that skips one of
     * them leaves whatever value an earlier call stored.
     */
    public static TextureAtlas atlasUzoryCenter,atlasUzoryTemn,atlasFiski,atlasDoskaNew;
    /**
     * Menu-screen atlases, all assigned by loadMenu.
     */
    public static TextureAtlas atlasBanner,atlasKubkiSetO,atlasDoska,atlasFon,atlasKnopkiMenu,atlasFonMainMenu,
                                atlasKubikiAnim,atlasAvatar,atlasPlaski;
    /**
     * Read by Girls in its constructor, so loadMenu must have run before a Girls is created.
     */
    public static TextureAtlas atlasGirls;
    public static TextureAtlas atlasFonTemn;
    /**
     * Set by both loadGame variants but not by loadGameTwo.
     */
    public static TextureAtlas atlasSmile;
    /**
     * Atlases shared by every board style; loadGameTwo sets all of them except atlasRamka.
     */
    public static TextureAtlas atlasHodWin,atlasKubiki,atlasMenu,atlasRamka,atlasVidilenie;
    /**
     * A single Texture loaded from a PNG file rather than an atlas.
     */
    public static Texture textureKvadrat;

    /**
     * Each GetTexture owns its own manager and loaded assets, while the static fields are shared
     * by all instances. Queuing a path this manager already holds does not read the file again.
     */
    AssetManager manager = new AssetManager();
    /**
     * Written only by the no-argument loadGame; loadGame(int) uses its parameter of the same name
     * instead.
     */
    int doskaColorVibor;
    /**
     * Read when the instance is created, so a GetTexture can only be built once the libGDX
     * application is running.
     */
    Preferences prefs = Gdx.app.getPreferences("MyData"); //Для сохранения и считывания данных




    /**
     * Queues the eleven menu atlases, waits for all of them, then stores each in its static field;
     * the calling thread is blocked until every file is read.
     */
    public void loadMenu() {

        manager.load("bannerFlink.txt",TextureAtlas.class);
        manager.load("kubkiSet.pack",TextureAtlas.class);
        manager.load("doska.pack", TextureAtlas.class);
        manager.load("doskaSvetl.pack", TextureAtlas.class);
        manager.load("doskaTemn.pack", TextureAtlas.class);
        manager.load("mainMenu.txt",TextureAtlas.class);
        manager.load("fonMainMenu.pack",TextureAtlas.class);
        manager.load("kubikiAnim.pack",TextureAtlas.class);
        manager.load("avatars.txt",TextureAtlas.class);
        manager.load("plaski.txt",TextureAtlas.class);
        manager.load("girls.pack",TextureAtlas.class);
        // get requires the asset to be fully loaded, so every store must come after this call.
        manager.finishLoading();
        atlasBanner = manager.get("bannerFlink.txt");
        atlasKubkiSetO = manager.get("kubkiSet.pack");
        atlasDoska = manager.get("doska.pack");
        // atlasFon takes the light board file and atlasFonTemn the dark one; both are loaded
        // whatever board style is saved.
        atlasFon = manager.get("doskaSvetl.pack");
        atlasFonTemn = manager.get("doskaTemn.pack");
        atlasKnopkiMenu = manager.get("mainMenu.txt");
        atlasFonMainMenu = manager.get("fonMainMenu.pack");
        atlasKubikiAnim = manager.get("kubikiAnim.pack");
        atlasAvatar = manager.get("avatars.txt");
        atlasPlaski = manager.get("plaski.txt");
        atlasGirls = manager.get("girls.pack");

    }

    /**
     * Loads the same atlases as the no-argument loadGame, but takes the board style from the
     * caller instead of from preferences. The field doskaColorVibor is left untouched because the
     * parameter shadows it.
     */
    public void loadGame(int doskaColorVibor) {

        manager.load("hodWinNew.pack",TextureAtlas.class);
        manager.load("kvadratPic.png",Texture.class);

        manager.load("kubiki.pack",TextureAtlas.class);
        manager.load("menu.pack",TextureAtlas.class);
        manager.load("ramkaTime.pack",TextureAtlas.class);
        manager.load("smile.pack",TextureAtlas.class);

        // Styles 1 and 2 share the wooden pieces and dark ornaments and differ only in board file.
        // Styles 3 and 4 share stone pieces, styles 4 to 7 add the centre ornament, and 6 and 7
        // also add the other ornament atlas. A number outside 1 to 7 matches no case, so only the
        // shared atlases are loaded.
        switch (doskaColorVibor) {
            case 1:
                manager.load("uzoryTemn.pack",TextureAtlas.class);
                manager.load("fiskiDerevo.pack",TextureAtlas.class);
                manager.load("doskaDerevoSvetl.pack",TextureAtlas.class);

                break;
            case 2:
                manager.load("uzoryTemn.pack",TextureAtlas.class);
                manager.load("fiskiDerevo.pack",TextureAtlas.class);
                manager.load("doskaDerevoTemn.pack",TextureAtlas.class);

                break;
            case 3:
                manager.load("fiskiKamen.pack",TextureAtlas.class);
                manager.load("doskaMramor.pack",TextureAtlas.class);

                break;
            case 4:
                manager.load("fiskiKamen.pack",TextureAtlas.class);
                manager.load("doskaKamen.pack",TextureAtlas.class);
                manager.load("uzoryCenter.pack",TextureAtlas.class);

                break;
            case 5:
                manager.load("fiskiVoda.pack",TextureAtlas.class);
                manager.load("doskaVoda.pack",TextureAtlas.class);
                manager.load("uzoryCenter.pack",TextureAtlas.class);

                break;
            case 6:
                manager.load("fiskiSerebro.pack",TextureAtlas.class);
                manager.load("doskaSerebro.pack",TextureAtlas.class);
                manager.load("uzoryCenter.pack",TextureAtlas.class);
                manager.load("uzoryCern.pack",TextureAtlas.class);

                break;
            case 7:
                manager.load("fiskiZoloto.pack",TextureAtlas.class);
                manager.load("doskaZoloto.pack",TextureAtlas.class);
                manager.load("uzoryCenter.pack",TextureAtlas.class);
                manager.load("uzoryCern.pack",TextureAtlas.class);
                break;

        }
        // Queued after the switch but still before finishLoading, so it is read during the same
        // blocking wait.
        manager.load("vidilenie.pack",TextureAtlas.class);
        manager.finishLoading();

        atlasHodWin = manager.get("hodWinNew.pack");
        textureKvadrat = manager.get("kvadratPic.png");

        atlasKubiki = manager.get("kubiki.pack");
        atlasMenu = manager.get("menu.pack");
        atlasRamka = manager.get("ramkaTime.pack");
        atlasSmile = manager.get("smile.pack");

        // Must store exactly what the first switch queued for the same number, since get fails for
        // a path that was not loaded. Example: style 3 loads only pieces and board, so
        // atlasUzoryTemn and atlasUzoryCenter keep their previous values.
        switch (doskaColorVibor) {
            case 1:
                atlasUzoryTemn = manager.get("uzoryTemn.pack");
                atlasFiski = manager.get("fiskiDerevo.pack");
                atlasDoskaNew = manager.get("doskaDerevoSvetl.pack");
                break;
            case 2:
                atlasUzoryTemn = manager.get("uzoryTemn.pack");
                atlasFiski = manager.get("fiskiDerevo.pack");
                atlasDoskaNew = manager.get("doskaDerevoTemn.pack");
                break;
            case 3:
                atlasFiski = manager.get("fiskiKamen.pack");
                atlasDoskaNew = manager.get("doskaMramor.pack");
                break;
            case 4:
                atlasFiski = manager.get("fiskiKamen.pack");
                atlasDoskaNew = manager.get("doskaKamen.pack");
                atlasUzoryCenter = manager.get("uzoryCenter.pack");
                break;
            case 5:
                atlasFiski = manager.get("fiskiVoda.pack");
                atlasDoskaNew = manager.get("doskaVoda.pack");
                atlasUzoryCenter = manager.get("uzoryCenter.pack");
                break;
            case 6:
                // For styles 6 and 7, atlasUzoryTemn holds uzoryCern.pack rather than
                // uzoryTemn.pack, so drawing code that reads this field gets the other ornament
                // set.
                atlasUzoryTemn = manager.get("uzoryCern.pack");
                atlasFiski = manager.get("fiskiSerebro.pack");
                atlasDoskaNew = manager.get("doskaSerebro.pack");
                atlasUzoryCenter = manager.get("uzoryCenter.pack");
                break;
            case 7:
                atlasUzoryTemn = manager.get("uzoryCern.pack");
                atlasFiski = manager.get("fiskiZoloto.pack");
                atlasDoskaNew = manager.get("doskaZoloto.pack");
                atlasUzoryCenter = manager.get("uzoryCenter.pack");
                break;

        }


        atlasVidilenie = manager.get("vidilenie.pack");

    }


    /**
     * Reads the saved board style into the field, then loads exactly as loadGame(int) does for
     * that number.
     */
    public void loadGame()  { // загрузка игры

        // Falls back to style 1, wooden pieces on the light board, when nothing has been saved
        // under this key.
        doskaColorVibor = prefs.getInteger("doskaColorVibor",1); // получить из сохраненных значений, или поставим 1


        manager.load("hodWinNew.pack",TextureAtlas.class);
        manager.load("kvadratPic.png",Texture.class);

        manager.load("kubiki.pack",TextureAtlas.class);
        manager.load("menu.pack",TextureAtlas.class);
        manager.load("ramkaTime.pack",TextureAtlas.class);
        manager.load("smile.pack",TextureAtlas.class);

        switch (doskaColorVibor) {
            case 1:
                manager.load("uzoryTemn.pack",TextureAtlas.class);
                manager.load("fiskiDerevo.pack",TextureAtlas.class);
                manager.load("doskaDerevoSvetl.pack",TextureAtlas.class);

                break;
            case 2:
                manager.load("uzoryTemn.pack",TextureAtlas.class);
                manager.load("fiskiDerevo.pack",TextureAtlas.class);
                manager.load("doskaDerevoTemn.pack",TextureAtlas.class);

                break;
            case 3:
                manager.load("fiskiKamen.pack",TextureAtlas.class);
                manager.load("doskaMramor.pack",TextureAtlas.class);

                break;
            case 4:
                manager.load("fiskiKamen.pack",TextureAtlas.class);
                manager.load("doskaKamen.pack",TextureAtlas.class);
                manager.load("uzoryCenter.pack",TextureAtlas.class);

                break;
            case 5:
                manager.load("fiskiVoda.pack",TextureAtlas.class);
                manager.load("doskaVoda.pack",TextureAtlas.class);
                manager.load("uzoryCenter.pack",TextureAtlas.class);

                break;
            case 6:
                manager.load("fiskiSerebro.pack",TextureAtlas.class);
                manager.load("doskaSerebro.pack",TextureAtlas.class);
                manager.load("uzoryCenter.pack",TextureAtlas.class);
                manager.load("uzoryCern.pack",TextureAtlas.class);

                break;
            case 7:
                manager.load("fiskiZoloto.pack",TextureAtlas.class);
                manager.load("doskaZoloto.pack",TextureAtlas.class);
                manager.load("uzoryCenter.pack",TextureAtlas.class);
                manager.load("uzoryCern.pack",TextureAtlas.class);
                break;

        }

        manager.load("vidilenie.pack",TextureAtlas.class);


        manager.finishLoading();

        atlasHodWin = manager.get("hodWinNew.pack");
        textureKvadrat = manager.get("kvadratPic.png");

        atlasKubiki = manager.get("kubiki.pack");
        atlasMenu = manager.get("menu.pack");
        atlasRamka = manager.get("ramkaTime.pack");
        atlasSmile = manager.get("smile.pack");

        // Mirrors the queuing switch above case for case; changing one switch without the other
        // makes get ask for an asset that was never loaded.
        switch (doskaColorVibor) {
            case 1:
                atlasUzoryTemn = manager.get("uzoryTemn.pack");
                atlasFiski = manager.get("fiskiDerevo.pack");
                atlasDoskaNew = manager.get("doskaDerevoSvetl.pack");
                break;
            case 2:
                atlasUzoryTemn = manager.get("uzoryTemn.pack");
                atlasFiski = manager.get("fiskiDerevo.pack");
                atlasDoskaNew = manager.get("doskaDerevoTemn.pack");
                break;
            case 3:
                atlasFiski = manager.get("fiskiKamen.pack");
                atlasDoskaNew = manager.get("doskaMramor.pack");
                break;
            case 4:
                atlasFiski = manager.get("fiskiKamen.pack");
                atlasDoskaNew = manager.get("doskaKamen.pack");
                atlasUzoryCenter = manager.get("uzoryCenter.pack");
                break;
            case 5:
                atlasFiski = manager.get("fiskiVoda.pack");
                atlasDoskaNew = manager.get("doskaVoda.pack");
                atlasUzoryCenter = manager.get("uzoryCenter.pack");
                break;
            case 6:
                atlasUzoryTemn = manager.get("uzoryCern.pack");
                atlasFiski = manager.get("fiskiSerebro.pack");
                atlasDoskaNew = manager.get("doskaSerebro.pack");
                atlasUzoryCenter = manager.get("uzoryCenter.pack");
                break;
            case 7:
                atlasUzoryTemn = manager.get("uzoryCern.pack");
                atlasFiski = manager.get("fiskiZoloto.pack");
                atlasDoskaNew = manager.get("doskaZoloto.pack");
                atlasUzoryCenter = manager.get("uzoryCenter.pack");
                break;
        }




        atlasVidilenie = manager.get("vidilenie.pack");

    }



    /**
     * Always loads the style-1 wooden set and skips the timer-frame and smile atlases. atlasRamka
     * and atlasSmile therefore stay as an earlier loadGame call left them, or null.
     */
    public void loadGameTwo() { // загрузка игры
        manager.load("hodWinNew.pack",TextureAtlas.class);
        manager.load("kvadratPic.png",Texture.class);

        manager.load("kubiki.pack",TextureAtlas.class);
        manager.load("menu.pack",TextureAtlas.class);

        manager.load("uzoryTemn.pack",TextureAtlas.class);
        manager.load("fiskiDerevo.pack",TextureAtlas.class);
        manager.load("doskaDerevoSvetl.pack",TextureAtlas.class);

        manager.load("vidilenie.pack",TextureAtlas.class);
        manager.finishLoading();

        atlasHodWin = manager.get("hodWinNew.pack");
        textureKvadrat = manager.get("kvadratPic.png");

        atlasKubiki = manager.get("kubiki.pack");
        atlasMenu = manager.get("menu.pack");

        atlasUzoryTemn = manager.get("uzoryTemn.pack");
        atlasFiski = manager.get("fiskiDerevo.pack");
        atlasDoskaNew = manager.get("doskaDerevoSvetl.pack");

        atlasVidilenie = manager.get("vidilenie.pack");

    }
}
