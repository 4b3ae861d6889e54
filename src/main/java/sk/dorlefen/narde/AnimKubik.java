/*
 * Collects five animation regions from the atlasKubikiAnim atlas held by GetTexture into
 * textureAnimKubikT, so callers can pick a frame by index 0 to 4 in the fixed order the
 * constructor sets.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimKubik {
    TextureAtlas textureAtlasAnimKubik;
    TextureRegion[] textureAnimKubikT;

    GetTexture getTexture = new GetTexture();

    public AnimKubik() {
        // The atlas must already be loaded; findRegion returns null for a name the atlas lacks,
        // leaving that slot null.
        textureAtlasAnimKubik = getTexture.atlasKubikiAnim;
        textureAnimKubikT = new TextureRegion[5];
        textureAnimKubikT[0] = textureAtlasAnimKubik.findRegion("animOkub");
        textureAnimKubikT[1] = textureAtlasAnimKubik.findRegion("animDkub");
        textureAnimKubikT[2] = textureAtlasAnimKubik.findRegion("animTkub");
        textureAnimKubikT[3] = textureAtlasAnimKubik.findRegion("animCkub");
        textureAnimKubikT[4] = textureAtlasAnimKubik.findRegion("animPkub");
    }
}
