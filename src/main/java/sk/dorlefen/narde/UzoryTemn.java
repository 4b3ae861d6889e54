/*
 * Scene2D actor that shows one of twelve decorative regions from GetTexture.atlasUzoryTemn, a
 * lower set at indices 0 to 5 and an upper set at 6 to 11. Each public method swaps the sprite to
 * a fixed region and resets the size to one fifteenth of the screen width by half its height, so a
 * caller that resized the actor loses that size on the next swap. The actor ignores touches and
 * only draws. The atlas must be loaded before an instance is constructed, because the field
 * initializer reads it.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class UzoryTemn extends Actor {

    Sprite sprite;
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasUzoryTemn = GetTexture.atlasUzoryTemn;
    TextureRegion[] textureUzoryTemn;

    float spriteWidth, spriteHeight;

    // ширина и высота сцены
    float sceneWidth, sceneHeight;

    public UzoryTemn() {

        // Slot order matters: the Niz methods read 0 to 5 and the Verch methods read 6 to 11, with
        // the suffixes O, D, T, C, P, S picking the first to sixth region of each group.
        textureUzoryTemn = new TextureRegion[12];
        textureUzoryTemn[0] = textureAtlasUzoryTemn.findRegion("uzorTemnNizPic1");
        textureUzoryTemn[1] = textureAtlasUzoryTemn.findRegion("uzorTemnNizPic2");
        textureUzoryTemn[2] = textureAtlasUzoryTemn.findRegion("uzorTemnNizPic3");
        textureUzoryTemn[3] = textureAtlasUzoryTemn.findRegion("uzorTemnNizPic4");
        textureUzoryTemn[4] = textureAtlasUzoryTemn.findRegion("uzorTemnNizPic5");
        textureUzoryTemn[5] = textureAtlasUzoryTemn.findRegion("uzorTemnNizPic6");
        textureUzoryTemn[6] = textureAtlasUzoryTemn.findRegion("uzorTemnVerchPic1");
        textureUzoryTemn[7] = textureAtlasUzoryTemn.findRegion("uzorTemnVerchPic2");
        textureUzoryTemn[8] = textureAtlasUzoryTemn.findRegion("uzorTemnVerchPic3");
        textureUzoryTemn[9] = textureAtlasUzoryTemn.findRegion("uzorTemnVerchPic4");
        textureUzoryTemn[10] = textureAtlasUzoryTemn.findRegion("uzorTemnVerchPic5");
        textureUzoryTemn[11] = textureAtlasUzoryTemn.findRegion("uzorTemnVerchPic6");

        // ***********РАЗМЕРЫ***********
        spriteWidth = Gdx.graphics.getWidth() / 15.0F;
        // Together with spriteWidth above, this gives 128 by 540 pixels on a 1920 by 1080 screen,
        // the same formulas as kvadratWidth and kvadratHeight in Plaski.
        spriteHeight = Gdx.graphics.getHeight() / 2.0F;

        // Screen size is captured once here and not updated on resize.
        sceneWidth = Gdx.graphics.getWidth();
        sceneHeight = Gdx.graphics.getHeight();

        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[0]);

        // задаем размеры рисунка
        setSize(spriteWidth, spriteHeight);
    }

    /**
     * Region 0 is also the one set by the constructor, so this call restores the initial look and
     * size.
     */
    public void uzoryNizTemnO(){
        sprite = new Sprite(textureUzoryTemn[0]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryNizTemnD(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[1]);
        // задаем размеры рисунка
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryNizTemnT(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[2]);
        // задаем размеры рисунка
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryNizTemnC(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[3]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryNizTemnP(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[4]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryNizTemnS(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[5]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryVerchTemnO(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[6]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryVerchTemnD(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[7]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryVerchTemnT(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[8]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryVerchTemnC(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[9]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryVerchTemnP(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[10]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    public void uzoryVerchTemnS(){
        // получаемтекстуру
        sprite = new Sprite(textureUzoryTemn[11]);
        // размеры
        setSize(spriteWidth, spriteHeight);
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // Always null, so touches pass through to actors beneath it.
        return null;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Draws the sprite's region at the actor's bounds, tinted by the actor color with alpha
        // multiplied by parentAlpha.
        batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
