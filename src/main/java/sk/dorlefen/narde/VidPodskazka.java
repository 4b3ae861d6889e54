/*
 * Scene2D actor showing one of three regions from GetTexture.atlasVidilenie, swapped by fiskaVid,
 * podskazkaNiz and podskazkaVerch. Every swap resets the actor to a square one fifteenth of the
 * screen width on each side, so any size set by a caller is lost. It ignores touches and only
 * draws, tinted by the actor color.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class VidPodskazka extends Actor {

    Sprite vidPodskazka;
    float kvadratWidth, kvadratHeight;
    TextureRegion[] texstureVidPodskazka;
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasVidPodskazka = GetTexture.atlasVidilenie;

    public VidPodskazka() {

        texstureVidPodskazka = new TextureRegion[3];
        //ВИДИЛЕНИЕ
        texstureVidPodskazka[0] = textureAtlasVidPodskazka.findRegion("fiskaVidPic");
        //ПОДСКАЗКА
        texstureVidPodskazka[1] = textureAtlasVidPodskazka.findRegion("podskazkaNizPic");
        texstureVidPodskazka[2] = textureAtlasVidPodskazka.findRegion("podskazkaVerchPic");

        // ***********РАЗМЕРЫ***********
        kvadratWidth = Gdx.graphics.getWidth() / 15.0F;
        // The size set after this uses kvadratWidth for both sides, so the region is drawn square,
        // for example 128 by 128 on a 1920 pixel wide screen, whatever its own aspect.
        kvadratHeight = Gdx.graphics.getHeight() / 2.0F;

        // получаем текстуру
        vidPodskazka = new Sprite(texstureVidPodskazka[0]);
        // задаем размеры рисунка
        setSize(kvadratWidth, kvadratWidth);

    }
    //ВИДИЛЕНИЕ
    public void fiskaVid(){
        // получаем текстуру
        vidPodskazka = new Sprite(texstureVidPodskazka[0]);
        // задаем размеры рисунка
        setSize(kvadratWidth, kvadratWidth);
    }

    //ПОДСКАЗКА
    public void podskazkaNiz(){
        vidPodskazka = new Sprite(texstureVidPodskazka[1]);
        setSize(kvadratWidth, kvadratWidth);
    }

    public void podskazkaVerch(){

        vidPodskazka = new Sprite(texstureVidPodskazka[2]);
        setSize(kvadratWidth, kvadratWidth);

    }

    // актер не принимает нажатия экрана
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // Returning null lets touches fall through to actors underneath.
        return null;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Alpha combines the actor color with parentAlpha, so fades on parent groups apply.
        batch.draw(vidPodskazka, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
