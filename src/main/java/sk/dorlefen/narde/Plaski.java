/*
 * Scene2D actor that draws one texture region from GetTexture.atlasPlaski, picked by index through
 * plaski(int), and stretches it to the actor's own bounds. The atlas is read when the field
 * initializer runs, so it must already be loaded before an instance is built. It never sizes
 * itself, so callers set its bounds before it draws at a visible size or receives touches.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Plaski extends Actor {

    Sprite plaski;
    float kvadratWidth, kvadratHeight;
    TextureRegion[] texsturePlaski;
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasPlaski = GetTexture.atlasPlaski;

    public Plaski() {

        // Only slots 0 to 12 are filled below, so plaski(int) should get an index in that range.
        texsturePlaski = new TextureRegion[70];
        texsturePlaski[0] = textureAtlasPlaski.findRegion("knopkaPeriudDer");
        texsturePlaski[1] = textureAtlasPlaski.findRegion("knopkaPeriudKamen");
        texsturePlaski[2] = textureAtlasPlaski.findRegion("knopkaPeriudRubin");
        texsturePlaski[3] = textureAtlasPlaski.findRegion("knopkaStrelkaDer");
        texsturePlaski[4] = textureAtlasPlaski.findRegion("knopkaStrelkaKamen");
        texsturePlaski[5] = textureAtlasPlaski.findRegion("knopkaStrelkaRubin");
        //плашки столика
        texsturePlaski[6] = textureAtlasPlaski.findRegion("plaskaKamen");
        texsturePlaski[7] = textureAtlasPlaski.findRegion("plaskaMramor");
        texsturePlaski[8] = textureAtlasPlaski.findRegion("plaskaSerebro");
        texsturePlaski[9] = textureAtlasPlaski.findRegion("plaskaSinaja");
        texsturePlaski[10] = textureAtlasPlaski.findRegion("plaskaSvetlaja");
        texsturePlaski[11] = textureAtlasPlaski.findRegion("plaskaTemn");
        texsturePlaski[12] = textureAtlasPlaski.findRegion("plaskaZoloto");

        // ***********РАЗМЕРЫ***********
        kvadratWidth = Gdx.graphics.getWidth() / 15.0F;
        kvadratHeight = Gdx.graphics.getHeight() / 2.0F;

        plaski = new Sprite(texsturePlaski[0]);
    }

    // метод отлавливающий нажатия экрана
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // Bounds are exclusive, so a touch exactly on an edge misses; while width or height is
        // still 0 nothing is hit.
        if (x > 0 && x < getWidth() && y > 0 && y < getHeight()) return this;
        return null;
    }

    public void plaski (int temp){
        this.plaski = new Sprite(texsturePlaski[temp]);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // The sprite serves only as a texture region; position, size, scale and rotation come from
        // the actor.
        batch.draw(plaski, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
