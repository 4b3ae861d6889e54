/*
 * Draws one highlighted board piece as a scene2d actor, using seven regions from the atlasFon
 * atlas held by GetTexture. Each selector method replaces the sprite with one region and resizes
 * the actor to the shape of that piece. Sizes derive from the screen: a unit of one fifteenth of
 * its width, and the full screen height for vertical borders. One instance shows one piece at a
 * time, so several highlighted pieces need several instances.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Fon extends Actor {

	TextureAtlas textureAtlasDoskaSvetl;
	TextureRegion[] textureDoskaSvetl;

    GetTexture getTexture = new GetTexture();
	Sprite sprite;
	
	float spriteWidth;
	float spriteHeight;
	float sceneWidth;
	float sceneHeight;
	
	TextureAtlas textureAtlasUzorySvetl;
	TextureRegion[] textureUzorySvetl;
	
    public Fon() {
		textureAtlasDoskaSvetl = getTexture.atlasFon;
		// Only indices 0 to 6 receive regions, so selectors must stay within that range.
		textureDoskaSvetl = new TextureRegion[10];
		
		textureDoskaSvetl[0] = textureAtlasDoskaSvetl.findRegion("domikNizSvetlPic");
		textureDoskaSvetl[1] = textureAtlasDoskaSvetl.findRegion("domikVerchSvetlPic");
		textureDoskaSvetl[2] = textureAtlasDoskaSvetl.findRegion("bortLevoSvetlPic");
		textureDoskaSvetl[3] = textureAtlasDoskaSvetl.findRegion("bortSeredinaSvetlPic");
		textureDoskaSvetl[4] = textureAtlasDoskaSvetl.findRegion("bortPravoSvetlPic");
		textureDoskaSvetl[5] = textureAtlasDoskaSvetl.findRegion("bortNizSvetlPic");
		textureDoskaSvetl[6] = textureAtlasDoskaSvetl.findRegion("bortVerchSvetlPic");
				
		// Example: on a 1500 by 900 screen the unit is 100, so a domik piece is 100 by 100 and a
		// side border is 100 by 900.
		spriteWidth = Gdx.graphics.getWidth() / 15f;
		spriteHeight = Gdx.graphics.getHeight() / 2f;
		sceneWidth = Gdx.graphics.getWidth();
		sceneHeight = Gdx.graphics.getHeight();
		
		sprite = new Sprite(textureDoskaSvetl[0]);
		// Until a selector runs, region 0 is shown as a one-unit square, the same as
		// domikNizSvetl.
		setSize(spriteWidth, spriteWidth);
	}

	public void domikNizSvetl() {
		sprite = new Sprite(textureDoskaSvetl[0]);
		setSize(spriteWidth, spriteWidth);
	}

	public void domikVerchSvetl() {
		sprite = new Sprite(textureDoskaSvetl[1]);
		setSize(spriteWidth, spriteWidth);
	}
	
	/**
	 * Left, middle and right borders share one shape: one unit wide and the full screen height.
	 */
	public void bortLevoSvetl() {
		sprite = new Sprite(textureDoskaSvetl[2]);
		setSize(spriteWidth, sceneHeight);
	}

	public void bortSeredinaSvetl() {
		sprite = new Sprite(textureDoskaSvetl[3]);
		setSize(spriteWidth, sceneHeight);
	}
	
	public void bortPravoSvetl() {
		sprite = new Sprite(textureDoskaSvetl[4]);
		setSize(spriteWidth, sceneHeight);
	}

	/**
	 * The bottom and top borders are six units wide and one unit tall, so on a 1500-wide screen
	 * they measure 600 by 100.
	 */
	public void bortNizSvetl() {
		sprite = new Sprite(textureDoskaSvetl[5]);
		setSize(spriteWidth * 6f, spriteWidth);
	}

	public void bortVerchSvetl() {
		sprite = new Sprite(textureDoskaSvetl[6]);
		setSize(spriteWidth * 6f, spriteWidth);
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		
		Color color = getColor();
		// Multiplying by the parent's alpha lets a fading group fade this highlight as well.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// Draws at the actor's size, so the region is stretched to the size the last selector set.
		batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());

	}
}
