/*
 * Shows one of six menu icons from the atlasMenu atlas as a square actor that takes touches inside
 * its bounds. The constructor loads the icons, shows slot 0 and sizes the actor to a side of
 * screen width / 15. Each icon method swaps the sprite and sets the size again, and draw stretches
 * the chosen region over the actor.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Menu extends Actor {

    float width, height;
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasMenu;
    /**
     * There are seven slots but only six are filled; slot 6 stays null.
     */
    TextureRegion[] textureMenu;
    float kvadratWidth, kvadratHeight;
    Sprite menu;

    public Menu() {

        textureAtlasMenu = getTexture.atlasMenu;
        textureMenu = new TextureRegion[7];
        textureMenu[0] = textureAtlasMenu.findRegion("sandwicPic");
        textureMenu[1] = textureAtlasMenu.findRegion("backPic");
        textureMenu[2] = textureAtlasMenu.findRegion("exitPic");
        textureMenu[3] = textureAtlasMenu.findRegion("restartPic");
        textureMenu[4] = textureAtlasMenu.findRegion("soundOffPic");
        textureMenu[5] = textureAtlasMenu.findRegion("soundOnPic");


        //sozdavanie kvadratov
        kvadratWidth = Gdx.graphics.getWidth() / 15f;
        kvadratHeight = Gdx.graphics.getHeight()/2f;

        menu = new Sprite(textureMenu[0]);
        setSize(kvadratWidth, kvadratWidth);

    }

    /**
     * Icon methods map in order to slots 0 to 5. soundOff and soundOn use slots 4 and 5, so
     * calling them in turn switches between those two icons.
     */
    public void sandwic() {
        menu = new Sprite(textureMenu[0]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void back() {
        menu = new Sprite(textureMenu[1]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void exit() {
        menu = new Sprite(textureMenu[2]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void restart() {
        menu = new Sprite(textureMenu[3]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void soundOff() {
        menu = new Sprite(textureMenu[4]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void soundOn() {
        menu = new Sprite(textureMenu[5]);
        setSize(kvadratWidth, kvadratWidth);
    }

    /**
     * Hits register only strictly inside the box from 0 to width and 0 to height in local
     * coordinates. A touch on the border line misses, and any miss returns null so the stage keeps
     * looking.
     */
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        if (x > 0 && x < getWidth() && y > 0 && y < getHeight()) return this;
        else return null;
    }

    /**
     * Alpha is the colour's alpha times parentAlpha, so a fading parent fades the icon as well.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(menu, getX(), getY(),
                getOriginX(), getOriginY(), getWidth(), getHeight(),
                getScaleX(), getScaleY(), getRotation());
    }
}
