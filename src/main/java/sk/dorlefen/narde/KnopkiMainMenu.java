/*
 * Draws one image at a time, chosen from a texture atlas of menu buttons, as a square scene2d
 * actor that accepts touches inside its bounds. The constructor loads regions into a fixed array
 * by slot number, sizes the actor to one fifteenth of the screen width on each side, and shows
 * slot 0 first. Each public picker replaces the current sprite with a new Sprite built from one
 * slot. The four pickers that take an int map it to one of three slots. draw then paints whichever
 * sprite was picked last, stretched to the actor's size, so a picker called before a frame renders
 * decides what that frame shows.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class KnopkiMainMenu extends Actor {

    float width, height;
    /**
     * Each instance creates its own GetTexture, and only its atlasKnopkiMenu field is read here.
     */
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasKnopka;
    /**
     * Slots are indexed by fixed numbers rather than packed. Slots 7, 32, 35, 38, 41 and 45 to 99
     * are never filled and stay null, so pickers may only use the slots assigned in the
     * constructor.
     */
    TextureRegion[] texstureKnopka;
    float kvadratWidth, kvadratHeight;
    /**
     * This is the current image. Every picker replaces it outright, and only draw reads it.
     */
    Sprite knopka;


    public KnopkiMainMenu() {

        textureAtlasKnopka = getTexture.atlasKnopkiMenu;
        texstureKnopka = new TextureRegion[100];
        // findRegion gives null for a name missing from the atlas. That null is only noticed once
        // a picker builds a Sprite from the slot.
        texstureKnopka[0] = textureAtlasKnopka.findRegion("knopkaDer");
        texstureKnopka[1] = textureAtlasKnopka.findRegion("knopkaNazadDer");
        texstureKnopka[2] = textureAtlasKnopka.findRegion("knopkaNastroikiDer");
        texstureKnopka[3] = textureAtlasKnopka.findRegion("knopkaStatDer");
        texstureKnopka[4] = textureAtlasKnopka.findRegion("ugolMenuPic");
        texstureKnopka[5] = textureAtlasKnopka.findRegion("strelkaLevoPic");
        texstureKnopka[6] = textureAtlasKnopka.findRegion("strelkaPravoPic");
        texstureKnopka[8] = textureAtlasKnopka.findRegion("fbKnopkaPic");
        texstureKnopka[9] = textureAtlasKnopka.findRegion("instagramKnopkaPic");
        texstureKnopka[10] = textureAtlasKnopka.findRegion("restore");
        texstureKnopka[11] = textureAtlasKnopka.findRegion("knopkaKofe");
        texstureKnopka[12] = textureAtlasKnopka.findRegion("doskaSvetlSettingPic");
        texstureKnopka[13] = textureAtlasKnopka.findRegion("doskaTemnSettingPic");
        texstureKnopka[14] = textureAtlasKnopka.findRegion("doskaMramorSettingPic");
        texstureKnopka[15] = textureAtlasKnopka.findRegion("doskaKamenSettingPic");
        texstureKnopka[16] = textureAtlasKnopka.findRegion("doskaVodaSettingPic");
        texstureKnopka[17] = textureAtlasKnopka.findRegion("doskaSerebroSettingPic");
        texstureKnopka[18] = textureAtlasKnopka.findRegion("doskaZolotoSettingPic");
        texstureKnopka[19] = textureAtlasKnopka.findRegion("fiskaDerevoBelPic");
        texstureKnopka[20] = textureAtlasKnopka.findRegion("fiskaDerevoCherPic");
        texstureKnopka[21] = textureAtlasKnopka.findRegion("fiskaKamenBelPic");
        texstureKnopka[22] = textureAtlasKnopka.findRegion("fiskaKamenCherPic");
        texstureKnopka[23] = textureAtlasKnopka.findRegion("fiskaVodaBelPic");
        texstureKnopka[24] = textureAtlasKnopka.findRegion("fiskaVodaCherPic");
        texstureKnopka[25] = textureAtlasKnopka.findRegion("fiskaSerebroBelPic");
        texstureKnopka[26] = textureAtlasKnopka.findRegion("fiskaSerebroCherPic");
        texstureKnopka[27] = textureAtlasKnopka.findRegion("fiskaZolotoBelPic");
        texstureKnopka[28] = textureAtlasKnopka.findRegion("fiskaZolotoCherPic");
        texstureKnopka[29] = textureAtlasKnopka.findRegion("galockaPic");
        texstureKnopka[30] = textureAtlasKnopka.findRegion("backammon");
        texstureKnopka[31] = textureAtlasKnopka.findRegion("knopkaKamen");
        texstureKnopka[33] = textureAtlasKnopka.findRegion("knopkaRubin");
        texstureKnopka[34] = textureAtlasKnopka.findRegion("knopkaNazadKamen");
        texstureKnopka[36] = textureAtlasKnopka.findRegion("knopkaNazadRubin");
        texstureKnopka[37] = textureAtlasKnopka.findRegion("knopkaNastroikiKamen");
        texstureKnopka[39] = textureAtlasKnopka.findRegion("knopkaNastroikiRubin");
        texstureKnopka[40] = textureAtlasKnopka.findRegion("knopkaStatKamen");
        texstureKnopka[42] = textureAtlasKnopka.findRegion("knopkaStatRubin");
        texstureKnopka[43] = textureAtlasKnopka.findRegion("knopkaPeriudDer");
        texstureKnopka[44] = textureAtlasKnopka.findRegion("knopkaCleanDer");

        //sozdavanie kvadratov
        kvadratWidth = Gdx.graphics.getWidth() / 15f;
        kvadratHeight = Gdx.graphics.getHeight() / 2f;

        // Slot 0 is shown until a picker runs, so draw has a sprite from the start.
        knopka = new Sprite(texstureKnopka[0]);
        // The actor is square: both sides use kvadratWidth, e.g. 1920 / 15 = 128 on a
        // 1920-pixel-wide screen. The screen is measured once here and no picker calls setSize, so
        // later resizes leave this size unchanged.
        setSize(kvadratWidth, kvadratWidth);
        // Every instance starts with this same name until setName is called again.
        setName("empty");
    }

    /**
     * Picks the variant of the slot-0 button: values 1 and 2 keep slot 0, 3 and 4 use slot 31, and
     * 5 to 7 use slot 33. Any other value matches no case and leaves the current sprite as it was.
     * Size is not touched, so the square set by the constructor stays.
     */
    public void knopka(int doskaColorVibor) {
        switch (doskaColorVibor) {
            case 1:
                knopka = new Sprite(texstureKnopka[0]);
                break;
            case 2:
                knopka = new Sprite(texstureKnopka[0]);
                break;
            case 3:
                knopka = new Sprite(texstureKnopka[31]);
                break;
            case 4:
                knopka = new Sprite(texstureKnopka[31]);
                break;
            case 5:
                knopka = new Sprite(texstureKnopka[33]);
                break;
            case 6:
                knopka = new Sprite(texstureKnopka[33]);
                break;
            case 7:
                knopka = new Sprite(texstureKnopka[33]);
                break;
        }
    }

    /**
     * Uses the same three-way mapping as knopka for the slot-1 family: 1–2 give slot 1, 3–4 give
     * slot 34, and 5–7 give slot 36. For example, 6 lands on slot 36. Values outside 1–7 change
     * nothing.
     */
    public void knopkaNazad(int doskaColorVibor) {
        switch (doskaColorVibor) {
            case 1:
                knopka = new Sprite(texstureKnopka[1]);
                break;
            case 2:
                knopka = new Sprite(texstureKnopka[1]);
                break;
            case 3:
                knopka = new Sprite(texstureKnopka[34]);
                break;
            case 4:
                knopka = new Sprite(texstureKnopka[34]);
                break;
            case 5:
                knopka = new Sprite(texstureKnopka[36]);
                break;
            case 6:
                knopka = new Sprite(texstureKnopka[36]);
                break;
            case 7:
                knopka = new Sprite(texstureKnopka[36]);
                break;
        }
    }

    /**
     * Maps the slot-2 family: 1–2 give slot 2, 3–4 give slot 37, and 5–7 give slot 39. Unmatched
     * values keep the previous sprite.
     */
    public void knopkaNastroiki(int doskaColorVibor) {
        switch (doskaColorVibor) {
            case 1:
                knopka = new Sprite(texstureKnopka[2]);
                break;
            case 2:
                knopka = new Sprite(texstureKnopka[2]);
                break;
            case 3:
                knopka = new Sprite(texstureKnopka[37]);
                break;
            case 4:
                knopka = new Sprite(texstureKnopka[37]);
                break;
            case 5:
                knopka = new Sprite(texstureKnopka[39]);
                break;
            case 6:
                knopka = new Sprite(texstureKnopka[39]);
                break;
            case 7:
                knopka = new Sprite(texstureKnopka[39]);
                break;
        }
    }

    /**
     * Maps the slot-3 family: 1–2 give slot 3, 3–4 give slot 40, and 5–7 give slot 42. For
     * example, 4 lands on slot 40. Unmatched values keep the previous sprite.
     */
    public void knopkaStatistika(int doskaColorVibor) {
        switch (doskaColorVibor) {
            case 1:
                knopka = new Sprite(texstureKnopka[3]);
                break;
            case 2:
                knopka = new Sprite(texstureKnopka[3]);
                break;
            case 3:
                knopka = new Sprite(texstureKnopka[40]);
                break;
            case 4:
                knopka = new Sprite(texstureKnopka[40]);
                break;
            case 5:
                knopka = new Sprite(texstureKnopka[42]);
                break;
            case 6:
                knopka = new Sprite(texstureKnopka[42]);
                break;
            case 7:
                knopka = new Sprite(texstureKnopka[42]);
                break;
        }
    }

    /**
     * Each no-argument picker from here down loads one fixed slot between 4 and 44, and the
     * pickers differ only in that slot. Every call allocates a new Sprite, so calling a picker
     * each frame creates a new object each frame.
     */
    public void ugolMenuPic() {
        knopka = new Sprite(texstureKnopka[4]);
    }

    public void strelkaLevoPic() {
        knopka = new Sprite(texstureKnopka[5]);
    }

    public void strelkaPravoPic() {
        knopka = new Sprite(texstureKnopka[6]);
    }

    public void fbKnopkaPic() {
        knopka = new Sprite(texstureKnopka[8]);
    }

    public void instagramKnopkaPic() {
        knopka = new Sprite(texstureKnopka[9]);
    }

    public void restore() {
        knopka = new Sprite(texstureKnopka[10]);
    }

    public void knopkaKofe() {
        knopka = new Sprite(texstureKnopka[11]);
    }

    public void doskaSvetlSettingPic() {
        knopka = new Sprite(texstureKnopka[12]);

    }

    public void doskaTemnSettingPic() {
        knopka = new Sprite(texstureKnopka[13]);
    }

    public void doskaMramorSettingPic() {
        knopka = new Sprite(texstureKnopka[14]);
    }

    public void doskaKamenSettingPic() {
        knopka = new Sprite(texstureKnopka[15]);
    }

    public void doskaVodaSettingPic() {
        knopka = new Sprite(texstureKnopka[16]);
    }

    public void doskaSerebroSettingPic() {
        knopka = new Sprite(texstureKnopka[17]);
    }

    public void doskaZolotoSettingPic() {
        knopka = new Sprite(texstureKnopka[18]);
    }

    public void fiskaDerevoBelPic() {
        knopka = new Sprite(texstureKnopka[19]);
    }

    public void fiskaDerevoCherPic() {
        knopka = new Sprite(texstureKnopka[20]);
    }

    public void fiskaKamenBelPic() {
        knopka = new Sprite(texstureKnopka[21]);
    }

    public void fiskaKamenCherPic() {
        knopka = new Sprite(texstureKnopka[22]);
    }

    public void fiskaVodaBelPic() {
        knopka = new Sprite(texstureKnopka[23]);
    }

    public void fiskaVodaCherPic() {
        knopka = new Sprite(texstureKnopka[24]);
    }

    public void fiskaSerebroBelPic() {
        knopka = new Sprite(texstureKnopka[25]);
    }

    public void fiskaSerebroCherPic() {
        knopka = new Sprite(texstureKnopka[26]);
    }

    public void fiskaZolotoBelPic() {
        knopka = new Sprite(texstureKnopka[27]);
    }

    public void fiskaZolotoCherPic() {
        knopka = new Sprite(texstureKnopka[28]);
    }

    public void galockaPic() {
        knopka = new Sprite(texstureKnopka[29]);
    }

    public void backgammonPic() {
        knopka = new Sprite(texstureKnopka[30]);
    }

    public void knopkaPeriudDer () { knopka = new Sprite(texstureKnopka[43]);}

    public void knopkaCleanDer () { knopka = new Sprite(texstureKnopka[44]);}

    /**
     * Accepts a point only strictly inside the local box from 0 to width and 0 to height, so a
     * touch exactly on an edge misses. The touchable argument is not consulted. Returning null
     * lets the stage go on to actors underneath.
     */
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        if (x > 0 && x < getWidth() && y > 0 && y < getHeight()) return this;
        else return null;
    }

    /**
     * Tints the batch with the actor colour, scaling alpha by the parent's: alpha 0.5 under a
     * parent at 0.8 draws at 0.4. The sprite is passed as a TextureRegion, so only its region is
     * used. Position, size, scale and rotation all come from the actor, and the sprite's own
     * colour and bounds are ignored. The batch keeps this colour after the call.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(knopka, getX(), getY(),
                getOriginX(), getOriginY(), getWidth(), getHeight(),
                getScaleX(), getScaleY(), getRotation());
    }


}
