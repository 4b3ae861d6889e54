/*
 * Actor that shows one turn or winner badge at a time. Each public method swaps the sprite to one
 * region of the atlas and resizes the actor, and draw paints the current sprite. It reads
 * GetTexture.atlasHodWin in its constructor, so a loadGame variant must have run first. Every size
 * is a square multiple of one fifteenth of the screen width.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * класс отрисовывает логотипы
 * 1) Для показа очередности ходов белых кубиков и черных
 * 2) Для показа окончания игры когда определяется победитель
 */

public class HodWin extends Actor {


    TextureRegion texstureHodWin[];
    GetTexture getTexture = new GetTexture();
    TextureAtlas textureAtlasHodWin;
    /**
     * kvadratWidth is the unit that every badge size is built from.
     */
    float kvadratWidth, kvadratHeight,width,height;
    Sprite hodWin;

    public HodWin() {

        textureAtlasHodWin = getTexture.atlasHodWin;
        // Each index matches the method below that shows it: 0 black turn, 1 white turn, 2 and 3
        // wins, 4 dice, 5 cup.
        texstureHodWin = new TextureRegion[6];
        texstureHodWin[0] = textureAtlasHodWin.findRegion("hodCernych");           // ход черных
        texstureHodWin[1] = textureAtlasHodWin.findRegion("hodBelych");         // ход белых
        texstureHodWin[2] = textureAtlasHodWin.findRegion("winCernPic");         // ура черные ушли
        texstureHodWin[3] = textureAtlasHodWin.findRegion("winBelPic");         // ура белые ушли
        texstureHodWin[4] = textureAtlasHodWin.findRegion("hodKubikiPic");         // ход кубики
        texstureHodWin[5] = textureAtlasHodWin.findRegion("kubokWin");

        // Example: a 1500-pixel-wide screen gives kvadratWidth 100, so turn badges are 200 by 200,
        // the winner cup is 300 and the win pictures are 400.
        kvadratWidth = Gdx.graphics.getWidth() / 15f;
        kvadratHeight = Gdx.graphics.getHeight() / 2f;


        // Starts on the black-turn picture at turn-badge size, as hodCern would set it.
        hodWin = new Sprite(texstureHodWin[0]);
        setSize(kvadratWidth * 2, kvadratWidth * 2);

    }

    public void hodCern () {                    // ход черный
        hodWin = new Sprite(texstureHodWin[0]);
        setSize(kvadratWidth * 2, kvadratWidth * 2);
    }

    public void hodBel() {                      // ход белый
        hodWin = new Sprite(texstureHodWin[1]);
        setSize(kvadratWidth * 2, kvadratWidth * 2);
    }

    public void winCern () {                    //  черные ушли
        hodWin = new Sprite(texstureHodWin[2]);
        // Win pictures are twice the size of a turn badge.
        setSize(kvadratWidth * 4, kvadratWidth * 4);
    }

    public void winBel() {                      //  белые ушли
        hodWin = new Sprite(texstureHodWin[3]);
        setSize(kvadratWidth * 4, kvadratWidth * 4);
    }
    public void hodKubiki() {                      //  ход кубиков
        hodWin = new Sprite(texstureHodWin[4]);
        setSize(kvadratWidth * 2, kvadratWidth * 2);
    }

    public void winKubok() {                      //  кубок победителя
        hodWin = new Sprite(texstureHodWin[5]);
        setSize(kvadratWidth * 3, kvadratWidth * 3);
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {   // точность выделения спрайта
        if (x>0 && x < getWidth() && y > 0 && y < getHeight()
                )
        {
            return this; // Здесь мы выбрали один спрайт.
        } else return null;
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {

        Color color = getColor();
        // The tint's alpha is multiplied by the parent alpha, so fading an enclosing group also
        // fades the badge.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        batch.draw(hodWin, getX(), getY(), getOriginX(), getOriginY(), getWidth(),
                getHeight(), getScaleX(), getScaleY(), getRotation());

    }
}
