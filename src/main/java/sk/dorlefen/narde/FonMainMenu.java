/*
 * Fills the screen with one of two background regions from the atlasFonMainMenu atlas. fonLes and
 * fonHram only swap the sprite; the size set in the constructor stays. Unlike the board actors, it
 * answers hits, so it can take touches on the empty parts of the menu.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class FonMainMenu extends Actor {

	TextureAtlas textureAtlasFon;
	TextureRegion[] texstureFon;
	
	GetTexture getTexture = new GetTexture();
	Sprite fonMainMenu;
	
	public FonMainMenu() {
		textureAtlasFon = getTexture.atlasFonMainMenu;
		// Only indices 0 and 1 receive regions, so selectors may use just those two.
		texstureFon = new TextureRegion[35];
		texstureFon[0] = textureAtlasFon.findRegion("fonLes");
		texstureFon[1] = textureAtlasFon.findRegion("fonHram");
		
		fonMainMenu = new Sprite(texstureFon[0]);
		// The screen size is read once here, so a later resize does not change the actor.
		setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		// The name lets a parent group find this actor with findActor.
		setName("fonMainMenu");
	}

	public void fonLes() {
		// No setSize call here, so the background keeps its full-screen size.
		fonMainMenu = new Sprite(texstureFon[0]);
	}

	public void fonHram() {
		fonMainMenu = new Sprite(texstureFon[1]);
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Points on the edges miss: on a 1500 by 900 screen, (0, 10) returns null but (1, 10)
		// returns this. The touchable flag is not checked.
		return (x > 0 && x < this.getWidth() && y > 0 && y < this.getHeight()) ? this : null;
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// Draws at the actor's size, so the region is stretched across the screen.
		batch.draw(fonMainMenu, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());

	}
}
