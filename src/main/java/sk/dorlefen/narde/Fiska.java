/*
 * Draws one game piece as a scene2d actor, a square one fifteenth of the screen width, using one
 * of two regions from the atlasFiski atlas held by GetTexture. The constructor starts it with
 * region 0, and fiskaBel or fiskaCern replace the sprite. The flags, square numbers and zPosition
 * are only stored here for other code to set and read; this class never uses them.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Fiska extends Actor {

	GetTexture getTexture = new GetTexture();
	
	TextureAtlas textureAtlasFiska;
	TextureRegion[] textureFiska;		
    Sprite fiska;
    
    boolean vIgre;
    boolean cernie;
    boolean belie;
	boolean fiskaDoma;
	int naKotoromKvadrateFiskaDlaBel;
	int naKotoromKvadrateFiskaDlaCern;
	
	float kvadratWidth;
	float kvadratHeight;
    
	float width;
	float height;
	
	boolean mozetHodit;
	boolean mozetPojtiNaBolsij;
	boolean mozetPojtiNaMensij;

	boolean naVtorojCetverti;
	boolean naTretejCetverti;
	
	int zPosition;
	
	public Fiska() {
		textureAtlasFiska = getTexture.atlasFiski;
		textureFiska = new TextureRegion[2];
		
		textureFiska[0] = textureAtlasFiska.findRegion("fiskaCherPic");
		textureFiska[1] = textureAtlasFiska.findRegion("fiskaBelPic");
		
		// Example: a 1500-pixel-wide screen gives a 100 by 100 piece.
		kvadratWidth = Gdx.graphics.getWidth() / 15f;
		kvadratHeight = Gdx.graphics.getHeight() / 2f;
		
		fiska = new Sprite(textureFiska[0]);

        setSize(kvadratWidth, kvadratWidth);
	}
	
	/**
	 * Switches to region 1; the size is reset to the same square, so calling it only changes the
	 * picture.
	 */
	public void fiskaBel() {
		fiska = new Sprite(textureFiska[1]);
		
		setSize(kvadratWidth,kvadratWidth);
	}
	
	public void fiskaCern() {
		fiska = new Sprite(textureFiska[0]);
		
		setSize(kvadratWidth,kvadratWidth);
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		
		Color color = getColor();
		// The tint alpha is multiplied by the parent's, so fading a parent group fades the piece.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// Draws at the actor's size rather than the region's own.
		batch.draw(fiska, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());
		
	}

}
