/*
 * Draws one piece of the board as a scene2d actor. The constructor takes eight regions from the
 * atlasDoskaNew atlas held by GetTexture, and each selector method replaces the sprite with one
 * region and resizes the actor to match. All sizes derive from the screen: a unit of one fifteenth
 * of its width, or its full width or height. An instance shows one piece at a time, so showing
 * several pieces takes several instances.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class DoskaNew extends Actor {

	TextureAtlas textureAtlasDoska;
	TextureRegion[] textureDoska;

    GetTexture getTexture = new GetTexture();
	Sprite sprite;
	
	float spriteWidth;
	float spriteHeight;
	float sceneWidth;
	float sceneHeight;
	
    public DoskaNew() {
		textureAtlasDoska = getTexture.atlasDoskaNew;
		textureDoska = new TextureRegion[8];

		textureDoska[0] = textureAtlasDoska.findRegion("doskaPic");
		textureDoska[1] = textureAtlasDoska.findRegion("bortNizPic");
		textureDoska[2] = textureAtlasDoska.findRegion("bortVerchPic");
		textureDoska[3] = textureAtlasDoska.findRegion("domikNizPic");
		textureDoska[4] = textureAtlasDoska.findRegion("domikVerchPic");		
		textureDoska[5] = textureAtlasDoska.findRegion("bortLevoPic");
		textureDoska[6] = textureAtlasDoska.findRegion("bortPravoPic");
		textureDoska[7] = textureAtlasDoska.findRegion("bortSeredinaPic");
				
		// Example: on a 1500 by 900 screen the unit is 100, so bortNiz and bortVerch make a 600 by
		// 100 strip and the side borders are 100 by 900.
		spriteWidth = Gdx.graphics.getWidth() / 15f;
		spriteHeight = Gdx.graphics.getHeight() / 2f;
		sceneWidth = Gdx.graphics.getWidth();
		sceneHeight = Gdx.graphics.getHeight();
		
		sprite = new Sprite(textureDoska[0]);
		// Until a selector runs, the board region is drawn as a one-unit square, not at full
		// screen as doska sizes it.
		setSize(spriteWidth, spriteWidth);
	}
	
	/**
	 * Stretches the board region over the whole screen, using the size read when the object was
	 * built.
	 */
	public void doska() {
		sprite = new Sprite(textureDoska[0]);
		setSize(sceneWidth, sceneHeight);
	}

	/**
	 * Six units wide and one unit tall, the same size bortVerch uses.
	 */
	public void bortNiz() {
		sprite = new Sprite(textureDoska[1]);
		setSize(spriteWidth * 6f, spriteWidth);
	}

	public void bortVerch() {
		sprite = new Sprite(textureDoska[2]);
		setSize(spriteWidth * 6f, spriteWidth);
	}
	
	public void domikNiz() {
		sprite = new Sprite(textureDoska[3]);
		setSize(spriteWidth, spriteWidth);
	}

	public void domikVerch() {
		sprite = new Sprite(textureDoska[4]);
		setSize(spriteWidth, spriteWidth);
	}
	
	/**
	 * The three vertical borders are one unit wide and the full screen height.
	 */
	public void bortLevo() {
		sprite = new Sprite(textureDoska[5]);
		setSize(spriteWidth, sceneHeight);
	}

	public void bortPravo() {
		sprite = new Sprite(textureDoska[6]);
		setSize(spriteWidth, sceneHeight);
	}
	
	public void bortSeredina() {
		sprite = new Sprite(textureDoska[7]);
		setSize(spriteWidth, sceneHeight);
	}
	
	/**
	 * Returning null makes this actor ignore touches, so they reach whatever lies beneath it.
	 */
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		
		Color color = getColor();
		// Multiplying by the parent's alpha lets a fading group fade this actor too.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// Draws at the actor's size, not the region's own, so the region is stretched to whatever
		// the last selector set.
		batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());

	}
}
