/*
 * Draws one darkened board piece as a scene2d actor, using seven regions from the atlasFonTemn
 * atlas. Each selector method replaces the sprite with one region and resizes the actor to the
 * shape of that piece. Sizes derive from the screen: a unit of one fifteenth of its width, and the
 * full screen height for vertical borders. One instance shows one piece at a time, so several
 * darkened pieces need several instances.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class FonTemn extends Actor {

	TextureAtlas textureAtlasDoskaTemn;
	TextureRegion[] textureDoskaTemn;

    Sprite sprite;
	
	float spriteWidth;
	float spriteHeight;
	float sceneWidth;
	float sceneHeight;
	
    public FonTemn() {
		// The atlas is loaded once by GetTexture.loadMenu, as Fon's is, and shared by every instance.
		textureAtlasDoskaTemn = GetTexture.atlasFonTemn;
		// Only indices 0 to 6 receive regions, so selectors must stay within that range.
		textureDoskaTemn = new TextureRegion[10];
		
		textureDoskaTemn[0] = textureAtlasDoskaTemn.findRegion("domikNizTemnPic");
		textureDoskaTemn[1] = textureAtlasDoskaTemn.findRegion("domikVerchTemnPic");
		textureDoskaTemn[2] = textureAtlasDoskaTemn.findRegion("bortLevoTemnPic");
		textureDoskaTemn[3] = textureAtlasDoskaTemn.findRegion("bortSeredinaTemnPic");
		textureDoskaTemn[4] = textureAtlasDoskaTemn.findRegion("bortPravoTemnPic");
		textureDoskaTemn[5] = textureAtlasDoskaTemn.findRegion("bortNizTemnPic");
		textureDoskaTemn[6] = textureAtlasDoskaTemn.findRegion("bortVerchTemnPic");
				
		// Example: on a 1500 by 900 screen the unit is 100, so a domik piece is 100 by 100 and a
		// side border is 100 by 900.
		spriteWidth = Gdx.graphics.getWidth() / 15f;
		spriteHeight = Gdx.graphics.getHeight() / 2f;
		sceneWidth = Gdx.graphics.getWidth();
		sceneHeight = Gdx.graphics.getHeight();
		
		sprite = new Sprite(textureDoskaTemn[0]);
		// Until a selector runs, region 0 is shown as a one-unit square, the same as domikNizTemn.
		setSize(spriteWidth, spriteWidth);
	}

	public void domikNizTemn() {
		sprite = new Sprite(textureDoskaTemn[0]);
		setSize(spriteWidth, spriteWidth);
	}

	public void domikVerchTemn() {
		sprite = new Sprite(textureDoskaTemn[1]);
		setSize(spriteWidth, spriteWidth);
	}
	
	/**
	 * Left, middle and right borders share one shape: one unit wide and the full screen height.
	 */
	public void bortLevoTemn() {
		sprite = new Sprite(textureDoskaTemn[2]);
		setSize(spriteWidth, sceneHeight);
	}

	public void bortSeredinaTemn() {
		sprite = new Sprite(textureDoskaTemn[3]);
		setSize(spriteWidth, sceneHeight);
	}
	
	public void bortPravoTemn() {
		sprite = new Sprite(textureDoskaTemn[4]);
		setSize(spriteWidth, sceneHeight);
	}

	/**
	 * The bottom and top borders are six units wide and one unit tall, so on a 1500-wide screen
	 * they measure 600 by 100.
	 */
	public void bortNizTemn() {
		sprite = new Sprite(textureDoskaTemn[5]);
		setSize(spriteWidth * 6f, spriteWidth);
	}

	public void bortVerchTemn() {
		sprite = new Sprite(textureDoskaTemn[6]);
		setSize(spriteWidth * 6f, spriteWidth);
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		
		Color color = getColor();
		// Multiplying by the parent's alpha lets a fading group fade this piece too.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// Draws at the actor's size, so the region is stretched to the size the last selector set.
		batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());

	}
}
