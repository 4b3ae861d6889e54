/*
 * Runs the game without a display. Setup starts a HeadlessApplication with an empty listener, then
 * replaces Gdx.gl, Gdx.graphics and Gdx.input with mocks, so that shaders, stages and screen sizes
 * work. Before each test the shared preferences are cleared and a new MyGame is created. Tests
 * then drive it only through tap() and zdat().
 */
package sk.dorlefen.narde;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.stubbing.Answer;

import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

/**
 * The game under the headless backend (shared/TESTING.md): a 1280 x 720 screen, a mocked GL, and
 * preferences in a temporary folder. Each test starts the game as the desktop launcher does.
 */
public abstract class NardeTest {

    static final int W = 1280, H = 720;
    /**
     * The game's own preference file, shared by every test and test class.
     */
    static Preferences prefs;
    MyGame game;

    @BeforeClass
    public static void zapustit() throws Exception {
        // Every subclass's @BeforeClass calls this, but only the first builds the backend; later
        // classes reuse its mocks and prefs.
        if (Gdx.app != null) return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // the backend reads this folder under the home folder
        config.preferencesDirectory = Paths.get(System.getProperty("user.home"))
                .relativize(Files.createTempDirectory("narde-prefs")).toString();
        new HeadlessApplication(new ApplicationAdapter() {
        }, config);
        // Unstubbed GL calls return mocks or defaults instead of failing.
        GL20 gl = mock(GL20.class, RETURNS_MOCKS);
        // Non-zero handles, so shader and program creation count as done.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Writes 1 into the IntBuffer (argument 2) at index 0, so compile and link status read as
        // success.
        Answer<Void> status = inv -> {
            inv.<IntBuffer>getArgument(2).put(0, 1);
            return null;
        };
        doAnswer(status).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(status).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(W);
        when(graphics.getHeight()).thenReturn(H);
        when(graphics.getBackBufferWidth()).thenReturn(W);
        when(graphics.getBackBufferHeight()).thenReturn(H);
        // 1/30 s per frame matches zdat's 30 renders per second.
        when(graphics.getDeltaTime()).thenReturn(1 / 30f);
        Gdx.graphics = graphics;
        // the headless MockInput forgets the processor that a screen sets
        Gdx.input = new MockInput() {
            InputProcessor processor;

            @Override
            public void setInputProcessor(InputProcessor processor) {
                this.processor = processor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }
        };
        // Tests read and set the game's saved counters through this object.
        prefs = Gdx.app.getPreferences("MyData");
    }

    @Before
    public void start() {
        // Clearing and then flushing also empties the file, so each test starts with no saved
        // counters or choices.
        prefs.clear();
        prefs.flush();
        // No ads controller here; SettingsTest builds one with a DummyAdsController.
        game = new MyGame(null);
        game.create();
    }

    /** A tap at stage coordinates (y upward), as a touch reaches the screen's stage. */
    void tap(float x, float y) {
        // Flips y to screen coordinates and truncates to int; only touchDown is sent, so nothing
        // that waits for touchUp is reached.
        Gdx.input.getInputProcessor().touchDown((int) x, (int) (H - y), 0, 0);
    }

    /** Renders the game for the given seconds, so actions and delays run. */
    void zdat(float sekund) {
        // sekund * 30 frames: zdat(0.4f) renders 12 times and zdat(1.5f) 45 times.
        for (int i = 0; i < sekund * 30; i++) game.render();
    }
}
