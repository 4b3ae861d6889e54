/*
 * Opens a 1280 by 720 LWJGL3 desktop window and runs MyGame in it, passing null to its
 * constructor.
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(1280, 720);
        new Lwjgl3Application(new MyGame(null), config);
    }
}
