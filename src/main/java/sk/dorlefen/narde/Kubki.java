/*
 * Shows one of twenty-one images from the atlasKubkiSetO atlas as a square actor that ignores
 * touches. The constructor loads regions into slots 0 to 20, picks slot 0 and sizes the actor, so
 * it can be drawn straight away. Each of the twenty-one picker methods replaces the sprite with
 * one slot's region and sets the size again. draw then stretches that region over the actor's
 * bounds.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Kubki extends Actor {

    float width, height;
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasKubok;
    /**
     * The array has room for 25 regions, but only slots 0 to 20 are filled; 21 to 24 stay null.
     */
    TextureRegion[] textureKubok;
    float kvadratWidth, kvadratHeight;
    Sprite kubok;

    public Kubki() {

        textureAtlasKubok = getTexture.atlasKubkiSetO;
        textureKubok = new TextureRegion[25];
        textureKubok[0] = textureAtlasKubok.findRegion("kubokApic");
        textureKubok[1] = textureAtlasKubok.findRegion("kubokBpic");
        textureKubok[2] = textureAtlasKubok.findRegion("kubokCpic");
        textureKubok[3] = textureAtlasKubok.findRegion("kubokDpic");
        textureKubok[4] = textureAtlasKubok.findRegion("kubokEpic");
        textureKubok[5] = textureAtlasKubok.findRegion("kubokFpic");
        textureKubok[6] = textureAtlasKubok.findRegion("kubokGpic");
        textureKubok[7] = textureAtlasKubok.findRegion("kubokHpic");
        textureKubok[8] = textureAtlasKubok.findRegion("kubokIpic");
        textureKubok[9] = textureAtlasKubok.findRegion("kubokJpic");
        textureKubok[10] = textureAtlasKubok.findRegion("kubokKpic");
        textureKubok[11] = textureAtlasKubok.findRegion("kubokLpic");
        textureKubok[12] = textureAtlasKubok.findRegion("kubokMpic");
        textureKubok[13] = textureAtlasKubok.findRegion("kubokNpic");
        textureKubok[14] = textureAtlasKubok.findRegion("kubokOpic");
        textureKubok[15] = textureAtlasKubok.findRegion("kubokPpic");
        textureKubok[16] = textureAtlasKubok.findRegion("kubokQpic");
        textureKubok[17] = textureAtlasKubok.findRegion("kubokRpic");
        textureKubok[18] = textureAtlasKubok.findRegion("kubokSpic");
        textureKubok[19] = textureAtlasKubok.findRegion("kubokTpic");
        textureKubok[20] = textureAtlasKubok.findRegion("kubokUpic");

        //sozdavanie kvadratov
        kvadratWidth = Gdx.graphics.getWidth() / 15f;
        kvadratHeight = Gdx.graphics.getHeight() / 2f;

        // Slot 0 and the square size are set here so the actor can be drawn before any picker
        // runs.
        kubok = new Sprite(textureKubok[0]);
        // The side is screen width / 15, so a 1500-pixel-wide screen gives 100. The height reuses
        // the width, which keeps the image square even on a wide screen.
        setSize(kvadratWidth, kvadratWidth);

    }

    /**
     * Pickers map letters to slots in alphabetical order: A is slot 0, B is slot 1, and so on up
     * to U at slot 20. For example, kubokKpic uses slot 10.
     */
    public void kubokApic() {
        kubok = new Sprite(textureKubok[0]);
        // Reapplying the size on every pick restores the square if other code has resized the
        // actor in the meantime.
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokBpic() {
        kubok = new Sprite(textureKubok[1]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokCpic() {
        kubok = new Sprite(textureKubok[2]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokDpic() {
        kubok = new Sprite(textureKubok[3]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokEpic() {
        kubok = new Sprite(textureKubok[4]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokFpic() {
        kubok = new Sprite(textureKubok[5]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokGpic() {
        kubok = new Sprite(textureKubok[6]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokHpic() {
        kubok = new Sprite(textureKubok[7]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokIpic() {
        kubok = new Sprite(textureKubok[8]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokJpic() {
        kubok = new Sprite(textureKubok[9]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokKpic() {
        kubok = new Sprite(textureKubok[10]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokLpic() {
        kubok = new Sprite(textureKubok[11]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokMpic() {
        kubok = new Sprite(textureKubok[12]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokNpic() {
        kubok = new Sprite(textureKubok[13]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokOpic() {
        kubok = new Sprite(textureKubok[14]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokPpic() {
        kubok = new Sprite(textureKubok[15]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokQpic() {
        kubok = new Sprite(textureKubok[16]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokRpic() {
        kubok = new Sprite(textureKubok[17]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokSpic() {
        kubok = new Sprite(textureKubok[18]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokTpic() {
        kubok = new Sprite(textureKubok[19]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubokUpic() {
        kubok = new Sprite(textureKubok[20]);
        setSize(kvadratWidth, kvadratWidth);
    }


    /**
     * Always returns null, so the actor is never the target of a touch and input reaches the
     * actors below it.
     */
    @Override

    public Actor hit(float x, float y, boolean touchable) {
        return null;
    }

    /**
     * Draws the current region tinted by the actor colour, with alpha multiplied by parentAlpha:
     * 1.0 under 0.25 gives 0.25. Rotation and scale apply about the actor origin, which is 0,0
     * unless it is set elsewhere.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(kubok, getX(), getY(),
                getOriginX(), getOriginY(), getWidth(), getHeight(),
                getScaleX(), getScaleY(), getRotation());
    }
}
