/*
 * Actor that shows one picture from the girls atlas, chosen by index and sized to a fixed fraction
 * of the screen, and that ignores touches. The constructor collects eighteen regions into an
 * array, girls swaps the current sprite, and draw paints it using the actor's tint, position and
 * transform.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Girls extends Actor {
    TextureRegion textureUzoryCenter[];
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasUzoryCenter;
    Sprite sprite;
    float spriteWidth, spriteHeight, sceneWidth, sceneHeight;


    public Girls() {
        textureAtlasUzoryCenter = GetTexture.atlasGirls;
        // Has room for 100 regions, but only indices 0 to 17 are filled, so girls must be passed
        // one of those.
        textureUzoryCenter = new TextureRegion[100];
        // Regions are grouped three frames per picture, a to c, in the picture order 4, 5, 1, 2,
        // 6, 3; for example, index 3 is girl5a.
        textureUzoryCenter[0] = textureAtlasUzoryCenter.findRegion("girl4a");
        textureUzoryCenter[1] = textureAtlasUzoryCenter.findRegion("girl4b");
        textureUzoryCenter[2] = textureAtlasUzoryCenter.findRegion("girl4c");
        textureUzoryCenter[3] = textureAtlasUzoryCenter.findRegion("girl5a");
        textureUzoryCenter[4] = textureAtlasUzoryCenter.findRegion("girl5b");
        textureUzoryCenter[5] = textureAtlasUzoryCenter.findRegion("girl5c");
        textureUzoryCenter[6] = textureAtlasUzoryCenter.findRegion("girl1a");
        textureUzoryCenter[7] = textureAtlasUzoryCenter.findRegion("girl1b");
        textureUzoryCenter[8] = textureAtlasUzoryCenter.findRegion("girl1c");
        textureUzoryCenter[9] = textureAtlasUzoryCenter.findRegion("girl2a");
        textureUzoryCenter[10] = textureAtlasUzoryCenter.findRegion("girl2b");
        textureUzoryCenter[11] = textureAtlasUzoryCenter.findRegion("girl2c");
        textureUzoryCenter[12] = textureAtlasUzoryCenter.findRegion("girl6a");
        textureUzoryCenter[13] = textureAtlasUzoryCenter.findRegion("girl6b");
        textureUzoryCenter[14] = textureAtlasUzoryCenter.findRegion("girl6c");
        textureUzoryCenter[15] = textureAtlasUzoryCenter.findRegion("girl3a");
        textureUzoryCenter[16] = textureAtlasUzoryCenter.findRegion("girl3b");
        textureUzoryCenter[17] = textureAtlasUzoryCenter.findRegion("girl3c");

        // Example: on a 1500 by 800 screen the actor is 100 wide and 400 tall.
        spriteWidth = Gdx.graphics.getWidth() /15f;
        spriteHeight = Gdx.graphics.getHeight() / 2f;

        sceneWidth = Gdx.graphics.getWidth();
        sceneHeight = Gdx.graphics.getHeight();

        sprite = new Sprite(textureUzoryCenter[ 0]);
        setSize(spriteWidth,spriteHeight);


    }
    /**
     * Replaces only the sprite; size and position are kept, so the new picture is stretched into
     * the same box.
     */
    public void girls (int tempInt) {
        sprite = new Sprite(textureUzoryCenter[tempInt]);
    }

    /**
     * Returning null means this actor is never a touch target, so input passes to the actors
     * beneath it.
     */
    @Override
    public Actor hit(float x, float y, boolean touchable) {


        return null;
    }

    @Override
    public void draw (Batch batch, float parentAlpha) {

        Color color = getColor();
        // The tint's alpha is multiplied by the parent alpha, so a fade on an enclosing group also
        // fades this picture.
        batch.setColor(color.r, color.g, color.b, color.a*parentAlpha);
        batch.draw(sprite,getX(),getY(),getOriginX(),getOriginY(),getWidth(),getHeight(),getScaleX(),getScaleY(),getRotation());



    }
}
