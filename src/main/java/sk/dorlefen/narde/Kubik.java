/*
 * Shows one of six die faces from a dice atlas as a square actor that never takes touches. The
 * constructor only loads the faces and measures the square. Nothing is shown until one of the six
 * face methods sets both the sprite and the size, so one of them must run before the actor is
 * drawn.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Kubik extends Actor {

    /**
     * This field is unset after construction; draw relies on a face method having run first.
     */
    Sprite kubik;
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasKubik;
    TextureRegion[] textureKubik;
    float kvadratWidth, kvadratHeight;

    public Kubik(){

        textureAtlasKubik = getTexture.atlasKubiki;
        textureKubik = new TextureRegion[6];
        textureKubik[0] = textureAtlasKubik.findRegion("kubikOpic");
        textureKubik[1] = textureAtlasKubik.findRegion("kubikDpic");
        textureKubik[2] = textureAtlasKubik.findRegion("kubikTpic");
        textureKubik[3] = textureAtlasKubik.findRegion("kubikCpic");
        textureKubik[4] = textureAtlasKubik.findRegion("kubikPpic");
        textureKubik[5] = textureAtlasKubik.findRegion("kubikSpic");


        //sozdavanie kvadratov
        kvadratWidth = Gdx.graphics.getWidth() / 15f;
        kvadratHeight = Gdx.graphics.getHeight()/2f;

    }

    /**
     * Each face method swaps in the region from one of slots 0 to 5 and reapplies the square size
     * of screen width / 15, e.g. 80 on a 1200-pixel-wide screen. The actor has zero size until the
     * first call.
     */
    public void kubikO (){
        kubik = new Sprite(textureKubik[0]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubikD (){
        kubik = new Sprite(textureKubik[1]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubikT (){
        kubik = new Sprite(textureKubik[2]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubikC (){
        kubik = new Sprite(textureKubik[3]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubikP (){
        kubik = new Sprite(textureKubik[4]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void kubikS (){
        kubik = new Sprite(textureKubik[5]);
        setSize(kvadratWidth, kvadratWidth);
    }


    /**
     * Always returns null, so touches pass through the die to whatever lies beneath it on the
     * stage.
     */
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        return null;
    }

    /**
     * Paints the current face tinted by the actor colour, with alpha multiplied by parentAlpha,
     * and stretches the region over the actor's bounds.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(kubik, getX(), getY(),
                getOriginX(), getOriginY(), getWidth(), getHeight(),
                getScaleX(), getScaleY(), getRotation());

    }
}
